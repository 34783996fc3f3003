package components;

/**
 * The component that SimpleBindingBuilder builds.
 */
public interface SimpleBinding {
}
