/*
 * Holds one shared LocalKey for a Store. It is created once in the static initializer, with
 * LocalStoreDefault, whose supplier returns null, as its default.
 */
package ui.layout;

import org.jetbrains.annotations.NotNull;

public final class LocalStore {
    @NotNull
    public static final runtime.LocalKey<Store> getLocalStore() {
        return localStore;
    }

    @NotNull
    public static final runtime.LocalKey<Store> localStore;

    static {
         localStore = runtime.LocalKeys.create(LocalStoreDefault.INSTANCE);
    }
}
