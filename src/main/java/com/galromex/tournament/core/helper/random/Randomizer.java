/*
 * Fills a match's periods with random scores weighted by the home and away teams' rate and forma,
 * and afterwards shifts those teams' rate and form by the final result. randomScore resets each
 * period and sends it through forSport to one per-sport generator. Each generator turns the rating
 * gap into per-team weights or ranges, draws scores, and writes them through plusPoints, which
 * also calls checkScores. randomScore may then fill extra periods, depending on what
 * calculateScore or calculatePeriodsScore report. rating is called on its own and reads only the
 * finished match score.
 */
package com.galromex.tournament.core.helper.random;

import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.tournament.model.Period;
import com.galromex.tournament.tournament.model.Sport;
import com.galromex.tournament.tournament.model.Team;

import java.util.Random;

/**
 * Вспомогательный класс для расчёта результата в СЛУЧАЙНОМ порядке
 */
public class Randomizer  {

	/**
	 * Null matches are ignored. Periods are created by initPeriods only when the match has none,
	 * so existing periods are reused and regenerated.
	 */
	public static void randomScore (MyMatch match) {
		if (match==null) return;
		if (match.countPeriods()==0) match.initPeriods();
		// обнуляем все периоды
		for (Period period : match.getPeriods()) {
			// Each period is reset before forSport fills it, so generation always starts from the
			// reset state, not from earlier results.
			period.reset();
			// выполняем в зависимости от вида спорта
			forSport(match, period);
		}
		// расчитываем результат в счете матча
		if (match.getSport() == Sport.BASKETBALL || match.getSport() == Sport.AMERICAN_FOOTBALL || match.getSport() == Sport.HOCKEY ||  match.getSport() == Sport.RACQUETBALL) { // с овертаймом
			// When calculateScore returns true, one more period is taken from getNextPeriod and
			// filled the same way. If that period is still level, the home side gets one point
			// through updateScoreA directly, which skips the checkScores call made by plusPoints.
			// The score is then recomputed.
			if (match.calculateScore()) {
			    Period period = match.getNextPeriod();
				forSport(match, period);
				if (period.isDraw()) period.updateScoreA(1);
				match.calculateScore();
			}
		} else if (match.getSport() == Sport.TENNIS) { // Теннис
			int[] score = match.calculatePeriodsScore();
			// calculatePeriodsScore returns period wins as {home, away}. If neither side has 2,
			// exactly one extra set is played. For example, at 1-1 a third set is generated, then
			// the tally is recomputed.
			if (score[0]<2 && score[1]<2) {
				forSport(match, match.getNextPeriod());
			}
			match.calculatePeriodsScore();
		} else if (match.getSport() == Sport.VOLLEYBALL || match.getSport() == Sport.TABLE_TENNIS) { // Волейбол и настольный теннис
			int[] score = match.calculatePeriodsScore();
			// Up to two extra periods are added, each only while neither side has 3 wins. After
			// 2-1 one more is played; if that makes it 2-2, a second one follows.
			if (score[0]<3 && score[1]<3) {
				forSport(match, match.getNextPeriod());
			}
			score = match.calculatePeriodsScore();
			if (score[0]<3 && score[1]<3) {
				forSport(match, match.getNextPeriod());
			}
			match.calculatePeriodsScore();
		} else match.calculateScore();
	}

	/**
	 * Sports without a case here leave the period as reset.
	 */
	private static void forSport(MyMatch match, Period period) {
	    switch (match.getSport()) {
            case Sport.FOOTBALL: // Футбол
                forFootball(match, period);
                break;
            case Sport.HANDBALL: // Гандбол
                forHandball(match, period);
                break;
            case Sport.BASKETBALL: // Баскетбол
                forBasketball(match, period);
                break;
            case Sport.VOLLEYBALL: // Волейбол
                forVolleyball(match, period);
                break;
            case Sport.TENNIS: // Теннис
                forTennis(match, period);
                break;
            case Sport.TABLE_TENNIS: // Настольный теннис
                forTableTennis(match, period);
                break;
            case Sport.HOCKEY: // Хоккей
                forHockey(match, period);
                break;
            case Sport.RACQUETBALL: // Ракетбол
                forRacquetball(match, period);
                break;
            case Sport.RUGBY: // Регби
                forRugby(match, period);
                break;
            case Sport.AMERICAN_FOOTBALL: // Американский футбол
                forAmericanFootball(match, period);
                break;
            case Sport.GAME: // Компьютерные игры
                forGame(match, period);
                break;
        }
	}

