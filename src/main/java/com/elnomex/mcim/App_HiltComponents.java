/*
 * Declares the Dagger component tree for the app. SingletonC is the root, and its builder modules
 * register child subcomponents; each layer then installs the builder modules of its own children,
 * so one app-wide graph branches into activity-retained, activity, view-model, fragment, view and
 * service graphs. Each component implements the injector interfaces of the classes it serves,
 * which gives it one inject method per class. The bind methods map each subcomponent's Builder to
 * the library builder type that the Hilt component managers fetch through the entry point
 * interfaces, so a child graph can only be built from its parent.
 */
package com.elnomex.mcim;

import com.elnomex.mcim.module.NetworkModule;
import com.elnomex.mcim.ui.MainActivity_GeneratedInjector;
import com.elnomex.mcim.ui.communication.faq.intro.IntroFaqFragment_GeneratedInjector;
import com.elnomex.mcim.ui.communication.faq.main.MainFaqFragment_GeneratedInjector;
import com.elnomex.mcim.ui.communication.read.FaqReadFragment_GeneratedInjector;
import com.elnomex.mcim.ui.communication.write.QnaWriteFragment_GeneratedInjector;
import com.elnomex.mcim.ui.dept.DeptSelectorFragment_GeneratedInjector;
import com.elnomex.mcim.ui.dept.NewDeptselectorFragment_GeneratedInjector;
import com.elnomex.mcim.ui.drawer.DrawerFragment_GeneratedInjector;
import com.elnomex.mcim.ui.drawer.FakeDrawerFragment_GeneratedInjector;
import com.elnomex.mcim.ui.login.LoginFragment_GeneratedInjector;
import com.elnomex.mcim.ui.main.MainFragment_GeneratedInjector;
import com.elnomex.mcim.ui.mypage.MyPageFragment_GeneratedInjector;
import com.elnomex.mcim.ui.mypage.MySettingFragment_GeneratedInjector;
import com.elnomex.mcim.ui.offline.VodOfflineListFragment_GeneratedInjector;
import com.elnomex.mcim.ui.popular.PopularFragment_GeneratedInjector;
import com.elnomex.mcim.ui.search.SearchFragment_GeneratedInjector;
import com.elnomex.mcim.ui.sitemap.SiteMapFragment_GeneratedInjector;
import com.elnomex.mcim.ui.splash.SplashActivity_GeneratedInjector;
import com.elnomex.mcim.ui.vod.VodDetailFragment_GeneratedInjector;
import com.elnomex.mcim.ui.vod.VodFragment_GeneratedInjector;
import com.elnomex.mcim.util.ui.download.PopupDialogDownloadListFragment_GeneratedInjector;
import com.elnomex.mcim.util.ui.ping.PopupPingFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {
    /**
     * Serves only as a holder for nested types, and the private constructor keeps it from being
     * instantiated.
     */
    private App_HiltComponents() {
    }

    /**
     * Listing ServiceC as a subcomponent makes it a child of the component that installs this
     * module, which is SingletonC.
     */
    @dagger.Module(
            subcomponents = ServiceC.class
    )
    interface ServiceCBuilderModule {
        /**
         * Exposes ServiceC's Builder as ServiceComponentBuilder, the type that SingletonC hands
         * out through the service builder entry point.
         */
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root graph.
     */
    @dagger.Module(
            subcomponents = ActivityRetainedC.class
    )
    interface ActivityRetainedCBuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC, so each ActivityC graph is built from an activity-retained
     * graph and can reach its bindings.
     */
    @dagger.Module(
            subcomponents = ActivityC.class
    )
    interface ActivityCBuilderModule {
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Also installed in ActivityRetainedC, so view-model graphs are siblings of activity graphs
     * rather than their children and cannot reach bindings that live only in ActivityC.
     */
    @dagger.Module(
            subcomponents = ViewModelC.class
    )
    interface ViewModelCBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Installed in ActivityC, so a view attached directly to an activity gets a graph under that
     * activity.
     */
    @dagger.Module(
            subcomponents = ViewC.class
    )
    interface ViewCBuilderModule {
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed in ActivityC, so each fragment graph sits under the activity graph of its host.
     */
    @dagger.Module(
            subcomponents = FragmentC.class
    )
    interface FragmentCBuilderModule {
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed in FragmentC, so a view inside a fragment gets a graph that can reach fragment
     * bindings, which ViewC cannot.
     */
    @dagger.Module(
            subcomponents = ViewWithFragmentC.class
    )
    interface ViewWithFragmentCBuilderModule {
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Bindings marked ActivityRetainedScoped are created once per graph of this component. The
     * lifecycle module and lifecycle entry point supply its retained lifecycle object, and the
     * activity builder entry point lets ActivityComponentManager obtain the activity builder from
     * here.
     */
    @Subcomponent(
            modules = {ActivityCBuilderModule.class, ViewModelCBuilderModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class}
    )
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        // Extending the library builder type lets the bind method in
        // ActivityRetainedCBuilderModule hand this builder out under that type.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * No scope annotation is declared here. Implementing the MainActivity and SplashActivity
     * injector interfaces adds their inject methods, so any other activity that needs injection
     * must join this list. The view model factory entry points let an activity obtain the factory
     * for its view models.
     */
    @Subcomponent(
            modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class, HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class}
    )
    public abstract static class ActivityC implements MainActivity_GeneratedInjector, SplashActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Implements the factories entry point, which HiltViewModelFactory queries on a graph of this
     * component to find view model factories.
     */
    @Subcomponent(
            modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
    )
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Installs no modules, so it sees only the bindings of its ancestors.
     */
    @Subcomponent
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Every injected fragment must appear in this implements list, because a fragment that is
     * missing from it has no inject method here. The view-with-fragment builder entry point lets
     * ViewComponentManager build ViewWithFragmentC from a fragment graph.
     */
    @Subcomponent(
            modules = ViewWithFragmentCBuilderModule.class
    )
    public abstract static class FragmentC implements IntroFaqFragment_GeneratedInjector, MainFaqFragment_GeneratedInjector, FaqReadFragment_GeneratedInjector, QnaWriteFragment_GeneratedInjector, DeptSelectorFragment_GeneratedInjector, NewDeptselectorFragment_GeneratedInjector, DrawerFragment_GeneratedInjector, FakeDrawerFragment_GeneratedInjector, LoginFragment_GeneratedInjector, MainFragment_GeneratedInjector, MyPageFragment_GeneratedInjector, MySettingFragment_GeneratedInjector, VodOfflineListFragment_GeneratedInjector, PopularFragment_GeneratedInjector, SearchFragment_GeneratedInjector, SiteMapFragment_GeneratedInjector, VodDetailFragment_GeneratedInjector, VodFragment_GeneratedInjector, PopupDialogDownloadListFragment_GeneratedInjector, PopupPingFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        /**
         * Extending FragmentComponentBuilder lets FragmentCBuilderModule bind this builder under
         * the library type.
         */
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Installs no modules and reaches fragment, activity, retained and singleton bindings through
     * its chain of parents.
     */
    @Subcomponent
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * The root graph. Apart from the library modules, NetworkModule is the only app module
     * installed, and Singleton scope keeps each of its scoped bindings to one instance per root
     * graph. Implementing App_GeneratedInjector gives it injectApp for App.
     */
    @Component(
            modules = {ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, ApplicationContextModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, NetworkModule.class}
    )
    @Singleton
    public abstract static class SingletonC implements App_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    /**
     * Child of SingletonC through ServiceCBuilderModule. It installs no modules and lists no
     * service injector interface.
     */
    @Subcomponent
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }
}
