/*
 * Stores and loads PublicSeason objects in the publicSeason table through Room, converting the
 * points field to text with a PointsConverters instance on write and back on read. Write
 * statements are built once in the constructor. Each suspend method runs its statement in a
 * transaction inside a Callable that CoroutinesRoom.execute runs off the caller's thread. Reads by
 * id and by tournament return Flows that re-query whenever publicSeason changes, and both share
 * one cursor converter. Insert and update bind the same 25 columns in the same order, so a schema
 * change must touch all three binders and the converter together.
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

import com.galromex.tournament.main.model.publica.PublicSeason;
import com.galromex.tournament.tournament.data.PointsConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the publicSeason table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PublicSeasonDao_Impl implements PublicSeasonDao {
  // Database shared by every statement in this class; each write opens and closes its own
  // transaction on it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter used by the single and list inserts; a clash on a unique key such as
  // id replaces the stored row instead of failing.
  private final EntityInsertionAdapter<PublicSeason> __insertionAdapterOfPublicSeason;

  // INSERT OR ABORT twin used only by the array insert, so a duplicate key there throws and
  // cancels the whole batch.
  private final EntityInsertionAdapter<PublicSeason> __insertionAdapterOfPublicSeason_1;

  // Turns the points field into the text held in the points column and back. One instance serves
  // the three write binders and the cursor converter, so both directions stay consistent.
  private final PointsConverters __pointsConverters = new PointsConverters();

  // Deletes by id alone; no other field of the entity is read.
  private final EntityDeletionOrUpdateAdapter<PublicSeason> __deletionAdapterOfPublicSeason;

  // Rewrites all 25 columns of the row matched by the entity's id.
  private final EntityDeletionOrUpdateAdapter<PublicSeason> __updateAdapterOfPublicSeason;

  // Cached DELETE statements; every acquire must be matched by a release so the statement can be
  // reused by the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTournament;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public PublicSeasonDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPublicSeason = new EntityInsertionAdapter<PublicSeason>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Slot 17, the id, is wrapped in nullif(?, 0): id 0 stores NULL and lets SQLite choose the
        // key when id is an INTEGER PRIMARY KEY, while id 12 stores 12 and, under OR REPLACE,
        // overwrites any row already holding 12.
        return "INSERT OR REPLACE INTO `publicSeason` (`type`,`number`,`tournamentId`,`tournamentName`,`logo`,`logoPath`,`link`,`color`,`phaseId`,`knockoutId`,`draw`,`start`,`end`,`mode`,`active`,`points`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PublicSeason entity) {
        // Bind positions 1 to 25 must follow the column list in createQuery; a mismatch silently
        // writes values into neighbouring columns.
        stmt.bindLong(1, entity.getType());
        stmt.bindLong(2, entity.getNumber());
        stmt.bindLong(3, entity.getTournamentId());
        // A null text field is bound as SQL NULL, so bindString only ever receives a value.
        if (entity.getTournamentName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getTournamentName());
        }
        if (entity.getLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getLogo());
        }
        if (entity.getLogoPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getLogoPath());
        }
        if (entity.getLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getLink());
        }
        if (entity.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getColor());
        }
        // phaseId and knockoutId are bound as integers; draw, start and end follow as numbers that
        // the converter reads back with getLong.
        stmt.bindLong(9, entity.getPhaseId());
        stmt.bindLong(10, entity.getKnockoutId());
        stmt.bindLong(11, entity.getDraw());
        stmt.bindLong(12, entity.getStart());
        stmt.bindLong(13, entity.getEnd());
        if (entity.getMode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getMode());
        }
        if (entity.getActive() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getActive());
        }
        // points is first turned into a String by fromPoints. A null result is written as SQL
        // NULL, and any other result is stored as text.
        final String _tmp = __pointsConverters.fromPoints(entity.getPoints());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        stmt.bindLong(17, entity.getId());
        stmt.bindLong(18, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getAction());
        }
        stmt.bindLong(21, entity.getStatus());
        stmt.bindLong(22, entity.getCreatedAt());
        stmt.bindLong(23, entity.getUpdatedAt());
        stmt.bindLong(24, entity.getDeletedAt());
        // selected is stored as 1 for true and 0 for false because SQLite has no boolean type.
        final int _tmp_1 = entity.isSelected() ? 1 : 0;
        stmt.bindLong(25, _tmp_1);
      }
    };
    this.__insertionAdapterOfPublicSeason_1 = new EntityInsertionAdapter<PublicSeason>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column list and the same nullif rule on id as the replacing adapter; only the
        // conflict clause differs.
        return "INSERT OR ABORT INTO `publicSeason` (`type`,`number`,`tournamentId`,`tournamentName`,`logo`,`logoPath`,`link`,`color`,`phaseId`,`knockoutId`,`draw`,`start`,`end`,`mode`,`active`,`points`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // Mirrors the replacing adapter's bindings exactly, including the points conversion, so both
      // must change together.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PublicSeason entity) {
        stmt.bindLong(1, entity.getType());
        stmt.bindLong(2, entity.getNumber());
        stmt.bindLong(3, entity.getTournamentId());
        if (entity.getTournamentName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getTournamentName());
        }
        if (entity.getLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getLogo());
        }
        if (entity.getLogoPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getLogoPath());
        }
        if (entity.getLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getLink());
        }
        if (entity.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getColor());
        }
        stmt.bindLong(9, entity.getPhaseId());
        stmt.bindLong(10, entity.getKnockoutId());
        stmt.bindLong(11, entity.getDraw());
        stmt.bindLong(12, entity.getStart());
        stmt.bindLong(13, entity.getEnd());
        if (entity.getMode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getMode());
        }
        if (entity.getActive() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getActive());
        }
        final String _tmp = __pointsConverters.fromPoints(entity.getPoints());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        stmt.bindLong(17, entity.getId());
        stmt.bindLong(18, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getAction());
        }
        stmt.bindLong(21, entity.getStatus());
        stmt.bindLong(22, entity.getCreatedAt());
        stmt.bindLong(23, entity.getUpdatedAt());
        stmt.bindLong(24, entity.getDeletedAt());
        final int _tmp_1 = entity.isSelected() ? 1 : 0;
        stmt.bindLong(25, _tmp_1);
      }
    };
    this.__deletionAdapterOfPublicSeason = new EntityDeletionOrUpdateAdapter<PublicSeason>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `publicSeason` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PublicSeason entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfPublicSeason = new EntityDeletionOrUpdateAdapter<PublicSeason>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Both SET id and WHERE id receive the entity's own id, so the key never changes. An id
        // with no stored row updates nothing.
        return "UPDATE OR ABORT `publicSeason` SET `type` = ?,`number` = ?,`tournamentId` = ?,`tournamentName` = ?,`logo` = ?,`logoPath` = ?,`link` = ?,`color` = ?,`phaseId` = ?,`knockoutId` = ?,`draw` = ?,`start` = ?,`end` = ?,`mode` = ?,`active` = ?,`points` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PublicSeason entity) {
        stmt.bindLong(1, entity.getType());
        stmt.bindLong(2, entity.getNumber());
        stmt.bindLong(3, entity.getTournamentId());
        if (entity.getTournamentName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getTournamentName());
        }
        if (entity.getLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getLogo());
        }
        if (entity.getLogoPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getLogoPath());
        }
        if (entity.getLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getLink());
        }
        if (entity.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getColor());
        }
        stmt.bindLong(9, entity.getPhaseId());
        stmt.bindLong(10, entity.getKnockoutId());
        stmt.bindLong(11, entity.getDraw());
        stmt.bindLong(12, entity.getStart());
        stmt.bindLong(13, entity.getEnd());
        if (entity.getMode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getMode());
        }
        if (entity.getActive() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getActive());
        }
        final String _tmp = __pointsConverters.fromPoints(entity.getPoints());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        stmt.bindLong(17, entity.getId());
        stmt.bindLong(18, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getAction());
        }
        stmt.bindLong(21, entity.getStatus());
        stmt.bindLong(22, entity.getCreatedAt());
        stmt.bindLong(23, entity.getUpdatedAt());
        stmt.bindLong(24, entity.getDeletedAt());
        final int _tmp_1 = entity.isSelected() ? 1 : 0;
        stmt.bindLong(25, _tmp_1);
        // Slot 26 is the WHERE key, placed after the 25 SET values.
        stmt.bindLong(26, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByTournament = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM publicSeason WHERE tournamentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Without a WHERE clause this removes every season row.
        final String _query = "DELETE FROM publicSeason";
        return _query;
      }
    };
  }

  // Suspends until written and returns the new rowid. An object with an id already in the table
  // replaces that row instead of raising a conflict.
  @Override
  public Object insert(final PublicSeason item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPublicSeason.insertAndReturnId(item);
          // Marked successful only after the insert returns; if the insert throws, this is skipped
          // and endTransaction undoes the write.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Array insert through the aborting adapter, returning nothing. One clashing element throws
  // before setTransactionSuccessful, so endTransaction rolls back every element inserted earlier
  // in the same call.
  @Override
  public Object insert(final PublicSeason[] items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPublicSeason_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Replacing insert over a list. It returns the ids in list order, and its single transaction
  // means a failure keeps none of the rows.
  @Override
  public Object insert(final List<? extends PublicSeason> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfPublicSeason.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row whose id matches item; a missing row is not treated as an error.
  @Override
  public Object delete(final PublicSeason item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPublicSeason.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns how many rows were changed, which is 0 when no stored season has item's id, letting
  // the caller detect a missing row.
  @Override
  public Object update(final PublicSeason item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfPublicSeason.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the total changed-row count over the list. For example, four items, one of them not
  // yet stored, give 3.
  @Override
  public Object update(final List<? extends PublicSeason> items,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfPublicSeason.handleMultiple(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes all seasons of one tournament. The statement is bound before the transaction, and the
  // outer finally releases it even if the delete or the commit throws.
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

  // Clears the table in one transaction; the statement is handed back in the outer finally
  // whatever happens.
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

  // Flow that queries on collection and again after any write to publicSeason. It emits null when
  // no row has this id.
  @Override
  public Flow<PublicSeason> readById(final int id) {
    final String _sql = "SELECT * FROM publicSeason WHERE id = ?";
    // The query is bound once and reused by every re-run of the Flow, so it is released only when
    // the Callable is finalized, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"publicSeason"}, new Callable<PublicSeason>() {
      @Override
      @Nullable
      public PublicSeason call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PublicSeason _result;
          // Only the first row is converted; additional matches are ignored.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_PublicSeason(_cursor);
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

  // Emits every season of one tournament after each change to publicSeason; with no match the list
  // is empty, not null.
  @Override
  public Flow<List<PublicSeason>> readByTournamentId(final int tournamentId) {
    final String _sql = "SELECT * FROM publicSeason WHERE tournamentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tournamentId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"publicSeason"}, new Callable<List<PublicSeason>>() {
      @Override
      @Nullable
      public List<PublicSeason> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Capacity is set from getCount; rows are appended in cursor order, one object each.
          final List<PublicSeason> _result = new ArrayList<PublicSeason>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PublicSeason _item;
            _item = __entityCursorConverter_PublicSeason(_cursor);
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

  // Hands off to PublicSeasonDao.DefaultImpls with this instance, so the default body's DAO calls
  // land on this class's methods.
  @Override
  public Object insertOrUpdate(final PublicSeason item, final Continuation<? super Long> $completion) {
    return PublicSeasonDao.DefaultImpls.insertOrUpdate(PublicSeasonDao_Impl.this, item, $completion);
  }

  // Reports that this DAO needs no type-converter classes.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills a new PublicSeason from the cursor's current row without moving the cursor. Each column
  // is found by name, and one missing from the cursor gives index -1, so that field keeps its
  // constructor value. For example, a projection without logoPath leaves logoPath unset while all
  // other fields are filled.
  private PublicSeason __entityCursorConverter_PublicSeason(@NonNull final Cursor cursor) {
    final PublicSeason _entity;
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(cursor, "number");
    final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndex(cursor, "tournamentId");
    final int _cursorIndexOfTournamentName = CursorUtil.getColumnIndex(cursor, "tournamentName");
    final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(cursor, "logo");
    final int _cursorIndexOfLogoPath = CursorUtil.getColumnIndex(cursor, "logoPath");
    final int _cursorIndexOfLink = CursorUtil.getColumnIndex(cursor, "link");
    final int _cursorIndexOfColor = CursorUtil.getColumnIndex(cursor, "color");
    final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndex(cursor, "phaseId");
    final int _cursorIndexOfKnockoutId = CursorUtil.getColumnIndex(cursor, "knockoutId");
    final int _cursorIndexOfDraw = CursorUtil.getColumnIndex(cursor, "draw");
    final int _cursorIndexOfStart = CursorUtil.getColumnIndex(cursor, "start");
    final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(cursor, "end");
    final int _cursorIndexOfMode = CursorUtil.getColumnIndex(cursor, "mode");
    final int _cursorIndexOfActive = CursorUtil.getColumnIndex(cursor, "active");
    final int _cursorIndexOfPoints = CursorUtil.getColumnIndex(cursor, "points");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfIdent = CursorUtil.getColumnIndex(cursor, "ident");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndex(cursor, "action");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(cursor, "deletedAt");
    final int _cursorIndexOfSelected = CursorUtil.getColumnIndex(cursor, "selected");
    _entity = new PublicSeason();
    if (_cursorIndexOfType != -1) {
      _entity.setType(cursor.getInt(_cursorIndexOfType));
    }
    if (_cursorIndexOfNumber != -1) {
      _entity.setNumber(cursor.getInt(_cursorIndexOfNumber));
    }
    if (_cursorIndexOfTournamentId != -1) {
      _entity.setTournamentId(cursor.getInt(_cursorIndexOfTournamentId));
    }
    if (_cursorIndexOfTournamentName != -1) {
      // For text columns, a stored NULL is checked with isNull first and becomes a null field
      // instead of going through getString.
      _entity.setTournamentName(cursor.isNull(_cursorIndexOfTournamentName) ? null : cursor.getString(_cursorIndexOfTournamentName));
    }
    if (_cursorIndexOfLogo != -1) {
      _entity.setLogo(cursor.isNull(_cursorIndexOfLogo) ? null : cursor.getString(_cursorIndexOfLogo));
    }
    if (_cursorIndexOfLogoPath != -1) {
      _entity.setLogoPath(cursor.isNull(_cursorIndexOfLogoPath) ? null : cursor.getString(_cursorIndexOfLogoPath));
    }
    if (_cursorIndexOfLink != -1) {
      _entity.setLink(cursor.isNull(_cursorIndexOfLink) ? null : cursor.getString(_cursorIndexOfLink));
    }
    if (_cursorIndexOfColor != -1) {
      _entity.setColor(cursor.isNull(_cursorIndexOfColor) ? null : cursor.getString(_cursorIndexOfColor));
    }
    if (_cursorIndexOfPhaseId != -1) {
      _entity.setPhaseId(cursor.getInt(_cursorIndexOfPhaseId));
    }
    if (_cursorIndexOfKnockoutId != -1) {
      _entity.setKnockoutId(cursor.getInt(_cursorIndexOfKnockoutId));
    }
    if (_cursorIndexOfDraw != -1) {
      // draw, start and end are read as long, while phaseId and knockoutId above are read as int.
      _entity.setDraw(cursor.getLong(_cursorIndexOfDraw));
    }
    if (_cursorIndexOfStart != -1) {
      _entity.setStart(cursor.getLong(_cursorIndexOfStart));
    }
    if (_cursorIndexOfEnd != -1) {
      _entity.setEnd(cursor.getLong(_cursorIndexOfEnd));
    }
    if (_cursorIndexOfMode != -1) {
      _entity.setMode(cursor.isNull(_cursorIndexOfMode) ? null : cursor.getString(_cursorIndexOfMode));
    }
    if (_cursorIndexOfActive != -1) {
      _entity.setActive(cursor.isNull(_cursorIndexOfActive) ? null : cursor.getString(_cursorIndexOfActive));
    }
    if (_cursorIndexOfPoints != -1) {
      // The stored text, or null for a NULL column, goes through toPoints, the reverse of the
      // fromPoints step used on every write.
      _entity.setPoints(__pointsConverters.toPoints(cursor.isNull(_cursorIndexOfPoints) ? null : cursor.getString(_cursorIndexOfPoints)));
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
      // The three timestamp columns are read as long, matching the bindLong calls in the binders.
      _entity.setCreatedAt(cursor.getLong(_cursorIndexOfCreatedAt));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      _entity.setUpdatedAt(cursor.getLong(_cursorIndexOfUpdatedAt));
    }
    if (_cursorIndexOfDeletedAt != -1) {
      _entity.setDeletedAt(cursor.getLong(_cursorIndexOfDeletedAt));
    }
    if (_cursorIndexOfSelected != -1) {
      // Any nonzero value reads as true, so 1 gives true and 0 gives false.
      _entity.setSelected(cursor.getInt(_cursorIndexOfSelected) != 0);
    }
    return _entity;
  }
}