    public static void forFootball (MyMatch match, Period period) {
	    if (match==null) return;
		int score1 = 0, score2 = 0;
		Team team1 = match.getHomeTeam();
		Team team2 = match.getAwayTeam();
		// The number of scoring chances is 0 to 3, and each chance gives at most one goal.
		int x = (int) Math.floor(Math.random()*4); // произойдет 0, 1, 2 или 3 события
		float l1 = 5; // the Chance for 1
		float l2 = 5; // the Chance 4 2
		// The ratings are used only when both teams exist and both rates are nonzero; otherwise
		// both weights stay at 5.
		if (team1!=null && team1.getRate()!=0 && team2!=null && team2.getRate()!=0) {
			// A weaker home team lowers the away base weight to 4 before the gap terms are added.
			// With rates 3 and 2 and equal forma: l1 = 5 + 0.5 = 5.5 and l2 = 5 - 0.4 = 4.6.
			if (team1.getRate()<team2.getRate()) l2 = 4;
			l1 = l1 + ( team1.getRate() - team2.getRate() ) * 0.5f;
			l2 = l2 + ( team2.getRate() - team1.getRate() ) * 0.4f;
            l1 = l1 + ( team1.getForma() - team2.getForma() ) * 0.25f;
            l2 = l2 + ( team2.getForma() - team1.getForma() ) * 0.25f;
		}
		for (int i=0;i<x;i++) {
			// Each side draws an integer below its weight, and the higher draw scores. Equal draws
			// give nobody a goal; with both weights at 5 that happens one time in five.
			int e1 = (int) Math.floor(Math.random() * l1);
			int e2 = (int) Math.floor(Math.random() * l2);
			if (e1 > e2) score1++;
			else if (e2 > e1) score2++;
		}
		plusPoints(period, 1, score1);
		plusPoints(period, 2, score2);
	}

    public static void forHockey(MyMatch match, Period period) {
        if (match==null) return;
        int score1 = 0, score2 = 0;
        Team team1 = match.getHomeTeam();
        Team team2 = match.getAwayTeam();
        // Hockey uses 0 to 7 chances and a home base weight of 5 against 4 for the away side, even
        // with no ratings.
        int x = (int) Math.floor(Math.random()*8);
        float l1 = 5;
        float l2 = 4;
        if (team1!=null && team1.getRate()!=0 && team2!=null && team2.getRate()!=0) {
            l1 = l1 + ( team1.getRate() - team2.getRate() ) * 0.5f;
            l2 = l2 + ( team2.getRate() - team1.getRate() ) * 0.25f;
            l1 = l1 + ( team1.getForma() - team2.getForma() ) * 0.5f;
            l2 = l2 + ( team2.getForma() - team1.getForma() ) * 0.25f;
        }
        for (int i=0;i<x;i++) {
            int e1 = (int) Math.floor(Math.random() * l1);
            int e2 = (int) Math.floor(Math.random() * l2);
            if (e1 > e2) score1++;
            else if (e2 > e1) score2++;
        }
        plusPoints(period, 1, score1);
        plusPoints(period, 2, score2);
    }

