package wd;

import androidx.lifecycle.SavedStateHandle;

/**
 * Builds the ViewModel component around one SavedStateHandle.
 */
public interface d_2 {
  d_2 a(SavedStateHandle handle);

  Object build();
}
