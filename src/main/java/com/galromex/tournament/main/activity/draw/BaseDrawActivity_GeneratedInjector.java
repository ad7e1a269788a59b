package com.galromex.tournament.main.activity.draw;

/**
 * Hilt's component implements this to inject BaseDrawActivity's fields.
 */
public interface BaseDrawActivity_GeneratedInjector {
  void injectBaseDrawActivity(BaseDrawActivity baseDrawActivity);
}
