/*
 * Base class for tournament preview dialogs that reads tournament and season ids from the
 * arguments and offers sharing, a countdown to the start, editing of season dates, a banner slot
 * and a check for entered teams. Date editing runs showDatePicker, then updateTime, which writes
 * the season through the controller and calls the subclass's updateViews to redraw. The countdown
 * timer is kept in cdt and cancelled in onDestroyView. Subclasses must set season before dates are
 * edited and bind the countdown views before setCountDown runs.
 */
package com.galromex.tournament.core.fragment.base;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.dev.instant.InstantHelper;
import com.galromex.tournament.main.view.Inform;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

public abstract class BasePreviewFragment extends ModFragment {

    protected AppData appData;
    protected CashController controller;

    /**
     * Starts as an empty MyTournament in onCreate, so hasTeams can run without a null check but
     * uses that empty object's id until a subclass replaces it.
     */
    protected MyTournament tournament;
    /**
     * Not set in this class; updateTime dereferences it.
     */
    protected MySeason season;
    protected int tournamentId;
    protected int seasonNumber;
    protected int seasonId;

    protected boolean imgActive;

    protected Calendar calendar;
    protected CountDownTimer cdt;
    protected long milis = 1000;
    /**
     * Must be bound by the subclass before setCountDown, since onTick writes to them once per
     * second.
     */
    protected TextView cDay, cHour, cMinute, cSecond;

    protected TextView nameView;
    protected TextView countryView;
    protected TextView monthView;
    protected TextView dateView;
    protected TextView startView;
    protected TextView endView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tournament = new MyTournament();
        controller = new CashController(getContext());

        Bundle bundle = getArguments();
        // The ids are read only when tournament_id is present; otherwise they stay 0.
        if (bundle != null && bundle.containsKey("tournament_id")) {
            tournamentId = bundle.getInt("tournament_id");
            seasonId = bundle.getInt("season_id");
            seasonNumber = bundle.getInt("season");
        }

        if (getActivity() != null) {
            appData = AppData.getInstance(getActivity().getApplicationContext());
        } else {
            appData = AppData.getInstance(getContext());
        }
    }

    /**
     * Called after a season date is saved so the subclass can redraw with the new values.
     */
    protected abstract void updateViews();

    /**
     * Share tournament.
     */
    protected void share() {
        // The text is sent through the system chooser. The resolve check runs on the plain send
        // intent, and an Inform message is shown when no app can handle it.
        if (getContext() == null) return;

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, getShareText());
        intent.setType("text/plain");
        Intent shareIntent = Intent.createChooser(intent, "Open with app");
        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
            getContext().startActivity(shareIntent);
        } else {
            Inform.show(getContext(), "Feiled sharing content");
        }
    }

    private String getShareText() {

        StringBuilder shareBuilder = new StringBuilder();
        shareBuilder.append("Hi friend... ");
        shareBuilder.append("\n");
        shareBuilder.append("Try Tournament Manager. It's amazing and completely free app...");

        // Without an attached activity only the greeting is returned; otherwise a store link built
        // from the package name is appended.
        if (getActivity() == null) return shareBuilder.toString();

        final String appPackageName = getActivity().getPackageName();

        shareBuilder.append("\n");
        shareBuilder.append("\n");
        shareBuilder.append("Install app from Google Play Store:").append("\n");
        shareBuilder.append("https://play.google.com/store/apps/details?id=").append(appPackageName).append("\n");

        return shareBuilder.toString();
    }

    /**
     * Set count down to tournament start.
     *
     * @param start time left until the start, in milliseconds.
     */
    protected void setCountDown(long start) {

        if (getContext() == null) return;

        // An existing timer first gets onFinish called directly, which sets the views to the start
        // text, and is then cancelled, so a restart briefly shows that text before the new timer's
        // first tick.
        if (cdt != null) {
            cdt.onFinish();
            cdt.cancel();
            cdt = null;
        }

        // Ticks every 1000 ms for start milliseconds; a start of 0 or less goes straight to
        // onFinish.
        cdt = new CountDownTimer(start, 1000) {

            public void onTick(long millisUntilFinished) {

                // The remainder is split unit by unit: 90061000 ms gives 1 day and leaves 3661000,
                // then 1 hour, 1 minute and 1 second, shown as 01 01 01 01.
                long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                millisUntilFinished -= TimeUnit.DAYS.toMillis(days);

                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);

                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);

                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                // %02d pads to two digits but does not cut longer values, so 120 days shows as
                // 120.
                cDay.setText(String.format("%02d", days));
                cHour.setText(String.format("%02d", hours));
                cMinute.setText(String.format("%02d", minutes));
                cSecond.setText(String.format("%02d", seconds));
            }

            public void onFinish() {
                // The context check stops getString from throwing when the timer ends after the
                // fragment has been detached.
                if (getContext() == null) return;
                cDay.setText(getString(R.string.countdown_start));
                cHour.setText(getString(R.string.countdown_start));
                cMinute.setText(getString(R.string.countdown_start));
                cSecond.setText(getString(R.string.countdown_start));
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelling here keeps later ticks from writing to destroyed views.
        if (cdt != null) {
            cdt.cancel();
            cdt = null;
        }
        super.onDestroyView();
    }

    /*
    --------------------------------------------------
    CALENDAR
    --------------------------------------------------
     */
    protected void showDatePicker(final int wchich) {

        if (getContext() == null) return;

        if (tournament == null) return;

        // Starts at the current moment, so the pickers open at today's date and not at the
        // season's stored dates.
        calendar = new GregorianCalendar();
        DatePickerDialog.OnDateSetListener dateListener = (view, year, month, dayOfMonth) -> {

            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            TimePickerDialog.OnTimeSetListener timeListener = (view1, hourOfDay, minute) -> {

                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                // Zeroing seconds and milliseconds keeps the saved value on a whole minute.
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                updateTime(wchich);
            };

            TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), timeListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
            timePickerDialog.show();
        };

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), dateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Saves whole seconds, not milliseconds, e.g. a calendar time of 90000 ms is stored as 90.
     * values holds only the changed column.
     */
    protected void updateTime(int which) {

        ContentValues values = new ContentValues();

        if (which == 1) {
            season.setStart(calendar.getTimeInMillis() / 1000);
            values.put("start", season.getStart());
            controller.update(season, values);

        } else if (which == 2) {
            season.setEnd(calendar.getTimeInMillis() / 1000);
            values.put("end", season.getEnd());
            controller.update(season, values);
        }

        updateViews();
    }

    /*
    --------------------------------------------------
    BANNER
    --------------------------------------------------
     */
    protected void setAppActiveView(View view) {
        // Skipped when detached; the banner is placed into the app_active view of the given root.
        if (getActivity() == null) return;
        InstantHelper.initBanner(getActivity(), appData, view.findViewById(R.id.app_active), 800);
    }

    /*
    --------------------------------------------------
    CHECK
    --------------------------------------------------
     */
    protected boolean hasTeams(int phase_id) {
        int c;
        if (phase_id == 2) {
            c = controller.countWhere(new MyRankingItem(), "tournament_id=? AND season=?", new String[]{String.valueOf(tournament.getId()), String.valueOf(seasonNumber)});
        } else {
            c = controller.countWhere(new MyTeam(), "tournament_id=? AND season=?", new String[]{String.valueOf(tournament.getId()), String.valueOf(seasonNumber)});
        }
        return c > 0;
    }
}
