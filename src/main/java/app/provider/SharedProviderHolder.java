package app.provider;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds and provides the shared instance of the {@link PassthroughProvider}.
 */
public final class SharedProviderHolder {

  /**
   * Gets the singleton instance of the {@link SharedProviderHolder}.
   *
   * @return The singleton instance.
   */
  public static SharedProviderHolder getInstance() {
    return INSTANCE;
  }

  public static final SharedProviderHolder INSTANCE = new SharedProviderHolder();

  public final AtomicReference<PassthroughProvider> providerRef;


  public SharedProviderHolder() {
    providerRef = new AtomicReference<>();
  }

  /**
   * Gets the globally shared {@link PassthroughProvider}. The global {@link PassthroughProvider}
   * is used by default unless redefined.
   *
   * @return The provider being used.
   */
  public PassthroughProvider getProvider() {
    if (providerRef.get() == null) {
      // compareAndSet installs the default only while nothing is set, so a provider stored by
      // another thread in between wins; the get below returns whichever is in place.
      providerRef.compareAndSet(null, PassthroughProvider.getInstance());
    }

    return providerRef.get();
  }

}
