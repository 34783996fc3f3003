/*
 * Holds one current subscription at a time and replaces it through compare-and-set on an immutable
 * State that pairs the subscription with an unsubscribed flag. set unsubscribes the subscription
 * it replaces, while unsubscribe marks the state and cancels the current one. After that, any
 * subscription passed to set is cancelled on arrival.
 */
package mj;

import java.util.concurrent.atomic.AtomicReference;

public final class SerialSubscription implements Subscription {
    /**
     * The initial placeholder has no action, so the first set() can call unsubscribe() on it
     * harmlessly.
     */
    public final AtomicReference<State> state = new AtomicReference<>(new State(false, Subscriptions.create()));

    /**
     * Sets the subscription as a replacement and unsubscribes the previous one.
     *
     * @param subscription the replacement subscription
     * @throws IllegalArgumentException if the replacement subscription is null
     */
    public void set(Subscription subscription) {
        if (subscription == null) {
            throw new IllegalArgumentException("Subscription can not be null");
        }
        // Retries until its swap wins against concurrent set or unsubscribe calls; the old
        // subscription is unsubscribed only after a successful swap, so each replaced one is
        // cancelled once.
        while (true) {
            State localState = state.get();
            if (localState.unsubscribed) {
                subscription.unsubscribe();
                return;
            }
            Subscription oldSubscription = localState.subscription;
            State newState = localState.withSubscription(subscription);
            if (state.compareAndSet(localState, newState)) {
                oldSubscription.unsubscribe();
                return;
            }
        }
    }

    @Override
    public boolean isUnsubscribed() {
        return state.get().unsubscribed;
    }

    @Override
    public void unsubscribe() {
        // The unsubscribed state keeps the current subscription, and only the thread whose
        // compare-and-set succeeds cancels it, so concurrent calls cancel it only once.
        while (true) {
            State localState = state.get();
            if (localState.unsubscribed) {
                return;
            }
            State newState = localState.unsubscribedState();
            if (state.compareAndSet(localState, newState)) {
                localState.subscription.unsubscribe();
                return;
            }
        }
    }

    /**
     * Immutable, so each change builds a new State, which lets compare-and-set compare states by
     * reference.
     */
    public static final class State {
        public final Subscription subscription;
        public final boolean unsubscribed;

        public State(boolean unsubscribed, Subscription subscription) {
            this.unsubscribed = unsubscribed;
            this.subscription = subscription;
        }

        public State withSubscription(Subscription subscription) {
            return new State(unsubscribed, subscription);
        }

        public State unsubscribedState() {
            return new State(true, subscription);
        }
    }
}
