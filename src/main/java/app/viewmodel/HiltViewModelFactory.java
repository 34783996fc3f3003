/*
 * Creates ViewModels by class. Classes whose names appear in classNames are built through a
 * saved-state factory, which receives a SavedStateHandle, builds a component from componentBuilder
 * with that handle, and looks the class name up in the component's map of suppliers. Any other
 * class goes to the delegate factory. createFromActivity gathers classNames and componentBuilder
 * from the activity through EntryPoints.get before building the factory.
 */
package app.viewmodel;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.Set;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
  public static ViewModelProvider.Factory createFromActivity(
      @NonNull Activity activity,
      @NonNull androidx.savedstate.SavedStateRegistryOwner owner,
      Bundle defaultArgs,
      @NonNull ViewModelProvider.Factory delegateFactory) {
    ViewModelDependencies dependencies =
        EntryPoints.get(activity, ViewModelDependencies.class);
    return new HiltViewModelFactory(
        owner,
        defaultArgs,
        dependencies.getClassNames(),
        delegateFactory,
        dependencies.getComponentBuilder());
  }

  public interface ViewModelDependencies {
    Set<String> getClassNames();
    ViewModelComponentBuilder getComponentBuilder();
  }

  public interface ViewModelEntryPoint {
    Map<String, app.util.Supplier<ViewModel>> getViewModelFactories();
  }

  public final Set<String> classNames;
  public final ViewModelProvider.Factory delegate;
  public final AbstractSavedStateViewModelFactory savedStateFactory;

  public HiltViewModelFactory(
      @NonNull androidx.savedstate.SavedStateRegistryOwner owner,
      Bundle defaultArgs,
      @NonNull Set<String> classNames,
      @NonNull
      ViewModelProvider.Factory delegate,
      @NonNull ViewModelComponentBuilder componentBuilder) {
    this.classNames = classNames;
    this.delegate = delegate;
    // Built once per factory. Each create call still builds a fresh component with its own handle,
    // so every ViewModel gets the SavedStateHandle for its own key.
    savedStateFactory =
        new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
          @NonNull
          @Override
          public <T extends ViewModel> T create(
              @NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
            app.util.Supplier<ViewModel> creatorProvider =
                EntryPoints.get(
                        componentBuilder.savedStateHandle(handle).build(),
                        ViewModelEntryPoint.class)
                    .getViewModelFactories()
                    .get(modelClass.getName());
            // A class listed in classNames but absent from the supplier map fails here with
            // IllegalStateException; it does not fall back to the delegate.
            if (creatorProvider == null) {
              throw new IllegalStateException(
                  "Expected the @HiltViewModel-annotated class '"
                      + modelClass.getName()
                      + "' to be available in the multi-binding of "
                      + "@HiltViewModelMap but none was found.");
            }
            // Unchecked cast. The map is keyed by class name, so the supplier is assumed to yield
            // an instance of modelClass, and a mismatch surfaces as ClassCastException at the
            // caller.
            return (T) creatorProvider.get();
          }
        };
  }

  @NonNull
  @Override
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    // Matches on getName, so a nested class must be listed by its binary name, for example
    // "a.B$Inner".
    if (classNames.contains(modelClass.getName())) {
      return savedStateFactory.create(modelClass);
    }
    return delegate.create(modelClass);
  }

  @Override
  public ViewModel create(
      Class modelClass,
      CreationExtras extras) {
    // The interface default ignores extras and calls the one-argument create, so routing by
    // classNames still applies.
    return ViewModelProvider.Factory.super.create(modelClass, extras);
  }
}
