/*
 * Keeps a named, ordered list of RankingItem rows and turns it into a league table. Each sort
 * method reorders the shared items list in place. updatePositions then numbers the rows from 1
 * into the overall, home or away position field, chosen by SHOW_ALL, SHOW_HOME or SHOW_AWAY. Ties
 * fall through a chain: points or configured criteria, then goal difference, goals scored, bind,
 * and finally name. updatePromotion and updatePromotions pick rows by list index, so they belong
 * after a sort, while updatePromotionsForGroup matches stored positions.
 */
package com.galromex.tournament.core.model;

import android.util.Log;

import com.galromex.tournament.tournament.model.Points;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Ranking {

	public static final int FORM_ROUNDS	= 5;
	
	public static final int SHOW_TABLE_FULL 	= 1;
	public static final int SHOW_TABLE_SHORT 	= 2;
	public static final int SHOW_TABLE_FORM 	= 5;
	
	/**
	 * Selects which statistics set a comparison or numbering uses. Any other value, 0 included,
	 * falls to the overall branch in checkRest and updatePositions.
	 */
	public static final int SHOW_ALL 	= 0;
	public static final int SHOW_HOME 	= 1;
	public static final int SHOW_AWAY 	= 2;

	private String 				name;
	/**
	 * List order matters: index-based promotion lookups and updatePositions both read it. The list
	 * can become null through setItems(null), which addItem and size handle.
	 */
	private List <RankingItem> 	items;

	public Ranking (String name) {
		this.name 	= name;
		items 		= new ArrayList <> ();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List <RankingItem> getItems () {
		return items;
	}

	public void setItems (List <RankingItem> items) {
		this.items = items;
	}
	
	/**
	 * Attaches one promotion to the row at its 1-based position, so position 3 goes to index 2.
	 * Positions of 0 or less, or past the end, are ignored. Only the "position" reference is
	 * applied, and phase and group are not checked here.
	 */
	public void updatePromotion (Promotion promotion) {
		if (promotion == null) return;
		if (promotion.getReference() != null) {
			if (promotion.getReference().equals("position")) {
				int position = promotion.getPosition() - 1;
				
				if (position < 0) return;
				
				if (position < items.size()) {
					items.get(position).setPromotion(promotion);
				}
			}
		}
	}
	
	/**
	 * Uses the same index rule as updatePromotion, but only for promotions of the given phase and
	 * group; a null group matches nothing. When several promotions share a position, the last one
	 * in the list overwrites the earlier ones.
	 */
	public void updatePromotions (List <Promotion> promotions, int phase, String group) {
		if (promotions == null) return;
		if (promotions.size() == 0) return;

		for (Promotion promotion: promotions) {
			if (promotion.getReference() != null) {
				if (promotion.getReference().equals("position") && promotion.getPhaseId() == phase && 
					group != null && group.equals(promotion.getGroup())) {
					int position = promotion.getPosition() - 1;

					if (position < 0) continue;

					if (position < items.size()) {
						items.get(position).setPromotion(promotion);
					}
				}
			}
		}
	}

	/**
	 * The promotion position is compared with each row's stored position rather than its index, so
	 * the list may be in any order. Only the first row with that phase and position is considered,
	 * and it is updated only if its group equals the promotion's.
	 */
	public void updatePromotionsForGroup (List <Promotion> promotions) {
		if (promotions == null || promotions.size() == 0) return;

		for (Promotion promotion: promotions) {
			if (promotion.getReference() != null) {
				if (promotion.getReference().equals("position")) {
					int position = promotion.getPosition();
					RankingItem item = findItemByPhaseIdAndPosition(promotion.getPhaseId(), position);
					if (item != null) {
						if (promotion.getPhaseId() == item.getPhaseId() &&
								item.getGroup() != null && item.getGroup().equals(promotion.getGroup()))
						item.setPromotion(promotion);
					}
				}
			}
		}
	}

	private RankingItem findItemByPhaseIdAndPosition (int phaseId, int position) {
		for (RankingItem item: items) {
			Log.i("AAAPOS", "Poss: " + item.getPosition() + " = " + position);
			if (item.getPhaseId() == phaseId && item.getPosition() == position) return item;
		}
		return null;
	}

	public void addItem (RankingItem rankingItem) {
		if (items == null) items = new ArrayList <> ();
		items.add(rankingItem);
	}

	public int size () {
		if (items == null) return 0;
		return items.size();
	}

	/**
	 * With position true, two rows that both have a nonzero stored position keep that stored
	 * order. Any pair involving a 0 uses the sport's default criteria from
	 * Points.Defaults.getSort. Overall positions are then renumbered.
	 */
	public void sortTable (final boolean position, int sport) {
		if (items == null || items.size() == 0) return;

		List <Points.Sort> sorts = Points.Defaults.getSort (sport);
		Collections.sort (items, (o1, o2) -> {
			if (position && o1.getPosition() != 0 && o2.getPosition() != 0) {
				return o1.getPosition() - o2.getPosition();
			} else {
				return sortByValue (sorts, o1, o2, SHOW_ALL);
			}
		});

		updatePositions (SHOW_ALL);
	}

	@Deprecated
	private int sortDeprecated (final boolean positions, RankingItem item1, RankingItem item2) {
		if (item1.getSport() == 4) {
			if (item1.getWin() == item2.getWin()) {
				if (item1.getPlayed() == item2.getPlayed()) {
					int points1 = item1.getWinLostDifference(0);
					int points2 = item2.getWinLostDifference(0);
					if (points1 == points2) {
						return checkRest (item1, item2, SHOW_ALL);
					} else {
						return points2 - points1;
					}
				} else {
					return item1.getPlayed() - item2.getPlayed();
				}
			} else {
				return item2.getWin() - item1.getWin();
			}
		} else {
			if (item1.getSumPoints() == item2.getSumPoints()) {
				if (positions) {
					if (item1.getPosition() == 0 || item2.getPosition() == 0) {
						return checkRest (item1, item2, SHOW_ALL);
					} else {
						return item1.getPosition() - item2.getPosition();
					}
				} else {
					return checkRest (item1, item2, SHOW_ALL);
				}
			} else {
				return item2.getSumPoints() - item1.getSumPoints();
			}
		}
	}

	/**
	 * Rows whose sport is 4 rank by more wins, then fewer games played, then larger wins minus
	 * losses, then home goal tie-breaks. Other rows rank by home points, highest first. With
	 * sortPositions, equal points keep the stored home positions when both are nonzero. Only home
	 * positions are renumbered.
	 */
	public void sortHomeTable (boolean sortPositions) {
		if (items == null || items.size() == 0) return;

		Collections.sort (items, (RankingItem item1, RankingItem item2) -> {
			if (item1.getSport() == 4) {
				if (item1.getWin() == item2.getWin()) {
					if (item1.getPlayed() == item2.getPlayed()) {
						int points1 = item1.getWin() - item1.getLost();
						int points2 = item2.getWin() - item2.getLost();
						if (points1 == points2) {
							return checkRest (item1, item2, SHOW_HOME);
						} else {
							return points2 - points1;
						}
					} else {
						return item1.getPlayed() - item2.getPlayed();
					}
				} else {
					return item2.getWin() - item1.getWin();
				}
			} else {
				if (item1.getHomePoints() == item2.getHomePoints()) {
					if (sortPositions) {
						if (item1.getHomePosition() == 0 || item2.getHomePosition() == 0) {
							return checkRest (item1, item2, SHOW_HOME);
						} else {
							return item1.getHomePosition() - item2.getHomePosition();
						}
					} else {
						return checkRest (item1, item2, SHOW_HOME);
					}
				} else {
					return item2.getHomePoints() - item1.getHomePoints();
				}
			}
		});

		updatePositions (SHOW_HOME);
	}

	/**
	 * Mirrors sortHomeTable, using away points, away positions and away goal tie-breaks; only away
	 * positions are renumbered.
	 */
	public void sortAwayTable (boolean position) {
		if (items == null || items.size() == 0) return;

		Collections.sort (items, (RankingItem item1, RankingItem item2) -> {
			if (item1.getSport() == 4) {
				if (item1.getWin() == item2.getWin()) {
					if (item1.getPlayed() == item2.getPlayed()) {
						int points1 = item1.getWin() - item1.getLost();
						int points2 = item2.getWin() - item2.getLost();
						if (points1 == points2) {
							return checkRest (item1, item2, SHOW_AWAY);
						} else {
							return points2 - points1;
						}
					} else {
						return item1.getPlayed() - item2.getPlayed();
					}
				} else {
					return item2.getWin() - item1.getWin();
				}
			} else {
				int awayPoints1 = item1.getAwayPoints();
				int awayPoints2 = item2.getAwayPoints();
				if (awayPoints1 == awayPoints2) {
					if (position) {
						if (item1.getAwayPosition() == 0 || item2.getAwayPosition() == 0) {
							return checkRest (item1, item2, SHOW_AWAY);
						} else {
							return item1.getAwayPosition() - item2.getAwayPosition();
						}
					} else {
						return checkRest (item1, item2, SHOW_AWAY);
					}
				} else {
					return awayPoints2 - awayPoints1;
				}
			}
		});

		updatePositions (SHOW_AWAY);
	}

	/**
	 * Ranks the larger goal difference first, then more goals scored, both taken from the set
	 * chosen by s, then checkBindName. For example, differences of 5 and 8 return 8 - 5 = 3, which
	 * puts item2 first.
	 */
	private int checkRest (RankingItem item1, RankingItem item2, int s) {
		int goals1 = item1.getGoalsDiference (s);
		int goals2 = item2.getGoalsDiference (s);
		if (goals1 == goals2) {
			int scored1 = 0;
			int scored2 = 0;
			
			switch (s) {
			case SHOW_HOME:
				scored1 = item1.getHomeGoalsScored();
				scored2 = item2.getHomeGoalsScored();
				break;
			case SHOW_AWAY:
				scored1 = item1.getAwayGoalsScored();
				scored2 = item2.getAwayGoalsScored();
				break;
			default:
				scored1 = item1.getGoalsScored();
				scored2 = item2.getGoalsScored();
				break;
			}
			
			if (scored1 == scored2) {
				return checkBindName (item1, item2);
			} else {
				return scored2 - scored1;
			}
		} else {
			return goals2 - goals1;
		}
	}
	
	/**
	 * Orders rows by stored overall position without renumbering; a pair in which either position
	 * is 0 is ordered by bind or name instead.
	 */
	public void sortTablePos () {
		if (items == null || items.size() == 0) return;

		Collections.sort (items, (RankingItem item1, RankingItem item2) -> {
			if (item1.getPosition() == 0 || item2.getPosition() == 0) {
				return checkBindName (item1, item2);
			} else {
				return item1.getPosition() - item2.getPosition();
			}
		});
	}

	/**
	 * Writes 1, 2, 3… in the current list order into the field chosen by s, leaving the other two
	 * position fields unchanged.
	 */
	private void updatePositions (int s) {
		int pos = 1;
		for (RankingItem item: items) {
			switch (s) {
			case SHOW_HOME:
				item.setHomePosition(pos++);
				break;
			case SHOW_AWAY:
				item.setAwayPosition(pos++);
				break;
			default:
				item.setPosition(pos++);
				break;
			}
		}
	}

	/**
	 * Here position is a SHOW_ constant choosing which statistics and which position field are
	 * used, not a rank.
	 */
	public void sortCustom (List <Points.Sort> list, int position) {
		Collections.sort (items, (o1, o2) -> sortByValue (list, o1, o2, position));

		updatePositions(position);
	}

	/**
	 * Criteria are checked in list order, hidden ones skipped, and the first one whose values
	 * differ decides. Direction 1 sorts ascending and any other value descending: values 30 and 25
	 * with direction 0 give 25 - 30 = -5, putting the 30 first. On a full tie, bind or name
	 * decides if a "points" criterion was shown; otherwise lower sum points come first.
	 */
	private int sortByValue (List <Points.Sort> list, RankingItem item1, RankingItem item2, int position) {
		boolean isPoints = false;
		for (Points.Sort sort: list) {
			if (sort.isShow()) {
				if (sort.getName() != null && sort.getName().equals ("points")) isPoints = true;

				int value1 = item1.getSortValue(position, sort.getName());
				int value2 = item2.getSortValue(position, sort.getName());
				if (value1 != value2) {
					if (sort.getDirection() == 1) {
						return value1 - value2;
					} else {
						return value2 - value1;
					}
				}
			}
		}

		if (isPoints) {
			return checkBindName (item1, item2);
		} else {
			return item1.getSumPoints() - item2.getSumPoints();
		}
	}

	/**
	 * Compares binds by length first, then lexically, so "9" comes before "10" and "10" before
	 * "12". If either bind is null, names are compared with String.compareTo, which is
	 * case-sensitive.
	 */
	private int checkBindName (RankingItem item1, RankingItem item2) {
		if (item1.getBind() != null && item2.getBind() != null)	{
			if (item1.getBind().length() != item2.getBind().length()) {
				return item1.getBind().length() - item2.getBind().length();
			} else {
				return item1.getBind().compareTo(item2.getBind());
			}
		} else {
			return item1.getName().compareTo(item2.getName());
		}
	}

	/**
	 * Reorders the caller's list in place but sets no positions. Full ties always fall to lower
	 * sum points first, whether or not a points criterion was shown.
	 */
	public static void sortCustom (List <Points.Sort> list, List <RankingItem> items, int position) {
		Collections.sort (items, (o1, o2) -> staticSortByValue (list, o1, o2, position));
	}

	private static int staticSortByValue (List <Points.Sort> list, RankingItem item1, RankingItem item2, int position) {
		for (Points.Sort sort: list) {
			if (sort.isShow()) {
				if (sort.getName() != null) sort.getName().equals ("points");

				int value1 = item1.getSortValue (position, sort.getName());
				int value2 = item2.getSortValue (position, sort.getName());
				if (value1 != value2) {
					if (sort.getDirection() == 1) {
						return value1 - value2;
					} else {
						return value2 - value1;
					}
				}
			}
		}

		return item1.getSumPoints() - item2.getSumPoints();
	}
}
