/*
 * Declares the hook through which a CreatePhaseBaseActivity instance receives its injected
 * members.
 */
package com.galromex.tournament.core.activity.creator;

public interface CreatePhaseBaseActivity_GeneratedInjector {
  void injectCreatePhaseBaseActivity(CreatePhaseBaseActivity createPhaseBaseActivity);
}
