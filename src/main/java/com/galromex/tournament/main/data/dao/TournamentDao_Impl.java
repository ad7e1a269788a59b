/*
 * Stores and reads tournament rows in the mainTournament table through one shared RoomDatabase.
 * The constructor builds three adapters that hold the insert, delete and update SQL and copy a
 * MainTournament's 28 fields into statement parameters, and each write method runs its adapter
 * inside a database transaction. Read methods either return a LiveData that re-runs its query on
 * the database's query executor whenever the table changes, or query at once on the calling thread
 * and return a list or a count. Full-row reads map every column by name back onto a fresh
 * MainTournament, mirroring the order in which the adapters bind them. Statements behind LiveData
 * queries live as long as the LiveData and are released only when it is finalized.
 */
package com.galromex.tournament.main.data.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.main.MainTournament;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every statement and query in this class touches only the mainTournament table, which is why each
 * invalidation observer below watches that single table name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TournamentDao_Impl implements TournamentDao {
  // The database shared by the adapters and the hand-built queries; transactions begun on it wrap
  // the adapter statements because they run on the same connection.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE; the adapter reuses one compiled statement, binding
  // each entity in turn before executing it.
  private final EntityInsertionAdapter<MainTournament> __insertionAdapterOfMainTournament;

  // Deletes by primary key only, so any other field of the passed entity has no effect.
  private final EntityDeletionOrUpdateAdapter<MainTournament> __deletionAdapterOfMainTournament;

  // Rewrites all 28 columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<MainTournament> __updateAdapterOfMainTournament;

  // Only creates the adapter objects; no SQL runs here, so the constructor is cheap and needs no
  // open transaction.
  public TournamentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainTournament = new EntityInsertionAdapter<MainTournament>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into SQL NULL while any other id is stored as given, so an
        // id of 5 writes 5 but 0 writes NULL. OR REPLACE means a row that clashes on a uniqueness
        // constraint, such as the same id, is removed and the new row takes its place instead of
        // the insert failing.
        return "INSERT OR REPLACE INTO `mainTournament`(`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`,`sport`,`type`,`typeName`,`logo`,`logoPath`,`link`,`color`,`association`,`countryName`,`countryId`,`level`,`priority`,`rating`,`seasonNumber`,`seasonId`,`live`,`img`,`mode`,`active`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainTournament value) {
        // Parameter positions must follow the column list in the SQL above: position 1 is id, 2 is
        // ident, and so on up to 28 for active. Adding or reordering a column means changing both
        // the SQL and every bind position.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdent());
        // Each nullable text field is checked first so a null value is bound with bindNull and
        // becomes SQL NULL rather than being passed to bindString.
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
        // Numeric fields are bound without a null check, and bindLong stores them as SQLite
        // integers.
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getCreatedAt());
        stmt.bindLong(7, value.getUpdatedAt());
        stmt.bindLong(8, value.getDeletedAt());
        // The boolean is stored as 1 or 0; the read methods turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getSport());
        stmt.bindLong(11, value.getType());
        if (value.getTypeName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTypeName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLogo());
        }
        if (value.getLogoPath() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLogoPath());
        }
        if (value.getLink() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLink());
        }
        if (value.getColor() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getColor());
        }
        if (value.getAssociation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAssociation());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCountryName());
        }
        stmt.bindLong(19, value.getCountryId());
        stmt.bindLong(20, value.getLevel());
        stmt.bindLong(21, value.getPriority());
        // Rating is bound as a double, but the readers fetch it with getFloat, so a value read
        // back has float precision.
        stmt.bindDouble(22, value.getRating());
        stmt.bindLong(23, value.getSeasonNumber());
        stmt.bindLong(24, value.getSeasonId());
        stmt.bindLong(25, value.getLive());
        stmt.bindLong(26, value.getImg());
        // mode is the column readForCreate searches with LIKE '%c%'.
        if (value.getMode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMode());
        }
        if (value.getActive() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getActive());
        }
      }
    };
    this.__deletionAdapterOfMainTournament = new EntityDeletionOrUpdateAdapter<MainTournament>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; an entity whose id is not in the table deletes nothing and raises
        // no error.
        return "DELETE FROM `mainTournament` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainTournament value) {
        // The only parameter is the id, taken from the entity passed to the delete method.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMainTournament = new EntityDeletionOrUpdateAdapter<MainTournament>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both in SET and in WHERE from the same getId() call, so an update never
        // changes a row's key. A row with no matching id is left alone, and OR ABORT makes a
        // constraint violation throw instead of silently replacing data.
        return "UPDATE OR ABORT `mainTournament` SET `id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ?,`sport` = ?,`type` = ?,`typeName` = ?,`logo` = ?,`logoPath` = ?,`link` = ?,`color` = ?,`association` = ?,`countryName` = ?,`countryId` = ?,`level` = ?,`priority` = ?,`rating` = ?,`seasonNumber` = ?,`seasonId` = ?,`live` = ?,`img` = ?,`mode` = ?,`active` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainTournament value) {
        // Positions 1 to 28 carry the same fields in the same order as the insert binding, so both
        // must change together.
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
        stmt.bindLong(10, value.getSport());
        stmt.bindLong(11, value.getType());
        if (value.getTypeName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTypeName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLogo());
        }
        if (value.getLogoPath() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLogoPath());
        }
        if (value.getLink() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLink());
        }
        if (value.getColor() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getColor());
        }
        if (value.getAssociation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAssociation());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCountryName());
        }
        stmt.bindLong(19, value.getCountryId());
        stmt.bindLong(20, value.getLevel());
        stmt.bindLong(21, value.getPriority());
        stmt.bindDouble(22, value.getRating());
        stmt.bindLong(23, value.getSeasonNumber());
        stmt.bindLong(24, value.getSeasonId());
        stmt.bindLong(25, value.getLive());
        stmt.bindLong(26, value.getImg());
        if (value.getMode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMode());
        }
        if (value.getActive() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getActive());
        }
        // Position 29 fills the WHERE clause and must stay the last parameter.
        stmt.bindLong(29, value.getId());
      }
    };
  }

  // Inserts every tournament in the list within one transaction, so either all rows are written
  // or, if one throws, none are. Because of OR REPLACE, two entries with the same nonzero id leave
  // only the later one in the table.
  @Override
  public void insertAll(List<MainTournament> tournament) {
    // Opening the transaction before the adapter runs keeps all of its inserts in one commit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMainTournament.insert(tournament);
      // Reached only when every insert succeeded; if insert throws, this is skipped and
      // endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, committing only if the transaction was marked
      // successful.
      __db.endTransaction();
    }
  }

  // Varargs form of the list insert with the same all-or-nothing transaction; an empty call
  // commits an empty transaction and writes nothing.
  @Override
  public void insert(MainTournament... tournament) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMainTournament.insert(tournament);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Behaves exactly like insertAll: one transaction around inserting each element, with later
  // duplicates replacing earlier ones.
  @Override
  public void insert(List<MainTournament> tournament) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMainTournament.insert(tournament);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals the tournament's id, inside a transaction so the delete
  // commits only if it completes.
  @Override
  public void delete(MainTournament tournament) {
    __db.beginTransaction();
    try {
      // handle binds the id and executes the DELETE once.
      __deletionAdapterOfMainTournament.handle(tournament);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each given tournament by id in one transaction; if any update aborts on a constraint,
  // the earlier ones in the same call are rolled back too.
  @Override
  public void update(MainTournament... tournament) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per element, reusing the compiled statement.
      __updateAdapterOfMainTournament.handleMultiple(tournament);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a LiveData of all rows with no ORDER BY, so callers must not rely on row order. The
  // list is rebuilt whenever the table is invalidated while the LiveData is in use.
  @Override
  public LiveData<List<MainTournament>> readAll() {
    final String _sql = "SELECT * FROM mainTournament";
    // Zero parameters; this statement is held for the whole life of the returned LiveData and
    // reused on every recompute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute() runs on the database's query executor, so the cursor work never happens on the
    // thread that observes the LiveData.
    return new ComputableLiveData<List<MainTournament>>(__db.getQueryExecutor()) {
      // Created lazily so that registering with the invalidation tracker happens on the first
      // compute, not when the LiveData is built.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MainTournament> compute() {
        // The check keeps the observer from being registered again on later recomputes. A weak
        // observer lets the tracker hold it without keeping this LiveData alive after callers drop
        // it.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("mainTournament") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate() schedules another compute(), so any write that touches
              // mainTournament, including the insert, update and delete methods here, pushes a
              // fresh list to observers.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same bound statement is queried each time; it is not released here because the next
        // recompute needs it.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indices are looked up by column name, so the mapping does not depend on the column
          // order SELECT * returns; a missing column makes getColumnIndexOrThrow throw
          // IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIdent = _cursor.getColumnIndexOrThrow("ident");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final int _cursorIndexOfDeletedAt = _cursor.getColumnIndexOrThrow("deletedAt");
          final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
          final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfTypeName = _cursor.getColumnIndexOrThrow("typeName");
          final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
          final int _cursorIndexOfLogoPath = _cursor.getColumnIndexOrThrow("logoPath");
          final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfAssociation = _cursor.getColumnIndexOrThrow("association");
          final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("countryName");
          final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
          final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
          final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
          final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
          final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
          final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
          final int _cursorIndexOfLive = _cursor.getColumnIndexOrThrow("live");
          final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
          final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
          // Presized to the row count so adding every row needs no growth; an empty table yields
          // an empty list, never null.
          final List<MainTournament> _result = new ArrayList<MainTournament>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MainTournament _item;
            _item = new MainTournament();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setIdent(_cursor.getInt(_cursorIndexOfIdent));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setAction(_cursor.getString(_cursorIndexOfAction));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
            _item.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
            // Reverses the 1/0 storage used by the adapters: 0 gives false, any other value gives
            // true.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _item.setSelected(_tmp != 0);
            _item.setSport(_cursor.getInt(_cursorIndexOfSport));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setTypeName(_cursor.getString(_cursorIndexOfTypeName));
            _item.setLogo(_cursor.getString(_cursorIndexOfLogo));
            _item.setLogoPath(_cursor.getString(_cursorIndexOfLogoPath));
            _item.setLink(_cursor.getString(_cursorIndexOfLink));
            _item.setColor(_cursor.getString(_cursorIndexOfColor));
            _item.setAssociation(_cursor.getString(_cursorIndexOfAssociation));
            _item.setCountryName(_cursor.getString(_cursorIndexOfCountryName));
            _item.setCountryId(_cursor.getInt(_cursorIndexOfCountryId));
            _item.setLevel(_cursor.getInt(_cursorIndexOfLevel));
            _item.setPriority(_cursor.getInt(_cursorIndexOfPriority));
            // Read as float although bound as double, so the value passes through float precision
            // on the way back.
            _item.setRating(_cursor.getFloat(_cursorIndexOfRating));
            _item.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
            _item.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
            _item.setLive(_cursor.getInt(_cursorIndexOfLive));
            _item.setImg(_cursor.getInt(_cursorIndexOfImg));
            _item.setMode(_cursor.getString(_cursorIndexOfMode));
            _item.setActive(_cursor.getString(_cursorIndexOfActive));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every compute, even if mapping a row throws; the statement
          // itself stays open.
          _cursor.close();
        }
      }

      // Returns the statement to Room's pool only when this holder is garbage-collected, since
      // recomputes reuse it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Same live behaviour as readAll, limited to one sport and sorted by priority, then id. Example:
  // rows (priority 2, id 7), (1, 9) and (1, 4) come out as ids 4, 9, 7.
  @Override
  public LiveData<List<MainTournament>> readDataBySport(int sport) {
    final String _sql = "SELECT * FROM mainTournament WHERE sport = ? ORDER BY priority, id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The sport is bound once here, so this LiveData always reports the sport it was created with;
    // another sport needs another call.
    _statement.bindLong(_argIndex, sport);
    return new ComputableLiveData<List<MainTournament>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MainTournament> compute() {
        if (_observer == null) {
          // Watches the whole table, so a change to a tournament of another sport still triggers a
          // recompute of this filtered list.
          _observer = new InvalidationTracker.Observer("mainTournament") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Reuses the statement with its bound sport on every recompute.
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
          final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfTypeName = _cursor.getColumnIndexOrThrow("typeName");
          final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
          final int _cursorIndexOfLogoPath = _cursor.getColumnIndexOrThrow("logoPath");
          final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfAssociation = _cursor.getColumnIndexOrThrow("association");
          final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("countryName");
          final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
          final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
          final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
          final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
          final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
          final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
          final int _cursorIndexOfLive = _cursor.getColumnIndexOrThrow("live");
          final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
          final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
          // An empty list, never null, when no row has the requested sport.
          final List<MainTournament> _result = new ArrayList<MainTournament>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MainTournament _item;
            _item = new MainTournament();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setIdent(_cursor.getInt(_cursorIndexOfIdent));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setAction(_cursor.getString(_cursorIndexOfAction));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
            _item.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _item.setSelected(_tmp != 0);
            _item.setSport(_cursor.getInt(_cursorIndexOfSport));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setTypeName(_cursor.getString(_cursorIndexOfTypeName));
            _item.setLogo(_cursor.getString(_cursorIndexOfLogo));
            _item.setLogoPath(_cursor.getString(_cursorIndexOfLogoPath));
            _item.setLink(_cursor.getString(_cursorIndexOfLink));
            _item.setColor(_cursor.getString(_cursorIndexOfColor));
            _item.setAssociation(_cursor.getString(_cursorIndexOfAssociation));
            _item.setCountryName(_cursor.getString(_cursorIndexOfCountryName));
            _item.setCountryId(_cursor.getInt(_cursorIndexOfCountryId));
            _item.setLevel(_cursor.getInt(_cursorIndexOfLevel));
            _item.setPriority(_cursor.getInt(_cursorIndexOfPriority));
            _item.setRating(_cursor.getFloat(_cursorIndexOfRating));
            _item.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
            _item.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
            _item.setLive(_cursor.getInt(_cursorIndexOfLive));
            _item.setImg(_cursor.getInt(_cursorIndexOfImg));
            _item.setMode(_cursor.getString(_cursorIndexOfMode));
            _item.setActive(_cursor.getString(_cursorIndexOfActive));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed here, while the statement waits for finalize below.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Synchronous version of readDataBySport with the same filter and ordering; it runs on the
  // caller's thread and returns one snapshot that does not update later.
  @Override
  public List<MainTournament> readBySport(int sport) {
    final String _sql = "SELECT * FROM mainTournament WHERE sport = ? ORDER BY priority, id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sport);
    // The query runs immediately on the calling thread.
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
      final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfTypeName = _cursor.getColumnIndexOrThrow("typeName");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfLogoPath = _cursor.getColumnIndexOrThrow("logoPath");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfAssociation = _cursor.getColumnIndexOrThrow("association");
      final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("countryName");
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
      final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
      final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfLive = _cursor.getColumnIndexOrThrow("live");
      final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
      final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
      // Empty when no tournament has this sport.
      final List<MainTournament> _result = new ArrayList<MainTournament>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MainTournament _item;
        _item = new MainTournament();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIdent(_cursor.getInt(_cursorIndexOfIdent));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setAction(_cursor.getString(_cursorIndexOfAction));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
        _item.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _item.setSelected(_tmp != 0);
        _item.setSport(_cursor.getInt(_cursorIndexOfSport));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setTypeName(_cursor.getString(_cursorIndexOfTypeName));
        _item.setLogo(_cursor.getString(_cursorIndexOfLogo));
        _item.setLogoPath(_cursor.getString(_cursorIndexOfLogoPath));
        _item.setLink(_cursor.getString(_cursorIndexOfLink));
        _item.setColor(_cursor.getString(_cursorIndexOfColor));
        _item.setAssociation(_cursor.getString(_cursorIndexOfAssociation));
        _item.setCountryName(_cursor.getString(_cursorIndexOfCountryName));
        _item.setCountryId(_cursor.getInt(_cursorIndexOfCountryId));
        _item.setLevel(_cursor.getInt(_cursorIndexOfLevel));
        _item.setPriority(_cursor.getInt(_cursorIndexOfPriority));
        _item.setRating(_cursor.getFloat(_cursorIndexOfRating));
        _item.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
        _item.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
        _item.setLive(_cursor.getInt(_cursorIndexOfLive));
        _item.setImg(_cursor.getInt(_cursorIndexOfImg));
        _item.setMode(_cursor.getString(_cursorIndexOfMode));
        _item.setActive(_cursor.getString(_cursorIndexOfActive));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both cursor and statement are freed here, since nothing reuses the statement after this
      // call returns.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the ids for one sport, using the same ordering as readBySport, so for the same
  // table state the two lists line up position by position.
  @Override
  public List<Integer> readIdsBySport(int sport) {
    final String _sql = "SELECT id FROM mainTournament WHERE sport = ? ORDER BY priority, id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sport);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column 0 is id, the only selected column, so no lookup by name is needed.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL id becomes a null Integer in the list instead of 0, keeping absent values
        // distinguishable.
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
      // Statement released after the cursor because it is not reused.
      _statement.release();
    }
  }

  // Live list of one sport's tournaments whose priority is below 100 and whose mode contains the
  // letter c, in priority then id order. Example: priority 99 with mode "abc" is included;
  // priority 100, or a mode of "ab", is not.
  @Override
  public LiveData<List<MainTournament>> readForCreate(int sport) {
    // LIKE in SQLite ignores ASCII case by default, so a mode of "C" matches as well; a NULL mode
    // never matches and drops the row.
    final String _sql = "SELECT * FROM mainTournament WHERE priority < 100 AND mode LIKE '%c%' AND sport = ? ORDER BY priority, id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only the sport is a parameter; the priority bound and the mode pattern are fixed in the SQL.
    _statement.bindLong(_argIndex, sport);
    return new ComputableLiveData<List<MainTournament>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MainTournament> compute() {
        if (_observer == null) {
          // Any change to mainTournament re-runs the filter, so a row whose priority or mode is
          // edited joins or leaves the list automatically.
          _observer = new InvalidationTracker.Observer("mainTournament") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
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
          final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfTypeName = _cursor.getColumnIndexOrThrow("typeName");
          final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
          final int _cursorIndexOfLogoPath = _cursor.getColumnIndexOrThrow("logoPath");
          final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfAssociation = _cursor.getColumnIndexOrThrow("association");
          final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("countryName");
          final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
          final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
          final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
          final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
          final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
          final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
          final int _cursorIndexOfLive = _cursor.getColumnIndexOrThrow("live");
          final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
          final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
          // Empty, not null, when no row passes all three conditions.
          final List<MainTournament> _result = new ArrayList<MainTournament>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MainTournament _item;
            _item = new MainTournament();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setIdent(_cursor.getInt(_cursorIndexOfIdent));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setAction(_cursor.getString(_cursorIndexOfAction));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
            _item.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _item.setSelected(_tmp != 0);
            _item.setSport(_cursor.getInt(_cursorIndexOfSport));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setTypeName(_cursor.getString(_cursorIndexOfTypeName));
            _item.setLogo(_cursor.getString(_cursorIndexOfLogo));
            _item.setLogoPath(_cursor.getString(_cursorIndexOfLogoPath));
            _item.setLink(_cursor.getString(_cursorIndexOfLink));
            _item.setColor(_cursor.getString(_cursorIndexOfColor));
            _item.setAssociation(_cursor.getString(_cursorIndexOfAssociation));
            _item.setCountryName(_cursor.getString(_cursorIndexOfCountryName));
            _item.setCountryId(_cursor.getInt(_cursorIndexOfCountryId));
            _item.setLevel(_cursor.getInt(_cursorIndexOfLevel));
            _item.setPriority(_cursor.getInt(_cursorIndexOfPriority));
            _item.setRating(_cursor.getFloat(_cursorIndexOfRating));
            _item.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
            _item.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
            _item.setLive(_cursor.getInt(_cursorIndexOfLive));
            _item.setImg(_cursor.getInt(_cursorIndexOfImg));
            _item.setMode(_cursor.getString(_cursorIndexOfMode));
            _item.setActive(_cursor.getString(_cursorIndexOfActive));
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
    }.getLiveData();
  }

  // Live lookup of a single tournament by id; it emits null while no row has that id and a filled
  // object once one appears.
  @Override
  public LiveData<MainTournament> readById(long id) {
    final String _sql = "SELECT * FROM mainTournament WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as a long, matching how the adapters bind id.
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<MainTournament>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected MainTournament compute() {
        if (_observer == null) {
          // Re-runs on any change to the table, so inserting the missing row or deleting the
          // present one changes what observers receive.
          _observer = new InvalidationTracker.Observer("mainTournament") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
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
          final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfTypeName = _cursor.getColumnIndexOrThrow("typeName");
          final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
          final int _cursorIndexOfLogoPath = _cursor.getColumnIndexOrThrow("logoPath");
          final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfAssociation = _cursor.getColumnIndexOrThrow("association");
          final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("countryName");
          final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
          final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
          final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
          final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
          final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
          final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
          final int _cursorIndexOfLive = _cursor.getColumnIndexOrThrow("live");
          final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
          final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
          final MainTournament _result;
          // moveToFirst is false when no row matched, and the else branch then yields null instead
          // of an empty object.
          if(_cursor.moveToFirst()) {
            _result = new MainTournament();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setIdent(_cursor.getInt(_cursorIndexOfIdent));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setAction(_cursor.getString(_cursorIndexOfAction));
            _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _result.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
            _result.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _result.setSelected(_tmp != 0);
            _result.setSport(_cursor.getInt(_cursorIndexOfSport));
            _result.setType(_cursor.getInt(_cursorIndexOfType));
            _result.setTypeName(_cursor.getString(_cursorIndexOfTypeName));
            _result.setLogo(_cursor.getString(_cursorIndexOfLogo));
            _result.setLogoPath(_cursor.getString(_cursorIndexOfLogoPath));
            _result.setLink(_cursor.getString(_cursorIndexOfLink));
            _result.setColor(_cursor.getString(_cursorIndexOfColor));
            _result.setAssociation(_cursor.getString(_cursorIndexOfAssociation));
            _result.setCountryName(_cursor.getString(_cursorIndexOfCountryName));
            _result.setCountryId(_cursor.getInt(_cursorIndexOfCountryId));
            _result.setLevel(_cursor.getInt(_cursorIndexOfLevel));
            _result.setPriority(_cursor.getInt(_cursorIndexOfPriority));
            _result.setRating(_cursor.getFloat(_cursorIndexOfRating));
            _result.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
            _result.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
            _result.setLive(_cursor.getInt(_cursorIndexOfLive));
            _result.setImg(_cursor.getInt(_cursorIndexOfImg));
            _result.setMode(_cursor.getString(_cursorIndexOfMode));
            _result.setActive(_cursor.getString(_cursorIndexOfActive));
          } else {
            // Null is a normal result here, so observers must handle it.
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
    }.getLiveData();
  }

  // Number of rows in the table, read synchronously on the calling thread.
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM mainTournament";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always returns one row, so the zero fallback covers only a cursor without rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally so the pooled statement returns to Room even if reading fails.
      _statement.release();
    }
  }

  // Returns how many rows carry the given ident, not a flag; 0 means none, and a result of 2 means
  // two rows share that ident, so callers should compare against 0.
  @Override
  public int exists(long ident) {
    final String _sql = "SELECT COUNT(*) FROM mainTournament WHERE ident = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // ident is bound as a long, matching its bindLong storage in the adapters.
    _statement.bindLong(_argIndex, ident);
    final Cursor _cursor = __db.query(_statement);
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

  // Deletes every row whose id is in the list and returns how many were removed; ids absent from
  // the table simply do not count. The SQL is built per call because the number of placeholders
  // depends on the list size.
  @Override
  public int deleteIn(List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM mainTournament WHERE id IN (");
    final int _inputSize = ids.size();
    // Appends one comma-separated placeholder per id; for ids [3, 8, 12] the SQL becomes DELETE
    // FROM mainTournament WHERE id IN (?,?,?), with 3, 8 and 12 bound in order. Each id uses one
    // host parameter, so the list size counts toward SQLite's per-statement parameter limit.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call rather than kept in an adapter, because its text changes with
    // the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Parameter positions start at 1 and advance once per list element, null or not, so they stay
    // aligned with the placeholders.
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element is bound as NULL; since id IN (NULL) is never true in SQL, it matches no
      // row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the execution is inside the transaction; binding has no effect on the database.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows the DELETE actually removed, which becomes
      // this method's result after the commit is marked.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
