package pe;

import org.jetbrains.annotations.NotNull;

/**
 * Adds a() to ve.c_2, declared to never return null.
 */
public interface d_2 extends ve.c_2 {
    @NotNull Class<?> a();
}
