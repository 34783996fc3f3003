/*
 * Declares the binding for the favourites screen. It keeps the inflated Lottie animation view and
 * RecyclerView as final fields and holds the FavoritesViewModel, which a concrete subclass sets
 * through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.favorites.FavoritesViewModel;

/**
 * Base for the favourites layout: an empty-state animation and the list, bound to
 * FavoritesViewModel.
 */
public abstract class FavoritesBinding extends ViewDataBinding {
  public FavoritesViewModel viewModel;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views are passed in by the subclass after inflation, so they are never looked up again.
   */
  public FavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
    LottieAnimationView animationView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(FavoritesViewModel ViewModel);
}
