/*
 * Maps PublicPhase objects to and from rows of the publicPhase table through Room. The constructor
 * builds one statement object for each kind of write: replacing insert, aborting insert, delete by
 * id, full-row update, delete by tournament and delete all. Each suspend write method passes a
 * Callable to CoroutinesRoom.execute, which runs it off the caller's thread, and the Callable
 * wraps its statement in a database transaction. The two reads return Flows that re-run their
 * SELECT whenever Room reports that publicPhase changed. Both reads turn rows into objects through
 * the shared cursor converter at the end of the class.
 */
package com.galromex.tournament.main.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.publica.PublicPhase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the publicPhase table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PublicPhaseDao_Impl implements PublicPhaseDao {
  // The one database that every adapter, shared statement and query here is bound to; each write
  // method begins and ends its transaction on it.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR REPLACE. A row that clashes on a unique key, such as an
  // existing id, is removed and the new one written, so the single and list inserts do not fail on
  // duplicates.
  private final EntityInsertionAdapter<PublicPhase> __insertionAdapterOfPublicPhase;

  // Twin insert adapter with the same bindings but INSERT OR ABORT, used only by the array insert;
  // a key clash throws instead of replacing.
  private final EntityInsertionAdapter<PublicPhase> __insertionAdapterOfPublicPhase_1;

  // Deletes by primary key only; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<PublicPhase> __deletionAdapterOfPublicPhase;

  // Overwrites all columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<PublicPhase> __updateAdapterOfPublicPhase;

  // Reusable statement; each use must pair acquire with release so the cached statement can serve
  // the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTournament;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public PublicPhaseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPublicPhase = new EntityInsertionAdapter<PublicPhase>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id slot goes through nullif(?, 0). An entity with id 0 writes NULL there, while id 7
        // writes 7, so an object carrying id 0 lets SQLite choose the key when id is an INTEGER
        // PRIMARY KEY instead of every such object claiming key 0.
        return "INSERT OR REPLACE INTO `publicPhase` (`tournamentId`,`seasonId`,`seasonNumber`,`type`,`teamsNum`,`groupsNum`,`rounds`,`activeRound`,`minRounds`,`maxRounds`,`ranking`,`mode`,`format`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PublicPhase entity) {
        // Bind positions 1 to 22 follow the column list in createQuery exactly; changing the order
        // on one side without the other stores values in the wrong columns.
        stmt.bindLong(1, entity.getTournamentId());
        stmt.bindLong(2, entity.getSeasonId());
        stmt.bindLong(3, entity.getSeasonNumber());
        stmt.bindLong(4, entity.getType());
        stmt.bindLong(5, entity.getTeamsNum());
        stmt.bindLong(6, entity.getGroupsNum());
        stmt.bindLong(7, entity.getRounds());
        stmt.bindLong(8, entity.getActiveRound());
        stmt.bindLong(9, entity.getMinRounds());
        stmt.bindLong(10, entity.getMaxRounds());
        // Nullable text fields bind SQL NULL when null, so bindString is only ever given a
        // non-null value.
        if (entity.getRanking() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getRanking());
        }
        if (entity.getMode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getMode());
        }
        if (entity.getFormat() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getFormat());
        }
        stmt.bindLong(14, entity.getId());
        stmt.bindLong(15, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getAction());
        }
        stmt.bindLong(18, entity.getStatus());
        stmt.bindLong(19, entity.getCreatedAt());
        stmt.bindLong(20, entity.getUpdatedAt());
        stmt.bindLong(21, entity.getDeletedAt());
        // SQLite has no boolean type, so selected is stored as 1 for true and 0 for false.
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(22, _tmp);
      }
    };
    this.__insertionAdapterOfPublicPhase_1 = new EntityInsertionAdapter<PublicPhase>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same columns and the same nullif rule for id as the replacing adapter; only the conflict
        // clause differs.
        return "INSERT OR ABORT INTO `publicPhase` (`tournamentId`,`seasonId`,`seasonNumber`,`type`,`teamsNum`,`groupsNum`,`rounds`,`activeRound`,`minRounds`,`maxRounds`,`ranking`,`mode`,`format`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // These bindings mirror the replacing adapter one for one, so a column added to one adapter
      // must be added to both.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PublicPhase entity) {
        stmt.bindLong(1, entity.getTournamentId());
        stmt.bindLong(2, entity.getSeasonId());
        stmt.bindLong(3, entity.getSeasonNumber());
        stmt.bindLong(4, entity.getType());
        stmt.bindLong(5, entity.getTeamsNum());
        stmt.bindLong(6, entity.getGroupsNum());
        stmt.bindLong(7, entity.getRounds());
        stmt.bindLong(8, entity.getActiveRound());
        stmt.bindLong(9, entity.getMinRounds());
        stmt.bindLong(10, entity.getMaxRounds());
        if (entity.getRanking() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getRanking());
        }
        if (entity.getMode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getMode());
        }
        if (entity.getFormat() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getFormat());
        }
        stmt.bindLong(14, entity.getId());
        stmt.bindLong(15, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getAction());
        }
        stmt.bindLong(18, entity.getStatus());
        stmt.bindLong(19, entity.getCreatedAt());
        stmt.bindLong(20, entity.getUpdatedAt());
        stmt.bindLong(21, entity.getDeletedAt());
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(22, _tmp);
      }
    };
    this.__deletionAdapterOfPublicPhase = new EntityDeletionOrUpdateAdapter<PublicPhase>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `publicPhase` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PublicPhase entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfPublicPhase = new EntityDeletionOrUpdateAdapter<PublicPhase>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Both SET id and WHERE id take the entity's id, so an update cannot move a row to another
        // key. An id with no stored row matches nothing and changes nothing.
        return "UPDATE OR ABORT `publicPhase` SET `tournamentId` = ?,`seasonId` = ?,`seasonNumber` = ?,`type` = ?,`teamsNum` = ?,`groupsNum` = ?,`rounds` = ?,`activeRound` = ?,`minRounds` = ?,`maxRounds` = ?,`ranking` = ?,`mode` = ?,`format` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PublicPhase entity) {
        stmt.bindLong(1, entity.getTournamentId());
        stmt.bindLong(2, entity.getSeasonId());
        stmt.bindLong(3, entity.getSeasonNumber());
        stmt.bindLong(4, entity.getType());
        stmt.bindLong(5, entity.getTeamsNum());
        stmt.bindLong(6, entity.getGroupsNum());
        stmt.bindLong(7, entity.getRounds());
        stmt.bindLong(8, entity.getActiveRound());
        stmt.bindLong(9, entity.getMinRounds());
        stmt.bindLong(10, entity.getMaxRounds());
        if (entity.getRanking() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getRanking());
        }
        if (entity.getMode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getMode());
        }
        if (entity.getFormat() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getFormat());
        }
        stmt.bindLong(14, entity.getId());
        stmt.bindLong(15, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getAction());
        }
        stmt.bindLong(18, entity.getStatus());
        stmt.bindLong(19, entity.getCreatedAt());
        stmt.bindLong(20, entity.getUpdatedAt());
        stmt.bindLong(21, entity.getDeletedAt());
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(22, _tmp);
        // Slot 23 is the WHERE key, bound after the 22 SET values.
        stmt.bindLong(23, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByTournament = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM publicPhase WHERE tournamentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so this clears the whole table.
        final String _query = "DELETE FROM publicPhase";
        return _query;
      }
    };
  }

  // Suspends until the row is written and returns its rowid. Because of OR REPLACE, inserting an
  // object whose id already exists replaces that row rather than failing.
  @Override
  public Object insert(final PublicPhase item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPublicPhase.insertAndReturnId(item);
          // Reached only if the insert returned; an exception skips it, and endTransaction then
          // rolls the write back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The array form uses the aborting adapter and returns no ids. If any element clashes on a key,
  // the exception skips setTransactionSuccessful and endTransaction rolls back the elements
  // already written, so none of the array is kept.
  @Override
  public Object insert(final PublicPhase[] items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPublicPhase_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Replacing insert for a list, returning one id per element in list order. All rows share one
  // transaction, so a failure partway through keeps none of them.
  @Override
  public Object insert(final List<? extends PublicPhase> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfPublicPhase.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row with item's id; if there is no such row, nothing happens and no error is
  // raised.
  @Override
  public Object delete(final PublicPhase item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPublicPhase.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the number of rows changed, which is 0 when no stored row has item's id, so a caller
  // can tell whether the row existed.
  @Override
  public Object update(final PublicPhase item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfPublicPhase.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Adds up the changed-row counts over the list. For example, three items of which one has no
  // stored row give 2.
  @Override
  public Object update(final List<? extends PublicPhase> items,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfPublicPhase.handleMultiple(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every phase with the given tournamentId. The shared statement is acquired and bound
  // before the transaction begins. It is released in the outer finally, so it is handed back even
  // when the delete throws.
  @Override
  public Object deleteByTournament(final int tournamentId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTournament.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tournamentId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByTournament.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes all rows in one transaction, with the same acquire-then-release order as
  // deleteByTournament.
  @Override
  public Object empty(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfEmpty.release(_stmt);
        }
      }
    }, $completion);
  }

  // The returned Flow runs the query when collected and again after each write to publicPhase,
  // emitting null when no row has this id.
  @Override
  public Flow<PublicPhase> readById(final int id) {
    final String _sql = "SELECT * FROM publicPhase WHERE id = ?";
    // The bound query must outlive each run because every re-run of the Flow reuses it; it is
    // released only when the Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"publicPhase"}, new Callable<PublicPhase>() {
      @Override
      @Nullable
      public PublicPhase call() throws Exception {
        // The false argument skips cancellation support for the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PublicPhase _result;
          // Only the first matching row is turned into an object; any further rows are ignored.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_PublicPhase(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the full list of phases for a season after every change to publicPhase; no match yields
  // an empty list, not null.
  @Override
  public Flow<List<PublicPhase>> readBySeasonId(final int seasonId) {
    final String _sql = "SELECT * FROM publicPhase WHERE seasonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"publicPhase"}, new Callable<List<PublicPhase>>() {
      @Override
      @Nullable
      public List<PublicPhase> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sizing the list with getCount avoids regrowth while the loop appends one object per
          // row in cursor order.
          final List<PublicPhase> _result = new ArrayList<PublicPhase>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PublicPhase _item;
            _item = __entityCursorConverter_PublicPhase(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Delegates to PublicPhaseDao.DefaultImpls, passing this instance so that the default body's DAO
  // calls run against this class's methods.
  @Override
  public Object insertOrUpdate(final PublicPhase item, final Continuation<? super Long> $completion) {
    return PublicPhaseDao.DefaultImpls.insertOrUpdate(PublicPhaseDao_Impl.this, item, $completion);
  }

  // Reports that this DAO needs no type-converter classes.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds a PublicPhase from the cursor's current row and does not move the cursor. Each column
  // is looked up by name, so any projection works. A column missing from the cursor gets index -1,
  // and the field keeps whatever the no-argument constructor set.
  private PublicPhase __entityCursorConverter_PublicPhase(@NonNull final Cursor cursor) {
    final PublicPhase _entity;
    final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndex(cursor, "tournamentId");
    final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndex(cursor, "seasonId");
    final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndex(cursor, "seasonNumber");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfTeamsNum = CursorUtil.getColumnIndex(cursor, "teamsNum");
    final int _cursorIndexOfGroupsNum = CursorUtil.getColumnIndex(cursor, "groupsNum");
    final int _cursorIndexOfRounds = CursorUtil.getColumnIndex(cursor, "rounds");
    final int _cursorIndexOfActiveRound = CursorUtil.getColumnIndex(cursor, "activeRound");
    final int _cursorIndexOfMinRounds = CursorUtil.getColumnIndex(cursor, "minRounds");
    final int _cursorIndexOfMaxRounds = CursorUtil.getColumnIndex(cursor, "maxRounds");
    final int _cursorIndexOfRanking = CursorUtil.getColumnIndex(cursor, "ranking");
    final int _cursorIndexOfMode = CursorUtil.getColumnIndex(cursor, "mode");
    final int _cursorIndexOfFormat = CursorUtil.getColumnIndex(cursor, "format");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfIdent = CursorUtil.getColumnIndex(cursor, "ident");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndex(cursor, "action");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(cursor, "deletedAt");
    final int _cursorIndexOfSelected = CursorUtil.getColumnIndex(cursor, "selected");
    _entity = new PublicPhase();
    if (_cursorIndexOfTournamentId != -1) {
      _entity.setTournamentId(cursor.getInt(_cursorIndexOfTournamentId));
    }
    if (_cursorIndexOfSeasonId != -1) {
      _entity.setSeasonId(cursor.getInt(_cursorIndexOfSeasonId));
    }
    if (_cursorIndexOfSeasonNumber != -1) {
      _entity.setSeasonNumber(cursor.getInt(_cursorIndexOfSeasonNumber));
    }
    if (_cursorIndexOfType != -1) {
      _entity.setType(cursor.getInt(_cursorIndexOfType));
    }
    if (_cursorIndexOfTeamsNum != -1) {
      _entity.setTeamsNum(cursor.getInt(_cursorIndexOfTeamsNum));
    }
    if (_cursorIndexOfGroupsNum != -1) {
      _entity.setGroupsNum(cursor.getInt(_cursorIndexOfGroupsNum));
    }
    if (_cursorIndexOfRounds != -1) {
      _entity.setRounds(cursor.getInt(_cursorIndexOfRounds));
    }
    if (_cursorIndexOfActiveRound != -1) {
      _entity.setActiveRound(cursor.getInt(_cursorIndexOfActiveRound));
    }
    if (_cursorIndexOfMinRounds != -1) {
      _entity.setMinRounds(cursor.getInt(_cursorIndexOfMinRounds));
    }
    if (_cursorIndexOfMaxRounds != -1) {
      _entity.setMaxRounds(cursor.getInt(_cursorIndexOfMaxRounds));
    }
    if (_cursorIndexOfRanking != -1) {
      // Text columns check isNull first, so a stored NULL becomes a null field rather than being
      // passed through getString.
      _entity.setRanking(cursor.isNull(_cursorIndexOfRanking) ? null : cursor.getString(_cursorIndexOfRanking));
    }
    if (_cursorIndexOfMode != -1) {
      _entity.setMode(cursor.isNull(_cursorIndexOfMode) ? null : cursor.getString(_cursorIndexOfMode));
    }
    if (_cursorIndexOfFormat != -1) {
      _entity.setFormat(cursor.isNull(_cursorIndexOfFormat) ? null : cursor.getString(_cursorIndexOfFormat));
    }
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfIdent != -1) {
      _entity.setIdent(cursor.getInt(_cursorIndexOfIdent));
    }
    if (_cursorIndexOfName != -1) {
      _entity.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfAction != -1) {
      _entity.setAction(cursor.isNull(_cursorIndexOfAction) ? null : cursor.getString(_cursorIndexOfAction));
    }
    if (_cursorIndexOfStatus != -1) {
      _entity.setStatus(cursor.getInt(_cursorIndexOfStatus));
    }
    if (_cursorIndexOfCreatedAt != -1) {
      // The three timestamp columns are read as long, matching their bindLong writes; the other
      // numeric columns are read as int.
      _entity.setCreatedAt(cursor.getLong(_cursorIndexOfCreatedAt));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      _entity.setUpdatedAt(cursor.getLong(_cursorIndexOfUpdatedAt));
    }
    if (_cursorIndexOfDeletedAt != -1) {
      _entity.setDeletedAt(cursor.getLong(_cursorIndexOfDeletedAt));
    }
    if (_cursorIndexOfSelected != -1) {
      // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
      _entity.setSelected(cursor.getInt(_cursorIndexOfSelected) != 0);
    }
    return _entity;
  }
}
