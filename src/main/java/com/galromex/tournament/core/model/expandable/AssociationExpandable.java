package com.galromex.tournament.core.model.expandable;

import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.adapter.base.expandable.ExpandableGroup;

import java.util.List;

/**
 * An association (country) group of the tournaments list, with its tournaments as children.
 */
public class AssociationExpandable extends ExpandableGroup<MyTournament> {

    public AssociationExpandable(String title, List<MyTournament> items) {
        super(title, items);
    }

    public void addItem(MyTournament tournament) {
        getItems().add(tournament);
    }
}
