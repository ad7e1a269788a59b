/*
 * Keeps one named league table as an ordered list of ranking items, where list order is the
 * ranking. Each sort method reorders the list in place with a comparator, and most then renumber
 * positions through updatePositions. The table argument picks which figures are compared and which
 * position is written: overall (0), home (1) or away (2). The promotion methods attach Promotion
 * objects to items by position, so they give meaningful results only after a sort has set
 * positions.
 */
package com.galromex.tournament.tournament.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Ranking<T extends RankingItem> {

    public final static int FORM_ROUNDS = 5;

    /**
     * These values are passed as the table argument to updatePositions, checkRest and
     * getSortValue; 1 selects home figures, 2 away figures, and any other value overall figures.
     */
    public final static int RANKING_ALL = 0;
    public final static int RANKING_HOME = 1;
    public final static int RANKING_AWAY = 2;
    public final static int RANKING_FULL = 1;
    public final static int RANKING_SHORT = 2;
    public final static int RANKING_FORM = 5;




    /**
     * After a renumbering sort, the item at index i holds position i+1; setItems may replace the
     * list with null, which addItem and size tolerate.
     */
    private List<T> items;
    private String name;

    public Ranking(String name) {
        this.name = name;
        items = new ArrayList<>();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    /**
     * Only a promotion whose reference is "position" applies, and its 1-based position is used as
     * a list index: position 3 marks items.get(2). Positions below 1 or past the end are ignored,
     * so call this after sorting.
     */
    public void updatePromotion(Promotion promo){
        if (promo == null) return;
        if (promo.getReference()!=null &&promo.getReference().equals("position")){
            int position  = promo.getPosition()-1;
            if (position<0)return;
            if (position<items.size()){
                items.get(position).setPromotion(promo);
            }
        }
    }

    /**
     * Same index mapping as updatePromotion, but a promotion applies only when its phase id equals
     * phaseId and its group equals group; a null group matches nothing. If two matching promotions
     * share a position, the later one in the list wins.
     */
    public void updatePromotions(List<?extends Promotion> promotions,int phaseId,String group){
        if (promotions==null||promotions.size()==0)return;

        for (Promotion promotion:promotions){
            if (promotion.getReference()!=null && promotion.getReference().equals("position")){
                if (promotion.getPhaseId()==phaseId && group!=null && group.equals(promotion.getGroup())){

                    int position  = promotion.getPosition()-1;
                    if (position<0)continue;
                    if (position<items.size()){
                        items.get(position).setPromotion(promotion);
                    }
                }
            }
        }
    }

    /**
     * Finds the target by the item's stored phase id and position, not by list index, so it works
     * on an unsorted list. It then requires the item's own group to equal the promotion's group.
     */
    public void updatePromotionsForGroup(List<?extends Promotion> promotions){
        if (promotions==null||promotions.size()==0)return;

        for (Promotion promotion:promotions){
            if (promotion.getReference()!=null && promotion.getReference().equals("position")){

                RankingItem rankingItem =  findItemByPhaseIdAndPosition(promotion.getPhaseId(),promotion.getPosition());
                if (rankingItem!=null){
                    if (promotion.getPhaseId()==rankingItem.getPhaseId() && rankingItem.getGroup()!=null && rankingItem.getGroup().equals(promotion.getGroup())){
                        rankingItem.setPromotion(promotion);
                    }
                }
            }
        }
    }

    /**
     * Linear scan that returns the first item matching both values, or null when none does.
     */
    private RankingItem findItemByPhaseIdAndPosition(int phaseId,int pos){
        for (T item: items){
            if (item.getPhaseId()==phaseId  && item.getPosition()==pos){
                return item;
            }
        }
        return null;
    }

    /**
     * Recreates the list if setItems(null) emptied it, so adding never throws on a null list.
     */
    public void addItem(T mt) {
        if (items == null)items = new ArrayList<>();
        items.add(mt);
    }

    public int size() {
        if (items == null)return 0;
        return items.size();
    }

    /**
     * When rs is true and both items already have a nonzero position, their stored order is kept;
     * otherwise the sport's default sort fields decide. Overall positions are then renumbered from
     * 1 in the new order, and an empty or null list is left untouched.
     */
    public void sortTable(boolean rs, int sport) {

        if (items != null && items.size() != 0) {
            // The default sort fields are fetched once per call, not once per comparison.
            List<Points.Sort> customRank =  Points.Defaults.getSort(sport);
            Collections.sort(items, (o1, o2) -> {
                if (rs && o1.getPosition()!= 0 && o2.getPosition()!= 0)  return o1.getPosition() - o2.getPosition();
                return sortByValue(customRank,o1,o2,0);
            });
            updatePositions(0);
        }
    }

    /**
     * For basketball it ranks more wins first, then fewer games played, then the larger win-lost
     * difference, then checkRest. For other sports it ranks more points first, then stored
     * positions when rs is true, then checkRest on overall figures.
     */
    @Deprecated
    private int sortDeprecated(boolean rs,RankingItem item,RankingItem item2){
        if (item.getSport() == Sport.BASKETBALL) {
            if (item.getWin() == item2.getWin()) {
                if (item.getPlayed() == item2.getPlayed()) {
                    int value = item.getWinLostDifference(0);
                    int value2 = item2.getWinLostDifference(0);
                    if (value == value2) {
                        return checkRest(item, item2, RANKING_ALL);
                    } else return value2 - value;
                } else return item.getPlayed() - item2.getPlayed();
            } else return item2.getWin() - item.getWin();
        } else {
            if (item.getSumPoints() == item2.getSumPoints()) {
                if (rs && item.getPosition() != 0 && item2.getPosition() != 0)
                    return item.getPosition() - item2.getPosition();
                else return checkRest(item, item2, RANKING_ALL);

            } else return item2.getSumPoints() - item.getSumPoints();
        }
    }

    /**
     * Basketball ties are broken on overall wins, played and win-lost, not home figures. For
     * example, two teams with 10 wins that have played 12 and 14 games give 12 - 14 = -2, so the
     * team with fewer games ranks higher. Other sports compare home points, then stored home
     * positions when rs is true, then home goals. Only home positions are rewritten.
     */
    public void sortHomeTable(boolean rs){
        if (items!=null &&items.size()!=0){
            Collections.sort(items,(o1, o2) -> {
                if (o1.getSport() == Sport.BASKETBALL) {
                    if (o1.getWin() == o2.getWin()) {
                        if (o1.getPlayed() == o2.getPlayed()) {
                            int value = o1.getWin() - o1.getLost();
                            int value2 = o2.getWin() - o2.getLost();
                            if (value == value2) {
                                return checkRest(o1, o2, RANKING_HOME);
                            } else return value2 - value;
                        } else return o1.getPlayed() - o2.getPlayed();
                    } else return o2.getWin() - o1.getWin();
                } else {
                    if (o1.getHomePoints() == o2.getHomePoints()) {
                        if (rs && o1.getHomePosition() != 0 && o2.getHomePosition() != 0)
                            return o1.getHomePosition() - o2.getHomePosition();
                        else return checkRest(o1, o2, RANKING_HOME);
                    } else return o2.getHomePoints() - o1.getHomePoints();
                }
            });
            updatePositions(RANKING_HOME);
        }
    }

    /**
     * Mirrors sortHomeTable with away points, away positions and away goals, and rewrites only
     * away positions.
     */
    public void sortAwayTable(boolean rs){
        if (items!=null &&items.size()!=0)
        {
            Collections.sort(items,(o1, o2) -> {
                if (o1.getSport() == Sport.BASKETBALL) {
                    if (o1.getWin() == o2.getWin()) {
                        if (o1.getPlayed() == o2.getPlayed()) {
                            int value = o1.getWin() - o1.getLost();
                            int value2 = o2.getWin() - o2.getLost();
                            if (value == value2) {
                                return checkRest(o1, o2, RANKING_AWAY);
                            } else return value2 - value;
                        } else return o1.getPlayed() - o2.getPlayed();
                    } else return o2.getWin() - o1.getWin();
                } else {
                    if (o1.getAwayPoints() == o2.getAwayPoints()) {
                        if (rs && o1.getAwayPosition() != 0 && o2.getAwayPosition() != 0)
                            return o1.getAwayPosition() - o2.getAwayPosition();
                        else return checkRest(o1, o2, RANKING_AWAY);
                    } else return o2.getAwayPoints() - o1.getAwayPoints();
                }
            });
            updatePositions(RANKING_AWAY);
        }
    }

    // Tie-break by goal difference, then goals scored, then bind/team name
    private int checkRest(RankingItem item, RankingItem item2, int table) {
        // The nested ternaries read home goals for table 1, away goals for table 2, and overall
        // goals otherwise. Subtracting item from item2 puts the larger goal difference or goals
        // scored first.
        if (item.getGoalsDiference(table) == item2.getGoalsDiference(table))
            if ((table == 1 ? item.getHomeGoalsScored() : (table == 2 ? item.getAwayGoalsScored() : item.getGoalsScored())) == (table == 1 ? item2.getHomeGoalsScored() : (table == 2 ? item2.getAwayGoalsScored() : item2.getGoalsScored())))
                return checkBindName(item, item2);
            else
                return (table == 1 ? item2.getHomeGoalsScored() : (table == 2 ? item2.getAwayGoalsScored() : item2.getGoalsScored())) - (table == 1 ? item.getHomeGoalsScored() : (table == 2 ? item.getAwayGoalsScored() : item.getGoalsScored()));
        else
            return item2.getGoalsDiference(table) - item.getGoalsDiference(table);
    }

    /**
     * Orders by stored overall position without renumbering. A pair where either item has position
     * 0 is ordered by bind and name instead.
     */
    public void sortTablePos() {
        if (items != null && items.size() != 0)
            Collections.sort(items, (o1, o2) -> {
                if (o1.getPosition() != 0 && o2.getPosition() != 0)
                    return o1.getPosition() - o2.getPosition();
                else return checkBindName(o1, o2);
            });
    }

    /**
     * The counter starts at 1 and follows list order, so a three-item list gets positions 1, 2 and
     * 3. An unknown table value falls through to default and writes the overall position.
     */
    private void updatePositions(int table) {
        int c = 1;
        for (RankingItem item : items) {
            switch (table) {
                case RANKING_ALL:
                default:
                    item.setPosition(c++);
                    break;
                case RANKING_HOME:
                    item.setHomePosition(c++);
                    break;
                case RANKING_AWAY:
                    item.setAwayPosition(c++);
                    break;
            }
        }
    }

    /**
     * Unlike sortTable, this has no null or empty guard and no option to keep stored positions. It
     * renumbers the position field chosen by table.
     */
    public void sortCustom(List<Points.Sort> rank, int table) {
        Collections.sort(items, (o1, o2) -> {
            return sortByValue(rank,o1,o2,table);
        });
        updatePositions(table);
    }

    /**
     * Visible fields are tried in list order, and the first one whose values differ decides:
     * direction 1 sorts ascending, anything else descending. With points descending, 20 against 18
     * returns 18 - 20 = -2, so o1 ranks first. If every field ties and a visible "points" field
     * was seen, bind and team name decide.
     */
    private int sortByValue(List<Points.Sort> rank,RankingItem o1,RankingItem o2,int table) {

        boolean usePoints  = false;

        for (Points.Sort sortField : rank) {
            if (!sortField.isShow())continue;
            if (sortField.getName()!=null && sortField.getName().equals("points"))usePoints  = true;
            int value1 = o1.getSortValue(table, sortField.getName());
            int value2 = o2.getSortValue(table, sortField.getName());
            if (value1 != value2) {
                if (sortField.getDirection() == 1) {
                    return value1 - value2;
                } else {
                    return value2 - value1;
                }
            }

        }
        if (usePoints){
            return checkBindName(o1,o2);
        }
        return o1.getSumPoints() - o2.getSumPoints();
    }

    // Shorter bind first, then alphabetical bind; otherwise by team name
    private int checkBindName(RankingItem o1,RankingItem o2){
        if (o1.getBind() != null && o2.getBind() != null) {
            if (o1.getBind().length() != o2.getBind().length())return o1.getBind().length()-o2.getBind().length();
            return o1.getBind().compareTo(o2.getBind());
        }
        if (o1.getTeamName()!=null && o2.getTeamName()!=null) {
            return o1.getTeamName().compareTo(o2.getTeamName());
        }
        return 0;
    }

    /**
     * Sorts a list supplied by the caller and writes no positions. Ties never reach the bind or
     * name comparison.
     */
    public static void sortCustom(List<Points.Sort> rank, List<RankingItem> items, int table) {
        Collections.sort(items, (o1, o2) -> {
            return staticSortByValue(rank,o1,o2,table);
        });
    }


    /**
     * Walks the visible fields exactly as sortByValue does. Once every field ties, it returns the
     * difference of summed points.
     */
    private static int staticSortByValue(List<Points.Sort> rank,RankingItem o1,RankingItem o2,int table) {
        boolean usePoints  = false;
        for (Points.Sort sortField : rank) {
            if (!sortField.isShow())continue;
            if (sortField.getName()!=null && sortField.getName().equals("points"))usePoints  = true;
            int value1 = o1.getSortValue(table, sortField.getName());
            int value2 = o2.getSortValue(table, sortField.getName());
            if (value1 != value2) {
                if (sortField.getDirection() == 1) {
                    return value1 - value2;
                } else {
                    return value2 - value1;
                }
            }
        }
        return o1.getSumPoints() - o2.getSumPoints();
    }
}
