package app.binding;

import androidx.lifecycle.LifecycleOwner;

import components.LifecycleBinding;

/**
 * A builder object that allows to create {@link LifecycleBinding} instances.
 */
public interface LifecycleBindingBuilder {
        /**
         * Chained setter taking the owner; build then creates the LifecycleBinding.
         */
        LifecycleBindingBuilder setLifecycleOwner(LifecycleOwner lifecycleOwner);
        LifecycleBinding build();
}
