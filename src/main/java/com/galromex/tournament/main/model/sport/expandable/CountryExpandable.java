package com.galromex.tournament.main.model.sport.expandable;

import com.galromex.tournament.main.adapter.base.expandable.ExpandableGroup;
import com.galromex.tournament.main.model.sport.MainTournament;

import java.util.List;

/**
 * A country group of the official tournaments list (or the top leagues group), with its
 * tournaments as children.
 */
public class CountryExpandable extends ExpandableGroup<MainTournament> {

    public CountryExpandable(String title, List<MainTournament> items) {
        super(title, items);
    }

    public void addItem(MainTournament tournament) {
        getItems().add(tournament);
    }
}
