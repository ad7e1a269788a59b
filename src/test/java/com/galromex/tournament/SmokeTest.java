package com.galromex.tournament;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void loadsResources() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("Tournament Manager", c.getString(R.string.app_name));
        assertEquals(0x7f0400c4, androidx.cardview.R.attr.cardBackgroundColor);
        assertEquals(androidx.cardview.R.attr.cardBackgroundColor,
                c.getResources().getIdentifier("cardBackgroundColor", "attr", c.getPackageName()));
    }
}
