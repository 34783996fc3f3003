package components;

/**
 * The component that LifecycleBindingBuilder builds.
 */
public interface LifecycleBinding {
}
