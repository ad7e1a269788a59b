/*
 * Wires BaseDrawActivity into Hilt. A context listener added in the constructor injects its fields
 * once, and both that injection and generatedComponent() go through one component manager that is
 * built lazily.
 */
package com.galromex.tournament.main.activity.draw;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.main.activity.base.AmdActivity;
import com.galromex.tournament.tournament.model.Team;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link BaseDrawActivity}: injects its fields once a context is available and gives it the
 * Hilt view-model factory, so {@code by viewModels()} reaches the component's view models.
 */
public abstract class Hilt_BaseDrawActivity extends AmdActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread which sees it non-null also sees the manager fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BaseDrawActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity dispatches this inside onCreate, so the injected fields are ready once
    // super.onCreate returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the second check under the lock stops two threads from each creating
    // a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so any later call does nothing; the Team type argument in
      // the cast is erased at runtime and only fits the injector's parameter type.
      injected = true;
      ((BaseDrawActivity_GeneratedInjector) this.generatedComponent()).injectBaseDrawActivity(UnsafeCasts.<BaseDrawActivity<Team>>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds the component's view models and leaves every other class to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
