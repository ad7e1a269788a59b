/*
 * Declares the Dagger component tree that Hilt uses for this app: one root singleton component,
 * child subcomponents for retained activity state, activities, fragments, views, view models and
 * services, and small modules that bind each child's builder. A child is attached to its parent by
 * a builder module listed in the parent's modules. That gives the chain SingletonC,
 * ActivityRetainedC, ActivityC, FragmentC, ViewWithFragmentC, with ViewModelC under
 * ActivityRetainedC, ViewC under ActivityC and ServiceC under SingletonC. The injector interfaces
 * a component implements decide which Android classes it can inject, and each scope annotation
 * ties its bindings to one instance of that component. Dagger builds the concrete classes from
 * these abstract declarations.
 */
package com.galromex.tournament.main.app;

import com.galromex.tournament.core.activity.all.MyTournamentsActivity_GeneratedInjector;
import com.galromex.tournament.core.activity.creator.ActivityCreate_GeneratedInjector;
import com.galromex.tournament.core.activity.creator.CreatePhaseBaseActivity_GeneratedInjector;
import com.galromex.tournament.core.fragment.creator.TemplateFragment_GeneratedInjector;
import com.galromex.tournament.core.viewmodel.MyPhaseViewModel_HiltModules;
import com.galromex.tournament.core.viewmodel.MyTournamentsViewModel_HiltModules;
import com.galromex.tournament.core.viewmodel.TemplateViewModel_HiltModules;
import com.galromex.tournament.main.activity.LivescoreActivity_GeneratedInjector;
import com.galromex.tournament.main.activity.MainActivity_GeneratedInjector;
import com.galromex.tournament.main.activity.all.PublicManagerActivity_GeneratedInjector;
import com.galromex.tournament.main.activity.all.PublicTournamentsActivity_GeneratedInjector;
import com.galromex.tournament.main.activity.all.SharedManagerActivity_GeneratedInjector;
import com.galromex.tournament.main.activity.ceator.ActivityCreateShared_GeneratedInjector;
import com.galromex.tournament.main.activity.draw.BaseDrawActivity_GeneratedInjector;
import com.galromex.tournament.main.activity.ranking.DuelRankingActivity_GeneratedInjector;
import com.galromex.tournament.main.activity.tournament.PublicActivity_GeneratedInjector;
import com.galromex.tournament.main.activity.tournament.SharedActivity_GeneratedInjector;
import com.galromex.tournament.main.activity.tournament.TournamentActivity_GeneratedInjector;
import com.galromex.tournament.main.di.AppModule;
import com.galromex.tournament.main.fragment.creator.FragmentCreate_GeneratedInjector;
import com.galromex.tournament.main.fragment.publica.PublicTournamentsFragment_GeneratedInjector;
import com.galromex.tournament.main.fragment.shared.SharedExportFragment_GeneratedInjector;
import com.galromex.tournament.main.fragment.shared.SharedFollowFragment_GeneratedInjector;
import com.galromex.tournament.main.fragment.shared.SharedTournamentsFragment_GeneratedInjector;
import com.galromex.tournament.main.fragment.sport.TournamentsFragment_GeneratedInjector;
import com.galromex.tournament.main.helper.translate.TranslateActivity_GeneratedInjector;
import com.galromex.tournament.main.helper.translate.TranslateViewModel_HiltModules;
import com.galromex.tournament.main.support.backup.BackupActivity_GeneratedInjector;
import com.galromex.tournament.main.support.backup.BackupViewModel_HiltModules;
import com.galromex.tournament.main.viewmodel.MainViewModel_HiltModules;
import com.galromex.tournament.main.viewmodel.TournamentCreatorViewModel_HiltModules;
import com.galromex.tournament.main.viewmodel.publica.PublicManagerViewModel_HiltModules;
import com.galromex.tournament.main.viewmodel.publica.PublicTournamentsViewModel_HiltModules;
import com.galromex.tournament.main.viewmodel.publica.PublicViewModel_HiltModules;
import com.galromex.tournament.main.viewmodel.shared.SharedCreateViewModel_HiltModules;
import com.galromex.tournament.main.viewmodel.shared.SharedFollowViewModel_HiltModules;
import com.galromex.tournament.main.viewmodel.shared.SharedManagerViewModel_HiltModules;
import com.galromex.tournament.main.viewmodel.shared.SharedViewModel_HiltModules;
import com.galromex.tournament.main.viewmodel.sport.DrawViewModel_HiltModules;
import com.galromex.tournament.main.viewmodel.sport.DuelRankingViewModel_HiltModules;
import com.galromex.tournament.main.viewmodel.sport.TournamentViewModel_HiltModules;
import com.galromex.tournament.main.viewmodel.sport.TournamentsViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested components and modules. Making a new screen injectable means
 * adding its injector interface to ActivityC or FragmentC. A new view model needs its BindsModule
 * in ViewModelC and its KeyModule in ActivityRetainedC.
 */
