package app.binding;

import androidx.lifecycle.e0_2;

import components.LifecycleBinding;

/**
 * A builder object that allows to create {@link LifecycleBinding} instances.
 */
public interface LifecycleBindingBuilder {
        /**
         * Chained setter taking the owner; build then creates the LifecycleBinding.
         */
        LifecycleBindingBuilder setLifecycleOwner(e0_2 lifecycleOwner);
        LifecycleBinding build();
}
