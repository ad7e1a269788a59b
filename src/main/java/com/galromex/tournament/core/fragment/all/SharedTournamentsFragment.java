/*
 * Shows a signed-in user's shared tournaments, sign-in controls and account statistics, using a
 * local cache read through CashController and refreshed from the server through ApiController.
 * Google silent sign-in in onStart, or the interactive flow returning through onActivityResult,
 * leads to handleSignInResult. That method either exchanges the Google account for a server access
 * token in authenticate or, if a token is already held, calls loadUserData. loadUserData fetches
 * shared data and hands it to SharedDataTask, after which updateViews rereads user, statistics and
 * tournaments from the cache into the views. When remote config reports the shared feature as
 * locked, onResume shows only the lock message and onStart skips sign-in; sign-out and disconnect
 * delete the token and clear the cache before returning to the intro.
 */
package com.galromex.tournament.core.fragment.all;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.creator.ActivityCreateShared;
import com.galromex.tournament.core.activity.helper.HelpManagerActivity;
import com.galromex.tournament.core.activity.tournament.SharedActivity;
import com.galromex.tournament.core.adapter.tournament.SharedAdapter;
import com.galromex.tournament.core.auth.AccessToken;
import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.fragment.base.AuthFragment;
import com.galromex.tournament.core.fragment.shared.FollowFragment;
import com.galromex.tournament.core.helper.Observer;
import com.galromex.tournament.core.model.base.User;
import com.galromex.tournament.core.model.shared.SharedData;
import com.galromex.tournament.core.model.shared.SharedTournament;
import com.galromex.tournament.core.task.base.TaskCallback;
import com.galromex.tournament.core.task.helper.ClearCashTask;
import com.galromex.tournament.core.task.shared.SharedDataTask;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.AppRemote;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.support.Connection;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SharedTournamentsFragment extends AuthFragment implements Observer, View.OnClickListener {

    public static final String TAG = "Shared";

    /**
     * Request code that onActivityResult matches to recognise the result of the Google sign-in
     * intent started by signIn.
     */
    private static final int RC_SIGN_IN = 8001;

    /**
     * Top-level screen states for the lock message, sign-in progress, main content and sign-in
     * intro, switched by onResume, signIn and switchContent.
     */
    private View infoHolder;
    private View progressHolder;
    private TextView infoMessage;
    private View mainHolder;
    private View introHolder;

    private ProgressBar sharedProgress;
    private RecyclerView tournamentsList;
    private SharedAdapter adapter;

    private ImageView imageView;
    private TextView displayName;
    private TextView displayEmail;

    private TextView tournamentsInfoView;
    private TextView seasonsInfoView;
    private TextView teamsInfoView;
    private TextView followersInfoView;

    private boolean requested;
    private CashController controller;
    /**
     * Statistics for the cached user; it starts as an empty instance, is replaced by
     * refreshUserData, and loadUserData does nothing while it is null.
     */
    private SharedData sharedData;

    /**
     * Click counter and the timestamp of the first click in the current run, used only by
     * startTranslateHelper.
     */
    private int clicked;
    private long startMillis;

    private AppRemote appRemote;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user = new User();
        // Placeholders exist before any cache read, so the null checks elsewhere pass until
        // refreshUserData replaces them.
        sharedData = new SharedData();
        controller = new CashController(getContext(), user);

        appRemote = new AppRemote(getActivity());
        // The lock checks in onStart and onResume read from this AppRemote instance.
        appRemote.fetchConfig();

        checkFireToken();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.shared_tournaments_fragment, container, false);
        sharedProgress = view.findViewById(R.id.shared_progress);

        tournamentsList = view.findViewById(R.id.shared_tournaments);
        tournamentsList.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new SharedAdapter(getContext(), new ArrayList<>());
        tournamentsList.setAdapter(adapter);

        // Tapping a row opens SharedActivity with the tournament id and type; rows with a null
        // item or id 0 are ignored, and long presses do nothing.
        tournamentsList.addOnItemTouchListener(new RecyclerTouchListener(getContext(), tournamentsList, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, final int position) {
                SharedTournament item = (SharedTournament) adapter.getItem(position);
                if (item != null && item.getId() != 0) {
                    Intent intent = new Intent(getContext(), SharedActivity.class);
                    intent.putExtra("tournament_id", item.getId());
                    intent.putExtra("type", item.getType());
                    startActivity(intent);
                }
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

        infoHolder = view.findViewById(R.id.shared_info_holder);
        progressHolder = view.findViewById(R.id.shared_progress_holder);
        mainHolder = view.findViewById(R.id.shared_main_holder);
        introHolder = view.findViewById(R.id.shared_intro_holder);
        infoMessage = view.findViewById(R.id.shared_info_message);

        tournamentsInfoView = view.findViewById(R.id.data_tournaments_num);
        seasonsInfoView = view.findViewById(R.id.data_seasons_num);
        teamsInfoView = view.findViewById(R.id.data_teams_num);
        followersInfoView = view.findViewById(R.id.data_followers_num);

        SignInButton signInButton = view.findViewById(R.id.sign_in_button);
        signInButton.setSize(SignInButton.SIZE_STANDARD);
        signInButton.setOnClickListener(this);

        view.findViewById(R.id.shared_create).setOnClickListener(this);

        view.findViewById(R.id.shared_follow).setOnClickListener(this);

        view.findViewById(R.id.sign_out_button).setOnClickListener(this);

        view.findViewById(R.id.disconnect_button).setOnClickListener(this);

        imageView = view.findViewById(R.id.my_image_view);
        // Avatar taps feed the hidden help-page counter in startTranslateHelper.
        imageView.setOnClickListener(v -> {
            startTranslateHelper();
        });

        displayName = view.findViewById(R.id.display_name);
        displayEmail = view.findViewById(R.id.display_email);

        ImageView signMenu = view.findViewById(R.id.signin_menu);
        // Overflow menu offering the same sign-out and disconnect actions as the buttons handled
        // in onClick; returning false leaves the click unconsumed.
        signMenu.setOnClickListener(v -> {
            ContextThemeWrapper ctw = new ContextThemeWrapper(getContext(), R.style.Menu);
            PopupMenu popupMenu = new PopupMenu(ctw, v);
            popupMenu.inflate(R.menu.auth_menu);

            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.menu_sign_out) {
                    signOutGoogle();
                }
                else if (item.getItemId() == R.id.menu_disconnect) {
                    revokeAccess();
                }
                return false;
            });

            popupMenu.show();
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Silent sign-in runs only when the shared feature is not locked and the fragment is
        // attached, because the completion listener is bound to the activity; its result goes to
        // the same handler as the interactive flow.
        if (appRemote != null && !appRemote.isSharedLock() && getActivity() != null) {
            mGoogleSignInClient.silentSignIn().addOnCompleteListener(getActivity(), this::handleSignInResult);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A lock hides every other holder and shows only the remote message; otherwise the views
        // are rebuilt from the cache on each resume.
        if (appRemote != null && appRemote.isSharedLock()) {
            infoHolder.setVisibility(View.VISIBLE);
            mainHolder.setVisibility(View.GONE);
            introHolder.setVisibility(View.GONE);
            progressHolder.setVisibility(View.GONE);

            infoMessage.setText(appRemote.getSharedLockMessage());
        }
        else {
            updateViews();
        }
    }

    /**
     * Reads the cached user marked status 1, which authenticate stores, then that user's
     * statistics by user_id; with no such user, sharedData keeps its previous value.
     */
    private void refreshUserData() {
        user = (User)controller.read(new User(), "status=?", new String[]{"1"});

        if (user != null && user.getId() != 0) {
            sharedData = (SharedData)controller.read(new SharedData(), "user_id=?", new String[]{String.valueOf(user.getId()) });
        }
    }

    /*
     * Loading cached shared tournaments
     */
    private void loadTournaments() {
        showProgress(true);

        // All cached tournaments, newest id first, replace the adapter's data; no network call
        // happens here.
        final ArrayList<SharedTournament> list = (ArrayList<SharedTournament>) controller.readAll(new SharedTournament(), null, null,"id DESC");

        adapter.swapData(list);

        showProgress(false);
    }

    /**
     * Spinner and list are mutually exclusive: one is visible and the other gone.
     */
    final void showProgress(final boolean show) {
        if (show) {
            sharedProgress.setVisibility(View.VISIBLE);
            tournamentsList.setVisibility(View.GONE);
        }
        else {
            sharedProgress.setVisibility(View.GONE);
            tournamentsList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            updateUI(account);

            // A held server access token skips login. loadUserData is forced when no statistics
            // are cached (sharedData null or id 0) and otherwise throttled. Without a token, the
            // Google account is exchanged for one in authenticate.
            if (authManager.getToken() != null && authManager.getToken().getAccessToken() != null) {
                if (sharedData == null || sharedData.getId() == 0) loadUserData(true);
                else loadUserData(false);
            }
            else {
                authenticate(account);
            }

        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            e.printStackTrace();
            // Any sign-in failure falls back to updateUI(null), which still shows the main content
            // if a server token survives.
            updateUI(null);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sign_in_button:
                signIn();
                break;
            case R.id.disconnect_button:
                revokeAccess();
                break;
            case R.id.sign_out_button:
                signOutGoogle();
                break;
            case R.id.shared_create:
                createSharedTournament();
                break;
            case R.id.shared_follow:
                followSharedTournament();
                break;
        }
    }


    private void followSharedTournament() {
        // Opens FollowFragment as a dialog; the list is reloaded from the cache only when its
        // callback delivers an intent whose action equals the refresh action string.
        FollowFragment followFragment =  new FollowFragment();
        followFragment.setCallback(intent -> {
            if (intent != null && intent.getAction() != null && intent.getAction().equals("com.amme.mod.controllers.Controller.ACTION_REFRESH")) {
                loadTournaments();
            }
            return false;
        });
        followFragment.show(getChildFragmentManager(), "FollowFragment");
    }


    private void createSharedTournament() {
        startActivity(new Intent(getActivity(), ActivityCreateShared.class));
    }


    private void signIn() {
        // The progress holder stays visible until switchContent hides it on the way through
        // updateUI after the sign-in result.
        progressHolder.setVisibility(View.VISIBLE);
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void signOutGoogle() {
        if (getActivity() != null) {
            // Completion runs whether or not the task succeeded. The server token is deleted
            // first, so the following updateUI(null) finds no token and shows the intro.
            mGoogleSignInClient.signOut().addOnCompleteListener(getActivity(), task -> {
                authManager.deleteToken();
                clearCash();
                updateUI(null);
            });
        }
    }

    private void revokeAccess() {
        if (getActivity() != null) {
            // Same cleanup as signOutGoogle, after revoking the app's Google access instead of
            // only signing out.
            mGoogleSignInClient.revokeAccess().addOnCompleteListener(getActivity(), task -> {
                authManager.deleteToken();
                clearCash();
                updateUI(null);
            });
        }
    }

    /**
     * Views are cleared and the spinner is shown right away; exceptions from this step are only
     * logged, so ClearCashTask still runs with the controller. It clears the views again on
     * success and ignores failures.
     */
    private void clearCash() {
        try {
            resetViews();
            showProgress(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        new ClearCashTask(new TaskCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    resetViews();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String result) { }
        }).execute(controller);
    }

    /*
     * Switches between the main content and the sign-in intro
     *
     * @param flag - boolean
     */
    private void switchContent(boolean flag) {
        // Hiding the progress holder here ends the state that signIn set.
        progressHolder.setVisibility(View.GONE);
        if (flag) {
            mainHolder.setVisibility(View.VISIBLE);
            introHolder.setVisibility(View.GONE);
        }
        else {
            mainHolder.setVisibility(View.GONE);
            introHolder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void updateUI(GoogleSignInAccount account) {
        if (account != null) {
            switchContent(true);

            displayName.setText(account.getDisplayName());
            displayEmail.setText(account.getEmail());

            if (account.getPhotoUrl() != null) {
                Glide.with(this)
                        .load(account.getPhotoUrl().toString())
                        .apply(RequestOptions.circleCropTransform())
                        .into(imageView);
            }
        }
        else {
            // Without a Google account, a stored server token still counts as signed in, so the
            // main content is shown and filled from the cache; only when no token exists is the
            // intro shown.
            if (authManager.getToken() != null && authManager.getToken().getAccessToken() != null) {
                switchContent(true);
                updateViews();
            }
            else {
                switchContent(false);
            }
        }
    }

    private void displayUserInfo() {
        if (user != null) {
            // Cached name and email overwrite whatever the Google account put in these views; null
            // fields leave the previous text.
            if (user.getName() != null) displayName.setText(user.getName() + "");
            if (user.getEmail() != null) displayEmail.setText(user.getEmail() + "");
        }
    }

    private void resetUserInfo() {
        displayName.setText("");
        displayEmail.setText("");
    }

    private void displayUserDataViews()  {
        // Returns early when detached. Followers is a number converted to text, while the other
        // three counters come from SharedData as ready strings.
        if (getContext() == null) return;

        if (sharedData != null) {
            tournamentsInfoView.setText(sharedData.getTournamentsInfo());
            seasonsInfoView.setText(sharedData.getSeasonsInfo());
            teamsInfoView.setText(sharedData.getTeamsInfo());
            followersInfoView.setText(String.valueOf(sharedData.getFollowers()));
        }
    }

    private void resetUserDataViews()  {
        if (getContext() == null) return;

        // Placeholder text for every counter, including followers, which displayUserDataViews
        // later fills with a plain number.
        tournamentsInfoView.setText("0/0");
        seasonsInfoView.setText("0/0");
        teamsInfoView.setText("0/0");
        followersInfoView.setText("0/0");
    }


    final void updateViews() {
        // Rebuilds every view from the cache in order. The user comes first because the statistics
        // lookup needs its id, then name and email, counters and the tournament list; the last
        // showProgress(false) leaves the list showing.
        showProgress(true);

        refreshUserData();
        displayUserInfo();
        displayUserDataViews();
        loadTournaments();

        showProgress(false);
    }


    /*
     * Reset data views
     */
    private void resetViews() {
        // Empties name, email, counters and the list without touching the cache.
        resetUserInfo();
        resetUserDataViews();

        adapter.swapData(new ArrayList<SharedTournament>());
    }


    // ---------------------------------------------------------------------------------------------


    private void authenticate(final GoogleSignInAccount account) {
        // A fresh User replaces the field; when the account is null, the login request carries an
        // empty User.
        user = new User();

        if (account != null) {
            user.setIdent(account.getId());
            user.setEmail(account.getEmail());
            user.setName(account.getDisplayName());
            // Login sends the literal password text "null", the Google id token and status 1;
            // refreshUserData later filters the cached user on that status.
            user.setPassword("null");
            user.setToken(account.getIdToken());
            user.setStatus(1);
        }

        ApiController apiController = new ApiController(getContext());

        apiController.login(user, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jAuth = new JSONObject(response);
                    // On success the four token fields are stored through authManager. The user is
                    // then cached with an empty password after controller.empty runs on the user
                    // store with no selection, and loadUserData(true) fetches fresh data without
                    // throttling.
                    if (jAuth.has("access_token")) {
                        if (jAuth.getString("access_token") != null) {
                            AccessToken token = new AccessToken();
                            token.setAccessToken(jAuth.getString("access_token"));
                            token.setRefreshToken(jAuth.getString("refresh_token"));
                            token.setTokenType(jAuth.getString("token_type"));
                            token.setExpiresIn(jAuth.getInt("expires_in"));
                            authManager.setToken(token);
                            user.setPassword("");
                            controller.empty(user, null, null);
                            controller.create(user);

                            loadUserData(true);
                        }
                    }
                    else if (jAuth.has("error") && jAuth.has("message")) {
                        jAuth.getString("message");

                        // Toasts are shown only while attached, since the response can arrive
                        // after the fragment is gone.
                        if (getContext() != null && getActivity() != null) {
                            Inform.show(getContext(), "Error authentication");
                        }
                    }
                    else {
                        if (getContext() != null && getActivity() != null) {
                            Inform.show(getContext(), "Whoops! Something went wrong. Please, Sign out and sign in agan.");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Inform.show(getContext(), "Error: Authorization error");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getContext() != null && getActivity() != null) {
                    Inform.show(getContext(), "Error: net error, try again");
                }
                error.printStackTrace();
            }
        });
    }


    // ---------------------------------------------------------------------------------------------


    /**
     * Load data from ApiController, at most once per period unless requested immediately
     *
     * @param immediately - boolean flag of immediately needs
     */
    private void loadUserData(final boolean immediately) {
        // A detached fragment or a null sharedData ends the call before any request.
        if (getContext() == null || sharedData == null) return;

        if (!immediately) {
            // Throttle: when immediately is false, a fetch within three minutes of the last
            // successful one only rereads the cache. For example, with the last fetch at t and now
            // at t + 60000 ms, t + 180000 is still later than now, so updateViews runs and the
            // method returns.
            long period = appData.getApiDataTime() + 180000L; // 3 min
            if (period > System.currentTimeMillis()) {
                updateViews();
                return;
            }
        }

        Connection connection = new Connection(getContext());
        // When offline, the call returns silently and the current views stay as they are.
        if (!connection.checkConnection()) return;

        showProgress(true);

        // User id sent with the request; "0" is sent when no cached user exists.
        String id = "0";
        if (user != null && user.getId() != 0) {
            id = user.getId() + "";
        }

        ApiController apiController = new ApiController(getContext());

        apiController.read(sharedData, id, response -> {
            try {

                JSONObject jData = new JSONObject(response);

                boolean error = false;
                // A missing error field means success. An "Unauthenticated" message stops
                // processing before the error check, with no toast and no timestamp update.
                if (jData.has("error")) error = jData.getBoolean("error");

                String message = "";
                if (jData.has("message")) {
                    message = jData.getString("message");
                    if (message.equals("Unauthenticated")) {
                        showProgress(false);
                        return;
                    }
                }

                if (!error) {
                    // The timestamp that the throttle compares against is recorded only on a
                    // non-error response, before the data is stored.
                    appData.setApiDataTime(System.currentTimeMillis());

                    JSONObject jContents = jData.getJSONObject("data");

                    // SharedDataTask stores the data object. Its success triggers updateViews to
                    // show the new cache contents; its failure hides the spinner and shows a
                    // toast.
                    new SharedDataTask(getContext(), new TaskCallback() {
                        @Override
                        public void onSuccess(String result) {
                            updateViews();
                        }
                        @Override
                        public void onError(String result) {
                            showProgress(false);
                            Inform.show(getContext(), "Something went wrong...");
                        } }
                    ).execute(jContents);
                }
                else {
                    Inform.show(getContext(), "Error: " + message);
                }
            } catch (JSONException e) {
                showProgress(false);
                e.printStackTrace();
                Inform.show(getContext(), "Error parsing date ");
            }

            // Reached on every path except the Unauthenticated return, including after the JSON
            // catch.
            showProgress(false);
        }, error -> {
            // Network errors only hide the spinner, and only while attached.
            if (getContext() == null) return;
            showProgress(false);
        });
    }


    // ---------------------------------------------------------------------------------------------


    @Override
    public void update() {}

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denied phone-state permission is recorded as permission request value 1 in AppData,
        // which is fetched here if the inherited field is still null.
        if (requestCode == REQUEST_READ_PHONE_STATE) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (appData == null) appData = AppData.getInstance(getContext());
                appData.setPermissionRequest(1);
            }
        }
    }


    /*
     * Opens the help page after repeated quick clicks on the avatar
     */
    private void startTranslateHelper() {
        long current = System.currentTimeMillis();
        // The count restarts on the first click or when more than 4000 ms have passed since the
        // first click of the current run; later clicks do not extend the window.
        if (startMillis == 0 || current - startMillis > 4000L) {
            startMillis = current;
            clicked = 1;
        }
        else {
            clicked++;
            // Clicks 7 to 11 show a countdown of 12 minus the count, from 5 down to 1.
            if (clicked > 6 && clicked < 12) {
                Inform.show(getContext(), (12-clicked) + " times click to open help page");
            }
        }

        // The help page opens on exactly the tenth click within the window; further clicks in the
        // same window do not reopen it.
        if (clicked == 10) startActivity(new Intent(getActivity(), HelpManagerActivity.class));
    }
}
