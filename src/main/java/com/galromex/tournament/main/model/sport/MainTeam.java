package com.galromex.tournament.main.model.sport;

import com.galromex.tournament.tournament.model.Team;

public class MainTeam extends Team {




}
