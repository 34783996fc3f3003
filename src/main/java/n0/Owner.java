package n0;

import org.jetbrains.annotations.NotNull;

/**
 * getPointerInputFilter is annotated never to return null.
 */
public interface Owner extends modifier.UiModifier.Element {

    @NotNull
    PointerInputFilter getPointerInputFilter();
}