    public static void forHandball(MyMatch match, Period period) {
        if (match==null) return;
        int score1 = 0, score2 = 0;
        Team team1 = match.getHomeTeam();
        Team team2 = match.getAwayTeam();
        // Handball uses 0 to 29 chances.
        int x = (int) Math.floor(Math.random()*30);
        float l1 = 5;
        float l2 = 5;
        if (team1!=null && team1.getRate()!=0 && team2!=null && team2.getRate()!=0) {
            l1 = l1 + ( team1.getRate() - team2.getRate() ) * 0.5f;
            l2 = l2 + ( team2.getRate() - team1.getRate() ) * 0.4f;
            l1 = l1 + ( team1.getForma() - team2.getForma() ) * 0.5f;
            l2 = l2 + ( team2.getForma() - team1.getForma() ) * 0.4f;
        }
        for (int i=0;i<x;i++) {
            int e1 = (int) Math.floor(Math.random() * l1);
            int e2 = (int) Math.floor(Math.random() * l2);
            if (e1 > e2) score1++;
            else if (e2 > e1) score2++;
        }
        // The goal margin is capped at 8 by raising the losing score.
        if (score1-score2>8) score2 = score1 - 8;
        else if (score2-score1>8) score1 = score2 - 8;
        // A total under 8 is replaced by 10 to 16 for the home side or 10 to 14 for the away side.
        // This runs after the cap, so the final margin is not bound by it.
        if (score1<8) score1 = 8 + randInt(2 ,8);
        if (score2<8) score2 = 8 + randInt(2 ,6);
        plusPoints(period, 1, score1);
        plusPoints(period, 2, score2);
    }

    public static void forBasketball(MyMatch match, Period period) {
	    if (match == null) return;
	    Team team1 = match.getHomeTeam();
	    Team team2 = match.getAwayTeam();
	    // For basketball the rating gap shifts the lower bound of each team's range. With rates 3
	    // and 2 and equal forma: e1 = 18 and e2 = (int) 14.5 = 14. Each cast truncates, so home
	    // draws 18 to 34 and away draws 14 to 30.
	    int e1 = 16, e2 = 16;
	    if (team1!=null && team1.getRate()!=0 && team2!=null && team2.getRate()!=0) {
	        e1 = (int) (e1 + (team1.getRate()-team2.getRate())*2);
	        e2 = (int) (e2 + (team2.getRate()-team1.getRate())*1.5);
	        e1 = (int) (e1 + (team1.getForma()-team2.getForma())*1.5);
            e2 = (int) (e2 + (team2.getForma()-team1.getForma())*1.5);
        }
	    int score1 = randInt(e1,e1+16);
        int score2 = randInt(e2,e2+16);
        plusPoints(period, 1, score1);
        plusPoints(period, 2, score2);
    }

    public static void forTennis(MyMatch match, Period period) {
	    if (match == null) return;
	    Team team1 = match.getHomeTeam();
	    Team team2 = match.getAwayTeam();
        int e1 = 1, e2 = 1;
        if (team1!=null && team1.getRate()!=0 && team2!=null && team2.getRate()!=0) {
            e1 = (int) (e1 + (team1.getRate()-team2.getRate())*2);
            e2 = (int) (e2 + (team2.getRate()-team1.getRate())*1.5);
            e1 = (int) (e1 + (team1.getForma()-team2.getForma())*1.5);
            e2 = (int) (e2 + (team2.getForma()-team1.getForma())*1.5);
        }
        // Tennis draws two values that are compared, not used as games. The higher side gets 6 and
        // the other gets 6 minus the difference. With draws of 5 and 2, the set is 6-3.
        int score1 = randInt(e1,e1+6);
        int score2 = randInt(e2,e2+6);
        int i1, i2;
        if (score1>score2) {
            i1 = 6;
            i2 = 6 - (score1-score2);
        } else if (score2>score1) {
            i1 = 6 - (score2-score1);
            i2 = 6;
        } else {
            // Ничья - случайным образом присваиваем выигравшего
            if (new Random().nextFloat() > new Random().nextFloat()) {
                i1 = 6;
                i2 = 4;
            } else {
                i1 = 4;
                i2 = 6;
            }
        }
        // Разница 1 гейм - увеличиваем
        if (i1-i2==1) i1++; else if (i2-i1==1) i2++;
        // After the one-game adjustment above, a 6-5 set is stored as 7-5.
        plusPoints(period, 1, i1);
        plusPoints(period, 2, i2);
    }

