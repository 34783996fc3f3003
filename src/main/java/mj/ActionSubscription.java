package mj;

import java.util.concurrent.atomic.AtomicReference;

import app.func.a_2;
import yi.i_2;

/**
 * Holds an optional action that runs at most once, on the first c() call.
 */
public final class ActionSubscription implements i_2 {
    // Sentinel stored once this subscription has been unsubscribed.
    public static final a_2 EMPTY_ACTION = new a_2() {
        @Override
        public void call() {
        }
    };

    public final AtomicReference<a_2> action;

    public static ActionSubscription create() {
        return new ActionSubscription();
    }

    public static ActionSubscription create(a_2 action) {
        return new ActionSubscription(action);
    }

    public ActionSubscription() {
        this.action = new AtomicReference<>();
    }

    public ActionSubscription(a_2 action) {
        this.action = new AtomicReference<>(action);
    }

    @Override
    public boolean b() {
        return action.get() == EMPTY_ACTION;
    }

    @Override
    public final void c() {
        // The plain read skips the atomic write when the sentinel is already stored.
        a_2 oldState = action.get();
        if (oldState != EMPTY_ACTION) {
            // getAndSet lets only one of several concurrent callers see the old action.
            oldState = action.getAndSet(EMPTY_ACTION);
            // A null action from the no-argument constructor is skipped.
            if (oldState != null && oldState != EMPTY_ACTION) {
                oldState.call();
            }
        }
    }
}
