/*
 * Shows one tournament from the shared MyTournamentViewModel as a dialog: its logo, name, level, a
 * rating set with a seek bar, and two app-wide toggles for team ratings and the away goals rule.
 * onActivityCreated gets the view model from the activity and subscribes, and the observer stores
 * the loaded tournament in a field that the click handlers, updateViews and onDismiss all read.
 * Name, level, association and export edits open child dialogs. Only the logo choice comes back
 * here, through the MyImageFragment callback into saveLogo, which writes the "link" column through
 * CashController. The rating is written only when the dialog is dismissed.
 */
package com.galromex.tournament.core.fragment.my;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.R;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.fragment.my.association.MyCountryNamesFragment;
import com.galromex.tournament.core.fragment.my.association.MyLevelFragment;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.viewmodel.MyTournamentViewModel;
import com.galromex.tournament.main.helper.AppFile;
import com.galromex.tournament.main.helper.Helper;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.livedata.Status;
import com.galromex.tournament.main.view.Inform;

import java.io.File;

public class MyDetailsFragment extends ModFragment {

    public static final String TAG = "MyDetailsFragment";

    private MyTournamentViewModel viewModel;
    /**
     * Writes single-column changes ("rating" and "link") for the loaded tournament; saveLogo
     * treats a return of 0 from update as a failed write.
     */
    private CashController controller;

    /**
     * Null until the observer receives a SUCCESS resource with data; updateViews and onDismiss
     * return early while it is null.
     */
    private MyTournament tournament;

    private ImageView detailsTournamentImage;
    private TextView detailsTournamentName;
    private TextView detailsTournamentLevel;

    private TextView rateView;
    private SeekBar seekBar;
    /**
     * Working rating shown by rateView; onDismiss compares it with the tournament's stored rating
     * to decide whether anything needs saving.
     */
    private float rate;

    private String disableTeamRatings;
    private String enableTeamRatings;
    private TextView disableRatings;
    private TextView disableAwayGoals;

    private String imageName;

    /**
     * Progress units that span the full 0..9.9 rating range, used in both directions of the seek
     * bar mapping.
     */
    private static final float STEP_BAR = 10000f;

