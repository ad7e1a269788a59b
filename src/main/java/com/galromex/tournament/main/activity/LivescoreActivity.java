/*
 * Shows one sport's live scores for a chosen day, with a five-day strip of dates and a calendar
 * picker for picking another day. A single Livescore object holds the sport and the start and end
 * of the selected day. Each day change writes that range into it and asks the injected view model
 * to load again. The view model's tournament resource switches between the progress view and the
 * list. On success the data goes back to the view model to be grouped, and its list output fills
 * the group adapter. Tapping a tournament header opens that tournament's screen.
 */
package com.galromex.tournament.main.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.tournament.R;
import com.galromex.tournament.databinding.ActivityLivescoreBinding;
import com.galromex.tournament.main.activity.tournament.TournamentActivity;
import com.galromex.tournament.main.adapter.WeekAdapter;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.adapter.group.GroupAdapter;
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.main.model.helper.Day;
import com.galromex.tournament.main.model.helper.Header;
import com.galromex.tournament.main.model.sport.Livescore;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.main.viewmodel.LivescoreViewModel;
import com.galromex.tournament.tournament.model.Match;
import com.galromex.tournament.tournament.model.Tournament;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import com.galromex.tournament.main.activity.base.AmdActivity;

@AndroidEntryPoint
public class LivescoreActivity extends Hilt_LivescoreActivity {

   /**
    * Hilt fills this during super.onCreate, so it is usable only after that call.
    */
   @Inject
   LivescoreViewModel viewModel;

