package app.viewmodel;

import android.app.Application;

import java.util.Set;

public final class FactoryModule implements app.util.Supplier {
  /**
   * Each call returns a new builder that holds the given set and component builder as they are.
   */
  public static HiltViewModelFactories.ViewModelFactoryBuilder provideFactory(
      Application application,
      Set<String> classNames,
      ViewModelComponentBuilder componentBuilder) {
    return new HiltViewModelFactories.ViewModelFactoryBuilder(application, classNames, componentBuilder);
  }

  /**
   * Holds no application, class names or component builder to build from: provideFactory takes
   * them.
   */
  @Override
  public Object get() {
    throw new UnsupportedOperationException();
  }
}
