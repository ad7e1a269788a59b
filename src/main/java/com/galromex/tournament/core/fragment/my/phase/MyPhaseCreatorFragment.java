/*
 * Lets the user create or delete the playoff phases of the season held by the activity-scoped
 * MyTournamentViewModel. When the season LiveData reports SUCCESS with data, initLinks counts the
 * stored phases of the main and knockout playoff types through CashController. It then sets each
 * link either to open the matching creator activity or to ask before deleting. A delete removes
 * the phase and every row tied to it, rewrites the season's phase reference and reloads the
 * season, which runs initLinks again through the observer. The creator activities return under
 * request code 111, and an OK result also reloads the season.
 */
package com.galromex.tournament.core.fragment.my.phase;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.creator.CreatePhaseGroupsActivity;
import com.galromex.tournament.core.activity.creator.CreatePhaseKnockoutActivity;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyMatchEvent;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyPromotion;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.viewmodel.MyTournamentViewModel;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;

public class MyPhaseCreatorFragment extends ModFragment {

    public static final String TAG = "MyPhaseCreatorFragment";

    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with the other fragments of
     * the same activity.
     */
    private MyTournamentViewModel viewModel;
    private CashController controller;

    /**
     * Only set by the season observer, and every click listener that reads it is attached in
     * initLinks after it is set.
     */
    private MySeason season;

    private TextView playoffGroupsLink, playoffKnockoutLink;
    /**
     * Captured from the layout before initLinks changes the links, so a link can be put back to
     * its create state after its playoff is deleted.
     */
    private CharSequence groupsDefaultText, knockoutDefaultText;
    private ColorStateList groupsDefaultColors, knockoutDefaultColors;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        controller = new CashController(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.my_phase_creator_fragment, container, false);

        initDialog();

        initHeader(view, getString(R.string.playoff_creator));

        playoffGroupsLink = view.findViewById(R.id.playoff_groups_link);
        playoffKnockoutLink = view.findViewById(R.id.playoff_knockout_link);
        // The defaults must be read here, before the observer can fire, or the restored text would
        // be the red delete text.
        groupsDefaultText = playoffGroupsLink.getText();
        groupsDefaultColors = playoffGroupsLink.getTextColors();
        knockoutDefaultText = playoffKnockoutLink.getText();
        knockoutDefaultColors = playoffKnockoutLink.getTextColors();

