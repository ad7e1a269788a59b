/*
 * Screen that lists locally stored public tournaments and shows the signed-in account with its
 * tournament, season and team counts. onResume either shows a remote-config lock message or calls
 * updateViews, which reads the active user and their PublicData through the inherited controller,
 * fills the header, and queries the tournament list. Pull-to-refresh, and a first empty list, call
 * loadUserData. That method fetches from the API and passes the response's "data" object to
 * PublicDataTask to store, then renders again through updateViews. A three-minute window kept in
 * appData lets non-forced calls skip the network.
 */
package com.galromex.tournament.core.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.SignInButton;
import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.tournament.PublicActivity;
import com.galromex.tournament.core.adapter.tournament.PublicAdapter;
import com.galromex.tournament.core.model.base.User;
import com.galromex.tournament.core.model.publica.PublicData;
import com.galromex.tournament.core.model.publica.PublicTournament;
import com.galromex.tournament.core.task.base.TaskCallback;
import com.galromex.tournament.core.task.publica.PublicDataTask;
import com.galromex.tournament.main.activity.base.BaseAuthActivity;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.AppRemote;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.dev.helper.IntentHelper;
import com.galromex.tournament.main.support.Connection;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;


public class PublicManagerActivity extends BaseAuthActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener
{

    /**
     * Request code checked in onRequestPermissionsResult; only a denial for it is recorded.
     */
    private static final int REQUEST_READ_PHONE_STATE = 5000;
    SwipeRefreshLayout swipeRefresh;

    private RecyclerView tournamentsList;
    private PublicAdapter adapter;

    private View infoHolder;
    private View progressHolder;
    private View mainHolder;
    private View introHolder;
    private ProgressBar publicProgress;
    private TextView publicStartInfo;
    private TextView infoMessage;
    private TextView tournamentsInfoView;
    private TextView seasonsInfoView;
    private TextView teamsInfoView;

    /**
     * Set the first time the tournament list comes back empty, so that empty case forces an API
     * load only once. Otherwise load, success, updateViews, empty list and load again would
     * repeat.
     */
    private boolean loaded;

    private ImageView imageView;
    private TextView displayName;
    private TextView displayEmail;

    /**
     * Starts as an empty instance and is replaced by refreshUserData once an active user exists;
     * loadUserData returns at once while it is null.
     */
    private PublicData publicData;

    private AppRemote appRemote;



