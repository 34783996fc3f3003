/*
 * Each setter returns the builder so calls chain; build() returns the component untyped, for
 * EntryPoints.get to cast.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;

/**
 * Builds the ViewModel component around one SavedStateHandle.
 */
public interface ViewModelComponentBuilder {
  ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

  Object build();
}
