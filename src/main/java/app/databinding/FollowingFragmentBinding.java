/*
 * Holds the following screen's Lottie animation, RecyclerView and no-following text together with
 * the FollowingViewModel they show; the implementing subclass takes these views from the layout
 * and implements setViewModel to store the model and queue a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import following.FollowingViewModel;

public abstract class FollowingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView noFollowingText;

  public FollowingViewModel viewModel;

  public FollowingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, RecyclerView recyclerView, TextView noFollowingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.recyclerView = recyclerView;
    this.noFollowingText = noFollowingText;
  }

  public abstract void setViewModel(FollowingViewModel viewModel);
}