    /**
     * First open activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_manager);

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        // requireNonNull throws if setSupportActionBar produced no action bar; the next line
        // relies on that check having passed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        myToolbar.setNavigationOnClickListener((v) -> {
            finish();
        });

        publicData = new PublicData();

        appRemote = new AppRemote(this);
        // The config fetched here is what onResume consults through isSharedLock and
        // getSharedLockMessage.
        appRemote.fetchConfig();

        connectionView = findViewById(R.id.connection);

        swipeRefresh = findViewById(R.id.swipe);
        swipeRefresh.setOnRefreshListener(this);

        publicProgress = findViewById(R.id.shared_progress);

        tournamentsList = findViewById(R.id.shared_tournaments);
        tournamentsList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PublicAdapter(this, new ArrayList<>());
        tournamentsList.setAdapter(adapter);
        // Tapping a row opens PublicActivity with the tournament id, its type and action=true; a
        // null item or id 0 is ignored.
        tournamentsList.addOnItemTouchListener(new RecyclerTouchListener(this, tournamentsList, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, int position)
            {
                PublicTournament tournament = (PublicTournament) adapter.getItem(position);
                if(tournament == null || tournament.getId() == 0)
                    return;

                Intent intent = new Intent(PublicManagerActivity.this, PublicActivity.class);
                intent.putExtra("tournament_id", tournament.getId());
                intent.putExtra("type", tournament.getType());
                intent.putExtra("action", true);

                PublicManagerActivity.this.startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        infoHolder = findViewById(R.id.shared_info_holder);
        progressHolder = findViewById(R.id.shared_progress_holder);
        mainHolder = findViewById(R.id.shared_main_holder);
        introHolder = findViewById(R.id.shared_intro_holder);
        infoMessage = findViewById(R.id.shared_info_message);

        tournamentsInfoView = findViewById(R.id.data_tournaments_num);
        seasonsInfoView = findViewById(R.id.data_seasons_num);
        teamsInfoView = findViewById(R.id.data_teams_num);

        publicStartInfo = findViewById(R.id.public_start_info);

        SignInButton signInButton = findViewById(R.id.sign_in_button);
        signInButton.setSize(SignInButton.SIZE_STANDARD);
        signInButton.setOnClickListener(this);
        findViewById(R.id.sign_out_button).setOnClickListener(this);
        findViewById(R.id.disconnect_button).setOnClickListener(this);
        imageView = findViewById(R.id.my_image_view);
        displayName = findViewById(R.id.display_name);
        displayEmail = findViewById(R.id.display_email);

        ImageView menu = findViewById(R.id.signin_menu);
        menu.setOnClickListener(v -> {
            // The popup menu is styled by wrapping the application context in the Menu theme; both
            // of its items map to the same sign-out and revoke calls as the buttons.
            ContextThemeWrapper wrapper = new ContextThemeWrapper(PublicManagerActivity.this.getApplicationContext(), R.style.Menu);
            PopupMenu menuLocal = new PopupMenu(wrapper, v);
            menuLocal.inflate(R.menu.auth_menu);
            menuLocal.setOnMenuItemClickListener(item -> {
                if(item.getItemId() == R.id.menu_sign_out)
                    signOutGoogle();
                else if(item.getItemId() == R.id.menu_disconnect)
                    revokeAccess();
                // Returning false reports the menu click as not consumed, after the chosen action
                // has already run.
                return false;
            });
            menuLocal.show();
        });

        findViewById(R.id.tm_preview_contact_us).setOnClickListener(view -> {
            // Any exception from building or starting the messenger intent shows the short notice
            // instead of crashing.
            try{
                startActivity(IntentHelper.getMessengerIntent(getApplicationContext()));
            } catch (Exception e) {
                Inform.show(getApplicationContext(), "Sorry, you have no Facebook installed");
            }
        });

    }


    @Override
    public void onStart()
    {
        super.onStart();
    }


    /**
     * On back to activity
     */
    @Override
    public void onResume()
    {
        super.onResume();

        // When the shared feature is locked, only the info panel with the remote message is shown
        // and no data is read. Otherwise the views are rebuilt from the local database.
        if (appRemote !=null && appRemote.isSharedLock())
        {
            infoHolder.setVisibility(View.VISIBLE);
            mainHolder.setVisibility(View.GONE);
            introHolder.setVisibility(View.GONE);
            progressHolder.setVisibility(View.GONE);
            infoMessage.setText(appRemote.getSharedLockMessage());
        }
        else
        {
            updateViews();
        }
    }


    @Override
    public void update(Intent intent)
    {

    }


    private void refreshUserData()
    {
        // The active user is the row whose status is "1". With no such user, or id 0, publicData
        // keeps its previous value.
        user = (User) controller.read(new User(), "status=?", new String[]{"1"});
        if(user == null || user.getId() == 0)
            return;

        publicData = (PublicData) controller.read(
                new PublicData(),
                "user_id=?",
                new String[]{String.valueOf(user.getId())});
    }


    private void loadTournaments()
    {
        showProgress(true);

        ArrayList<PublicTournament> tournaments;

        try {
            // The LEFT JOIN combined with b.id IS NOT NULL keeps only tournaments that have a
            // public_access row with reference "tournament", newest id first. If the query throws,
            // all tournaments are loaded by id descending and an error notice is shown.
            tournaments = (ArrayList) controller.readAll(
                    new PublicTournament(),
                    "SELECT a.* FROM public_tournament a" +
                            " LEFT JOIN public_access b ON a.id = b.reference_id AND b.reference = ?" +
                            " WHERE b.id IS NOT NULL ORDER BY a.id DESC",
                    new String[]{"tournament"});
        }
        catch(Exception ex)
        {
            tournaments = (ArrayList) controller.readAll(
                    new PublicTournament(),
                    null,
                    null,
                    "id DESC");
            Inform.error(this);
        }

        // An empty list shows the start hint instead of the list. The first time this happens it
        // also forces an API load (see loaded).
        if(tournaments.size() == 0)
        {
            publicStartInfo.setVisibility(View.VISIBLE);
            tournamentsList.setVisibility(View.GONE);
            publicProgress.setVisibility(View.GONE);
            if(!this.loaded)
            {
                this.loaded = true;
                this.loadUserData(true);
            }
            return;
        }
        publicStartInfo.setVisibility(View.GONE);

        adapter.swapData(tournaments);

        this.showProgress(false);
    }


