package com.galromex.tournament.main.app;

/**
 * Injector entry point of {@link App}.
 */
public interface App_GeneratedInjector {
  /**
   * Called with the App instance whose dependencies are to be injected.
   */
  void injectApp(App app);
}
