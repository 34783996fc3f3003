package components;

/**
 * The component that FragmentBindingBuilder builds.
 */
public interface FragmentBinding {
}
