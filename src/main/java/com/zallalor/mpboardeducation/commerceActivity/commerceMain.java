/*
 * Entry screen for the commerce section. A bottom navigation bar switches between destinations of
 * the navigation graph hosted in frame_layout_commerce, and a side drawer opened from the action
 * bar launches separate screens, opens web pages or shares a link. onCreate must call
 * constructViews before setUpNavigation, because setUpNavigation uses the views and NavController
 * that constructViews stores in fields. Drawer taps arrive at onNavigationItemSelected, which
 * dispatches by item id and uses openUrl for outside pages.
 */
package com.zallalor.mpboardeducation.commerceActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.aboutUsActivity;
import com.zallalor.mpboardeducation.commerceActivity.ImportantQuesCom.ImpQComActivity;
import com.zallalor.mpboardeducation.scienceClass.BluePrintSci.BluePrintsActivity;
import com.zallalor.mpboardeducation.scienceClass.Leader.LeaderActivity;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class commerceMain  extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public BottomNavigationView bottomNav;
    public NavController navController;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commerce_main);

        constructViews();
        setUpNavigation();




    }

    /**
     * Wires the drawer toggle to the drawer and shows the up icon in the action bar. It binds the
     * bottom bar to the NavController, so bar taps navigate and the selection follows the current
     * destination. Drawer taps are routed to this activity.
     */
    private void setUpNavigation() {
        // For drawerLayout
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.start, R.string.close);
        drawerLayout.addDrawerListener(drawerToggle);
        // Matches the toggle icon to the drawer's current open or closed state once the listener
        // is attached.
        drawerToggle.syncState();

        ActionBar actionBar = getSupportActionBar();
        // Throws a NullPointerException right here if the theme supplies no action bar.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);

        NavigationUI.setupWithNavController(bottomNav, navController);

        // for navigation
        navigationView.setNavigationItemSelectedListener(this);

        navController = Navigation.findNavController(commerceMain.this, R.id.frame_layout_commerce);
        NavigationUI.setupWithNavController(bottomNav, navController);


    }

    private void constructViews() {
        bottomNav = findViewById(R.id.bottomNavigationViewCommerce);
        navController = Navigation.findNavController(commerceMain.this, R.id.frame_layout_commerce);
        drawerLayout = findViewById(R.id.drawerLayoutCommerce);
        navigationView = findViewById(R.id.navigation_view_commerce);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes taps on the home icon by opening or closing the drawer.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return true;
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Ids not listed here fall through with no action; the method still returns true, so the
        // tapped item is shown as selected.
        switch (item.getItemId()) {
            case R.id.navigation_blueprintcom:
                startActivity(new Intent(this, BluePrintsActivity.class));
                break;
            case R.id.navigation_LeaderBoardcom:
                startActivity(new Intent(this, LeaderActivity.class));
                break;
            case R.id.navigation_impQcom:
                startActivity(new Intent(this, ImpQComActivity.class));
                break;
            case R.id.navigation_youtubercom:
                String youUrl = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/videoscom.example.mpboardeducation";
                openUrl(youUrl);

                break;
            case R.id.navigation_developercom:
                startActivity(new Intent(this, aboutUsActivity.class));
                break;



            case R.id.navigation_ratecom:
                String url = "https://play.google.com/store/apps/details?id=com.example.mpboardeducation";
                openUrl(url);

                break;
            case R.id.navigation_sharecom:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                String shareSub = "My application name";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                String shareBody = "\nMP Board Education\n\n";
                // The shared text becomes a newline, the app title, a blank line, the store link
                // built from the package id, then a blank line and "download this".
                shareBody = shareBody + "https://play.google.com/store/apps/details?id=" + "com.example.mpboardeducation" + "\n\ndownload this ";
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser asks the user each time which app should receive the text.
                startActivity(Intent.createChooser(sharingIntent, "choose one"));
                break;
        }

        return true;
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW for its scheme, such as a browser.
     */
    public final void openUrl(String url){
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }


}
