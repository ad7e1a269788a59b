/*
 * Implements AppDatabase on Room: it builds the SQLite open helper that creates, drops and opens
 * 30 tables, an invalidation tracker that watches those same 30 tables, the converter and
 * migration lists Room asks for, and 30 lazily built DAOs. Room's open helper drives the delegate
 * in createOpenHelper: a new file gets createAllTables and then onCreate, a destructive rebuild
 * gets dropAllTables and then createAllTables, and every open ends in onOpen, which stores the
 * connection before the tracker and callbacks use it. Every DAO getter caches its instance in a
 * volatile field under one shared lock, so each getter keeps returning the same object.
 */
package com.galromex.tournament.main.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.galromex.tournament.main.data.dao.MainMatchDao;
import com.galromex.tournament.main.data.dao.MainMatchDao_Impl;
import com.galromex.tournament.main.data.dao.MainMatchPredictDao;
import com.galromex.tournament.main.data.dao.MainMatchPredictDao_Impl;
import com.galromex.tournament.main.data.dao.MainPhaseDao;
import com.galromex.tournament.main.data.dao.MainPhaseDao_Impl;
import com.galromex.tournament.main.data.dao.MainPromotionDao;
import com.galromex.tournament.main.data.dao.MainPromotionDao_Impl;
import com.galromex.tournament.main.data.dao.MainRankingItemDao;
import com.galromex.tournament.main.data.dao.MainRankingItemDao_Impl;
import com.galromex.tournament.main.data.dao.MainSeasonDao;
import com.galromex.tournament.main.data.dao.MainSeasonDao_Impl;
import com.galromex.tournament.main.data.dao.MainTeamBindDao;
import com.galromex.tournament.main.data.dao.MainTeamBindDao_Impl;
import com.galromex.tournament.main.data.dao.MainTeamDao;
import com.galromex.tournament.main.data.dao.MainTeamDao_Impl;
import com.galromex.tournament.main.data.dao.MainTournamentDao;
import com.galromex.tournament.main.data.dao.MainTournamentDao_Impl;
import com.galromex.tournament.main.data.dao.PublicAccessDao;
import com.galromex.tournament.main.data.dao.PublicAccessDao_Impl;
import com.galromex.tournament.main.data.dao.PublicDataDao;
import com.galromex.tournament.main.data.dao.PublicDataDao_Impl;
import com.galromex.tournament.main.data.dao.PublicMatchDao;
import com.galromex.tournament.main.data.dao.PublicMatchDao_Impl;
import com.galromex.tournament.main.data.dao.PublicPhaseDao;
import com.galromex.tournament.main.data.dao.PublicPhaseDao_Impl;
import com.galromex.tournament.main.data.dao.PublicRankingItemDao;
import com.galromex.tournament.main.data.dao.PublicRankingItemDao_Impl;
import com.galromex.tournament.main.data.dao.PublicSeasonDao;
import com.galromex.tournament.main.data.dao.PublicSeasonDao_Impl;
import com.galromex.tournament.main.data.dao.PublicTeamBindDao;
import com.galromex.tournament.main.data.dao.PublicTeamBindDao_Impl;
import com.galromex.tournament.main.data.dao.PublicTeamDao;
import com.galromex.tournament.main.data.dao.PublicTeamDao_Impl;
import com.galromex.tournament.main.data.dao.PublicTournamentDao;
import com.galromex.tournament.main.data.dao.PublicTournamentDao_Impl;
import com.galromex.tournament.main.data.dao.SharedAccessDao;
import com.galromex.tournament.main.data.dao.SharedAccessDao_Impl;
import com.galromex.tournament.main.data.dao.SharedDataDao;
import com.galromex.tournament.main.data.dao.SharedDataDao_Impl;
import com.galromex.tournament.main.data.dao.SharedFollowerDao;
import com.galromex.tournament.main.data.dao.SharedFollowerDao_Impl;
import com.galromex.tournament.main.data.dao.SharedMatchDao;
import com.galromex.tournament.main.data.dao.SharedMatchDao_Impl;
import com.galromex.tournament.main.data.dao.SharedPhaseDao;
import com.galromex.tournament.main.data.dao.SharedPhaseDao_Impl;
import com.galromex.tournament.main.data.dao.SharedRankingItemDao;
import com.galromex.tournament.main.data.dao.SharedRankingItemDao_Impl;
import com.galromex.tournament.main.data.dao.SharedSeasonDao;
import com.galromex.tournament.main.data.dao.SharedSeasonDao_Impl;
import com.galromex.tournament.main.data.dao.SharedTeamBindDao;
import com.galromex.tournament.main.data.dao.SharedTeamBindDao_Impl;
import com.galromex.tournament.main.data.dao.SharedTeamDao;
import com.galromex.tournament.main.data.dao.SharedTeamDao_Impl;
import com.galromex.tournament.main.data.dao.SharedTournamentDao;
import com.galromex.tournament.main.data.dao.SharedTournamentDao_Impl;
import com.galromex.tournament.main.data.dao.UserDao;
import com.galromex.tournament.main.data.dao.UserDao_Impl;
import com.galromex.tournament.main.data.dao.UserDataDao;
import com.galromex.tournament.main.data.dao.UserDataDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database AppDatabase describes: one table per DAO, named as the DAOs' SQL names them, with
 * one column per stored entity field. Each DAO is built on first use and kept.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached UserDao. Like every DAO field below, it stays null until its getter first runs, and
  // volatile makes a DAO assigned under the lock visible, fully constructed, to threads that read
  // it on the getter's lock-free fast path.
  private volatile UserDao _userDao;

  private volatile UserDataDao _userDataDao;

  private volatile PublicAccessDao _publicAccessDao;

  private volatile PublicDataDao _publicDataDao;

  private volatile PublicTeamDao _publicTeamDao;

  private volatile PublicTeamBindDao _publicTeamBindDao;

  private volatile PublicPhaseDao _publicPhaseDao;

  private volatile PublicTournamentDao _publicTournamentDao;

  private volatile PublicRankingItemDao _publicRankingItemDao;

  private volatile PublicMatchDao _publicMatchDao;

  private volatile PublicSeasonDao _publicSeasonDao;

  // The shared DAO fields mirror the public ones one for one and add a follower DAO; the main
  // fields further down have no access or data DAO but add promotion and match prediction DAOs.
  private volatile SharedAccessDao _sharedAccessDao;

  private volatile SharedDataDao _sharedDataDao;

  private volatile SharedTeamDao _sharedTeamDao;

  private volatile SharedTeamBindDao _sharedTeamBindDao;

  private volatile SharedPhaseDao _sharedPhaseDao;

  private volatile SharedTournamentDao _sharedTournamentDao;

  private volatile SharedRankingItemDao _sharedRankingItemDao;

  private volatile SharedMatchDao _sharedMatchDao;

  private volatile SharedSeasonDao _sharedSeasonDao;

  private volatile SharedFollowerDao _sharedFollowerDao;

  // The main-family fields back getters whose names carry no Main prefix, such as getTeamDao
  // returning MainTeamDao, so trace them by field type rather than by getter name.
  private volatile MainTeamDao _mainTeamDao;

  private volatile MainTeamBindDao _mainTeamBindDao;

  private volatile MainPhaseDao _mainPhaseDao;

  private volatile MainPromotionDao _mainPromotionDao;

  private volatile MainTournamentDao _mainTournamentDao;

  private volatile MainRankingItemDao _mainRankingItemDao;

  private volatile MainMatchDao _mainMatchDao;

  private volatile MainMatchPredictDao _mainMatchPredictDao;

  private volatile MainSeasonDao _mainSeasonDao;

  // Builds the SQLite open helper for this database: a RoomOpenHelper callback wraps the schema
  // delegate below, and the factory from the builder configuration turns it into the concrete
  // helper. Room calls this while setting the database up; the helper opens the file only when a
  // connection is first requested, so none of the delegate methods run before that.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1, and the two strings passed after the delegate are the
    // identity hash and the legacy hash. On open, RoomOpenHelper checks the hash stored in
    // room_master_table against the expected one and reports a mismatch as an error instead of
    // using the file. Because every CREATE below uses IF NOT EXISTS, changing a column list here
    // never alters a table already on a device; that only happens through a version change with a
    // migration or a destructive rebuild.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs on a file that has no schema yet, and again right after dropAllTables during a
      // destructive rebuild. Statements run in the order written, and IF NOT EXISTS leaves any
      // table already present exactly as it is. No CREATE INDEX, FOREIGN KEY or UNIQUE clause
      // appears anywhere, so the only constraints are each table's primary key and its NOT NULL
      // columns.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every table ends with the same nine columns after its own fields: id, ident, name,
        // action, status, createdAt, updatedAt, deletedAt and selected. Throughout the schema
        // INTEGER and REAL columns are NOT NULL while TEXT columns accept NULL, so writing a null
        // into a number column fails. AUTOINCREMENT makes SQLite record the highest id in
        // sqlite_sequence and never hand out a smaller one: if ids 1 to 5 existed and 5 was
        // deleted, the next row still gets 6.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`identifier` TEXT, `email` TEXT, `password` TEXT, `token` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // money and coins are REAL, so they are stored as 8-byte floating-point numbers and a
        // value such as 0.1 is kept as the nearest double. userId is a plain column; nothing in
        // the schema checks that a user row with that id exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS `userData` (`userId` INTEGER NOT NULL, `money` REAL NOT NULL, `coins` REAL NOT NULL, `mode` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Links a userId to a reference given as text plus referenceId, with a numeric type. The
        // combination is not unique, so the same user and reference can appear in more than one
        // row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `publicAccess` (`userId` INTEGER NOT NULL, `reference` TEXT, `referenceId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Seven count columns sit beside userId: tournaments, seasons and teams, each with a
        // matching Max column, plus followers. SQLite does not compare a count with its Max
        // column; the schema stores them as independent numbers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `publicData` (`userId` INTEGER NOT NULL, `tournaments` INTEGER NOT NULL, `tournamentsMax` INTEGER NOT NULL, `seasons` INTEGER NOT NULL, `seasonsMax` INTEGER NOT NULL, `teams` INTEGER NOT NULL, `teamsMax` INTEGER NOT NULL, `followers` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Team rows carry country, venue, logo and colour data next to tournamentId, seasonId and
        // seasonNumber. rate is the only REAL column; nationalTeam and every other number are NOT
        // NULL integers, and nothing stops two rows from holding the same legacyId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `publicTeam` (`legacyId` INTEGER NOT NULL, `countryName` TEXT, `countryId` INTEGER NOT NULL, `venueId` INTEGER NOT NULL, `shortCode` TEXT, `logo` TEXT, `logoPath` TEXT, `color` TEXT, `founded` TEXT, `nationalTeam` INTEGER NOT NULL, `type` INTEGER NOT NULL, `rate` REAL NOT NULL, `reference` INTEGER NOT NULL, `tournamentId` INTEGER NOT NULL, `seasonId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `sport` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // A bind row ties teamId to a tournament, a season number, a season id and a reference
        // number; nothing in the table rejects a second row binding the same team to the same
        // season.
        db.execSQL("CREATE TABLE IF NOT EXISTS `publicTeamBind` (`tournamentId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `seasonId` INTEGER NOT NULL, `reference` INTEGER NOT NULL, `teamId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Phase rows keep their round counters (rounds, activeRound, minRounds, maxRounds) and
        // team and group counts as integers, with ranking, mode and format as nullable text;
        // SQLite applies no range check between these counters.
        db.execSQL("CREATE TABLE IF NOT EXISTS `publicPhase` (`tournamentId` INTEGER NOT NULL, `seasonId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `type` INTEGER NOT NULL, `teamsNum` INTEGER NOT NULL, `groupsNum` INTEGER NOT NULL, `rounds` INTEGER NOT NULL, `activeRound` INTEGER NOT NULL, `minRounds` INTEGER NOT NULL, `maxRounds` INTEGER NOT NULL, `ranking` TEXT, `mode` TEXT, `format` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Tournament rows hold display data (logo, logoPath, link, color), level, priority and
        // rating, with rating the only REAL column; seasonId and seasonNumber sit on the
        // tournament row itself as well as in the season tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `publicTournament` (`association` TEXT, `countryId` INTEGER NOT NULL, `countryName` TEXT, `seasonId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `sport` INTEGER NOT NULL, `type` INTEGER NOT NULL, `typeName` TEXT, `logo` TEXT, `logoPath` TEXT, `link` TEXT, `color` TEXT, `level` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `rating` REAL NOT NULL, `live` INTEGER NOT NULL, `img` INTEGER NOT NULL, `mode` TEXT, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Ranking rows keep three parallel stat sets: away-prefixed, home-prefixed and unprefixed
        // position, played, win, draw, lost, goals and points. The column named group is a
        // reserved SQL word, so any hand-written query on this table, or on the match and
        // promotion tables that share it, has to keep it in backquotes as done here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `publicRankingItem` (`tournamentId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `seasonId` INTEGER NOT NULL, `phaseType` INTEGER NOT NULL, `phaseId` INTEGER NOT NULL, `group` TEXT, `split` TEXT, `type` TEXT, `result` TEXT, `round` INTEGER NOT NULL, `teamId` INTEGER NOT NULL, `teamName` TEXT, `teamLogo` TEXT, `awayPosition` INTEGER NOT NULL, `awayPlayed` INTEGER NOT NULL, `awayWin` INTEGER NOT NULL, `awayDraw` INTEGER NOT NULL, `awayLost` INTEGER NOT NULL, `awayGoalsScored` INTEGER NOT NULL, `awayGoalsAgainst` INTEGER NOT NULL, `awayPoints` INTEGER NOT NULL, `homePosition` INTEGER NOT NULL, `homePlayed` INTEGER NOT NULL, `homeWin` INTEGER NOT NULL, `homeDraw` INTEGER NOT NULL, `homeLost` INTEGER NOT NULL, `homeGoalsScored` INTEGER NOT NULL, `homeGoalsAgainst` INTEGER NOT NULL, `homePoints` INTEGER NOT NULL, `position` INTEGER NOT NULL, `played` INTEGER NOT NULL, `win` INTEGER NOT NULL, `draw` INTEGER NOT NULL, `lost` INTEGER NOT NULL, `goalsScored` INTEGER NOT NULL, `goalsAgainst` INTEGER NOT NULL, `points` INTEGER NOT NULL, `positionLast` INTEGER NOT NULL, `info` TEXT, `deduction` INTEGER NOT NULL, `deductionInfo` TEXT, `predicted` INTEGER NOT NULL, `live` INTEGER NOT NULL, `sport` INTEGER NOT NULL, `bind` TEXT, `duel` INTEGER NOT NULL, `duelDetails` TEXT, `form` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Match rows hold both team ids, names and logos, scores and penalties, text score lines
        // per period, timing fields and prediction fields. deleted is its own integer column,
        // separate from deletedAt in the common tail, and the schema does not link the two.
        db.execSQL("CREATE TABLE IF NOT EXISTS `publicMatch` (`tournamentId` INTEGER NOT NULL, `seasonId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `phaseType` INTEGER NOT NULL, `phaseId` INTEGER NOT NULL, `group` TEXT, `split` TEXT, `round` INTEGER NOT NULL, `number` INTEGER NOT NULL, `sport` INTEGER NOT NULL, `homeId` INTEGER NOT NULL, `awayId` INTEGER NOT NULL, `homeName` TEXT, `awayName` TEXT, `homeLogo` TEXT, `awayLogo` TEXT, `homeFormation` TEXT, `awayFormation` TEXT, `homeCoachId` INTEGER NOT NULL, `awayCoachId` INTEGER NOT NULL, `homeScore` INTEGER NOT NULL, `awayScore` INTEGER NOT NULL, `homePenalty` INTEGER NOT NULL, `awayPenalty` INTEGER NOT NULL, `halfTimeScore` TEXT, `fullTimeScore` TEXT, `extraTimeScore` TEXT, `timeStatus` TEXT, `timestamp` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `second` INTEGER NOT NULL, `addedTime` INTEGER NOT NULL, `extraMinute` INTEGER NOT NULL, `injuryTime` INTEGER NOT NULL, `date` TEXT, `time` TEXT, `timezone` TEXT, `bindHome` TEXT, `bindAway` TEXT, `bindId` TEXT, `venue` TEXT, `venueId` INTEGER NOT NULL, `attendance` INTEGER NOT NULL, `aggregateId` INTEGER NOT NULL, `commentaries` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `predicted` INTEGER NOT NULL, `homePredict` INTEGER NOT NULL, `awayPredict` INTEGER NOT NULL, `periods` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Season rows carry start and end as NOT NULL integers beside the tournament's name and
        // display data; points, mode and active are text, so SQLite sees them only as strings.
        db.execSQL("CREATE TABLE IF NOT EXISTS `publicSeason` (`type` INTEGER NOT NULL, `number` INTEGER NOT NULL, `tournamentId` INTEGER NOT NULL, `tournamentName` TEXT, `logo` TEXT, `logoPath` TEXT, `link` TEXT, `color` TEXT, `phaseId` INTEGER NOT NULL, `knockoutId` INTEGER NOT NULL, `draw` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `mode` TEXT, `active` TEXT, `points` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // sharedAccess through sharedSeason repeat the public column lists one for one; only
        // sharedFollower has no public counterpart.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sharedAccess` (`userId` INTEGER NOT NULL, `reference` TEXT, `referenceId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Same columns as publicData; no column marks which family a row belongs to, so the table
        // alone keeps shared rows apart from public ones.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sharedData` (`userId` INTEGER NOT NULL, `tournaments` INTEGER NOT NULL, `tournamentsMax` INTEGER NOT NULL, `seasons` INTEGER NOT NULL, `seasonsMax` INTEGER NOT NULL, `teams` INTEGER NOT NULL, `teamsMax` INTEGER NOT NULL, `followers` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Same columns as publicTeam, with rate again the only REAL column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sharedTeam` (`legacyId` INTEGER NOT NULL, `countryName` TEXT, `countryId` INTEGER NOT NULL, `venueId` INTEGER NOT NULL, `shortCode` TEXT, `logo` TEXT, `logoPath` TEXT, `color` TEXT, `founded` TEXT, `nationalTeam` INTEGER NOT NULL, `type` INTEGER NOT NULL, `rate` REAL NOT NULL, `reference` INTEGER NOT NULL, `tournamentId` INTEGER NOT NULL, `seasonId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `sport` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Same columns as publicTeamBind, again with no uniqueness on the team and season.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sharedTeamBind` (`tournamentId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `seasonId` INTEGER NOT NULL, `reference` INTEGER NOT NULL, `teamId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Same columns as publicPhase; ranking, mode and format stay nullable text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sharedPhase` (`tournamentId` INTEGER NOT NULL, `seasonId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `type` INTEGER NOT NULL, `teamsNum` INTEGER NOT NULL, `groupsNum` INTEGER NOT NULL, `rounds` INTEGER NOT NULL, `activeRound` INTEGER NOT NULL, `minRounds` INTEGER NOT NULL, `maxRounds` INTEGER NOT NULL, `ranking` TEXT, `mode` TEXT, `format` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Same columns as publicTournament, with rating the only REAL column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sharedTournament` (`association` TEXT, `countryId` INTEGER NOT NULL, `countryName` TEXT, `seasonId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `sport` INTEGER NOT NULL, `type` INTEGER NOT NULL, `typeName` TEXT, `logo` TEXT, `logoPath` TEXT, `link` TEXT, `color` TEXT, `level` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `rating` REAL NOT NULL, `live` INTEGER NOT NULL, `img` INTEGER NOT NULL, `mode` TEXT, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Same columns as publicRankingItem, including the backquoted group column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sharedRankingItem` (`tournamentId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `seasonId` INTEGER NOT NULL, `phaseType` INTEGER NOT NULL, `phaseId` INTEGER NOT NULL, `group` TEXT, `split` TEXT, `type` TEXT, `result` TEXT, `round` INTEGER NOT NULL, `teamId` INTEGER NOT NULL, `teamName` TEXT, `teamLogo` TEXT, `awayPosition` INTEGER NOT NULL, `awayPlayed` INTEGER NOT NULL, `awayWin` INTEGER NOT NULL, `awayDraw` INTEGER NOT NULL, `awayLost` INTEGER NOT NULL, `awayGoalsScored` INTEGER NOT NULL, `awayGoalsAgainst` INTEGER NOT NULL, `awayPoints` INTEGER NOT NULL, `homePosition` INTEGER NOT NULL, `homePlayed` INTEGER NOT NULL, `homeWin` INTEGER NOT NULL, `homeDraw` INTEGER NOT NULL, `homeLost` INTEGER NOT NULL, `homeGoalsScored` INTEGER NOT NULL, `homeGoalsAgainst` INTEGER NOT NULL, `homePoints` INTEGER NOT NULL, `position` INTEGER NOT NULL, `played` INTEGER NOT NULL, `win` INTEGER NOT NULL, `draw` INTEGER NOT NULL, `lost` INTEGER NOT NULL, `goalsScored` INTEGER NOT NULL, `goalsAgainst` INTEGER NOT NULL, `points` INTEGER NOT NULL, `positionLast` INTEGER NOT NULL, `info` TEXT, `deduction` INTEGER NOT NULL, `deductionInfo` TEXT, `predicted` INTEGER NOT NULL, `live` INTEGER NOT NULL, `sport` INTEGER NOT NULL, `bind` TEXT, `duel` INTEGER NOT NULL, `duelDetails` TEXT, `form` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Same columns as publicMatch. Each table has its own AUTOINCREMENT sequence, so a shared
        // match and a public match can carry the same id number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sharedMatch` (`tournamentId` INTEGER NOT NULL, `seasonId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `phaseType` INTEGER NOT NULL, `phaseId` INTEGER NOT NULL, `group` TEXT, `split` TEXT, `round` INTEGER NOT NULL, `number` INTEGER NOT NULL, `sport` INTEGER NOT NULL, `homeId` INTEGER NOT NULL, `awayId` INTEGER NOT NULL, `homeName` TEXT, `awayName` TEXT, `homeLogo` TEXT, `awayLogo` TEXT, `homeFormation` TEXT, `awayFormation` TEXT, `homeCoachId` INTEGER NOT NULL, `awayCoachId` INTEGER NOT NULL, `homeScore` INTEGER NOT NULL, `awayScore` INTEGER NOT NULL, `homePenalty` INTEGER NOT NULL, `awayPenalty` INTEGER NOT NULL, `halfTimeScore` TEXT, `fullTimeScore` TEXT, `extraTimeScore` TEXT, `timeStatus` TEXT, `timestamp` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `second` INTEGER NOT NULL, `addedTime` INTEGER NOT NULL, `extraMinute` INTEGER NOT NULL, `injuryTime` INTEGER NOT NULL, `date` TEXT, `time` TEXT, `timezone` TEXT, `bindHome` TEXT, `bindAway` TEXT, `bindId` TEXT, `venue` TEXT, `venueId` INTEGER NOT NULL, `attendance` INTEGER NOT NULL, `aggregateId` INTEGER NOT NULL, `commentaries` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `predicted` INTEGER NOT NULL, `homePredict` INTEGER NOT NULL, `awayPredict` INTEGER NOT NULL, `periods` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Same columns as publicSeason, with start and end as NOT NULL integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sharedSeason` (`type` INTEGER NOT NULL, `number` INTEGER NOT NULL, `tournamentId` INTEGER NOT NULL, `tournamentName` TEXT, `logo` TEXT, `logoPath` TEXT, `link` TEXT, `color` TEXT, `phaseId` INTEGER NOT NULL, `knockoutId` INTEGER NOT NULL, `draw` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `mode` TEXT, `active` TEXT, `points` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Exists only in the shared family: a picture text, a numeric type, and the tournamentId
        // and seasonId the follower row is stored against, then the common tail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sharedFollower` (`picture` TEXT, `type` INTEGER NOT NULL, `tournamentId` INTEGER NOT NULL, `seasonId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // The main family starts here and again mirrors publicTeam column for column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mainTeam` (`legacyId` INTEGER NOT NULL, `countryName` TEXT, `countryId` INTEGER NOT NULL, `venueId` INTEGER NOT NULL, `shortCode` TEXT, `logo` TEXT, `logoPath` TEXT, `color` TEXT, `founded` TEXT, `nationalTeam` INTEGER NOT NULL, `type` INTEGER NOT NULL, `rate` REAL NOT NULL, `reference` INTEGER NOT NULL, `tournamentId` INTEGER NOT NULL, `seasonId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `sport` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Same columns as publicTeamBind.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mainTeamBind` (`tournamentId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `seasonId` INTEGER NOT NULL, `reference` INTEGER NOT NULL, `teamId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Same columns as publicPhase.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mainPhase` (`tournamentId` INTEGER NOT NULL, `seasonId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `type` INTEGER NOT NULL, `teamsNum` INTEGER NOT NULL, `groupsNum` INTEGER NOT NULL, `rounds` INTEGER NOT NULL, `activeRound` INTEGER NOT NULL, `minRounds` INTEGER NOT NULL, `maxRounds` INTEGER NOT NULL, `ranking` TEXT, `mode` TEXT, `format` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Has no public or shared counterpart. Its reference column is TEXT where the team tables
        // use an INTEGER reference, and it holds a position integer and the backquoted group
        // column beside tournament, season and phase ids.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mainPromotion` (`type` INTEGER NOT NULL, `tournamentId` INTEGER NOT NULL, `tournamentName` TEXT, `seasonNumber` INTEGER NOT NULL, `seasonId` INTEGER NOT NULL, `phaseType` INTEGER NOT NULL, `phaseId` INTEGER NOT NULL, `color` TEXT, `reference` TEXT, `referenceId` INTEGER NOT NULL, `referenceName` TEXT, `group` TEXT, `position` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Same columns as publicTournament.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mainTournament` (`association` TEXT, `countryId` INTEGER NOT NULL, `countryName` TEXT, `seasonId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `sport` INTEGER NOT NULL, `type` INTEGER NOT NULL, `typeName` TEXT, `logo` TEXT, `logoPath` TEXT, `link` TEXT, `color` TEXT, `level` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `rating` REAL NOT NULL, `live` INTEGER NOT NULL, `img` INTEGER NOT NULL, `mode` TEXT, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Same columns as publicRankingItem.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mainRankingItem` (`tournamentId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `seasonId` INTEGER NOT NULL, `phaseType` INTEGER NOT NULL, `phaseId` INTEGER NOT NULL, `group` TEXT, `split` TEXT, `type` TEXT, `result` TEXT, `round` INTEGER NOT NULL, `teamId` INTEGER NOT NULL, `teamName` TEXT, `teamLogo` TEXT, `awayPosition` INTEGER NOT NULL, `awayPlayed` INTEGER NOT NULL, `awayWin` INTEGER NOT NULL, `awayDraw` INTEGER NOT NULL, `awayLost` INTEGER NOT NULL, `awayGoalsScored` INTEGER NOT NULL, `awayGoalsAgainst` INTEGER NOT NULL, `awayPoints` INTEGER NOT NULL, `homePosition` INTEGER NOT NULL, `homePlayed` INTEGER NOT NULL, `homeWin` INTEGER NOT NULL, `homeDraw` INTEGER NOT NULL, `homeLost` INTEGER NOT NULL, `homeGoalsScored` INTEGER NOT NULL, `homeGoalsAgainst` INTEGER NOT NULL, `homePoints` INTEGER NOT NULL, `position` INTEGER NOT NULL, `played` INTEGER NOT NULL, `win` INTEGER NOT NULL, `draw` INTEGER NOT NULL, `lost` INTEGER NOT NULL, `goalsScored` INTEGER NOT NULL, `goalsAgainst` INTEGER NOT NULL, `points` INTEGER NOT NULL, `positionLast` INTEGER NOT NULL, `info` TEXT, `deduction` INTEGER NOT NULL, `deductionInfo` TEXT, `predicted` INTEGER NOT NULL, `live` INTEGER NOT NULL, `sport` INTEGER NOT NULL, `bind` TEXT, `duel` INTEGER NOT NULL, `duelDetails` TEXT, `form` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Same columns as publicMatch, including its own predicted, homePredict and awayPredict
        // columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mainMatch` (`tournamentId` INTEGER NOT NULL, `seasonId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `phaseType` INTEGER NOT NULL, `phaseId` INTEGER NOT NULL, `group` TEXT, `split` TEXT, `round` INTEGER NOT NULL, `number` INTEGER NOT NULL, `sport` INTEGER NOT NULL, `homeId` INTEGER NOT NULL, `awayId` INTEGER NOT NULL, `homeName` TEXT, `awayName` TEXT, `homeLogo` TEXT, `awayLogo` TEXT, `homeFormation` TEXT, `awayFormation` TEXT, `homeCoachId` INTEGER NOT NULL, `awayCoachId` INTEGER NOT NULL, `homeScore` INTEGER NOT NULL, `awayScore` INTEGER NOT NULL, `homePenalty` INTEGER NOT NULL, `awayPenalty` INTEGER NOT NULL, `halfTimeScore` TEXT, `fullTimeScore` TEXT, `extraTimeScore` TEXT, `timeStatus` TEXT, `timestamp` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `second` INTEGER NOT NULL, `addedTime` INTEGER NOT NULL, `extraMinute` INTEGER NOT NULL, `injuryTime` INTEGER NOT NULL, `date` TEXT, `time` TEXT, `timezone` TEXT, `bindHome` TEXT, `bindAway` TEXT, `bindId` TEXT, `venue` TEXT, `venueId` INTEGER NOT NULL, `attendance` INTEGER NOT NULL, `aggregateId` INTEGER NOT NULL, `commentaries` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `predicted` INTEGER NOT NULL, `homePredict` INTEGER NOT NULL, `awayPredict` INTEGER NOT NULL, `periods` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Stores predicted, homePredict, awayPredict and a timestamp per matchId, beside the
        // like-named columns inside mainMatch; matchId is neither unique nor a foreign key, so
        // nothing in the table stops two rows for one match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mainMatchPredict` (`matchId` INTEGER NOT NULL, `predicted` INTEGER NOT NULL, `homePredict` INTEGER NOT NULL, `awayPredict` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // Same columns as publicSeason; this is the last entity table, matching the end of
        // dropAllTables and the tracker list.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mainSeason` (`type` INTEGER NOT NULL, `number` INTEGER NOT NULL, `tournamentId` INTEGER NOT NULL, `tournamentName` TEXT, `logo` TEXT, `logoPath` TEXT, `link` TEXT, `color` TEXT, `phaseId` INTEGER NOT NULL, `knockoutId` INTEGER NOT NULL, `draw` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `mode` TEXT, `active` TEXT, `points` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ident` INTEGER NOT NULL, `name` TEXT, `action` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        // room_master_table holds Room's record of the schema identity and is created in the same
        // call as the entity tables, so a new file is stamped at once.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is a fixed constant, so INSERT OR REPLACE overwrites the single row instead
        // of adding one; the hash written must equal the identity hash passed to RoomOpenHelper,
        // or the next open treats the file as a different schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3772ea9d0d8a73217939d31b6aa1941')");
      }

      // Runs when Room rebuilds the database destructively: RoomOpenHelper calls it and then
      // createAllTables. It drops the same 30 tables createAllTables makes but leaves
      // room_master_table, whose row createAllTables then overwrites.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF EXISTS lets this run on a file where some tables never existed; dropping an
        // AUTOINCREMENT table also removes its sqlite_sequence entry, so a recreated table numbers
        // its ids from 1 again.
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `userData`");
        db.execSQL("DROP TABLE IF EXISTS `publicAccess`");
        db.execSQL("DROP TABLE IF EXISTS `publicData`");
        db.execSQL("DROP TABLE IF EXISTS `publicTeam`");
        db.execSQL("DROP TABLE IF EXISTS `publicTeamBind`");
        db.execSQL("DROP TABLE IF EXISTS `publicPhase`");
        db.execSQL("DROP TABLE IF EXISTS `publicTournament`");
        db.execSQL("DROP TABLE IF EXISTS `publicRankingItem`");
        db.execSQL("DROP TABLE IF EXISTS `publicMatch`");
        db.execSQL("DROP TABLE IF EXISTS `publicSeason`");
        db.execSQL("DROP TABLE IF EXISTS `sharedAccess`");
        db.execSQL("DROP TABLE IF EXISTS `sharedData`");
        db.execSQL("DROP TABLE IF EXISTS `sharedTeam`");
        db.execSQL("DROP TABLE IF EXISTS `sharedTeamBind`");
        db.execSQL("DROP TABLE IF EXISTS `sharedPhase`");
        db.execSQL("DROP TABLE IF EXISTS `sharedTournament`");
        db.execSQL("DROP TABLE IF EXISTS `sharedRankingItem`");
        db.execSQL("DROP TABLE IF EXISTS `sharedMatch`");
        db.execSQL("DROP TABLE IF EXISTS `sharedSeason`");
        db.execSQL("DROP TABLE IF EXISTS `sharedFollower`");
        db.execSQL("DROP TABLE IF EXISTS `mainTeam`");
        db.execSQL("DROP TABLE IF EXISTS `mainTeamBind`");
        db.execSQL("DROP TABLE IF EXISTS `mainPhase`");
        db.execSQL("DROP TABLE IF EXISTS `mainPromotion`");
        db.execSQL("DROP TABLE IF EXISTS `mainTournament`");
        db.execSQL("DROP TABLE IF EXISTS `mainRankingItem`");
        db.execSQL("DROP TABLE IF EXISTS `mainMatch`");
        db.execSQL("DROP TABLE IF EXISTS `mainMatchPredict`");
        db.execSQL("DROP TABLE IF EXISTS `mainSeason`");
        // mCallbacks holds the callbacks added on the builder and is null when none were added;
        // reading it once into a local keeps the null check and the loop on the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each callback hears of the destructive rebuild after every table is gone and before
            // createAllTables runs, so it sees an empty schema.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called for a newly created file after createAllTables, so callbacks see the full but empty
      // schema; it only forwards the event to each registered callback.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs each time a connection is opened, after RoomOpenHelper has finished creating or
      // migrating the file and checked the identity hash.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set first because the invalidation tracker and any callback that queries
        // through this database need the open connection.
        mDatabase = db;
        // Sets up the tracker's bookkeeping on this connection; it has to follow the line above
        // and come before the callbacks so the tracker is ready when user code first touches the
        // database.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration step. dropFtsSyncTriggers removes full-text sync triggers so a
      // migration can change tables freely; this schema declares no FTS table (the shadow table
      // map in createInvalidationTracker is empty), so none of its own tables have such triggers.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: with no FTS tables there are no sync triggers to put back after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // There is one schema version and no migration, so there is no older schema to check.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a3772ea9d0d8a73217939d31b6aa1941", "a3772ea9d0d8a73217939d31b6aa1941");
    // Takes the context and name from the Room builder's configuration; a null name gives an
    // in-memory database, otherwise the name is the database file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder, which uses the framework SQLite helper unless another
    // was set, and creates the helper without opening the file.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables Room watches for writes, so observed queries such as LiveData are run again
  // when any of these 30 tables changes; a table left out of this list would change without
  // notifying its observers.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty with capacity 0: no FTS shadow tables map onto content tables, and no
    // database views need their underlying tables resolved.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names here must match the CREATE statements; the order is the same as in createAllTables and
    // dropAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","userData","publicAccess","publicData","publicTeam","publicTeamBind","publicPhase","publicTournament","publicRankingItem","publicMatch","publicSeason","sharedAccess","sharedData","sharedTeam","sharedTeamBind","sharedPhase","sharedTournament","sharedRankingItem","sharedMatch","sharedSeason","sharedFollower","mainTeam","mainTeamBind","mainPhase","mainPromotion","mainTournament","mainRankingItem","mainMatch","mainMatchPredict","mainSeason");
  }

  // Empties every table in one transaction while keeping the schema, room_master_table and the
  // sqlite_sequence counters, so ids keep rising afterwards: if a table's last id was 57, its
  // first insert after clearing gets 58.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes,
    // checkpoint and VACUUM below block.
    super.assertNotMainThread();
    // Getting the writable database opens the file, running creation or migration first if that
    // has not happened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase's own beginTransaction so its bookkeeping stays in step; the
      // matching endTransaction is in finally, so a failing DELETE never leaves the transaction
      // open.
      super.beginTransaction();
      // Delete order does not matter because no table declares a foreign key; a DELETE without
      // WHERE removes every row but does not reset AUTOINCREMENT.
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `userData`");
      _db.execSQL("DELETE FROM `publicAccess`");
      _db.execSQL("DELETE FROM `publicData`");
      _db.execSQL("DELETE FROM `publicTeam`");
      _db.execSQL("DELETE FROM `publicTeamBind`");
      _db.execSQL("DELETE FROM `publicPhase`");
      _db.execSQL("DELETE FROM `publicTournament`");
      _db.execSQL("DELETE FROM `publicRankingItem`");
      _db.execSQL("DELETE FROM `publicMatch`");
      _db.execSQL("DELETE FROM `publicSeason`");
      _db.execSQL("DELETE FROM `sharedAccess`");
      _db.execSQL("DELETE FROM `sharedData`");
      _db.execSQL("DELETE FROM `sharedTeam`");
      _db.execSQL("DELETE FROM `sharedTeamBind`");
      _db.execSQL("DELETE FROM `sharedPhase`");
      _db.execSQL("DELETE FROM `sharedTournament`");
      _db.execSQL("DELETE FROM `sharedRankingItem`");
      _db.execSQL("DELETE FROM `sharedMatch`");
      _db.execSQL("DELETE FROM `sharedSeason`");
      _db.execSQL("DELETE FROM `sharedFollower`");
      _db.execSQL("DELETE FROM `mainTeam`");
      _db.execSQL("DELETE FROM `mainTeamBind`");
      _db.execSQL("DELETE FROM `mainPhase`");
      _db.execSQL("DELETE FROM `mainPromotion`");
      _db.execSQL("DELETE FROM `mainTournament`");
      _db.execSQL("DELETE FROM `mainRankingItem`");
      _db.execSQL("DELETE FROM `mainMatch`");
      _db.execSQL("DELETE FROM `mainMatchPredict`");
      _db.execSQL("DELETE FROM `mainSeason`");
      // Reached only if all 30 deletes succeed; without it endTransaction rolls every delete back,
      // so the tables are either all emptied or all left as they were.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful ran; when this call
      // sits inside an outer transaction, that outer one stays open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when an outer transaction is still open the
      // freed space is not reclaimed here; otherwise VACUUM rebuilds the file without the freed
      // pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation asks for; Room uses this
  // map while building the database to check that each required converter was given to the
  // builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by the interface that AppDatabase's getters expose, with each list taken from the
    // matching implementation's getRequiredConverters.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDataDao.class, UserDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PublicAccessDao.class, PublicAccessDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PublicDataDao.class, PublicDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PublicTeamDao.class, PublicTeamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PublicTeamBindDao.class, PublicTeamBindDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PublicPhaseDao.class, PublicPhaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PublicTournamentDao.class, PublicTournamentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PublicRankingItemDao.class, PublicRankingItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PublicMatchDao.class, PublicMatchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PublicSeasonDao.class, PublicSeasonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SharedAccessDao.class, SharedAccessDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SharedDataDao.class, SharedDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SharedTeamDao.class, SharedTeamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SharedTeamBindDao.class, SharedTeamBindDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SharedPhaseDao.class, SharedPhaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SharedTournamentDao.class, SharedTournamentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SharedRankingItemDao.class, SharedRankingItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SharedMatchDao.class, SharedMatchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SharedSeasonDao.class, SharedSeasonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SharedFollowerDao.class, SharedFollowerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MainTeamDao.class, MainTeamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MainTeamBindDao.class, MainTeamBindDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MainPhaseDao.class, MainPhaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MainPromotionDao.class, MainPromotionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MainTournamentDao.class, MainTournamentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MainRankingItemDao.class, MainRankingItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MainMatchDao.class, MainMatchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MainMatchPredictDao.class, MainMatchPredictDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MainSeasonDao.class, MainSeasonDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new empty set: no auto-migration needs a spec class, which matches the empty list
  // from getAutoMigrations.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns a new empty list, so Room adds no automatic migrations; moving past version 1 depends
  // on migrations given to the builder or on a destructive rebuild.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation, the pattern every DAO getter below repeats: a non-null volatile
  // field is returned without locking; otherwise the lock on this is taken and the field tested
  // again. If two threads both see null, one builds the DAO while the other waits, then finds the
  // field set and returns that same instance, so only one UserDao_Impl is ever created.
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      // All 30 getters lock on this, so a first call building one DAO briefly blocks first calls
      // to the others.
      synchronized(this) {
        // The second test catches a DAO built by another thread between the unlocked read and
        // taking the lock.
        if(_userDao == null) {
          // Each DAO is given this database, so its queries run through the same open helper and
          // invalidation tracker.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy pattern as getUserDao, building one UserDataDao_Impl.
  @Override
  public UserDataDao getUserDataDao() {
    if (_userDataDao != null) {
      return _userDataDao;
    } else {
      synchronized(this) {
        if(_userDataDao == null) {
          _userDataDao = new UserDataDao_Impl(this);
        }
        return _userDataDao;
      }
    }
  }

  // Same lazy pattern, building one PublicAccessDao_Impl the first time any thread asks.
  @Override
  public PublicAccessDao getPublicAccessDao() {
    if (_publicAccessDao != null) {
      return _publicAccessDao;
    } else {
      synchronized(this) {
        if(_publicAccessDao == null) {
          _publicAccessDao = new PublicAccessDao_Impl(this);
        }
        return _publicAccessDao;
      }
    }
  }

  // Same lazy pattern, building one PublicDataDao_Impl.
  @Override
  public PublicDataDao getPublicDataDao() {
    if (_publicDataDao != null) {
      return _publicDataDao;
    } else {
      synchronized(this) {
        if(_publicDataDao == null) {
          _publicDataDao = new PublicDataDao_Impl(this);
        }
        return _publicDataDao;
      }
    }
  }

  // Same lazy pattern, building one PublicTeamDao_Impl.
  @Override
  public PublicTeamDao getPublicTeamDao() {
    if (_publicTeamDao != null) {
      return _publicTeamDao;
    } else {
      synchronized(this) {
        if(_publicTeamDao == null) {
          _publicTeamDao = new PublicTeamDao_Impl(this);
        }
        return _publicTeamDao;
      }
    }
  }

  // Same lazy pattern, building one PublicTeamBindDao_Impl.
  @Override
  public PublicTeamBindDao getPublicTeamBindDao() {
    if (_publicTeamBindDao != null) {
      return _publicTeamBindDao;
    } else {
      synchronized(this) {
        if(_publicTeamBindDao == null) {
          _publicTeamBindDao = new PublicTeamBindDao_Impl(this);
        }
        return _publicTeamBindDao;
      }
    }
  }

  // Same lazy pattern, building one PublicPhaseDao_Impl.
  @Override
  public PublicPhaseDao getPublicPhaseDao() {
    if (_publicPhaseDao != null) {
      return _publicPhaseDao;
    } else {
      synchronized(this) {
        if(_publicPhaseDao == null) {
          _publicPhaseDao = new PublicPhaseDao_Impl(this);
        }
        return _publicPhaseDao;
      }
    }
  }

  // Same lazy pattern, building one PublicTournamentDao_Impl.
  @Override
  public PublicTournamentDao getPublicTournamentDao() {
    if (_publicTournamentDao != null) {
      return _publicTournamentDao;
    } else {
      synchronized(this) {
        if(_publicTournamentDao == null) {
          _publicTournamentDao = new PublicTournamentDao_Impl(this);
        }
        return _publicTournamentDao;
      }
    }
  }

  // Same lazy pattern, building one PublicRankingItemDao_Impl.
  @Override
  public PublicRankingItemDao getPublicRankingItemDao() {
    if (_publicRankingItemDao != null) {
      return _publicRankingItemDao;
    } else {
      synchronized(this) {
        if(_publicRankingItemDao == null) {
          _publicRankingItemDao = new PublicRankingItemDao_Impl(this);
        }
        return _publicRankingItemDao;
      }
    }
  }

  // Same lazy pattern, building one PublicMatchDao_Impl.
  @Override
  public PublicMatchDao getPublicMatchDao() {
    if (_publicMatchDao != null) {
      return _publicMatchDao;
    } else {
      synchronized(this) {
        if(_publicMatchDao == null) {
          _publicMatchDao = new PublicMatchDao_Impl(this);
        }
        return _publicMatchDao;
      }
    }
  }

  // Same lazy pattern, building one PublicSeasonDao_Impl; it is the last of the public-family
  // getters.
  @Override
  public PublicSeasonDao getPublicSeasonDao() {
    if (_publicSeasonDao != null) {
      return _publicSeasonDao;
    } else {
      synchronized(this) {
        if(_publicSeasonDao == null) {
          _publicSeasonDao = new PublicSeasonDao_Impl(this);
        }
        return _publicSeasonDao;
      }
    }
  }

  // First of the shared-family getters, each following the same lazy pattern; this one builds one
  // SharedAccessDao_Impl.
  @Override
  public SharedAccessDao getSharedAccessDao() {
    if (_sharedAccessDao != null) {
      return _sharedAccessDao;
    } else {
      synchronized(this) {
        if(_sharedAccessDao == null) {
          _sharedAccessDao = new SharedAccessDao_Impl(this);
        }
        return _sharedAccessDao;
      }
    }
  }

  // Same lazy pattern, building one SharedDataDao_Impl.
  @Override
  public SharedDataDao getSharedDataDao() {
    if (_sharedDataDao != null) {
      return _sharedDataDao;
    } else {
      synchronized(this) {
        if(_sharedDataDao == null) {
          _sharedDataDao = new SharedDataDao_Impl(this);
        }
        return _sharedDataDao;
      }
    }
  }

  // Same lazy pattern, building one SharedTeamDao_Impl.
  @Override
  public SharedTeamDao getSharedTeamDao() {
    if (_sharedTeamDao != null) {
      return _sharedTeamDao;
    } else {
      synchronized(this) {
        if(_sharedTeamDao == null) {
          _sharedTeamDao = new SharedTeamDao_Impl(this);
        }
        return _sharedTeamDao;
      }
    }
  }

  // Same lazy pattern, building one SharedTeamBindDao_Impl.
  @Override
  public SharedTeamBindDao getSharedTeamBindDao() {
    if (_sharedTeamBindDao != null) {
      return _sharedTeamBindDao;
    } else {
      synchronized(this) {
        if(_sharedTeamBindDao == null) {
          _sharedTeamBindDao = new SharedTeamBindDao_Impl(this);
        }
        return _sharedTeamBindDao;
      }
    }
  }

  // Same lazy pattern, building one SharedPhaseDao_Impl.
  @Override
  public SharedPhaseDao getSharedPhaseDao() {
    if (_sharedPhaseDao != null) {
      return _sharedPhaseDao;
    } else {
      synchronized(this) {
        if(_sharedPhaseDao == null) {
          _sharedPhaseDao = new SharedPhaseDao_Impl(this);
        }
        return _sharedPhaseDao;
      }
    }
  }

  // Same lazy pattern, building one SharedTournamentDao_Impl.
  @Override
  public SharedTournamentDao getSharedTournamentDao() {
    if (_sharedTournamentDao != null) {
      return _sharedTournamentDao;
    } else {
      synchronized(this) {
        if(_sharedTournamentDao == null) {
          _sharedTournamentDao = new SharedTournamentDao_Impl(this);
        }
        return _sharedTournamentDao;
      }
    }
  }

  // Same lazy pattern, building one SharedRankingItemDao_Impl.
  @Override
  public SharedRankingItemDao getSharedRankingItemDao() {
    if (_sharedRankingItemDao != null) {
      return _sharedRankingItemDao;
    } else {
      synchronized(this) {
        if(_sharedRankingItemDao == null) {
          _sharedRankingItemDao = new SharedRankingItemDao_Impl(this);
        }
        return _sharedRankingItemDao;
      }
    }
  }

  // Same lazy pattern, building one SharedMatchDao_Impl.
  @Override
  public SharedMatchDao getSharedMatchDao() {
    if (_sharedMatchDao != null) {
      return _sharedMatchDao;
    } else {
      synchronized(this) {
        if(_sharedMatchDao == null) {
          _sharedMatchDao = new SharedMatchDao_Impl(this);
        }
        return _sharedMatchDao;
      }
    }
  }

  // Same lazy pattern, building one SharedSeasonDao_Impl.
  @Override
  public SharedSeasonDao getSharedSeasonDao() {
    if (_sharedSeasonDao != null) {
      return _sharedSeasonDao;
    } else {
      synchronized(this) {
        if(_sharedSeasonDao == null) {
          _sharedSeasonDao = new SharedSeasonDao_Impl(this);
        }
        return _sharedSeasonDao;
      }
    }
  }

  // Same lazy pattern, building one SharedFollowerDao_Impl, the DAO with no public or main
  // counterpart.
  @Override
  public SharedFollowerDao getSharedFollowerDao() {
    if (_sharedFollowerDao != null) {
      return _sharedFollowerDao;
    } else {
      synchronized(this) {
        if(_sharedFollowerDao == null) {
          _sharedFollowerDao = new SharedFollowerDao_Impl(this);
        }
        return _sharedFollowerDao;
      }
    }
  }

  // Overrides getTeamDao yet returns MainTeamDao: the main-family getters use the unprefixed names
  // AppDatabase declares, while their fields and classes carry the Main prefix.
  @Override
  public MainTeamDao getTeamDao() {
    if (_mainTeamDao != null) {
      return _mainTeamDao;
    } else {
      synchronized(this) {
        if(_mainTeamDao == null) {
          _mainTeamDao = new MainTeamDao_Impl(this);
        }
        return _mainTeamDao;
      }
    }
  }

  // Unprefixed getter for the main family, building one MainTeamBindDao_Impl with the same lazy
  // pattern.
  @Override
  public MainTeamBindDao getTeamBindDao() {
    if (_mainTeamBindDao != null) {
      return _mainTeamBindDao;
    } else {
      synchronized(this) {
        if(_mainTeamBindDao == null) {
          _mainTeamBindDao = new MainTeamBindDao_Impl(this);
        }
        return _mainTeamBindDao;
      }
    }
  }

  // Unprefixed getter, building one MainPhaseDao_Impl.
  @Override
  public MainPhaseDao getPhaseDao() {
    if (_mainPhaseDao != null) {
      return _mainPhaseDao;
    } else {
      synchronized(this) {
        if(_mainPhaseDao == null) {
          _mainPhaseDao = new MainPhaseDao_Impl(this);
        }
        return _mainPhaseDao;
      }
    }
  }

  // Unprefixed getter for the promotion DAO, which only the main family has; builds one
  // MainPromotionDao_Impl.
  @Override
  public MainPromotionDao getPromotionDao() {
    if (_mainPromotionDao != null) {
      return _mainPromotionDao;
    } else {
      synchronized(this) {
        if(_mainPromotionDao == null) {
          _mainPromotionDao = new MainPromotionDao_Impl(this);
        }
        return _mainPromotionDao;
      }
    }
  }

  // Unprefixed getter, building one MainTournamentDao_Impl.
  @Override
  public MainTournamentDao getTournamentDao() {
    if (_mainTournamentDao != null) {
      return _mainTournamentDao;
    } else {
      synchronized(this) {
        if(_mainTournamentDao == null) {
          _mainTournamentDao = new MainTournamentDao_Impl(this);
        }
        return _mainTournamentDao;
      }
    }
  }

  // Unprefixed getter, building one MainRankingItemDao_Impl.
  @Override
  public MainRankingItemDao getRankingItemDao() {
    if (_mainRankingItemDao != null) {
      return _mainRankingItemDao;
    } else {
      synchronized(this) {
        if(_mainRankingItemDao == null) {
          _mainRankingItemDao = new MainRankingItemDao_Impl(this);
        }
        return _mainRankingItemDao;
      }
    }
  }

  // Unprefixed getter, building one MainMatchDao_Impl.
  @Override
  public MainMatchDao getMatchDao() {
    if (_mainMatchDao != null) {
      return _mainMatchDao;
    } else {
      synchronized(this) {
        if(_mainMatchDao == null) {
          _mainMatchDao = new MainMatchDao_Impl(this);
        }
        return _mainMatchDao;
      }
    }
  }

  // Unprefixed getter for the match prediction DAO, which only the main family has; builds one
  // MainMatchPredictDao_Impl.
  @Override
  public MainMatchPredictDao getMatchPredictDao() {
    if (_mainMatchPredictDao != null) {
      return _mainMatchPredictDao;
    } else {
      synchronized(this) {
        if(_mainMatchPredictDao == null) {
          _mainMatchPredictDao = new MainMatchPredictDao_Impl(this);
        }
        return _mainMatchPredictDao;
      }
    }
  }

  // Last unprefixed getter, building one MainSeasonDao_Impl with the same double-checked lock on
  // this.
  @Override
  public MainSeasonDao getSeasonDao() {
    if (_mainSeasonDao != null) {
      return _mainSeasonDao;
    } else {
      synchronized(this) {
        if(_mainSeasonDao == null) {
          _mainSeasonDao = new MainSeasonDao_Impl(this);
        }
        return _mainSeasonDao;
      }
    }
  }
}
