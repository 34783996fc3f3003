/*
 * Supports code that collects failures before rethrowing them: throwIfAny returns quietly for a
 * null or empty list and otherwise always throws.
 */
package mj;

import io.reactivex.exceptions.CompositeException;

import java.util.List;

public final class Exceptions {
    /**
     * Throws the collected failures, if any: a single one as itself (wrapped when checked), several
     * together.
     */
    public static void throwIfAny(List<? extends Throwable> exceptions) {
        if (exceptions == null || exceptions.isEmpty()) {
            return;
        }
        if (exceptions.size() == 1) {
            Throwable t = exceptions.get(0);
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            // A checked exception can't be thrown as an unchecked one, so it becomes the cause of
            // a RuntimeException.
            throw new RuntimeException(t);
        }
        throw new CompositeException(exceptions);
    }
}