    public static void forTableTennis(MyMatch match, Period period) {
	    if (match == null) return;
	    Team team1 = match.getHomeTeam();
	    Team team2 = match.getAwayTeam();
        int e1 = 3, e2 = 3;
        if (team1!=null && team1.getRate()!=0 && team2!=null && team2.getRate()!=0) {
            e1 = (int) (e1 + (team1.getRate()-team2.getRate())*2);
            e2 = (int) (e2 + (team2.getRate()-team1.getRate())*1.5);
            e1 = (int) (e1 + (team1.getForma()-team2.getForma())*1.5);
            e2 = (int) (e2 + (team2.getForma()-team1.getForma())*1.5);
        }
        int score1 = randInt(e1,e1+8);
        int score2 = randInt(e2,e2+8);
        int i1, i2;
        // The winner gets 11 and the loser gets 11 minus the gap in draws. Equal draws become 11-9
        // for a randomly chosen side.
        if (score1>score2) {
            i1 = 11;
            i2 = 11 - (score1-score2);
        } else if (score2>score1) {
            i1 = 11 - (score2-score1);
            i2 = 11;
        } else {
            // Ничья - случайным образом присваиваем выигравшего
            if (new Random().nextFloat() > new Random().nextFloat()) {
                i1 = 11;
                i2 = 9;
            } else {
                i1 = 9;
                i2 = 11;
            }
        }
        plusPoints(period, 1, i1);
        plusPoints(period, 2, i2);
    }

    public static void forVolleyball(MyMatch match, Period period) {
	    if (match == null) return;
	    Team team1 = match.getHomeTeam();
	    Team team2 = match.getAwayTeam();
        int e1 = 3, e2 = 3;
        if (team1!=null && team1.getRate()!=0 && team2!=null && team2.getRate()!=0) {
            e1 = (int) (e1 + (team1.getRate()-team2.getRate())*2);
            e2 = (int) (e2 + (team2.getRate()-team1.getRate())*2);
            e1 = (int) (e1 + (team1.getForma()-team2.getForma())*1.5);
            e2 = (int) (e2 + (team2.getForma()-team1.getForma())*1.5);
        }
        // Sets go to 25, or to 15 when the match has 5 periods. The target comes from the match's
        // total period count, not from which period is being filled.
        int j = 25;
        if (match.countPeriods()==5) j = 15;
        int score1 = randInt(e1,e1+10);
        int score2 = randInt(e2,e2+10);
        int i1, i2;
        if (score1>score2) {
            i1 = j;
            i2 = j - (score1-score2);
        } else if (score2>score1) {
            i1 = j - (score2-score1);
            i2 = j;
        } else {
            // Ничья - случайным образом присваиваем выигравшего
            if (new Random().nextFloat() > new Random().nextFloat()) {
                i1 = j;
                i2 = j - 2;
            } else {
                i1 = j - 2;
                i2 = j;
            }
        }
        plusPoints(period, 1, i1);
        plusPoints(period, 2, i2);
    }

