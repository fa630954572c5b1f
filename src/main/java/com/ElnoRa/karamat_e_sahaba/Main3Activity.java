package com.ElnoRa.karamat_e_sahaba;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The extra screen opened from StartActivity: one text.
 */
public class Main3Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text comes only from the activity_main3 layout.
        setContentView(R.layout.activity_main3);
    }
}
