/*
 * Shows a tournament preview: name, country, logo, start and end dates with a countdown, and links
 * to the draw simulator, the duel ranking and season creation. Each link appears only when the
 * season's mode allows it. The fragment shares an activity-scoped TournamentViewModel and observes
 * its tournament and season LiveData. A tournament result fills the name, country and logo, a
 * season result fills the dates and countdown, and both then rerun checkData. The inherited
 * tournament, season, text and countdown fields are bound or set here before anything reads them.
 */
package com.galromex.tournament.main.fragment.official.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.R;
import com.galromex.tournament.main.activity.draw.DrawGroupsActivity;
import com.galromex.tournament.main.activity.draw.DrawPairsActivity;
import com.galromex.tournament.main.dev.promo.RateFragment;
import com.galromex.tournament.main.dev.social.SocialFragment;
import com.galromex.tournament.main.fragment.base.BasePreviewFragment;
import com.galromex.tournament.main.fragment.creator.FragmentCreate;
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.model.main.Mode;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.main.viewmodel.TournamentViewModel;
import com.galromex.tournament.tournament.model.Season;

public class PreviewFragment extends BasePreviewFragment {

    public static final String TAG = "PreviewFragment";
    public static final String NAME = "Preview";

    private ImageView imageView;
    private View drawSimulatorView;
    private View duelRankingView;
    /**
     * Hidden by checkNext once the season allows create or clone, when the next link takes its
     * place; nothing in this class makes it visible again.
     */
    private View randomInfoHolder;
    /**
     * Opens FragmentCreate for the current season; visible only for modes that allow create or
     * clone.
     */
    private TextView nextView;
    private TextView countryView;

    /**
     * Taken from the activity's ViewModelProvider, so any fragment of the same activity asking for
     * TournamentViewModel gets this instance; null until onActivityCreated runs with an activity
     * attached.
     */
    private TournamentViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imgActive = appData.isImgActive(1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_preview, container, false);
        imageView = view.findViewById(R.id.preview_tm_image);
        // nameView through cSecond are inherited fields; updateViews and updateTimes write the
        // text ones, so they must be bound here before the observers registered in
        // onActivityCreated fire.
        nameView = view.findViewById(R.id.preview_tm_name);
        dateView = view.findViewById(R.id.preview_tm_date);
        monthView = view.findViewById(R.id.preview_tm_month);
        startView = view.findViewById(R.id.preview_start);
        endView = view.findViewById(R.id.preview_end);
        countryView = view.findViewById(R.id.preview_country);
        cDay = view.findViewById(R.id.countdown_day);
        cHour = view.findViewById(R.id.countdown_hour);
        cMinute = view.findViewById(R.id.countdown_minute);
        cSecond = view.findViewById(R.id.countdown_seconds);
        View color = view.findViewById(R.id.preview_color);
        randomInfoHolder = view.findViewById(R.id.tournament_random_info_holder);

        nextView = view.findViewById(R.id.tournament_next);
        drawSimulatorView = view.findViewById(R.id.draw_simulator);
        duelRankingView = view.findViewById(R.id.duel_ranking_link);

        view.findViewById(R.id.tm_preview_rate2).setOnClickListener(v -> showRateFragment());
        view.findViewById(R.id.tm_preview_follow2).setOnClickListener(v -> {
            SocialFragment social = new SocialFragment();
            social.show(getChildFragmentManager(), "SocialFragment");
        });

        setAppActiveView(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity no view model is created and no observers are registered, so the
        // screen keeps its inflated defaults.
        if (getActivity() != null) {
            TournamentViewModel.Factory factory = new TournamentViewModel.Factory(requireActivity().getApplication());
            viewModel = new ViewModelProvider(getActivity(), factory).get(TournamentViewModel.class);
            subscribeToModel();
        }
    }

