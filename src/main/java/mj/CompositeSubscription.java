/*
 * Groups child subscriptions so they can be cancelled together. A volatile flag is checked first
 * and then again inside a synchronized block, and the child set is only created on the first add.
 * Once unsubscribed it stays that way: the set is dropped and any child added later is cancelled
 * at once.
 */
package mj;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CompositeSubscription implements Subscription {
    public Set<Subscription> subscriptions;
    public volatile boolean unsubscribed;

    public CompositeSubscription() {

    }

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    @Override
    public void unsubscribe() {
        if (unsubscribed) {
            return;
        }
        Set<Subscription> subscriptions;
        synchronized (this) {
            if (unsubscribed) {
                return;
            }
            unsubscribed = true;
            // The set is taken out under the lock, but the children are unsubscribed after leaving
            // it, so their actions never run while this monitor is held.
            subscriptions = this.subscriptions;
            this.subscriptions = null;
        }
        unsubscribeFromAll(subscriptions);
    }

    public void add(Subscription subscription) {
        if (subscription.isUnsubscribed()) {
            return;
        }
        if (!unsubscribed) {
            synchronized (this) {
                if (!unsubscribed) {
                    if (subscriptions == null) {
                        subscriptions = new HashSet<>(4);
                    }
                    subscriptions.add(subscription);
                    return;
                }
            }
        }
        // Reached only when the composite is already unsubscribed, so the new child is cancelled
        // straight away.
        subscription.unsubscribe();
    }

    public void remove(Subscription subscription) {
        if (unsubscribed) {
            return;
        }
        boolean unsubscribe;
        synchronized (this) {
            if (unsubscribed || subscriptions == null) {
                return;
            }
            unsubscribe = subscriptions.remove(subscription);
        }
        // Only a child that was actually in the set is unsubscribed; removing an unknown one does
        // nothing.
        if (unsubscribe) {
            subscription.unsubscribe();
        }
    }

    public static void unsubscribeFromAll(Collection<Subscription> subscriptions) {
        if (subscriptions == null) {
            return;
        }
        List<Throwable> es = null;
        // Every child is tried even if an earlier one throws; failures are collected and passed to
        // Exceptions.throwIfAny, with es still null when none failed.
        for (Subscription subscription : subscriptions) {
            try {
                subscription.unsubscribe();
            } catch (Throwable e) {
                if (es == null) {
                    es = new ArrayList<Throwable>();
                }
                es.add(e);
            }
        }
        Exceptions.throwIfAny(es);
    }
}
