package pe;

import org.jetbrains.annotations.NotNull;

/**
 * Adds a() to KDeclarationContainer, declared to never return null.
 */
public interface d_2 extends kotlin.reflect.KDeclarationContainer {
    @NotNull Class<?> a();
}
