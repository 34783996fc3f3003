package functions;

import kotlin.Function;

/**
 * A common super-interface of all seven-parameters function types.
 */
public interface Function7<P1, P2, P3, P4, P5, P6, P7, R> extends Function<R> {
}
