package functions;

import kotlin.Function;

/**
 * A common super-interface of all six-parameters function types.
 */
public interface Function6<P1, P2, P3, P4, P5, P6, R> extends Function<R> {
}
