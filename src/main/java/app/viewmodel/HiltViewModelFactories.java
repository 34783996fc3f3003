package app.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

/**
 * Static entry for building Hilt ViewModel factories tied to an activity or a fragment.
 */
public final class HiltViewModelFactories {
  public static ViewModelProvider.Factory createActivityFactory(
      ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    // The builder is taken from ActivityEntryPoint. A null delegateFactory makes createInternal
    // fall back to a SavedStateViewModelFactory.
    return EntryPoints.get(activity, ActivityEntryPoint.class)
        .getFactory()
        .createForActivity(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory createFragmentFactory(
      Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return EntryPoints.get(fragment, FragmentEntryPoint.class)
        .getFactory()
        .createForFragment(fragment, delegateFactory);
  }

  /**
   * Provides access to the @HiltViewModel-annotated ViewModel class names and the dependencies
   * needed to create the ViewModel.
   */
  public static final class ViewModelFactoryBuilder {
    public final Application application;
    public final Set<String> classNames;
    public final ViewModelComponentBuilder componentBuilder;

    public ViewModelFactoryBuilder(
        Application application,
        Set<String> classNames,
        ViewModelComponentBuilder componentBuilder) {
      this.application = application;
      this.classNames = classNames;
      this.componentBuilder = componentBuilder;
    }

    /**
     * Returns the internal {@link ViewModelProvider.Factory} that creates ViewModels injected via Hilt.
     *
     * @param activity the activity calling this operation. Typically, {@code this}.
     * @param delegateFactory the delegate factory that should be used if the requested ViewModel
     *     class is not annotated with {@code @HiltViewModel}
     */
    public ViewModelProvider.Factory createForActivity(
        ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
      // Intent extras become the default arguments. An activity without an intent gets null
      // defaults instead of a NullPointerException.
      return createInternal(
          activity, /*defaultArgs=*/ activity.getIntent() != null ? activity.getIntent().getExtras() : null, delegateFactory);
    }

    /**
     * Returns the internal {@link ViewModelProvider.Factory} that creates ViewModels injected via Hilt.
     *
     * @param fragment the fragment calling this operation. Typically, {@code this}.
     * @param delegateFactory the delegate factory that should be used if the requested ViewModel
     *     class is not annotated with {@code @HiltViewModel}
     */
    public ViewModelProvider.Factory createForFragment(
        Fragment fragment, ViewModelProvider.Factory delegateFactory) {
      // Fragment arguments act as the defaults and are null when none were set.
      return createInternal(fragment, /*defaultArgs=*/ fragment.getArguments(), delegateFactory);
    }

    public final ViewModelProvider.Factory createInternal(
        androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner,
        Bundle defaultArgs,
        ViewModelProvider.Factory delegateFactory) {
      // Only a null delegateFactory builds this fallback, bound to the same owner and default
      // arguments as the Hilt path.
      ViewModelProvider.Factory resolvedDelegateFactory =
          delegateFactory == null
              ? new SavedStateViewModelFactory(application, savedStateRegistryOwner, defaultArgs)
              : delegateFactory;
      // A new factory is created on every call; nothing is cached between activities or fragments.
      return new HiltViewModelFactory(
          savedStateRegistryOwner, defaultArgs, classNames, resolvedDelegateFactory, componentBuilder);
    }
  }

  /** The Hilt entry point for getting the {@link ViewModelFactoryBuilder}. */
  public interface ActivityEntryPoint {
    ViewModelFactoryBuilder getFactory();
  }

  /** The Hilt entry point for getting the {@link ViewModelFactoryBuilder}. */
  public interface FragmentEntryPoint {
    ViewModelFactoryBuilder getFactory();
  }
}
