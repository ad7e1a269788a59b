/*
 * Shows the shared tournaments kept in local storage, together with the signed-in account's name,
 * email, photo and sharing counters, and refreshes those counters from a remote API. onCreate only
 * wires views and listeners. onStart and onResume first check the remote shared lock, and while it
 * is on they show its message instead of the content. Otherwise updateViews reads the active user
 * and its SharedData from the local controller, fills the views and loads the list. loadUserData
 * fetches fresh data at most once every three minutes unless forced, hands it to SharedDataTask,
 * and on success runs updateViews again, so local storage is the single source the views read
 * from.
 */
package com.galromex.tournament.core.activity.all;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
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
import com.galromex.tournament.core.activity.creator.ActivityCreateShared;
import com.galromex.tournament.core.activity.tournament.SharedActivity;
import com.galromex.tournament.core.adapter.tournament.SharedAdapter;
import com.galromex.tournament.core.fragment.shared.FollowFragment;
import com.galromex.tournament.core.model.base.User;
import com.galromex.tournament.core.model.shared.SharedData;
import com.galromex.tournament.core.model.shared.SharedTournament;
import com.galromex.tournament.core.task.base.TaskCallback;
import com.galromex.tournament.core.task.shared.SharedDataTask;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.app.AppRemote;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.support.Connection;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses inherited state that is assigned or read here but not declared in this class: controller,
 * user, authManager, appData and the holder, progress and list views.
 */
public class AllSharedActivity extends AllBaseActivity
{
    public static final String TAG = "Shared (test)";
    private static final int REQUEST_READ_PHONE_STATE = 5000;

    /**
     * Starts with an empty list; loadTournaments swaps in the stored rows and resetViews clears
     * them.
     */
    private SharedAdapter adapter;
    /**
     * Stays null until refreshUserData finds a row for the active user, and loadUserData does
     * nothing while it is null.
     */
    private SharedData sharedData;
    SwipeRefreshLayout swipeRefresh;
    private AppRemote appRemote;

    /* shared info views */
    private TextView tournamentsInfoView,
        seasonsInfoView,
        teamsInfoView,
        followersInfoView;

    /** AUTH **/
    private TextView displayName,
        displayEmail;

    private ImageView imageView;