    /**
     * Read once when the fragment is created; when false, a logo whose link is not a local one
     * shows the default trophy instead of being loaded remotely.
     */
    private boolean imgActive;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new CashController(getContext());
        // Both labels are cached because switchTeamRatings swaps between them on every tap.
        disableTeamRatings = getResources().getString(R.string.disable_team_rating);
        enableTeamRatings = getResources().getString(R.string.enable_team_rating);
        imgActive = appData.isImgActive(2);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.my_details_fragment, container, false);
        initDialog();
        initHeader(view, getResources().getString(R.string.tournament_details));

        detailsTournamentImage = view.findViewById(R.id.details_tournament_image);
        detailsTournamentName = view.findViewById(R.id.details_tournament_name);
        detailsTournamentLevel = view.findViewById(R.id.details_tournament_level);

        disableRatings = view.findViewById(R.id.details_disable_team_ratings);
        disableRatings.setOnClickListener(v -> switchTeamRatings());
        disableAwayGoals = view.findViewById(R.id.details_enable_away_goals);
        disableAwayGoals.setOnClickListener(v -> switchAwayGoalsRule());
        // Each label names the action a tap will take: when the feature is on it offers to disable
        // it in red, and when it is off it offers to enable it in green.
        if (appData != null) {
            if (appData.isRating()) {
                disableRatings.setText(disableTeamRatings);
                disableRatings.setTextColor(Color.RED);
            } else {
                disableRatings.setText(enableTeamRatings);
                disableRatings.setTextColor(Color.GREEN);
            }
            if (appData.getAwayGoals()) {
                disableAwayGoals.setText("Disable away goals rule");
                disableAwayGoals.setTextColor(Color.RED);
            } else {
                disableAwayGoals.setText("Enable away goals rule");
                disableAwayGoals.setTextColor(Color.GREEN);
            }
        }

        rateView = view.findViewById(R.id.team_rate);
        seekBar = view.findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // progress 0..STEP_BAR maps linearly onto a rating of 0..9.9
                rate = 9.9F * ((float) progress / STEP_BAR);
                // For example, progress 5000 gives 9.9 × 0.5 = 4.95, shown as "4.95"; the format
                // uses the default locale, so the decimal separator can differ.
                rateView.setText(String.format("%.2f", rate));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        view.findViewById(R.id.details_tournament_image_holder).setOnClickListener(view1 -> showLogoFragment());
        view.findViewById(R.id.details_tournament_info_holder).setOnClickListener(view1 -> startChangeNameFragment());
        view.findViewById(R.id.details_tournament_level_holder).setOnClickListener(view1 -> startLevelFragment());
        view.findViewById(R.id.details_set_association).setOnClickListener(view1 -> startAssociationsNamesFragment());

        view.findViewById(R.id.details_export).setOnClickListener(view1 -> startExportFragmetn());

        view.findViewById(R.id.my_details_cancel).setOnClickListener(view12 -> cancelDialog());

        return view;
    }

    private void setSeekProgress(float rt) {
        // Inverse of the onProgressChanged mapping, truncated by the int cast: rating 7.3 gives
        // 7.3 / 9.9 × 10000 ≈ 7373.7, so progress is 7373, which maps back to about 7.2993.
        int pr = (int) (rt / 9.9F * STEP_BAR);
        seekBar.setProgress(pr);
    }

    /**
     * Saves only the "rating" column, and only when the value changed. Nothing is saved if no
     * tournament was loaded. Here rate is the loaded rating unless the seek bar was moved since
     * it was loaded.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (tournament == null) {
            return;
        }
        if (tournament.getRating() != rate) {
            // The in-memory tournament is updated together with storage, so both hold the same
            // rating afterwards.
            tournament.setRating(rate);
            ContentValues values = new ContentValues();
            values.put("rating", rate);
            controller.update(tournament, values);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // The provider is keyed to the activity, so this dialog gets the same view model instance,
        // and the same loaded tournament, as other fragments that ask the activity for it.
        MyTournamentViewModel.Factory factory = new MyTournamentViewModel.Factory(requireActivity().getApplication());
        viewModel = new ViewModelProvider(getActivity(), factory).get(MyTournamentViewModel.class);

        subscribeToModel();
    }


    private void subscribeToModel() {

        // Tied to the view lifecycle, so updates stop once the view is destroyed; resources with a
        // status other than SUCCESS are ignored and the earlier data stays on screen.
        viewModel.getTournament().observe(getViewLifecycleOwner(), tournamentResource -> {

            if (tournamentResource != null && tournamentResource.getStatus() == Status.SUCCESS) {
                tournament = tournamentResource.getData();
                if (tournament != null) {
                    // setSeekProgress fires onProgressChanged, which overwrites rate with the
                    // value recomputed from the truncated progress, so rate is set afterwards.
                    setSeekProgress(tournament.getRating());
                    rate = tournament.getRating();
                }
                updateViews();
            }
        });
    }

    private void updateViews() {
        if (tournament == null) {
            return;
        }
        // If updateLogoView throws, the name and level are not set for that update, and the
        // exception is only printed.
        try {
            updateLogoView(detailsTournamentImage);
            detailsTournamentName.setText(tournament.getName());
            detailsTournamentLevel.setText(String.valueOf(tournament.getLevel()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void startExportFragmetn() {

        ExportTournamentFragment frg = new ExportTournamentFragment();
        frg.show(getChildFragmentManager(), "ExportTournamentFragment");
    }

    private void startLevelFragment() {
        MyLevelFragment mlf = new MyLevelFragment();
        Bundle b = new Bundle();
        // Passes the loaded tournament's id to the level dialog under "tournament_id".
        b.putInt("tournament_id", tournament.getId());
        mlf.setArguments(b);
        mlf.show(getChildFragmentManager(), "MyLevelFragment");
    }

    private void startChangeNameFragment() {
        MyChangeNameFragment frg = new MyChangeNameFragment();
        frg.show(getChildFragmentManager(), "MyChangeNameFragment");
    }

    /**
     * Flips the global rating flag in appData and relabels the toggle; for example, with ratings
     * on, a tap turns them off and the label becomes the green enable text.
     */
    private void switchTeamRatings() {
        if (appData != null) {
            if (appData.isRating()) {
                appData.setRating(false);
                disableRatings.setText(enableTeamRatings);
                disableRatings.setTextColor(Color.GREEN);
            } else {
                appData.setRating(true);
                disableRatings.setText(disableTeamRatings);
                disableRatings.setTextColor(Color.RED);
            }
        }
    }

    /**
     * Same pattern as switchTeamRatings, for the away goals flag, with English labels written
     * directly in the code.
     */
    private void switchAwayGoalsRule() {
        if (appData != null) {
            if (appData.getAwayGoals()) {
                appData.setAwayGoals(false);
                disableAwayGoals.setText("Enable away goals rule");
                disableAwayGoals.setTextColor(Color.GREEN);
            } else {
                appData.setAwayGoals(true);
                disableAwayGoals.setText("Disable away goals rule");
                disableAwayGoals.setTextColor(Color.RED);
            }
        }
    }

    /**
     * Picks the logo source: a null link or an inactive remote image gives the default trophy, a
     * link containing "my-" is loaded as a local file, and any other link is loaded remotely.
     */
    private void updateLogoView(ImageView logoView) {

        if (tournament.getLink() != null) {
            if (tournament.getLink().contains("my-")) {
                new ImageHelper(getContext()).showLocalTournamentLogo(tournament.getLink(), logoView);
            } else {
                if (imgActive) {
                    new ImageHelper(getContext()).showRemoteTournamentLogoMain(tournament.getLink(), logoView);
                } else {
                    logoView.setImageResource(R.drawable.trophy_red);
                }
            }
        } else {
            logoView.setImageResource(R.drawable.trophy_red);
        }
    }

    private void showLogoFragment() {

        // AppFile needs a context and the child dialog needs an attached fragment, so nothing
        // opens without both.
        if (getContext() == null || getActivity() == null) {
            return;
        }
        MyImageFragment frg = new MyImageFragment();
        // Stored in a field so the callback below can pass it to saveLogo; the target file is that
        // name plus ".png" in the "tournaments" base directory, and MyImageFragment writes the
        // chosen image to that path.
        this.imageName = Helper.getImageName("my-", tournament.getId());
        File file = new File(AppFile.getBaseFileDir(getContext(), "tournaments"),
                imageName + ".png");
        Bundle b = new Bundle();
        b.putString("name", imageName);
        b.putString("path", file.getAbsolutePath());
        // Passed on to MyImageFragment, which uses it to filter the device images it lists.
        b.putString("query", "SD-Logo-");
        frg.setArguments(b);
        // Only the "actionSelect" result saves the logo; "error" and any other action are ignored.
        frg.setCallback(args -> {
            if (args != null && args.getAction() != null) {
                if (args.getAction().equals("actionSelect")) {
                    saveLogo(imageName);
                }
            }
            return false;
        });
        frg.show(getChildFragmentManager(), MyImageFragment.TAG);
    }

    /**
     * When the database update returns 0, the user is told and the in-memory link and the shown
     * logo are left as they were.
     */
    private void saveLogo(String imageName) {
        ContentValues values = new ContentValues();
        values.put("link", imageName);
        if (controller.update(tournament, values) == 0L) {
            Inform.show(getContext(), "Something wrong with logo image, try again...");
            return;
        }

        // Reaching here means the new link is already stored; without a context only the in-memory
        // copy and the shown logo are left unchanged.
        if (getContext() == null) {
            return;
        }
        if (tournament != null) {
            tournament.setLink(imageName);
            updateLogoView(detailsTournamentImage);
        }
    }

    private void startAssociationsNamesFragment() {
        MyCountryNamesFragment mcnf = new MyCountryNamesFragment();
        Bundle b = new Bundle();
        // The country name goes along with the id, so the associations dialog receives both from
        // the loaded tournament.
        b.putInt("tournament_id", tournament.getId());
        b.putString("country", tournament.getCountryName());
        mcnf.setArguments(b);
        mcnf.show(getChildFragmentManager(), "MyCountryNamesFragment");
    }

}
