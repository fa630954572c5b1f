/*
 * Menu screen with a banner ad and two buttons. One button opens MainActivity and the other opens
 * Main3Activity. Neither handler finishes this screen, so Back returns to it.
 */
package com.ElnoRa.karamat_e_sahaba;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class StartActivity extends AppCompatActivity {

    private Button mBtnOpen, mBtnExtra;

    private AdView adViewM;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_start);

        // Must run before the ad load and the listener setup, because both dereference fields
        // assigned there.
        initComponent();

        // SDK initialisation takes the app id, string resource IdAdd.
        MobileAds.initialize(this, getResources().getString(R.string.IdAdd));

        // A default request with no targeting. loadAd fills adViewM asynchronously.
        AdRequest adRequestM = new AdRequest.Builder().build();

        adViewM.loadAd(adRequestM);

        mBtnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivity.this,MainActivity.class));
            }
        });
        mBtnExtra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivity.this,Main3Activity.class));
            }
        });

    }

    /**
     * Binds the three fields to views in activity_start. Each id must exist in that layout, or the
     * later calls on these fields will fail.
     */
    private void initComponent() {
        mBtnOpen = findViewById(R.id.mBtnOpen);
        mBtnExtra = findViewById(R.id.mBtnExtra);
        adViewM = findViewById(R.id.adViewM);
    }


}