public final class App_HiltComponents {
  /**
   * The private constructor blocks instantiation, because everything here is reached through
   * nested types.
   */
  private App_HiltComponents() {
  }

  /**
   * Holds the bindings for the 18 view models, one BindsModule each, plus the Hilt factory module.
   * The view model factory reads the map of providers through ViewModelFactoriesEntryPoint. Hilt
   * builds one instance of this component per view model, so a ViewModelScoped binding is shared
   * only inside that view model.
   */
  @Subcomponent(
      modules = {
          BackupViewModel_HiltModules.BindsModule.class,
          DrawViewModel_HiltModules.BindsModule.class,
          DuelRankingViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MyPhaseViewModel_HiltModules.BindsModule.class,
          MyTournamentsViewModel_HiltModules.BindsModule.class,
          PublicManagerViewModel_HiltModules.BindsModule.class,
          PublicTournamentsViewModel_HiltModules.BindsModule.class,
          PublicViewModel_HiltModules.BindsModule.class,
          SharedCreateViewModel_HiltModules.BindsModule.class,
          SharedFollowViewModel_HiltModules.BindsModule.class,
          SharedManagerViewModel_HiltModules.BindsModule.class,
          SharedViewModel_HiltModules.BindsModule.class,
          TemplateViewModel_HiltModules.BindsModule.class,
          TournamentCreatorViewModel_HiltModules.BindsModule.class,
          TournamentViewModel_HiltModules.BindsModule.class,
          TournamentsViewModel_HiltModules.BindsModule.class,
          TranslateViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule binds this builder to ViewModelComponentBuilder, so the factory can
    // request that interface without naming this class.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Outlives single activity instances across configuration changes, so its bindings persist while
   * a screen is recreated. Its KeyModules supply the set of view model keys the factory consults.
   * That list names the same 18 view models as ViewModelC's BindsModules, and both lists must
   * change together. It lists the builder modules for ActivityC and ViewModelC, which makes both
   * of them its children.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BackupViewModel_HiltModules.KeyModule.class,
          DrawViewModel_HiltModules.KeyModule.class,
          DuelRankingViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MyPhaseViewModel_HiltModules.KeyModule.class,
          MyTournamentsViewModel_HiltModules.KeyModule.class,
          PublicManagerViewModel_HiltModules.KeyModule.class,
          PublicTournamentsViewModel_HiltModules.KeyModule.class,
          PublicViewModel_HiltModules.KeyModule.class,
          SharedCreateViewModel_HiltModules.KeyModule.class,
          SharedFollowViewModel_HiltModules.KeyModule.class,
          SharedManagerViewModel_HiltModules.KeyModule.class,
          SharedViewModel_HiltModules.KeyModule.class,
          TemplateViewModel_HiltModules.KeyModule.class,
          TournamentCreatorViewModel_HiltModules.KeyModule.class,
          TournamentViewModel_HiltModules.KeyModule.class,
          TournamentsViewModel_HiltModules.KeyModule.class,
          TranslateViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reached as ActivityRetainedComponentBuilder through the binding in
    // ActivityRetainedCBuilderModule, which SingletonC installs.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One instance per activity instance, child of ActivityRetainedC, so it can use retained-scope
   * bindings. It implements an injector for each of the 16 listed activities, and only those
   * activities get injection methods here. Its entry points expose the default view model
   * factories and the builders for fragment and view components. It lists the builder modules for
   * FragmentC and ViewC, which makes both of them its children.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MyTournamentsActivity_GeneratedInjector,
      ActivityCreate_GeneratedInjector,
      CreatePhaseBaseActivity_GeneratedInjector,
      LivescoreActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      PublicManagerActivity_GeneratedInjector,
      PublicTournamentsActivity_GeneratedInjector,
      SharedManagerActivity_GeneratedInjector,
      ActivityCreateShared_GeneratedInjector,
      BaseDrawActivity_GeneratedInjector,
      DuelRankingActivity_GeneratedInjector,
      PublicActivity_GeneratedInjector,
      SharedActivity_GeneratedInjector,
      TournamentActivity_GeneratedInjector,
      TranslateActivity_GeneratedInjector,
      BackupActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule, installed on ActivityRetainedC, binds this builder as
    // ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One instance per fragment, child of ActivityC, so fragment code can use both activity and
   * retained bindings. It injects the seven listed fragments. It lists
   * ViewWithFragmentCBuilderModule, so views created inside a fragment get a child of this
   * component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements TemplateFragment_GeneratedInjector,
      FragmentCreate_GeneratedInjector,
      PublicTournamentsFragment_GeneratedInjector,
      SharedExportFragment_GeneratedInjector,
      SharedFollowFragment_GeneratedInjector,
      SharedTournamentsFragment_GeneratedInjector,
      TournamentsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Exposed as FragmentComponentBuilder by FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity. It is a child of ActivityC and has no
   * modules of its own, so it offers only what it inherits plus ViewScoped bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound as ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views hosted in a fragment. It is a child of FragmentC, so, unlike ViewC, it can
   * reach fragment-scoped bindings. It carries the same ViewScoped annotation but is a separate
   * component.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Bound as ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for services, attached directly under SingletonC, so services see only
   * application-wide bindings and never activity ones.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound as ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The single root component, and the only one marked Component rather than Subcomponent.
   * Singleton bindings from AppModule live here for the whole process, and
   * ApplicationContextModule supplies the application context. App_GeneratedInjector lets the
   * application class be injected. The entry points let the component managers fetch the
   * retained-activity and service builders from this root.
   */
  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC as a child of any component that lists this module, which here is
   * FragmentC only.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete builder under the library's interface type, which is the type the view
     * component manager requests.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Declares FragmentC as a child of ActivityC, the only component listing this module.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets the fragment component manager obtain the builder as FragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Declares ViewC as a child of ActivityC. ActivityC therefore has two view-related children:
   * this one and, through FragmentC, ViewWithFragmentC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds ViewC's builder to the interface the view component manager asks for.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Declares ViewModelC as a child of ActivityRetainedC, which makes view models outlive
   * individual activity instances.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Supplies the builder the view model factory uses to create one ViewModelC per view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Declares ActivityC as a child of ActivityRetainedC, the only component listing this module.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets the activity component manager create ActivityC through ActivityComponentBuilder,
     * obtained via ActivityComponentBuilderEntryPoint on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Declares ActivityRetainedC as a child of SingletonC, tying retained state to the application
   * component.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Reached through the builder entry point that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Declares ServiceC as a child of SingletonC, alongside ActivityRetainedCBuilderModule.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Reached through ServiceComponentBuilderEntryPoint on SingletonC, which the service component
     * manager uses.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
