/*
 * Base for tournament preview screens. It holds the shown tournament and season, a countdown to a
 * start time, a share action and the promoted app banner. setCountDown writes to cDay, cHour,
 * cMinute and cSecond, which subclasses must bind before calling it. onDestroyView cancels the
 * timer so ticks stop once the views are gone. setAppActiveView reads AppMob through appData,
 * which onCreate sets, so it must run after onCreate.
 */
package com.galromex.tournament.main.fragment.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galromex.tournament.R;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.remote.active.AppItem;
import com.galromex.tournament.main.app.remote.active.AppMob;
import com.galromex.tournament.main.dev.instant.AppItemView;
import com.galromex.tournament.main.model.main.MainTournament;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Season;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public abstract class BasePreviewFragment extends ModFragment implements View.OnClickListener {

    protected AppData appData;
    protected MainTournament tournament;
    protected Season season;
    protected Calendar calendar;
    protected TextView dateView, monthView, cDay, cHour, cMinute, cSecond, startView, endView, countryView, nameView;
    protected CountDownTimer cdt;
    protected long milis = 1000;
    protected int tournamentId, seasonId, seasonNumber;
    protected boolean imgActive;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            appData = AppData.getInstance(getActivity().getApplicationContext());
        } else {
            appData = AppData.getInstance(getContext());
        }
    }

    protected abstract void updateViews();

    /**
     * Opens a chooser with a plain-text message. If no app can handle ACTION_SEND, a message is
     * shown instead of starting the chooser.
     */
    protected void share() {
        if (getContext() == null) return;
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, getShareText());
        sendIntent.setType("text/plain");
        Intent shareIntent = Intent.createChooser(sendIntent, "Open with app");
        if (sendIntent.resolveActivity(getContext().getPackageManager()) != null) {
            getContext().startActivity(shareIntent);
        } else {
            Inform.show(getContext(), "Feiled sharing content");
        }
    }

    /**
     * Without an activity, only the greeting lines are returned, because the store link needs the
     * package name from the activity.
     */
    private String getShareText() {
        StringBuilder sb = new StringBuilder();
        sb.append("Hi friend... ");
        sb.append("\n");
        sb.append("Try Tournament Manager. It's amazing and completely free app...");
        if (getActivity() == null) return sb.toString();
        sb.append("\n").append("\n").append("Install app from Google Play Store:").append("\n");
        sb.append("https://play.google.com/store/apps/details?id=").append(getActivity().getPackageName()).append("\n");
        return sb.toString();
    }

    protected boolean hasTeams(int id) {
        return false;
    }

    /**
     * timestampMs is the time left until finish, not an absolute time, and the timer ticks every
     * 1000 ms. Replacing a running timer first calls its onFinish, so the fields show the start
     * text until the new timer's first tick.
     */
    protected void setCountDown(long timestampMs) {
        if (getContext() == null) return;
        if (cdt != null) {
            cdt.onFinish();
            cdt.cancel();
            cdt = null;
        }
        cdt = new CountDownTimer(timestampMs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Trace for 90,061,000 ms: this gives 1 day with 3,661,000 ms left. That gives 1
                // hour with 61,000 ms left, then 1 minute and 1 second. The fields show 01, 01, 01
                // and 01.
                long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                long hours = millisUntilFinished - TimeUnit.DAYS.toMillis(days);
                long daysHours = TimeUnit.MILLISECONDS.toHours(hours);
                hours = hours - TimeUnit.HOURS.toMillis(daysHours);
                long minutes = TimeUnit.MILLISECONDS.toMinutes(hours);

                long daysHoursMinutes = TimeUnit.MILLISECONDS.toMinutes(hours);
                long seconds = TimeUnit.MILLISECONDS.toSeconds(hours - TimeUnit.MINUTES.toMillis(daysHoursMinutes));

                cDay.setText(String.format("%02d", days));
                cHour.setText(String.format("%02d", daysHours));
                cMinute.setText(String.format("%02d", minutes));
                cSecond.setText(String.format("%02d", seconds));
            }

            @Override
            public void onFinish() {
                // getString needs an attached fragment, so a finish after detaching does nothing.
                if (getContext() == null) {
                    return;
                }
                cDay.setText(getString(R.string.countdown_start));
                cHour.setText(getString(R.string.countdown_start));
                cMinute.setText(getString(R.string.countdown_start));
                cSecond.setText(getString(R.string.countdown_start));
            }
        };
        cdt.start();
    }

    @Override
    public void onDestroyView() {
        // cancel does not call onFinish, so no view is updated after the views are destroyed.
        if (cdt != null) {
            cdt.cancel();
            cdt = null;
        }
        super.onDestroyView();
    }

    protected void setAppActiveView(View view) {
        if (getActivity() == null) return;
        AppMob mob = appData.getAppMob();
        if (mob == null || !mob.hasApps()) {
            AppItemView.hideAppActive(getActivity());
            return;
        }

        // Any failure while picking or showing the item is logged and the banner is left as it
        // was. A null view also throws inside this try and is only logged.
        try {
            AppItem item = mob.getForPlace(3);
            if (item == null) {
                AppItemView.hideAppActive(getActivity());
                return;
            }
            AppItemView.setAppActiveView(getActivity(), item, view.findViewById(R.id.app_active));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
