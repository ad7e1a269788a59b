/*
 * Stores and loads PublicData objects in the publicData SQLite table through Room. Writes are
 * suspend calls and reads are Flows. Every write hands a Callable to CoroutinesRoom.execute, and
 * that Callable runs one adapter or the shared clear statement inside a transaction on the
 * database given to the constructor. The two reads bind their query once and pass a Callable to
 * CoroutinesRoom.createFlow, which runs it again whenever publicData changes and turns the first
 * row into a new PublicData, or null. The adapters and the clear statement are built once in the
 * constructor and reused on every call.
 */
package com.galromex.tournament.main.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.publica.PublicData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PublicDataDao_Impl implements PublicDataDao {
  // The database that every adapter, shared statement and query here is bound to; every write
  // begins and ends its own transaction on it.
  private final RoomDatabase __db;

  // Used by the single and the list insert: a row that collides on the primary key or a unique
  // constraint replaces the stored row instead of failing.
  private final EntityInsertionAdapter<PublicData> __insertAdapterOfPublicData;

  // Used only by the array insert: a conflict throws, so the caller's transaction rolls back and
  // none of the array is kept.
  private final EntityInsertionAdapter<PublicData> __insertionAdapterOfPublicData;

  // Matches rows by id alone, so the other fields of the object passed to delete play no part.
  private final EntityDeletionOrUpdateAdapter<PublicData> __deletionAdapterOfPublicData;

  // Used by both update overloads; the ABORT clause makes a constraint conflict throw rather than
  // skip the row.
  private final EntityDeletionOrUpdateAdapter<PublicData> __updateAdapterOfPublicData;

  // Shared statement that clears the table; acquire and release it around each use so the compiled
  // statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public PublicDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPublicData = new EntityInsertionAdapter<PublicData>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so id 0 is bound as NULL while id 42 is stored as 42.
        return "INSERT OR REPLACE INTO `publicData` (`userId`,`tournaments`,`tournamentsMax`,`seasons`,`seasonsMax`,`teams`,`teamsMax`,`followers`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublicData entity) {
        // Placeholder positions 1 to 17 must follow the column list above in order; the ABORT and
        // UPDATE adapters and both readers use the same columns, so a column change has to be made
        // in all of them.
        stmt.bindLong(1, entity.getUserId());
        stmt.bindLong(2, entity.getTournaments());
        stmt.bindLong(3, entity.getTournamentsMax());
        stmt.bindLong(4, entity.getSeasons());
        stmt.bindLong(5, entity.getSeasonsMax());
        stmt.bindLong(6, entity.getTeams());
        stmt.bindLong(7, entity.getTeamsMax());
        stmt.bindLong(8, entity.getFollowers());
        stmt.bindLong(9, entity.getId());
        stmt.bindLong(10, entity.getIdent());
        // bindString does not take null, so a missing name is bound as SQL NULL and read back as
        // null.
        if (entity.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getAction());
        }
        stmt.bindLong(13, entity.getStatus());
        stmt.bindLong(14, entity.getCreatedAt());
        stmt.bindLong(15, entity.getUpdatedAt());
        stmt.bindLong(16, entity.getDeletedAt());
        // The boolean is stored as the integer 1 or 0; the readers treat any non-zero value as
        // true.
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(17, _tmp);
      }
    };
    this.__insertionAdapterOfPublicData = new EntityInsertionAdapter<PublicData>(__db) {
      @Override
      public String createQuery() {
        // Same columns and the same nullif rule on id as the replace adapter; only the conflict
        // clause differs.
        return "INSERT OR ABORT INTO `publicData` (`userId`,`tournaments`,`tournamentsMax`,`seasons`,`seasonsMax`,`teams`,`teamsMax`,`followers`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublicData entity) {
        stmt.bindLong(1, entity.getUserId());
        stmt.bindLong(2, entity.getTournaments());
        stmt.bindLong(3, entity.getTournamentsMax());
        stmt.bindLong(4, entity.getSeasons());
        stmt.bindLong(5, entity.getSeasonsMax());
        stmt.bindLong(6, entity.getTeams());
        stmt.bindLong(7, entity.getTeamsMax());
        stmt.bindLong(8, entity.getFollowers());
        stmt.bindLong(9, entity.getId());
        stmt.bindLong(10, entity.getIdent());
        // Nullable text columns get the same null check as in the replace adapter.
        if (entity.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getAction());
        }
        stmt.bindLong(13, entity.getStatus());
        stmt.bindLong(14, entity.getCreatedAt());
        stmt.bindLong(15, entity.getUpdatedAt());
        stmt.bindLong(16, entity.getDeletedAt());
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(17, _tmp);
      }
    };
    this.__deletionAdapterOfPublicData = new EntityDeletionOrUpdateAdapter<PublicData>(__db) {
      @Override
      public String createQuery() {
        // Deleting an object whose id matches no row changes nothing and does not throw.
        return "DELETE FROM `publicData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublicData entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfPublicData = new EntityDeletionOrUpdateAdapter<PublicData>(__db) {
      @Override
      public String createQuery() {
        // The SET list also writes id, which is rewritten to its own value because the WHERE
        // clause binds the same id.
        return "UPDATE OR ABORT `publicData` SET `userId` = ?,`tournaments` = ?,`tournamentsMax` = ?,`seasons` = ?,`seasonsMax` = ?,`teams` = ?,`teamsMax` = ?,`followers` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublicData entity) {
        stmt.bindLong(1, entity.getUserId());
        stmt.bindLong(2, entity.getTournaments());
        stmt.bindLong(3, entity.getTournamentsMax());
        stmt.bindLong(4, entity.getSeasons());
        stmt.bindLong(5, entity.getSeasonsMax());
        stmt.bindLong(6, entity.getTeams());
        stmt.bindLong(7, entity.getTeamsMax());
        stmt.bindLong(8, entity.getFollowers());
        stmt.bindLong(9, entity.getId());
        stmt.bindLong(10, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getAction());
        }
        stmt.bindLong(13, entity.getStatus());
        stmt.bindLong(14, entity.getCreatedAt());
        stmt.bindLong(15, entity.getUpdatedAt());
        stmt.bindLong(16, entity.getDeletedAt());
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        // Parameter 18 is the WHERE key: for an item with id 5, the row with id 5 gets every
        // column from the item.
        stmt.bindLong(18, entity.getId());
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes, whatever its userId.
        final String _query = "DELETE FROM publicData";
        return _query;
      }
    };
  }

  // Returns the rowid SQLite reports for the inserted row; with REPLACE this can be a new rowid
  // for a row that displaced an old one.
  @Override
  public Object insert(final PublicData item, final Continuation<? super Long> $completion) {
    // The true flag makes Room run the Callable on its transaction dispatcher; the Continuation
    // resumes with the Callable's return value.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped, so endTransaction in finally
        // rolls back.
        __db.beginTransaction();
        try {
          long _result = __insertAdapterOfPublicData.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Uses the ABORT adapter and returns no ids: one conflicting item throws, and the whole array is
  // rolled back together.
  @Override
  public Object insert(final PublicData[] items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The items are inserted one after another inside the transaction opened above.
          __insertionAdapterOfPublicData.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Uses the REPLACE adapter; the returned ids come back in the same order as the input list, one
  // per item.
  @Override
  public Object insert(final List<? extends PublicData> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertAdapterOfPublicData.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final PublicData item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count from handle is thrown away, so the caller cannot tell whether a
          // row was deleted.
          __deletionAdapterOfPublicData.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resolves to the number of rows changed, which is 0 when no stored row has the item's id.
  @Override
  public Object update(final PublicData item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // With a single item, _total ends up equal to this one count.
          int _tmp = __updateAdapterOfPublicData.handle(item);
          _total +=_tmp;
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // handleMultiple adds up the per-item counts: three items with one unknown id give 2, and an
  // empty list gives 0.
  @Override
  public Object update(final List<? extends PublicData> items,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          int _tmp = __updateAdapterOfPublicData.handleMultiple(items);
          _total +=_tmp;
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object empty(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the transaction starts. It is released in finally after
        // endTransaction, so it goes back to the shared holder even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEmpty.release(_stmt);
        }
      }
    }, $completion);
  }

  // Emits the row with the smallest id, or null when the table is empty, and emits again after
  // every write to publicData.
  @Override
  public Flow<PublicData> read() {
    final String _sql = "SELECT * FROM publicData ORDER BY id LIMIT 1";
    // The query is acquired once per Flow and reused each time the Callable runs again; it is
    // released only from finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array makes any insert, update, delete or clear on publicData re-run the Callable.
    // The false flag runs it outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"publicData"}, new Callable<PublicData>() {
      @Override
      public PublicData call() throws Exception {
        // The cursor is closed in finally on every run, including when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so the column order of SELECT * does
          // not matter. A column missing from the table makes the lookup throw.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTournaments = CursorUtil.getColumnIndexOrThrow(_cursor, "tournaments");
          final int _cursorIndexOfTournamentsMax = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentsMax");
          final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
          final int _cursorIndexOfSeasonsMax = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonsMax");
          final int _cursorIndexOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "teams");
          final int _cursorIndexOfTeamsMax = CursorUtil.getColumnIndexOrThrow(_cursor, "teamsMax");
          final int _cursorIndexOfFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ident");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final PublicData _result;
          // moveToFirst returns false on an empty result, which becomes the null emission.
          if(_cursor.moveToFirst()) {
            _result = new PublicData();
            // Count and id columns are read with getInt, while the three timestamp columns further
            // down use getLong.
            _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _result.setTournaments(_cursor.getInt(_cursorIndexOfTournaments));
            _result.setTournamentsMax(_cursor.getInt(_cursorIndexOfTournamentsMax));
            _result.setSeasons(_cursor.getInt(_cursorIndexOfSeasons));
            _result.setSeasonsMax(_cursor.getInt(_cursorIndexOfSeasonsMax));
            _result.setTeams(_cursor.getInt(_cursorIndexOfTeams));
            _result.setTeamsMax(_cursor.getInt(_cursorIndexOfTeamsMax));
            _result.setFollowers(_cursor.getInt(_cursorIndexOfFollowers));
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setIdent(_cursor.getInt(_cursorIndexOfIdent));
            // A NULL name or action is kept as null instead of being read with getString.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.setName(null);
            } else {
              _result.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _result.setAction(null);
            } else {
              _result.setAction(_cursor.getString(_cursorIndexOfAction));
            }
            _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _result.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
            _result.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
            final int _tmp;
            // Any non-zero stored value, not only 1, maps to selected being true.
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _result.setSelected(_tmp != 0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing here returns the query shared by every run of this Callable once the Callable
      // itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // There is no ORDER BY and no LIMIT, so when several rows share the userId, only the first row
  // the cursor returns is mapped.
  @Override
  public Flow<PublicData> readByUserId(final int id) {
    final String _sql = "SELECT * FROM publicData WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, outside the Callable, so every re-run of this Flow queries the same
    // userId.
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"publicData"}, new Callable<PublicData>() {
      @Override
      public PublicData call() throws Exception {
        // Each run opens a fresh cursor on the bound query and closes it in finally, as in read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTournaments = CursorUtil.getColumnIndexOrThrow(_cursor, "tournaments");
          final int _cursorIndexOfTournamentsMax = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentsMax");
          final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
          final int _cursorIndexOfSeasonsMax = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonsMax");
          final int _cursorIndexOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "teams");
          final int _cursorIndexOfTeamsMax = CursorUtil.getColumnIndexOrThrow(_cursor, "teamsMax");
          final int _cursorIndexOfFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ident");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final PublicData _result;
          // Same row mapping as read; an unknown userId emits null instead of throwing.
          if(_cursor.moveToFirst()) {
            _result = new PublicData();
            _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _result.setTournaments(_cursor.getInt(_cursorIndexOfTournaments));
            _result.setTournamentsMax(_cursor.getInt(_cursorIndexOfTournamentsMax));
            _result.setSeasons(_cursor.getInt(_cursorIndexOfSeasons));
            _result.setSeasonsMax(_cursor.getInt(_cursorIndexOfSeasonsMax));
            _result.setTeams(_cursor.getInt(_cursorIndexOfTeams));
            _result.setTeamsMax(_cursor.getInt(_cursorIndexOfTeamsMax));
            _result.setFollowers(_cursor.getInt(_cursorIndexOfFollowers));
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setIdent(_cursor.getInt(_cursorIndexOfIdent));
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.setName(null);
            } else {
              _result.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _result.setAction(null);
            } else {
              _result.setAction(_cursor.getString(_cursorIndexOfAction));
            }
            _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _result.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
            _result.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
            final int _tmp;
            // Non-zero means selected, matching the 1 or 0 written by the adapters.
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _result.setSelected(_tmp != 0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same release as in read: the bound query lives as long as this Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Delegates to the interface's default implementation compiled into DefaultImpls.
  @Override
  public Object insertOrUpdate(final PublicData item, final Continuation<? super Long> $completion) {
    return PublicDataDao.DefaultImpls.insertOrUpdate(this, item, $completion);
  }

  // Returns an empty list because every column here maps to a primitive or a String, which Room
  // binds without converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
