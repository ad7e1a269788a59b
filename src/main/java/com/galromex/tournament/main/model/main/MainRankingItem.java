/*
 * Subclass of RankingItem with no members of its own.
 */
package com.galromex.tournament.main.model.main;

import com.galromex.tournament.tournament.model.RankingItem;

public class MainRankingItem extends RankingItem {

}
