package app.binding;

import components.SimpleBinding;

/**
 * A builder object that allows to create {@link SimpleBinding} instances.
 */
public interface SimpleBindingBuilder {

  /**
   * Creates a SimpleBinding; this builder takes no inputs before build.
   */
  SimpleBinding build();
}
