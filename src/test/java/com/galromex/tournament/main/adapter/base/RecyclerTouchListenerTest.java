/*
 * Checks RecyclerTouchListener on a real RecyclerView filled by LinkAdapter with ShareHelper's
 * links, recording tap and long-press positions in two lists. touch builds each MotionEvent at a
 * row's centre and dispatches it through the list, so the listener sees it as an item touch
 * listener would. The long press is produced by holding the DOWN while Robolectric's main looper
 * clock moves past the long-press timeout.
 */
package com.galromex.tournament.main.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.dev.helper.LinkAdapter;
import com.galromex.tournament.main.dev.helper.ShareHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecyclerTouchListenerTest {

    /**
     * The share list as ShareFragment builds it: a tap on a row reports that row's position, and a
     * press held past the long-press timeout reports a long click instead of a tap.
     */
    @Test
    public void tapAndLongPressReportTheirRowPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The test touches rows 0 and 2, so at least three links must be laid out.
        list.setAdapter(new LinkAdapter(activity, ShareHelper.getLinks(), R.layout.link_item, true));
        List<Integer> taps = new ArrayList<>();
        List<Integer> longPresses = new ArrayList<>();
        list.addOnItemTouchListener(new RecyclerTouchListener(activity, list, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                taps.add(position);
            }

            @Override
            public void onLongClick(View view, int position) {
                longPresses.add(position);
            }
        }));
        activity.setContentView(list, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Idling lets the list lay out its rows so getChildAt returns them.
        shadowOf(Looper.getMainLooper()).idle();

        long time = SystemClock.uptimeMillis();
        touch(list, list.getChildAt(2), MotionEvent.ACTION_DOWN, time, time);
        // The UP comes 50 ms after the DOWN, within the long-press timeout, so this is a tap on
        // row 2.
        touch(list, list.getChildAt(2), MotionEvent.ACTION_UP, time, time + 50);
        assertEquals(List.of(2), taps);

        // Moves the clock a second past the tap, so the next DOWN starts a separate gesture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        long later = SystemClock.uptimeMillis();
        touch(list, list.getChildAt(0), MotionEvent.ACTION_DOWN, later, later);
        // Holding 100 ms past the long-press timeout lets any delayed long-press callback run
        // before the UP arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        touch(list, list.getChildAt(0), MotionEvent.ACTION_UP, later, SystemClock.uptimeMillis());
        assertEquals(List.of(0), longPresses);
        // The long press must not also count as a tap, so taps still holds only 2.
        assertEquals(List.of(2), taps);
    }

    /**
     * Uses the row's centre in list coordinates. recycle() returns the obtained event to the pool
     * once it has been dispatched.
     */
    private static void touch(RecyclerView list, View row, int action, long downTime, long eventTime) {
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        MotionEvent event = MotionEvent.obtain(downTime, eventTime, action, x, y, 0);
        list.dispatchTouchEvent(event);
        event.recycle();
    }
}
