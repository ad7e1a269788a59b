/*
 * Declares the method a component calls to inject a MainActivity.
 */
package com.galromex.tournament.main.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity activity);
}