        return view;
    }

    private void initLinks() {
        // A count of 0 means no playoff of that type exists yet for this tournament and season;
        // any other count switches the link to delete mode.
        int groupsPlayoffs = controller.countWhere(new MyPhase(), "tournament_id=? AND season=? AND type=?",
                new String[]{String.valueOf(season.getTournamentId()), String.valueOf(season.getNumber()), String.valueOf(MyPhase.TYPE_MAIN_PLAYOFF)});

        int knockoutPlayoffs = controller.countWhere(new MyPhase(), "tournament_id=? AND season=? AND type=?",
                new String[]{String.valueOf(season.getTournamentId()), String.valueOf(season.getNumber()), String.valueOf(MyPhase.TYPE_KNOCKOUT_PLAYOFF)});

        if (groupsPlayoffs == 0) {
            playoffGroupsLink.setTextColor(groupsDefaultColors);
            playoffGroupsLink.setText(groupsDefaultText);
            // The creator type codes are 1 for groups and 2 for knockout, as startPhaseCreator
            // expects.
            playoffGroupsLink.setOnClickListener(v -> startPhaseCreator(1));
        } else {
            // Both link states are rewritten on every call because the same TextView toggles
            // between create and delete as the season reloads.
            playoffGroupsLink.setTextColor(getResources().getColor(R.color.red));
            playoffGroupsLink.setText("Delete Playoff");
            playoffGroupsLink.setOnClickListener(v ->
                    alertDeletePlayoff(MyPhase.TYPE_MAIN_PLAYOFF));
        }

        if (knockoutPlayoffs == 0) {
            playoffKnockoutLink.setTextColor(knockoutDefaultColors);
            playoffKnockoutLink.setText(knockoutDefaultText);
            playoffKnockoutLink.setOnClickListener(v -> startPhaseCreator(2));
        } else {
            playoffKnockoutLink.setTextColor(getResources().getColor(R.color.red));
            playoffKnockoutLink.setText("Delete Knockout Playoff");
            playoffKnockoutLink.setOnClickListener(v ->
                    alertDeletePlayoff(MyPhase.TYPE_KNOCKOUT_PLAYOFF));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model needs the activity as its scope and Application for the factory, so
        // nothing is subscribed while detached.
        if (getActivity() != null) {
            MyTournamentViewModel.Factory factory = new MyTournamentViewModel.Factory(
                    requireActivity().getApplication());
            viewModel = new ViewModelProvider(getActivity(), factory).get(MyTournamentViewModel.class);

            subscribeToModel();
        }
    }

    private void subscribeToModel() {

        // Uses the view lifecycle so the observer stops when the view is destroyed, while the
        // fragment itself may live on.
        viewModel.getSeason().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        if ((season = resource.getData()) != null) {
                            initLinks();
                        } else {
                            cancelDialog();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void alertDeletePlayoff(final int type) {

        if (getActivity() == null) return;

        // Confirmation only; the delete runs from onApproved, and a cancel does nothing.
        CustomDialog dialog = new CustomDialog(getActivity());
        dialog.setAlertTitle(getResources().getString(R.string.delete_playoff));
        dialog.setAlertMessage(getResources().getString(R.string.delete_payoff_alert_info));
        dialog.setPositiveText(getResources().getString(R.string.yes_delete_it));
        dialog.setNegativeText(getResources().getString(R.string.no_cancel));

        dialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void onApproved(String tag) {
                deletePlayoff(type);
            }

            @Override
            public void onUnapproved() {
            }
        });

        dialog.build();
    }

    private void deletePlayoff(final int type) {

        // Reads the single playoff of the requested type; a missing row or an id of 0 is treated
        // as nothing to delete.
        MyPhase playoff = controller.read(new MyPhase(), "tournament_id=? AND season=? AND type=?",
                new String[]{String.valueOf(season.getTournamentId()), String.valueOf(season.getNumber()), String.valueOf(type)});

        if (playoff == null || playoff.getId() == 0) {
            Inform.error(getContext());
            return;
        }

        // Shared by the match, ranking and promotion deletes below, keyed by the tournament,
        // season and phase ids of the loaded playoff.
        final String[] whereArgs = new String[]{String.valueOf(playoff.getTournamentId()),
                String.valueOf(playoff.getSeasonId()), String.valueOf(playoff.getId())};

        // delete events
        int deletedEvents = controller.delete(new MyMatchEvent(),
                "match_id in (SELECT id FROM my_match WHERE my_match.phase_id = ?)",
                new String[]{String.valueOf(playoff.getId())});
        // delete matches
        int deletedMatches = controller.delete(new MyMatch(), "tournament_id=? AND season_id=? AND phase_id=?", whereArgs);
        // delete ranking
        int deletedRanking = controller.delete(new MyRankingItem(), "tournament_id=? AND season_id=? AND phase_id=?", whereArgs);
        // delete promotion
        int deletedPromotions = controller.delete(new MyPromotion(), "tournament_id=? AND season_id=? AND phase_id=?", whereArgs);
        // delete phase
        int deletedPhase = controller.delete(playoff, null, null);

        // update season
        if (type >= MyPhase.TYPE_KNOCKOUT_PLAYOFF) {

            MyPhase phase = controller.read(new MyPhase(), "tournament_id=? AND season=? AND type=?",
                    new String[]{String.valueOf(season.getTournamentId()), String.valueOf(season.getNumber()), "4"});

            // The column is set to 0 first and then replaced if a phase of the looked-up type
            // still exists, e.g. a remaining phase with id 12 gives knockout_id=12, none gives 0.
            ContentValues values = new ContentValues();
            values.put("knockout_id", 0);
            if (phase != null && phase.getId() != 0)
                values.put("knockout_id", phase.getId());

            controller.updateWhere(new MySeason(), "id=?",
                    new String[]{String.valueOf(season.getId())}, values);

        } else {

            MyPhase phase = controller.read(new MyPhase(), "tournament_id=? AND season=? AND type=?",
                    new String[]{String.valueOf(season.getTournamentId()), String.valueOf(season.getNumber()), "1"});

            // Same fallback as above, with the type 1 lookup feeding phase_id.
            ContentValues values = new ContentValues();
            values.put("phase_id", 0);
            if (phase != null && phase.getId() != 0)
                values.put("phase_id", phase.getId());

            controller.updateWhere(new MySeason(), "id=?",
                    new String[]{String.valueOf(season.getId())}, values);
        }

        // Reloading the season makes the observer call initLinks, which restores the link to its
        // create state.
        if (viewModel != null) {
            viewModel.loadSeason(season.getId());
        }

        // Counts appear in the order matches, ranking, promotions, events, phase.
        Inform.show(getActivity(), "Deleted: " + deletedMatches + " - " + deletedRanking + " - " + deletedPromotions + " - " + deletedEvents + " - " + deletedPhase);

        cancelDialog();
    }

    /**
     * Only types 1 and 2 start an activity; any other value does nothing.
     */
    private void startPhaseCreator(final int type) {
        if (type == 1) {
            Intent intent = new Intent(getContext(), CreatePhaseGroupsActivity.class);
            intent.putExtra("tournament_id", season.getTournamentId());
            intent.putExtra("season", season.getNumber());
            // Both creators share request code 111, so onActivityResult cannot tell them apart and
            // just reloads the season.
            startActivityForResult(intent, 111);
        } else if (type == 2) {
            Intent intent = new Intent(getContext(), CreatePhaseKnockoutActivity.class);
            intent.putExtra("tournament_id", season.getTournamentId());
            intent.putExtra("season", season.getNumber());

            startActivityForResult(intent, 111);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that are not OK, or arrive before the season is known, skip the reload;
        // cancelDialog runs in every case.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            if (season != null) {
                viewModel.loadSeason(season.getId());
            }
        }

        cancelDialog();
    }

    private void updateSimple() {}
}
