/*
 * Room database holding the user, public, shared and main tables, opened through a lazily built
 * process-wide singleton. getInstance builds it once from the application context and then checks
 * whether the database file is already on disk. That result is published through a LiveData flag.
 * Callers get data access through the abstract DAO getters, whose bodies Room generates at build
 * time.
 */
package com.galromex.tournament.main.data;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.galromex.tournament.main.app.AppExecutors;
import com.galromex.tournament.main.data.dao.MainMatchDao;
import com.galromex.tournament.main.data.dao.MainMatchPredictDao;
import com.galromex.tournament.main.data.dao.MainPhaseDao;
import com.galromex.tournament.main.data.dao.MainPromotionDao;
import com.galromex.tournament.main.data.dao.MainRankingItemDao;
import com.galromex.tournament.main.data.dao.MainSeasonDao;
import com.galromex.tournament.main.data.dao.MainTeamBindDao;
import com.galromex.tournament.main.data.dao.MainTeamDao;
import com.galromex.tournament.main.data.dao.MainTournamentDao;
import com.galromex.tournament.main.data.dao.PublicAccessDao;
import com.galromex.tournament.main.data.dao.PublicDataDao;
import com.galromex.tournament.main.data.dao.PublicMatchDao;
import com.galromex.tournament.main.data.dao.PublicPhaseDao;
import com.galromex.tournament.main.data.dao.PublicRankingItemDao;
import com.galromex.tournament.main.data.dao.PublicSeasonDao;
import com.galromex.tournament.main.data.dao.PublicTeamBindDao;
import com.galromex.tournament.main.data.dao.PublicTeamDao;
import com.galromex.tournament.main.data.dao.PublicTournamentDao;
import com.galromex.tournament.main.data.dao.SharedAccessDao;
import com.galromex.tournament.main.data.dao.SharedDataDao;
import com.galromex.tournament.main.data.dao.SharedFollowerDao;
import com.galromex.tournament.main.data.dao.SharedMatchDao;
import com.galromex.tournament.main.data.dao.SharedPhaseDao;
import com.galromex.tournament.main.data.dao.SharedRankingItemDao;
import com.galromex.tournament.main.data.dao.SharedSeasonDao;
import com.galromex.tournament.main.data.dao.SharedTeamBindDao;
import com.galromex.tournament.main.data.dao.SharedTeamDao;
import com.galromex.tournament.main.data.dao.SharedTournamentDao;
import com.galromex.tournament.main.data.dao.UserDao;
import com.galromex.tournament.main.data.dao.UserDataDao;

public abstract class AppDatabase extends RoomDatabase
{
    /**
     * Volatile so the double-checked lock in getInstance never hands another thread a reference to
     * a half-built instance.
     */
    private static volatile AppDatabase sInstance;

    /**
     * File name used both by the Room builder and by updateDatabaseCreated, so both always refer
     * to the same file.
     */
    private static final String DATABASE_NAME = "manager2022.db";

    /**
     * Room generates each DAO getter, and the getters fall into three groups that match
     * Table.Public, Table.Shared and Table.Main.
     */
    public abstract UserDao getUserDao();

    public abstract UserDataDao getUserDataDao();

    public abstract PublicAccessDao getPublicAccessDao();

    public abstract PublicDataDao getPublicDataDao();

    public abstract PublicTeamDao getPublicTeamDao();

    public abstract PublicTeamBindDao getPublicTeamBindDao();

    public abstract PublicPhaseDao getPublicPhaseDao();

    public abstract PublicTournamentDao getPublicTournamentDao();

    public abstract PublicRankingItemDao getPublicRankingItemDao();

    public abstract PublicMatchDao getPublicMatchDao();

    public abstract PublicSeasonDao getPublicSeasonDao();

    public abstract SharedAccessDao getSharedAccessDao();

    public abstract SharedDataDao getSharedDataDao();

    public abstract SharedTeamDao getSharedTeamDao();

    public abstract SharedTeamBindDao getSharedTeamBindDao();

    public abstract SharedPhaseDao getSharedPhaseDao();

    public abstract SharedTournamentDao getSharedTournamentDao();

    public abstract SharedRankingItemDao getSharedRankingItemDao();

    public abstract SharedMatchDao getSharedMatchDao();

    public abstract SharedSeasonDao getSharedSeasonDao();

    public abstract SharedFollowerDao getSharedFollowerDao();

    public abstract MainTeamDao getTeamDao();

    public abstract MainTeamBindDao getTeamBindDao();

    public abstract MainPhaseDao getPhaseDao();

    public abstract MainPromotionDao getPromotionDao();

    public abstract MainTournamentDao getTournamentDao();

    public abstract MainRankingItemDao getRankingItemDao();

    public abstract MainMatchDao getMatchDao();

    public abstract MainMatchPredictDao getMatchPredictDao();

    public abstract MainSeasonDao getSeasonDao();

    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    /**
     * Holds no value until setDatabaseCreated posts true, so observers see nothing before that.
     */
    private final MutableLiveData<Boolean> isDatabaseCreated = new MutableLiveData<>();

    /**
     * Double-checked locking: the first null check skips the lock once the instance exists, and
     * the second stops two racing threads from each building a database.
     */
    public static AppDatabase getInstance(final Context context, final AppExecutors executors) {
        if (sInstance == null) {
            synchronized (AppDatabase.class) {
                if (sInstance == null) {
                    // The application context is used so the singleton does not keep an activity
                    // alive.
                    sInstance = buildDatabase(context.getApplicationContext(), executors);
                    // Runs once, right after building. Room opens the file lazily, so on a first
                    // install the file may not exist yet and the flag stays unset.
                    sInstance.updateDatabaseCreated(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    private static AppDatabase buildDatabase(final Context appContext, final AppExecutors executors) {
        return Room.databaseBuilder(appContext, AppDatabase.class, DATABASE_NAME)
            .addCallback(new Callback() {
                // Room calls onCreate only when it first creates the database file, not on later
                // opens.
                @Override
                public void onCreate(SupportSQLiteDatabase db) {
                    super.onCreate(db);
                    executors.diskIO().execute(() -> {

                    });
                }
            })
            .build();
    }

    /**
     * Check whether the database already exists and expose it via {@link #getDatabaseCreated()}
     */
    private void updateDatabaseCreated(final Context context) {
        // Tests only that the file exists on disk, not that Room has opened it or that its schema
        // is valid.
        if (context.getDatabasePath(DATABASE_NAME).exists()) {
            setDatabaseCreated();
        }
    }

    private void setDatabaseCreated(){
        // postValue can be called off the main thread, and observers receive the value later on
        // the main thread.
        isDatabaseCreated.postValue(true);
    }

    /**
     * Exposed as read-only LiveData so only this class can set the flag.
     */
    public LiveData<Boolean> getDatabaseCreated() {
        return isDatabaseCreated;
    }
}