   private ActivityLivescoreBinding binding;
   /**
    * Calendar that day shifts and the picker work on. getDays compares its day of month to mark
    * the active day in the strip.
    */
   private DateTimeHelper dateTime;
   /**
    * Request parameters (sport, start, end) reused for every load, refresh and strip rebuild.
    */
   private Livescore livescore;
   /**
    * Adapter for the grouped result list. It starts empty and is refilled by the getList observer.
    */
   private GroupAdapter adapter;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = ActivityLivescoreBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      initToolbar(binding.actionbar.toolbar, true);
      // With an intent but no "sport" extra the sport is 1; with no intent at all it is 0.
      int sport = getIntent() != null ? getIntent().getIntExtra("sport", 1) : 0;
      dateTime = new DateTimeHelper();
      livescore = new Livescore();
      livescore.initStartData();
      livescore.setSport(sport);
      connectionView = binding.network.connection;
      // Must come after livescore is set up, because getDays reads livescore.getStart to build the
      // strip and returns an empty list while livescore is null.
      initListViews();
      binding.actionbar.scoresCalendar.setOnClickListener(v -> showDatePicker());
      binding.week.dayPrev.setOnClickListener(v -> changeDay(-1, true));
      binding.week.dayNext.setOnClickListener(v -> changeDay(1, true));
      // Pull-to-refresh reloads the same date range without moving the selected day.
      binding.swipe.setOnRefreshListener(() -> {
         viewModel.loadLivescore(livescore);
      });
      subscribe();
      viewModel.loadLivescore(livescore);
      initBannerContainer(binding.banner.bannerContainer);
      showBaner(3000);
   }

   @Override
   public void update(Intent intent) {

   }

   private void initListViews() {
      // content list
      binding.content.contentList.setLayoutManager(new LinearLayoutManager(this));
      adapter = new GroupAdapter(this, new ArrayList<>(), true, 0);
      binding.content.contentList.setAdapter(adapter);
      binding.content.contentList.addOnItemTouchListener(
              new RecyclerTouchListener(getApplicationContext(), binding.content.contentList, new RecyclerTouchListener.OnClickListener() {
                 @Override
                 public void onClick(View view, final int position) {
                    // Only a Header row whose wrapped model is a Tournament with a nonzero id
                    // opens TournamentActivity, passing its id and type. Every other row ignores
                    // the tap.
                    Model model = (Model) adapter.getItem(position);
                    if (!(model instanceof Match) && model instanceof Header) {
                       Header header = (Header) model;
                       if (header.getModel() != null && header.getModel() instanceof Tournament) {
                          Tournament tournament = (Tournament) header.getModel();
                          if (tournament != null && tournament.getId() != 0) {
                             Intent intent = new Intent(LivescoreActivity.this, TournamentActivity.class);
                             intent.putExtra("tournament_id", tournament.getId());
                             intent.putExtra("type", tournament.getType());
                             startActivity(intent);
                          }
                       }
                    }
                 }

                 @Override
                 public void onLongClick(View view, int position) {

                 }
              })
      );
      // week
      int orientation = LinearLayoutManager.HORIZONTAL;
      LinearLayoutManager mgr = new LinearLayoutManager(this, orientation, false);
      binding.week.weekList.setLayoutManager(mgr);
      binding.week.weekList.setAdapter(new WeekAdapter(this, getDays()));
      binding.week.weekList.addOnItemTouchListener(
              new RecyclerTouchListener(getApplicationContext(), binding.week.weekList, new RecyclerTouchListener.OnClickListener() {
                 @Override
                 public void onClick(View view, final int position) {
                    // Tapping a day first stores its timestamp as the start. Tapping the already
                    // active day does nothing more unless it is today, in which case the date
                    // picker opens as well. Tapping any other day marks it active in the adapter.
                    // Both of those paths reload with a zero shift and leave the strip as it is,
                    // since the adapter already shows the new choice.
                    WeekAdapter adapter = (WeekAdapter) binding.week.weekList.getAdapter();
                    Day day = null;
                    if (adapter != null) {
                       day = (Day) adapter.getItem(position);
                    }
                    if (day != null) {
                       livescore.setStart(day.getTimestamp());
                    }
                    if (day != null && day.isActive()) {
                       if (!day.isToday()) {
                          return;
                       }
                       showDatePicker();
                    } else {
                       adapter.switchActive(day);
                    }
                    changeDay(0, false);
                 }

                 @Override
                 public void onLongClick(View view, int position) {

                 }
              })
      );
   }

   private void subscribe() {
      viewModel.getTournaments().observe(this, resource -> {
         if (resource != null) {
            switch (resource.getStatus()) {
               case LOADING: {
                  showContentView(false);
                  // Clears old rows so a previous day's matches are not shown while the new load
                  // runs.
                  adapter.swapData(new ArrayList<>());
                  break;
               }
               case SUCCESS: {
                  // The grouped rows come back through the getList observer, not from this call.
                  viewModel.group(resource.getData());
                  showContentView(true);
                  binding.swipe.setRefreshing(false);
                  break;
               }
               case ERROR: {
                  showContentView(true);
                  adapter.swapData(new ArrayList<>());
                  binding.swipe.setRefreshing(false);
                  break;
               }
            }
         } else {
            showContentView(true);
         }
      });
      // Every new grouped list replaces the adapter data and scrolls back to the top.
      viewModel.getList().observe(this, list -> {
         adapter.swapData(list);
         binding.content.contentList.smoothScrollToPosition(0);
      });
   }

   // five days around the start date, marking the selected day and today
   private List<Day> getDays() {
      // If livescore is null the strip comes back empty.
      List<Day> list = new ArrayList<>();
      // The active day is matched by day of month only, so in the strip a date in a neighbouring
      // month with the same number would also be marked.
      int day = dateTime.get(Calendar.DAY_OF_MONTH);
      if (livescore != null) {
         DateTimeHelper calendarDay = new DateTimeHelper();
         // Today's date and month are read before the calendar is moved to the start time. The
         // year is not compared.
         int today = calendarDay.get(Calendar.DATE);
         int month = calendarDay.get(Calendar.MONTH);
         calendarDay.setTimeInMillis(livescore.getStart());
         // The calendar starts three days back because getDay adds one day before reading. For a
         // start on the 10th it moves to the 7th, and the loop yields the 8th to the 12th, centred
         // on the start.
         calendarDay.add(Calendar.DAY_OF_MONTH, -3);
         for (int i = 0; i < 5; i++) {
            Day dayModel = getDay(calendarDay);
            int fiveDayOfMonth = calendarDay.get(Calendar.DAY_OF_MONTH);
            if (fiveDayOfMonth == day) {
               dayModel.setActive(true);
            }
            if (fiveDayOfMonth == today && calendarDay.get(Calendar.MONTH) == month) {
               dayModel.setToday(true);
            }
            list.add(dayModel);
         }
      }
      return list;
   }

   /**
    * Advances the caller's calendar by one day before reading it, so each call both moves the
    * shared calendar and builds the Day for the new date. The Day carries the short weekday name,
    * the day of month and that moment in millis.
    */
   private Day getDay(DateTimeHelper calendarDay) {
      calendarDay.add(Calendar.DAY_OF_MONTH, 1);
      return new Day(
              calendarDay.getDateFormat("EE"),
              calendarDay.get(Calendar.DATE),
              calendarDay.getTimeInMillis());
   }

   /**
    * The picker opens on dateTime's current date. A chosen date becomes the new start, and
    * changeDay(0, true) reloads it and rebuilds the strip around it.
    */
   private void showDatePicker() {
      int year = dateTime.get(Calendar.YEAR);
      int month = dateTime.get(Calendar.MONTH);
      int day = dateTime.get(Calendar.DAY_OF_MONTH);
      new DatePickerDialog(this, R.style.DialogTheme,
              (view, selectedYear, selectedMonth, dayOfMonth) -> {
                 dateTime.set(Calendar.YEAR, selectedYear);
                 dateTime.set(Calendar.MONTH, selectedMonth);
                 dateTime.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                 livescore.setStart(dateTime.getTimeInMillis());
                 changeDay(0, true);
              }, year, month, day)
              .show();
   }

   private void changeDay(int shift, boolean needToEditWeek) {
      // A missing or non-positive start shows a message and leaves the date, the list and the
      // strip unchanged.
      if (livescore == null || livescore.getStart() <= 0) {
         Inform.show(LivescoreActivity.this, "Something went wrong...");
         return;
      }
      // The shift is applied from the stored start. For example, -1 from the 10th gives the 9th,
      // which showDay then writes back as the new range.
      dateTime.setTimeInMillis(livescore.getStart());
      dateTime.add(Calendar.DAY_OF_MONTH, shift);
      showDay();
      // Passed false from a strip tap, where the adapter already shows the new active day. Passed
      // true from the arrows and the picker, where the strip has to move.
      if (needToEditWeek) {
         WeekAdapter adapter = (WeekAdapter) binding.week.weekList.getAdapter();
         adapter.swapData(getDays());
      }
   }

   private void showDay() {
      // Start and end come from the helper's day bounds for dateTime. Every following load,
      // refresh and strip rebuild uses this range.
      livescore.setStart(dateTime.getStartDay());
      livescore.setEnd(dateTime.getEndDay());
      adapter.swapData(new ArrayList<>());
      viewModel.loadLivescore(livescore);
   }

   /**
    * Always hides the info text. True shows the list and false shows the progress holder.
    */
   protected void showContentView(boolean isList) {
      binding.content.contentInfo.setVisibility(View.GONE);
      if (isList) {
         binding.content.progressHolder.setVisibility(View.GONE);
         binding.content.contentList.setVisibility(View.VISIBLE);
      } else {
         binding.content.progressHolder.setVisibility(View.VISIBLE);
         binding.content.contentList.setVisibility(View.GONE);
      }
   }

   /**
    * Shows only the message, hiding both the progress holder and the list.
    */
   protected void showContentInfo(String information) {
      binding.content.contentInfo.setText(information);
      binding.content.contentInfo.setVisibility(View.VISIBLE);
      binding.content.progressHolder.setVisibility(View.GONE);
      binding.content.contentList.setVisibility(View.GONE);
   }
}
