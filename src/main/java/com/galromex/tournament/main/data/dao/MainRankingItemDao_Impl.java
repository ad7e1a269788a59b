package com.galromex.tournament.main.data.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.sport.MainRankingItem;
import com.galromex.tournament.tournament.data.FormConverters;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the mainRankingItem table. Each adapter pairs one SQL string with a bind method, so
 * the placeholder order in the SQL and the index in each bind call must change together.
 */
public final class MainRankingItemDao_Impl implements MainRankingItemDao {
  private final RoomDatabase __db;

  private final FormConverters __formConverters = new FormConverters();

  private final EntityInsertionAdapter<MainRankingItem> __insertionAdapterOfMainRankingItem;

  private final EntityInsertionAdapter<MainRankingItem> __insertionAdapterOfMainRankingItem_1;

  private final EntityDeletionOrUpdateAdapter<MainRankingItem> __deletionAdapterOfMainRankingItem;

  private final EntityDeletionOrUpdateAdapter<MainRankingItem> __updateAdapterOfMainRankingItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSeason;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySeasonId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWhere;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBind;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTeamName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTeamNames;

  public MainRankingItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainRankingItem = new EntityInsertionAdapter<MainRankingItem>(__db) {
      @Override
      public String createQuery() {
        // REPLACE resolves a unique or primary-key conflict by deleting the existing row and
        // inserting this one, so any column not set on the item is overwritten, not kept. The 49th
        // placeholder is wrapped in nullif, so an id of 0 is written as NULL. Where id is the
        // integer primary key, SQLite then assigns a fresh rowid.
        return "INSERT OR REPLACE INTO `mainRankingItem` (`tournamentId`,`seasonNumber`,`seasonId`,`phaseType`,`phaseId`,`group`,`split`,`type`,`result`,`round`,`teamId`,`teamName`,`teamLogo`,`awayPosition`,`awayPlayed`,`awayWin`,`awayDraw`,`awayLost`,`awayGoalsScored`,`awayGoalsAgainst`,`awayPoints`,`homePosition`,`homePlayed`,`homeWin`,`homeDraw`,`homeLost`,`homeGoalsScored`,`homeGoalsAgainst`,`homePoints`,`position`,`played`,`win`,`draw`,`lost`,`goalsScored`,`goalsAgainst`,`points`,`positionLast`,`info`,`deduction`,`deductionInfo`,`predicted`,`live`,`sport`,`bind`,`duel`,`duelDetails`,`form`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainRankingItem value) {
        // Indices 1 to 57 follow the column list above one for one. Adding or reordering a column
        // means renumbering every later bind here and in the two other full-row adapters.
        stmt.bindLong(1, value.getTournamentId());
        stmt.bindLong(2, value.getSeasonNumber());
        stmt.bindLong(3, value.getSeasonId());
        stmt.bindLong(4, value.getPhaseType());
        stmt.bindLong(5, value.getPhaseId());
        // Nullable text columns are bound as SQL NULL explicitly, because a null Java string
        // cannot go through bindString.
        if (value.getGroup() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroup());
        }
        if (value.getSplit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSplit());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getResult() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResult());
        }
        stmt.bindLong(10, value.getRound());
        stmt.bindLong(11, value.getTeamId());
        if (value.getTeamName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTeamName());
        }
        if (value.getTeamLogo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTeamLogo());
        }
        stmt.bindLong(14, value.getAwayPosition());
        stmt.bindLong(15, value.getAwayPlayed());
        stmt.bindLong(16, value.getAwayWin());
        stmt.bindLong(17, value.getAwayDraw());
        stmt.bindLong(18, value.getAwayLost());
        stmt.bindLong(19, value.getAwayGoalsScored());
        stmt.bindLong(20, value.getAwayGoalsAgainst());
        stmt.bindLong(21, value.getAwayPoints());
        stmt.bindLong(22, value.getHomePosition());
        stmt.bindLong(23, value.getHomePlayed());
        stmt.bindLong(24, value.getHomeWin());
        stmt.bindLong(25, value.getHomeDraw());
        stmt.bindLong(26, value.getHomeLost());
        stmt.bindLong(27, value.getHomeGoalsScored());
        stmt.bindLong(28, value.getHomeGoalsAgainst());
        stmt.bindLong(29, value.getHomePoints());
        stmt.bindLong(30, value.getPosition());
        stmt.bindLong(31, value.getPlayed());
        stmt.bindLong(32, value.getWin());
        stmt.bindLong(33, value.getDraw());
        stmt.bindLong(34, value.getLost());
        stmt.bindLong(35, value.getGoalsScored());
        stmt.bindLong(36, value.getGoalsAgainst());
        stmt.bindLong(37, value.getPoints());
        stmt.bindLong(38, value.getPositionLast());
        if (value.getInfo() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getInfo());
        }
        stmt.bindLong(40, value.getDeduction());
        if (value.getDeductionInfo() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getDeductionInfo());
        }
        // SQLite has no boolean type, so the flags are stored as 1 for true and 0 for false.
        // Readers must treat any nonzero value as true.
        final int _tmp;
        _tmp = value.isPredicted() ? 1 : 0;
        stmt.bindLong(42, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isLive() ? 1 : 0;
        stmt.bindLong(43, _tmp_1);
        stmt.bindLong(44, value.getSport());
        if (value.getBind() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getBind());
        }
        stmt.bindLong(46, value.getDuel());
        if (value.getDuelDetails() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getDuelDetails());
        }
        // The form list is stored as one text value produced by FormConverters. If the converter
        // returns null, the column is stored as NULL, not as an empty string.
        final String _tmp_2 = __formConverters.fromList(value.getForm());
        if (_tmp_2 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _tmp_2);
        }
        // This value passes through nullif in the SQL, so 0 here means "no id yet", not a real id
        // of 0.
        stmt.bindLong(49, value.getId());
        stmt.bindLong(50, value.getIdent());
        if (value.getName() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getName());
        }
        if (value.getAction() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getAction());
        }
        stmt.bindLong(53, value.getStatus());
        stmt.bindLong(54, value.getCreatedAt());
        stmt.bindLong(55, value.getUpdatedAt());
        stmt.bindLong(56, value.getDeletedAt());
        final int _tmp_3;
        _tmp_3 = value.isSelected() ? 1 : 0;
        stmt.bindLong(57, _tmp_3);
      }
    };
    this.__insertionAdapterOfMainRankingItem_1 = new EntityInsertionAdapter<MainRankingItem>(__db) {
      @Override
      public String createQuery() {
        // ABORT makes a constraint conflict fail the statement with an exception and undo only
        // that statement, leaving the existing row untouched. The bind body below must stay
        // identical to the REPLACE adapter's.
        return "INSERT OR ABORT INTO `mainRankingItem` (`tournamentId`,`seasonNumber`,`seasonId`,`phaseType`,`phaseId`,`group`,`split`,`type`,`result`,`round`,`teamId`,`teamName`,`teamLogo`,`awayPosition`,`awayPlayed`,`awayWin`,`awayDraw`,`awayLost`,`awayGoalsScored`,`awayGoalsAgainst`,`awayPoints`,`homePosition`,`homePlayed`,`homeWin`,`homeDraw`,`homeLost`,`homeGoalsScored`,`homeGoalsAgainst`,`homePoints`,`position`,`played`,`win`,`draw`,`lost`,`goalsScored`,`goalsAgainst`,`points`,`positionLast`,`info`,`deduction`,`deductionInfo`,`predicted`,`live`,`sport`,`bind`,`duel`,`duelDetails`,`form`,`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainRankingItem value) {
        stmt.bindLong(1, value.getTournamentId());
        stmt.bindLong(2, value.getSeasonNumber());
        stmt.bindLong(3, value.getSeasonId());
        stmt.bindLong(4, value.getPhaseType());
        stmt.bindLong(5, value.getPhaseId());
        if (value.getGroup() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroup());
        }
        if (value.getSplit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSplit());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getResult() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResult());
        }
        stmt.bindLong(10, value.getRound());
        stmt.bindLong(11, value.getTeamId());
        if (value.getTeamName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTeamName());
        }
        if (value.getTeamLogo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTeamLogo());
        }
        stmt.bindLong(14, value.getAwayPosition());
        stmt.bindLong(15, value.getAwayPlayed());
        stmt.bindLong(16, value.getAwayWin());
        stmt.bindLong(17, value.getAwayDraw());
        stmt.bindLong(18, value.getAwayLost());
        stmt.bindLong(19, value.getAwayGoalsScored());
        stmt.bindLong(20, value.getAwayGoalsAgainst());
        stmt.bindLong(21, value.getAwayPoints());
        stmt.bindLong(22, value.getHomePosition());
        stmt.bindLong(23, value.getHomePlayed());
        stmt.bindLong(24, value.getHomeWin());
        stmt.bindLong(25, value.getHomeDraw());
        stmt.bindLong(26, value.getHomeLost());
        stmt.bindLong(27, value.getHomeGoalsScored());
        stmt.bindLong(28, value.getHomeGoalsAgainst());
        stmt.bindLong(29, value.getHomePoints());
        stmt.bindLong(30, value.getPosition());
        stmt.bindLong(31, value.getPlayed());
        stmt.bindLong(32, value.getWin());
        stmt.bindLong(33, value.getDraw());
        stmt.bindLong(34, value.getLost());
        stmt.bindLong(35, value.getGoalsScored());
        stmt.bindLong(36, value.getGoalsAgainst());
        stmt.bindLong(37, value.getPoints());
        stmt.bindLong(38, value.getPositionLast());
        if (value.getInfo() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getInfo());
        }
        stmt.bindLong(40, value.getDeduction());
        if (value.getDeductionInfo() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getDeductionInfo());
        }
        final int _tmp;
        _tmp = value.isPredicted() ? 1 : 0;
        stmt.bindLong(42, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isLive() ? 1 : 0;
        stmt.bindLong(43, _tmp_1);
        stmt.bindLong(44, value.getSport());
        if (value.getBind() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getBind());
        }
        stmt.bindLong(46, value.getDuel());
        if (value.getDuelDetails() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getDuelDetails());
        }
        final String _tmp_2 = __formConverters.fromList(value.getForm());
        if (_tmp_2 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _tmp_2);
        }
        stmt.bindLong(49, value.getId());
        stmt.bindLong(50, value.getIdent());
        if (value.getName() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getName());
        }
        if (value.getAction() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getAction());
        }
        stmt.bindLong(53, value.getStatus());
        stmt.bindLong(54, value.getCreatedAt());
        stmt.bindLong(55, value.getUpdatedAt());
        stmt.bindLong(56, value.getDeletedAt());
        final int _tmp_3;
        _tmp_3 = value.isSelected() ? 1 : 0;
        stmt.bindLong(57, _tmp_3);
      }
    };
    this.__deletionAdapterOfMainRankingItem = new EntityDeletionOrUpdateAdapter<MainRankingItem>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone. Every other field of the passed item is ignored.
        return "DELETE FROM `mainRankingItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainRankingItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMainRankingItem = new EntityDeletionOrUpdateAdapter<MainRankingItem>(__db) {
      @Override
      public String createQuery() {
        // Id appears both in SET and in WHERE. An item updates only the row that already has its
        // own id, and the count of changed rows is 0 when no such row exists.
        return "UPDATE OR ABORT `mainRankingItem` SET `tournamentId` = ?,`seasonNumber` = ?,`seasonId` = ?,`phaseType` = ?,`phaseId` = ?,`group` = ?,`split` = ?,`type` = ?,`result` = ?,`round` = ?,`teamId` = ?,`teamName` = ?,`teamLogo` = ?,`awayPosition` = ?,`awayPlayed` = ?,`awayWin` = ?,`awayDraw` = ?,`awayLost` = ?,`awayGoalsScored` = ?,`awayGoalsAgainst` = ?,`awayPoints` = ?,`homePosition` = ?,`homePlayed` = ?,`homeWin` = ?,`homeDraw` = ?,`homeLost` = ?,`homeGoalsScored` = ?,`homeGoalsAgainst` = ?,`homePoints` = ?,`position` = ?,`played` = ?,`win` = ?,`draw` = ?,`lost` = ?,`goalsScored` = ?,`goalsAgainst` = ?,`points` = ?,`positionLast` = ?,`info` = ?,`deduction` = ?,`deductionInfo` = ?,`predicted` = ?,`live` = ?,`sport` = ?,`bind` = ?,`duel` = ?,`duelDetails` = ?,`form` = ?,`id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ? WHERE `id` = ?";
      }

      // Indices 1 to 57 match the SET list. Index 58 is the WHERE id and must stay last.
      @Override
      public void bind(SupportSQLiteStatement stmt, MainRankingItem value) {
        stmt.bindLong(1, value.getTournamentId());
        stmt.bindLong(2, value.getSeasonNumber());
        stmt.bindLong(3, value.getSeasonId());
        stmt.bindLong(4, value.getPhaseType());
        stmt.bindLong(5, value.getPhaseId());
        if (value.getGroup() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroup());
        }
        if (value.getSplit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSplit());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getResult() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResult());
        }
        stmt.bindLong(10, value.getRound());
        stmt.bindLong(11, value.getTeamId());
        if (value.getTeamName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTeamName());
        }
        if (value.getTeamLogo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTeamLogo());
        }
        stmt.bindLong(14, value.getAwayPosition());
        stmt.bindLong(15, value.getAwayPlayed());
        stmt.bindLong(16, value.getAwayWin());
        stmt.bindLong(17, value.getAwayDraw());
        stmt.bindLong(18, value.getAwayLost());
        stmt.bindLong(19, value.getAwayGoalsScored());
        stmt.bindLong(20, value.getAwayGoalsAgainst());
        stmt.bindLong(21, value.getAwayPoints());
        stmt.bindLong(22, value.getHomePosition());
        stmt.bindLong(23, value.getHomePlayed());
        stmt.bindLong(24, value.getHomeWin());
        stmt.bindLong(25, value.getHomeDraw());
        stmt.bindLong(26, value.getHomeLost());
        stmt.bindLong(27, value.getHomeGoalsScored());
        stmt.bindLong(28, value.getHomeGoalsAgainst());
        stmt.bindLong(29, value.getHomePoints());
        stmt.bindLong(30, value.getPosition());
        stmt.bindLong(31, value.getPlayed());
        stmt.bindLong(32, value.getWin());
        stmt.bindLong(33, value.getDraw());
        stmt.bindLong(34, value.getLost());
        stmt.bindLong(35, value.getGoalsScored());
        stmt.bindLong(36, value.getGoalsAgainst());
        stmt.bindLong(37, value.getPoints());
        stmt.bindLong(38, value.getPositionLast());
        if (value.getInfo() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getInfo());
        }
        stmt.bindLong(40, value.getDeduction());
        if (value.getDeductionInfo() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getDeductionInfo());
        }
        final int _tmp;
        _tmp = value.isPredicted() ? 1 : 0;
        stmt.bindLong(42, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isLive() ? 1 : 0;
        stmt.bindLong(43, _tmp_1);
        stmt.bindLong(44, value.getSport());
        if (value.getBind() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getBind());
        }
        stmt.bindLong(46, value.getDuel());
        if (value.getDuelDetails() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getDuelDetails());
        }
        final String _tmp_2 = __formConverters.fromList(value.getForm());
        if (_tmp_2 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _tmp_2);
        }
        stmt.bindLong(49, value.getId());
        stmt.bindLong(50, value.getIdent());
        if (value.getName() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getName());
        }
        if (value.getAction() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getAction());
        }
        stmt.bindLong(53, value.getStatus());
        stmt.bindLong(54, value.getCreatedAt());
        stmt.bindLong(55, value.getUpdatedAt());
        stmt.bindLong(56, value.getDeletedAt());
        final int _tmp_3;
        _tmp_3 = value.isSelected() ? 1 : 0;
        stmt.bindLong(57, _tmp_3);
        // This binds the same id as index 49, so the row is looked up by the item's current id.
        stmt.bindLong(58, value.getId());
      }
    };
    // Each SharedSQLiteStatement is compiled once and reused, so it must not be used by two
    // callers at the same time.
    this.__preparedStmtOfDeleteSeason = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This matches on seasonNumber only, so it removes that season number from every
        // tournament in the table.
        final String _query = "DELETE FROM mainRankingItem WHERE seasonNumber = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySeasonId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This matches on seasonId, which narrows the delete more than seasonNumber does on its
        // own.
        final String _query = "DELETE FROM mainRankingItem WHERE seasonId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWhere = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders bind in order: the seven totals, then name, tournamentId, seasonNumber.
        // Only the overall totals change; the home and away columns and position keep their
        // values. Every row that matches all three keys is updated. A NULL name never matches,
        // because "= NULL" is never true in SQL.
        final String _query = "UPDATE mainRankingItem SET played = ?, win= ?, draw= ?, lost= ?, goalsScored= ?, goalsAgainst= ?, points= ? WHERE name =? AND tournamentId =? AND seasonNumber =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBind = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This reassigns teamId and name on the rows tied to a bind value within one tournament
        // and season number. A NULL bind matches no row.
        final String _query = "UPDATE mainRankingItem SET teamId = ?, name = ? WHERE bind =? AND tournamentId =? AND seasonNumber =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTeamName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This renames the team in every tournament and season where that teamId appears, not only
        // in the current one.
        final String _query = "UPDATE mainRankingItem SET name = ? WHERE teamId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTeamNames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is a correlated subquery per row. A row whose teamId has no matching mainTeam id
        // gets name set to NULL, because the subquery then returns no row. There is no WHERE
        // clause, so the whole table is rewritten on each call.
        final String _query = "UPDATE mainRankingItem SET name = (SELECT name FROM mainTeam WHERE id = mainRankingItem.teamId)";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final MainRankingItem item, final Continuation<? super Long> continuation) {
    // The second argument, true, runs the block on Room's transaction executor, off the calling
    // thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The insert runs inside an explicit transaction. An exception thrown before
        // setTransactionSuccessful makes endTransaction roll the insert back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfMainRankingItem.insertAndReturnId(item);
          // This must come after the insert and before endTransaction. Without it the insert is
          // rolled back even though no error was raised.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

}
