package n0;

import org.jetbrains.annotations.NotNull;

/**
 * getState is annotated never to return null.
 */
public interface Owner extends modifier.UiModifier.Element {

    @NotNull
    b0_2 getState();
}
