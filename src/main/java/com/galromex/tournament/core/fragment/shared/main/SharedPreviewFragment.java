/*
 * Shows a preview of one shared tournament and the actions available on it. onCreate loads the
 * tournament through the inherited controller, and when a season other than the current one is
 * selected it merges that season's data into it. onCreateView binds the inherited and local views,
 * registers this fragment as the click listener for each action view, and fills the views through
 * updateViews. onClick routes each view id to a share intent, the edit activity, a callback to the
 * host, a child dialog or a date picker. refreshData repeats the load-then-render sequence, first
 * creating a controller if none is set.
 */
package com.galromex.tournament.core.fragment.shared.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.creator.ActivityCreateShared;
import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.fragment.base.BasePreviewFragment;
import com.galromex.tournament.core.fragment.dialog.DrawFragment;
import com.galromex.tournament.core.fragment.dialog.PublishFragment;
import com.galromex.tournament.core.fragment.shared.SharedExportFragment;
import com.galromex.tournament.core.model.shared.SharedSeason;
import com.galromex.tournament.core.model.shared.SharedTournament;
import com.galromex.tournament.main.dev.promo.RateFragment;
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.main.view.Inform;

/**
 * Relies on BasePreviewFragment for tournamentId, seasonNumber, tournament, controller, milis and
 * the shared date and countdown views; this subclass adds the code label and the invite button.
 */
public class SharedPreviewFragment extends BasePreviewFragment {

    public static final String TAG = "SharedPreview";

    private TextView codeView;
    private View inviteFriend;

