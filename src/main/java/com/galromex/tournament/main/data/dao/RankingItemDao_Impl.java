package com.galromex.tournament.main.data.dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galromex.tournament.main.model.main.MainRankingItem;
import com.galromex.tournament.tournament.data.FormConverters;
import java.util.List;

/**
 * Room DAO for the mainRankingItem table. Every write below runs in its own transaction on __db,
 * so a caller's batch either lands completely or not at all.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RankingItemDao_Impl implements RankingItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MainRankingItem> __insertionAdapterOfMainRankingItem;

  // One converter instance serves both the insert and the update adapters. It turns the form list
  // into the single string stored in the `form` column.
  private final FormConverters __formConverters = new FormConverters();

  private final EntityDeletionOrUpdateAdapter<MainRankingItem> __deletionAdapterOfMainRankingItem;

  private final EntityDeletionOrUpdateAdapter<MainRankingItem> __updateAdapterOfMainRankingItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSeason;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySeasonId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWhere;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBind;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTeamName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTeamNames;

  public RankingItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The binding order in bind() must match the column list in createQuery() one for one. Adding,
    // removing or reordering a column means changing both, and the update adapter as well.
    this.__insertionAdapterOfMainRankingItem = new EntityInsertionAdapter<MainRankingItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, which makes SQLite assign a fresh rowid. For
        // example, id 0 inserts a new row, while id 7 replaces any existing row 7 because of OR
        // REPLACE. Column names are backquoted because `group` is an SQL keyword.
        return "INSERT OR REPLACE INTO `mainRankingItem`(`id`,`ident`,`name`,`action`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`selected`,`tournamentId`,`seasonNumber`,`seasonId`,`phaseType`,`phaseId`,`group`,`split`,`type`,`result`,`round`,`teamId`,`teamName`,`teamLogo`,`awayPosition`,`awayPlayed`,`awayWin`,`awayDraw`,`awayLost`,`awayGoalsScored`,`awayGoalsAgainst`,`awayPoints`,`homePosition`,`homePlayed`,`homeWin`,`homeDraw`,`homeLost`,`homeGoalsScored`,`homeGoalsAgainst`,`homePoints`,`position`,`played`,`win`,`draw`,`lost`,`goalsScored`,`goalsAgainst`,`points`,`positionLast`,`info`,`deduction`,`deductionInfo`,`predicted`,`live`,`sport`,`bind`,`duel`,`duelDetails`,`form`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainRankingItem value) {
        // Index 1 is the id slot that the nullif wraps. An unsaved item must carry 0 here to get a
        // new row instead of replacing one.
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
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false. Readers
        // must map them back the same way.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getTournamentId());
        stmt.bindLong(11, value.getSeasonNumber());
        stmt.bindLong(12, value.getSeasonId());
        stmt.bindLong(13, value.getPhaseType());
        stmt.bindLong(14, value.getPhaseId());
        if (value.getGroup() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGroup());
        }
        if (value.getSplit() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSplit());
        }
        if (value.getType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getType());
        }
        if (value.getResult() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getResult());
        }
        stmt.bindLong(19, value.getRound());
        stmt.bindLong(20, value.getTeamId());
        if (value.getTeamName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTeamName());
        }
        if (value.getTeamLogo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTeamLogo());
        }
        stmt.bindLong(23, value.getAwayPosition());
        stmt.bindLong(24, value.getAwayPlayed());
        stmt.bindLong(25, value.getAwayWin());
        stmt.bindLong(26, value.getAwayDraw());
        stmt.bindLong(27, value.getAwayLost());
        stmt.bindLong(28, value.getAwayGoalsScored());
        stmt.bindLong(29, value.getAwayGoalsAgainst());
        stmt.bindLong(30, value.getAwayPoints());
        stmt.bindLong(31, value.getHomePosition());
        stmt.bindLong(32, value.getHomePlayed());
        stmt.bindLong(33, value.getHomeWin());
        stmt.bindLong(34, value.getHomeDraw());
        stmt.bindLong(35, value.getHomeLost());
        stmt.bindLong(36, value.getHomeGoalsScored());
        stmt.bindLong(37, value.getHomeGoalsAgainst());
        stmt.bindLong(38, value.getHomePoints());
        stmt.bindLong(39, value.getPosition());
        stmt.bindLong(40, value.getPlayed());
        stmt.bindLong(41, value.getWin());
        stmt.bindLong(42, value.getDraw());
        stmt.bindLong(43, value.getLost());
        stmt.bindLong(44, value.getGoalsScored());
        stmt.bindLong(45, value.getGoalsAgainst());
        stmt.bindLong(46, value.getPoints());
        stmt.bindLong(47, value.getPositionLast());
        if (value.getInfo() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getInfo());
        }
        stmt.bindLong(49, value.getDeduction());
        if (value.getDeductionInfo() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getDeductionInfo());
        }
        final int _tmp_1;
        _tmp_1 = value.isPredicted() ? 1 : 0;
        stmt.bindLong(51, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isLive() ? 1 : 0;
        stmt.bindLong(52, _tmp_2);
        stmt.bindLong(53, value.getSport());
        if (value.getBind() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getBind());
        }
        stmt.bindLong(55, value.getDuel());
        if (value.getDuelDetails() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getDuelDetails());
        }
        // A null result from the converter becomes a NULL column rather than an empty string.
        final String _tmp_3 = __formConverters.fromList(value.getForm());
        if (_tmp_3 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmp_3);
        }
      }
    };
    // Matches on id only, so every other field of the passed item is ignored. An item whose id
    // matches no row deletes nothing.
    this.__deletionAdapterOfMainRankingItem = new EntityDeletionOrUpdateAdapter<MainRankingItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mainRankingItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainRankingItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Writes every column of the row chosen by the item's id. Fields left at default values on the
    // item therefore overwrite what is stored.
    this.__updateAdapterOfMainRankingItem = new EntityDeletionOrUpdateAdapter<MainRankingItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT rolls back this statement on a constraint conflict. The exception then
        // propagates out of update(), and the surrounding transaction is not marked successful.
        return "UPDATE OR ABORT `mainRankingItem` SET `id` = ?,`ident` = ?,`name` = ?,`action` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`selected` = ?,`tournamentId` = ?,`seasonNumber` = ?,`seasonId` = ?,`phaseType` = ?,`phaseId` = ?,`group` = ?,`split` = ?,`type` = ?,`result` = ?,`round` = ?,`teamId` = ?,`teamName` = ?,`teamLogo` = ?,`awayPosition` = ?,`awayPlayed` = ?,`awayWin` = ?,`awayDraw` = ?,`awayLost` = ?,`awayGoalsScored` = ?,`awayGoalsAgainst` = ?,`awayPoints` = ?,`homePosition` = ?,`homePlayed` = ?,`homeWin` = ?,`homeDraw` = ?,`homeLost` = ?,`homeGoalsScored` = ?,`homeGoalsAgainst` = ?,`homePoints` = ?,`position` = ?,`played` = ?,`win` = ?,`draw` = ?,`lost` = ?,`goalsScored` = ?,`goalsAgainst` = ?,`points` = ?,`positionLast` = ?,`info` = ?,`deduction` = ?,`deductionInfo` = ?,`predicted` = ?,`live` = ?,`sport` = ?,`bind` = ?,`duel` = ?,`duelDetails` = ?,`form` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainRankingItem value) {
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
        stmt.bindLong(10, value.getTournamentId());
        stmt.bindLong(11, value.getSeasonNumber());
        stmt.bindLong(12, value.getSeasonId());
        stmt.bindLong(13, value.getPhaseType());
        stmt.bindLong(14, value.getPhaseId());
        if (value.getGroup() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGroup());
        }
        if (value.getSplit() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSplit());
        }
        if (value.getType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getType());
        }
        if (value.getResult() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getResult());
        }
        stmt.bindLong(19, value.getRound());
        stmt.bindLong(20, value.getTeamId());
        if (value.getTeamName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTeamName());
        }
        if (value.getTeamLogo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTeamLogo());
        }
        stmt.bindLong(23, value.getAwayPosition());
        stmt.bindLong(24, value.getAwayPlayed());
        stmt.bindLong(25, value.getAwayWin());
        stmt.bindLong(26, value.getAwayDraw());
        stmt.bindLong(27, value.getAwayLost());
        stmt.bindLong(28, value.getAwayGoalsScored());
        stmt.bindLong(29, value.getAwayGoalsAgainst());
        stmt.bindLong(30, value.getAwayPoints());
        stmt.bindLong(31, value.getHomePosition());
        stmt.bindLong(32, value.getHomePlayed());
        stmt.bindLong(33, value.getHomeWin());
        stmt.bindLong(34, value.getHomeDraw());
        stmt.bindLong(35, value.getHomeLost());
        stmt.bindLong(36, value.getHomeGoalsScored());
        stmt.bindLong(37, value.getHomeGoalsAgainst());
        stmt.bindLong(38, value.getHomePoints());
        stmt.bindLong(39, value.getPosition());
        stmt.bindLong(40, value.getPlayed());
        stmt.bindLong(41, value.getWin());
        stmt.bindLong(42, value.getDraw());
        stmt.bindLong(43, value.getLost());
        stmt.bindLong(44, value.getGoalsScored());
        stmt.bindLong(45, value.getGoalsAgainst());
        stmt.bindLong(46, value.getPoints());
        stmt.bindLong(47, value.getPositionLast());
        if (value.getInfo() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getInfo());
        }
        stmt.bindLong(49, value.getDeduction());
        if (value.getDeductionInfo() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getDeductionInfo());
        }
        final int _tmp_1;
        _tmp_1 = value.isPredicted() ? 1 : 0;
        stmt.bindLong(51, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isLive() ? 1 : 0;
        stmt.bindLong(52, _tmp_2);
        stmt.bindLong(53, value.getSport());
        if (value.getBind() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getBind());
        }
        stmt.bindLong(55, value.getDuel());
        if (value.getDuelDetails() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getDuelDetails());
        }
        final String _tmp_3 = __formConverters.fromList(value.getForm());
        if (_tmp_3 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmp_3);
        }
        // The id is bound twice, once to set the `id` column and once in the WHERE clause, so the
        // row keeps its id. An id that matches no row updates nothing and raises no error.
        stmt.bindLong(58, value.getId());
      }
    };
    // Filters on seasonNumber. deleteBySeasonId below filters on the separate seasonId column.
    this.__preparedStmtOfDeleteSeason = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mainRankingItem WHERE seasonNumber = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySeasonId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mainRankingItem WHERE seasonId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWhere = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is the seven SET values first, then name, tournamentId and
        // seasonNumber. This differs from the parameter order of updateWhere(), so the indices
        // there follow the SQL, not the signature.
        final String _query = "UPDATE mainRankingItem SET played = ?, win= ?, draw= ?, lost= ?, goalsScored= ?, goalsAgainst= ?, points= ? WHERE name =? AND tournamentId =? AND seasonNumber =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBind = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mainRankingItem SET teamId = ?, name = ? WHERE bind =? AND tournamentId =? AND seasonNumber =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTeamName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mainRankingItem SET name = ? WHERE teamId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTeamNames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Correlated subquery over every row. A row whose teamId has no mainTeam entry gets its
        // name set to NULL.
        final String _query = "UPDATE mainRankingItem SET name = (SELECT name FROM mainTeam WHERE id = mainRankingItem.teamId)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MainRankingItem... data) {
    // If the adapter throws, setTransactionSuccessful() is skipped, and endTransaction() rolls
    // back every item of the call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMainRankingItem.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MainRankingItem> data) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMainRankingItem.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MainRankingItem data) {
    __db.beginTransaction();
    try {
      // Deletes a single item inside the same transaction pattern, so a failure leaves the table
      // unchanged.
      __deletionAdapterOfMainRankingItem.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MainRankingItem... data) {
    __db.beginTransaction();
    try {
      // All items are updated in one transaction. The count of affected rows is discarded, so
      // callers cannot tell whether any id matched.
      __updateAdapterOfMainRankingItem.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<MainRankingItem> data) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMainRankingItem.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSeason(final int season) {
    // The shared statement is reused across calls. It is bound before the transaction starts, and
    // any values from an earlier call are overwritten by this binding.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeason.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, season);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction() and inside finally, so the statement returns to the
      // pool even when execution throws.
      __preparedStmtOfDeleteSeason.release(_stmt);
    }
  }

  @Override
  public void deleteBySeasonId(final long seasonId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySeasonId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, seasonId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySeasonId.release(_stmt);
    }
  }

  @Override
  public void updateWhere(final String name, final int tournamentId, final int season, final int played,
      final int win, final int draw, final int lost, final int goalsScored,
      final int goalsAgainst, final int points) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWhere.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, played);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, win);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, draw);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, lost);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, goalsScored);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, goalsAgainst);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, points);
    _argIndex = 8;
    // A null name binds NULL, and `name = NULL` is never true in SQL, so no row is updated in that
    // case.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 9;
    _stmt.bindLong(_argIndex, tournamentId);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, season);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateWhere.release(_stmt);
    }
  }

  @Override
  public void updateBind(final int teamId, final String name, final int tournamentId, final int season,
      final String bind) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBind.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, teamId);
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 3;
    // A null bind makes the WHERE clause match no row. A null name, by contrast, is written into
    // the matched rows as NULL.
    if (bind == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bind);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, tournamentId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, season);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBind.release(_stmt);
    }
  }

  @Override
  public void updateTeamName(final int teamId, final String name) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTeamName.acquire();
    int _argIndex = 1;
    // A null name clears the name on every row with this teamId, because SET accepts NULL.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, teamId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTeamName.release(_stmt);
    }
  }

  @Override
  public void updateTeamNames() {
    // The statement takes no parameters, so it can execute right after acquire() with nothing to
    // bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTeamNames.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTeamNames.release(_stmt);
    }
  }

}
