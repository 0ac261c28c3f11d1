/*
 * Puts up a blocking dialog whenever a broadcast arrives while the device has no connected
 * network. The dialog stays until a tap on its retry button finds a connection again. isOnline is
 * the one check used both when the broadcast is received and on each retry tap.
 */
package com.zallalor.mpboardeducation.Services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.zallalor.mpboardeducation.R;

public class NetworkBroadcast extends BroadcastReceiver {

    /**
     * Treats every one of these as offline: no active network, a network that is present but not
     * connected, or any exception, such as a null service ending in a NullPointerException.
     */
    public final boolean isOnline(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return (netInfo != null && netInfo.isConnected());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onReceive(final Context context, Intent intent) {

        // When online nothing happens, and a dialog that is already showing is not closed from
        // here.
        if(!isOnline(context)){
            final View dialogView = LayoutInflater.from(context).inflate(R.layout.no_internet_connection_lay, null);
            final AlertDialog dialog = new AlertDialog.Builder(context)
                    .setView(dialogView)
                    .setCancelable(false)
                    .create();

            dialog.show();

            Button tryAgainButton = dialogView.findViewById(R.id.tryAgainBttn);

            tryAgainButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isOnline(context)){
                        dialog.dismiss();
                    }
                }
            });



        }

    }
}
