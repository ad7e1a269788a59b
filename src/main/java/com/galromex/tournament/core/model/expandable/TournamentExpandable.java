package com.galromex.tournament.core.model.expandable;

import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.main.adapter.base.expandable.ExpandableGroup;

import java.util.List;

/**
 * A tournament group of the season-start list, with its promoted or relegated teams as children
 * and the tournament's logo link as its image.
 */
public class TournamentExpandable extends ExpandableGroup<MyRankingItem> {

    private final String image;

    public TournamentExpandable(String title, List<MyRankingItem> items, String image) {
        super(title, items);
        this.image = image;
    }

    public void addItem(MyRankingItem item) {
        getItems().add(item);
    }

    public String getImage() {
        return image;
    }
}
