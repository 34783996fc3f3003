package mj;

import app.func.Action;
import yi.i_2;

/**
 * Utility class for creating {@link i_2} instances.
 *
 */
public final class Subscriptions {
    /**
     * Shared by every empty() call.
     */
    public static final EmptySubscription empty = new EmptySubscription();

    /**
     * Returns an empty, singleton {@code i_2} instance.
     */
    public static i_2 empty() {
        return empty;
    }

    /**
     * Creates a {@code i_2} instance that invokes the given action
     * when the first caller requests its cancellation.
     *
     * @param unsubscribe the action to call when the subscription is
     *                    cancelled.
     * @return the created i_2 instance
     */
    public static i_2 of(Action unsubscribe) {
        // Repeated cancellation does not rerun the action, since ActionSubscription stores a
        // sentinel after the first run.
        return ActionSubscription.create(unsubscribe);
    }

    /**
     * Creates a subscription that has no action to invoke on cancellation.
     */
    public static i_2 create() {
        // The stored action is null, so c() only switches b() to true.
        return ActionSubscription.create();
    }

    /**
     * b() always returns true, so CompositeSubscription.add ignores it.
     */
    public static final class EmptySubscription implements i_2 {
        @Override
        public boolean b() {
            return true;
        }

        @Override
        public void c() {
            // Always unsubscribed; nothing to release.
        }
    }
}
