package components;

/**
 * The component that ActivityBindingBuilder builds.
 */
public interface ActivityBinding {
}
