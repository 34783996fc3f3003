package mj;

/**
 * A subscription that can be unsubscribed.
 */
public interface Subscription {
    /**
     * Whether unsubscribe() has been called.
     */
    boolean isUnsubscribed();

    /**
     * Unsubscribes.
     */
    void unsubscribe();
}
