/*
 * Declares the method a component calls to inject a SharedManagerActivity.
 */
package com.galromex.tournament.main.activity.all;

public interface SharedManagerActivity_GeneratedInjector {
  void injectSharedManagerActivity(SharedManagerActivity activity);
}
