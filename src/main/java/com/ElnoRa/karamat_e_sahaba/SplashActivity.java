/*
 * Entry screen that holds the user until a network is up. A button tap checks for a connected
 * mobile or Wi‑Fi network. If one is found, it starts StartActivity and finishes this screen.
 * Otherwise it shows a short toast and stays put, so the user can retry.
 */
package com.ElnoRa.karamat_e_sahaba;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

public class SplashActivity extends AppCompatActivity {
    private final int SPLASH_DISPLAY_LENGTH = 1500;
    private Button mBtnStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        mBtnStart = findViewById(R.id.mBtnStart);

        // Hides the status bar for this window only.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mBtnStart.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The check runs at tap time, so connecting later and tapping again lets the user
                // through.
                if (isNetworkAvailable()) {
                    Intent mainIntent = new Intent(SplashActivity.this, StartActivity.class);
                    SplashActivity.this.startActivity(mainIntent);
                    // Finishing removes the splash screen from the back stack, so Back from
                    // StartActivity does not return here.
                    SplashActivity.this.finish();
                } else {
                    Toast.makeText(SplashActivity.this, "Please Connect to the internet to proceed", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    /**
     * Only the mobile and Wi‑Fi types are consulted. A connection of any other type yields false.
     */
    private boolean isNetworkAvailable() {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE));
        // Devices without a mobile or Wi-Fi radio return null for that type
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // True if either radio reports CONNECTED. A null entry for a missing radio counts as not
        // connected.
        return (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED);
    }
}
