/*
 * Lets a subscription run its cleanup action on the first unsubscribe. The action sits in an
 * atomic reference that is swapped for the shared EMPTY_ACTION sentinel, and isUnsubscribed only
 * checks whether that sentinel is stored.
 */
package mj;

import java.util.concurrent.atomic.AtomicReference;

import app.func.Action;

/**
 * Holds an optional action that runs at most once, on the first unsubscribe() call.
 */
public final class ActionSubscription implements Subscription {
    // Sentinel stored once this subscription has been unsubscribed.
    public static final Action EMPTY_ACTION = new Action() {
        @Override
        public void call() {
        }
    };

    public final AtomicReference<Action> action;

    public static ActionSubscription create() {
        return new ActionSubscription();
    }

    public static ActionSubscription create(Action action) {
        return new ActionSubscription(action);
    }

    public ActionSubscription() {
        this.action = new AtomicReference<>();
    }

    public ActionSubscription(Action action) {
        this.action = new AtomicReference<>(action);
    }

    @Override
    public boolean isUnsubscribed() {
        return action.get() == EMPTY_ACTION;
    }

    @Override
    public final void unsubscribe() {
        // The plain read skips the write once unsubscribed. getAndSet then hands the old action to
        // exactly one caller, so racing calls cannot both run it, and a null action from the
        // no-argument constructor is simply replaced.
        Action oldState = action.get();
        if (oldState != EMPTY_ACTION) {
            oldState = action.getAndSet(EMPTY_ACTION);
            if (oldState != null && oldState != EMPTY_ACTION) {
                oldState.call();
            }
        }
    }
}