    public static void forRacquetball(MyMatch match, Period period) {
	    if (match == null) return;
	    Team team1 = match.getHomeTeam();
	    Team team2 = match.getAwayTeam();
        int e1 = 3, e2 = 3;
        if (team1!=null && team1.getRate()!=0 && team2!=null && team2.getRate()!=0) {
            e1 = (int) (e1 + (team1.getRate()-team2.getRate())*2);
            e2 = (int) (e2 + (team2.getRate()-team1.getRate())*2);
            e1 = (int) (e1 + (team1.getForma()-team2.getForma())*1.5);
            e2 = (int) (e2 + (team2.getForma()-team1.getForma())*1.5);
        }
        // Racquetball plays to 15 with draws spread over 12, or to 11 with a spread of 8 when the
        // match has 3 periods. Ties become a two-point win for a random side.
        int j = 15, k = 12;
        if (match.countPeriods()==3) {
            j = 11; k = 8;
        }
        int score1 = randInt(e1,e1+k);
        int score2 = randInt(e2,e2+k);
        int i1, i2;
        if (score1>score2) {
            i1 = j;
            i2 = j - (score1-score2);
        } else if (score2>score1) {
            i1 = j - (score2-score1);
            i2 = j;
        } else {
            // Ничья - случайным образом присваиваем выигравшего
            if (new Random().nextFloat() > new Random().nextFloat()) {
                i1 = j;
                i2 = j - 2;
            } else {
                i1 = j - 2;
                i2 = j;
            }
        }
        plusPoints(period, 1, i1);
        plusPoints(period, 2, i2);
    }

    public static void forGame(MyMatch match, Period period) {
	    if (match == null) return;
        Team team1 = match.getHomeTeam();
        Team team2 = match.getAwayTeam();
        int e1 = 5, e2 = 5;
        if (team1!=null && team1.getRate()!=0 && team2!=null && team2.getRate()!=0) {
            e1 = (int) (e1 + (team1.getRate()-team2.getRate())*2);
            e2 = (int) (e2 + (team2.getRate()-team1.getRate())*1.5);
            e1 = (int) (e1 + (team1.getForma()-team2.getForma())*1.5);
            e2 = (int) (e2 + (team2.getForma()-team1.getForma())*1.5);
        }
        // Game scores are the raw draws from e to e+5, with no winner forced, so level periods are
        // possible.
        int i1 = randInt(e1,e1+5);
        int i2 = randInt(e2,e2+5);
        plusPoints(period, 1, i1);
        plusPoints(period, 2, i2);
    }

    public static void forAmericanFootball(MyMatch match, Period period) {
	    if (match==null) return;
        int score1 = 0, score2 = 0;
        Team team1 = match.getHomeTeam();
        Team team2 = match.getAwayTeam();
        // American football uses 0 to 16 chances.
        int x = (int) Math.floor(Math.random()*17); // произойдет 0, 1, 2, 3...16 событий
        float l1 = 5; // the Chance for 1
        float l2 = 4; // the Chance 4 2
        // Unlike the other sports, each team's own rate is added to its weight rather than the
        // rate gap, so two strong teams both get larger weights.
        if (team1!=null && team1.getRate()!=0 && team2!=null && team2.getRate()!=0) {
            // 1. смотрим на имеющиеся рейтинги
            l1 = l1 + team1.getRate();
            l2 = l2 + team2.getRate();
            // 2. смотрим на форму команд
            l1 = l1 + ( team1.getForma() - team2.getForma() ) * 0.2f;
            l2 = l2 + ( team2.getForma() - team1.getForma() ) * 0.2f;
        }
        for (int i=0;i<x;i++) {
            // The draws stay doubles, so a tied chance is practically impossible and nearly every
            // chance scores for someone.
            double e1 = (Math.random() * l1);
            double e2 = (Math.random() * l2);
            if (e1 > e2) score1++;
            else if (e2 > e1) score2++;
        }
        plusPoints(period, 1, score1);
        plusPoints(period, 2, score2);
    }

