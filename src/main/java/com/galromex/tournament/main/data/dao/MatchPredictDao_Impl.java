/*
 * Implements MatchPredictDao on a RoomDatabase, mapping MainMatchPredict objects to rows of the
 * mainMatchPredict table and back. The constructor builds reusable insert, delete and update
 * adapters and two shared delete statements once. Each write method runs its adapter or statement
 * inside a transaction that commits only if no exception escapes. Each read runs a query without a
 * transaction, copies every column of each row into a new MainMatchPredict through its setters,
 * and closes the cursor and releases the query in a finally block. The bind order in the writes
 * and the column mapping in the reads must stay in step with the table.
 */
package com.galromex.tournament.main.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.main.MainMatchPredict;

import java.util.ArrayList;
import java.util.List;

/**
 * The unchecked suppression covers calls made through the raw-typed adapter fields below, which
 * are created with a MainMatchPredict type argument.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MatchPredictDao_Impl implements MatchPredictDao {
    // Database that every adapter, statement and query in this class runs against; it also
    // supplies the begin, success and end calls that wrap each write.
    private final RoomDatabase __db;

    // Built once in the constructor and reused by both insert overloads; the field has a raw type,
    // so its insert calls are unchecked.
    private final EntityInsertionAdapter __insertionAdapterOfMainMatchPredict;

    // Deletes by primary key only: its bind reads nothing from the object except the id.
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMainMatchPredict;

    // Rewrites every column of the row whose id equals the object's id; both update overloads go
    // through it.
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfMainMatchPredict;

    // Shared statement for deletePredictions. It is acquired on each call and released afterwards,
    // so the same compiled statement can be handed out again.
    private final SharedSQLiteStatement __preparedStmtOfDeletePredictions;

    // Shared statement for deleteOldPredictions, used with the same acquire and release pattern.
    private final SharedSQLiteStatement __preparedStmtOfDeleteOldPredictions;

    // Only stores the database and builds the helper objects; no SQL runs here, and every later
    // call reuses these same instances.
    public MatchPredictDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMainMatchPredict = new EntityInsertionAdapter<MainMatchPredict>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes an incoming row whose id already exists overwrite the
                // stored row instead of failing. nullif(?, 0) sends an id of 0 as NULL, so a new
                // object with id 0 is not stored under key 0; if id is the table's integer primary
                // key, SQLite then picks one. Placeholder order must match the bind indexes below.
                return "INSERT OR REPLACE INTO `mainMatchPredict`(`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`,`matchId`,`predicted`,`homePredict`,`awayPredict`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MainMatchPredict value) {
                // Indexes 1 to 14 follow the column order in the query, so moving one out of step
                // would put values into the wrong columns.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getIdent());
                // name and action are the only fields bound behind a null check; a null String
                // goes in as SQL NULL.
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getAction() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAction());
                }
                stmt.bindLong(5, value.getStatus());
                stmt.bindLong(6, value.getCreatedAt());
                stmt.bindLong(7, value.getUpdatedAt());
                stmt.bindLong(8, value.getDeletedAt());
                final int _tmp;
                // selected is stored as an integer, 1 for true and 0 for false. The read methods
                // turn any non-zero value back into true.
                _tmp = value.isSelected() ? 1 : 0;
                stmt.bindLong(9, _tmp);
                stmt.bindLong(10, value.getMatchId());
                stmt.bindLong(11, value.getPredicted());
                stmt.bindLong(12, value.getHomePredict());
                stmt.bindLong(13, value.getAwayPredict());
                stmt.bindLong(14, value.getTimestamp());
            }
        };
        this.__deletionAdapterOfMainMatchPredict = new EntityDeletionOrUpdateAdapter<MainMatchPredict>(__db) {
            @Override
            public String createQuery() {
                // Matches on id alone, so a stored row is deleted even if the object's other
                // fields differ from it. An id with no row deletes nothing.
                return "DELETE FROM `mainMatchPredict` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MainMatchPredict value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfMainMatchPredict = new EntityDeletionOrUpdateAdapter<MainMatchPredict>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops the statement and undoes its own changes on a constraint
                // violation. The exception then skips setTransactionSuccessful, so the whole batch
                // rolls back. The SET list writes id too, but the WHERE uses the same value, so
                // the key does not change.
                return "UPDATE OR ABORT `mainMatchPredict` SET `id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ?,`matchId` = ?,`predicted` = ?,`homePredict` = ?,`awayPredict` = ?,`timestamp` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MainMatchPredict value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getIdent());
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getAction() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAction());
                }
                stmt.bindLong(5, value.getStatus());
                stmt.bindLong(6, value.getCreatedAt());
                stmt.bindLong(7, value.getUpdatedAt());
                stmt.bindLong(8, value.getDeletedAt());
                final int _tmp;
                _tmp = value.isSelected() ? 1 : 0;
                stmt.bindLong(9, _tmp);
                stmt.bindLong(10, value.getMatchId());
                stmt.bindLong(11, value.getPredicted());
                stmt.bindLong(12, value.getHomePredict());
                stmt.bindLong(13, value.getAwayPredict());
                stmt.bindLong(14, value.getTimestamp());
                // Placeholder 15 is the WHERE id and repeats the value bound at index 1. An object
                // whose id has no stored row updates nothing; it is not inserted.
                stmt.bindLong(15, value.getId());
            }
        };
        this.__preparedStmtOfDeletePredictions = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes each prediction whose matchId is the id of a mainMatch row with the
                // given tournamentId. Predictions for matches of other tournaments, or whose
                // matchId has no mainMatch row, are kept.
                final String _query = "DELETE FROM mainMatchPredict WHERE matchId IN (SELECT id FROM mainMatch WHERE tournamentId = ?)";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteOldPredictions = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // BETWEEN includes both ends. For the given seasonId, a match with status 19, 25,
                // 29, 49 or 59 has its predictions removed, while a match with status 30 or 48
                // keeps them.
                final String _query = "DELETE FROM mainMatchPredict WHERE matchId IN (SELECT id FROM mainMatch WHERE seasonId = ? AND (status BETWEEN 19 AND 29 OR status BETWEEN 49 AND 59))";
                return _query;
            }
        };
    }

    @Override
    public void insert(final MainMatchPredict... matches) {
        // The whole batch goes into one transaction: if any row fails, endTransaction runs without
        // setTransactionSuccessful and none of the batch is kept.
        __db.beginTransaction();
        try {
            __insertionAdapterOfMainMatchPredict.insert(matches);
            // Success is marked only after the insert returns; if the insert throws, this line is
            // skipped and the finally block rolls the transaction back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<MainMatchPredict> matches) {
        // Same all-or-nothing transaction as the varargs form, for a list argument.
        __db.beginTransaction();
        try {
            __insertionAdapterOfMainMatchPredict.insert(matches);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final MainMatchPredict predict) {
        __db.beginTransaction();
        try {
            // handle deletes the one row whose id equals the object's id.
            __deletionAdapterOfMainMatchPredict.handle(predict);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final MainMatchPredict... predict) {
        __db.beginTransaction();
        try {
            // handleMultiple runs the update for each object in turn inside this single
            // transaction, so a failure on a later object undoes the earlier ones.
            __updateAdapterOfMainMatchPredict.handleMultiple(predict);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final List<MainMatchPredict> predicts) {
        __db.beginTransaction();
        try {
            // List form of the same all-or-nothing batch update.
            __updateAdapterOfMainMatchPredict.handleMultiple(predicts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deletePredictions(final int mTournamentId) {
        // The statement is acquired before the transaction begins and released in finally after it
        // ends, whether or not the delete succeeded.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePredictions.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // The tournament id goes into the statement's only placeholder, the one inside the
            // sub-select.
            _stmt.bindLong(_argIndex, mTournamentId);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction, so the statement is handed back even when
            // binding or executing threw.
            __preparedStmtOfDeletePredictions.release(_stmt);
        }
    }

    @Override
    public void deleteOldPredictions(final int mSeasonId) {
        // Same acquire, transaction and release order as deletePredictions, with the season id
        // bound to the only placeholder.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldPredictions.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, mSeasonId);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteOldPredictions.release(_stmt);
        }
    }

    @Override
    public List<MainMatchPredict> readAll() {
        // No WHERE and no ORDER BY, so every row is returned in whatever order SQLite produces.
        final String _sql = "SELECT * FROM `mainMatchPredict`";
        // Acquired with zero argument slots; it is released in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs outside a transaction, unlike the write methods.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if any of the fourteen columns is missing, so the read fails instead of
            // leaving fields at their defaults.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfIdent = _cursor.getColumnIndexOrThrow("ident");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
            final int _cursorIndexOfDeletedAt = _cursor.getColumnIndexOrThrow("deletedAt");
            final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
            final int _cursorIndexOfMatchId = _cursor.getColumnIndexOrThrow("matchId");
            final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
            final int _cursorIndexOfHomePredict = _cursor.getColumnIndexOrThrow("homePredict");
            final int _cursorIndexOfAwayPredict = _cursor.getColumnIndexOrThrow("awayPredict");
            final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
            // Presized to the cursor's row count; an empty table yields an empty list, never null.
            final List<MainMatchPredict> _result = new ArrayList<MainMatchPredict>(_cursor.getCount());
            // Each row becomes a fresh MainMatchPredict, filled one column at a time through its
            // setters.
            while (_cursor.moveToNext()) {
                final MainMatchPredict _item;
                _item = new MainMatchPredict();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpIdent;
                _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
                _item.setIdent(_tmpIdent);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpAction;
                _tmpAction = _cursor.getString(_cursorIndexOfAction);
                _item.setAction(_tmpAction);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                _item.setUpdatedAt(_tmpUpdatedAt);
                final long _tmpDeletedAt;
                _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                _item.setDeletedAt(_tmpDeletedAt);
                final boolean _tmpSelected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSelected);
                // Any non-zero stored value reads back as true, not only 1.
                _tmpSelected = _tmp != 0;
                _item.setSelected(_tmpSelected);
                final int _tmpMatchId;
                _tmpMatchId = _cursor.getInt(_cursorIndexOfMatchId);
                _item.setMatchId(_tmpMatchId);
                final int _tmpPredicted;
                _tmpPredicted = _cursor.getInt(_cursorIndexOfPredicted);
                _item.setPredicted(_tmpPredicted);
                final int _tmpHomePredict;
                _tmpHomePredict = _cursor.getInt(_cursorIndexOfHomePredict);
                _item.setHomePredict(_tmpHomePredict);
                final int _tmpAwayPredict;
                _tmpAwayPredict = _cursor.getInt(_cursorIndexOfAwayPredict);
                _item.setAwayPredict(_tmpAwayPredict);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.setTimestamp(_tmpTimestamp);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally frees both even if a lookup or
            // getter throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<MainMatchPredict> readAllOrderBy(final String order) {
        // The sort column is chosen inside SQL from a bound string, not pasted into the query, so
        // only the fourteen listed names have any effect. lower(?) makes the match
        // case-insensitive: "HomePredict" becomes "homepredict" and sorts by homePredict. An
        // unlisted name makes CASE yield NULL for every row, leaving the order unspecified.
        // Sorting is always ascending.
        final String _sql = "SELECT * FROM `mainMatchPredict` ORDER BY CASE lower(?)"
                + " WHEN 'id' THEN `id` WHEN 'ident' THEN `ident` WHEN 'name' THEN `name`"
                + " WHEN 'action' THEN `action` WHEN 'status' THEN `status`"
                + " WHEN 'createdat' THEN `createdAt` WHEN 'updatedat' THEN `updatedAt`"
                + " WHEN 'deletedat' THEN `deletedAt` WHEN 'selected' THEN `selected`"
                + " WHEN 'matchid' THEN `matchId` WHEN 'predicted' THEN `predicted`"
                + " WHEN 'homepredict' THEN `homePredict` WHEN 'awaypredict' THEN `awayPredict`"
                + " WHEN 'timestamp' THEN `timestamp` END";
        // One argument slot, for the order string used in the CASE.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null order is bound as SQL NULL; lower(NULL) is NULL, so no WHEN branch matches and no
        // column drives the order.
        if (order == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, order);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // The row mapping from here on is the same as in readAll.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfIdent = _cursor.getColumnIndexOrThrow("ident");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
            final int _cursorIndexOfDeletedAt = _cursor.getColumnIndexOrThrow("deletedAt");
            final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
            final int _cursorIndexOfMatchId = _cursor.getColumnIndexOrThrow("matchId");
            final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
            final int _cursorIndexOfHomePredict = _cursor.getColumnIndexOrThrow("homePredict");
            final int _cursorIndexOfAwayPredict = _cursor.getColumnIndexOrThrow("awayPredict");
            final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
            final List<MainMatchPredict> _result = new ArrayList<MainMatchPredict>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MainMatchPredict _item;
                _item = new MainMatchPredict();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpIdent;
                _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
                _item.setIdent(_tmpIdent);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpAction;
                _tmpAction = _cursor.getString(_cursorIndexOfAction);
                _item.setAction(_tmpAction);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                _item.setUpdatedAt(_tmpUpdatedAt);
                final long _tmpDeletedAt;
                _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                _item.setDeletedAt(_tmpDeletedAt);
                final boolean _tmpSelected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSelected);
                _tmpSelected = _tmp != 0;
                _item.setSelected(_tmpSelected);
                final int _tmpMatchId;
                _tmpMatchId = _cursor.getInt(_cursorIndexOfMatchId);
                _item.setMatchId(_tmpMatchId);
                final int _tmpPredicted;
                _tmpPredicted = _cursor.getInt(_cursorIndexOfPredicted);
                _item.setPredicted(_tmpPredicted);
                final int _tmpHomePredict;
                _tmpHomePredict = _cursor.getInt(_cursorIndexOfHomePredict);
                _item.setHomePredict(_tmpHomePredict);
                final int _tmpAwayPredict;
                _tmpAwayPredict = _cursor.getInt(_cursorIndexOfAwayPredict);
                _item.setAwayPredict(_tmpAwayPredict);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.setTimestamp(_tmpTimestamp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Looks a prediction up by its matchId column, not by its own id.
    @Override
    public MainMatchPredict findMatch(final int mId) {
        // Several predictions may share one matchId, and with no ORDER BY, which of them comes
        // first is not fixed.
        final String _sql = "SELECT * FROM mainMatchPredict WHERE matchId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, mId);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfIdent = _cursor.getColumnIndexOrThrow("ident");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
            final int _cursorIndexOfDeletedAt = _cursor.getColumnIndexOrThrow("deletedAt");
            final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
            final int _cursorIndexOfMatchId = _cursor.getColumnIndexOrThrow("matchId");
            final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
            final int _cursorIndexOfHomePredict = _cursor.getColumnIndexOrThrow("homePredict");
            final int _cursorIndexOfAwayPredict = _cursor.getColumnIndexOrThrow("awayPredict");
            final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
            final MainMatchPredict _result;
            // Only the first row is read. When the query returns no rows the result is null rather
            // than an empty object, so callers must check for null.
            if(_cursor.moveToFirst()) {
                _result = new MainMatchPredict();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpIdent;
                _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
                _result.setIdent(_tmpIdent);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpAction;
                _tmpAction = _cursor.getString(_cursorIndexOfAction);
                _result.setAction(_tmpAction);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result.setCreatedAt(_tmpCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                _result.setUpdatedAt(_tmpUpdatedAt);
                final long _tmpDeletedAt;
                _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                _result.setDeletedAt(_tmpDeletedAt);
                final boolean _tmpSelected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSelected);
                _tmpSelected = _tmp != 0;
                _result.setSelected(_tmpSelected);
                final int _tmpMatchId;
                _tmpMatchId = _cursor.getInt(_cursorIndexOfMatchId);
                _result.setMatchId(_tmpMatchId);
                final int _tmpPredicted;
                _tmpPredicted = _cursor.getInt(_cursorIndexOfPredicted);
                _result.setPredicted(_tmpPredicted);
                final int _tmpHomePredict;
                _tmpHomePredict = _cursor.getInt(_cursorIndexOfHomePredict);
                _result.setHomePredict(_tmpHomePredict);
                final int _tmpAwayPredict;
                _tmpAwayPredict = _cursor.getInt(_cursorIndexOfAwayPredict);
                _result.setAwayPredict(_tmpAwayPredict);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _result.setTimestamp(_tmpTimestamp);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cursor and query are freed in finally on both the found and the not-found path.
            _cursor.close();
            _statement.release();
        }
    }
}
