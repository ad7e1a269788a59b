/*
 * Shows the preview screen of a user-made tournament and routes its buttons to the screens that
 * edit or inspect it. onCreateView only binds views and listeners. onActivityCreated then attaches
 * the activity-scoped MyTournamentViewModel, whose tournament and season LiveData fill the
 * inherited tournament and season fields and redraw the header, logo, dates and type-dependent
 * links. Most buttons go through startFragment(int), which does nothing until both the tournament
 * and the season have arrived. Activities started with REFRESH_REQUEST_CODE report back through
 * onActivityResult, which asks the view model to reload the season; the season observer then
 * redraws the dates.
 */
package com.galromex.tournament.core.fragment.my.tournament;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.creator.ActivityCreate;
import com.galromex.tournament.core.activity.my.MyPointsActivity;
import com.galromex.tournament.core.activity.my.MyPromotionActivity;
import com.galromex.tournament.core.activity.my.MyTournamentTeamsActivity;
import com.galromex.tournament.core.activity.my.MyTrophyActivity;
import com.galromex.tournament.core.activity.ranking.MyAllTimeRankngActivity;
import com.galromex.tournament.core.activity.ranking.MyDuelRankingActivity;
import com.galromex.tournament.core.fragment.base.BasePreviewFragment;
import com.galromex.tournament.core.fragment.my.ExportTournamentFragment;
import com.galromex.tournament.core.fragment.my.MyChangeNameFragment;
import com.galromex.tournament.core.fragment.my.MyDetailsFragment;
import com.galromex.tournament.core.fragment.my.MyImageFragment;
import com.galromex.tournament.core.fragment.my.draw.MyDrawStartFragment;
import com.galromex.tournament.core.fragment.my.phase.MyPhaseCreatorFragment;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.viewmodel.MyTournamentViewModel;
import com.galromex.tournament.main.dev.promo.RateFragment;
import com.galromex.tournament.main.dev.social.SocialFragment;
import com.galromex.tournament.main.helper.AppFile;
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.main.helper.Helper;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.view.Inform;

import java.io.File;

public class MyPreviewFragment extends BasePreviewFragment {

    public static final String TAG = "MyPreviewFragment";
    public static final String NAME = "Preview";

    /**
     * Request code shared by the promotion and points activities; onActivityResult treats an OK
     * result carrying it as the signal to reload the season.
     */
    private static final int REFRESH_REQUEST_CODE = 836;

    /**
     * Views whose visibility or listener depends on the loaded tournament, kept as fields so
     * checkViews and updateTournamentViews can change them after the data arrives.
     */
    private View headerView, allTimeView, duelView, promotionsView, pointsView, playoffLink;

    private MyTournamentViewModel viewModel;

    private ImageView logoView;
    /**
     * Logo file name built in showLogoFragment, kept as a field so the image picker's callback
     * saves the same name that was put into its arguments.
     */
    private String imageName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gates remote logos: when this is false and the logo is not stored locally,
        // updateLogoView falls back to the trophy drawable.
        imgActive = appData.isImgActive(2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_preview_my, container, false);
        nameView = view.findViewById(R.id.preview_tm_name);
        nameView.setOnClickListener(v -> startChangeNameFragment());
        countryView = view.findViewById(R.id.preview_country);
        startView = view.findViewById(R.id.preview_start);
        startView.setOnClickListener(v -> showDatePicker(1));
        endView = view.findViewById(R.id.preview_end);
        endView.setOnClickListener(v -> showDatePicker(2));

        cDay = view.findViewById(R.id.countdown_day);
        cHour = view.findViewById(R.id.countdown_hour);
        cMinute = view.findViewById(R.id.countdown_minute);
        cSecond = view.findViewById(R.id.countdown_seconds);

        view.findViewById(R.id.tm_preview_manage_teams).setOnClickListener(v -> startTeamsActivity());
        // Each numbered listener goes through startFragment(int), so these buttons stay inert
        // until both the tournament and the season have loaded.
        view.findViewById(R.id.tm_preview_draw_teams).setOnClickListener(v -> startFragment(1));
        view.findViewById(R.id.tm_preview_edit).setOnClickListener(v -> startFragment(2));
        view.findViewById(R.id.tm_preview_trophy).setOnClickListener(v -> startFragment(3));
        view.findViewById(R.id.tm_preview_individual).setOnClickListener(v -> startFragment(9));
        view.findViewById(R.id.action_transfers).setOnClickListener(v -> startTransferFragment());
        view.findViewById(R.id.tm_preview_delete).setOnClickListener(v -> deleteTournament());
        view.findViewById(R.id.tm_preview_rate).setOnClickListener(v -> startFragment(4));
        view.findViewById(R.id.tm_preview_follow).setOnClickListener(v -> startFragment(5));
        view.findViewById(R.id.action_progress).setOnClickListener(v -> Inform.show(getContext(), "Soon"));
        allTimeView = view.findViewById(R.id.action_all_time);
        allTimeView.setOnClickListener(v -> startAllTime());
        view.findViewById(R.id.tm_preview_share).setOnClickListener(v -> share());
        pointsView = view.findViewById(R.id.tm_preview_points);
        pointsView.setOnClickListener(v -> startFragment(8));


