/*
 * Maps SharedTournament objects to rows of the sharedTournament table and back. Writes go through
 * adapters that bind the entity's 28 fields in column order. Reads turn each cursor row back into
 * an entity through one private converter. Every write method except insertOrUpdate runs through
 * CoroutinesRoom.execute inside its own transaction, so a multi-row insert or update commits whole
 * or not at all. Reads return Flows that re-run their query whenever an observed table changes.
 * All adapters and the delete-all statement are built once in the constructor around the same
 * database handle and reused on every call.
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

import com.galromex.tournament.main.model.shared.SharedTournament;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the sharedTournament table. Seasons, followers and access travel with a tournament
 * but are stored in their own tables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SharedTournamentDao_Impl implements SharedTournamentDao {
  // Database handle shared by every adapter and query below. The transactions begun on it in the
  // write methods are what make each batch commit or roll back as a unit.
  private final RoomDatabase __db;

  // Insert that replaces on conflict. The single-item and list inserts use it, and both return the
  // row ids SQLite reports.
  private final EntityInsertionAdapter<SharedTournament> __insertionAdapterOfSharedTournament;

  // Insert that aborts on conflict. Only the array insert uses it, so a clash on a key there fails
  // the whole call instead of overwriting the existing row.
  private final EntityInsertionAdapter<SharedTournament> __insertionAdapterOfSharedTournament_1;

  // Deletes by id alone; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<SharedTournament> __deletionAdapterOfSharedTournament;

  // Rewrites all 28 columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<SharedTournament> __updateAdapterOfSharedTournament;

  // Unconditional DELETE behind empty(). As a SharedSQLiteStatement it is compiled on first
  // acquire and then reused between calls instead of being prepared again.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  // Only sets up SQL text and binding rules. No statement is compiled until an adapter or the
  // shared statement is first acquired.
  public SharedTournamentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSharedTournament = new EntityInsertionAdapter<SharedTournament>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders follow the column list exactly, so bind() must fill positions 1 to 28 in
        // the same order. nullif(?, 0) on id writes an entity whose id is 0 with a NULL id, while
        // any other id, say 7, is stored as given. With OR REPLACE, an existing row that conflicts
        // on a key, such as one already holding id 7, is deleted and replaced by the new one.
        return "INSERT OR REPLACE INTO `sharedTournament` (`association`,`countryId`,`countryName`,`seasonId`,`seasonNumber`,`sport`,`type`,`typeName`,`logo`,`logoPath`,`link`,`color`,`level`,`priority`,`rating`,`live`,`img`,`mode`,`active`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SharedTournament entity) {
        // String fields bind NULL when the Java value is null, because bindString does not accept
        // null. Primitive fields are bound directly with no null branch.
        if (entity.getAssociation() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getAssociation());
        }
        stmt.bindLong(2, entity.getCountryId());
        if (entity.getCountryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCountryName());
        }
        stmt.bindLong(4, entity.getSeasonId());
        stmt.bindLong(5, entity.getSeasonNumber());
        stmt.bindLong(6, entity.getSport());
        stmt.bindLong(7, entity.getType());
        if (entity.getTypeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getTypeName());
        }
        if (entity.getLogo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getLogo());
        }
        if (entity.getLogoPath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getLogoPath());
        }
        if (entity.getLink() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getLink());
        }
        if (entity.getColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getColor());
        }
        stmt.bindLong(13, entity.getLevel());
        stmt.bindLong(14, entity.getPriority());
        // rating is the only floating-point column and the only one bound with bindDouble.
        stmt.bindDouble(15, entity.getRating());
        stmt.bindLong(16, entity.getLive());
        stmt.bindLong(17, entity.getImg());
        if (entity.getMode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getMode());
        }
        if (entity.getActive() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getActive());
        }
        // This value is the one wrapped in nullif, so an id of 0 here ends up as NULL in the row.
        stmt.bindLong(20, entity.getId());
        stmt.bindLong(21, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getAction());
        }
        stmt.bindLong(24, entity.getStatus());
        stmt.bindLong(25, entity.getCreatedAt());
        stmt.bindLong(26, entity.getUpdatedAt());
        stmt.bindLong(27, entity.getDeletedAt());
        // The boolean is stored as 1 for true and 0 for false.
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(28, _tmp);
      }
    };
    // Binds exactly like the REPLACE adapter; only the conflict clause in createQuery differs. A
    // change to the column list must therefore be made in all three 28-column binders and in the
    // cursor converter alike.
    this.__insertionAdapterOfSharedTournament_1 = new EntityInsertionAdapter<SharedTournament>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a conflicting row throw. The array insert then never reaches
        // setTransactionSuccessful, so rows inserted earlier from that same array are rolled back
        // as well.
        return "INSERT OR ABORT INTO `sharedTournament` (`association`,`countryId`,`countryName`,`seasonId`,`seasonNumber`,`sport`,`type`,`typeName`,`logo`,`logoPath`,`link`,`color`,`level`,`priority`,`rating`,`live`,`img`,`mode`,`active`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SharedTournament entity) {
        if (entity.getAssociation() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getAssociation());
        }
        stmt.bindLong(2, entity.getCountryId());
        if (entity.getCountryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCountryName());
        }
        stmt.bindLong(4, entity.getSeasonId());
        stmt.bindLong(5, entity.getSeasonNumber());
        stmt.bindLong(6, entity.getSport());
        stmt.bindLong(7, entity.getType());
        if (entity.getTypeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getTypeName());
        }
        if (entity.getLogo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getLogo());
        }
        if (entity.getLogoPath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getLogoPath());
        }
        if (entity.getLink() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getLink());
        }
        if (entity.getColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getColor());
        }
        stmt.bindLong(13, entity.getLevel());
        stmt.bindLong(14, entity.getPriority());
        stmt.bindDouble(15, entity.getRating());
        stmt.bindLong(16, entity.getLive());
        stmt.bindLong(17, entity.getImg());
        if (entity.getMode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getMode());
        }
        if (entity.getActive() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getActive());
        }
        stmt.bindLong(20, entity.getId());
        stmt.bindLong(21, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getAction());
        }
        stmt.bindLong(24, entity.getStatus());
        stmt.bindLong(25, entity.getCreatedAt());
        stmt.bindLong(26, entity.getUpdatedAt());
        stmt.bindLong(27, entity.getDeletedAt());
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(28, _tmp);
      }
    };
    this.__deletionAdapterOfSharedTournament = new EntityDeletionOrUpdateAdapter<SharedTournament>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // If no row has the given id, nothing is deleted and no error is raised.
        return "DELETE FROM `sharedTournament` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SharedTournament entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSharedTournament = new EntityDeletionOrUpdateAdapter<SharedTournament>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id is set to the same value it is matched on, so the row keeps its key. An entity whose
        // id matches no row changes nothing, and the update reports 0.
        return "UPDATE OR ABORT `sharedTournament` SET `association` = ?,`countryId` = ?,`countryName` = ?,`seasonId` = ?,`seasonNumber` = ?,`sport` = ?,`type` = ?,`typeName` = ?,`logo` = ?,`logoPath` = ?,`link` = ?,`color` = ?,`level` = ?,`priority` = ?,`rating` = ?,`live` = ?,`img` = ?,`mode` = ?,`active` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SharedTournament entity) {
        if (entity.getAssociation() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getAssociation());
        }
        stmt.bindLong(2, entity.getCountryId());
        if (entity.getCountryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCountryName());
        }
        stmt.bindLong(4, entity.getSeasonId());
        stmt.bindLong(5, entity.getSeasonNumber());
        stmt.bindLong(6, entity.getSport());
        stmt.bindLong(7, entity.getType());
        if (entity.getTypeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getTypeName());
        }
        if (entity.getLogo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getLogo());
        }
        if (entity.getLogoPath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getLogoPath());
        }
        if (entity.getLink() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getLink());
        }
        if (entity.getColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getColor());
        }
        stmt.bindLong(13, entity.getLevel());
        stmt.bindLong(14, entity.getPriority());
        stmt.bindDouble(15, entity.getRating());
        stmt.bindLong(16, entity.getLive());
        stmt.bindLong(17, entity.getImg());
        if (entity.getMode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getMode());
        }
        if (entity.getActive() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getActive());
        }
        stmt.bindLong(20, entity.getId());
        stmt.bindLong(21, entity.getIdent());
        if (entity.getName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getName());
        }
        if (entity.getAction() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getAction());
        }
        stmt.bindLong(24, entity.getStatus());
        stmt.bindLong(25, entity.getCreatedAt());
        stmt.bindLong(26, entity.getUpdatedAt());
        stmt.bindLong(27, entity.getDeletedAt());
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(28, _tmp);
        // Position 29 is the WHERE id. Left unbound, it would be NULL in SQLite and match no row.
        stmt.bindLong(29, entity.getId());
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sharedTournament";
        return _query;
      }
    };
  }

  // Suspends the caller while the insert runs. Passing true tells CoroutinesRoom the work is
  // transactional, so it runs on the database's transaction executor. The result is the row id
  // SQLite reports for the written row.
  @Override
  public Object insert(final SharedTournament item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // Order matters: begin, run, mark successful, then end. endTransaction commits only if
        // setTransactionSuccessful ran, so any exception from the adapter skips it and rolls the
        // insert back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSharedTournament.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole array in one transaction with the aborting adapter and returns no ids. An
  // empty array just commits an empty transaction.
  @Override
  public Object insert(final SharedTournament[] items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSharedTournament_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts with REPLACE and returns one row id per item, in list order. For three items the
  // result holds three ids, and an empty list yields an empty list.
  @Override
  public Object insert(final List<? extends SharedTournament> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfSharedTournament.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row matching item's id. The row count from handle is dropped, so the caller cannot
  // tell whether such a row existed.
  @Override
  public Object delete(final SharedTournament item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSharedTournament.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the number of rows whose id matched the entity's id. When none did, the result is 0
  // and the transaction still commits.
  @Override
  public Object update(final SharedTournament item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfSharedTournament.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends SharedTournament> items,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per item and sums the counts. For three items of
          // which one has no row, the result is 2. All items share one transaction, so an
          // exception on any item undoes the updates made before it.
          _total += __updateAdapterOfSharedTournament.handleMultiple(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Flow of the row with the given id, or null while no such row exists. It re-queries and emits
  // again whenever sharedTournament changes, even if the change touches other rows.
  @Override
  public Flow<SharedTournament> readById(final int id) {
    final String _sql = "SELECT * FROM sharedTournament WHERE id = ?";
    // The statement is acquired and bound once, outside the callable. That same bound statement
    // serves every re-query the Flow makes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // false means the query is not wrapped in a transaction. The table names tell the invalidation
    // tracker which tables trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sharedTournament"}, new Callable<SharedTournament>() {
      @Override
      @Nullable
      public SharedTournament call() throws Exception {
        // The cursor is closed in finally, so an exception thrown while converting does not leave
        // it open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SharedTournament _result;
          // Only the first row is read. A missing id yields null rather than an exception.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_SharedTournament(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the bound statement back to Room's shared pool once the callable is
      // garbage-collected, not when collection of the Flow stops.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<SharedTournament>> read(final int limit) {
    // Rows come highest id first, so limit 10 returns at most the ten highest ids. In SQLite a
    // negative LIMIT means no upper bound, and 0 gives an empty list.
    final String _sql = "SELECT * FROM sharedTournament ORDER BY id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sharedTournament"}, new Callable<List<SharedTournament>>() {
      @Override
      @Nullable
      public List<SharedTournament> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front. The converter runs once per row in cursor order, so
          // the list keeps the ORDER BY.
          final List<SharedTournament> _result = new ArrayList<SharedTournament>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SharedTournament _item;
            _item = __entityCursorConverter_SharedTournament(_cursor);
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

  // Only tournaments the user has an access row for, newest first.
  @Override
  public Flow<List<SharedTournament>> readForUser(final int limit) {
    // LEFT JOIN combined with WHERE b.id IS NOT NULL drops every tournament that has no
    // sharedAccess row with reference 'tournament' and a matching referenceId. Only columns of
    // sharedTournament are selected, so the converter sees the same column names as in read().
    final String _sql = "SELECT a.* FROM sharedTournament a LEFT JOIN sharedAccess b ON a.id = b.referenceId AND b.reference = 'tournament' WHERE b.id IS NOT NULL ORDER BY a.id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // Both tables are observed, so adding or removing an access row re-runs the query even when
    // sharedTournament itself is unchanged.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sharedTournament", "sharedAccess"}, new Callable<List<SharedTournament>>() {
      @Override
      @Nullable
      public List<SharedTournament> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SharedTournament> _result = new ArrayList<SharedTournament>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SharedTournament _item;
            _item = __entityCursorConverter_SharedTournament(_cursor);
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

  // Removes every row of sharedTournament in one transaction and returns nothing.
  @Override
  public Object empty(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally. It is therefore handed back even when the delete or the commit throws.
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

  // Delegates to the default implementation of SharedTournamentDao, passing this DAO as the
  // receiver. What it does is defined there, not in this class.
  @Override
  public Object insertOrUpdate(final SharedTournament item, final Continuation<? super Long> $completion) {
    return SharedTournamentDao.DefaultImpls.insertOrUpdate(SharedTournamentDao_Impl.this, item, $completion);
  }

  // Empty because every column maps to a primitive, a boolean or a String, so no type converter is
  // needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one entity from the cursor's current row, so callers must have moved the cursor onto a
  // row first. Column indexes are looked up by name, which makes the mapping independent of column
  // order in the result.
  private SharedTournament __entityCursorConverter_SharedTournament(@NonNull final Cursor cursor) {
    final SharedTournament _entity;
    // getColumnIndex returns -1 for a column absent from the result. The matching setter is then
    // skipped, and that field keeps whatever the no-argument constructor gave it.
    final int _cursorIndexOfAssociation = CursorUtil.getColumnIndex(cursor, "association");
    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(cursor, "countryId");
    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndex(cursor, "countryName");
    final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndex(cursor, "seasonId");
    final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndex(cursor, "seasonNumber");
    final int _cursorIndexOfSport = CursorUtil.getColumnIndex(cursor, "sport");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfTypeName = CursorUtil.getColumnIndex(cursor, "typeName");
    final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(cursor, "logo");
    final int _cursorIndexOfLogoPath = CursorUtil.getColumnIndex(cursor, "logoPath");
    final int _cursorIndexOfLink = CursorUtil.getColumnIndex(cursor, "link");
    final int _cursorIndexOfColor = CursorUtil.getColumnIndex(cursor, "color");
    final int _cursorIndexOfLevel = CursorUtil.getColumnIndex(cursor, "level");
    final int _cursorIndexOfPriority = CursorUtil.getColumnIndex(cursor, "priority");
    final int _cursorIndexOfRating = CursorUtil.getColumnIndex(cursor, "rating");
    final int _cursorIndexOfLive = CursorUtil.getColumnIndex(cursor, "live");
    final int _cursorIndexOfImg = CursorUtil.getColumnIndex(cursor, "img");
    final int _cursorIndexOfMode = CursorUtil.getColumnIndex(cursor, "mode");
    final int _cursorIndexOfActive = CursorUtil.getColumnIndex(cursor, "active");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfIdent = CursorUtil.getColumnIndex(cursor, "ident");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndex(cursor, "action");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(cursor, "deletedAt");
    final int _cursorIndexOfSelected = CursorUtil.getColumnIndex(cursor, "selected");
    _entity = new SharedTournament();
    // Only string columns check isNull, so a SQL NULL there becomes a Java null. Numeric columns
    // are read directly with getInt, getLong or getFloat.
    if (_cursorIndexOfAssociation != -1) {
      _entity.setAssociation(cursor.isNull(_cursorIndexOfAssociation) ? null : cursor.getString(_cursorIndexOfAssociation));
    }
    if (_cursorIndexOfCountryId != -1) {
      _entity.setCountryId(cursor.getInt(_cursorIndexOfCountryId));
    }
    if (_cursorIndexOfCountryName != -1) {
      _entity.setCountryName(cursor.isNull(_cursorIndexOfCountryName) ? null : cursor.getString(_cursorIndexOfCountryName));
    }
    if (_cursorIndexOfSeasonId != -1) {
      _entity.setSeasonId(cursor.getInt(_cursorIndexOfSeasonId));
    }
    if (_cursorIndexOfSeasonNumber != -1) {
      _entity.setSeasonNumber(cursor.getInt(_cursorIndexOfSeasonNumber));
    }
    if (_cursorIndexOfSport != -1) {
      _entity.setSport(cursor.getInt(_cursorIndexOfSport));
    }
    if (_cursorIndexOfType != -1) {
      _entity.setType(cursor.getInt(_cursorIndexOfType));
    }
    if (_cursorIndexOfTypeName != -1) {
      _entity.setTypeName(cursor.isNull(_cursorIndexOfTypeName) ? null : cursor.getString(_cursorIndexOfTypeName));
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
    if (_cursorIndexOfLevel != -1) {
      _entity.setLevel(cursor.getInt(_cursorIndexOfLevel));
    }
    if (_cursorIndexOfPriority != -1) {
      _entity.setPriority(cursor.getInt(_cursorIndexOfPriority));
    }
    if (_cursorIndexOfRating != -1) {
      _entity.setRating(cursor.getFloat(_cursorIndexOfRating));
    }
    if (_cursorIndexOfLive != -1) {
      _entity.setLive(cursor.getInt(_cursorIndexOfLive));
    }
    if (_cursorIndexOfImg != -1) {
      _entity.setImg(cursor.getInt(_cursorIndexOfImg));
    }
    if (_cursorIndexOfMode != -1) {
      _entity.setMode(cursor.isNull(_cursorIndexOfMode) ? null : cursor.getString(_cursorIndexOfMode));
    }
    if (_cursorIndexOfActive != -1) {
      _entity.setActive(cursor.isNull(_cursorIndexOfActive) ? null : cursor.getString(_cursorIndexOfActive));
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
      // The three timestamp columns are the only ones read with getLong; all other whole-number
      // fields are read as int.
      _entity.setCreatedAt(cursor.getLong(_cursorIndexOfCreatedAt));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      _entity.setUpdatedAt(cursor.getLong(_cursorIndexOfUpdatedAt));
    }
    if (_cursorIndexOfDeletedAt != -1) {
      _entity.setDeletedAt(cursor.getLong(_cursorIndexOfDeletedAt));
    }
    if (_cursorIndexOfSelected != -1) {
      // Any non-zero value reads as true, the inverse of the 1 or 0 the adapters write.
      _entity.setSelected(cursor.getInt(_cursorIndexOfSelected) != 0);
    }
    return _entity;
  }
}