    /**
     * Observers are bound to the view lifecycle owner, so they stop with the view and a recreated
     * view subscribes again. Only SUCCESS and ERROR are handled; LOADING falls through the switch
     * and changes nothing.
     */
    private void subscribeToModel() {
        viewModel.getTournament().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    tournament = resource.getData();
                    updateViews();
                    checkData();
                    break;
                case ERROR:
                    Inform.show(getContext(), "Error lodaing tournament");
                    break;
            }
        });
        // Both tournament and season updates re-run the mode checks, since the draw and duel
        // links need both.
        viewModel.getSeason().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    season = resource.getData();
                    // Dates are refreshed on every season result, even before the tournament has
                    // arrived.
                    updateTimes(resource.getData());
                    checkData();
                    break;
                case ERROR:
                    Inform.show(getContext(), "Error lodaing tournament");
                    break;
            }
        });
    }

    /**
     * Slides the rate dialog in with custom animations. Any exception while building or showing it
     * is printed and swallowed, so a failed show leaves the screen as it was.
     */
    private void showRateFragment() {
        try {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_down, R.anim.slide_up);
            RateFragment rate = new RateFragment();
            rate.show(transaction, "RateFragment");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The draw link needs a loaded tournament, a season with a non-zero id and a mode that
     * Mode.isDrawEnabled accepts; otherwise it is hidden. The listener reads tournament and season
     * at click time, so it uses whatever the observers stored last. A league type opens the pair
     * draw, a group type opens the group draw, and any other type does nothing.
     */
    private void checkDrawEnabled() {
        if (tournament != null && season != null && season.getId() != 0) {
            if (Mode.isDrawEnabled(season.getMode())) {
                drawSimulatorView.setVisibility(View.VISIBLE);
                drawSimulatorView.setOnClickListener(v -> {
                    if (tournament.isLeagueType()) {
                        Intent intent = new Intent(getContext(), DrawPairsActivity.class);
                        intent.putExtra("tournament_id", season.getTournamentId());
                        intent.putExtra("season_id", season.getId());
                        startActivity(intent);
                    } else if (tournament.isGroupType()) {
                        Intent intent = new Intent(getContext(), DrawGroupsActivity.class);
                        intent.putExtra("tournament_id", season.getTournamentId());
                        intent.putExtra("season_id", season.getId());
                        startActivity(intent);
                    }
                });
            } else {
                drawSimulatorView.setVisibility(View.GONE);
            }
        } else {
            drawSimulatorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Sends an Intent carrying the id to the host through activityCallback, then shows the waiting
     * messages. When detached nothing happens at all; with no callback set, only the messages
     * appear.
     */
    private void delayAction(int id) {
        if (getContext() != null) {
            if (activityCallback != null) {
                Intent intent = new Intent("com.amme.mod.controllers.Controller.ACTION_DELAY");
                intent.putExtra("id", id);
                activityCallback.update(intent);
            }
            // id 3 is the duel ranking action, which shows no waiting messages
            if (id != 3) {
                Inform.show(getContext(), getResources().getString(R.string.pease_wait));
                Inform.show(getContext(), getResources().getString(R.string.loading_teams_only));
            }
        }

    }

    /**
     * Same preconditions as the draw link, tested with Mode.isDuelRankingEnabled. A click only
     * calls delayAction(3) and starts no screen here.
     */
    private void checkDuelRankingEnabled() {
        if (tournament != null && season != null && season.getId() != 0) {
            if (Mode.isDuelRankingEnabled(season.getMode())) {
                duelRankingView.setVisibility(View.VISIBLE);
                duelRankingView.setOnClickListener(v -> delayAction(3));
            } else {
                duelRankingView.setVisibility(View.GONE);
            }
        } else {
            duelRankingView.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the other two checks, this one returns without touching any view when detached or
     * while season is null, so nextView keeps its previous visibility. With a non-zero season id,
     * the link shows when the mode allows create or clone and is hidden otherwise.
     */
    private void checkNext() {
        if (getContext() == null) {
            return;
        }
        if (season == null) {
            return;
        }
        if (season != null && season.getId() != 0) {
            if (Mode.isCreateEnabled(season.getMode()) || Mode.isCloneEnabled(season.getMode())) {
                randomInfoHolder.setVisibility(View.GONE);
                nextView.setVisibility(View.VISIBLE);
                nextView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("tournament_id", season.getTournamentId());
                    bundle.putInt("season_id", season.getId());

                    FragmentCreate newFragment = new FragmentCreate();
                    // Clone wins when the mode allows both, because it is tested first: a mode
                    // with both flags sends the clone action.
                    if (Mode.isCloneEnabled(season.getMode())) {
                        bundle.putString("action", "com.amme.mod.controllers.Controller.ACTION_CLONE");
                    } else {
                        bundle.putString("action", "com.amme.mod.controllers.Controller.ACTION_CREATE");
                    }
                    newFragment.setArguments(bundle);
                    newFragment.show(getChildFragmentManager(), "FragmentCreate");
                });
            } else {
                nextView.setVisibility(View.GONE);
            }
        } else {
            nextView.setVisibility(View.GONE);
        }

    }

    /**
     * Returns early when detached, not added, or before a tournament has arrived. Name and country
     * are written only when the name is non-null, so a nameless tournament leaves both texts
     * unchanged. The logo is loaded through ImageHelper only when imgActive is true.
     */
    @Override
    protected void updateViews() {
        if (getContext() == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        if (!isAdded() || tournament == null) {
            return;
        }
        if (tournament.getName() != null) {
            nameView.setText(tournament.getName());
            countryView.setText(tournament.getCountryName());
        }
        String color = tournament.getColor();
        if (getContext() != null && imgActive) {
            ImageHelper imageHelper = new ImageHelper(getContext(), 0);
            imageHelper.showRemoteTournamentLogo(tournament.getLogo(), imageView);
        }
    }

    /**
     * Called from both observers. The three checks touch separate views, so their order does not
     * change the result.
     */
    private void checkData() {
        checkNext();
        checkDrawEnabled();
        checkDuelRankingEnabled();
    }

    /**
     * Start and end are multiplied by the inherited milis factor to get epoch milliseconds for
     * formatting and for the countdown. A null season changes nothing.
     */
    private void updateTimes(Season season) {
        if (season == null) {
            return;
        }
        // A start of 0 or less means no start date. The start, day and month texts are cleared
        // and no countdown runs.
        if (season.getStart() > 0) {
            long currentTimeMillis = season.getStart() * milis;
            dateView.setText(DateTimeHelper.getDateFormat(currentTimeMillis, "dd."));
            monthView.setText(DateTimeHelper.getDateFormat(currentTimeMillis, "MMMM"));
            startView.setText(DateTimeHelper.getDateFormat(currentTimeMillis, "EEEE dd.MM.''yyyy."));
            if (currentTimeMillis > 0) {
                // The countdown starts only for a future start and gets the remaining time: a
                // start 90 seconds from now gives setCountDown 90000. A start already passed
                // leaves the countdown views as they were.
                if (currentTimeMillis > System.currentTimeMillis()) {
                    setCountDown(currentTimeMillis - System.currentTimeMillis());
                }
            }
        } else {
            dateView.setText("");
            monthView.setText("");
            startView.setText("");
        }
        // The end date is handled on its own, so a season with an end but no start still shows its
        // end.
        if (season.getEnd() > 0) {
            endView.setText(DateTimeHelper.getDateFormat(season.getEnd() * milis, "EEEE dd.MM.''yyyy."));
        } else {
            endView.setText("");
        }
    }
}
