package mj;

import app.func.Action;

/**
 * Utility class for creating {@link Subscription} instances.
 *
 */
public final class Subscriptions {
    /**
     * Shared by every empty() call.
     */
    public static final EmptySubscription empty = new EmptySubscription();

    /**
     * Returns an empty, singleton {@code Subscription} instance.
     */
    public static Subscription empty() {
        return empty;
    }

    /**
     * Creates a {@code Subscription} instance that invokes the given action
     * when the first caller requests its cancellation.
     *
     * @param unsubscribe the action to call when the subscription is
     *                    cancelled.
     * @return the created Subscription instance
     */
    public static Subscription of(Action unsubscribe) {
        // Repeated cancellation does not rerun the action, since ActionSubscription stores a
        // sentinel after the first run.
        return ActionSubscription.create(unsubscribe);
    }

    /**
     * Creates a subscription that has no action to invoke on cancellation.
     */
    public static Subscription create() {
        // The stored action is null, so unsubscribe() only switches isUnsubscribed() to true.
        return ActionSubscription.create();
    }

    /**
     * isUnsubscribed() always returns true, so CompositeSubscription.add ignores it.
     */
    public static final class EmptySubscription implements Subscription {
        @Override
        public boolean isUnsubscribed() {
            return true;
        }

        @Override
        public void unsubscribe() {
            // Always unsubscribed; nothing to release.
        }
    }
}
