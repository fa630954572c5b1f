/*
 * Checks the page transformer on one view by applying positions from each range and reading back
 * alpha, translation and scale. The same view is reused across calls, so the checks also show
 * which properties a call resets and which it leaves over from the previous call.
 */
package com.ElnoRa.karamat_e_sahaba;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DepthPageTransformerTest {

    private static void assertPage(View page, float alpha, float translationX, float scale) {
        assertEquals(alpha, page.getAlpha(), 1e-4f);
        assertEquals(translationX, page.getTranslationX(), 1e-4f);
        assertEquals(scale, page.getScaleX(), 1e-4f);
        assertEquals(scale, page.getScaleY(), 1e-4f);
    }

    @Test
    public void transformFollowsEachRangeOfPosition() {
        DepthPageTransformer transformer = new DepthPageTransformer();
        View page = new View(RuntimeEnvironment.getApplication());
        // Laying the view out gives it a width of 200, and every expected translation depends on
        // that width.
        page.layout(0, 0, 200, 300);

        transformer.transformPage(page, 0.5f);
        // At 0.5, alpha is 1 - 0.5 = 0.5 and translation is -200 * 0.5 = -100, which cancels the
        // page's slide. Scale 0.875 lies halfway between 1 at position 0 and 0.75 at position 1.
        assertPage(page, 0.5f, -100, 0.875f);
        transformer.transformPage(page, 1f);
        assertPage(page, 0f, -200, 0.75f);
        // The shrunk and shifted page is reset once it reaches [-1, 0].
        transformer.transformPage(page, -0.5f);
        assertPage(page, 1f, 0, 1f);
        transformer.transformPage(page, 0f);
        assertPage(page, 1f, 0, 1f);

        transformer.transformPage(page, -1.5f);
        assertEquals(0f, page.getAlpha(), 0f);
        // The outer ranges set only alpha, so it is reset by hand here; otherwise the check at 1.5
        // would pass on the 0 left over from -1.5.
        page.setAlpha(1);
        transformer.transformPage(page, 1.5f);
        assertEquals(0f, page.getAlpha(), 0f);
    }
}
