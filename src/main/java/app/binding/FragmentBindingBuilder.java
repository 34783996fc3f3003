package app.binding;

import androidx.fragment.app.Fragment;

import components.FragmentBinding;

/**
 * A builder object that allows to create {@link FragmentBinding} instances.
 */
public interface FragmentBindingBuilder {
  /**
   * Chained setter for the fragment; build then creates the FragmentBinding.
   */
  FragmentBindingBuilder setFragment(Fragment fragment);
  FragmentBinding build();
}
