/*
 * Stores, changes, removes and watches PublicTournament rows in the publicTournament table through
 * a Room database, mapping each of the 28 entity properties to a column of the same name. The
 * constructor builds reusable insert, delete, update and clear statements, and each suspending
 * write method runs one of them inside its own database transaction. The read methods bind a SQL
 * query once and return a Flow; the Flow runs the query again and emits a new result whenever an
 * observed table changes. Rows are turned back into entities by looking up column positions by
 * name and copying each column into a fresh PublicTournament.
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

import com.galromex.tournament.main.model.publica.PublicTournament;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the PublicTournamentDao contract over one RoomDatabase. Every write returns its
 * result through a coroutine Continuation, and every read returns a Flow. All adapters and the
 * shared statement are created once in the constructor and reused by every call, so the SQL text
 * and the bind positions in each adapter must stay in step with the column order of the
 * publicTournament table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PublicTournamentDao_Impl implements PublicTournamentDao {
    // The database that every statement, transaction and observed query in this class runs
    // against. Each write method opens and closes a transaction on it.
    private final RoomDatabase db;

    // Used by the single-item and list insert methods. Its SQL uses OR REPLACE, so a row that
    // clashes with an existing key replaces that row instead of failing.
    private final EntityInsertionAdapter<PublicTournament> insertAdapter;

    // Used only by the array insert method. Its SQL uses OR ABORT, so one clashing row makes the
    // whole call throw, and the surrounding transaction is then rolled back.
    private final EntityInsertionAdapter<PublicTournament> insertAllAdapter;

    // Deletes by primary key only. The other fields of the passed entity are never read.
    private final EntityDeletionOrUpdateAdapter<PublicTournament> deleteAdapter;

    // Rewrites every column of the row whose id matches the entity's id. It binds 29 values: 28
    // new column values followed by the id again for the WHERE clause.
    private final EntityDeletionOrUpdateAdapter<PublicTournament> updateAdapter;

    // A single reusable statement that removes every row from publicTournament. It is acquired and
    // released around each call to empty.
    private final SharedSQLiteStatement emptyStatement;

    // Builds all adapters against the given database. The SQL text of each is produced lazily by
    // createQuery, and its parameters are bound per entity by bind, so building them here costs
    // nothing until the first write.
    public PublicTournamentDao_Impl(RoomDatabase __db) {
        this.db = __db;
        // Binds the 28 entity values in the same order as the column list in the SQL below.
        // Position n of the VALUES list receives the value bound at index n.
        this.insertAdapter = new EntityInsertionAdapter<PublicTournament>(__db) {
            @Override
            public String createQuery() {
                // The id placeholder is wrapped in nullif(?, 0), so an entity whose id is 0 is
                // written with a NULL id. If id is the table's integer primary key, SQLite then
                // chooses a new key, and insertAndReturnId reports it. Any other id is stored as
                // given, and OR REPLACE overwrites an existing row with that id.
                return "INSERT OR REPLACE INTO `publicTournament` (`association`,`countryId`,`countryName`,`seasonId`,`seasonNumber`,`sport`,`type`,`typeName`,`logo`,`logoPath`,`link`,`color`,`level`,`priority`,`rating`,`live`,`img`,`mode`,`active`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PublicTournament value) {
                // Nullable text properties are bound with bindNull when absent, because bindString
                // does not take a null value. The same pattern repeats for every String column
                // below.
                if (value.getAssociation() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getAssociation());
                }
                // Primitive int and long properties are bound directly with bindLong, since they
                // can never be null.
                statement.bindLong(2, value.getCountryId());
                if (value.getCountryName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCountryName());
                }
                statement.bindLong(4, value.getSeasonId());
                statement.bindLong(5, value.getSeasonNumber());
                statement.bindLong(6, value.getSport());
                statement.bindLong(7, value.getType());
                if (value.getTypeName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getTypeName());
                }
                if (value.getLogo() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getLogo());
                }
                if (value.getLogoPath() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getLogoPath());
                }
                if (value.getLink() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getLink());
                }
                if (value.getColor() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getColor());
                }
                statement.bindLong(13, value.getLevel());
                statement.bindLong(14, value.getPriority());
                // The rating is read from the entity and bound as a double. When it is read back,
                // getFloat narrows it again.
                statement.bindDouble(15, value.getRating());
                statement.bindLong(16, value.getLive());
                statement.bindLong(17, value.getImg());
                if (value.getMode() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getMode());
                }
                if (value.getActive() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getActive());
                }
                // Position 20 is the nullif(?, 0) slot, so an id of 0 becomes NULL here, while an
                // id of 42 is stored as 42.
                statement.bindLong(20, value.getId());
                statement.bindLong(21, value.getIdent());
                if (value.getName() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, value.getName());
                }
                if (value.getAction() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, value.getAction());
                }
                statement.bindLong(24, value.getStatus());
                statement.bindLong(25, value.getCreatedAt());
                statement.bindLong(26, value.getUpdatedAt());
                statement.bindLong(27, value.getDeletedAt());
                // SQLite has no boolean type, so selected is stored as the integer 1 for true and
                // 0 for false. The read methods turn any non-zero value back into true.
                final int _tmp;
                _tmp = value.isSelected() ? 1 : 0;
                statement.bindLong(28, _tmp);
            }
        };
        // Same column order and bindings as insertAdapter. Only the conflict clause in its SQL
        // differs.
        this.insertAllAdapter = new EntityInsertionAdapter<PublicTournament>(__db) {
            @Override
            public String createQuery() {
                // Under OR ABORT a key clash raises an exception instead of replacing the row. For
                // example, inserting an array with ids 5 and 5 fails on the second item.
                return "INSERT OR ABORT INTO `publicTournament` (`association`,`countryId`,`countryName`,`seasonId`,`seasonNumber`,`sport`,`type`,`typeName`,`logo`,`logoPath`,`link`,`color`,`level`,`priority`,`rating`,`live`,`img`,`mode`,`active`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PublicTournament value) {
                if (value.getAssociation() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getAssociation());
                }
                statement.bindLong(2, value.getCountryId());
                if (value.getCountryName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCountryName());
                }
                statement.bindLong(4, value.getSeasonId());
                statement.bindLong(5, value.getSeasonNumber());
                statement.bindLong(6, value.getSport());
                statement.bindLong(7, value.getType());
                if (value.getTypeName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getTypeName());
                }
                if (value.getLogo() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getLogo());
                }
                if (value.getLogoPath() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getLogoPath());
                }
                if (value.getLink() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getLink());
                }
                if (value.getColor() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getColor());
                }
                statement.bindLong(13, value.getLevel());
                statement.bindLong(14, value.getPriority());
                statement.bindDouble(15, value.getRating());
                statement.bindLong(16, value.getLive());
                statement.bindLong(17, value.getImg());
                if (value.getMode() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getMode());
                }
                if (value.getActive() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getActive());
                }
                statement.bindLong(20, value.getId());
                statement.bindLong(21, value.getIdent());
                if (value.getName() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, value.getName());
                }
                if (value.getAction() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, value.getAction());
                }
                statement.bindLong(24, value.getStatus());
                statement.bindLong(25, value.getCreatedAt());
                statement.bindLong(26, value.getUpdatedAt());
                statement.bindLong(27, value.getDeletedAt());
                // Encodes selected as 1 or 0, the same way as the other write adapters, so reads
                // decode it the same way.
                final int _tmp;
                _tmp = value.isSelected() ? 1 : 0;
                statement.bindLong(28, _tmp);
            }
        };
        // Binds only the entity's id. A row is removed when an existing row has that id, and
        // nothing happens when none does.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<PublicTournament>(__db) {
            @Override
            public String createQuery() {
                // Matches on id alone, so two entities that share an id but differ in other fields
                // delete the same row.
                return "DELETE FROM `publicTournament` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PublicTournament value) {
                // The single placeholder is the WHERE id. The value comes from getId, so an entity
                // with id 0 targets a row whose id is 0.
                statement.bindLong(1, value.getId());
            }
        };
        // Used by both update methods. handle and handleMultiple return the number of rows
        // actually changed.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<PublicTournament>(__db) {
            @Override
            public String createQuery() {
                // SET writes all 28 columns, including id itself. OR ABORT makes a constraint
                // clash throw rather than silently skip the row.
                return "UPDATE OR ABORT `publicTournament` SET `association` = ?,`countryId` = ?,`countryName` = ?,`seasonId` = ?,`seasonNumber` = ?,`sport` = ?,`type` = ?,`typeName` = ?,`logo` = ?,`logoPath` = ?,`link` = ?,`color` = ?,`level` = ?,`priority` = ?,`rating` = ?,`live` = ?,`img` = ?,`mode` = ?,`active` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PublicTournament value) {
                if (value.getAssociation() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getAssociation());
                }
                statement.bindLong(2, value.getCountryId());
                if (value.getCountryName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCountryName());
                }
                statement.bindLong(4, value.getSeasonId());
                statement.bindLong(5, value.getSeasonNumber());
                statement.bindLong(6, value.getSport());
                statement.bindLong(7, value.getType());
                if (value.getTypeName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getTypeName());
                }
                if (value.getLogo() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getLogo());
                }
                if (value.getLogoPath() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getLogoPath());
                }
                if (value.getLink() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getLink());
                }
                if (value.getColor() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getColor());
                }
                statement.bindLong(13, value.getLevel());
                statement.bindLong(14, value.getPriority());
                statement.bindDouble(15, value.getRating());
                statement.bindLong(16, value.getLive());
                statement.bindLong(17, value.getImg());
                if (value.getMode() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getMode());
                }
                if (value.getActive() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getActive());
                }
                // The SET value for id is the entity's own id, so the id written back equals the
                // one used to find the row.
                statement.bindLong(20, value.getId());
                statement.bindLong(21, value.getIdent());
                if (value.getName() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, value.getName());
                }
                if (value.getAction() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, value.getAction());
                }
                statement.bindLong(24, value.getStatus());
                statement.bindLong(25, value.getCreatedAt());
                statement.bindLong(26, value.getUpdatedAt());
                statement.bindLong(27, value.getDeletedAt());
                final int _tmp;
                _tmp = value.isSelected() ? 1 : 0;
                statement.bindLong(28, _tmp);
                // Position 29 feeds the WHERE clause. For an entity with id 7, the statement sets
                // every column and matches WHERE id = 7. If no row has id 7, the update changes 0
                // rows.
                statement.bindLong(29, value.getId());
            }
        };
        // A SharedSQLiteStatement compiles its SQL once and hands out the same statement to
        // callers in turn, which suits a query that takes no parameters.
        this.emptyStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row in publicTournament is removed.
                return "DELETE FROM publicTournament";
            }
        };
    }

    // Inserts or replaces one tournament and resumes the continuation with the row id that SQLite
    // reports for the written row.
    @Override
    public Object insert(final PublicTournament item, final Continuation<? super Long> continuation) {
        // The true flag asks Room to run the Callable as a transaction, off the caller's thread.
        // The returned Object is the suspension marker or the finished result, as the coroutine
        // machinery expects.
        return CoroutinesRoom.execute(db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The transaction wraps this one statement, and it is committed only if
                // setTransactionSuccessful is reached before endTransaction.
                db.beginTransaction();
                try {
                    // insertAndReturnId executes the bound insert and returns the new row id. When
                    // OR REPLACE removed a clashing row first, the returned id is that of the row
                    // just written.
                    long _result = insertAdapter.insertAndReturnId(item);
                    // Marks the work as committed. An exception thrown before this line leaves it
                    // unset, and endTransaction then rolls the change back.
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    // Always runs, so the transaction is closed on both success and failure and
                    // the connection is not left inside an open transaction.
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    // Inserts every item of the array with OR ABORT, all in one transaction. The continuation
    // resumes with Unit, so no row ids are returned.
    @Override
    public Object insert(final PublicTournament[] items, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // Each array element is bound and executed in order. An empty array writes
                    // nothing and still commits.
                    insertAllAdapter.insert(items);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // If an element clashed and threw, setTransactionSuccessful was never called.
                    // Closing here then undoes the rows already inserted from the same array, so
                    // the call is all or nothing.
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    // Inserts or replaces every tournament in the list inside one transaction and returns their
    // row ids.
    @Override
    public Object insert(final List<? extends PublicTournament> items,
            final Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                db.beginTransaction();
                try {
                    // The returned list holds one id per input item, in the same order. For
                    // example, items with ids 0 and 9 could yield a fresh key and 9.
                    List<Long> _result = insertAdapter.insertAndReturnIdsList(items);
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    // Deletes the row whose id matches item.getId() inside a transaction. A missing row is not an
    // error.
    @Override
    public Object delete(final PublicTournament item, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // handle binds the item's id and runs the delete. Its row count is ignored
                    // here, because the method resumes with Unit.
                    deleteAdapter.handle(item);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    // Updates one tournament and resumes with the number of rows changed, which is 1 when a row
    // with that id exists and 0 when none does.
    @Override
    public Object update(final PublicTournament item, final Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Starts at zero so that the returned count reflects only the rows that handle
                // reports as changed.
                int _total = 0;
                db.beginTransaction();
                try {
                    // handle binds all 29 parameters from item and returns the count of rows that
                    // the statement changed.
                    _total += updateAdapter.handle(item);
                    db.setTransactionSuccessful();
                    return _total;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    // Updates every tournament in the list within one transaction and returns the total count of
    // rows changed.
    @Override
    public Object update(final List<? extends PublicTournament> items,
            final Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                int _total = 0;
                db.beginTransaction();
                try {
                    // handleMultiple runs the update once per item and sums the counts. For
                    // example, three items of which one has no matching row give 2. An empty list
                    // gives 0.
                    _total += updateAdapter.handleMultiple(items);
                    db.setTransactionSuccessful();
                    return _total;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    // Removes every tournament row in one transaction and resumes with Unit once the deletion has
    // committed.
    @Override
    public Object empty(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Takes the shared statement before the transaction begins. Every path then
                // reaches the release in the finally block, so the statement is always handed
                // back.
                final SupportSQLiteStatement _stmt = emptyStatement.acquire();
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    // Returns the statement only after the transaction ends, so another caller
                    // cannot reuse it while this delete is still running.
                    emptyStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    // Emits the newest tournaments first, highest id at the top, capped at limit rows, and emits
    // again after any change to publicTournament.
    @Override
    public Flow<List<PublicTournament>> read(int limit) {
        // ORDER BY id DESC puts the largest ids first. With ids 1 to 10 and limit 3, the list
        // holds 10, 9 and 8. Under SQLite rules a limit of 0 yields an empty list and a negative
        // limit yields every row.
        final String _sql = "SELECT * FROM publicTournament ORDER BY id DESC LIMIT ?";
        // Takes a pooled query object sized for one argument. Its binding is set once here and
        // reused each time the Flow runs the query again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binds the limit at index 1, the first and only placeholder. SQLite placeholders are
        // numbered from 1.
        _statement.bindLong(_argIndex, limit);
        // The table-name array tells Room which tables to watch. A write to publicTournament
        // through this database makes the Flow run call again and emit a fresh list. The false
        // flag runs the read outside a transaction.
        return CoroutinesRoom.createFlow(db, false, new String[]{"publicTournament"}, new Callable<List<PublicTournament>>() {
            @Override
            public List<PublicTournament> call() throws Exception {
                // Runs the bound query. The cursor is always closed in the finally block, even if
                // mapping a row throws.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Looks up each column's position once, by name, before the loop.
                    // getColumnIndexOrThrow fails at once if the result lacks a column the entity
                    // expects, rather than reading a wrong position.
                    final int _cursorIndexOfAssociation = CursorUtil.getColumnIndexOrThrow(_cursor, "association");
                    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
                    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
                    final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
                    final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
                    final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
                    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                    final int _cursorIndexOfLogoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "logoPath");
                    final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
                    final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    final int _cursorIndexOfLive = CursorUtil.getColumnIndexOrThrow(_cursor, "live");
                    final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
                    final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ident");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
                    final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    // Sizes the list to the cursor's row count, so adding the rows never has to
                    // grow it. An empty table gives an empty list, never null.
                    final List<PublicTournament> _result = new ArrayList<PublicTournament>(_cursor.getCount());
                    // Walks the rows in the query's order, building one new PublicTournament per
                    // row and copying every column into it through its setter.
                    while(_cursor.moveToNext()) {
                        final PublicTournament _item;
                        _item = new PublicTournament();
                        final String _tmpAssociation;
                        // Text columns are checked for SQL NULL first, so an absent value maps to
                        // a null property.
                        if (_cursor.isNull(_cursorIndexOfAssociation)) {
                            _tmpAssociation = null;
                        } else {
                            _tmpAssociation = _cursor.getString(_cursorIndexOfAssociation);
                        }
                        _item.setAssociation(_tmpAssociation);
                        final int _tmpCountryId;
                        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
                        _item.setCountryId(_tmpCountryId);
                        final String _tmpCountryName;
                        if (_cursor.isNull(_cursorIndexOfCountryName)) {
                            _tmpCountryName = null;
                        } else {
                            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                        }
                        _item.setCountryName(_tmpCountryName);
                        final int _tmpSeasonId;
                        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                        _item.setSeasonId(_tmpSeasonId);
                        final int _tmpSeasonNumber;
                        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
                        _item.setSeasonNumber(_tmpSeasonNumber);
                        final int _tmpSport;
                        _tmpSport = _cursor.getInt(_cursorIndexOfSport);
                        _item.setSport(_tmpSport);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final String _tmpTypeName;
                        if (_cursor.isNull(_cursorIndexOfTypeName)) {
                            _tmpTypeName = null;
                        } else {
                            _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
                        }
                        _item.setTypeName(_tmpTypeName);
                        final String _tmpLogo;
                        if (_cursor.isNull(_cursorIndexOfLogo)) {
                            _tmpLogo = null;
                        } else {
                            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                        }
                        _item.setLogo(_tmpLogo);
                        final String _tmpLogoPath;
                        if (_cursor.isNull(_cursorIndexOfLogoPath)) {
                            _tmpLogoPath = null;
                        } else {
                            _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
                        }
                        _item.setLogoPath(_tmpLogoPath);
                        final String _tmpLink;
                        if (_cursor.isNull(_cursorIndexOfLink)) {
                            _tmpLink = null;
                        } else {
                            _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        }
                        _item.setLink(_tmpLink);
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        _item.setColor(_tmpColor);
                        final int _tmpLevel;
                        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                        _item.setLevel(_tmpLevel);
                        final int _tmpPriority;
                        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                        _item.setPriority(_tmpPriority);
                        // Rating is read as a float, matching the entity setter, although the
                        // write adapters bind it as a double.
                        final float _tmpRating;
                        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
                        _item.setRating(_tmpRating);
                        final int _tmpLive;
                        _tmpLive = _cursor.getInt(_cursorIndexOfLive);
                        _item.setLive(_tmpLive);
                        final int _tmpImg;
                        _tmpImg = _cursor.getInt(_cursorIndexOfImg);
                        _item.setImg(_tmpImg);
                        final String _tmpMode;
                        if (_cursor.isNull(_cursorIndexOfMode)) {
                            _tmpMode = null;
                        } else {
                            _tmpMode = _cursor.getString(_cursorIndexOfMode);
                        }
                        _item.setMode(_tmpMode);
                        final String _tmpActive;
                        if (_cursor.isNull(_cursorIndexOfActive)) {
                            _tmpActive = null;
                        } else {
                            _tmpActive = _cursor.getString(_cursorIndexOfActive);
                        }
                        _item.setActive(_tmpActive);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpIdent;
                        _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
                        _item.setIdent(_tmpIdent);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final String _tmpAction;
                        if (_cursor.isNull(_cursorIndexOfAction)) {
                            _tmpAction = null;
                        } else {
                            _tmpAction = _cursor.getString(_cursorIndexOfAction);
                        }
                        _item.setAction(_tmpAction);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        // The three timestamp columns are read as longs, matching the bindLong
                        // calls on the write side.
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
                        // Decodes the stored integer, so 0 gives false and 1, or any other
                        // non-zero value, gives true.
                        _tmp = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp != 0;
                        _item.setSelected(_tmpSelected);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor releases its result window. The query object itself stays
                    // alive for later re-runs and is released only in finalize.
                    _cursor.close();
                }
            }

            // The pooled query object is returned to Room's pool only when this Callable is
            // finalized by the garbage collector. Until then, each re-run of the Flow reuses its
            // binding.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Like read, but only tournaments that have a matching publicAccess entry, newest id first and
    // capped at limit. It reacts to changes in either table.
    @Override
    public Flow<List<PublicTournament>> readForUser(int limit) {
        // The LEFT JOIN keeps only access rows whose reference is 'tournament' and whose
        // referenceId equals the tournament id. WHERE b.id IS NOT NULL then drops tournaments with
        // no such row, so the query behaves like an inner join. A tournament with several matching
        // access rows appears once per matching row.
        final String _sql = "SELECT a.* FROM publicTournament a LEFT JOIN publicAccess b ON a.id = b.referenceId AND b.reference = 'tournament' WHERE b.id IS NOT NULL ORDER BY a.id DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        // Both tables are watched, because granting or removing a publicAccess row changes which
        // tournaments qualify even when publicTournament is untouched.
        return CoroutinesRoom.createFlow(db, false, new String[]{"publicTournament",
                    "publicAccess"}, new Callable<List<PublicTournament>>() {
            @Override
            public List<PublicTournament> call() throws Exception {
                // Runs the join query. SELECT a.* returns only the tournament columns, which is
                // why the same name-based column lookups as in read still work.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfAssociation = CursorUtil.getColumnIndexOrThrow(_cursor, "association");
                    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
                    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
                    final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
                    final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
                    final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
                    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                    final int _cursorIndexOfLogoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "logoPath");
                    final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
                    final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    final int _cursorIndexOfLive = CursorUtil.getColumnIndexOrThrow(_cursor, "live");
                    final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
                    final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ident");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
                    final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    // Maps each joined row into a new entity exactly as read does. The count used
                    // to size the list includes every joined row.
                    final List<PublicTournament> _result = new ArrayList<PublicTournament>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PublicTournament _item;
                        _item = new PublicTournament();
                        final String _tmpAssociation;
                        if (_cursor.isNull(_cursorIndexOfAssociation)) {
                            _tmpAssociation = null;
                        } else {
                            _tmpAssociation = _cursor.getString(_cursorIndexOfAssociation);
                        }
                        _item.setAssociation(_tmpAssociation);
                        final int _tmpCountryId;
                        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
                        _item.setCountryId(_tmpCountryId);
                        final String _tmpCountryName;
                        if (_cursor.isNull(_cursorIndexOfCountryName)) {
                            _tmpCountryName = null;
                        } else {
                            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                        }
                        _item.setCountryName(_tmpCountryName);
                        final int _tmpSeasonId;
                        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                        _item.setSeasonId(_tmpSeasonId);
                        final int _tmpSeasonNumber;
                        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
                        _item.setSeasonNumber(_tmpSeasonNumber);
                        final int _tmpSport;
                        _tmpSport = _cursor.getInt(_cursorIndexOfSport);
                        _item.setSport(_tmpSport);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final String _tmpTypeName;
                        if (_cursor.isNull(_cursorIndexOfTypeName)) {
                            _tmpTypeName = null;
                        } else {
                            _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
                        }
                        _item.setTypeName(_tmpTypeName);
                        final String _tmpLogo;
                        if (_cursor.isNull(_cursorIndexOfLogo)) {
                            _tmpLogo = null;
                        } else {
                            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                        }
                        _item.setLogo(_tmpLogo);
                        final String _tmpLogoPath;
                        if (_cursor.isNull(_cursorIndexOfLogoPath)) {
                            _tmpLogoPath = null;
                        } else {
                            _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
                        }
                        _item.setLogoPath(_tmpLogoPath);
                        final String _tmpLink;
                        if (_cursor.isNull(_cursorIndexOfLink)) {
                            _tmpLink = null;
                        } else {
                            _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        }
                        _item.setLink(_tmpLink);
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        _item.setColor(_tmpColor);
                        final int _tmpLevel;
                        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                        _item.setLevel(_tmpLevel);
                        final int _tmpPriority;
                        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                        _item.setPriority(_tmpPriority);
                        final float _tmpRating;
                        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
                        _item.setRating(_tmpRating);
                        final int _tmpLive;
                        _tmpLive = _cursor.getInt(_cursorIndexOfLive);
                        _item.setLive(_tmpLive);
                        final int _tmpImg;
                        _tmpImg = _cursor.getInt(_cursorIndexOfImg);
                        _item.setImg(_tmpImg);
                        final String _tmpMode;
                        if (_cursor.isNull(_cursorIndexOfMode)) {
                            _tmpMode = null;
                        } else {
                            _tmpMode = _cursor.getString(_cursorIndexOfMode);
                        }
                        _item.setMode(_tmpMode);
                        final String _tmpActive;
                        if (_cursor.isNull(_cursorIndexOfActive)) {
                            _tmpActive = null;
                        } else {
                            _tmpActive = _cursor.getString(_cursorIndexOfActive);
                        }
                        _item.setActive(_tmpActive);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpIdent;
                        _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
                        _item.setIdent(_tmpIdent);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final String _tmpAction;
                        if (_cursor.isNull(_cursorIndexOfAction)) {
                            _tmpAction = null;
                        } else {
                            _tmpAction = _cursor.getString(_cursorIndexOfAction);
                        }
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
                        _result.add(_item);
                    }
                    // Returns the possibly empty list. The Flow emits it, then waits for the next
                    // change to either watched table.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Hands the pooled query object back once this Callable is garbage collected, just as
            // in read.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Watches the single tournament with the given id. It emits that row, or null when no row has
    // the id, and emits again on any change to publicTournament.
    @Override
    public Flow<PublicTournament> readById(int id) {
        // Matches on id, so at most one row is expected. The moveToFirst check below reads only
        // the first row if more were returned.
        final String _sql = "SELECT * FROM publicTournament WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binds the requested id at the only placeholder. For example, readById(12) runs the query
        // with id = 12.
        _statement.bindLong(_argIndex, id);
        // Watches the whole table, so a change to any row, not only row id, makes this Flow query
        // and emit again.
        return CoroutinesRoom.createFlow(db, false, new String[]{"publicTournament"}, new Callable<PublicTournament>() {
            @Override
            public PublicTournament call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfAssociation = CursorUtil.getColumnIndexOrThrow(_cursor, "association");
                    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
                    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
                    final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
                    final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
                    final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
                    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                    final int _cursorIndexOfLogoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "logoPath");
                    final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
                    final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    final int _cursorIndexOfLive = CursorUtil.getColumnIndexOrThrow(_cursor, "live");
                    final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
                    final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ident");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
                    final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    final PublicTournament _result;
                    // moveToFirst returns false on an empty result. The entity is built only when
                    // a row exists.
                    if (_cursor.moveToFirst()) {
                        _result = new PublicTournament();
                        final String _tmpAssociation;
                        if (_cursor.isNull(_cursorIndexOfAssociation)) {
                            _tmpAssociation = null;
                        } else {
                            _tmpAssociation = _cursor.getString(_cursorIndexOfAssociation);
                        }
                        _result.setAssociation(_tmpAssociation);
                        final int _tmpCountryId;
                        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
                        _result.setCountryId(_tmpCountryId);
                        final String _tmpCountryName;
                        if (_cursor.isNull(_cursorIndexOfCountryName)) {
                            _tmpCountryName = null;
                        } else {
                            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                        }
                        _result.setCountryName(_tmpCountryName);
                        final int _tmpSeasonId;
                        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                        _result.setSeasonId(_tmpSeasonId);
                        final int _tmpSeasonNumber;
                        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
                        _result.setSeasonNumber(_tmpSeasonNumber);
                        final int _tmpSport;
                        _tmpSport = _cursor.getInt(_cursorIndexOfSport);
                        _result.setSport(_tmpSport);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _result.setType(_tmpType);
                        final String _tmpTypeName;
                        if (_cursor.isNull(_cursorIndexOfTypeName)) {
                            _tmpTypeName = null;
                        } else {
                            _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
                        }
                        _result.setTypeName(_tmpTypeName);
                        final String _tmpLogo;
                        if (_cursor.isNull(_cursorIndexOfLogo)) {
                            _tmpLogo = null;
                        } else {
                            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                        }
                        _result.setLogo(_tmpLogo);
                        final String _tmpLogoPath;
                        if (_cursor.isNull(_cursorIndexOfLogoPath)) {
                            _tmpLogoPath = null;
                        } else {
                            _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
                        }
                        _result.setLogoPath(_tmpLogoPath);
                        final String _tmpLink;
                        if (_cursor.isNull(_cursorIndexOfLink)) {
                            _tmpLink = null;
                        } else {
                            _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        }
                        _result.setLink(_tmpLink);
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        _result.setColor(_tmpColor);
                        final int _tmpLevel;
                        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                        _result.setLevel(_tmpLevel);
                        final int _tmpPriority;
                        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                        _result.setPriority(_tmpPriority);
                        final float _tmpRating;
                        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
                        _result.setRating(_tmpRating);
                        final int _tmpLive;
                        _tmpLive = _cursor.getInt(_cursorIndexOfLive);
                        _result.setLive(_tmpLive);
                        final int _tmpImg;
                        _tmpImg = _cursor.getInt(_cursorIndexOfImg);
                        _result.setImg(_tmpImg);
                        final String _tmpMode;
                        if (_cursor.isNull(_cursorIndexOfMode)) {
                            _tmpMode = null;
                        } else {
                            _tmpMode = _cursor.getString(_cursorIndexOfMode);
                        }
                        _result.setMode(_tmpMode);
                        final String _tmpActive;
                        if (_cursor.isNull(_cursorIndexOfActive)) {
                            _tmpActive = null;
                        } else {
                            _tmpActive = _cursor.getString(_cursorIndexOfActive);
                        }
                        _result.setActive(_tmpActive);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final int _tmpIdent;
                        _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
                        _result.setIdent(_tmpIdent);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _result.setName(_tmpName);
                        final String _tmpAction;
                        if (_cursor.isNull(_cursorIndexOfAction)) {
                            _tmpAction = null;
                        } else {
                            _tmpAction = _cursor.getString(_cursorIndexOfAction);
                        }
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
                    } else {
                        // No row has this id, for example after a delete or empty. The Flow then
                        // emits null rather than throwing.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled single-argument query object back to Room once this Callable is
            // collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Delegates to the DefaultImpls holder of the PublicTournamentDao interface, passing this DAO
    // as the receiver so that the default logic can call back into the insert and update methods
    // of this class.
    @Override
    public Object insertOrUpdate(PublicTournament item, Continuation<? super Long> continuation) {
        return DefaultImpls.insertOrUpdate(PublicTournamentDao_Impl.this, item, continuation);
    }

    // Reports which type converter classes this DAO depends on. The list is empty, because every
    // column here maps directly to a String, primitive number or boolean.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
