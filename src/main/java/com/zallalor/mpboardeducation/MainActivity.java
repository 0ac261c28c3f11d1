/*
 * Sets up the app's main screen. onCreate binds the bottom bar to the fragment host's
 * NavController, attaches a drawer toggle to the action bar, and makes this activity the drawer's
 * item listener. Drawer taps reach onNavigationItemSelected, which starts a section through
 * openScreen, opens a web page through openUrl, or builds a share chooser. A connectivity receiver
 * registered in onCreate and unregistered in onDestroy passes every broadcast to one
 * NetworkBroadcast instance.
 */
package com.zallalor.mpboardeducation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.zallalor.mpboardeducation.HindiPackage.bhautik.Bhautik;
import com.zallalor.mpboardeducation.HindiPackage.blueprints.Blueprints;
import com.zallalor.mpboardeducation.HindiPackage.ganit.Ganit;
import com.zallalor.mpboardeducation.HindiPackage.jivVIgyan.JivClass;
import com.zallalor.mpboardeducation.HindiPackage.pyq.PyqHindi;
import com.zallalor.mpboardeducation.HindiPackage.rashayan.Rasayan;
import com.zallalor.mpboardeducation.LargeFiles.Commerce.LargeFileCom;
import com.zallalor.mpboardeducation.LargeFiles.LargeFiles;
import com.zallalor.mpboardeducation.LargeFiles.tenth.LargeFileTen;
import com.zallalor.mpboardeducation.Services.NetworkBroadcast;
import com.zallalor.mpboardeducation.commerceActivity.commerceMain;
import com.zallalor.mpboardeducation.onlineClass.OnlineClassMain;
import com.zallalor.mpboardeducation.scienceClass.BluePrintSci.BluePrintsActivity;
import com.zallalor.mpboardeducation.scienceClass.Leader.LeaderActivity;
import com.zallalor.mpboardeducation.scienceClass.impquestion.impQactivity;
import com.zallalor.mpboardeducation.tenthclass.tenthMain;

/**
 * Home screen and science section: a bottom navigation bar bound to the fragment host, and a
 * drawer whose items open the other sections, links or a share sheet. While it lives, it listens
 * for connectivity changes so that NetworkBroadcast can show its offline dialog.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public BottomNavigationView bottomNav;
    public NavController navController;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public NetworkBroadcast networkBroadcast;
    /**
     * Registered in onCreate and released in onDestroy; both calls must use this same instance,
     * because unregisterReceiver throws for a receiver that is not registered.
     */
    public BroadcastReceiver connectivityReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        bottomNav = findViewById(R.id.bottomNavigationView);
        drawerLayout = findViewById(R.id.drawerLayout);
        navigationView = findViewById(R.id.navigation_view);
        // The layout must hold a NavHostFragment under frame_layout; otherwise the cast or the
        // getNavController call fails.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        navController = navHostFragment.getNavController();

        // The two strings are the accessibility descriptions for opening and closing the drawer.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.start, R.string.close);
        drawerLayout.addDrawerListener(drawerToggle);
        // syncState makes the toggle icon match the drawer's current state, which matters when the
        // activity is restored with the drawer open.
        drawerToggle.syncState();
        // Shows the home button; taps on it reach onOptionsItemSelected, where the toggle handles
        // them.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Bottom bar taps navigate the host fragment, and the bar's selection follows the current
        // destination.
        NavigationUI.setupWithNavController(bottomNav, navController);
        // Drawer items are not bound to the NavController; each one is dispatched by hand in
        // onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        networkBroadcast = new NetworkBroadcast();
        // NetworkBroadcast shows its dialog on the context it is handed: this screen, as Android
        // hands it to a receiver that an activity registers (Robolectric hands the base context).
        connectivityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                networkBroadcast.onReceive(MainActivity.this, intent);
            }
        };
        // Registered at runtime, so the receiver only hears connectivity changes while this
        // activity exists.
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onDestroy() {
        // Matches the registration in onCreate; without it the receiver would keep a reference to
        // the destroyed activity.
        unregisterReceiver(connectivityReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle takes the home button tap to open or close the drawer; any other item falls
        // through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Shared by the rate item and the share text, so both always point to the same listing.
        String storeUrl = "https://play.google.com/store/apps/details?id=com.example.mpboardeducation";
        // An id with no case here does nothing, but the method still returns true.
        switch (item.getItemId()) {
            case R.id.navigation_blueprint:
                openScreen(BluePrintsActivity.class);
                break;
            case R.id.navigation_LeaderBoard:
                openScreen(LeaderActivity.class);
                break;
            case R.id.navigation_impQ:
                openScreen(impQactivity.class);
                break;
            case R.id.navigation_commerce:
                openScreen(commerceMain.class);
                break;
            case R.id.navigation_tenth:
                openScreen(tenthMain.class);
                break;
            case R.id.navigation_ganit:
                openScreen(Ganit.class);
                break;
            case R.id.navigation_bhautik:
                openScreen(Bhautik.class);
                break;
            case R.id.navigation_jivVigyan:
                openScreen(JivClass.class);
                break;
            case R.id.navigation_rasayan:
                openScreen(Rasayan.class);
                break;
            case R.id.navigation_blueprintHindi:
                openScreen(Blueprints.class);
                break;
            case R.id.navigation_pyqHindi:
                openScreen(PyqHindi.class);
                break;
            case R.id.navigation_largeFiles:
                openScreen(LargeFiles.class);
                break;
            case R.id.navigation_largeFilesCom:
                openScreen(LargeFileCom.class);
                break;
            case R.id.navigation_largeFilesTen:
                openScreen(LargeFileTen.class);
                break;
            case R.id.navigation_onlineClass:
                openScreen(OnlineClassMain.class);
                break;
            case R.id.navigation_youtuber:
                openUrl("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/videoscom.example.mpboardeducation");
                break;
            case R.id.navigation_developer:
                openScreen(aboutUsActivity.class);
                break;
            case R.id.navigation_rate:
                openUrl(storeUrl);
                break;
            case R.id.navigation_share:
                // ACTION_SEND with the text/plain type lets any app that accepts shared text
                // receive the subject and body.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "\n" + getString(R.string.app_name) + "\n\n" + storeUrl + "\n\ndownload this ");
                // createChooser makes the system show the app picker every time, with the given
                // title, instead of using a remembered default.
                startActivity(Intent.createChooser(sharingIntent, "choose one"));
                break;
        }
        // Returning true shows the tapped item as the drawer's selected item.
        return true;
    }

    public final void openScreen(Class<?> screen) {
        // Each call starts a new instance of the target screen on top of this one, and this
        // activity stays in the back stack.
        startActivity(new Intent(this, screen));
    }

    public final void openUrl(String url) {
        // Uri.parse does not validate the address; the app that handles ACTION_VIEW for it opens
        // it, and startActivity throws when no app can.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
