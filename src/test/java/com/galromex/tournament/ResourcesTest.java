package com.galromex.tournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.view.GravityCompat;

import com.galromex.tournament.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * The resource apk loads, the committed cardview R ids are the ones aapt assigned, and the main
     * screen inflates through its binding: every nested binding (toolbar, content, drawer, account,
     * pager, dots indicator) finds its views, and the drawer opens from the start edge.
     */
    @Test
    public void mainScreenInflatesThroughItsBinding() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("Tournament Manager", app.getString(R.string.app_name));
        assertEquals(0x7f0400c4, androidx.cardview.R.attr.cardBackgroundColor);
        assertEquals(androidx.cardview.R.attr.cardBackgroundColor,
                app.getResources().getIdentifier("cardBackgroundColor", "attr", app.getPackageName()));

        Context themed = new ContextThemeWrapper(app, R.style.AppTheme);
        ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(themed));

        assertEquals(R.id.actionbar, binding.actionbar.toolbar.getId());
        assertEquals(View.VISIBLE, binding.drawer.account.signInButton.getVisibility());
        assertEquals(R.id.worm_dots_indicator, binding.content.pager.indicator.wormDotsIndicator.getId());
        binding.getRoot().measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        binding.getRoot().layout(0, 0, 480, 800);
        binding.drawerLayout.openDrawer(GravityCompat.START, false);
        assertTrue(binding.drawerLayout.isDrawerOpen(binding.drawer.getRoot()));
    }
}
