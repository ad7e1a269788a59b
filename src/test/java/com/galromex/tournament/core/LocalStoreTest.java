package com.galromex.tournament.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.galromex.tournament.core.data.MyDataRepository;
import com.galromex.tournament.main.support.backup.SignedIn;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.data.controller.base.Mod;
import com.galromex.tournament.core.data.database.DatabaseOpenHelper;
import com.galromex.tournament.main.livedata.Resource;
import com.galromex.tournament.main.livedata.ResourceLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.List;

/**
 * Base of the tests on the local store "tournament.db": a fresh database for each test, and the
 * tasks' background work run in place, so a task has finished once the main looper is idle.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LocalStoreTest {

    protected Application app;
    protected CashController controller;

    @Before
    public void openStore() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        app = RuntimeEnvironment.getApplication();
        controller = new CashController(app);
    }

    @After
    public void closeStore() throws Exception {
        DatabaseOpenHelper.getInstance(app).close();
        // The helper and the repository keep the first application they were given.
        SignedIn.clear(DatabaseOpenHelper.class, "mInstance");
        SignedIn.clear(MyDataRepository.class, "sInstance");
    }

    protected MyDataRepository repository() {
        return MyDataRepository.getInstance(app);
    }

    /** The rows of the model's table that match, in the order they were written. */
    @SuppressWarnings("unchecked")
    protected <T extends Mod> List<T> rows(T model, String where, String... args) {
        return (List<T>) controller.readAll(model, where, args, "id ASC");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The data the live data holds once the posted values have been delivered. */
    protected static <T> T value(ResourceLiveData<T> data) {
        idle();
        Resource<? extends T> resource = data.getValue();
        return resource == null ? null : resource.getData();
    }
}
