package functions;

import kotlin.Function;

/**
 * A common super-interface of all five-parameters function types.
 */
public interface Function5<P1, P2, P3, P4, P5, R> extends Function<R> {
}
