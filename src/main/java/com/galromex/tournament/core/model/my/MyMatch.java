/*
 * Maps one match row of the my_match table to and from a Match object, and adds scoring and
 * display helpers on top of it. getContentValues flattens the fields into named columns and
 * serialises the period list to JSON through encodePeriods. read fills the object back from a
 * cursor by column position and decodes that JSON with decodePeriods. Scores come either from the
 * period list (calculateScore and the racquet sums) or from the penalty list
 * (calculatePenaltyScore), and are written into the home and away fields. Events, team form lists,
 * penalties, tournament, page and bracket fields live only on the object and are not among the
 * stored columns.
 */
package com.galromex.tournament.core.model.my;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.tournament.model.Match;
import com.galromex.tournament.tournament.model.Penalty;
import com.galromex.tournament.tournament.model.Period;
import com.galromex.tournament.tournament.model.Sport;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.ArrayList;
import java.util.List;

public class MyMatch extends Match {

	private String reference;
	private int page;
	/**
	 * Stays null until addPenaltyRound or initPenalties creates it; the penalty getters below
	 * treat null as an empty list.
	 */
	private List<Penalty> penalties;
	private int bracketId;
	private String bracket;
	
	private List<MyMatchEvent> events;
	private MyTournament tournament;
	private List<MyMatch> teamAForm;
	private List<MyMatch> teamBForm;
	
	public MyMatch () {}
	
	/**
	 * Sets only the names and scores; every other field keeps the default it gets from Match.
	 */
	public MyMatch (String home, String away, int scoreHome, int scoreAway) {
		this.setHomeName(home);
		this.setAwayName(away);
		this.setHomeScore(scoreHome);
		this.setAwayScore(scoreAway);
	}
	
	@Override
	public Model getInstance() {
		return new MyMatch();
	}

	@Override
	public String[] getAllColumns() {
		return MyCreator.MATCH.ALL_COLUMNS;
	}

	@Override
	public ContentValues getContentValues(int opt) {
		ContentValues values = new ContentValues();
		// An id of 0 means the match is not yet stored, so no id column is written and a new row
		// carries no explicit id.
		if(this.getId() != 0) values.put("id", this.getId());
		values.put("tournament_id", this.getTournamentId());
		values.put("sport", this.getSport());
		values.put("season", this.getSeasonNumber());
		values.put("season_id", this.getSeasonId());
		values.put("phase", this.getPhaseType());
		values.put("phase_id", this.getPhaseId());
		values.put("reference", this.getReference());
		values.put("groupa", this.getGroup());
		values.put("dan", this.getRound());
		values.put("number", this.getNumber());
		values.put("date", this.getTimestampMillis());
		values.put("team_a", this.getHomeName());
		values.put("team_b", this.getAwayName());
		values.put("team_a_id", this.getHomeId());
		values.put("team_b_id", this.getAwayId());
		values.put("team_a_goals", this.getHomeScore());
		values.put("team_b_goals", this.getAwayScore());
		values.put("team_a_penalty", this.getHomePenalty());
		values.put("team_b_penalty", this.getAwayPenalty());
		// encodePeriods also replaces a null period list on this object with an empty one, so a
		// match without periods stores an empty JSON array.
		values.put("periods", this.encodePeriods());
		values.put("bind_a", this.getBindHome());
		values.put("bind_b", this.getBindAway());
		values.put("bind_id", this.getBindId());
		values.put("minute", this.getMinute());
		values.put("second", this.getSecond());
		values.put("status", this.getStatus());
		// 1 = insert, 2 = update, 3 = delete
		switch (opt) {
			case 1:
				values.put("created_at", Long.toString(System.currentTimeMillis()));
				break;
			case 2:
				values.put("updated_at", Long.toString(System.currentTimeMillis()));
				break;
			case 3:
				values.put("deleted_at", Long.toString(System.currentTimeMillis()));
				break;
		}
		return values;
	}

