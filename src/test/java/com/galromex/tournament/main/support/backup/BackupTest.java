package com.galromex.tournament.main.support.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.galromex.tournament.main.support.backup.SignedIn.await;

import android.app.Application;

import com.galromex.tournament.core.data.MyDataRepository;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.data.database.DatabaseOpenHelper;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.main.helper.AppFile;
import com.galromex.tournament.main.support.auth.GoogleSignInManager;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import server.StandInServer;

/**
 * J40: a backup of tournament.db and the app's file folders as a zip, restored over changed data;
 * and the same zip through Google Drive (the stand-in keeps it in a local folder): the app folder,
 * upload, list, download and delete, as BackupActivity and BackupActionFragment call them.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    private Application app;
    private CashController controller;
    private BackupViewModel viewModel;
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        app = RuntimeEnvironment.getApplication();
        controller = new CashController(app);
        server = new StandInServer(0);
        server.start();
        SimpleAuthManager authManager = new SimpleAuthManager(app);
        viewModel = new BackupViewModel(SignedIn.api(app, server, authManager), authManager);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        DatabaseOpenHelper.getInstance(app).close();
        for (Class<?> type : new Class<?>[]{DatabaseOpenHelper.class, MyDataRepository.class}) {
            Field field = type.getDeclaredField(type == DatabaseOpenHelper.class ? "mInstance" : "sInstance");
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    private int teams(String name) {
        return controller.readAll(new MyTeam(), "name=?", new String[]{name}, "id ASC").size();
    }

    /** The zip BackupActivity.zip builds: the database file and the three folders. */
    private File backup(String name) throws Exception {
        DatabaseOpenHelper helper = DatabaseOpenHelper.getInstance(app);
        File zip = new File(AppFile.getBaseFileDir(app, AppFile.BACKUP), name);
        List<File> list = Arrays.asList(app.getDatabasePath(helper.getName()),
                AppFile.getBaseFileDir(app, "tournaments"), AppFile.getBaseFileDir(app, "teams"),
                AppFile.getBaseFileDir(app, "shirt"));
        viewModel.zip(zip, list, false, false);
        await(() -> "Backup completed".equals(viewModel.getMessage().getValue()));
        return zip;
    }

    @Test
    public void localBackupRestoresDatabaseAndFiles() throws Exception {
        controller.create(new MyTeam("Ajax"));
        File logo = new File(AppFile.getBaseFileDir(app, "teams"), "ajax.png");
        Files.write(logo.toPath(), new byte[]{1, 2, 3});
        File zip = backup("mine.zip");

        // Changes after the backup, which the restore undoes.
        controller.create(new MyTeam("Celtic"));
        assertTrue(logo.delete());

        viewModel.loadLocalFiles(zip.getParentFile());
        await(() -> viewModel.getFiles().getValue() != null);
        FileItem item = viewModel.getFiles().getValue().get(0);
        assertEquals("mine.zip", item.getName());
        assertEquals("", item.getId());

        // BackupActionFragment.restoreZip, then restoreDatabase on action 123.
        viewModel.unzip(item.getPath(), AppFile.getBaseDirPath(app), false);
        await(() -> viewModel.getAction().getValue() != null && viewModel.getAction().getValue().getCode() == 123);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(logo.toPath()));
        DatabaseOpenHelper helper = DatabaseOpenHelper.getInstance(app);
        File unpacked = new File(AppFile.getBaseDirPath(app), helper.getName());
        viewModel.getMessage().setValue(null);
        viewModel.importDatabase(helper, unpacked.getAbsolutePath(), app.getDatabasePath(helper.getName()).toString(), true);
        await(() -> "Restore completed".equals(viewModel.getMessage().getValue()));

        assertEquals(1, teams("Ajax"));
        assertEquals(0, teams("Celtic"));
        assertTrue(!unpacked.exists());
    }

    @Test
    public void driveKeepsUploadedBackups() throws Exception {
        controller.create(new MyTeam("Ajax"));
        File zip = backup("cloud.zip");
        GoogleSignInAccount account = SignedIn.account("u1", "ann@mail", "Ann");
        viewModel.getDriveService().setValue(
                new GoogleSignInManager(app, new SimpleAuthManager(app)).getDriveService(app, account));

        viewModel.loadMainFolder();
        await(() -> viewModel.getFolderId() != null);
        viewModel.uploadFile(zip, "application/zip", 7);
        await(() -> viewModel.getFiles().getValue() != null && viewModel.getFiles().getValue().size() == 1);
        assertEquals(7, viewModel.getAction().getValue().getCode());
        assertEquals(Integer.valueOf(1), viewModel.getPage().getValue());
        FileItem item = viewModel.getFiles().getValue().get(0);
        assertEquals("cloud.zip", item.getName());
        assertTrue(item.getCloud());
        assertTrue(item.getDate() > 0);

        // A second sign-in finds the app folder instead of making another.
        String folder = viewModel.getFolderId();
        viewModel.setFolderId(null);
        viewModel.loadMainFolder();
        await(() -> viewModel.getFolderId() != null);
        assertEquals(folder, viewModel.getFolderId());

        File temp = new File(AppFile.getBaseFileDir(app, AppFile.BACKUP), "temp.zip");
        viewModel.downloadFile(item.getId(), temp, 505);
        await(() -> viewModel.getAction().getValue().getCode() == 505);
        assertArrayEquals(Files.readAllBytes(zip.toPath()), Files.readAllBytes(temp.toPath()));

        viewModel.deleteFile(item.getId());
        await(() -> viewModel.getFiles().getValue().isEmpty());
        assertNotNull(viewModel.getDriveService().getValue());
    }
}
