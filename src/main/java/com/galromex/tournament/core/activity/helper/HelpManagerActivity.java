/*
 * Signs the user in with Google, trades the Google account for a server access token, and shows
 * the user's profile and a list of translation items fetched from the server, which can be
 * confirmed one by one. onCreate wires the views and calls init to build the Google client, and
 * onStart tries a silent sign-in unless the remote config lock is on. Both the silent and the
 * interactive sign-in end in handleSignInResult, which either loads data with the stored token or
 * calls authenticate to log in first. The user, publicData and the token held by authManager are
 * shared across these steps, while four holder views are switched to show the intro, main,
 * progress or lock message.
 */
package com.galromex.tournament.core.activity.helper;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.galromex.tournament.R;
import com.galromex.tournament.core.auth.AccessToken;
import com.galromex.tournament.core.auth.AuthManager;
import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.helper.translate.TranslateAdapter;
import com.galromex.tournament.core.helper.translate.TranslateData;
import com.galromex.tournament.core.helper.translate.TranslateItem;
import com.galromex.tournament.core.model.UserData;
import com.galromex.tournament.core.model.base.User;
import com.galromex.tournament.main.activity.base.BaseNetworkActivity;
import com.galromex.tournament.main.adapter.base.AdapterCallback;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.AppRemote;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.dev.helper.IntentHelper;
import com.galromex.tournament.main.support.Connection;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also the pull-to-refresh listener and the single click handler for the sign-in, sign-out and
 * disconnect buttons.
 */
