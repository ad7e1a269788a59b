/*
 * Shared base for the phase-creator screens. It reads the tournament id and season number from the
 * launching intent, loads the matching tournament and season records, and fills the common header
 * with the name, season and logo. It also drives Google sign-in: onStart wires the sign-in
 * manager's callbacks and tries a silent sign-in, and each account result switches between the
 * sign-in panel and the main content. Subclasses must set createActionView and call
 * initSignInViews from their onCreate. They must also call initData before the header update
 * methods, because those methods read the fields initData fills.
 */
package com.galromex.tournament.core.activity.creator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.galromex.tournament.R;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.viewmodel.MyPhaseViewModel;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.model.user.User;
import com.galromex.tournament.main.support.auth.GoogleSignInManager;
import com.galromex.tournament.main.view.Inform;

import javax.inject.Inject;

public abstract class CreatePhaseBaseActivity extends Hilt_CreatePhaseBaseActivity {

    protected AppData appData;
    private MyPhaseViewModel viewModel;
    protected int tournamentId;
    protected int seasonNum;
    protected MyTournament tournament;
    protected MySeason season;
    protected CashController controller;
    /**
     * True while a phase is being generated. Subclasses check it to ignore repeated create taps,
     * and blockCreator keeps it in step with the create button's visibility.
     */
    protected boolean creating;
    protected View createActionView;

    protected View mainHolder;
    protected View introHolder;
    protected View progressHolder;

    @Inject
    GoogleSignInManager signInManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appData = AppData.getInstance(getApplicationContext());
        viewModel = new ViewModelProvider(this).get(MyPhaseViewModel.class);

        Intent intent = getIntent();
        // Both ids stay 0 when their extras are absent, and the season extra is read only when a
        // tournament id is present.
        if (intent != null && intent.hasExtra("tournament_id")) {
            if (intent.hasExtra("tournament_id")) {
                tournamentId = intent.getIntExtra("tournament_id", 0);
            }
            if (intent.hasExtra("season")) {
                seasonNum = intent.getIntExtra("season", 0);
            }
        }

        // A zero id means no usable tournament was passed, so the screen reports an error and
        // closes.
        if (tournamentId == 0) {
            Inform.error(this);
            finish();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The callbacks are registered before the silent sign-in below, so its outcome reaches
        // updateUI and authentication.
        signInManager.setUpdateUI((account) -> {
            updateUI(account);
            return null;
        });
        signInManager.setAuthenticate((account) -> {
            User user = signInManager.getUser(account);
            // The view model authenticates only when both the account and the user derived from it
            // exist.
            if (account != null && user != null) {
                viewModel.authenticate(user);
            }
            return null;
        });

        signInManager.silentSignIn(this); // google silent sign in
    }

    private void updateUI(GoogleSignInAccount account) {
        if (account != null) {
            switchContent(true);
        } else {
            switchContent(false);
        }
    }

    /**
     * Hiding the create action while creating prevents a second submission; passing false shows it
     * again after a failure.
     */
    protected void blockCreator(boolean block) {
        if (block) {
            creating = true;
            createActionView.setVisibility(View.GONE);
        } else {
            creating = false;
            createActionView.setVisibility(View.VISIBLE);
        }
    }

    protected void initData() {
        tournament = new MyTournament();
        CashController controller = new CashController(this);
        // The tournament is looked up by id, and the season by tournament id plus season number.
        // Without a season extra, that number is 0.
        tournament = controller.read(tournament, "id=?", new String[]{String.valueOf(tournamentId)});
        season = controller.read(new MySeason(), "tournament_id=? AND number =? ", new String[]{String.valueOf(tournamentId), String.valueOf(seasonNum)});
    }

    protected void updateTournamentNameView() {
        ((TextView) findViewById(R.id.phase_creator_tournament_name)).setText(tournament.getName());
        ((TextView) findViewById(R.id.phase_creator_tournament_season)).setText("Season: " + season.getNumber());
    }

    protected void updateLogoView() {
        ImageView imageView = findViewById(R.id.phase_creator_tournament_image);
        // The logo source is chosen in this order: a link containing "my-" means a locally stored
        // logo; otherwise a stored logo value is loaded remotely; failing that, the link itself is
        // loaded remotely. Without a link, the red trophy drawable is shown.
        if(tournament.getLink() != null) {
            if(tournament.getLink().contains("my-")) {
                new ImageHelper(this).showLocalTournamentLogo(tournament.getLink(), imageView);
            } else if(tournament.getLogo() != null) {
                new ImageHelper(this).showRemoteTournamentLogo(tournament.getLogo(), imageView);
            } else {
                new ImageHelper(this).showRemoteTournamentLogoMain(tournament.getLink(), imageView);
            }
        } else {
            imageView.setImageResource(R.drawable.trophy_red);
        }

    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the activity
     * result API requires. Only RESULT_OK results are passed to the sign-in manager; other results
     * are ignored.
     */
    ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {

                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        signInManager.handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(result.getData()));
                    } 
                }
            }
    );

    /**
     * Must run before any sign-in result arrives, because switchContent uses both holders.
     */
    protected void initSignInViews() {
        mainHolder = findViewById(R.id.main_holder);
        introHolder = findViewById(R.id.sign_in_holder);
    }

    private void switchContent(boolean signedIn) {
        if (signedIn) {
            introHolder.setVisibility(View.GONE);
            mainHolder.setVisibility(View.VISIBLE);
        } else {
            introHolder.setVisibility(View.VISIBLE);
            mainHolder.setVisibility(View.GONE);
        }
    }
}
