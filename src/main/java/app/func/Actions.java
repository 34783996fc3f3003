package app.func;

/**
 * Utility class providing a shared no-op {@link Action}.
 */
public final class Actions {

    public static final EmptyAction EMPTY_ACTION = new EmptyAction();

    /**
     * One shared instance serves every type list. The unchecked cast never fails in use, because
     * both methods ignore their arguments.
     */
    @SuppressWarnings("unchecked")
    public static <T0, T1, T2, T3, T4, T5, T6, T7, T8> EmptyAction<T0,T1,T2,T3,T4,T5,T6,T7,T8>
    emptyAction() {
        return (EmptyAction<T0, T1, T2, T3, T4, T5, T6, T7, T8>) EMPTY_ACTION;
    }

    /**
     * An {@link Consumer} and {@link Action} implementation which doesn't do anything when invoked.
     */
    public static final class EmptyAction<T0, T1, T2, T3, T4, T5, T6, T7, T8>
            implements Action, Consumer<T0> {

        @Override
        public void call() {

        }

        @Override
        public void accept(T0 value) {

        }
    }
}