    public static void forRugby(MyMatch match, Period period) {
	    if (match == null) return;
	    Team team1 = match.getHomeTeam();
	    Team team2 = match.getAwayTeam();
        int x = (int) Math.floor(Math.random()*40); // произойдет 0-39 событий
        // Rugby weights are ints and are truncated after every step. With rates 3 and 2 and equal
        // forma: l1 = 5 and l2 = 4.
        int l1 = 5;
        int l2 = 5;
        if (team1!=null && team1.getRate() !=0 && team2!=null && team2.getRate()!=0) {
            l1 = (int) (l1 + ( team1.getRate() - team2.getRate() ) * 0.5f);
            l2 = (int) (l2 + ( team2.getRate() - team1.getRate() ) * 0.4f);
            l1 = (int) (l1 + ( team1.getForma() - team2.getForma() ) * 0.5f);
            l2 = (int) (l2 + ( team2.getForma() - team1.getForma() ) * 0.4f);
        }
        int score1 = 0, score2 = 0, e1, e2;
        for (int i=0;i<x;i++) {
            e1 = (int) Math.floor(Math.random()*l1);
            e2 = (int) Math.floor(Math.random()*l2);
            if (e1 > e2) score1++;
            else if (e2 > e1) score2++;
        }
        plusPoints(period, 1, score1);
        plusPoints(period, 2, score2);
    }
	
	/*
	 * Добавить баллы
	 */
	private static void plusPoints(Period period, int team, int points) {
		// Team 1 writes the A side (home) and team 2 the B side (away). Any other number changes
		// nothing, but checkScores still runs.
		if (team==1) period.updateScoreA(points);
		else if (team==2) period.updateScoreB(points);
		period.checkScores();
	}

    /**
     * Выставить рейтинг команд матча в зависимости от результата
     * @param match матч
     * @param maxRating максимальный рейтинг сетки
     */
	public static boolean rating(MyMatch match, float maxRating) {
        // Returns false without changes if either team is missing.
        Team team1 = match.getHomeTeam();
        Team team2 = match.getAwayTeam();
        if (team1==null || team2==null) return false;
		// A winner gains 1.25% of the loser's rate. With an away rate of 40, a home win moves 0.5
		// from the away team to the home team.
		float rate1 = team2.getRate()*0.0125f;
		float rate2 = team1.getRate()*0.0125f;
		// Only a match with STATUS_FULL_TIME is rated; any other status returns false.
		if (match.getStatus()==MyMatch.STATUS_FULL_TIME) {
            try {
                int score1 = match.getHomeScore();
                int score2 = match.getAwayScore();
                // Победа 1
                if (score1 > score2) {
                    team1.incrementRate(rate1);
                    team1.incrementForm(0.05f);
                    team2.decrementRate(rate1);
                    team2.decrementForm(0.05f);
                }
                // Победа 2
                else if (score1 < score2) {
                    team2.incrementRate(rate2);
                    team2.incrementForm(0.05f);
                    team1.decrementRate(rate2);
                    team1.decrementForm(0.05f);
                }
                // Ничья
                else {
                    // In a draw both teams gain, and the away team gains more. With both rates at
                    // 40: home +0.0625 rate and +0.01 form, away +0.125 rate and +0.02 form.
                    team1.incrementRate(rate1 / 8);
                    team1.incrementForm(0.01f);
                    team2.incrementRate(rate2 / 4);
                    team2.incrementForm(0.02f);
                }
                // The min and max checks run after the changes, so a change can push a value past
                // a limit only until these calls.
                team1.checkMaxRate();
                team1.checkMaxForm();
                team1.checkMinRate();
                team1.checkMinForm();
                team2.checkMaxRate();
                team2.checkMaxForm();
                team2.checkMinRate();
                team2.checkMinForm();
                // The grid-wide cap applies only to positive maxRating and runs after the team's
                // own max checks.
                if (maxRating>0) {
                	if (team1.getRate()>maxRating) team1.setRate(maxRating);
                	if (team2.getRate()>maxRating) team2.setRate(maxRating);
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
		return false;
	}
	
	/**
	 * Returns a value from min to max, both inclusive; for example randInt(2, 8) gives 2 to 8.
	 * Random.nextInt throws IllegalArgumentException when max is below min. A new Random is built
	 * on each call.
	 */
	public static int randInt (int min, int max) {
		Random r = new Random();
		return r.nextInt((max - min) + 1) + min;
	}

}
