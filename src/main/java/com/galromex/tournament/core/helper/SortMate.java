/*
 * Splits ranking items into one list per group, wraps each list in a Ranking, then sorts its
 * overall, home and away orders. The resulting tables follow HashMap iteration, so their order is
 * not tied to the group names.
 */
package com.galromex.tournament.core.helper;

import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.tournament.model.Points;
import com.galromex.tournament.tournament.model.Ranking;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SortMate {

	/**
	 * When `style` is 0, each item's current position is copied to positionLast before sorting. A
	 * non-empty `sort` list drives custom sorts of tables 0, 1 and 2; otherwise the standard sorts
	 * run, and the overall one uses `sport`. A null or empty input returns an empty list.
	 */
	public static List<Ranking<MyRankingItem>> sortItems(List<Points.Sort> sort,
														 List<MyRankingItem> items, int style, int sport) {

		List<Ranking<MyRankingItem>> sortedTables = new ArrayList<>();

		if (items == null || items.size() <= 0)
			return sortedTables;

		Map<String, List<MyRankingItem>> temp = groupItems(items);

		// Sort each group separately
		for (Map.Entry<String, List<MyRankingItem>> map : temp.entrySet()) {
			List<MyRankingItem> value = map.getValue();

			Ranking<MyRankingItem> table = new Ranking<>("");
			table.setItems(value);

			// Save current position as last position
			if (style == 0) {
				for (MyRankingItem ri : table.getItems()) {
					ri.setPositionLast(ri.getPosition());
				}
			}

			// Custom sort if a sort order is given: 0 table, 1 home, 2 away
			if (sort != null && sort.size() > 0) {
				table.sortCustom(sort, 0);
				table.sortCustom(sort, 1);
				table.sortCustom(sort, 2);
			} else {
				// Sort standard sort tables
				table.sortTable(false, sport);
				table.sortHomeTable(false);
				table.sortAwayTable(false);
			}
			sortedTables.add(table);
		}
		return sortedTables;
	}

	private static Map<String, List<MyRankingItem>> groupItems(
			List<MyRankingItem> items) {
		Map<String, List<MyRankingItem>> temp = new HashMap<>();

		for (MyRankingItem ri : items) {
			String group = ri.getGroup();
			if (group == null) {
				// Items with no group are pooled under the key "Unknown", together with any group
				// actually named that.
				group = "Unknown";
			}
			if (temp.containsKey(group) == false) {
				temp.put(group, new ArrayList<>());
			}
			Objects.requireNonNull(temp.get(group)).add(ri);
		}

		return temp;
	}
}
