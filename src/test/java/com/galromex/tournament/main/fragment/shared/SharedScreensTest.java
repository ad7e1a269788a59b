package com.galromex.tournament.main.fragment.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.activity.all.SharedManagerActivity;
import com.galromex.tournament.main.activity.ceator.ActivityCreateShared;
import com.galromex.tournament.main.activity.tournament.SharedActivity;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.data.api.response.Response;
import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.model.shared.SharedTournament;
import com.galromex.tournament.main.model.user.User;
import com.galromex.tournament.main.support.auth.AccessToken;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;
import com.galromex.tournament.main.support.backup.SignedIn;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.haroldadmin.cnradapter.NetworkResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import server.StandInServer;

/**
 * The shared tournaments screens as the program joins them, against the stand-in server: the
 * list after Google sign-in (J12), following by code (J14).
 */
@RunWith(RobolectricTestRunner.class)
public class SharedScreensTest {

    private Application app;
    private StandInServer server;
    private SimpleAuthManager organiser;
    private ApiRepository api;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new StandInServer(0);
        server.start();
        organiser = new SimpleAuthManager(app);
        api = SignedIn.api(app, server, organiser);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        System.clearProperty(FirebaseRemoteConfig.SETTINGS_FILE_PROPERTY);
        // AppData keeps the first application (and its settings) it was given.
        Field field = AppData.class.getDeclaredField("INSTANCE");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** A tournament of the given account, made at the server as its own device would. */
    static SharedTournament organise(ApiRepository api, SimpleAuthManager auth, String ident, String name) throws Exception {
        User user = new User();
        user.setIdentifier(ident);
        user.setName(ident);
        user.setEmail(ident + "@mail");
        user.setToken("id-token");
        NetworkResponse<AccessToken, ?> token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.authenticate(user, c));
        auth.setAccess(((NetworkResponse.Success<AccessToken, ?>) token).getBody());
        Map<String, String> form = new HashMap<>();
        form.put("name", name);
        form.put("sport", "1");
        form.put("type", "1");
        form.put("seasonNumber", "2025");
        form.put("teamsNum", "2");
        form.put("groupsNum", "1");
        form.put("rounds", "1");
        NetworkResponse<Response<SharedTournament>, ?> made = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.createSharedTournament(form, c));
        return ((NetworkResponse.Success<Response<SharedTournament>, ?>) made).getBody().getData();
    }

    /** Clicks the Google button and hands back the account as the sign-in screen does. */
    static void signIn(FragmentActivity activity, String id) throws Exception {
        ((ViewGroup) activity.findViewById(R.id.sign_in_button)).getChildAt(0).performClick();
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK,
                SignedIn.result(SignedIn.account(id, id + "@mail", "Ann")));
    }

    /** The names the list holds, as its rows show them. */
    static String names(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(row, i);
            names.append(((TextView) row.itemView.findViewById(R.id.my_name)).getText()).append(';');
        }
        return names.toString();
    }

    static Fragment fragment(FragmentActivity activity, String tag) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (tag.equals(f.getTag())) return f;
            Fragment child = f.getChildFragmentManager().findFragmentByTag(tag);
            if (child != null) return child;
        }
        return null;
    }

    @Test
    public void signedInListsMyTournamentsAndTheLockClosesTheScreen() throws Exception {
        organise(api, organiser, "g-1", "Cup");
        organise(api, organiser, "g-2", "Other league");
        organiser.clearAccess();

        SharedManagerActivity activity = Robolectric.buildActivity(SharedManagerActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.intro_holder).getVisibility());
        signIn(activity, "g-1");
        RecyclerView list = activity.findViewById(R.id.tournaments);
        SignedIn.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Cup;", names(list));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_holder).getVisibility());

        File settings = File.createTempFile("remote", ".json");
        Files.writeString(settings.toPath(), "{\"shared_lock\": true, \"shared_lock_message\": \"Closed for repairs\"}");
        System.setProperty(FirebaseRemoteConfig.SETTINGS_FILE_PROPERTY, settings.getPath());
        SharedManagerActivity locked = Robolectric.buildActivity(SharedManagerActivity.class).setup().get();
        assertEquals(View.VISIBLE, locked.findViewById(R.id.info_holder).getVisibility());
        assertEquals(View.GONE, locked.findViewById(R.id.main_holder).getVisibility());
        assertEquals("Closed for repairs", ((TextView) locked.findViewById(R.id.info_message)).getText().toString());
    }

    @Test
    public void followByCodeAddsTheTournament() throws Exception {
        SharedTournament cup = organise(api, organiser, "g-1", "Cup");
        organiser.clearAccess();

        SharedManagerActivity activity = Robolectric.buildActivity(SharedManagerActivity.class).setup().get();
        signIn(activity, "g-2");
        activity.findViewById(R.id.action_follow).performClick();
        shadowOf(activity.getMainLooper()).idle();
        Fragment follow = fragment(activity, "SharedFollowFragment");
        EditText code = follow.requireView().findViewById(R.id.input_code);
        code.setText("12345");
        follow.requireView().findViewById(R.id.action_follow).performClick();
        assertEquals(app.getString(R.string.short_code_alert), ShadowToast.getTextOfLatestToast());

        code.setText(String.valueOf(cup.getIdent()));
        follow.requireView().findViewById(R.id.action_follow).performClick();
        RecyclerView list = activity.findViewById(R.id.tournaments);
        SignedIn.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Cup;", names(list));
        SignedIn.await(() -> !follow.isAdded());
    }
    @Test
    public void createTournamentThenANewSeason() throws Exception {
        organise(api, organiser, "g-1", "Warm-up");
        ActivityCreateShared create = Robolectric.buildActivity(ActivityCreateShared.class).setup().get();
        ((EditText) create.findViewById(R.id.name)).setText("Summer Cup");
        ((EditText) create.findViewById(R.id.season)).setText("2026");
        create.findViewById(R.id.action_create).performClick();
        assertEquals(View.VISIBLE, create.findViewById(R.id.alert_holder).getVisibility());
        create.findViewById(R.id.alert_create).performClick();
        SignedIn.await(create::isFinishing);
        Intent opened = shadowOf(create).getNextStartedActivity();
        assertEquals(SharedActivity.class.getName(), opened.getComponent().getClassName());
        int id = opened.getIntExtra("tournament_id", 0);
        SharedTournament made = load(id);
        assertEquals("Summer Cup", made.getName());
        assertEquals(2026, made.getSeason().getNumber());

        Intent season = new Intent(app, ActivityCreateShared.class).setAction("actionSeason").putExtra("id", id);
        ActivityCreateShared next = Robolectric.buildActivity(ActivityCreateShared.class, season).setup().get();
        EditText name = next.findViewById(R.id.name);
        EditText number = next.findViewById(R.id.season);
        SignedIn.await(() -> "Summer Cup".equals(name.getText().toString()) && "2026".equals(number.getText().toString()));
        number.setText("2027");
        next.findViewById(R.id.action_create).performClick();
        next.findViewById(R.id.alert_create).performClick();
        SignedIn.await(next::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(next).getResultCode());
        assertEquals(2, load(id).getSeasons().size());
    }

    /** The tournament as the server keeps it. */
    private SharedTournament load(int id) throws Exception {
        NetworkResponse<Response<SharedTournament>, ?> loaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.loadSharedTournament(id, 0, c));
        return ((NetworkResponse.Success<Response<SharedTournament>, ?>) loaded).getBody().getData();
    }
}
