package com.galromex.tournament.main.model.sport;

import com.galromex.tournament.tournament.model.TeamBind;

public class MainTeamBind extends TeamBind {




}