	@Override
	public void read(Cursor cursor) {
		this.setId(cursor.getInt(0));
		this.setTournamentId(cursor.getInt(1));
		this.setSport(cursor.getInt(2));
		this.setSeasonNumber(cursor.getInt(3));
		this.setSeasonId(cursor.getInt(4));
		this.setPhaseType(cursor.getInt(5));
		this.setPhaseId(cursor.getInt(6));
		this.setReference(cursor.getString(7));
		this.setGroup(cursor.getString(8));
		this.setRound(cursor.getInt(9));
		this.setNumber(cursor.getInt(10));
		this.setTimestamp(cursor.getLong(11));
		this.setHomeName(cursor.getString(12));
		this.setAwayName(cursor.getString(13));
		this.setHomeId(cursor.getInt(14));
		this.setAwayId(cursor.getInt(15));
		this.decodePeriods(cursor.getString(20));
		this.setBindHome(cursor.getString(21));
		this.setBindAway(cursor.getString(22));
		this.setBindId(cursor.getString(23));
		this.setMinute(cursor.getInt(24));
		this.setSecond(cursor.getInt(25));
		this.setStatus(cursor.getInt(26));
		this.setCreatedAt(cursor.getLong(27));
		this.setUpdatedAt(cursor.getLong(28));
		this.setDeletedAt(cursor.getLong(29));
		// The four score columns are read last and on their own; if any of these reads throws, the
		// error is printed and the remaining score fields keep their earlier values.
		try {
			this.setHomeScore(cursor.getInt(16));
			this.setAwayScore(cursor.getInt(17));
			this.setHomePenalty(cursor.getInt(18));
			this.setAwayPenalty(cursor.getInt(19));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void resetMatch() {
		// Clears scores, penalty totals and periods through clearPeriods, but leaves teams, status
		// and the penalty list itself untouched.
		this.setHomeScore(0);
		this.setAwayScore(0);
		this.setHomePenalty(0);
		this.setAwayPenalty(0);
		this.clearPeriods();
	}
	
	public List<MyMatchEvent> getEvents() {
		return this.events;
	}
	
	public void setEvents(List<MyMatchEvent> events) {
		this.events = events;
	}
	
	public void addEvent(MyMatchEvent event) {
		if(this.events == null) this.events = new ArrayList<MyMatchEvent>();
		this.events.add(event);
	}
	
	public MyTournament getTournament() {
		return this.tournament;
	}
	
	public void setTournament(MyTournament tournament) {
		this.tournament = tournament;
	}
	
	public List<MyMatch> getTeamAForm() {
		return this.teamAForm;
	}
	
	public void setTeamAForm(List<MyMatch> matches) {
		this.teamAForm = matches;
	}
	
	public List<MyMatch> getTeamBForm() {
		return this.teamBForm;
	}
	
	public void setTeamBForm(List<MyMatch> matches) {
		this.teamBForm = matches;
	}
	
	public void addTeamAFormMatch(MyMatch mt) {
		if(teamAForm == null) teamAForm = new ArrayList<MyMatch>();
		teamAForm.add(mt);
	}
	
	public void addTeamBFormMatch(MyMatch mt) {
		if(teamBForm == null) teamBForm = new ArrayList<MyMatch>();
		teamBForm.add(mt);
	}
	
	public boolean hasEvents() {
		if(this.events == null) return false;
		if(this.events.size() > 0) return true;
		return false;
	}
	
	public boolean hasTeamsForm() {
		if(this.teamAForm == null || this.teamBForm == null) return false;
		// True only when both form lists exist and at least one of them has an entry.
		if(this.teamAForm.size() >0 || this.teamBForm.size() >0) return true;
		return false;
	}
	
	/**
	 * Sums the period scores into the match score.
	 * @return true if both sides have the same score
	 */
	public boolean calculateScore() {
		// Requires a non-null period list, as set by read or initPeriods. Example: periods 2-1 and
		// 0-1 give a 2-2 score and return true.
		int homeScore = 0;
		int awayScore = 0;
		for(Period p: this.getPeriods()) {
			homeScore = homeScore + p.getA();
			awayScore = awayScore + p.getB();
		}
		this.setHomeScore(homeScore);
		this.setAwayScore(awayScore);
		return (homeScore == awayScore) ? true : false;
	}
	
	/**
	 * Sums the home player's period points, adding 3 for every
	 * period the home player won.
	 * @return racquet score for home player
	 */
	public int sumRacquetScoreA() {
		// Example: periods 11-7 and 9-11 give 11+3+9 = 23 here and 7+11+3 = 21 from
		// sumRacquetScoreB; a tied period adds no bonus to either side.
		int score = 0;
		for(Period p: this.getPeriods()) {
			score += p.getA();
			if(p.getA() > p.getB()) {
				score += 3;
			}
		}
		return score;
	}
	
	/**
	 * Sums the away player's period points, adding 3 for every
	 * period the away player won.
	 * @return racquet score for away player
	 */
	public int sumRacquetScoreB() {
		int score = 0;
		for(Period p: this.getPeriods()) {
			score += p.getB();
			if(p.getB() > p.getA()) {
				score += 3;
			}
		}
		return score;
	}
	
	protected void decodePeriods(String value) {
		// Null, empty text or the text null each yield an empty list, and so does JSON that Gson
		// cannot parse, so periods is never left null after read.
		if(value != null) {
			if(value.isEmpty() || value.equals("null")) {
				this.setPeriods(new ArrayList<Period>());
			} else {
				try {
					this.setPeriods(new Gson().fromJson(value, new TypeToken<List<Period>>() {}.getType()));
				} catch (Exception e) {
					this.setPeriods(new ArrayList<Period>());
					e.printStackTrace();
				}
			}
		} else {
			this.setPeriods(new ArrayList<Period>());
		}
	}
	
	protected String encodePeriods() {
		if(this.getPeriods() == null) this.setPeriods(new ArrayList<Period>());
		// Returns null only if Gson throws; the stored column then holds null, which decodePeriods
		// reads back as an empty list.
		String value = null;
		try {
			value = new Gson().toJson(this.getPeriods());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}
	
	/**
	 * Adds a penalty round to the list of penalties.
	 */
	public void addPenaltyRound(Penalty pen) {
		if(this.penalties == null) this.penalties = new ArrayList<Penalty>();
		this.penalties.add(pen);
	}
	
	/**
	 * Get one of the penalties from a list of penalties.
	 * @return the penalty, or null if there is none at that index
	 */
	public Penalty getPenalty(int index) {
		if(this.penalties == null) return null;
		// Negative or too-large indexes return null rather than throwing.
		if(this.penalties.size() > index && index >= 0)
			return this.penalties.get(index);
		else
			return null;
	}
	
	/**
	 * Returns the whole penalties list.
	 * @return list of penalties.
	 */
	public List<Penalty> getPenalties() {
		// When no list exists, a fresh empty list is returned and not kept, so adding to it does
		// not change the match.
		return (this.penalties == null) ? new ArrayList<Penalty>() : this.penalties;
	}
	
	/**
	 * Get the amount of penalties.
	 * @return number of penalties in match
	 */
	public int countPenalties() {
		return (this.penalties == null) ? 0 : this.penalties.size();
	}
	
	/**
	 * Add a next Penalty to the Penalty List.
	 */
	public void startNextPenalty() {
		// Does nothing until the list has been created by initPenalties or addPenaltyRound.
		if(this.penalties == null) return;
		this.penalties.add(new Penalty());
	}
	
	/**
	 * Initialize the starting list of five penalties.
	 * @return initialized list.
	 */
	public List<Penalty> initPenalties() {
		// Replaces any existing penalty list, so earlier rounds are discarded.
		this.penalties = new ArrayList<Penalty>();
		this.penalties.add(new Penalty());
		this.penalties.add(new Penalty());
		this.penalties.add(new Penalty());
		this.penalties.add(new Penalty());
		this.penalties.add(new Penalty());
		return this.penalties;
	}
	
	/**
	 * Calculates the score from the list of all penalties.
	 */
	public void calculatePenaltyScore() {
		int home = 0;
		int away = 0;
		for(Penalty pen: this.getPenalties()) {
			// Negative entries are skipped. Example: home values 1, 0, 1, -1, -1 give a home
			// penalty total of 2.
			if(pen.getA() > -1) home += pen.getA();
			if(pen.getB() > -1) away += pen.getB();
		}
		this.setHomePenalty(home);
		this.setAwayPenalty(away);
	}
	
	public String getResult() {
		if(!this.isFinished()) {
			// Before full time, the start time of day is shown instead of a score.
			return DateTimeHelper.getDateFormat(this.getTimestampMillis(), "HH:mm");
		} else {
			return this.getHomeScore()+"-"+this.getAwayScore();
		}
	}
	
	public String getVSResult() {
		if(!this.isFinished()) {
			return "vs";
		} else {
			return this.getHomeScore()+" - "+this.getAwayScore();
		}
	}
	
	public String getDateTime() {
		return DateTimeHelper.getDateFormat(this.getTimestampMillis(), "dd.MM.");
	}
	
	public boolean isPlaying() {
		long now = System.currentTimeMillis();
		long start = this.getTimestampMillis();
		// True during the 110 minutes (6,600,000 ms) after the start timestamp, whatever the
		// status is.
		if(now > start && now < (start+(1000*60*110)))
			return true;
		else
			return false;
	}
	
	public String getPlayingTime() {
		StringBuilder b = new StringBuilder();
		// Minutes since start: up to 47 are shown as is, 48 to 60 as half time, and 61 to 107 with
		// 15 taken off (75 elapsed shows 60'). Later minutes show full time.
		int diff = (int) ((System.currentTimeMillis() - this.getTimestampMillis())/60000);
		
		if(diff < 48) {
			b.append(diff).append("'");
		} else if (diff >= 48 && diff < 61) {
			b.append("HT");
		} else if (diff > 60 && diff < 108) {
			b.append((diff-15)).append("'");
		} else {
			b.append("FT");
		}
		return b.toString();
	}
	
	public String getScore() {
		if(isFinished())
			return getHomeScore() + " - " + getAwayScore();
		else
			return  "vs";
	}
	
	public boolean isHockeyOvertime() {
		// initPeriods gives hockey three periods, so for hockey this becomes true only once a
		// fourth has been added; any match with exactly four periods also returns true.
		return this.countPeriods() == 4 ? true : false;
	}
	
	@Override
	public String getTableName() {
		return "my_match";
	}
	
	public boolean isDraw(){
		if(isFinished())
			return getHomeScore() == getAwayScore();
		else
			return false;
	}
	
	@Override
	public boolean isFinished() {
		// Only the full-time status counts as finished; getResult, getVSResult, getScore and
		// isDraw all branch on this.
		return STATUS_FULL_TIME == getStatus();
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getBracketId() {
		return bracketId;
	}

	public void setBracketId(int bracketId) {
		this.bracketId = bracketId;
	}

	public void setBracket(String bracket) {
		this.bracket = bracket;
	}
	
	public String getBracket() {
		return this.bracket;
	}

	public void initPeriods() {
		// Replaces any existing periods; every sport starts with two, and sports not named below
		// keep just those two.
		this.setPeriods(new ArrayList<Period>());
		this.addPeriod(new Period());
		this.addPeriod(new Period());
		// sports 4 and 11 get four periods, sports 8, 5 and 7 get three
		if(this.getSport() == Sport.BASKETBALL || this.getSport() == Sport.AMERICAN_FOOTBALL) {
			this.addPeriod(new Period());
			this.addPeriod(new Period());
		} else if(this.getSport() == Sport.HOCKEY) {
			this.addPeriod(new Period());
		} else if(this.getSport() == Sport.VOLLEYBALL) {
			this.addPeriod(new Period());
		} else if(this.getSport() == Sport.TABLE_TENNIS) {
			this.addPeriod(new Period());
		}
	}

}
