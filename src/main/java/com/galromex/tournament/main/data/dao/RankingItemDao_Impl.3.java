package com.galromex.tournament.main.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.galromex.tournament.main.model.main.MainRankingItem;
import com.galromex.tournament.tournament.data.FormConverters;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of the mainRankingItem table onto MainRankingItem objects. Both queries copy every
 * column in the same way, so a column added to or renamed in the table has to be handled in both
 * methods, or one of them falls out of step.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RankingItemDao_Impl implements RankingItemDao {
  // Turns the single stored form string back into the list that MainRankingItem holds. Both
  // queries share this one instance.
  private final FormConverters __formConverters = new FormConverters();
  // Both queries run against this database. Each call opens its own cursor and statement and
  // closes them before it returns.
  private final RoomDatabase __db;

  // Returns every ranking row of one season, sorted by position. The list is always new and never
  // null; a season with no rows gives an empty list.
  @Override
  public List<MainRankingItem> readForSeason(final int seasonId) {
    // Rows that share a position are ordered by bind. Without that second key, SQLite may return
    // tied rows in any order, and the displayed table could reshuffle between reads.
    final String _sql = "SELECT * FROM `mainRankingItem` WHERE seasonId = ? ORDER BY position, bind";
    // The 1 declares one placeholder. The statement comes from a shared pool, so it must be
    // released exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite placeholders count from 1, not 0.
    _statement.bindLong(_argIndex, seasonId);
    // The query runs here, before the try. If it throws, there is no cursor to close and the
    // statement is not released.
    final Cursor _cursor = __db.query(_statement);
    try {
      // The query selects every column with *, so each lookup goes by name. If any column is
      // missing, getColumnIndexOrThrow throws IllegalArgumentException before a single row is
      // read, and the finally block still cleans up.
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
      // group is an SQL keyword. It is only safe here because the query selects with * instead of
      // naming this column unquoted.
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
      // getCount sizes the list to the row count up front, so adding rows never forces it to grow.
      final List<MainRankingItem> _result = new ArrayList<MainRankingItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MainRankingItem _item;
        _item = new MainRankingItem();
        final int _tmpId;
        // getInt returns 0 for a NULL column. Any integer field left NULL in the table therefore
        // reads as 0, and a missing value cannot be told apart from a real zero.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIdent;
        _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
        _item.setIdent(_tmpIdent);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        _item.setAction(_tmpAction);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpCreatedAt;
        // getLong returns 0 for NULL in the same way, so a row with no timestamp, including no
        // deletedAt, comes out as 0.
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final long _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
        _item.setDeletedAt(_tmpDeletedAt);
        final boolean _tmpSelected;
        // The flag is stored as an integer. Any non-zero value reads as true, so 1 and 2 both give
        // true, while 0 and NULL give false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final int _tmpTournamentId;
        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
        _item.setTournamentId(_tmpTournamentId);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        _item.setSeasonNumber(_tmpSeasonNumber);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        _item.setSeasonId(_tmpSeasonId);
        final int _tmpPhaseType;
        _tmpPhaseType = _cursor.getInt(_cursorIndexOfPhaseType);
        _item.setPhaseType(_tmpPhaseType);
        final int _tmpPhaseId;
        _tmpPhaseId = _cursor.getInt(_cursorIndexOfPhaseId);
        _item.setPhaseId(_tmpPhaseId);
        final String _tmpGroup;
        // getString, unlike getInt, returns null for a NULL column. Every string field on the item
        // can therefore be null.
        _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        _item.setGroup(_tmpGroup);
        final String _tmpSplit;
        _tmpSplit = _cursor.getString(_cursorIndexOfSplit);
        _item.setSplit(_tmpSplit);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpResult;
        _tmpResult = _cursor.getString(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final int _tmpRound;
        _tmpRound = _cursor.getInt(_cursorIndexOfRound);
        _item.setRound(_tmpRound);
        final int _tmpTeamId;
        _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        _item.setTeamId(_tmpTeamId);
        final String _tmpTeamName;
        _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
        _item.setTeamName(_tmpTeamName);
        final String _tmpTeamLogo;
        _tmpTeamLogo = _cursor.getString(_cursorIndexOfTeamLogo);
        _item.setTeamLogo(_tmpTeamLogo);
        final int _tmpAwayPosition;
        _tmpAwayPosition = _cursor.getInt(_cursorIndexOfAwayPosition);
        _item.setAwayPosition(_tmpAwayPosition);
        final int _tmpAwayPlayed;
        _tmpAwayPlayed = _cursor.getInt(_cursorIndexOfAwayPlayed);
        _item.setAwayPlayed(_tmpAwayPlayed);
        final int _tmpAwayWin;
        _tmpAwayWin = _cursor.getInt(_cursorIndexOfAwayWin);
        _item.setAwayWin(_tmpAwayWin);
        final int _tmpAwayDraw;
        _tmpAwayDraw = _cursor.getInt(_cursorIndexOfAwayDraw);
        _item.setAwayDraw(_tmpAwayDraw);
        final int _tmpAwayLost;
        _tmpAwayLost = _cursor.getInt(_cursorIndexOfAwayLost);
        _item.setAwayLost(_tmpAwayLost);
        final int _tmpAwayGoalsScored;
        _tmpAwayGoalsScored = _cursor.getInt(_cursorIndexOfAwayGoalsScored);
        _item.setAwayGoalsScored(_tmpAwayGoalsScored);
        final int _tmpAwayGoalsAgainst;
        _tmpAwayGoalsAgainst = _cursor.getInt(_cursorIndexOfAwayGoalsAgainst);
        _item.setAwayGoalsAgainst(_tmpAwayGoalsAgainst);
        final int _tmpAwayPoints;
        _tmpAwayPoints = _cursor.getInt(_cursorIndexOfAwayPoints);
        _item.setAwayPoints(_tmpAwayPoints);
        final int _tmpHomePosition;
        _tmpHomePosition = _cursor.getInt(_cursorIndexOfHomePosition);
        _item.setHomePosition(_tmpHomePosition);
        final int _tmpHomePlayed;
        _tmpHomePlayed = _cursor.getInt(_cursorIndexOfHomePlayed);
        _item.setHomePlayed(_tmpHomePlayed);
        final int _tmpHomeWin;
        _tmpHomeWin = _cursor.getInt(_cursorIndexOfHomeWin);
        _item.setHomeWin(_tmpHomeWin);
        final int _tmpHomeDraw;
        _tmpHomeDraw = _cursor.getInt(_cursorIndexOfHomeDraw);
        _item.setHomeDraw(_tmpHomeDraw);
        final int _tmpHomeLost;
        _tmpHomeLost = _cursor.getInt(_cursorIndexOfHomeLost);
        _item.setHomeLost(_tmpHomeLost);
        final int _tmpHomeGoalsScored;
        _tmpHomeGoalsScored = _cursor.getInt(_cursorIndexOfHomeGoalsScored);
        _item.setHomeGoalsScored(_tmpHomeGoalsScored);
        final int _tmpHomeGoalsAgainst;
        _tmpHomeGoalsAgainst = _cursor.getInt(_cursorIndexOfHomeGoalsAgainst);
        _item.setHomeGoalsAgainst(_tmpHomeGoalsAgainst);
        final int _tmpHomePoints;
        _tmpHomePoints = _cursor.getInt(_cursorIndexOfHomePoints);
        _item.setHomePoints(_tmpHomePoints);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final int _tmpPlayed;
        _tmpPlayed = _cursor.getInt(_cursorIndexOfPlayed);
        _item.setPlayed(_tmpPlayed);
        final int _tmpWin;
        _tmpWin = _cursor.getInt(_cursorIndexOfWin);
        _item.setWin(_tmpWin);
        final int _tmpDraw;
        _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
        _item.setDraw(_tmpDraw);
        final int _tmpLost;
        _tmpLost = _cursor.getInt(_cursorIndexOfLost);
        _item.setLost(_tmpLost);
        final int _tmpGoalsScored;
        _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
        _item.setGoalsScored(_tmpGoalsScored);
        final int _tmpGoalsAgainst;
        _tmpGoalsAgainst = _cursor.getInt(_cursorIndexOfGoalsAgainst);
        _item.setGoalsAgainst(_tmpGoalsAgainst);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _item.setPoints(_tmpPoints);
        final int _tmpPositionLast;
        _tmpPositionLast = _cursor.getInt(_cursorIndexOfPositionLast);
        _item.setPositionLast(_tmpPositionLast);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        final int _tmpDeduction;
        _tmpDeduction = _cursor.getInt(_cursorIndexOfDeduction);
        _item.setDeduction(_tmpDeduction);
        final String _tmpDeductionInfo;
        _tmpDeductionInfo = _cursor.getString(_cursorIndexOfDeductionInfo);
        _item.setDeductionInfo(_tmpDeductionInfo);
        final boolean _tmpPredicted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPredicted);
        // The predicted and live flags follow the same rule as selected: non-zero is true.
        _tmpPredicted = _tmp_1 != 0;
        _item.setPredicted(_tmpPredicted);
        final boolean _tmpLive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLive);
        _tmpLive = _tmp_2 != 0;
        _item.setLive(_tmpLive);
        final int _tmpSport;
        _tmpSport = _cursor.getInt(_cursorIndexOfSport);
        _item.setSport(_tmpSport);
        final String _tmpBind;
        // The item carries bind as a string, the same column that breaks position ties in the
        // sort.
        _tmpBind = _cursor.getString(_cursorIndexOfBind);
        _item.setBind(_tmpBind);
        final int _tmpDuel;
        _tmpDuel = _cursor.getInt(_cursorIndexOfDuel);
        _item.setDuel(_tmpDuel);
        final String _tmpDuelDetails;
        _tmpDuelDetails = _cursor.getString(_cursorIndexOfDuelDetails);
        _item.setDuelDetails(_tmpDuelDetails);
        final String _tmp_3;
        // The form is stored in one text column and expanded into a list by the converter. If the
        // column is NULL, null is what the converter receives.
        _tmp_3 = _cursor.getString(_cursorIndexOfForm);
        _item.setForm(__formConverters.toList(_tmp_3));
        _result.add(_item);
      }
      // Rows come back in the order the query sorted them; nothing here reorders them.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both steps run even when
      // a column lookup or a conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns ranking rows for tournaments 11 to 49 in the given season number. The filter uses
  // seasonNumber, not seasonId, so it can gather rows from many tournaments at once. The result is
  // always a new list, and it is empty when nothing matches.
  @Override
  public List<MainRankingItem> readForChampions(final int seasonNumber) {
    // Both bounds are strict, so tournaments 10 and 50 are excluded. LIMIT 32 is applied after
    // sorting by tournament and then position. For example, if three tournaments in range have 12
    // rows each, the first two fill 24 slots and the third contributes only its top 8.
    final String _sql = "SELECT * FROM `mainRankingItem` WHERE tournamentId > 10 AND tournamentId < 50 AND seasonNumber = ? ORDER BY tournamentId, position LIMIT 32";
    // One placeholder, taken from the same pool as above and released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the season number to placeholder 1, the only one in the query.
    _statement.bindLong(_argIndex, seasonNumber);
    final Cursor _cursor = __db.query(_statement);
    try {
      // These lookups must stay identical to the ones in readForSeason, because both methods fill
      // the same MainRankingItem fields from the same table.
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
      // The list is sized to the row count, which the limit keeps to 32 at most.
      final List<MainRankingItem> _result = new ArrayList<MainRankingItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MainRankingItem _item;
        _item = new MainRankingItem();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIdent;
        _tmpIdent = _cursor.getInt(_cursorIndexOfIdent);
        _item.setIdent(_tmpIdent);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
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
        // As above, only a zero or NULL integer reads as false.
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final int _tmpTournamentId;
        _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
        _item.setTournamentId(_tmpTournamentId);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        _item.setSeasonNumber(_tmpSeasonNumber);
        final int _tmpSeasonId;
        _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
        _item.setSeasonId(_tmpSeasonId);
        final int _tmpPhaseType;
        _tmpPhaseType = _cursor.getInt(_cursorIndexOfPhaseType);
        _item.setPhaseType(_tmpPhaseType);
        final int _tmpPhaseId;
        _tmpPhaseId = _cursor.getInt(_cursorIndexOfPhaseId);
        _item.setPhaseId(_tmpPhaseId);
        final String _tmpGroup;
        _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        _item.setGroup(_tmpGroup);
        final String _tmpSplit;
        _tmpSplit = _cursor.getString(_cursorIndexOfSplit);
        _item.setSplit(_tmpSplit);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpResult;
        _tmpResult = _cursor.getString(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final int _tmpRound;
        _tmpRound = _cursor.getInt(_cursorIndexOfRound);
        _item.setRound(_tmpRound);
        final int _tmpTeamId;
        _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        _item.setTeamId(_tmpTeamId);
        final String _tmpTeamName;
        _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
        _item.setTeamName(_tmpTeamName);
        final String _tmpTeamLogo;
        _tmpTeamLogo = _cursor.getString(_cursorIndexOfTeamLogo);
        _item.setTeamLogo(_tmpTeamLogo);
        final int _tmpAwayPosition;
        _tmpAwayPosition = _cursor.getInt(_cursorIndexOfAwayPosition);
        _item.setAwayPosition(_tmpAwayPosition);
        final int _tmpAwayPlayed;
        _tmpAwayPlayed = _cursor.getInt(_cursorIndexOfAwayPlayed);
        _item.setAwayPlayed(_tmpAwayPlayed);
        final int _tmpAwayWin;
        _tmpAwayWin = _cursor.getInt(_cursorIndexOfAwayWin);
        _item.setAwayWin(_tmpAwayWin);
        final int _tmpAwayDraw;
        _tmpAwayDraw = _cursor.getInt(_cursorIndexOfAwayDraw);
        _item.setAwayDraw(_tmpAwayDraw);
        final int _tmpAwayLost;
        _tmpAwayLost = _cursor.getInt(_cursorIndexOfAwayLost);
        _item.setAwayLost(_tmpAwayLost);
        final int _tmpAwayGoalsScored;
        _tmpAwayGoalsScored = _cursor.getInt(_cursorIndexOfAwayGoalsScored);
        _item.setAwayGoalsScored(_tmpAwayGoalsScored);
        final int _tmpAwayGoalsAgainst;
        _tmpAwayGoalsAgainst = _cursor.getInt(_cursorIndexOfAwayGoalsAgainst);
        _item.setAwayGoalsAgainst(_tmpAwayGoalsAgainst);
        final int _tmpAwayPoints;
        _tmpAwayPoints = _cursor.getInt(_cursorIndexOfAwayPoints);
        _item.setAwayPoints(_tmpAwayPoints);
        final int _tmpHomePosition;
        _tmpHomePosition = _cursor.getInt(_cursorIndexOfHomePosition);
        _item.setHomePosition(_tmpHomePosition);
        final int _tmpHomePlayed;
        _tmpHomePlayed = _cursor.getInt(_cursorIndexOfHomePlayed);
        _item.setHomePlayed(_tmpHomePlayed);
        final int _tmpHomeWin;
        _tmpHomeWin = _cursor.getInt(_cursorIndexOfHomeWin);
        _item.setHomeWin(_tmpHomeWin);
        final int _tmpHomeDraw;
        _tmpHomeDraw = _cursor.getInt(_cursorIndexOfHomeDraw);
        _item.setHomeDraw(_tmpHomeDraw);
        final int _tmpHomeLost;
        _tmpHomeLost = _cursor.getInt(_cursorIndexOfHomeLost);
        _item.setHomeLost(_tmpHomeLost);
        final int _tmpHomeGoalsScored;
        _tmpHomeGoalsScored = _cursor.getInt(_cursorIndexOfHomeGoalsScored);
        _item.setHomeGoalsScored(_tmpHomeGoalsScored);
        final int _tmpHomeGoalsAgainst;
        _tmpHomeGoalsAgainst = _cursor.getInt(_cursorIndexOfHomeGoalsAgainst);
        _item.setHomeGoalsAgainst(_tmpHomeGoalsAgainst);
        final int _tmpHomePoints;
        _tmpHomePoints = _cursor.getInt(_cursorIndexOfHomePoints);
        _item.setHomePoints(_tmpHomePoints);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final int _tmpPlayed;
        _tmpPlayed = _cursor.getInt(_cursorIndexOfPlayed);
        _item.setPlayed(_tmpPlayed);
        final int _tmpWin;
        _tmpWin = _cursor.getInt(_cursorIndexOfWin);
        _item.setWin(_tmpWin);
        final int _tmpDraw;
        _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
        _item.setDraw(_tmpDraw);
        final int _tmpLost;
        _tmpLost = _cursor.getInt(_cursorIndexOfLost);
        _item.setLost(_tmpLost);
        final int _tmpGoalsScored;
        _tmpGoalsScored = _cursor.getInt(_cursorIndexOfGoalsScored);
        _item.setGoalsScored(_tmpGoalsScored);
        final int _tmpGoalsAgainst;
        _tmpGoalsAgainst = _cursor.getInt(_cursorIndexOfGoalsAgainst);
        _item.setGoalsAgainst(_tmpGoalsAgainst);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _item.setPoints(_tmpPoints);
        final int _tmpPositionLast;
        _tmpPositionLast = _cursor.getInt(_cursorIndexOfPositionLast);
        _item.setPositionLast(_tmpPositionLast);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        final int _tmpDeduction;
        _tmpDeduction = _cursor.getInt(_cursorIndexOfDeduction);
        _item.setDeduction(_tmpDeduction);
        final String _tmpDeductionInfo;
        _tmpDeductionInfo = _cursor.getString(_cursorIndexOfDeductionInfo);
        _item.setDeductionInfo(_tmpDeductionInfo);
        final boolean _tmpPredicted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPredicted);
        _tmpPredicted = _tmp_1 != 0;
        _item.setPredicted(_tmpPredicted);
        final boolean _tmpLive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLive);
        _tmpLive = _tmp_2 != 0;
        _item.setLive(_tmpLive);
        final int _tmpSport;
        _tmpSport = _cursor.getInt(_cursorIndexOfSport);
        _item.setSport(_tmpSport);
        final String _tmpBind;
        _tmpBind = _cursor.getString(_cursorIndexOfBind);
        _item.setBind(_tmpBind);
        final int _tmpDuel;
        _tmpDuel = _cursor.getInt(_cursorIndexOfDuel);
        _item.setDuel(_tmpDuel);
        final String _tmpDuelDetails;
        _tmpDuelDetails = _cursor.getString(_cursorIndexOfDuelDetails);
        _item.setDuelDetails(_tmpDuelDetails);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfForm);
        // The same shared converter as in readForSeason; a NULL form column reaches it as null.
        _item.setForm(__formConverters.toList(_tmp_3));
        _result.add(_item);
      }
      // The list holds the rows grouped by tournament in ascending order, each group sorted by
      // position and cut off wherever the 32-row limit falls.
      return _result;
    } finally {
      // Closed and released on every path, including when the mapping throws part way through the
      // rows.
      _cursor.close();
      _statement.release();
    }
  }
}
