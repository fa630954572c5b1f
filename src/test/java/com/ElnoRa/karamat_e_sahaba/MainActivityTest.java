/*
 * Drives the real grid screen through Robolectric. Each test starts a fresh MainActivity, finds
 * its RecyclerView and sends made-up touch sequences to cells to see which intent, if any, the
 * activity starts. That captured intent then builds the viewer, so the tests cover the path from a
 * grid tap, through the parcelled extras, to the pager's title. Positions are 0-based and names
 * are 1-based, so position 4 is ghazal5.
 */
package com.ElnoRa.karamat_e_sahaba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;
    private RecyclerView grid;

    @Before
    public void openGrid() {
        main = Robolectric.setupActivity(MainActivity.class);
        // The touch helper reads this field, so it must be set before any test calls touch.
        grid = main.findViewById(R.id.list);
    }

    /** Touches the cell at position down at its centre and lifts the finger dy pixels lower. */
    private Intent touch(int position, float dy) {
        // findViewByPosition finds only cells that are already laid out, so the tests touch
        // positions near the top of the grid.
        View cell = grid.getLayoutManager().findViewByPosition(position);
        float x = cell.getX() + cell.getWidth() / 2f;
        float y = cell.getY() + cell.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // dy decides the gesture: 0 gives a tap, while 200 moves well past the touch slop, so the
        // gesture counts as a scroll and no click is reported.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + dy, 0));
        // This takes the next started intent off the queue, or returns null when nothing was
        // started.
        return shadowOf(main).getNextStartedActivity();
    }

    private DetailActivity openViewer(int position) {
        // setup runs the viewer's create, start and resume with exactly the intent that the grid
        // tap produced.
        return Robolectric.buildActivity(DetailActivity.class, touch(position, 0)).setup().get();
    }

    @Test
    public void gridShowsAllImagesInThreeColumns() {
        assertEquals(main.getString(R.string.app_name), main.getSupportActionBar().getTitle());
        assertEquals(167, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        for (int i = 0; i < 167; i++) {
            // The name uses i + 1, so position 0 is checked as ghazal1.
            assertEquals("ghazal" + (i + 1), main.data.get(i).getName());
            assertEquals(MainActivity.IMGS[i], main.data.get(i).getDrawableId());
        }
        ImageView cell = (ImageView) grid.getLayoutManager().findViewByPosition(4);
        assertEquals(MainActivity.IMGS[4], shadowOf(cell.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tapOpensViewerWithAllImagesAndScrollOpensNothing() {
        // The drag is checked while no intent is queued, so null here means the drag started
        // nothing.
        assertNull(touch(4, 200));

        Intent next = touch(4, 0);
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<ImageModel> sent = next.getParcelableArrayListExtra("data");
        assertEquals(main.data, sent);
        assertEquals(167, sent.size());
        assertEquals(4, next.getIntExtra("pos", -1));
    }

    @Test
    public void imageModelSurvivesParcel() {
        Parcel parcel = Parcel.obtain();
        main.data.get(6).writeToParcel(parcel, 0);
        // The parcel must be rewound before reading; otherwise the read would start after the
        // written data.
        parcel.setDataPosition(0);
        ImageModel copy = ImageModel.CREATOR.createFromParcel(parcel);
        assertEquals("ghazal7", copy.getName());
        assertEquals(MainActivity.IMGS[6], copy.getDrawableId());
    }

    @Test
    public void viewerOpensAtTappedImageAndTitleFollowsPages() {
        DetailActivity viewer = openViewer(4);
        ViewPager pager = viewer.findViewById(R.id.pager);
        assertEquals(4, pager.getCurrentItem());
        assertEquals("ghazal5", viewer.getSupportActionBar().getTitle());
        // Changing the page fires onPageSelected, which updates the title.
        pager.setCurrentItem(5);
        assertEquals("ghazal6", viewer.getSupportActionBar().getTitle());

        // Opening at index 0 causes no page change, so this checks the title that onCreate sets
        // directly.
        assertEquals("ghazal1", openViewer(0).getSupportActionBar().getTitle());
    }
}
