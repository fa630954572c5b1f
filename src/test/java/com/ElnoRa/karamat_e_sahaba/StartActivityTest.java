/*
 * Checks the menu screen that follows the splash. It must show a visible banner of the ads view
 * type, start the grid screen and the extra screen from its two buttons, and stay open itself. The
 * second test follows the extra button's intent into the extra screen and reads its text.
 */
package com.ElnoRa.karamat_e_sahaba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void menuShowsBannerAndOpensBothScreens() {
        StartActivity menu = Robolectric.setupActivity(StartActivity.class);
        View banner = menu.findViewById(R.id.adViewM);
        // The instanceof check shows that the layout inflates the ads view class at this id.
        assertTrue(banner instanceof AdView);
        assertEquals(View.VISIBLE, banner.getVisibility());

        menu.findViewById(R.id.mBtnOpen).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.mBtnExtra).performClick();
        assertEquals(Main3Activity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // Neither button finishes the menu, so going back returns to it.
        assertFalse(menu.isFinishing());
    }

    @Test
    public void extraScreenShowsItsText() {
        StartActivity menu = Robolectric.setupActivity(StartActivity.class);
        menu.findViewById(R.id.mBtnExtra).performClick();
        Intent extra = shadowOf(menu).getNextStartedActivity();
        Main3Activity screen = Robolectric.buildActivity(Main3Activity.class, extra).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The first child of the content frame is the layout's root, so this requires that root to
        // be a TextView showing extra_text.
        assertEquals(screen.getString(R.string.extra_text), ((TextView) content.getChildAt(0)).getText().toString());
    }
}