    /**
     * Set once the first empty local list has triggered a forced remote load, and never reset. It
     * also stops the updateViews → loadTournaments → loadUserData loop from repeating.
     */
    private boolean loaded;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_all_shared);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(view -> finish());

        // Must exist before onStart and onResume, which read the shared lock from it.
        appRemote = new AppRemote(this);

        connectionView = findViewById(R.id.connection);

        swipeRefresh = findViewById(R.id.swipe);
        // A pull-down calls onRefresh, which forces a remote load that skips the three-minute
        // window.
        swipeRefresh.setOnRefreshListener(this);

        SignInButton signInButton = findViewById(R.id.sign_in_button);
        signInButton.setSize(SignInButton.SIZE_STANDARD);
        // This button and the create, follow, sign-out and disconnect buttons all go to the id
        // switch in onClick.
        signInButton.setOnClickListener(this);

        sharedProgress = findViewById(R.id.shared_progress);

        tournamentsList = findViewById(R.id.shared_tournaments);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        tournamentsList.setLayoutManager(mLayoutManager);

        adapter = new SharedAdapter(this, new ArrayList<>());
        tournamentsList.setAdapter(adapter);
        tournamentsList.addOnItemTouchListener(new RecyclerTouchListener(this, tournamentsList, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, int position)
            {
                SharedTournament sharedTournament = (SharedTournament) adapter.getItem(position);
                // An id of 0 marks a tournament with no stored row, so only tournaments with a
                // real id open the detail screen.
                if (sharedTournament != null && sharedTournament.getId() != 0)
                {
                    Intent sharedIntent = new Intent(AllSharedActivity.this, SharedActivity.class);
                    sharedIntent.putExtra("tournament_id", sharedTournament.getId());
                    sharedIntent.putExtra("type", sharedTournament.getType());
                    startActivity(sharedIntent);
                }

            }

            @Override
            public void onLongClick(View view, int position)
            {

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
        followersInfoView = findViewById(R.id.data_followers_num);
        findViewById(R.id.shared_create).setOnClickListener(this);
        findViewById(R.id.shared_follow).setOnClickListener(this);
        findViewById(R.id.sign_out_button).setOnClickListener(this);
        findViewById(R.id.disconnect_button).setOnClickListener(this);

        /* AUTH */

        imageView = findViewById(R.id.my_image_view);
        displayName = findViewById(R.id.display_name);
        displayEmail = findViewById(R.id.display_email);

        final ImageView moreButton = findViewById(R.id.signin_menu);
        moreButton.setOnClickListener(v -> {
            // Wraps the application context so the popup uses the R.style.Menu theme. Both menu
            // entries go to the same sign-out and revoke methods as the buttons.
            ContextThemeWrapper wrapper = new ContextThemeWrapper(getApplicationContext(), R.style.Menu);
            PopupMenu popup = new PopupMenu(wrapper, v);
            popup.inflate(R.menu.auth_menu);
            popup.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.menu_sign_out)
                {
                    signOutGoogle();
                }

                if (item.getItemId() == R.id.menu_disconnect)
                {
                    revokeAccess();
                }

                return false;
            });

            popup.show();

        });

    }

    @Override
    public void onStart()
    {
        super.onStart();

        // While locked, hides the content and shows the info holder. Any exception is printed and
        // ignored, so starting the activity carries on.
        if (appRemote != null && appRemote.isSharedLock())
        {
            /** shared lock is enabled **/
            try {
                switchContent(false);
                findViewById(R.id.shared_info_holder).setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Hides every other holder, shows the lock message and returns before updateViews, so no
        // local or remote data is loaded while locked.
        if (appRemote != null && appRemote.isSharedLock())
        {
            /** shared lock is enabled **/

            infoHolder.setVisibility(View.VISIBLE);
            mainHolder.setVisibility(View.GONE);
            introHolder.setVisibility(View.GONE);
            progressHolder.setVisibility(View.GONE);

            infoMessage.setText(appRemote.getSharedLockMessage());

            return;
        }

        updateViews();
    }

    /**
     * Refresh the active user and its shared data
     **/
    private void refreshUserData()
    {
        // The active user is the row with status 1. A null result and a user with id 0 are both
        // treated as no user.
        user = (User) controller.read(new User(), "status=?", new String[]{"1"});

        if (user != null && user.getId() != 0)
        {
            // Runs only when a user is found. Otherwise sharedData keeps whatever value it had
            // before.
            sharedData = (SharedData) controller.read(new SharedData(), "user_id=?", new String[]{String.valueOf(user.getId())});
        }
    }

    private void loadTournaments()
    {
        showProgress(true);

        // Reads every stored shared tournament, newest id first.
        List<SharedTournament> tournamentList = controller.readAll(new SharedTournament(), null, null, "id DESC");
        adapter.swapData(tournamentList);

        // Example: on the first empty list, loaded becomes true and a forced fetch starts. Its
        // success calls updateViews, which runs loadTournaments again, but loaded is already true,
        // so no second fetch follows.
        if (tournamentList.size() == 0 && !loaded)
        {
            loaded = true;
            loadUserData(true);
        }

        showProgress(false);
    }

    /**
     * Shows either the spinner or the list. Hiding the spinner also stops the pull-to-refresh
     * indicator, so every path that ends in showProgress(false) clears it.
     */
    final void showProgress(boolean show)
    {
        if (show)
        {
            sharedProgress.setVisibility(View.VISIBLE);
            tournamentsList.setVisibility(View.GONE);
        } else
        {
            sharedProgress.setVisibility(View.GONE);
            tournamentsList.setVisibility(View.VISIBLE);
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void update()
    {

    }

    @Override
    public void update(Intent intent)
    {

    }

    /**
     * ON CLICK
     **/

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.shared_follow:
                followSharedTournament();
                break;
            case R.id.shared_create:
                createSharedTournament();
                break;
            case R.id.sign_in_button:
                signIn();
                break;
            case R.id.sign_out_button:
                signOutGoogle();
                break;
            case R.id.disconnect_button:
                revokeAccess();
                break;
        }
    }

    private void followSharedTournament()
    {
        FollowFragment dialogFragment = new FollowFragment();
        // Reloads the local list only when the dialog returns an intent with the refresh action.
        // Any other result or a null intent is ignored.
        dialogFragment.setCallback(intent -> {
            if (intent != null && intent.getAction() != null && intent.getAction().equals("com.amme.mod.controllers.Controller.ACTION_REFRESH"))
            {
                loadTournaments();
            }

            return false;
        });

        dialogFragment.show(getSupportFragmentManager(), "FollowFragment");
    }

    private void createSharedTournament()
    {
        Intent createIntent = new Intent(AllSharedActivity.this, ActivityCreateShared.class);
        startActivity(createIntent);
    }

    /**
     * AUTH
     **/

    @Override
    protected void updateUI(final GoogleSignInAccount account)
    {
        if (account !=  null)
        {
            switchContent(true);

            displayName.setText(account.getDisplayName());
            displayEmail.setText(account.getEmail());

            // Without a photo URL, the image view keeps whatever it showed before.
            if (account.getPhotoUrl() != null)
            {
                Glide.with(this)
                    .load(account.getPhotoUrl().toString())
                    .apply(RequestOptions.circleCropTransform())
                    .into(imageView);
            }
        }
        else
        {
            // check if token exists
            if (authManager.getToken() != null && authManager.getToken().getAccessToken() != null)
            {
                // With no Google account but a stored access token, the user still counts as
                // signed in and the views are rebuilt from local data.
                switchContent(true);
                updateViews();
            }
            else
            {
                // Neither an account nor a token, so the content is switched off.
                switchContent(false);
            }

        }
    }

    private void displayUserInfo()
    {
        if (user != null)
        {
            if (user.getName() != null)
            {
                // The null checks leave the previous text in place; concatenation with an empty
                // string turns the value into text.
                displayName.setText("" + user.getName());
            }

            if (user.getEmail() != null)
            {
                displayEmail.setText(""+user.getEmail());
            }
        }
    }

    private void resetUserInfo()
    {
        displayName.setText("");
        displayEmail.setText("");
    }

    private void displayUserDataViews()
    {
        // With no SharedData, the counters keep their current text.
        if (sharedData == null)
        {
            return;
        }

        tournamentsInfoView.setText(sharedData.getTournamentsInfo());
        seasonsInfoView.setText(sharedData.getSeasonsInfo());
        teamsInfoView.setText(sharedData.getTeamsInfo());
        // Followers is a number, so it is converted to text, while the other three getters supply
        // text directly.
        followersInfoView.setText(String.valueOf(sharedData.getFollowers()));
    }

    private void resetUserDataViews()
    {
        // All four counters, followers included, reset to the same "0/0" placeholder.
        tournamentsInfoView.setText("0/0");
        seasonsInfoView.setText("0/0");
        teamsInfoView.setText("0/0");
        followersInfoView.setText("0/0");
    }

    final void updateViews()
    {
        // The user must be refreshed before the display methods read it, and loadTournaments runs
        // last. The final showProgress(false) leaves the list visible.
        showProgress(true);

        refreshUserData();
        displayUserInfo();
        displayUserDataViews();
        loadTournaments();

        showProgress(false);
    }

    @Override
    protected void resetViews()
    {
        resetUserInfo();
        resetUserDataViews();
        // Empties the list without touching the stored tournaments.
        adapter.swapData(new ArrayList<>());
    }

    /**
     * Load shared user data from the remote database
     **/
    @Override
    protected void loadUserData(boolean forceRefresh)
    {
        // Nothing to request without SharedData, so only the swipe spinner is stopped.
        if (sharedData == null)
        {
            swipeRefresh.setRefreshing(false);
            return;
        }

        /** Check data timeout **/
        if (!forceRefresh && (appData.getApiDataTime() + 180000L > System.currentTimeMillis()))
        {
            updateViews();
            return;
        }

        Connection connection = new Connection(this);
        // When offline, stops the spinner and returns without a message.
        if (!connection.checkConnection())
        {
            swipeRefresh.setRefreshing(false);
            return;
        }

        showProgress(true);

        // Sends "0" when there is no active user with a real id.
        String userId = "0";
        if (user != null && user.getId() != 0)
        {
            userId = user.getId()+"";
        }

        ApiController apiController = new ApiController(this);

        apiController.read(sharedData, userId, response -> {
            JSONObject jsonResponse = null;

            try {
                jsonResponse = new JSONObject(response);
                boolean error = false;
                if (jsonResponse.has("error"))
                {
                    error = jsonResponse.getBoolean("error");
                }

                String errorMessage = "";
                if (jsonResponse.has("message"))
                {
                    errorMessage = jsonResponse.getString("message");

                    // An unauthenticated reply returns before the time is stored and before any
                    // message is shown.
                    if (errorMessage.equals("Unauthenticated"))
                    {
                        /** Stop when the session is not authenticated **/
                        showProgress(false);
                        return;
                    }
                }

                if (!error) {

                    // Stored before the task runs, so the three-minute window starts even if
                    // storing the data later fails.
                    appData.setApiDataTime(System.currentTimeMillis());

                    // A reply without a "data" object throws a JSONException, which is handled by
                    // the catch below.
                    JSONObject data = jsonResponse.getJSONObject("data");

                    // On success the task's result is read back through updateViews. On error only
                    // the progress is hidden and a generic message shown.
                    SharedDataTask sharedDataTask = new SharedDataTask(AllSharedActivity.this, new TaskCallback() {
                        @Override
                        public void onSuccess(String result)
                        {
                            // hide swipeRefresh spinner
                            swipeRefresh.setRefreshing(false);

                            updateViews();
                        }

                        @Override
                        public void onError(String errorMessage) {
                            showProgress(false);

                            Inform.show(AllSharedActivity.this, "Something went wrong...");
                        }
                    });

                    sharedDataTask.execute(data);
                }
                else
                {
                    // Shows the server's message, which is empty if the reply had none.
                    Inform.show(this, "Error: " + errorMessage);
                }

            } catch (JSONException e) {
                // Covers malformed JSON and missing or mistyped fields.
                showProgress(false);

                e.printStackTrace();
                Inform.show(this, "Error parsing date ");
            }

            // Runs on every path that doesn't return early, including right after the task has
            // been started. The list therefore becomes visible before the task reports back.
            showProgress(false);
        }, error -> {
            // Transport failures show a connection message and restore the list.
            Inform.show(this, "Error internet connection");
            showProgress(false);
        });
    }

    @Override
    public void onRefresh()
    {
        // Always forced, so a manual pull bypasses the three-minute window but still needs
        // SharedData and a connection.
        loadUserData(true);
    }
}
