package functions;

import kotlin.Function;

/**
 * A common super-interface of all four-parameters function types.
 */
public interface Function4<P1, P2, P3, P4, R> extends Function<R> {

    // Invokes the function with the specified arguments.
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
