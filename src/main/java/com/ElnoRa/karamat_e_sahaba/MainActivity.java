/*
 * Builds a three-column image grid and opens a detail screen when a cell is tapped. onCreate first
 * starts the ads SDK and loads the banner. It then wraps each entry of IMGS in an ImageModel, in
 * array order, and appends it to data. It hands that list to GalleryAdapter. A tap reports the
 * adapter position to goNext, which sends the whole list and that index to DetailActivity. The
 * list must be filled before the adapter is created and before any tap, because both read the same
 * data instance.
 */
package com.ElnoRa.karamat_e_sahaba;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Its layout must contain views with ids toolbar, list and banMain, since onCreate looks up all
 * three.
 */
public class MainActivity extends AppCompatActivity {

    GalleryAdapter mAdapter;
    RecyclerView mRecyclerView;
    /**
     * Filled once per activity instance in onCreate. Because each new instance starts with an
     * empty list, recreating the activity does not duplicate entries.
     */
    ArrayList<ImageModel> data = new ArrayList<>();
    private int pos = 0;
    /**
     * One drawable per grid cell, in display order. The array holds 167 ids, so the grid shows 167
     * items, and an item's index here equals its adapter position.
     */
    public static int[] IMGS = new int[]{
            R.drawable.ghazal1,

            R.drawable.ghazal2,
            R.drawable.ghazal3,
            R.drawable.ghazal4,
            R.drawable.ghazal5,
            R.drawable.ghazal6,
            R.drawable.ghazal7,
            R.drawable.ghazal8,
            R.drawable.ghazal9,
            R.drawable.ghazal10,
            R.drawable.ghazal11,
            R.drawable.ghazal12,
            R.drawable.ghazal13,
            R.drawable.ghazal14,
            R.drawable.ghazal15,
            R.drawable.ghazal16,
            R.drawable.ghazal17,
            R.drawable.ghazal18,
            R.drawable.ghazal19,
            R.drawable.ghazal20,
            R.drawable.ghazal21,
            R.drawable.ghazal22,
            R.drawable.ghazal23,
            R.drawable.ghazal24,
            R.drawable.ghazal25,
            R.drawable.ghazal26,
            R.drawable.ghazal27,
            R.drawable.ghazal28,
            R.drawable.ghazal29,
            R.drawable.ghazal30,
            R.drawable.ghazal31,
            R.drawable.ghazal32,
            R.drawable.ghazal33,
            R.drawable.ghazal34,
            R.drawable.ghazal35,
            R.drawable.ghazal36,
            R.drawable.ghazal37,
            R.drawable.ghazal38,
            R.drawable.ghazal39,
            R.drawable.ghazal40,
            R.drawable.ghazal41,
            R.drawable.ghazal42,
            R.drawable.ghazal43,
            R.drawable.ghazal44,
            R.drawable.ghazal45,
            R.drawable.ghazal46,
            R.drawable.ghazal47,
            R.drawable.ghazal48,
            R.drawable.ghazal49,
            R.drawable.ghazal50,
            R.drawable.ghazal51,
            R.drawable.ghazal52,
            R.drawable.ghazal53,
            R.drawable.ghazal54,
            R.drawable.ghazal55,
            R.drawable.ghazal56,
            R.drawable.ghazal57,
            R.drawable.ghazal58,
            R.drawable.ghazal59,
            R.drawable.ghazal60,
            R.drawable.ghazal61,
            R.drawable.ghazal62,
            R.drawable.ghazal63,
            R.drawable.ghazal64,
            R.drawable.ghazal65,
            R.drawable.ghazal66,
            R.drawable.ghazal67,
            R.drawable.ghazal68,
            R.drawable.ghazal69,
            R.drawable.ghazal70,
            R.drawable.ghazal71,
            R.drawable.ghazal72,
            R.drawable.ghazal73,
            R.drawable.ghazal74,
            R.drawable.ghazal75,
            R.drawable.ghazal76,
            R.drawable.ghazal77,
            R.drawable.ghazal78,
            R.drawable.ghazal79,
            R.drawable.ghazal80,
            R.drawable.ghazal81,
            R.drawable.ghazal82,
            R.drawable.ghazal83,
            R.drawable.ghazal84,
            R.drawable.ghazal85,
            R.drawable.ghazal86,
            R.drawable.ghazal87,
            R.drawable.ghazal88,
            R.drawable.ghazal89,
            R.drawable.ghazal90,
            R.drawable.ghazal91,
            R.drawable.ghazal92,
            R.drawable.ghazal93,
            R.drawable.ghazal94,
            R.drawable.ghazal95,
            R.drawable.ghazal96,
            R.drawable.ghazal97,
            R.drawable.ghazal98,
            R.drawable.ghazal99,
            R.drawable.ghazal100,
            R.drawable.ghazal101,
            R.drawable.ghazal102,
            R.drawable.ghazal103,
            R.drawable.ghazal104,
            R.drawable.ghazal105,
            R.drawable.ghazal106,
            R.drawable.ghazal107,
            R.drawable.ghazal108,
            R.drawable.ghazal109,
            R.drawable.ghazal110,
            R.drawable.ghazal111,
            R.drawable.ghazal112,
            R.drawable.ghazal113,
            R.drawable.ghazal114,
            R.drawable.ghazal115,
            R.drawable.ghazal116,
            R.drawable.ghazal117,
            R.drawable.ghazal118,
            R.drawable.ghazal119,
            R.drawable.ghazal120,
            R.drawable.ghazal121,
            R.drawable.ghazal122,
            R.drawable.ghazal123,
            R.drawable.ghazal124,
            R.drawable.ghazal125,
            R.drawable.ghazal126,
            R.drawable.ghazal127,
            R.drawable.ghazal128,
            R.drawable.ghazal129,
            R.drawable.ghazal130,
            R.drawable.ghazal131,
            R.drawable.ghazal132,
            R.drawable.ghazal133,
            R.drawable.ghazal134,
            R.drawable.ghazal135,
            R.drawable.ghazal136,
            R.drawable.ghazal137,
            R.drawable.ghazal138,
            R.drawable.ghazal139,
            R.drawable.ghazal140,
            R.drawable.ghazal141,
            R.drawable.ghazal142,
            R.drawable.ghazal143,
            R.drawable.ghazal144,
            R.drawable.ghazal145,
            R.drawable.ghazal146,
            R.drawable.ghazal147,
            R.drawable.ghazal148,
            R.drawable.ghazal149,
            R.drawable.ghazal150,
            R.drawable.ghazal151,
            R.drawable.ghazal152,
            R.drawable.ghazal153,
            R.drawable.ghazal154,
            R.drawable.ghazal155,
            R.drawable.ghazal156,
            R.drawable.ghazal157,
            R.drawable.ghazal158,
            R.drawable.ghazal159,
            R.drawable.ghazal160,
            R.drawable.ghazal161,
            R.drawable.ghazal162,
            R.drawable.ghazal163,
            R.drawable.ghazal164,
            R.drawable.ghazal165,
            R.drawable.ghazal166,
            R.drawable.ghazal167,




    };
    private AdView banMain;