public class HelpManagerActivity extends BaseNetworkActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Request code passed to startActivityForResult in signIn and matched in onActivityResult; it
     * must differ from any other request code this activity uses.
     */
    private static final int RC_SIGN_IN = 8001;
    /**
     * Request code for the READ_PHONE_STATE permission dialog, matched in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_READ_PHONE_STATE = 5000;

    private SwipeRefreshLayout swipeRefresh;
    private ProgressBar publicProgress;
    private RecyclerView translations;
    private TranslateAdapter adapter;

    private TextView tournamentsInfoView;
    private TextView seasonsInfoView;
    private TextView teamsInfoView;

    /**
     * Assigned once in onCreate and never reassigned here; its id picks the argument
     * handleSignInResult passes to loadUserData.
     */
    private TranslateData publicData; // Translate data (public)
    private TextView publicStartInfo;

    private CashController controller;
    /**
     * Holds whichever user is current: an empty User from onCreate, the cached row with status 1
     * from refreshUserData, or one built from the Google account in authenticate.
     */
    protected User user;
    protected AuthManager authManager;
    protected AppData appData;
    /**
     * Built in init; silent sign-in, the sign-in intent, sign-out and access revocation all go
     * through this client.
     */
    protected GoogleSignInClient mGoogleSignInClient;

    private TextView displayName;
    private TextView displayEmail;
    private ImageView imageView;

    /**
     * infoHolder, progressHolder, mainHolder and introHolder are toggled by onResume, signIn and
     * switchContent so that one screen state shows at a time.
     */
    private View infoHolder;
    private View progressHolder;
    private View mainHolder;
    private View introHolder;
    private TextView infoMessage;
    /**
     * Remote config source; its shared lock skips silent sign-in in onStart and replaces the whole
     * screen with a message in onResume.
     */
    private AppRemote appRemote;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_helper_manager);

        // Toolbar
        // -------------------------------------------------------------------------------------------
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Init
        // ------------------------------------------------------------------------------------------
        user = new User();
        publicData = new TranslateData();
        controller = new CashController(this, user);
        appRemote = new AppRemote(this);
        // init must run here, before onStart, because onStart and the sign-in paths use
        // mGoogleSignInClient and authManager.
        appRemote.fetchConfig();
        init();

        // Connection
        // ----------------------------------------------------------------------------------------
        connectionView = findViewById(R.id.connection);

        // Swipe Refresh
        // ----------------------------------------------------------------------------------------
        swipeRefresh = findViewById(R.id.swipe);
        swipeRefresh.setOnRefreshListener(this);

        // Translations
        // ----------------------------------------------------------------------------------------
        publicProgress = findViewById(R.id.translations_progress);
        translations = findViewById(R.id.translations);

        // Recycler View
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        translations.setLayoutManager(layoutManager);

        // Adapter
        adapter = new TranslateAdapter(this, new ArrayList<TranslateItem>());
        adapter.setCallback(new AdapterCallback() {
            @Override
            public void onClick(View view, int position) {
                TranslateItem item = adapter.getItem(position);
                // Items with id 0 are ignored, so only items that carry an id can be sent; of the
                // row's views, only the translate_ok button opens the dialog.
                if (item != null && item.getId() != 0) {
                    int id = view.getId();

                    if (id == R.id.translate_ok) {
                        alertTranslate(item);
                    }
                }
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        });
        translations.setAdapter(adapter);

        // Views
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
        // 0 is SignInButton.SIZE_STANDARD.
        signInButton.setSize(0);
        signInButton.setOnClickListener(this);
        findViewById(R.id.sign_out_button).setOnClickListener(this);
        findViewById(R.id.disconnect_button).setOnClickListener(this);

        imageView = findViewById(R.id.my_image_view);
        displayName = findViewById(R.id.display_name);
        displayEmail = findViewById(R.id.display_email);

        ImageView signMenu = findViewById(R.id.signin_menu);
        signMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu is inflated through a ContextThemeWrapper so that it uses R.style.Menu
                // instead of the application context's default theme.
                Context wrapper = new ContextThemeWrapper(getApplicationContext(), R.style.Menu);
                PopupMenu popupMenu = new PopupMenu(wrapper, view);
                popupMenu.inflate(R.menu.auth_menu);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getItemId() == R.id.menu_sign_out) {
                            signOutGoogle();
                        } else if (item.getItemId() == R.id.menu_disconnect) {
                            revokeAccess();
                        }
                        // Returning false reports the click as not consumed; the sign-out or
                        // revoke call has already been started.
                        return false;
                    }
                });
                popupMenu.show();
            }
        });

        View contactUs = findViewById(R.id.tm_preview_contact_us);
        contactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no app can handle the intent, startActivity throws and a toast is shown
                // instead of letting the activity crash.
                try {
                    startActivity(IntentHelper.getMessengerIntent(getApplicationContext()));
                } catch (Exception e) {
                    Inform.show(getApplicationContext(), "Sorry, you have no Facebook installed");
                }
            }
        });
    }

    /**
     * Asks for confirmation before sending; only the positive choice calls updateTranslate, the
     * comment text given to doit is not used, and cancelling does nothing. build() is called last,
     * after all texts and the listener are set.
     */
    private void alertTranslate(final TranslateItem item) {
        if (item.getId() != 0) {
            CustomDialog customDialog = new CustomDialog(this);

            customDialog.setAlertTitle("Update translate??");
            customDialog.setAlertMessage("Translate text: " + item.getTranslateText());
            customDialog.setPositiveText("Yes, translate it!");
            customDialog.setNegativeText("Nooo, cancel!");
            customDialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
                @Override
                public void doit(String comment) {
                    updateTranslate(item);
                }

                @Override
                public void notDoit() {

                }
            });

            customDialog.build();
        }
    }

    /**
     * Gets the AppData singleton and the AuthManager backed by its shared preferences. The Google
     * options request an ID token for the server client id, which fills account.getIdToken() for
     * authenticate, and the user's email.
     */
    public void init() {
        appData = AppData.getInstance(this.getApplicationContext());
        authManager = AuthManager.getInstance(appData.getSharedPreferences());

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    @Override
    public void onStart() {
        super.onStart();

        // While the remote lock is on, no sign-in is tried; otherwise the silent result takes the
        // same path as an interactive sign-in through handleSignInResult.
        if (appRemote != null && !appRemote.isSharedLock()) {
            mGoogleSignInClient.silentSignIn()
                    .addOnCompleteListener(this, new OnCompleteListener<GoogleSignInAccount>() {
                        @Override
                        public void onComplete(@NonNull Task<GoogleSignInAccount> task) {
                            handleSignInResult(task);
                        }
                    });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Locked: only the info holder with the remote message is shown. Unlocked: updateViews
        // reloads the cached user on every resume.
        if (appRemote != null && appRemote.isSharedLock()) {
            infoHolder.setVisibility(View.VISIBLE);
            mainHolder.setVisibility(View.GONE);
            introHolder.setVisibility(View.GONE);
            progressHolder.setVisibility(View.GONE);
            infoMessage.setText(appRemote.getSharedLockMessage());
        } else {
            updateViews();
        }
    }

    private void refreshUserData() {
        // Reads the cached row with status 1; authenticate sets status 1 on the user it stores, so
        // this finds the signed-in user.
        user = (User) controller.read(new User(), "status=?", new String[]{"1"});
    }

    private void loadTournaments() {
        showProgress(true);

        showProgress(false);
    }

    /**
     * true hides the start info and the list and shows the spinner; false shows the list, hides
     * the spinner and stops the swipe refresh. publicStartInfo is not shown again by false.
     */
    private void showProgress(boolean status) {
        if (status) {
            publicStartInfo.setVisibility(View.GONE);
            publicProgress.setVisibility(View.VISIBLE);
            translations.setVisibility(View.GONE);
        } else {
            publicProgress.setVisibility(View.GONE);
            translations.setVisibility(View.VISIBLE);
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only sign-in results are handled; a cancelled or failed sign-in yields a failed task,
        // which makes getResult throw in handleSignInResult.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    /**
     * getResult throws ApiException when sign-in failed, and the catch shows the intro screen
     * through updateUI(null). On success the account is shown first; if a server token is already
     * stored, data loads at once, passing true when publicData's id is 0 and false otherwise; if
     * no token is stored, authenticate logs in to the server first.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            updateUI(account);

            if (authManager.getToken() != null && authManager.getToken().getAccessToken() != null) {
                if (publicData != null && publicData.getId() != 0) {
                    loadUserData(false);
                } else {
                    loadUserData(true);
                }
            } else {
                authenticate(account);
            }
        } catch (ApiException e) {
            e.printStackTrace();
            updateUI(null);
        }
    }

    @Override
    public void onClick(View v) {
        // One listener serves all three buttons, so the action is chosen by the clicked view's id.
        int i = v.getId();
        if (i == R.id.sign_in_button) {
            signIn();
        } else if (i == R.id.sign_out_button) {
            signOutGoogle();
        } else if (i == R.id.disconnect_button) {
            revokeAccess();
        }
    }

    private void signIn() {
        // The progress holder stays visible until the result reaches updateUI, where switchContent
        // hides it.
        progressHolder.setVisibility(View.VISIBLE);
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Runs when the sign-out task completes, successful or not, then drops the server token, the
     * local cache and the shown data, and returns to the intro screen.
     */
    private void signOutGoogle() {
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        authManager.deleteToken();
                        clearCash();
                        updateUI(null);
                    }
                });
    }

    /**
     * Same cleanup as signOutGoogle, but revokeAccess also removes the app's grant on the Google
     * account.
     */
    private void revokeAccess() {
        mGoogleSignInClient.revokeAccess().addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                authManager.deleteToken();
                clearCash();
                updateUI(null);
            }
        });
    }

    /**
     * Wipes the controller's local store and then blanks the on-screen user info and list.
     */
    private void clearCash() {
        controller.clearCash();
        resetViews();
    }

    /**
     * Hides the progress holder and shows either the main content or the intro.
     */
    private void switchContent(boolean authenticated) {
        progressHolder.setVisibility(View.GONE);

        if (authenticated) {
            mainHolder.setVisibility(View.VISIBLE);
            introHolder.setVisibility(View.GONE);
        } else {
            mainHolder.setVisibility(View.GONE);
            introHolder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Three cases: with an account, the main screen shows its Google name, email and, when a photo
     * URL exists, a circle-cropped photo via Glide; with no account but a stored token, the main
     * screen is filled from the cache by updateViews; otherwise the intro shows.
     */
    protected void updateUI(GoogleSignInAccount account) {
        if (account != null) {
            switchContent(true);
            displayName.setText(account.getDisplayName());
            displayEmail.setText(account.getEmail());

            if (account.getPhotoUrl() != null) {
                Glide.with(this).load(account.getPhotoUrl().toString())
                        .apply(RequestOptions.circleCropTransform())
                        .into(imageView);
            }
        } else if (authManager.getToken() != null && authManager.getToken().getAccessToken() != null) {
            switchContent(true);
            updateViews();
        } else {
            switchContent(false);
        }
    }

    /**
     * Only non-null fields overwrite the texts, so a missing name or email keeps what was already
     * shown.
     */
    private void displayUserInfo() {
        if (user != null) {

            if (user.getName() != null) {
                displayName.setText(user.getName() + "");
            }

            if (user.getEmail() != null) {
                displayEmail.setText(user.getEmail() + "");
            }
        }
    }

    private void resetUserInfo() {
        displayName.setText("");
        displayEmail.setText("");
    }

    private void displayUserDataViews() {
        if (publicData == null) {

        }
    }

    private void resetUserDataViews() {
        // "0/0" is the placeholder for each count.
        tournamentsInfoView.setText("0/0");
        seasonsInfoView.setText("0/0");
        teamsInfoView.setText("0/0");
    }

    /**
     * Order: show the spinner, reload the cached user, fill the texts from it, then hide the
     * spinner.
     */
    private void updateViews() {
        showProgress(true);

        refreshUserData();
        displayUserInfo();
        displayUserDataViews();

        loadTournaments();

        showProgress(false);
    }

    /**
     * Blanks the name and email, sets the counts to "0/0" and empties the list; used after
     * sign-out or revoke.
     */
    private void resetViews() {
        resetUserInfo();
        resetUserDataViews();
        adapter.swapData(new ArrayList<TranslateItem>());
    }

    /**
     * Builds a User from the Google account, including the ID token that the server uses to log
     * in, and sends it through ApiController.login. If account is null, an empty User is sent. The
     * password "null" is cleared to "" before the user is saved locally.
     */
    private void authenticate(GoogleSignInAccount account) {

        user = new User();

        if (account != null) {
            user.setIdent(account.getId());
            user.setEmail(account.getEmail());
            user.setName(account.getDisplayName());
            user.setPassword("null");
            user.setToken(account.getIdToken());
            user.setStatus(1);
        }

        ApiController apiController = new ApiController(this);
        apiController.login(user, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject r = new JSONObject(response);

                    if (r.has("access_token")) {
                        if (r.getString("access_token") != null) {

                            AccessToken token = new AccessToken();
                            token.setAccessToken(r.getString("access_token"));
                            token.setRefreshToken(r.getString("refresh_token"));
                            token.setTokenType(r.getString("token_type"));
                            // getString and getInt throw JSONException if a field is missing, so a
                            // partial token reaches the catch below and shows the authorization
                            // error.
                            token.setExpiresIn(r.getInt("expires_in"));

                            // The token is stored before the user is saved and the data is loaded,
                            // so loadUserData and later updateUI calls see a signed-in state.
                            authManager.setToken(token);

                            user.setPassword("");
                            // empty is called with no where clause before create, and then this
                            // user is written to the local store.
                            controller.empty(user, null, null);
                            controller.create(user);

                            loadUserData(true);
                        }
                    } else if (r.has("error") && r.has("message")) {
                        r.getString("message");
                        Inform.show(HelpManagerActivity.this, "Error authentication");
                    } else {
                        Inform.show(HelpManagerActivity.this, "Whoops! Something went wrong. Please, Sign out and sign in agan.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Inform.show(HelpManagerActivity.this, "Error: Authorization error");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley calls this on network or HTTP failure; no token is stored, so the next
                // sign-in tries again.
                Inform.show(HelpManagerActivity.this, "Error: net error, try again");
                error.printStackTrace();
            }
        });
    }

    /**
     * The list is cleared first, so old items disappear even when offline; without a connection
     * the spinner is hidden and no request is sent.
     */
    private void loadUserData(final boolean swipeMode) {

        if (publicData == null) {
            return;
        }

        adapter.swapData(new ArrayList<TranslateItem>());

        Connection conn = new Connection(this);
        boolean connected = conn.checkConnection();
        if (!connected) {
            showProgress(false);
            return;
        }

        showProgress(true);

        int userId = 0;
        if (user != null && user.getId() != 0) {
            userId = user.getId();
        }

        ApiController apiController = new ApiController(this);
        // Fetches everything for publicData with an empty filter; the reply is parsed below.
        apiController.readAll(publicData, "", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject r = new JSONObject(response);

                    // Read base settings
                    boolean error = false;
                    // error defaults to false when absent, and a message of "Unauthenticated"
                    // stops handling quietly after hiding the spinner.
                    if (r.has("error")) {
                        error = r.getBoolean("error");
                    }

                    String msg = "";
                    if (r.has("message")) {
                        msg = r.getString("message");
                        if (msg.equals("Unauthenticated")) {
                            showProgress(false);
                            return;
                        }
                    }

                    if (!error) {
                        // Records the fetch time only for replies without an error.
                        appData.setApiDataTime(System.currentTimeMillis());

                        // A missing "data" object throws to the outer catch, which hides progress
                        // and shows a parse error. Failures further in are caught by the inner
                        // catch, which logs them, hides progress, reports them and stops.
                        JSONObject data = r.getJSONObject("data");
                        try {
                            // Update user and user data
                            if (data.has("user")) {
                                User u = new User();
                                u.read(data.getJSONObject("user"));

                                controller.empty(u, null, null);

                                // The user is matched by email: an existing row is updated in
                                // place, otherwise a new one is created.
                                if (controller.hasItem(u, "email=?", new String[]{u.getEmail()})) {
                                    controller.updateWhere(u, "email=?", new String[]{u.getEmail()});
                                } else {
                                    controller.empty(u, null, null);
                                    controller.create(u);
                                }

                                // User data
                                if (data.has("user_data")) {
                                    UserData ud = new UserData();
                                    ud.read(data.getJSONObject("user_data"));

                                    // User data is matched by id: an existing row is updated,
                                    // otherwise a new one is created.
                                    if (controller.hasItem(ud, "id=?", new String[]{String.valueOf(ud.getId())})) {
                                        controller.update(ud, null);
                                    } else {
                                        controller.create(ud);
                                    }
                                }

                                //Translates
                                if (data.has("translations")) {

                                    JSONArray t = data.getJSONArray("translations");

                                    // An empty array leaves the list cleared at the start of this
                                    // method.
                                    if (t != null && t.length() > 0) {
                                        List<TranslateItem> translates = new ArrayList<>();

                                        for (int i = 0; i < t.length(); i++) {

                                            JSONObject jTranslate = t.getJSONObject(i);
                                            TranslateItem item = new TranslateItem();
                                            item.read(jTranslate);

                                            translates.add(item);
                                        }

                                        // Replaces the adapter's whole list with the parsed items,
                                        // in server order.
                                        adapter.swapData(translates);
                                    }
                                }

                                // Set access
                                if (data.has("access")) {

                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            showProgress(false);
                            Inform.show(HelpManagerActivity.this, "Something went wrong");
                            return;
                        }
                    } else {
                        Inform.show(HelpManagerActivity.this, "Error: " + msg);
                    }
                } catch (JSONException e) {
                    showProgress(false);
                    e.printStackTrace();
                    Inform.show(HelpManagerActivity.this, "Error parsing date ");
                }
                // Reached after success, after an error reply, and after the outer catch, so the
                // spinner is hidden in each case; the inner catch has already hidden it before
                // returning.
                showProgress(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network failure the list stays empty.
                Inform.show(HelpManagerActivity.this, "Error internet connection");
                showProgress(false);
            }
        });
    }

    /**
     * Hides the keyboard, marks the item with action "translate" and sends it. On success the
     * returned translate_item is read into the same object passed from the click handler, and
     * notifyDataSetChanged rebinds every row.
     */
    private void updateTranslate(final TranslateItem item) {
        hideKeyboard();

        item.setAction("translate");
        ApiController apiController = new ApiController(this.getApplicationContext());
        apiController.update(item, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject r = new JSONObject(response);

                    // Read base settings
                    boolean error = false;
                    if (r.has("error")) {
                        error = r.getBoolean("error");
                    }

                    String msg = "";
                    if (r.has("message")) {
                        msg = r.getString("message");
                        // Stops without a message when the server reports the session as
                        // unauthenticated.
                        if (msg.equals("Unauthenticated")) {
                            return;
                        }
                    }

                    if (!error) {
                        JSONObject data = r.getJSONObject("data");
                        if (data.has("translate_item")) {
                            item.read(data.getJSONObject("translate_item"));
                            adapter.notifyDataSetChanged();
                        } else {
                            Inform.show(HelpManagerActivity.this, "Something went wrong");
                        }
                    } else {
                        Inform.show(HelpManagerActivity.this, "Error : " + msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The JSON parser's own message is shown to the user.
                    Inform.show(HelpManagerActivity.this, e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Inform.show(HelpManagerActivity.this, "Error connection");
            }
        });
    }

    @Override
    public void update(Intent intent) {

    }

    @Override
    public void onRefresh() {
        loadUserData(true);
    }

    /**
     * Requests READ_PHONE_STATE only when it is not granted; the answer arrives in
     * onRequestPermissionsResult.
     */
    protected void checkPermision() {

        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    REQUEST_READ_PHONE_STATE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == REQUEST_READ_PHONE_STATE) {
            // Only a denial is recorded, as permission request flag 1; a grant, or an empty result
            // from a cancelled dialog, changes nothing. appData is fetched here if init has not
            // set it.
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (appData == null) {
                    appData = AppData.getInstance(getApplicationContext());
                }
                appData.setPermissionRequest(1);
            }
        }
    }

    /**
     * Uses the focused view's window token; with no focused view there is nothing to hide, and any
     * exception is ignored.
     */
    private void hideKeyboard() {
        try {
            // Check if no view has focus:
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Forces the keyboard open using the teams_root view's window token; if that view is not in
     * this layout, the exception is caught and logged.
     */
    private void showKeyboard() {
        try {
            View view = findViewById(R.id.teams_root);
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInputFromWindow(view.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
