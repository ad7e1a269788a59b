/*
 * Checks that MyTeamsActivity, once Robolectric has created, started and resumed it, puts exactly
 * one view into the content frame, and that this view is a vertical LinearLayout with no children.
 */
package com.galromex.tournament.core.activity.all;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J47: "My teams" shows its layout, activity_my_teams, and nothing else.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTeamsActivityTest {

    @Test
    public void showsItsLayout() {
        MyTeamsActivity activity = Robolectric.buildActivity(MyTeamsActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // One child means the activity set a single layout and added nothing beside it.
        assertEquals(1, content.getChildCount());
        // activity_my_teams is an empty vertical LinearLayout.
        LinearLayout layout = (LinearLayout) content.getChildAt(0);
        assertEquals(LinearLayout.VERTICAL, layout.getOrientation());
        assertEquals(0, layout.getChildCount());
    }
}
