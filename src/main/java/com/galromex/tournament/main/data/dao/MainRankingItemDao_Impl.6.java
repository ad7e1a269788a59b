package com.galromex.tournament.main.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.galromex.tournament.main.model.sport.MainRankingItem;
import com.galromex.tournament.tournament.data.FormConverters;

/**
 * Implements MainRankingItemDao against the `mainRankingItem` table, copying every selected column
 * into a new MainRankingItem through its setters.
 */
public final class MainRankingItemDao_Impl implements MainRankingItemDao {
  private final RoomDatabase __db;

  /**
   * Turns the stored `form` text into the list that MainRankingItem holds; it is used only when
   * reading the form column.
   */
  private final FormConverters __formConverters = new FormConverters();

  /**
   * Returns the row for this season, name and team whose tournamentId lies strictly between 10 and
   * 50, or null when there is no such row. The query runs on the calling thread.
   */
  @Override
  public MainRankingItem getTeamByIdAndName(final int seasonNumber, final String name,
      final int teamId) {
    // The bounds are exclusive, so only tournamentId 11 to 49 can match. ORDER BY with LIMIT 1
    // picks the lowest one; if teamId 7 has rows at 12 and 30, the row at 12 is returned.
    final String _sql = "SELECT * FROM `mainRankingItem` WHERE tournamentId > 10 AND tournamentId < 50 AND seasonNumber = ? AND name = ? AND teamId = ? ORDER BY tournamentId LIMIT 1";
    // The count of 3 must equal the number of ? placeholders in _sql. Adding a filter means
    // raising it and binding the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bind indices are 1-based and follow the order of the ? marks: season, then name, then team.
    _statement.bindLong(_argIndex, seasonNumber);
    _argIndex = 2;
    // A null name binds SQL NULL, and `name = NULL` is never true in SQL. A null name therefore
    // always yields null from this method.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, teamId);
    // Fails fast if this blocking read is made while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    // The false argument leaves the cursor uncopied, and the null means no cancellation signal, so
    // the read cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once before any row is read. If a column in the table is
      // renamed or dropped, this throws instead of reading the wrong column.
      final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentId");
      final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfPhaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseType");
      final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseId");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "split");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
      final int _cursorIndexOfTeamLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "teamLogo");
      final int _cursorIndexOfAwayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "awayPosition");
      final int _cursorIndexOfAwayPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "awayPlayed");
      final int _cursorIndexOfAwayWin = CursorUtil.getColumnIndexOrThrow(_cursor, "awayWin");
      final int _cursorIndexOfAwayDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "awayDraw");
      final int _cursorIndexOfAwayLost = CursorUtil.getColumnIndexOrThrow(_cursor, "awayLost");
      final int _cursorIndexOfAwayGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "awayGoalsScored");
      final int _cursorIndexOfAwayGoalsAgainst = CursorUtil.getColumnIndexOrThrow(_cursor, "awayGoalsAgainst");
      final int _cursorIndexOfAwayPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "awayPoints");
      final int _cursorIndexOfHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "homePosition");
      final int _cursorIndexOfHomePlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "homePlayed");
      final int _cursorIndexOfHomeWin = CursorUtil.getColumnIndexOrThrow(_cursor, "homeWin");
      final int _cursorIndexOfHomeDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "homeDraw");
      final int _cursorIndexOfHomeLost = CursorUtil.getColumnIndexOrThrow(_cursor, "homeLost");
      final int _cursorIndexOfHomeGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "homeGoalsScored");
      final int _cursorIndexOfHomeGoalsAgainst = CursorUtil.getColumnIndexOrThrow(_cursor, "homeGoalsAgainst");
      final int _cursorIndexOfHomePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "homePoints");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "played");
      final int _cursorIndexOfWin = CursorUtil.getColumnIndexOrThrow(_cursor, "win");
      final int _cursorIndexOfDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "draw");
      final int _cursorIndexOfLost = CursorUtil.getColumnIndexOrThrow(_cursor, "lost");
      final int _cursorIndexOfGoalsScored = CursorUtil.getColumnIndexOrThrow(_cursor, "goalsScored");
      final int _cursorIndexOfGoalsAgainst = CursorUtil.getColumnIndexOrThrow(_cursor, "goalsAgainst");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfPositionLast = CursorUtil.getColumnIndexOrThrow(_cursor, "positionLast");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfDeduction = CursorUtil.getColumnIndexOrThrow(_cursor, "deduction");
      final int _cursorIndexOfDeductionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "deductionInfo");
      final int _cursorIndexOfPredicted = CursorUtil.getColumnIndexOrThrow(_cursor, "predicted");
      final int _cursorIndexOfLive = CursorUtil.getColumnIndexOrThrow(_cursor, "live");
      final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
      final int _cursorIndexOfBind = CursorUtil.getColumnIndexOrThrow(_cursor, "bind");
      final int _cursorIndexOfDuel = CursorUtil.getColumnIndexOrThrow(_cursor, "duel");
      final int _cursorIndexOfDuelDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "duelDetails");
      final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ident");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final MainRankingItem _result;
      // An empty result leaves moveToFirst false and the method returns null. Only the first row
      // is read, which matches LIMIT 1.
      if (_cursor.moveToFirst()) {
        _result = new MainRankingItem();
        // Integer columns are read directly with no null check, while text columns below keep SQL
        // NULL as Java null.
        _result.setTournamentId(_cursor.getInt(_cursorIndexOfTournamentId));
        _result.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
        _result.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
        _result.setPhaseType(_cursor.getInt(_cursorIndexOfPhaseType));
        _result.setPhaseId(_cursor.getInt(_cursorIndexOfPhaseId));
        final String _tmpGroup;
        // The isNull check stops a NULL group from becoming a non-null string in the model.
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _tmpGroup = null;
        } else {
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        }
        _result.setGroup(_tmpGroup);
        final String _tmpSplit;
        if (_cursor.isNull(_cursorIndexOfSplit)) {
          _tmpSplit = null;
        } else {
          _tmpSplit = _cursor.getString(_cursorIndexOfSplit);
        }
        _result.setSplit(_tmpSplit);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        _result.setResult(_tmpResult);
        _result.setRound(_cursor.getInt(_cursorIndexOfRound));
        _result.setTeamId(_cursor.getInt(_cursorIndexOfTeamId));
        final String _tmpTeamName;
        if (_cursor.isNull(_cursorIndexOfTeamName)) {
          _tmpTeamName = null;
        } else {
          _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
        }
        _result.setTeamName(_tmpTeamName);
        final String _tmpTeamLogo;
        if (_cursor.isNull(_cursorIndexOfTeamLogo)) {
          _tmpTeamLogo = null;
        } else {
          _tmpTeamLogo = _cursor.getString(_cursorIndexOfTeamLogo);
        }
        _result.setTeamLogo(_tmpTeamLogo);
        _result.setAwayPosition(_cursor.getInt(_cursorIndexOfAwayPosition));
        _result.setAwayPlayed(_cursor.getInt(_cursorIndexOfAwayPlayed));
        _result.setAwayWin(_cursor.getInt(_cursorIndexOfAwayWin));
        _result.setAwayDraw(_cursor.getInt(_cursorIndexOfAwayDraw));
        _result.setAwayLost(_cursor.getInt(_cursorIndexOfAwayLost));
        _result.setAwayGoalsScored(_cursor.getInt(_cursorIndexOfAwayGoalsScored));
        _result.setAwayGoalsAgainst(_cursor.getInt(_cursorIndexOfAwayGoalsAgainst));
        _result.setAwayPoints(_cursor.getInt(_cursorIndexOfAwayPoints));
        _result.setHomePosition(_cursor.getInt(_cursorIndexOfHomePosition));
        _result.setHomePlayed(_cursor.getInt(_cursorIndexOfHomePlayed));
        _result.setHomeWin(_cursor.getInt(_cursorIndexOfHomeWin));
        _result.setHomeDraw(_cursor.getInt(_cursorIndexOfHomeDraw));
        _result.setHomeLost(_cursor.getInt(_cursorIndexOfHomeLost));
        _result.setHomeGoalsScored(_cursor.getInt(_cursorIndexOfHomeGoalsScored));
        _result.setHomeGoalsAgainst(_cursor.getInt(_cursorIndexOfHomeGoalsAgainst));
        _result.setHomePoints(_cursor.getInt(_cursorIndexOfHomePoints));
        _result.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        _result.setPlayed(_cursor.getInt(_cursorIndexOfPlayed));
        _result.setWin(_cursor.getInt(_cursorIndexOfWin));
        _result.setDraw(_cursor.getInt(_cursorIndexOfDraw));
        _result.setLost(_cursor.getInt(_cursorIndexOfLost));
        _result.setGoalsScored(_cursor.getInt(_cursorIndexOfGoalsScored));
        _result.setGoalsAgainst(_cursor.getInt(_cursorIndexOfGoalsAgainst));
        _result.setPoints(_cursor.getInt(_cursorIndexOfPoints));
        _result.setPositionLast(_cursor.getInt(_cursorIndexOfPositionLast));
        final String _tmpInfo;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        }
        _result.setInfo(_tmpInfo);
        _result.setDeduction(_cursor.getInt(_cursorIndexOfDeduction));
        final String _tmpDeductionInfo;
        if (_cursor.isNull(_cursorIndexOfDeductionInfo)) {
          _tmpDeductionInfo = null;
        } else {
          _tmpDeductionInfo = _cursor.getString(_cursorIndexOfDeductionInfo);
        }
        _result.setDeductionInfo(_tmpDeductionInfo);
        // Booleans are stored as integers, and any non-zero value counts as true: 0 gives false,
        // while 1 or 2 give true.
        final boolean _tmpPredicted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPredicted);
        _tmpPredicted = _tmp != 0;
        _result.setPredicted(_tmpPredicted);
        final boolean _tmpLive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLive);
        _tmpLive = _tmp_1 != 0;
        _result.setLive(_tmpLive);
        _result.setSport(_cursor.getInt(_cursorIndexOfSport));
        final String _tmpBind;
        if (_cursor.isNull(_cursorIndexOfBind)) {
          _tmpBind = null;
        } else {
          _tmpBind = _cursor.getString(_cursorIndexOfBind);
        }
        _result.setBind(_tmpBind);
        _result.setDuel(_cursor.getInt(_cursorIndexOfDuel));
        final String _tmpDuelDetails;
        if (_cursor.isNull(_cursorIndexOfDuelDetails)) {
          _tmpDuelDetails = null;
        } else {
          _tmpDuelDetails = _cursor.getString(_cursorIndexOfDuelDetails);
        }
        _result.setDuelDetails(_tmpDuelDetails);
        // The raw form text, or null, goes through __formConverters so the model gets the
        // converted list rather than the stored string.
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfForm)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfForm);
        }
        _result.setForm(__formConverters.toList(_tmp_2));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setIdent(_cursor.getInt(_cursorIndexOfIdent));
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
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        // Timestamps are read as long, so values beyond int range keep their full width.
        _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
        _result.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
        _result.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
        final boolean _tmpSelected;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_3 != 0;
        _result.setSelected(_tmpSelected);
      } else {
        _result = null;
      }
      // Returning from inside try still runs the finally block, so the cursor and statement are
      // released on every path, including when a column lookup throws.
      return _result;
    } finally {
      // The cursor is closed before the statement is released. After release the statement goes
      // back to Room's shared pool and must not be used again.
      _cursor.close();
      _statement.release();
    }
  }
}
