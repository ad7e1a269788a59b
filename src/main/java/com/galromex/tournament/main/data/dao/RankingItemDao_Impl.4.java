package com.galromex.tournament.main.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.galromex.tournament.main.model.main.MainRankingItem;
import com.galromex.tournament.tournament.data.FormConverters;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the Room DAO for the `mainRankingItem` table. Each query acquires a pooled statement and
 * binds its arguments. It maps every column of each row onto a new MainRankingItem, then closes
 * the cursor and releases the statement. Any column added to the table must also be added to both
 * column lists and both mappings below, or the new field stays at its default.
 */
public final class RankingItemDao_Impl implements RankingItemDao {
  /**
   * Both queries run on this database. The returned objects are detached copies, and changing them
   * does not write back.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance serves both queries, for the form column only.
   */
  private final FormConverters __formConverters = new FormConverters();

  @Override
  public MainRankingItem getTeamByIdAndName(int seasonNumber, String teamName, int teamId) {
    // The range on tournamentId is strict, so only 11 through 49 can match. When several rows
    // qualify, the lowest tournamentId wins because of ORDER BY with LIMIT 1. The teamName
    // argument is compared against the `name` column, not the `teamName` column.
    final String _sql = "SELECT * FROM `mainRankingItem` WHERE tournamentId > 10 AND tournamentId < 50 AND seasonNumber = ? AND name = ? AND teamId = ? ORDER BY tournamentId LIMIT 1";
    // The argument count must equal the three placeholders in _sql. Changing the WHERE clause
    // means changing this count and the bind indices below together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seasonNumber);
    _argIndex = 2;
    // A null teamName is bound as SQL NULL. In SQL, `name = NULL` is never true, so a null name
    // always makes this method return null.
    if (teamName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamName);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, teamId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, not per row. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks any of these columns. That happens before a
      // single row is read, so a schema change shows up here rather than as a wrong value.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdent = _cursor.getColumnIndexOrThrow("ident");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfDeletedAt = _cursor.getColumnIndexOrThrow("deletedAt");
      final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
      final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
      final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfPhaseType = _cursor.getColumnIndexOrThrow("phaseType");
      final int _cursorIndexOfPhaseId = _cursor.getColumnIndexOrThrow("phaseId");
      final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
      final int _cursorIndexOfSplit = _cursor.getColumnIndexOrThrow("split");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfTeamName = _cursor.getColumnIndexOrThrow("teamName");
      final int _cursorIndexOfTeamLogo = _cursor.getColumnIndexOrThrow("teamLogo");
      final int _cursorIndexOfAwayPosition = _cursor.getColumnIndexOrThrow("awayPosition");
      final int _cursorIndexOfAwayPlayed = _cursor.getColumnIndexOrThrow("awayPlayed");
      final int _cursorIndexOfAwayWin = _cursor.getColumnIndexOrThrow("awayWin");
      final int _cursorIndexOfAwayDraw = _cursor.getColumnIndexOrThrow("awayDraw");
      final int _cursorIndexOfAwayLost = _cursor.getColumnIndexOrThrow("awayLost");
      final int _cursorIndexOfAwayGoalsScored = _cursor.getColumnIndexOrThrow("awayGoalsScored");
      final int _cursorIndexOfAwayGoalsAgainst = _cursor.getColumnIndexOrThrow("awayGoalsAgainst");
      final int _cursorIndexOfAwayPoints = _cursor.getColumnIndexOrThrow("awayPoints");
      final int _cursorIndexOfHomePosition = _cursor.getColumnIndexOrThrow("homePosition");
      final int _cursorIndexOfHomePlayed = _cursor.getColumnIndexOrThrow("homePlayed");
      final int _cursorIndexOfHomeWin = _cursor.getColumnIndexOrThrow("homeWin");
      final int _cursorIndexOfHomeDraw = _cursor.getColumnIndexOrThrow("homeDraw");
      final int _cursorIndexOfHomeLost = _cursor.getColumnIndexOrThrow("homeLost");
      final int _cursorIndexOfHomeGoalsScored = _cursor.getColumnIndexOrThrow("homeGoalsScored");
      final int _cursorIndexOfHomeGoalsAgainst = _cursor.getColumnIndexOrThrow("homeGoalsAgainst");
      final int _cursorIndexOfHomePoints = _cursor.getColumnIndexOrThrow("homePoints");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfPlayed = _cursor.getColumnIndexOrThrow("played");
      final int _cursorIndexOfWin = _cursor.getColumnIndexOrThrow("win");
      final int _cursorIndexOfDraw = _cursor.getColumnIndexOrThrow("draw");
      final int _cursorIndexOfLost = _cursor.getColumnIndexOrThrow("lost");
      final int _cursorIndexOfGoalsScored = _cursor.getColumnIndexOrThrow("goalsScored");
      final int _cursorIndexOfGoalsAgainst = _cursor.getColumnIndexOrThrow("goalsAgainst");
      final int _cursorIndexOfPoints = _cursor.getColumnIndexOrThrow("points");
      final int _cursorIndexOfPositionLast = _cursor.getColumnIndexOrThrow("positionLast");
      final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
      final int _cursorIndexOfDeduction = _cursor.getColumnIndexOrThrow("deduction");
      final int _cursorIndexOfDeductionInfo = _cursor.getColumnIndexOrThrow("deductionInfo");
      final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
      final int _cursorIndexOfLive = _cursor.getColumnIndexOrThrow("live");
      final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
      final int _cursorIndexOfBind = _cursor.getColumnIndexOrThrow("bind");
      final int _cursorIndexOfDuel = _cursor.getColumnIndexOrThrow("duel");
      final int _cursorIndexOfDuelDetails = _cursor.getColumnIndexOrThrow("duelDetails");
      final int _cursorIndexOfForm = _cursor.getColumnIndexOrThrow("form");
      final MainRankingItem _result;
      // An empty result set leaves _result null, and null is returned as is. Callers must handle
      // the missing-row case.
      if(_cursor.moveToFirst()) {
        _result = new MainRankingItem();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setIdent(_cursor.getInt(_cursorIndexOfIdent));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setAction(_cursor.getString(_cursorIndexOfAction));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        // Timestamps are read with getLong. The int getters used for the other columns cannot hold
        // values past the 32-bit range.
        _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
        _result.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
        _result.setDeletedAt(_cursor.getLong(_cursorIndexOfDeletedAt));
        // selected is kept as an integer column. Any nonzero value maps to true and 0 maps to
        // false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _result.setSelected(_tmp != 0);
        _result.setTournamentId(_cursor.getInt(_cursorIndexOfTournamentId));
        _result.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
        _result.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
        _result.setPhaseType(_cursor.getInt(_cursorIndexOfPhaseType));
        _result.setPhaseId(_cursor.getInt(_cursorIndexOfPhaseId));
        _result.setGroup(_cursor.getString(_cursorIndexOfGroup));
        _result.setSplit(_cursor.getString(_cursorIndexOfSplit));
        _result.setType(_cursor.getString(_cursorIndexOfType));
        _result.setResult(_cursor.getString(_cursorIndexOfResult));
        _result.setRound(_cursor.getInt(_cursorIndexOfRound));
        _result.setTeamId(_cursor.getInt(_cursorIndexOfTeamId));
        _result.setTeamName(_cursor.getString(_cursorIndexOfTeamName));
        _result.setTeamLogo(_cursor.getString(_cursorIndexOfTeamLogo));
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
        _result.setInfo(_cursor.getString(_cursorIndexOfInfo));
        _result.setDeduction(_cursor.getInt(_cursorIndexOfDeduction));
        _result.setDeductionInfo(_cursor.getString(_cursorIndexOfDeductionInfo));
        // predicted and live follow the same rule as selected: nonzero means true.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPredicted);
        _result.setPredicted(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLive);
        _result.setLive(_tmp_2 != 0);
        _result.setSport(_cursor.getInt(_cursorIndexOfSport));
        _result.setBind(_cursor.getString(_cursorIndexOfBind));
        _result.setDuel(_cursor.getInt(_cursorIndexOfDuel));
        _result.setDuelDetails(_cursor.getString(_cursorIndexOfDuelDetails));
        // form is stored as a single string. It becomes the model's list through FormConverters,
        // and the write side must produce a string that toList can read back.
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfForm);
        // The converter output is set on _result as is. Whatever toList returns for a null or
        // empty stored value is what callers see.
        _result.setForm(__formConverters.toList(_tmp_3));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MainRankingItem> readForNext(int id1, int seasonNumber, int pos1, int pos2,
      int id2, int id3) {
    // Each of the three OR branches picks rows from its own tournament: id1 within positions pos1
    // to pos2 inclusive, id2 at positions 11 or 12, and id3 at positions 1 or 2. All three share
    // the same seasonNumber. ORDER BY position, bind merges the branches into one list by
    // position, so rows from different tournaments at the same position sit next to each other,
    // sorted by bind. For example, pos1 = 3 and pos2 = 10 give positions 1 and 2 from id3, 3
    // through 10 from id1, then 11 and 12 from id2. If pos1 is greater than pos2, the first branch
    // matches nothing. A row that fits more than one branch still appears once, because this is a
    // single SELECT.
    final String _sql = "SELECT * FROM `mainRankingItem` WHERE (tournamentId = ? AND seasonNumber = ? AND (position >= ? AND position <= ?)) OR (tournamentId = ? AND seasonNumber = ? AND (position = 11 OR position = 12)) OR (tournamentId = ? AND seasonNumber = ? AND (position = 1 OR position = 2)) ORDER BY position, bind";
    // The argument count must equal the eight placeholders in _sql. Bound indices are 1-based and
    // run from 1 to 8.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id1);
    _argIndex = 2;
    _statement.bindLong(_argIndex, seasonNumber);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pos1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pos2);
    _argIndex = 5;
    _statement.bindLong(_argIndex, id2);
    _argIndex = 6;
    // Placeholders are positional, so seasonNumber has to be bound once per branch: here and at
    // indices 2 and 8. Adding a branch or reordering the SQL means renumbering every index after
    // the change.
    _statement.bindLong(_argIndex, seasonNumber);
    _argIndex = 7;
    _statement.bindLong(_argIndex, id3);
    _argIndex = 8;
    _statement.bindLong(_argIndex, seasonNumber);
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
      final int _cursorIndexOfTournamentId = _cursor.getColumnIndexOrThrow("tournamentId");
      final int _cursorIndexOfSeasonNumber = _cursor.getColumnIndexOrThrow("seasonNumber");
      final int _cursorIndexOfSeasonId = _cursor.getColumnIndexOrThrow("seasonId");
      final int _cursorIndexOfPhaseType = _cursor.getColumnIndexOrThrow("phaseType");
      final int _cursorIndexOfPhaseId = _cursor.getColumnIndexOrThrow("phaseId");
      final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
      final int _cursorIndexOfSplit = _cursor.getColumnIndexOrThrow("split");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("teamId");
      final int _cursorIndexOfTeamName = _cursor.getColumnIndexOrThrow("teamName");
      final int _cursorIndexOfTeamLogo = _cursor.getColumnIndexOrThrow("teamLogo");
      final int _cursorIndexOfAwayPosition = _cursor.getColumnIndexOrThrow("awayPosition");
      final int _cursorIndexOfAwayPlayed = _cursor.getColumnIndexOrThrow("awayPlayed");
      final int _cursorIndexOfAwayWin = _cursor.getColumnIndexOrThrow("awayWin");
      final int _cursorIndexOfAwayDraw = _cursor.getColumnIndexOrThrow("awayDraw");
      final int _cursorIndexOfAwayLost = _cursor.getColumnIndexOrThrow("awayLost");
      final int _cursorIndexOfAwayGoalsScored = _cursor.getColumnIndexOrThrow("awayGoalsScored");
      final int _cursorIndexOfAwayGoalsAgainst = _cursor.getColumnIndexOrThrow("awayGoalsAgainst");
      final int _cursorIndexOfAwayPoints = _cursor.getColumnIndexOrThrow("awayPoints");
      final int _cursorIndexOfHomePosition = _cursor.getColumnIndexOrThrow("homePosition");
      final int _cursorIndexOfHomePlayed = _cursor.getColumnIndexOrThrow("homePlayed");
      final int _cursorIndexOfHomeWin = _cursor.getColumnIndexOrThrow("homeWin");
      final int _cursorIndexOfHomeDraw = _cursor.getColumnIndexOrThrow("homeDraw");
      final int _cursorIndexOfHomeLost = _cursor.getColumnIndexOrThrow("homeLost");
      final int _cursorIndexOfHomeGoalsScored = _cursor.getColumnIndexOrThrow("homeGoalsScored");
      final int _cursorIndexOfHomeGoalsAgainst = _cursor.getColumnIndexOrThrow("homeGoalsAgainst");
      final int _cursorIndexOfHomePoints = _cursor.getColumnIndexOrThrow("homePoints");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfPlayed = _cursor.getColumnIndexOrThrow("played");
      final int _cursorIndexOfWin = _cursor.getColumnIndexOrThrow("win");
      final int _cursorIndexOfDraw = _cursor.getColumnIndexOrThrow("draw");
      final int _cursorIndexOfLost = _cursor.getColumnIndexOrThrow("lost");
      final int _cursorIndexOfGoalsScored = _cursor.getColumnIndexOrThrow("goalsScored");
      final int _cursorIndexOfGoalsAgainst = _cursor.getColumnIndexOrThrow("goalsAgainst");
      final int _cursorIndexOfPoints = _cursor.getColumnIndexOrThrow("points");
      final int _cursorIndexOfPositionLast = _cursor.getColumnIndexOrThrow("positionLast");
      final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
      final int _cursorIndexOfDeduction = _cursor.getColumnIndexOrThrow("deduction");
      final int _cursorIndexOfDeductionInfo = _cursor.getColumnIndexOrThrow("deductionInfo");
      final int _cursorIndexOfPredicted = _cursor.getColumnIndexOrThrow("predicted");
      final int _cursorIndexOfLive = _cursor.getColumnIndexOrThrow("live");
      final int _cursorIndexOfSport = _cursor.getColumnIndexOrThrow("sport");
      final int _cursorIndexOfBind = _cursor.getColumnIndexOrThrow("bind");
      final int _cursorIndexOfDuel = _cursor.getColumnIndexOrThrow("duel");
      final int _cursorIndexOfDuelDetails = _cursor.getColumnIndexOrThrow("duelDetails");
      final int _cursorIndexOfForm = _cursor.getColumnIndexOrThrow("form");
      // The list is presized to the row count. No rows gives an empty list, never null.
      final List<MainRankingItem> _result = new ArrayList<MainRankingItem>(_cursor.getCount());
      // moveToNext starts from before the first row, so the loop visits every row once, in the
      // ORDER BY order of the query.
      while(_cursor.moveToNext()) {
        final MainRankingItem _item;
        _item = new MainRankingItem();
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
        _item.setTournamentId(_cursor.getInt(_cursorIndexOfTournamentId));
        _item.setSeasonNumber(_cursor.getInt(_cursorIndexOfSeasonNumber));
        _item.setSeasonId(_cursor.getInt(_cursorIndexOfSeasonId));
        _item.setPhaseType(_cursor.getInt(_cursorIndexOfPhaseType));
        _item.setPhaseId(_cursor.getInt(_cursorIndexOfPhaseId));
        _item.setGroup(_cursor.getString(_cursorIndexOfGroup));
        _item.setSplit(_cursor.getString(_cursorIndexOfSplit));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setResult(_cursor.getString(_cursorIndexOfResult));
        _item.setRound(_cursor.getInt(_cursorIndexOfRound));
        _item.setTeamId(_cursor.getInt(_cursorIndexOfTeamId));
        _item.setTeamName(_cursor.getString(_cursorIndexOfTeamName));
        _item.setTeamLogo(_cursor.getString(_cursorIndexOfTeamLogo));
        _item.setAwayPosition(_cursor.getInt(_cursorIndexOfAwayPosition));
        _item.setAwayPlayed(_cursor.getInt(_cursorIndexOfAwayPlayed));
        _item.setAwayWin(_cursor.getInt(_cursorIndexOfAwayWin));
        _item.setAwayDraw(_cursor.getInt(_cursorIndexOfAwayDraw));
        _item.setAwayLost(_cursor.getInt(_cursorIndexOfAwayLost));
        _item.setAwayGoalsScored(_cursor.getInt(_cursorIndexOfAwayGoalsScored));
        _item.setAwayGoalsAgainst(_cursor.getInt(_cursorIndexOfAwayGoalsAgainst));
        _item.setAwayPoints(_cursor.getInt(_cursorIndexOfAwayPoints));
        _item.setHomePosition(_cursor.getInt(_cursorIndexOfHomePosition));
        _item.setHomePlayed(_cursor.getInt(_cursorIndexOfHomePlayed));
        _item.setHomeWin(_cursor.getInt(_cursorIndexOfHomeWin));
        _item.setHomeDraw(_cursor.getInt(_cursorIndexOfHomeDraw));
        _item.setHomeLost(_cursor.getInt(_cursorIndexOfHomeLost));
        _item.setHomeGoalsScored(_cursor.getInt(_cursorIndexOfHomeGoalsScored));
        _item.setHomeGoalsAgainst(_cursor.getInt(_cursorIndexOfHomeGoalsAgainst));
        _item.setHomePoints(_cursor.getInt(_cursorIndexOfHomePoints));
        _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        _item.setPlayed(_cursor.getInt(_cursorIndexOfPlayed));
        _item.setWin(_cursor.getInt(_cursorIndexOfWin));
        _item.setDraw(_cursor.getInt(_cursorIndexOfDraw));
        _item.setLost(_cursor.getInt(_cursorIndexOfLost));
        _item.setGoalsScored(_cursor.getInt(_cursorIndexOfGoalsScored));
        _item.setGoalsAgainst(_cursor.getInt(_cursorIndexOfGoalsAgainst));
        _item.setPoints(_cursor.getInt(_cursorIndexOfPoints));
        _item.setPositionLast(_cursor.getInt(_cursorIndexOfPositionLast));
        _item.setInfo(_cursor.getString(_cursorIndexOfInfo));
        _item.setDeduction(_cursor.getInt(_cursorIndexOfDeduction));
        _item.setDeductionInfo(_cursor.getString(_cursorIndexOfDeductionInfo));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPredicted);
        _item.setPredicted(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLive);
        _item.setLive(_tmp_2 != 0);
        _item.setSport(_cursor.getInt(_cursorIndexOfSport));
        _item.setBind(_cursor.getString(_cursorIndexOfBind));
        _item.setDuel(_cursor.getInt(_cursorIndexOfDuel));
        _item.setDuelDetails(_cursor.getString(_cursorIndexOfDuelDetails));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfForm);
        // The conversion matches the single-row query, so the same stored form string yields the
        // same list from either method.
        _item.setForm(__formConverters.toList(_tmp_3));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
