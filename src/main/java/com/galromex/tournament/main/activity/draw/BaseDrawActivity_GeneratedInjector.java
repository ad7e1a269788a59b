package com.galromex.tournament.main.activity.draw;

import com.galromex.tournament.tournament.model.Team;

/**
 * Hilt's component implements this to inject BaseDrawActivity's fields.
 */
public interface BaseDrawActivity_GeneratedInjector {
  void injectBaseDrawActivity(BaseDrawActivity<Team> baseDrawActivity);
}
