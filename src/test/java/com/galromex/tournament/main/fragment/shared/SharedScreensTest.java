/*
 * Drives the shared tournament screens end to end under Robolectric, against a local server that
 * each test starts fresh. Each test seeds accounts, tournaments, teams and draws straight through
 * the API repository, then builds the activities, clicks their views and polls with SignedIn.await
 * until the asynchronous loads land. The helpers find fragments by tag or by class, lay the window
 * out at 1080x1920 so pagers and lists create their children, and read rows either by binding
 * fresh holders or by finding laid-out ones. organise stores each account's access on the shared
 * auth manager, so the account organised last is the one later API calls and screens act as,
 * unless the test clears it.
 */
package com.galromex.tournament.main.fragment.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.activity.all.SharedManagerActivity;
import com.galromex.tournament.main.activity.ceator.ActivityCreateShared;
import com.galromex.tournament.main.activity.tournament.SharedActivity;
import com.galromex.tournament.main.adapter.group.GroupAdapter;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.data.AppDatabase;
import com.galromex.tournament.main.data.api.response.Response;
import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.helper.translate.TranslateActivity;
import com.galromex.tournament.main.helper.translate.TranslateData;
import com.galromex.tournament.main.livedata.Action;
import com.galromex.tournament.main.fragment.shared.main.SharedFollowersFragment;
import com.galromex.tournament.main.fragment.shared.main.SharedMatchesFragment;
import com.galromex.tournament.main.fragment.shared.main.SharedRankingFragment;
import com.galromex.tournament.main.fragment.shared.main.SharedTeamsFragment;
import com.galromex.tournament.main.fragment.shared.scoreboard.SharedBasketballScoreFragment;
import com.galromex.tournament.main.fragment.shared.scoreboard.SharedMatchScoreFragment;
import com.galromex.tournament.main.helper.ExtensionsKt;
import com.galromex.tournament.main.viewmodel.shared.SharedViewModel;
import com.galromex.tournament.main.model.shared.SharedInvite;
import com.galromex.tournament.main.model.shared.SharedMatch;
import com.galromex.tournament.main.model.shared.SharedRankingItem;
import com.galromex.tournament.main.model.shared.SharedSeason;
import com.galromex.tournament.main.model.shared.SharedTeam;
import com.galromex.tournament.main.model.shared.SharedTournament;
import com.galromex.tournament.main.model.user.User;
import com.galromex.tournament.main.support.auth.AccessToken;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;
import com.galromex.tournament.main.support.backup.SignedIn;
import com.galromex.tournament.main.viewmodel.shared.SharedViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.haroldadmin.cnradapter.NetworkResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import server.StandInServer;

/**
 * The shared tournaments screens as the program joins them, against the stand-in server: the
 * list after Google sign-in and the remote lock (J12), creating a tournament and a new season
 * (J13), following by code (J14), the tournament's tabs (J15) with a score entered on the score
 * board, a team drawn onto a table row, a team created in the Teams tab and a follower in the Friends tab,
 * invite (J16), export (J17),
 * deleting it (J16), and the translate helper (J18).
 */
@RunWith(RobolectricTestRunner.class)
public class SharedScreensTest {

    /**
     * The Robolectric application, fetched anew in each setUp.
     */
    private Application app;
    /**
     * Built and started in setUp and stopped in tearDown, so no test sees another test's
     * tournaments.
     */
    private StandInServer server;
    /**
     * Holds the access token that organise sets for each account it creates, and it is handed to
     * the repository in setUp; tests that sign in through the UI call clearAccess on it first.
     */
    private SimpleAuthManager organiser;
    /**
     * The repository the tests use to seed and read server state directly, beside the screens
     * under test.
     */
    private ApiRepository api;

    @Before
    public void setUp() throws Exception {
        // The singletons are reset before the server starts, so nothing built against an earlier
        // test's server or settings survives into this one.
        app = RuntimeEnvironment.getApplication();
        resetSingletons();
        // A new server for each test, so its data starts empty, matching the emptied database
        // cache.
        server = new StandInServer(0);
        server.start();
        organiser = new SimpleAuthManager(app);
        // The repository is tied to this test's server and to the organiser, whose token it
        // carries once organise has set one.
        api = SignedIn.api(app, server, organiser);
    }

    @After
    public void tearDown() throws Exception {
        // The singletons are reset again after the server stops, so a test run after this class
        // also starts from cleared instances.
        server.stop();
        resetSingletons();
    }