    public SharedPreviewFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // prepareTournament runs here, before any view exists, so the updateViews call in
        // onCreateView already has the tournament to render.
        super.onCreate(savedInstanceState);
        prepareTournament();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_preview_shared, container, false);

        nameView = view.findViewById(R.id.preview_tm_name);
        countryView = view.findViewById(R.id.preview_country);
        dateView = view.findViewById(R.id.preview_tm_date);
        monthView = view.findViewById(R.id.preview_tm_month);
        codeView = view.findViewById(R.id.preview_code);

        startView = view.findViewById(R.id.preview_start);
        startView.setOnClickListener(this);
        endView = view.findViewById(R.id.preview_end);
        endView.setOnClickListener(this);

        cDay = view.findViewById(R.id.countdown_day);
        cHour = view.findViewById(R.id.countdown_hour);
        cMinute = view.findViewById(R.id.countdown_minute);
        cSecond = view.findViewById(R.id.countdown_seconds);

        inviteFriend = view.findViewById(R.id.tm_preview_invite);
        inviteFriend.setOnClickListener(this);

        // Runs once the text views and countdown cells above are bound; it touches only those
        // views, so the remaining buttons can be wired afterwards.
        updateViews();

        view.findViewById(R.id.tm_preview_manage_teams).setOnClickListener(this);
        view.findViewById(R.id.tm_preview_draw_teams).setOnClickListener(this);
        view.findViewById(R.id.tm_preview_export).setOnClickListener(this);
        view.findViewById(R.id.tm_preview_publish).setOnClickListener(this);
        view.findViewById(R.id.tm_preview_edit).setOnClickListener(this);
        view.findViewById(R.id.tm_preview_rate).setOnClickListener(this);
        view.findViewById(R.id.tm_preview_share).setOnClickListener(this);

        return view;
    }


    /**
     * Loads the tournament row by tournamentId. A zero id reports an error and leaves tournament
     * unchanged, and a missing row leaves it null. A seasonNumber of 0 means the tournament's
     * current season is used. Any other number that differs from the current one reads that
     * season's row and merges it into the tournament. Example: current season 3 and seasonNumber 1
     * reads tournament_id=id AND number=1.
     */
    private void prepareTournament() {
        if (tournamentId != 0) {
            tournament = (SharedTournament) controller.read(new SharedTournament(), "id=?",
                    new String[]{String.valueOf(tournamentId)});
        } else {
            Inform.error(getContext());
            return;
        }
        if (tournament == null) {
            Inform.error(getContext());
            return;
        }

        if (seasonNumber == 0) {
            seasonNumber = tournament.getSeasonNumber();
        }

        if (seasonNumber != tournament.getSeasonNumber()) {
            SharedSeason season = (SharedSeason) controller.read(new SharedSeason(), "tournament_id=? AND number=?",
                    new String[]{String.valueOf(tournamentId), String.valueOf(seasonNumber)});
            tournament.updateTournamentFromSeason(season);
        }
    }

    /**
     * Public entry point for redrawing after the data changes. If prepareTournament returns early,
     * updateViews renders whatever tournament still holds, and it skips everything when that is
     * null.
     */
    public void refreshData() {
        if (controller == null) {
            controller = new CashController(getContext(),new SharedTournament());
        }
        prepareTournament();
        updateViews();
    }

    @Override
    public void onClick(View view) {
        // Draw, export, publish and rate map to startFragment codes 1 to 4, and the start and end
        // views pass 1 and 2 to the inherited showDatePicker.
        switch(view.getId()){
            case R.id.tm_preview_invite:
                this.invite();
                break;
            case R.id.tm_preview_manage_teams:
                this.manageTeams();
                break;
            case R.id.tm_preview_edit:
                editTournament();
                break;
            case R.id.tm_preview_draw_teams:
                startFragment(1);
                break;
            case R.id.tm_preview_export:
                startFragment(2);
                break;
            case R.id.tm_preview_publish:
                startFragment(3);
                break;
            case R.id.tm_preview_rate:
                startFragment(4);
                break;
            case R.id.tm_preview_share:
                share();
                break;
            case R.id.preview_start:
                showDatePicker(1);
                break;
            case R.id.preview_end:
                showDatePicker(2);
                break;
        }
    }

    /**
     * Builds a plain-text ACTION_SEND message with the tournament name, its numeric ident as the
     * join code, and a store link built from this app's package name, then offers it through a
     * system chooser. Nothing happens when the fragment is detached from its activity or when the
     * ident is 0.
     */
    private void invite() {
        if (getActivity() == null) {
            return;
        }

        if (tournament != null && tournament.getIdent() != 0) {
            String tmName = tournament.getName();
            int tmCode = tournament.getIdent();
            String packageName = getActivity().getPackageName();

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            String message = "Hi friend... I want you to join my tournament:\n\n\n";
            message += "Tournament NAME: " + tmName + "\n";
            message += "Tournament CODE: " + tmCode + "\n";
            message += "\n\n";
            message += "Install app from Google Play Store:\n" + "https://play.google.com/store/apps/details?id=" + packageName + "\n";
            message += "\n" + "...and find my tournament by CODE";
            sendIntent.putExtra(Intent.EXTRA_TEXT, message);
            sendIntent.setType("text/plain");

            Intent shareIntent = Intent.createChooser(sendIntent, "Share with app");
            // startActivity can throw, for example when no app can handle the chooser; any
            // exception is reported through Inform.show rather than propagated.
            try {
                startActivity(shareIntent);
            } catch (Exception e) {
                Inform.show(getActivity(), "Feiled sharing tournament code");
            }
        }
    }

    /**
     * Opens ActivityCreateShared in update mode, selected by the action string, with tournamentId
     * under the "id" extra. It does not check whether the tournament loaded.
     */
    private void editTournament() {
        Intent intent = new Intent(getContext(), ActivityCreateShared.class);
        intent.setAction("com.amme.mod.controllers.Controller.ACTION_UPDATE");
        intent.putExtra("id", tournamentId);
        startActivity(intent);
    }

    /**
     * Maps the codes from onClick to dialogs shown through getChildFragmentManager, so the dialogs
     * belong to this fragment. Only export needs the loaded tournament: it passes
     * tournament.getId() under "id", or reports an error when tournament is null. Unknown codes do
     * nothing.
     */
    private void startFragment(int type) {
        switch (type) {
            case 1:
                DrawFragment drawFragment = new DrawFragment();
                drawFragment.show(getChildFragmentManager(), "DrawFragment");
                break;
            case 2:
                if (tournament == null) {
                    Inform.error(getContext());
                    break;
                }
                SharedExportFragment exportFragment = new SharedExportFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("id", tournament.getId());
                exportFragment.setArguments(bundle);
                exportFragment.show(getChildFragmentManager(), "SharedExportFragment");
                break;
            case 3:
                PublishFragment publish = new PublishFragment();
                publish.show(getChildFragmentManager(), "PublishFragment");
                break;
            case 4:
                showRateFragment();
                break;
        }
    }

    /**
     * Uses an explicit transaction so the slide animations apply to the rating dialog. Any
     * exception from the transaction or from show is printed and swallowed, so a failure leaves
     * the screen as it was.
     */
    private void showRateFragment() {
        try {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.slide_down, R.anim.slide_up);
            RateFragment rateFragment = new RateFragment();
            rateFragment.show(ft, "RateFragment");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the host, through activityCallback, to handle the manage-teams action; with no callback
     * attached the click is ignored.
     */
    private void manageTeams() {
        if (activityCallback != null) {
            activityCallback.update(new Intent("com.amme.mod.controllers.Controller.ACTION_MANAGE"));
        }
    }

    @Override
    protected void updateViews() {
        // Renders only when a tournament with a name is loaded. Start and end are multiplied by
        // milis before formatting, and a value of 0 leaves the matching views untouched. The
        // countdown runs only for a start still in the future and receives the remaining
        // milliseconds; a start 90000 ms from now passes 90000.
        if (tournament != null && tournament.getName() != null) {
            if (tournament.getStart() > 0) {
                long startTime = milis * tournament.getStart();
                dateView.setText(DateTimeHelper.getDateFormat(startTime, "dd."));
                monthView.setText(DateTimeHelper.getDateFormat(startTime, "MMMM"));
                startView.setText(DateTimeHelper.getDateFormat(startTime, "EEEE dd.MM.''yy. HH:mm"));
                if (startTime > 0 && startTime > System.currentTimeMillis()) {
                    setCountDown(startTime - System.currentTimeMillis());
                }
            }
            if (tournament.getEnd() > 0) {
                long endTime = milis * tournament.getEnd();
                endView.setText(DateTimeHelper.getDateFormat(endTime, "EEEE dd.MM.''yy. HH:mm"));
            }

            nameView.setText(tournament.getName());
            // Shows the ident that others use to find the tournament; ident 42 gives "CODE:  42".
            codeView.setText("CODE: " + " " + tournament.getIdent());
        }
    }

    /**
     * Left empty; redrawing goes through refreshData instead.
     */
    @Override
    public void update() {

    }

    /**
     * These lifecycle overrides only delegate to the base class.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