    /**
     * Show progress indicators
     */
    final void showProgress(boolean flag)
    {
        if (flag)
        {
            publicStartInfo.setVisibility(View.GONE);
            publicProgress.setVisibility(View.VISIBLE);
            tournamentsList.setVisibility(View.GONE);
        }
        else
        {
            publicProgress.setVisibility(View.GONE);
            tournamentsList.setVisibility(View.VISIBLE);
            swipeRefresh.setRefreshing(false);
        }
    }


    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.sign_in_button:
                signIn();
                break;
            case R.id.sign_out_button:
                signOutGoogle();
                break;
            case R.id.disconnect_button:
                this.revokeAccess();
                break;
        }
    }


    /**
     * Always hides the progress panel; true shows the main account panel, false shows the sign-in
     * intro.
     */
    private void switchContent(boolean flag)
    {
        progressHolder.setVisibility(View.GONE);
        if(flag)
        {
            mainHolder.setVisibility(View.VISIBLE);
            introHolder.setVisibility(View.GONE);
        }
        else
        {
            mainHolder.setVisibility(View.GONE);
            introHolder.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void updateUI(GoogleSignInAccount account)
    {
        // With a Google account the profile is shown directly. Without one, a stored access token
        // still counts as signed in and the local data is rendered; with no token, the intro is
        // shown.
        if (account != null)
        {
            switchContent(true);
            displayName.setText(account.getDisplayName());
            displayEmail.setText(account.getEmail());
            if (account.getPhotoUrl() != null) {
               // The photo is loaded asynchronously and cropped to a circle; without a photo URL
               // the image view keeps whatever it had.
               Glide.with(this).load(account.getPhotoUrl().toString()).apply(RequestOptions.circleCropTransform()).into(this.imageView);
            }
        }
        else
        {
            if (authManager.getToken() == null || authManager.getToken().getAccessToken() == null)
            {
                switchContent(false);
            }
            else
            {
                switchContent(true);
                this.updateViews();
            }
        }
    }


    private void displayUserInfo()
    {
        if(this.user == null)
            return;

        if (this.user.getName() != null)
            this.displayName.setText("" + this.user.getName());

        if (this.user.getEmail() != null)
            this.displayEmail.setText("" + this.user.getEmail());
    }


    private void resetUserInfo()
    {
        this.displayName.setText("");
        this.displayEmail.setText("");
    }


    private void displayUserDataViews()
    {
        if (this.publicData == null)
            return;

        this.tournamentsInfoView.setText(this.publicData.getTournamentsInfo());
        this.seasonsInfoView.setText(this.publicData.getSeasonsInfo());
        this.teamsInfoView.setText(this.publicData.getTeamsInfo());
    }


    private void resetUserDataViews()
    {
        // Counts reset to the "0/0" placeholder when the views are cleared.
        this.tournamentsInfoView.setText("0/0");
        this.seasonsInfoView.setText("0/0");
        this.teamsInfoView.setText("0/0");
    }


    final void updateViews()
    {
        this.showProgress(true);

        // refreshUserData must run first because both display methods read the user and publicData
        // fields it sets.
        this.refreshUserData();

        this.displayUserInfo();

        this.displayUserDataViews();

        this.loadTournaments();

        this.showProgress(false);
    }


    @Override
    protected void resetViews()
    {
        this.resetUserInfo();

        this.resetUserDataViews();

        // Clearing also empties the list by swapping in a new empty ArrayList.
        adapter.swapData(new ArrayList<>());
    }


    @Override
    protected void loadUserData(boolean force)
    {
        if(this.publicData == null)
            return;

        // timeLimit is the last successful API time plus 180000 ms. For example, a last fetch at
        // 1,000,000 gives 1,180,000: a non-forced call at 1,100,000 only re-renders local data,
        // while one at 1,200,000 goes to the network.
        long timeLimit = this.appData.getApiDataTime() + (3*60*1000);

        if(!force && timeLimit > System.currentTimeMillis())
        {
            updateViews();
            return;
        }

        Connection connection = new Connection(this);
        boolean connectionFlag = connection.checkConnection();

        // Without a connection this stops the swipe indicator and returns, before any progress is shown.
        if(!connectionFlag)
        {
            swipeRefresh.setRefreshing(false);
            return;
        }

        PublicManagerActivity.this.showProgress(true);

        // The user id string is sent as the token, or "0" when there is no active user.
        String token = "";
        if(this.user != null && this.user.getId() != 0)
        {
            token = this.user.getId() + "";
        }
        else
        {
            token = "0";
        }

        ApiController apiController = new ApiController(this);
        apiController.read(publicData, token,
                response -> {
                    try {

                        // When the keys are absent, error stays false and message stays empty, so
                        // a response without them is treated as a success.
                        JSONObject data = new JSONObject(response);
                        boolean error = false;
                        String message = "";
                        if(data.has("error"))
                            error = data.getBoolean("error");
                        if(data.has("message")) {
                            message = data.getString("message");
                            if(message.equals("Unauthenticated") )
                            {
                                // The "Unauthenticated" message hides the progress and returns at
                                // once, before the rest of this handler.
                                this.showProgress(false);
                                return;
                            }
                        }


                        if (!error)
                        {
                            // The fetch time is stored only for a non-error response, before
                            // storing starts, so the three-minute window counts from here even if
                            // the task later fails.
                            appData.setApiDataTime(System.currentTimeMillis());
                            JSONObject publicData = data.getJSONObject("data");

                            // On success the task's callback re-renders from the database and
                            // stops the swipe indicator. On failure it hides the progress and
                            // shows a generic error.
                            PublicDataTask publicDataTask = new PublicDataTask(this, new TaskCallback(){
                                @Override
                                public void onSuccess(String result)
                                {
                                    PublicManagerActivity.this.updateViews();
                                    swipeRefresh.setRefreshing(false);
                                }

                                @Override
                                public void onError(String message)
                                {
                                    PublicManagerActivity.this.showProgress(false);
                                    Inform.error(PublicManagerActivity.this);
                                }
                            });
                            publicDataTask.execute(publicData);
                        }
                        else
                        {
                            // A server-reported error shows its message; no data is stored and the
                            // fetch time is left unchanged.
                            Inform.show(this, "Error: " + message);
                        }

                    }
                    catch (JSONException e)
                    {
                        this.showProgress(false);
                        e.printStackTrace();
                        // On a parse failure the progress is hidden here and again by the call
                        // after the catch.
                        Inform.show(this, "Error parsing date ");
                    }

                    // Reached on every path except the "Unauthenticated" return, including right
                    // after the storing task has been started.
                    this.showProgress(false);
                },
                error -> {
                    // Network or HTTP failure from ApiController only shows a notice and hides the
                    // progress.
                    Inform.show(this, "Error internet connection");
                    this.showProgress(false);
                }
        );
    }


    @Override
    public void onRefresh()
    {
        // Pull-to-refresh always forces a network load, ignoring the three-minute window.
        this.loadUserData(true);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Only a denial of the phone-state request is recorded, as permission request flag 1.
        // appData is fetched here if it has not been set yet.
        if (requestCode == REQUEST_READ_PHONE_STATE && grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED)
        {
            if (this.appData == null)
                this.appData = AppData.getInstance(this.getApplicationContext());

            this.appData.setPermissionRequest(1);
        }
    }

}
