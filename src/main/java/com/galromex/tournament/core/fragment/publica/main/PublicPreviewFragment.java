/*
 * Shows one public tournament: its name, country, start and end dates, a countdown to the start,
 * and an invite action that shares its name as plain text. When the "action" argument is true it
 * also wires manager buttons for export, team management and team draw. onCreate reads that flag
 * and loads the tournament through prepareTournament, using the inherited tournamentId,
 * seasonNumber and controller. onCreateView binds the views and renders them with updateViews, and
 * refreshData repeats the load and the render. If the requested season differs from the
 * tournament's current one, the tournament is overlaid with that season's data before it is shown.
 */
package com.galromex.tournament.core.fragment.publica.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.galromex.tournament.R;
import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.fragment.base.BasePreviewFragment;
import com.galromex.tournament.core.fragment.dialog.DrawFragment;
import com.galromex.tournament.core.fragment.dialog.PublishFragment;
import com.galromex.tournament.core.fragment.publica.PublicExportFragment;
import com.galromex.tournament.core.model.publica.PublicSeason;
import com.galromex.tournament.core.model.publica.PublicTournament;
import com.galromex.tournament.main.dev.promo.RateFragment;
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.main.view.Inform;

public class PublicPreviewFragment extends BasePreviewFragment {

    public static final String TAG = "PublicPreview";

