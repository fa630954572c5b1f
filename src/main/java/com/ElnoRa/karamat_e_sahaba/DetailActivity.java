/*
 * Reads the image list and the start index from the launching intent and gives the list to a
 * ViewPager. The pager's adapter builds one ImageView per page when the pager asks for it, and a
 * page listener keeps the window title in step with the selected page. The adapter and the
 * listener both read the data field, so it must be filled from the intent before the pager is set
 * up.
 */
package com.ElnoRa.karamat_e_sahaba;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Swipeable viewer of the list sent by MainActivity under "data", opened at index "pos". The title
 * is the name of the item on the current page.
 */
public class DetailActivity extends AppCompatActivity {

    ArrayList<ImageModel> data;
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        data = getIntent().getParcelableArrayListExtra("data");
        int pos = getIntent().getIntExtra("pos", 0);

        mViewPager = findViewById(R.id.pager);
        // Passing true reverses the drawing order, so a lower-index page is drawn over the next
        // page, which the transformer shrinks and fades behind it.
        mViewPager.setPageTransformer(true, new DepthPageTransformer());
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Pages are not recycled: each call makes a fresh ImageView, adds it to the
                // container and returns it as the page key, which destroyItem later removes.
                ImageView page = new ImageView(DetailActivity.this);
                page.setImageResource(data.get(position).getDrawableId());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The key object is the view itself, so an identity comparison is enough.
                return view == object;
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTitle(data.get(position).getName());
            }
        });
        mViewPager.setCurrentItem(pos);
        // setCurrentItem reports a selection only when the item changes, so no event fires for pos
        // 0 and this line sets the title in that case.
        setTitle(data.get(pos).getName());
    }
}
