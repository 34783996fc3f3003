package n0;

import org.jetbrains.annotations.NotNull;

/**
 * getState is annotated never to return null.
 */
public interface Owner extends b0.d_2.b_2 {

    @NotNull
    b0_2 getState();
}
