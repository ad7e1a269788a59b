package com.galromex.tournament.main.model.sport;

import com.galromex.tournament.tournament.model.StatsItem;

public class MainStatsItem extends StatsItem {




}
