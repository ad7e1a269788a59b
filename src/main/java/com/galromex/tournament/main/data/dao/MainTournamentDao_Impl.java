/*
 * Stores and queries MainTournament rows in the mainTournament table of a Room database. Writes
 * (insert, delete, update) are suspend calls that go through CoroutinesRoom.execute, and each one
 * opens its own transaction. They use adapters built once in the constructor, which bind entity
 * fields to statement placeholders by position. Reads either block on the calling thread or return
 * LiveData that the invalidation tracker re-runs whenever mainTournament changes. Each query that
 * returns whole entities maps rows through one private converter that finds columns by name.
 */
package com.galromex.tournament.main.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.sport.MainTournament;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the mainTournament table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MainTournamentDao_Impl implements MainTournamentDao {
  // The single database behind every statement and query here. It also supplies transactions and
  // the invalidation tracker that drives the LiveData reads.
  private final RoomDatabase __db;

  // Insert adapter with OR REPLACE conflict handling. The single-item and list insert overloads
  // use it, and both return row ids.
  private final EntityInsertionAdapter<MainTournament> __insertionAdapterOfMainTournament;

  // Second insert adapter, with OR ABORT conflict handling. Only the array insert uses it, so a
  // clash there throws instead of overwriting the existing row.
  private final EntityInsertionAdapter<MainTournament> __insertionAdapterOfMainTournament_1;

  // Deletes by primary key alone; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<MainTournament> __deletionAdapterOfMainTournament;

  // Update adapter that rewrites all 28 columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<MainTournament> __updateAdapterOfMainTournament;

  // One compiled delete-by-sport statement, kept and reused across calls instead of being compiled
  // each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySport;

  // Builds four entity adapters and one shared statement, all tied to the same database, before
  // any DAO method can run.
  public MainTournamentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainTournament = new EntityInsertionAdapter<MainTournament>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the placeholder indexes used in bind: association is 1, id
        // is 20, selected is 28. nullif(?, 0) writes NULL in place of an id of 0, so an entity
        // whose id is still 0 is inserted with a NULL id. A nonzero id is written as given, and OR
        // REPLACE removes any row it would clash with.
        return "INSERT OR REPLACE INTO `mainTournament` (`association`,`countryId`,`countryName`,`seasonId`,`seasonNumber`,`sport`,`type`,`typeName`,`logo`,`logoPath`,`link`,`color`,`level`,`priority`,`rating`,`live`,`img`,`mode`,`active`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainTournament entity) {
        // Each nullable string column binds SQL NULL when its getter returns null, because
        // bindString does not accept a null value.
        if (entity.getAssociation() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getAssociation());
        }
        // Primitive-typed columns are bound directly with no null check.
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
        // rating is bound as a double, but the converter reads it back with getFloat. A stored
        // rating therefore survives a round trip only to float precision.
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
        // This value feeds the nullif placeholder, so 0 reaches the table as NULL.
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
        // SQLite has no boolean type, so selected is stored as 1 or 0. The converter reads any
        // nonzero value back as true.
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(28, _tmp);
      }
    };
    this.__insertionAdapterOfMainTournament_1 = new EntityInsertionAdapter<MainTournament>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same columns and placeholder order as the REPLACE adapter; only the conflict clause
        // differs. With OR ABORT, a uniqueness clash throws, and the transaction around the array
        // insert then rolls back.
        return "INSERT OR ABORT INTO `mainTournament` (`association`,`countryId`,`countryName`,`seasonId`,`seasonNumber`,`sport`,`type`,`typeName`,`logo`,`logoPath`,`link`,`color`,`level`,`priority`,`rating`,`live`,`img`,`mode`,`active`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainTournament entity) {
        // Binding is identical to the REPLACE adapter. Adding or reordering a column means
        // changing both insert adapters, the update adapter and the cursor converter together.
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
    this.__deletionAdapterOfMainTournament = new EntityDeletionOrUpdateAdapter<MainTournament>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // If no row has the entity's id, nothing is deleted and no error is raised.
        return "DELETE FROM `mainTournament` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainTournament entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMainTournament = new EntityDeletionOrUpdateAdapter<MainTournament>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 29th placeholder, in the WHERE clause, is the match key. id is bound twice: once as
        // the new value and once as the key. OR ABORT makes a clash on a unique column throw.
        return "UPDATE OR ABORT `mainTournament` SET `association` = ?,`countryId` = ?,`countryName` = ?,`seasonId` = ?,`seasonNumber` = ?,`sport` = ?,`type` = ?,`typeName` = ?,`logo` = ?,`logoPath` = ?,`link` = ?,`color` = ?,`level` = ?,`priority` = ?,`rating` = ?,`live` = ?,`img` = ?,`mode` = ?,`active` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MainTournament entity) {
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
        // Same getId value as placeholder 20. The matched row's id is therefore rewritten with its
        // current value, and this adapter cannot move a row to a new id.
        stmt.bindLong(29, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteBySport = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A single placeholder, which deleteBySport binds to the sport after each acquire.
        final String _query = "DELETE FROM mainTournament WHERE sport = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final MainTournament item, final Continuation<? super Long> $completion) {
    // The true argument marks this as a write in a transaction context for CoroutinesRoom. The
    // callable then runs its own begin/commit/end sequence around the adapter call.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid of the inserted row. Under OR REPLACE this is the new row's rowid
          // even when an older row was removed to make room.
          final Long _result = __insertionAdapterOfMainTournament.insertAndReturnId(item);
          // If this line is not reached, the endTransaction in finally rolls the insert back. It
          // is reached only when the insert did not throw.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final MainTournament[] items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // This overload uses the ABORT adapter, unlike the other two inserts. One conflicting
          // element throws before the commit mark, so the whole array is rolled back. It returns
          // Unit, so no ids come back.
          __insertionAdapterOfMainTournament_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends MainTournament> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one id per element, in list order, all written in one transaction. An empty
          // list yields an empty id list.
          final List<Long> _result = __insertionAdapterOfMainTournament.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final MainTournament item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the affected row count, but it is dropped here. Deleting a row that
          // does not exist completes normally.
          __deletionAdapterOfMainTournament.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final MainTournament item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The total starts at 0 and gains the affected row count. It ends at 0 when no row has the
        // entity's id and 1 when one does.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfMainTournament.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends MainTournament> items,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per element and sums the affected rows. For
          // example, three items of which one id is missing return 2.
          _total += __updateAdapterOfMainTournament.handleMultiple(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking query on the caller's thread. assertNotSuspendingTransaction is Room's guard against
  // running it from inside a suspending transaction on the wrong thread.
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM mainTournament";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row. The fallback to 0 covers only a cursor that comes back empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released in finally, so an exception while
      // reading leaks neither.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<MainTournament> readById(final long id) {
    final String _sql = "SELECT * FROM mainTournament WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The LiveData re-runs the callable each time the tracker reports a change to mainTournament;
    // false means the query is not wrapped in a transaction. The bound statement is reused on
    // every run, so it is not released after a single query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"mainTournament"}, false, new Callable<MainTournament>() {
      @Override
      @Nullable
      public MainTournament call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MainTournament _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_MainTournament(_cursor);
          } else {
            // An id with no row produces a null LiveData value rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is finalized, because every re-run
        // needs the same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MainTournament>> readAll() {
    final String _sql = "SELECT * FROM mainTournament";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"mainTournament"}, false, new Callable<List<MainTournament>>() {
      @Override
      @Nullable
      public List<MainTournament> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized from the row count. An empty table gives an empty list, not null.
          final List<MainTournament> _result = new ArrayList<MainTournament>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MainTournament _item;
            _item = __entityCursorConverter_MainTournament(_cursor);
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

  @Override
  public List<MainTournament> readBySport(final int sport) {
    // Blocking read. Rows are sorted ascending by priority, and rows with equal priority are
    // ordered by id, so the order is stable between calls.
    final String _sql = "SELECT * FROM mainTournament WHERE sport = ? ORDER BY priority, id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sport);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MainTournament> _result = new ArrayList<MainTournament>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MainTournament _item;
        _item = __entityCursorConverter_MainTournament(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MainTournament>> readDataBySport(final int sport) {
    // Same SQL and ordering as readBySport, but returned as LiveData that refreshes on table
    // changes instead of being read once.
    final String _sql = "SELECT * FROM mainTournament WHERE sport = ? ORDER BY priority, id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sport);
    return __db.getInvalidationTracker().createLiveData(new String[] {"mainTournament"}, false, new Callable<List<MainTournament>>() {
      @Override
      @Nullable
      public List<MainTournament> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MainTournament> _result = new ArrayList<MainTournament>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MainTournament _item;
            _item = __entityCursorConverter_MainTournament(_cursor);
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

  @Override
  public LiveData<List<MainTournament>> readForCreate(final int sport) {
    // A row qualifies only if priority is below 100, mode contains the letter c anywhere, and
    // sport matches. For example, mode "ac" with priority 5 passes, while priority 100 fails. A
    // NULL mode never passes, because LIKE on NULL is not true.
    final String _sql = "SELECT * FROM mainTournament WHERE priority < 100 AND mode LIKE '%c%' AND sport = ? ORDER BY priority, id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sport);
    return __db.getInvalidationTracker().createLiveData(new String[] {"mainTournament"}, false, new Callable<List<MainTournament>>() {
      @Override
      @Nullable
      public List<MainTournament> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MainTournament> _result = new ArrayList<MainTournament>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MainTournament _item;
            _item = __entityCursorConverter_MainTournament(_cursor);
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

  @Override
  public List<Integer> readIdsBySport(final int sport) {
    // Same filter and order as readBySport, but only the id column is fetched.
    final String _sql = "SELECT id FROM mainTournament WHERE sport = ? ORDER BY priority, id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sport);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        // The list holds boxed Integers, so a NULL id comes back as a null element rather than 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int exists(final long ident) {
    // Returns the number of rows with this ident, not a boolean. 0 means none, and duplicate ident
    // values give counts above 1.
    final String _sql = "SELECT COUNT(*) FROM mainTournament WHERE ident = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ident);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteBySport(final int sport) {
    // Blocking delete. The shared statement is acquired and bound before the transaction opens,
    // and it is released in the outer finally even if the delete throws.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySport.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sport);
    try {
      __db.beginTransaction();
      try {
        // The number of rows removed is not returned to the caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBySport.release(_stmt);
    }
  }

  @Override
  public int deleteIn(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built with one placeholder per id, so three ids give DELETE FROM mainTournament
    // WHERE id IN (?,?,?). It is compiled on every call because the placeholder count varies.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mainTournament WHERE id IN (");
    final int _inputSize = ids.size();
    // An empty list gives IN (), which SQLite accepts as matching nothing, so the method returns
    // 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null id binds NULL, which equals nothing in an IN list, so it deletes no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows actually removed. Ids not present in the table add nothing.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrUpdate(final MainTournament item, final Continuation<? super Long> $completion) {
    // Delegates to the default body declared in MainTournamentDao and passes this instance, so
    // that body can call the methods defined here.
    return MainTournamentDao.DefaultImpls.insertOrUpdate(MainTournamentDao_Impl.this, item, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are registered, because every column here is bound and read as a
    // primitive, String or boolean.
    return Collections.emptyList();
  }

  // Maps the cursor's current row to a new entity. Column indexes are looked up by name, and -1
  // means the result set lacks that column. A missing column's field is simply left unset, so the
  // converter also tolerates queries that select only some columns.
  private MainTournament __entityCursorConverter_MainTournament(@NonNull final Cursor cursor) {
    final MainTournament _entity;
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
    // A fresh entity is made per row. Any field skipped below keeps the value given by
    // MainTournament's no-argument constructor.
    _entity = new MainTournament();
    if (_cursorIndexOfAssociation != -1) {
      // String columns check isNull first so that SQL NULL becomes Java null.
      _entity.setAssociation(cursor.isNull(_cursorIndexOfAssociation) ? null : cursor.getString(_cursorIndexOfAssociation));
    }
    if (_cursorIndexOfCountryId != -1) {
      // Integer columns are read with getInt and no null check, so a NULL stored here is not
      // turned into a Java null.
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
      // Read with getFloat even though it was written with bindDouble.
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
      // The timestamp columns are read with getLong, matching how they were bound.
      _entity.setCreatedAt(cursor.getLong(_cursorIndexOfCreatedAt));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      _entity.setUpdatedAt(cursor.getLong(_cursorIndexOfUpdatedAt));
    }
    if (_cursorIndexOfDeletedAt != -1) {
      _entity.setDeletedAt(cursor.getLong(_cursorIndexOfDeletedAt));
    }
    if (_cursorIndexOfSelected != -1) {
      // Any nonzero stored value becomes true, matching the 1/0 written by the adapters.
      _entity.setSelected(cursor.getInt(_cursorIndexOfSelected) != 0);
    }
    return _entity;
  }
}
