/*
 * Kotlin lambda object with zero arguments, shared as the single INSTANCE that LocalStore passes
 * when it creates its key. The super(0) call gives the lambda an arity of zero, which matches
 * Function0.
 */
package ui.layout;

import kotlin.jvm.functions.Function0;

// supplies the default value of LocalStore, which is null
public final class LocalStoreDefault extends kotlin.jvm.internal.Lambda<Store> implements Function0<Store> {
    @Override
    public final Store invoke() {
        return null;
    }

    public LocalStoreDefault() {
        super(0);
    }

    public static final LocalStoreDefault INSTANCE = new LocalStoreDefault();
}
