package com.galromex.tournament.main.adapter.base.expandable;

/**
 * Told when the group row at the flat position is tapped. The adapter's own listener returns
 * whether the group is expanded afterwards.
 */
public interface OnGroupClickListener {

    boolean onGroupClick(int flatPosition);
}