    /** Each test starts with an empty cache and the settings it stores, as a fresh install with its server does. */
    private static void resetSingletons() throws Exception {
        // Only the lock test sets this property; clearing it means the remote settings of later
        // tests carry no lock.
        System.clearProperty(FirebaseRemoteConfig.SETTINGS_FILE_PROPERTY);
        // Drops the cached remote config instance, so a settings file read by an earlier test is
        // not kept through it.
        SignedIn.clear(FirebaseRemoteConfig.class, "instance");
        // The Room database is kept for the process: each test starts with an empty cache, as its server does.
        SignedIn.clear(AppDatabase.class, "sInstance");
        // AppData keeps the first application (and its settings) it was given.
        SignedIn.clear(AppData.class, "INSTANCE");
    }

    /** A tournament of the given account, made at the server as its own device would. */
    static SharedTournament organise(ApiRepository api, SimpleAuthManager auth, String ident, String name) throws Exception {
        // The account is built from the ident alone: its identifier, name and mail all derive from
        // it, e.g. "g-1" gives the mail "g-1@mail".
        User user = new User();
        user.setIdentifier(ident);
        user.setName(ident);
        user.setEmail(ident + "@mail");
        user.setToken("id-token");
        // runBlocking lets this Java code call the repository's suspend functions, passing the
        // coroutine's continuation c as their last argument.
        NetworkResponse<AccessToken, ?> token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.authenticate(user, c));
        // The cast assumes the authentication succeeded; any other response type throws a
        // ClassCastException, failing the test at this point.
        auth.setAccess(((NetworkResponse.Success<AccessToken, ?>) token).getBody());
        // The form describes a tournament of two teams in one group and one round; the export and
        // score tests rely on such a season holding a single match and two ranking slots.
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
        // As above, a failed creation surfaces as a ClassCastException rather than as a null
        // tournament.
        return ((NetworkResponse.Success<Response<SharedTournament>, ?>) made).getBody().getData();
    }

    /** Clicks the Google button and hands back the account as the sign-in screen does. */
    static void signIn(FragmentActivity activity, String id) throws Exception {
        ((ViewGroup) activity.findViewById(R.id.sign_in_button)).getChildAt(0).performClick();
        // The click starts the sign-in activity for a result; reading it back both checks that it
        // was started and gives the request intent to answer.
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Answers that request with RESULT_OK and an account built from the id, as the platform's
        // sign-in screen would return it.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK,
                SignedIn.result(SignedIn.account(id, id + "@mail", "Ann")));
    }

    /** The names the list holds, as its rows show them. */
    static String names(RecyclerView list) {
        // Each row is created and bound by hand rather than read from laid-out children, so the
        // names are read whether or not the list has been laid out; each name ends with a
        // semicolon, e.g. two rows give "Cup;Other league;" and an empty list gives "".
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(row, i);
            names.append(((TextView) row.itemView.findViewById(R.id.my_name)).getText()).append(';');
        }
        return names.toString();
    }

    /**
     * Used inside an await lambda, which cannot throw checked exceptions; an
     * IllegalAccessException becomes an AssertionError so the test fails.
     */
    private static int seasonsOf(java.lang.reflect.Field count, ActivityCreateShared creator) {
        try {
            return count.getInt(creator);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Searches the activity's fragments and one level of their children, returning the first whose
     * tag matches; a fragment nested deeper, or one not yet committed, gives null.
     */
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
        // Two accounts each own one tournament, so the list after signing in as g-1 must show only
        // its own.
        organise(api, organiser, "g-1", "Cup");
        organise(api, organiser, "g-2", "Other league");
        // Without this the screen would already hold g-2's access from the last organise call; the
        // sign-in below must set the account itself.
        organiser.clearAccess();

        SharedManagerActivity activity = Robolectric.buildActivity(SharedManagerActivity.class).setup().get();
        // Before sign-in the intro is what the screen shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.intro_holder).getVisibility());
        signIn(activity, "g-1");
        RecyclerView list = activity.findViewById(R.id.tournaments);
        // The list loads asynchronously after the sign-in result, so the test polls for the single
        // row.
        SignedIn.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Cup;", names(list));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_holder).getVisibility());

        // The settings file turns the lock on with a message; it takes effect only for an activity
        // built after the property is set.
        File settings = File.createTempFile("remote", ".json");
        Files.writeString(settings.toPath(), "{\"shared_lock\": true, \"shared_lock_message\": \"Closed for repairs\"}");
        System.setProperty(FirebaseRemoteConfig.SETTINGS_FILE_PROPERTY, settings.getPath());
        // A second, fresh screen is built so that it reads the locked settings while starting.
        SharedManagerActivity locked = Robolectric.buildActivity(SharedManagerActivity.class).setup().get();
        // When locked, the info panel replaces the main content and shows the message from the
        // settings.
        assertEquals(View.VISIBLE, locked.findViewById(R.id.info_holder).getVisibility());
        assertEquals(View.GONE, locked.findViewById(R.id.main_holder).getVisibility());
        assertEquals("Closed for repairs", ((TextView) locked.findViewById(R.id.info_message)).getText().toString());
    }

    @Test
    public void followByCodeAddsTheTournament() throws Exception {
        SharedTournament cup = organise(api, organiser, "g-1", "Cup");
        organise(api, organiser, "g-2", "Own league");
        organiser.clearAccess();

        SharedManagerActivity activity = Robolectric.buildActivity(SharedManagerActivity.class).setup().get();
        signIn(activity, "g-2");
        RecyclerView list = activity.findViewById(R.id.tournaments);
        // The sign-in's load rewrites the cache: follow once it has landed, as a user would.
        SignedIn.await(() -> list.getAdapter().getItemCount() == 1);
        // The follow action adds its fragment through a transaction, which only runs once the main
        // looper is idled.
        activity.findViewById(R.id.action_follow).performClick();
        shadowOf(activity.getMainLooper()).idle();
        Fragment follow = fragment(activity, "SharedFollowFragment");
        EditText code = follow.requireView().findViewById(R.id.input_code);
        // A five-digit code is refused before any request, shown by the short-code toast.
        code.setText("12345");
        follow.requireView().findViewById(R.id.action_follow).performClick();
        assertEquals(app.getString(R.string.short_code_alert), ShadowToast.getTextOfLatestToast());

        // The real code is the tournament's ident, so the same field accepts it.
        code.setText(String.valueOf(cup.getIdent()));
        follow.requireView().findViewById(R.id.action_follow).performClick();
        // The followed tournament joins the user's own one, giving two rows.
        SignedIn.await(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(names(list).contains("Cup;"));
        // After a successful follow the fragment removes itself.
        SignedIn.await(() -> !follow.isAdded());
    }
    @Test
    public void createTournamentThenANewSeason() throws Exception {
        // Leaves g-1's access on the organiser when the creator screen starts.
        organise(api, organiser, "g-1", "Warm-up");
        ActivityCreateShared create = Robolectric.buildActivity(ActivityCreateShared.class).setup().get();
        ((EditText) create.findViewById(R.id.name)).setText("Summer Cup");
        ((EditText) create.findViewById(R.id.season)).setText("2026");
        // The confirmation panel is hidden until Create is pressed; the tournament is only sent
        // from the panel's own button.
        assertEquals(View.GONE, create.findViewById(R.id.alert_holder).getVisibility());
        create.findViewById(R.id.action_create).performClick();
        assertEquals(View.VISIBLE, create.findViewById(R.id.alert_holder).getVisibility());
        create.findViewById(R.id.alert_create).performClick();
        // The creator finishes after opening the new tournament's screen, so the started intent is
        // read once it is finishing.
        SignedIn.await(create::isFinishing);
        Intent opened = shadowOf(create).getNextStartedActivity();
        assertEquals(SharedActivity.class.getName(), opened.getComponent().getClassName());
        // Defaults to 0 when the extra is missing, which load would then not find.
        int id = opened.getIntExtra("tournament_id", 0);
        SharedTournament made = load(id);
        assertEquals("Summer Cup", made.getName());
        assertEquals(2026, made.getSeason().getNumber());

        // The tournament's screen stores its seasons; its season link's Create opens the creator.
        SharedActivity shown = open(id);
        shown.findViewById(R.id.season_link).performClick();
        // Idles the looper so the seasons fragment's transaction has committed before it is looked
        // up by tag.
        shadowOf(shown.getMainLooper()).idle();
        Fragment seasons = fragment(shown, "SharedSeasonsFragment");
        RecyclerView stored = seasons.requireView().findViewById(R.id.content_list);
        SignedIn.await(() -> stored.getAdapter().getItemCount() == 1);
        seasons.requireView().findViewById(R.id.action_create).performClick();
        // The seasons list starts the creator for a result, with the action that puts it into
        // new-season mode.
        Intent season = shadowOf(shown).getNextStartedActivityForResult().intent;
        assertEquals("actionSeason", season.getAction());
        // The creator is built from that intent, so it runs in the same mode the tournament screen
        // asked for.
        ActivityCreateShared next = Robolectric.buildActivity(ActivityCreateShared.class, season).setup().get();
        EditText name = next.findViewById(R.id.name);
        EditText number = next.findViewById(R.id.season);
        // The creator counts the stored seasons as they come from the database.
        java.lang.reflect.Field count = ActivityCreateShared.class.getDeclaredField("numberOfSeasons");
        count.setAccessible(true);
        // The form is prefilled from the stored tournament, and the check waits for both the
        // fields and the count, since they arrive asynchronously.
        SignedIn.await(() -> "Summer Cup".equals(name.getText().toString()) && "2026".equals(number.getText().toString())
                && seasonsOf(count, next) == 1);
        // A season not above the stored one is refused, and the field returns to it.
        number.setText("2025");
        next.findViewById(R.id.action_create).performClick();
        assertEquals(app.getString(R.string.new_season_alert_info), ShadowToast.getTextOfLatestToast());
        assertEquals("2026", number.getText().toString());
        // The Create button stays visible, so the form can still be sent after a refusal.
        assertEquals(View.VISIBLE, next.findViewById(R.id.action_create).getVisibility());
        // 2027 is above the stored season, so it passes the check and goes through the
        // confirmation panel.
        number.setText("2027");
        next.findViewById(R.id.action_create).performClick();
        next.findViewById(R.id.alert_create).performClick();
        SignedIn.await(next::isFinishing);
        // The creator reports success to the tournament screen with RESULT_OK, and the server then
        // holds both seasons.
        assertEquals(Activity.RESULT_OK, shadowOf(next).getResultCode());
        assertEquals(2, load(id).getSeasons().size());
    }

    @Test
    public void tenTapsOnTheAvatarOpenTheTranslateHelperWhichSavesAnEdit() throws Exception {
        // Seeds one phrase to translate with an empty translation, so the helper's list has
        // exactly one row.
        server.seed("{'translate': [{'id': 1, 'language': 'en', 'translateLanguage': 'de', 'text': 'Hello', 'translateText': ''}]}");
        organise(api, organiser, "g-1", "Cup");
        SharedManagerActivity manager = Robolectric.buildActivity(SharedManagerActivity.class).setup().get();
        // The helper opens only after ten taps on the avatar, so the loop taps exactly that many
        // times.
        for (int i = 0; i < 10; i++) manager.findViewById(R.id.item_image).performClick();
        Intent opened = shadowOf(manager).getNextStartedActivity();
        assertEquals(TranslateActivity.class.getName(), opened.getComponent().getClassName());

        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class, opened).setup().get();
        RecyclerView list = activity.findViewById(R.id.translations);
        // The helper loads its phrases from the server, so the test polls for the single row
        // before binding it.
        SignedIn.await(() -> list.getAdapter().getItemCount() == 1);
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        // The row shows the source language and text joined by a colon and two spaces.
        assertEquals("en:  Hello", ((TextView) row.itemView.findViewById(R.id.translate_text)).getText().toString());
        ((TextView) row.itemView.findViewById(R.id.translate_translated)).setText("Hallo");
        row.itemView.findViewById(R.id.translate_ok).performClick();
        // Saving asks for confirmation; the dialog's positive button sends the edit.
        ShadowDialog.getLatestDialog().findViewById(R.id.approve_positive).performClick();
        // The save is asynchronous, so the server is polled directly until the first item's
        // translation reads "Hallo".
        SignedIn.await(() -> {
            try {
                NetworkResponse<Response<TranslateData>, ?> data = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> api.loadTranslateData(c));
                return "Hallo".equals(((NetworkResponse.Success<Response<TranslateData>, ?>) data).getBody().getData()
                        .getItems().get(0).getTranslatedText());
            } catch (InterruptedException e) {
                // The lambda cannot throw the checked exception, so it is wrapped to fail the
                // test.
                throw new AssertionError(e);
            }
        });
    }

    /** Lays the window out as a 1080x1920 screen would, so the pager makes its pages. */
    static void layout(Activity activity) {
        // Robolectric does not lay windows out by itself; an exact 1080x1920 pass gives the pager
        // and lists a size so they create their pages and rows.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Idling runs the work posted during layout; the await loops call this repeatedly, as a
        // page may need further passes before its views exist.
        shadowOf(activity.getMainLooper()).idle();
    }

    private SharedActivity open(int id) throws Exception {
        // The tournament screen reads the id from the "tournament_id" extra, the same one the
        // creator's intent carries.
        Intent intent = new Intent(app, SharedActivity.class).putExtra("tournament_id", id);
        SharedActivity activity = Robolectric.buildActivity(SharedActivity.class, intent).setup().get();
        return activity;
    }

    @Test
    public void runInviteAndExport() throws Exception {
        SharedTournament cup = organise(api, organiser, "g-1", "Cup");
        SharedActivity activity = open(cup.getId());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // The owner sees five tabs; a follower sees four, as the Friends test shows.
        SignedIn.await(() -> tabs.getTabCount() == 5);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.append(tabs.getTabAt(i).getText()).append(';');
        assertEquals("Preview;Ranking;Matches;Teams;Friends;", titles.toString());

        // The code view lives on a pager page, so the window is laid out on each poll until its
        // text ends with the tournament's ident.
        SignedIn.await(() -> {
            layout(activity);
            TextView code = activity.findViewById(R.id.action_code);
            return code != null && code.getText().toString().endsWith(String.valueOf(cup.getIdent()));
        });
        activity.findViewById(R.id.action_invite).performClick();
        // The invite starts a chooser; the send intent it wraps carries the message with the code.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Tournament CODE: " + cup.getIdent()));

        activity.findViewById(R.id.action_export).performClick();
        // Idles so the export fragment is committed before it is looked up by tag.
        shadowOf(activity.getMainLooper()).idle();
        Fragment export = fragment(activity, "SharedExportFragment");
        export.requireView().findViewById(R.id.action_export).performClick();
        // The export writes to the public Downloads folder under a name built from the tournament
        // id, e.g. id 7 gives myTournament_7.xlsx.
        File file = new File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DOWNLOADS), "myTournament_" + cup.getId() + ".xlsx");
        SignedIn.await(file::exists);
        // try-with-resources closes the workbook and its file after the checks.
        try (org.apache.poi.xssf.usermodel.XSSFWorkbook book = new org.apache.poi.xssf.usermodel.XSSFWorkbook(file)) {
            // The title row, then one row for the season's single match (two teams, one round).
            assertEquals("myTournament Cup", book.getSheetAt(0).getRow(1).getCell(1).getStringCellValue());
            // Row indexes count from 0, so a last row index of 4 means five rows in the sheet.
            assertEquals(4, book.getSheetAt(0).getLastRowNum());
            assertEquals("A", book.getSheetAt(0).getRow(4).getCell(1).getStringCellValue());
        }
    }

    @Test
    public void deleteTheTournament() throws Exception {
        SharedTournament cup = organise(api, organiser, "g-1", "Cup");
        // The season's id is read from the server so the season can be removed through the API
        // before the screen opens.
        int season = load(cup.getId()).getSeason().getId();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.deleteSharedSeason(season, c));
        SharedActivity activity = open(cup.getId());
        // The edit button sits on a pager page, so the window is laid out on each poll until it is
        // shown.
        SignedIn.await(() -> {
            layout(activity);
            View edit = activity.findViewById(R.id.action_edit);
            return edit != null && edit.isShown();
        });
        activity.findViewById(R.id.action_edit).performClick();
        shadowOf(activity.getMainLooper()).idle();
        Fragment delete = fragment(activity, "SharedDeleteFragment");
        View tournament = delete.requireView().findViewById(R.id.action_delete_tournament);
        // The delete button appears once the fragment has loaded, so the test waits until it is
        // shown before tapping it.
        SignedIn.await(tournament::isShown);
        tournament.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.approve_positive).performClick();
        // The screen finishes once the deletion is confirmed and done.
        SignedIn.await(activity::isFinishing);
        NetworkResponse<Response<SharedTournament>, ?> after = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.loadSharedTournament(cup.getId(), 0, c));
        // A later load then gets a server error with code 404; any other response type fails the
        // cast.
        assertEquals(Integer.valueOf(404), ((NetworkResponse.ServerError<?, ?>) after).getCode());
    }

    /** The pager's page of the given class, once made. */
    static Fragment page(FragmentActivity activity, Class<?> type) {
        // Only top-level fragments are searched, so this finds pager pages but not fragments
        // nested inside them; the first instance of the class wins.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        return null;
    }

    /** Waits until the page of the given class shows a row whose item is of the given class, and returns that row. */
    static View awaitRow(FragmentActivity activity, Class<?> pageType, Class<?> itemType) throws InterruptedException {
        // The one-element array lets the lambda hand its row back, since a local it assigns must
        // otherwise be effectively final.
        View[] found = new View[1];
        SignedIn.await(() -> {
            layout(activity);
            Fragment page = page(activity, pageType);
            // A page not yet made, or whose view is not yet created, counts as not found, so the
            // poll retries after another layout pass.
            found[0] = page == null || page.getView() == null ? null
                    : row(page.requireView().findViewById(R.id.content_list), itemType);
            return found[0] != null;
        });
        return found[0];
    }

    /** The laid-out row at the first position of the list whose item is of the given class. */
    static View row(RecyclerView list, Class<?> type) {
        // The cast requires the list to use GroupAdapter; another adapter type throws a
        // ClassCastException.
        GroupAdapter adapter = (GroupAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Stops at the first position whose item matches, and returns null if that row is not
            // laid out, without looking at later matches.
            if (type.isInstance(adapter.getItem(i))) {
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                return holder == null ? null : holder.itemView;
            }
        }
        return null;
    }

    @Test
    public void scoreBoardSavesTheScoreAndTheRankingFollows() throws Exception {
        SharedTournament cup = organise(api, organiser, "g-1", "Cup");
        SharedSeason season = load(cup.getId()).getSeason();
        // The two slots get one team each, named Lions for position 1 and Bears otherwise, and
        // each team is drawn onto its slot.
        for (SharedRankingItem slot : season.getRankingItems()) {
            SharedTeam team = new SharedTeam();
            team.setName(slot.getPosition() == 1 ? "Lions" : "Bears");
            team.setSeasonId(season.getId());
            NetworkResponse<Response<SharedTeam>, ?> made = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> api.createSharedTeam(team, c));
            Map<String, String> draw = new HashMap<>();
            draw.put("action", "draw");
            // The draw names the team by the id the server gave it on creation.
            draw.put("teamId", String.valueOf(((NetworkResponse.Success<Response<SharedTeam>, ?>) made).getBody().getData().getId()));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.updateSharedRankingItem(slot.getId(), draw, c));
        }
        SharedActivity activity = open(cup.getId());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        SignedIn.await(() -> tabs.getTabCount() == 5);
        // Index 2 is the Matches tab, in the order Preview, Ranking, Matches, Teams, Friends.
        tabs.getTabAt(2).select();
        View match = awaitRow(activity, SharedMatchesFragment.class, SharedMatch.class);
        match.findViewById(R.id.match_main).performClick();
        shadowOf(activity.getMainLooper()).idle();
        Fragment board = fragment(activity, "SharedMatchScoreFragment");
        View view = board.requireView();
        // Two taps on the first side's plus and one on the second's give the score 2 to 1.
        view.findViewById(R.id.predict_a_plus).performClick();
        view.findViewById(R.id.predict_a_plus).performClick();
        view.findViewById(R.id.predict_b_plus).performClick();
        assertEquals("2", ((TextView) view.findViewById(R.id.predict_a_score)).getText().toString());
        view.findViewById(R.id.action_save).performClick();
        // Saving closes the board once the server has taken the score.
        SignedIn.await(() -> !board.isAdded());
        SharedMatch stored = load(cup.getId()).getSeason().getMatches().get(0);
        // The first side's score is stored as the home score and the second's as the away score.
        assertEquals(2, stored.getHomeScore());
        assertEquals(1, stored.getAwayScore());

        // Index 1 is the Ranking tab.
        tabs.getTabAt(1).select();
        SignedIn.await(() -> {
            layout(activity);
            Fragment ranking = page(activity, SharedRankingFragment.class);
            View top = ranking == null || ranking.getView() == null ? null
                    : row(ranking.requireView().findViewById(R.id.content_list), SharedRankingItem.class);
            // The winner's row should lead with 3 points from 1 match; the home name is the one
            // the stored match reports.
            return top != null && stored.getHomeName().equals(((TextView) top.findViewById(R.id.row_team_name)).getText().toString())
                    && "3".equals(((TextView) top.findViewById(R.id.row_team_points)).getText().toString())
                    && "1".equals(((TextView) top.findViewById(R.id.row_team_matches)).getText().toString());
        });
    }

    @Test
    public void scoreBoardOpenedBeforeItsMatchLoadsTakesATapOnPlus() throws Exception {
        SharedTournament cup = organise(api, organiser, "g-1", "Cup");
        SharedActivity activity = open(cup.getId());
        Fragment[] matches = new Fragment[1];
        SignedIn.await(() -> {
            layout(activity);
            matches[0] = page(activity, SharedMatchesFragment.class);
            return matches[0] != null && matches[0].getView() != null;
        });
        // The board as the pager shows it for a basketball match, with no match in the view model yet.
        ExtensionsKt.startFragment(matches[0], new SharedBasketballScoreFragment(), "SharedBasketballScoreFragment");
        shadowOf(activity.getMainLooper()).idle();
        Fragment board = fragment(activity, "SharedBasketballScoreFragment");
        board.requireView().findViewById(R.id.control).findViewById(R.id.predict_a_plus).performClick();
        // The score stays at 0, as there is no match to add to.
        assertEquals("0", ((TextView) board.requireView().findViewById(R.id.score)
                .findViewById(R.id.predict_a_score)).getText().toString());
    }

    @Test
    public void aClosedScoreBoardNoLongerWatchesTheMatch() throws Exception {
        SharedTournament cup = organise(api, organiser, "g-1", "Cup");
        SharedActivity activity = open(cup.getId());
        Fragment[] matches = new Fragment[1];
        SignedIn.await(() -> {
            layout(activity);
            matches[0] = page(activity, SharedMatchesFragment.class);
            return matches[0] != null && matches[0].getView() != null;
        });
        // Asked from the activity, the provider returns the activity-scoped model that the board
        // observes.
        SharedViewModel model = new ViewModelProvider(activity).get(SharedViewModel.class);
        ExtensionsKt.startFragment(matches[0], new SharedMatchScoreFragment(), "SharedMatchScoreFragment");
        shadowOf(activity.getMainLooper()).idle();
        Fragment board = fragment(activity, "SharedMatchScoreFragment");
        // While open, the board watches the model's match.
        assertTrue(model.getMatch().hasObservers());
        // Cancel removes the board; after idling, nothing observes the match any longer.
        board.requireView().findViewById(R.id.action_cancel).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(!board.isAdded());
        assertTrue(!model.getMatch().hasObservers());
    }

    @Test
    public void aSecondScoreBoardStaysOpenAfterASave() throws Exception {
        SharedTournament cup = organise(api, organiser, "g-1", "Cup");
        SharedActivity activity = open(cup.getId());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        SignedIn.await(() -> tabs.getTabCount() == 5);
        tabs.getTabAt(2).select();
        // A one-element array, so the later polling lambda can replace the row with the reloaded
        // one.
        View[] match = {awaitRow(activity, SharedMatchesFragment.class, SharedMatch.class)};
        match[0].findViewById(R.id.match_main).performClick();
        shadowOf(activity.getMainLooper()).idle();
        Fragment board = fragment(activity, "SharedMatchScoreFragment");
        board.requireView().findViewById(R.id.predict_a_plus).performClick();
        board.requireView().findViewById(R.id.action_save).performClick();
        SignedIn.await(() -> !board.isAdded());

        // The saved score reloads the list; the second board opens from its new row.
        SignedIn.await(() -> {
            layout(activity);
            Fragment matches = page(activity, SharedMatchesFragment.class);
            match[0] = row(matches.requireView().findViewById(R.id.content_list), SharedMatch.class);
            return match[0] != null && ((SharedMatch) ((GroupAdapter) ((RecyclerView) matches.requireView()
                    .findViewById(R.id.content_list)).getAdapter()).getItem(1)).getHomeScore() == 1;
        });
        match[0].findViewById(R.id.match_main).performClick();
        shadowOf(activity.getMainLooper()).idle();
        Fragment again = fragment(activity, "SharedMatchScoreFragment");
        // A second board must be a new fragment and stay added after it opens.
        assertTrue(again != null && again != board && again.isAdded());
    }

    /** Selects the Teams tab and waits until its page shows the create button. */
    private Fragment teamsTab(SharedActivity activity) throws Exception {
        // Index 3 is the Teams tab, which only the owner's five tabs contain.
        TabLayout tabs = activity.findViewById(R.id.tabs);
        SignedIn.await(() -> tabs.getTabCount() == 5);
        tabs.getTabAt(3).select();
        Fragment[] teams = new Fragment[1];
        // The create button appears only once the page has loaded, so the window is laid out on
        // each poll until it is shown.
        SignedIn.await(() -> {
            layout(activity);
            teams[0] = page(activity, SharedTeamsFragment.class);
            return teams[0] != null && teams[0].getView() != null
                    && teams[0].requireView().findViewById(R.id.action_create).isShown();
        });
        return teams[0];
    }

    @Test
    public void teamCreatedInTheTeamsTabJoinsTheSeason() throws Exception {
        SharedTournament cup = organise(api, organiser, "g-1", "Cup");
        SharedActivity activity = open(cup.getId());
        Fragment teams = teamsTab(activity);
        teams.requireView().findViewById(R.id.action_create).performClick();
        shadowOf(activity.getMainLooper()).idle();
        Fragment creator = fragment(activity, "SharedTeamCreatorFragment");
        ((EditText) creator.requireView().findViewById(R.id.editor_name)).setText("Lions");
        creator.requireView().findViewById(R.id.action_create).performClick();
        // Creating asks for confirmation; the dialog's positive button sends the team.
        ShadowDialog.getLatestDialog().findViewById(R.id.approve_positive).performClick();
        SignedIn.await(() -> !creator.isAdded());
        // The server holds the new team as the season's first.
        assertEquals("Lions", load(cup.getId()).getSeason().getTeams().get(0).getName());

        RecyclerView list = teams.requireView().findViewById(R.id.team_list);
        // The teams list refreshes asynchronously, so its first laid-out row is polled until it
        // reads Lions.
        SignedIn.await(() -> {
            layout(activity);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            return row != null && "Lions".equals(((TextView) row.itemView.findViewById(R.id.team_item_name)).getText().toString());
        });
    }

    @Test
    public void teamCreatorOpenedAfterAnEarlierUpdateStaysOpen() throws Exception {
        SharedTournament cup = organise(api, organiser, "g-1", "Cup");
        SharedActivity activity = open(cup.getId());
        Fragment teams = teamsTab(activity);
        // The result an earlier update (a bind, a draw, a score) left in the activity's view model.
        new ViewModelProvider(activity).get(SharedViewModel.class).getAction().setValue(new Action(Action.Code.CANCEL));
        teams.requireView().findViewById(R.id.action_create).performClick();
        shadowOf(activity.getMainLooper()).idle();
        Fragment creator = fragment(activity, "SharedTeamCreatorFragment");
        // The creator must stay added rather than closing on that earlier result.
        assertTrue(creator != null && creator.isAdded());
    }

    /** Taps the list's first row as a finger would (the lists that take taps through their touch listener). */
    static boolean tapFirstRow(RecyclerView list) {
        // The height is measured AT_MOST 1920, so the root wraps its content rather than filling
        // the screen.
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        // Returns false while the list has no laid-out rows, so an await loop calls it again.
        if (list.getChildCount() == 0) return false;
        View row = list.getChildAt(0);
        // The tap lands in the row's centre, e.g. a row spanning left 0, width 1080, top 0 and
        // height 120 gives x 540 and y 60.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 10 ms apart make a tap for lists that read taps
        // through their touch listener rather than through click listeners.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        return true;
    }

    @Test
    public void drawATeamOntoATableRow() throws Exception {
        SharedTournament cup = organise(api, organiser, "g-1", "Cup");
        // The team exists before the screen opens, so the draw list can offer it.
        SharedTeam team = new SharedTeam();
        team.setName("Lions");
        team.setSeasonId(load(cup.getId()).getSeason().getId());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.createSharedTeam(team, c));
        SharedActivity activity = open(cup.getId());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        SignedIn.await(() -> tabs.getTabCount() == 5);
        tabs.getTabAt(1).select();
        View slot = awaitRow(activity, SharedRankingFragment.class, SharedRankingItem.class);
        // Tapping the slot opens the draw fragment for that ranking row.
        slot.findViewById(R.id.team_main).performClick();
        shadowOf(activity.getMainLooper()).idle();
        Fragment draw = fragment(activity, "SharedDrawRankingFragment");
        draw.requireView().findViewById(R.id.select_team).performClick();
        shadowOf(activity.getMainLooper()).idle();
        // The team picker is a child of the draw fragment, so it is found through the draw's own
        // child manager.
        Fragment teams = draw.getChildFragmentManager().findFragmentByTag("SharedDrawFragment");
        RecyclerView list = teams.requireView().findViewById(R.id.team_list);
        // The picker fills asynchronously; tapFirstRow returns false until a row is laid out.
        SignedIn.await(() -> tapFirstRow(list));
        // After the pick, the draw fragment's select button shows the chosen team's name.
        SignedIn.await(() -> "Lions".equals(((TextView) draw.requireView().findViewById(R.id.select_team)).getText().toString()));
        // The server's first ranking row then names the drawn team.
        SignedIn.await(() -> {
            try {
                return "Lions".equals(load(cup.getId()).getSeason().getRankingItems().get(0).getTeamName());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void friendsTabListsTheFollower() throws Exception {
        SharedTournament cup = organise(api, organiser, "g-1", "Cup");
        // Organising g-2 last leaves g-2's access on the organiser, so the follow below and the
        // screen opened after it act as g-2.
        organise(api, organiser, "g-2", "Own league");
        SharedInvite invite = new SharedInvite();
        // The follow request names the tournament by its ident, with the action "code", as the
        // follow-by-code screen does.
        invite.setIdent(cup.getIdent());
        invite.setAction("code");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.follow(invite, c));
        SharedActivity activity = open(cup.getId());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // The follower's tabs: Preview, Ranking, Matches, Friends.
        SignedIn.await(() -> tabs.getTabCount() == 4);
        // Index 3 is the Friends tab among the follower's four tabs.
        tabs.getTabAt(3).select();
        SignedIn.await(() -> {
            layout(activity);
            Fragment friends = page(activity, SharedFollowersFragment.class);
            RecyclerView.ViewHolder row = friends == null || friends.getView() == null ? null
                    : ((RecyclerView) friends.requireView().findViewById(R.id.content_list)).findViewHolderForAdapterPosition(0);
            // The followers list shows g-2 in its first row, the name organise gave that account.
            return row != null && "g-2".equals(((TextView) row.itemView.findViewById(R.id.item_name)).getText().toString());
        });
    }

    /** The tournament as the server keeps it. */
    private SharedTournament load(int id) throws Exception {
        // Reads the tournament by id, passing 0 as the second argument.
        NetworkResponse<Response<SharedTournament>, ?> loaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.loadSharedTournament(id, 0, c));
        // The cast assumes the load succeeded; an error response fails the test with a
        // ClassCastException.
        return ((NetworkResponse.Success<Response<SharedTournament>, ?>) loaded).getBody().getData();
    }
}
