/*
 * Drives BackupActivity through its own views: button clicks, a name typed into InputFragment,
 * clicks on a list row and on the approval dialog. SignedIn.await then waits for the toasts, list
 * rows or view model state that the background work produces. setUp stores the host setting of a
 * StandInServer under Api.KEY before the activity is built, so the screen and its sign-in talk to
 * that server. Restores are judged by team rows counted in the local database and by the bytes of
 * a logo file. tearDown stops the server, closes the database and clears the singletons.
 */
package com.galromex.tournament.main.support.backup;

import static com.galromex.tournament.main.support.backup.SignedIn.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.data.MyDataRepository;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.data.database.DatabaseOpenHelper;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.data.api.Api;
import com.galromex.tournament.main.helper.AppFile;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import server.StandInServer;

/**
 * J40 and J41 on the backup screen: a named local backup of tournament.db and the file folders,
 * restored from its row over later changes; then Google sign-in (the account as the sign-in
 * screen returns it), which logs in at the stand-in server and opens Drive (the stand-in's local
 * folder): a cloud backup is uploaded, listed, downloaded again, restored and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupScreenTest {

    private Application app;
    private CashController controller;
    private StandInServer server;
    private BackupActivity activity;

    @Before
    public void setUp() throws Exception {
        // AsyncTask work runs on the calling thread, so the unzip, copy and upload steps are not
        // left waiting on a background executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        app = RuntimeEnvironment.getApplication();
        controller = new CashController(app);
        server = new StandInServer(0);
        server.start();
        // commit() writes synchronously, so the setting is stored before the activity below is
        // created and reads it.
        app.getSharedPreferences("TournamentManager", Context.MODE_PRIVATE).edit()
                .putString(Api.KEY, server.getHostSetting()).commit();
        activity = Robolectric.buildActivity(BackupActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        DatabaseOpenHelper.getInstance(app).close();
        // The singletons keep the first application (and its settings) they were given.
        SignedIn.clear(DatabaseOpenHelper.class, "mInstance");
        SignedIn.clear(MyDataRepository.class, "sInstance");
        SignedIn.clear(AppData.class, "INSTANCE");
    }

    private int teams(String name) {
        // Counts teams with that exact name; the tests expect 0 after a restore removed one and 1
        // when it kept one.
        return controller.readAll(new MyTeam(), "name=?", new String[]{name}, "id ASC").size();
    }

    /**
     * A restore unzips, then copies the database in over the open one; each step ends with its
     * message. The database is read only after the second, not while the copy is written.
     */
    private void awaitRestored(int toastsBefore) throws Exception {
        // Waits for the two restore messages after the count taken before approval: with 3 toasts
        // before, it returns once 5 have been shown.
        await(() -> ShadowToast.shownToastCount() >= toastsBefore + 2);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs what the click posted, such as the fragment transactions that show
        // InputFragment or BackupActionFragment.
        shadowOf(activity.getMainLooper()).idle();
    }

    private Fragment fragment(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The backup button, then the name in InputFragment. */
    private void backup(String name) {
        click(R.id.action_backup);
        Fragment input = fragment("InputFragment");
        ((EditText) input.requireView().findViewById(R.id.input)).setText(name);
        // Confirming the name starts the backup; callers wait for its toast or its row.
        input.requireView().findViewById(R.id.action_input).performClick();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.list);
    }

    /** Waits for the row, then opens BackupActionFragment from it. */
    private Fragment open(String name) throws Exception {
        // The list must hold exactly one row, named as expected, before it is clicked; a leftover
        // or a second row keeps the wait going.
        await(() -> list().getAdapter().getItemCount() == 1
                && name.equals(((FileItem) ((FileAdapter) list().getAdapter()).getItem(0)).getName()));
        RecyclerView list = list();
        // Measuring and laying out makes the RecyclerView bind its rows; without it
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        TextView row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_name);
        assertEquals(name, row.getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(activity.getMainLooper()).idle();
        return fragment("BackupActionFragment");
    }

    @Test
    public void localBackupIsRestoredFromItsRow() throws Exception {
        controller.create(new MyTeam("Ajax"));
        // A three-byte file in the teams folder serves as the logo the restore must bring back.
        File logo = new File(AppFile.getBaseFileDir(app, "teams"), "ajax.png");
        Files.write(logo.toPath(), new byte[]{1, 2, 3});

        backup("mine");
        File zip = new File(AppFile.getBaseFileDir(app, AppFile.BACKUP), "mine.zip");
        await(() -> "Backup completed".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(zip.length() > 0);

        // Changes after the backup, which the restore undoes.
        controller.create(new MyTeam("Celtic"));
        // The logo file is deleted after the backup, so only the restore can recreate it with its
        // bytes.
        assertTrue(logo.delete());

        click(R.id.action_local);
        Fragment action = open("mine.zip");
        action.requireView().findViewById(R.id.action_restore).performClick();
        // The toast count is taken before approval, so awaitRestored waits for this restore's two
        // messages and no earlier ones.
        int toasts = ShadowToast.shownToastCount();
        ShadowDialog.getLatestDialog().findViewById(R.id.approve_positive).performClick();

        awaitRestored(toasts);
        assertEquals("Restore completed", ShadowToast.getTextOfLatestToast());
        assertEquals(0, teams("Celtic"));
        assertEquals(1, teams("Ajax"));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(logo.toPath()));
    }

    @Test
    public void googleSignInOpensDriveForCloudBackups() throws Exception {
        controller.create(new MyTeam("Ajax"));
        // SignInButton hands the click of the button inside it to its listener.
        ((ViewGroup) activity.findViewById(R.id.sign_in_button)).getChildAt(0).performClick();
        // The sign-in intent the button started is answered with an account built by SignedIn, as
        // the sign-in screen would return it.
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK,
                SignedIn.result(SignedIn.account("g-1", "ann@mail", "Ann")));
        shadowOf(activity.getMainLooper()).idle();

        assertEquals("Ann", ((TextView) activity.findViewById(R.id.auth).findViewById(R.id.item_name)).getText().toString());
        // A new SimpleAuthManager reads the token as stored, which shows that the server login
        // saved it and not only one instance.
        await(() -> new SimpleAuthManager(app).getAccessToken() != null);
        BackupViewModel viewModel = new ViewModelProvider(activity).get(BackupViewModel.class);
        // The Drive folder id appears once Drive has opened; page 1 shows the list has switched to
        // cloud backups.
        await(() -> viewModel.getFolderId() != null);
        assertEquals(Integer.valueOf(1), viewModel.getPage().getValue());

        backup("cloud1");
        Fragment action = open("cloud1.zip");
        TextView move = action.requireView().findViewById(R.id.action_move);
        // On a cloud row the move action reads "Download".
        assertEquals("Download", move.getText().toString());
        move.performClick();

        File local = new File(AppFile.getBaseFileDir(app, AppFile.BACKUP), "cloud1.zip");
        // The download is done when BackupActionFragment has closed and the local zip has content.
        await(() -> fragment("BackupActionFragment") == null && local.length() > 0);

        // Restore after the download, in the same visit, over a later change.
        controller.create(new MyTeam("Celtic"));
        // open() waits again for the one row named cloud1.zip before it clicks it.
        open("cloud1.zip").requireView().findViewById(R.id.action_restore).performClick();
        int toasts = ShadowToast.shownToastCount();
        ShadowDialog.getLatestDialog().findViewById(R.id.approve_positive).performClick();
        awaitRestored(toasts);
        assertEquals(0, teams("Celtic"));
        // A finished restore also closes the action fragment.
        assertNull(fragment("BackupActionFragment"));
        assertEquals(1, teams("Ajax"));

        open("cloud1.zip").requireView().findViewById(R.id.action_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.approve_positive).performClick();
        await(() -> list().getAdapter().getItemCount() == 0 && fragment("BackupActionFragment") == null);
        // Deleting the cloud backup empties the list, but the Drive service stays in the view
        // model.
        assertNotNull(viewModel.getDriveService().getValue());
    }

    @Test
    public void aRunningLocalRestoreTakesNoSecondRestore() throws Exception {
        backup("twice");
        await(() -> "Backup completed".equals(ShadowToast.getTextOfLatestToast()));
        click(R.id.action_local);
        Fragment action = open("twice.zip");
        action.requireView().findViewById(R.id.action_restore).performClick();
        Dialog approve = ShadowDialog.getLatestDialog();
        int toasts = ShadowToast.shownToastCount();
        // Approving starts the first restore; its toasts are counted from the value taken just
        // before.
        approve.findViewById(R.id.approve_positive).performClick();

        // Tapped again while the unzip runs: no second approval, so no second unzip and import.
        action.requireView().findViewById(R.id.action_restore).performClick();
        // No new approval dialog means the second tap started nothing; the latest dialog is still
        // the first one.
        assertSame(approve, ShadowDialog.getLatestDialog());
        awaitRestored(toasts);
    }

    @Test
    public void cloudBackupWithoutDriveFolderIsNotReportedDone() throws Exception {
        // Page 1 is selected without a sign-in, so the view model has no Drive folder when the
        // backup runs.
        new ViewModelProvider(activity).get(BackupViewModel.class).getPage().setValue(1);
        shadowOf(activity.getMainLooper()).idle();

        backup("early");
        // Waits for the first toast that mentions backup and then checks that it is the failure
        // message and not the completion message.
        await(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().toLowerCase().contains("backup"));
        assertEquals("Unable to backup. Please retry", ShadowToast.getTextOfLatestToast());
    }
}
