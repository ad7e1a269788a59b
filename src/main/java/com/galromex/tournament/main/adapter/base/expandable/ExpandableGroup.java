package com.galromex.tournament.main.adapter.base.expandable;

import java.util.List;

/**
 * A titled group of an expandable list, with the items shown as its children.
 */
public class ExpandableGroup<T> {

    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }

    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