    private TextView codeView;
    /**
     * Set from the "action" argument in onCreate, and read in onCreateView to show the manager
     * holder and attach its click listeners.
     */
    private boolean manage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle != null){
            // Defaults to false when the key is absent, so a caller must pass "action" true to get
            // the manager controls.
            manage = bundle.getBoolean("action", false);
        }

        // Loading here, before onCreateView, lets its first updateViews call render the loaded
        // tournament.
        prepareTournament();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_preview_public, container, false);

        nameView = rootView.findViewById(R.id.preview_tm_name);

        countryView = rootView.findViewById(R.id.preview_country);
        dateView = rootView.findViewById(R.id.preview_tm_date);
        monthView = rootView.findViewById(R.id.preview_tm_month);
        codeView = rootView.findViewById(R.id.preview_code);
        startView = rootView.findViewById(R.id.preview_start);
        // Start and end labels open the date picker with code 1 for the start and 2 for the end.
        startView.setOnClickListener(this);
        endView = rootView.findViewById(R.id.preview_end);
        endView.setOnClickListener(this);

        // Timer views
        cDay = rootView.findViewById(R.id.countdown_day);
        cHour = rootView.findViewById(R.id.countdown_hour);
        cMinute = rootView.findViewById(R.id.countdown_minute);
        cSecond = rootView.findViewById(R.id.countdown_seconds);

        // Bottom buttons
        rootView.findViewById(R.id.public_preview_invite).setOnClickListener(this);

        // Runs only after every field it writes to has been looked up, or it would dereference
        // unset views.
        updateViews();

        // Only in manage mode do the export, manage and draw buttons get a listener and their
        // holder become visible.
        if(manage){
            // Update visibility
            View managerHolder = rootView.findViewById(R.id.public_preview_manager_holder);
            managerHolder.setVisibility(View.VISIBLE);
            // Manager layout
            rootView.findViewById(R.id.tm_preview_export).setOnClickListener(this);
            rootView.findViewById(R.id.tm_preview_manage_teams).setOnClickListener(this);
            rootView.findViewById(R.id.tm_preview_draw_teams).setOnClickListener(this);
        }

        // App activity
        View rate = rootView.findViewById(R.id.tm_preview_rate);
        rate.setOnClickListener(this);
        setAppActiveView(rootView);

        return rootView;
    }

    private void prepareTournament(){
        // An id of 0 means no tournament was given; this shows an error and leaves the inherited
        // tournament field untouched.
        if(tournamentId != 0) {
            tournament = (PublicTournament) controller.read(new PublicTournament(), "id=?", new String[]{String.valueOf(tournamentId)});
            // A failed read stops here, so the season overlay below never runs on a null
            // tournament.
            if(tournament == null){
                Inform.error(getContext());
                return;
            }
            // A season number of 0 means the tournament's current season; for example, a
            // tournament in season 3 sets seasonNumber to 3, and the overlay read below is
            // skipped.
            if(seasonNumber == 0){
                seasonNumber = tournament.getSeasonNumber();
            }
            // For example, seasonNumber 1 with a tournament in season 3 reads the PublicSeason row
            // matching tournament_id and number 1, and copies it into the tournament through
            // updateTournamentFromSeason.
            if(seasonNumber != tournament.getSeasonNumber()){
                PublicSeason season = (PublicSeason) controller.read(new PublicSeason(),
                        "tournament_id=? AND number=?",
                        new String[]{String.valueOf(tournamentId), String.valueOf(seasonNumber)});
                tournament.updateTournamentFromSeason(season);
            }
        } else {
            Inform.error(getContext());
        }
    }

    /**
     * Creates a CashController over PublicTournament when none exists, then reloads and
     * re-renders. The views must already be bound, because updateViews writes to them whenever the
     * tournament has a name.
     */
    public void refreshData(){
        if(controller==null){
            controller = new CashController(getContext(), new PublicTournament());
        }

        prepareTournament();

        updateViews();
    }

    /****************  LISTENER */

    @Override
    public void onClick(View view) {
        // Date clicks go to showDatePicker, and the manager and rate buttons go through
        // startFragment codes: 2 for export, 1 for draw, 4 for rate.
        switch (view.getId()){
            case R.id.preview_start:
                showDatePicker(1);
                break;
            case R.id.preview_end:
                showDatePicker(2);
                break;
            case R.id.public_preview_invite:
                invite();
                break;
            case R.id.tm_preview_share:
                share();
                break;
            case R.id.tm_preview_export:
                startFragment(2);
                break;
            case R.id.tm_preview_manage_teams:
                manageTeams();
                break;
            case R.id.tm_preview_draw_teams:
                startFragment(1);
                break;
            case R.id.tm_preview_rate:
                startFragment(4);
                break;
            default:
                break;
        }
    }

    // Public
    private void invite(){
        // Needs the host activity both for the package name in the text and to launch the chooser.
        if(getActivity() == null){ return; }

        // A tournament with ident 0 produces no share and no message.
        if(tournament != null && tournament.getIdent() != 0) {
            String name = tournament.getName();
            String packageName = getActivity().getPackageName();

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Hi friend... I want you to view this tournament:\n\n"
                            + "\nTournament NAME: " + name
                            + "\n\n\nInstall app from Google Play Store:\n"
                            + "https://play.google.com/store/apps/details?id=" + packageName
                            + "\n\n...and find this tournament by name in the public section"
            );

            sendIntent.setType("text/plain");
            // The chooser lets the user pick the target app. If launching it throws, only a toast
            // is shown.
            Intent shareIntent = Intent.createChooser(sendIntent, "Share with app");
            try {
                startActivity(shareIntent);
            } catch (Exception e){
                Inform.show(getActivity(), "Feiled sharing tournament code");
            }
        }
    }

    // Managing
    private void startFragment(int type){
        // Codes: 1 is the draw dialog, 2 is export for this tournament, 3 is the publish dialog, 4
        // is the rate dialog. Any other value does nothing.
        switch (type){
            case 1:
                new DrawFragment().show(getChildFragmentManager(), "DrawFragment");
                break;
            case 2:
                if(tournament == null){
                    Inform.error(getContext());
                    break;
                }
                PublicExportFragment exportFragment = new PublicExportFragment();
                Bundle bundle = new Bundle();
                // The export dialog receives the tournament's id under "id" in its arguments.
                bundle.putInt("id", tournament.getId());
                exportFragment.setArguments(bundle);
                exportFragment.show(getChildFragmentManager(), "PublicExportFragment");
                break;
            case 3:
                new PublishFragment().show(getChildFragmentManager(), "PublishFragment");
                break;
            case 4:
                showRateFragment();
                break;
            default:
                break;
        }
    }

    private void showRateFragment(){
        try {
            // The rate dialog is shown through a child transaction so the slide animations apply.
            // Any exception is only printed, and the dialog is not shown.
            FragmentTransaction fmTransaction = getChildFragmentManager().beginTransaction();
            fmTransaction.setCustomAnimations(R.anim.slide_down, R.anim.slide_up);
            new RateFragment().show(fmTransaction, "RateFragment");
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private void manageTeams(){
        // Team management is handled by the host: it gets an ACTION_MANAGE intent through
        // activityCallback, and nothing happens when no callback is set.
        if(activityCallback != null) {
            activityCallback.update(new Intent("com.amme.mod.controllers.Controller.ACTION_MANAGE"));
        }
    }

    /****************  VIEW UPDATE */

    @Override
    public void update() {

    }

    @Override
    protected void updateViews(){
        // Without a loaded tournament that has a name, nothing is rendered and the views keep
        // their layout text.
        if(tournament != null && tournament.getName() != null) {
            if(tournament.getStart() > 0) {
                // The stored start is multiplied by the inherited milis factor to get the
                // millisecond value that DateTimeHelper and System.currentTimeMillis work with.
                long startLong = tournament.getStart()*milis;
                dateView.setText(DateTimeHelper.getDateFormat(startLong, "dd."));
                monthView.setText(DateTimeHelper.getDateFormat(startLong, "MMMM"));
                startView.setText(DateTimeHelper.getDateFormat(startLong, "EEEE dd.MM.''yy. HH:mm"));
                // The countdown is only set for a start still in the future, using the remaining
                // milliseconds; past starts leave the timer views unchanged.
                if(startLong > 0 && startLong > System.currentTimeMillis()) {
                    setCountDown(startLong - System.currentTimeMillis());
                }
            }
            if(tournament.getEnd() > 0) {
                // An end of 0 or less leaves the end label as it is.
                endView.setText(DateTimeHelper.getDateFormat(tournament.getEnd()*milis, "EEEE dd.MM.''yy. HH:mm"));
            }
            nameView.setText(tournament.getName());
        }
    }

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