        logoView = view.findViewById(R.id.preview_tm_image);
        logoView.setOnClickListener(v -> showLogoFragment());

        promotionsView = view.findViewById(R.id.my_preview_promotion);
        duelView = view.findViewById(R.id.tm_preview_duel);
        duelView.setOnClickListener(v -> startFragment(7));

        playoffLink = view.findViewById(R.id.my_preview_playoff);

        headerView = view.findViewById(R.id.preview_color);

        return view;
    }

    private void startTransferFragment() {
        // Transfers have no screen of their own here: the shared view model is switched to page 1
        // and the user is told how to continue there.
        viewModel.setPage(1);
        Inform.showLong(getContext(), "Click on your team, select player and create transfer...");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            MyTournamentViewModel.Factory factory = new MyTournamentViewModel.Factory(requireActivity().getApplication());
            // With the activity as owner, this view model instance is shared with any other
            // fragment of the same activity that asks for the same class, so page switches and
            // reloads requested here reach them too.
            viewModel = new ViewModelProvider(getActivity(), factory).get(MyTournamentViewModel.class);
            subscribeToModel();
        }
    }

    private void subscribeToModel() {
        // Only SUCCESS results are applied; other statuses keep the previously shown tournament.
        // The field is assigned before updateTournamentViews and checkViews because both read the
        // field, not only the argument.
        viewModel.getTournament().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        tournament = resource.getData();
                        updateTournamentViews(resource.getData());
                        checkViews();
                        break;
                    default:
                        break;
                }
            }
        });

        // Same rule for the season: non-SUCCESS results keep the old one, and a successful one
        // replaces the field that startFragment, startPromotionActivity and onActivityResult
        // depend on.
        viewModel.getSeason().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        season = resource.getData();
                        updateSeasonViews(season);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Shows each link only for the formats it applies to: promotions for league and group
     * tournaments, playoff creation and points for any non-knockout tournament. For example, a
     * knockout tournament hides the playoff link and points, and also hides duel ranking unless it
     * is a league.
     */
    private void checkViews() {
        if (tournament.isLeagueType() || tournament.isGroupType()) {
            promotionsView.setVisibility(View.VISIBLE);
            promotionsView.setOnClickListener(view -> startPromotionActivity());
        } else {
            promotionsView.setVisibility(View.GONE);
            promotionsView.setOnClickListener(null);
        }

        if (!tournament.isKnockoutType()) {
            playoffLink.setOnClickListener(view -> startPlayoffFragment());
            playoffLink.setVisibility(View.VISIBLE);
        } else {
            playoffLink.setVisibility(View.GONE);
            playoffLink.setOnClickListener(null);
        }

        // This branch only ever hides the duel link; for league tournaments the link keeps
        // whatever visibility it already has.
        if (!tournament.isLeagueType()) {
            duelView.setVisibility(View.GONE);
        }

        if (tournament.isKnockoutType()) {
            pointsView.setVisibility(View.GONE);
        } else {
            pointsView.setVisibility(View.VISIBLE);
        }
    }

    private void updateLogoView(MyTournament tm) {
        if (getContext() == null) return;
        // A link containing "my-" marks a logo saved through showLogoFragment, whose file name
        // carries that prefix, so it takes priority over any remote logo. Otherwise a remote logo
        // is shown only when images are enabled and a logo exists; every other case falls back to
        // the trophy drawable.
        if (tm.getLink() != null && tm.getLink().contains("my-")) {
            ImageHelper helper = new ImageHelper(getContext());
            helper.showLocalTournamentLogo(tm.getLink(), logoView);
        } else if (imgActive) {
            if (tm.getLogo() != null) {
                ImageHelper helper = new ImageHelper(getContext());
                helper.showRemoteTournamentLogo(tm.getLogo(), logoView);
            } else {
                logoView.setImageResource(R.drawable.trophy);
            }
        } else {
            logoView.setImageResource(R.drawable.trophy);
        }
    }

    @Override
    protected void updateViews() {
        updateSeasonViews(season);
    }

    private void startAllTime() {
        Intent intent = new Intent(getActivity(), MyAllTimeRankngActivity.class);
        intent.putExtra("tournament_id", tournament.getId());
        startActivity(intent);
    }

    private void startPromotionActivity() {
        // Needs a loaded season for its id. The activity is started for a result, so an OK return
        // reloads the season through onActivityResult.
        if (season == null) return;
        Intent intent = new Intent(getActivity(), MyPromotionActivity.class);
        intent.putExtra("tournament_id", tournament.getId());
        intent.putExtra("season_id", season.getId());
        startActivityForResult(intent, REFRESH_REQUEST_CODE);
    }

    private void startPlayoffFragment() {
        if (getContext() == null) return;
        // Both checks turn the click into a no-op until a context and a season exist; the creator
        // dialog gets no arguments from here.
        if (season == null) return;
        new MyPhaseCreatorFragment().show(getChildFragmentManager(), "MyPhaseCreatorFragment");
    }

    private void startChangeNameFragment() {
        new MyChangeNameFragment().show(getChildFragmentManager(), "MyChangeNameFragment");
    }

    private void showLogoFragment() {
        if (getContext() == null) return;
        if (getActivity() == null) return;
        MyImageFragment fragment = new MyImageFragment();
        // The name comes from the "my-" prefix and the tournament id, and the file is name.png
        // under the app's "tournaments" directory. The picker receives the name, the absolute path
        // and a search query.
        imageName = Helper.getImageName("my-", tournament.getId());
        File dir = AppFile.getBaseFileDir(getContext(), "tournaments");
        File file = new File(dir, imageName + ".png");
        Bundle bundle = new Bundle();
        bundle.putString("name", imageName);
        bundle.putString("path", file.getAbsolutePath());
        bundle.putString("query", "SD-Logo-");
        fragment.setArguments(bundle);
        fragment.setCallback(intent -> {
            // Only an "actionSelect" intent saves the logo; a null intent or any other action
            // leaves the stored link unchanged.
            if (intent != null && intent.getAction() != null && intent.getAction().equals("actionSelect")) {
                saveLogo(imageName);
            }
            return false;
        });
        fragment.show(getChildFragmentManager(), "MyImageFragment");
    }

    private void saveLogo(String imageName) {
        ContentValues values = new ContentValues();
        values.put("link", imageName);
        // The controller's result is treated as the count of changed rows, so 0 means nothing was
        // stored and the in-memory tournament and logo are left as they were. The database write
        // happens first, so the row can change even if the fragment is detached before the view
        // update.
        if (controller.update(tournament, values) == 0) {
            Inform.show(getContext(), "Something wrong with logo image, try again...");
            return;
        }
        if (getContext() == null) return;
        if (tournament != null) {
            // Copies the stored link onto the in-memory tournament so updateLogoView takes the
            // local-file branch without waiting for a reload.
            tournament.setLink(imageName);
            updateLogoView(tournament);
        }
    }

    private void deleteTournament() {
        // This opens ActivityCreate with the update action and the tournament id; whatever then
        // happens to the tournament is decided by that activity.
        Intent intent = new Intent(getContext(), ActivityCreate.class);
        intent.setAction("com.amme.mod.controllers.Controller.ACTION_UPDATE");
        intent.putExtra("id", tournament.getId());
        startActivity(intent);
    }

    /**
     * Without a loaded tournament and season, every choice is silently ignored. The bundle is
     * built for every choice, but only the draw dialog receives it here. For example, what 8 opens
     * the points activity with the tournament id, season id and season number and waits for a
     * result, while 9 only shows a message.
     */
    private void startFragment(int what) {
        if (tournament == null) return;
        if (season == null) return;

        Bundle bundle = new Bundle();
        bundle.putInt("id", tournament.getId());
        bundle.putInt("season_id", season.getId());
        bundle.putInt("season", season.getNumber());
        bundle.putInt("type", tournament.getType());

        switch (what) {
            case 1:
                startMyDrawFragment(bundle);
                break;
            case 2:
                startFragment(new MyDetailsFragment(), "MyDetailsFragment");
                break;
            case 3:
                startTrophyActivity();
                break;
            case 4:
                showRateFragment();
                break;
            case 5:
                startFragment(new SocialFragment(), "SocialFragment");
                break;
            case 6:
                startFragment(new ExportTournamentFragment(), "ExportTournamentFragment");
                break;
            case 7:
                Intent intent = new Intent(getActivity(), MyDuelRankingActivity.class);
                intent.putExtra("tournament_id", tournament.getId());
                intent.putExtra("season", season.getNumber());
                startActivity(intent);
                break;
            case 8:
                Intent intent1 = new Intent(getActivity(), MyPointsActivity.class);
                intent1.putExtra("tournament_id", tournament.getId());
                intent1.putExtra("season_id", season.getId());
                intent1.putExtra("season", season.getNumber());
                startActivityForResult(intent1, REFRESH_REQUEST_CODE);
                break;
            case 9:
                Inform.show(getContext(), "Will be soon available");
                break;
        }
    }

    private void startTrophyActivity() {
        Intent intent = new Intent(getContext(), MyTrophyActivity.class);
        intent.putExtra("tournament_id", tournament.getId());
        startActivity(intent);
    }

    private void showRateFragment() {
        try {
            // The slide animations are set on the transaction that is handed to show. Any
            // exception from showing is printed instead of propagated, so a failed show leaves the
            // screen unchanged.
            FragmentTransaction fm = getChildFragmentManager().beginTransaction();
            fm.setCustomAnimations(R.anim.slide_down, R.anim.slide_up);
            new RateFragment().show(fm, "RateFragment");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startMyDrawFragment(Bundle bundle) {
        if (getContext() == null) return;
        MyDrawStartFragment fragment = new MyDrawStartFragment();
        fragment.setArguments(bundle);
        fragment.setCallback(intent -> {
            // Only the refresh action is forwarded, and only when the host has set
            // activityCallback; all other results are dropped.
            if (intent != null && intent.getAction() != null && intent.getAction().equals("com.amme.mod.controllers.Controller.ACTION_REFRESH")) {
                if (activityCallback != null) activityCallback.update(intent);
            }
            return false;
        });
        try {
            fragment.show(getChildFragmentManager(), "DrawFragment");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startTeamsActivity() {
        Intent intent = new Intent(getContext(), MyTournamentTeamsActivity.class);
        intent.putExtra("tournament_id", tournament.getId());
        intent.putExtra("sport", tournament.getSport());
        // The season number is read from the tournament itself, not from the loaded season, so
        // this launch does not depend on the season observer having fired.
        intent.putExtra("season", tournament.getSeasonNumber());
        startActivity(intent);
    }

    private void updateTournamentViews(MyTournament tm) {
        // Without a name nothing is updated, including country, logo and header colour. Country
        // and colour are read from the tournament field, which subscribeToModel sets to the same
        // object before calling this.
        if (tm == null) return;
        if (tm.getName() == null) return;
        nameView.setText(tm.getName());
        if (tm.isLeagueType()) {
            allTimeView.setVisibility(View.VISIBLE);
        }
        if (tournament.getCountryName() != null) {
            countryView.setText(tournament.getCountryName());
        }
        updateLogoView(tm);
        try {
            // Color.parseColor throws for a null or unparsable value, for example "#12" with its
            // invalid length, so any failure paints the header colorPrimaryDark instead.
            headerView.setBackgroundColor(Color.parseColor(tournament.getColor()));
        } catch (Exception e) {
            e.printStackTrace();
            headerView.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        }
    }

    private void updateSeasonViews(MySeason se) {
        if (se == null) return;
        if (se.getStart() > 0) {
            // Stored start and end values are scaled by the inherited milis factor to get epoch
            // milliseconds. A value of zero or below counts as unset and leaves that text
            // unchanged.
            long startDate = se.getStart() * milis;
            startView.setText(DateTimeHelper.getDateFormat(startDate, "EEEE \ndd.MM.''yy. HH:mm"));
            // The countdown starts only for a future start and gets the remaining time; for
            // example, a start two hours away gives 7,200,000 ms. A past start shows only the
            // date.
            if (startDate > 0 && startDate > System.currentTimeMillis()) {
                setCountDown(startDate - System.currentTimeMillis());
            }
        }
        if (se.getEnd() > 0) {
            endView.setText(DateTimeHelper.getDateFormat(se.getEnd() * milis, "EEEE \ndd.MM.''yy. HH:mm"));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads only on an OK return from this fragment's refresh request code, and only when
        // both the view model and a season exist; the season observer then redraws the dates.
        if (requestCode == REFRESH_REQUEST_CODE && resultCode == Activity.RESULT_OK && viewModel != null && season != null) {
            viewModel.loadSeason(season.getId());
        }
    }
}