    @SuppressLint("CutPasteId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The SDK is initialised before loadBanner issues its ad request.
        init();
        loadBanner();



        // Index i maps to the name "ghazal" + (i + 1). For example, i = 0 gives "ghazal1" with
        // IMGS[0], and i = 166 gives "ghazal167" with IMGS[166].
        for(int i = 0; i < IMGS.length; i++)

        {
            ImageModel obj = new ImageModel();

            obj.setName("ghazal" + (i + 1));
            obj.setDrawableId(IMGS[i]);


            // Appending in loop order keeps list position i equal to IMGS index i, which goNext
            // relies on when it passes a position.
            data.add(obj);

        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installs the layout's toolbar as the action bar, so menu and title calls act on it.
        setSupportActionBar(toolbar);


        mRecyclerView = findViewById(R.id.list);
        // Three columns: 167 items make 56 rows, with only two cells in the last row (55 × 3 + 2).
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so
        // changes to the items do not trigger a relayout of the list view itself.
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new GalleryAdapter(this, data);
        mRecyclerView.setAdapter(mAdapter);
        // Taps are caught by a touch listener on the RecyclerView, not by click handlers inside
        // the adapter's views. The callback receives the tapped adapter position.
        mRecyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        goNext(position);
                    }
                })
        );

    }

    /**
     * The parameter shadows the unused field of the same name, so only the tapped position reaches
     * the Intent.
     */
    private void goNext(int pos) {


        Intent i = new Intent(MainActivity.this, DetailActivity.class);

        // The whole list travels in the Intent, so ImageModel must be Parcelable. DetailActivity
        // reads it under the key "data" together with the index under "pos".
        i.putParcelableArrayListExtra("data", data);
        i.putExtra("pos", pos);
        startActivity(i);
    }


    private void init() {
        // The app id comes from the string resource IdAdd.
        MobileAds.initialize(this, getResources().

                getString(R.string.IdAdd));
    }


    /**
     * Sets up the banner and asks it to load an ad.
     */
    private void loadBanner() {

        banMain = new AdView(this);
        banMain.setAdSize(AdSize.SMART_BANNER);
        banMain.setAdUnitId(getResources().getString(R.string.bannerAdd));

        // From here on, banMain refers to the AdView declared in activity_main, and the request
        // below is loaded into that view.
        banMain = findViewById(R.id.banMain);
        // An empty builder produces a default request with no targeting. loadAd returns at once
        // and fills the view asynchronously.
        AdRequest adRequest = new AdRequest.Builder().build();
        banMain.loadAd(adRequest);

    }


}
