/*
 * Abstract base for a list layout with a Lottie animation, a RecyclerView and an empty-list text,
 * bound to a FollowListModel. It only stores the view references handed over by a subclass and the
 * current model; the subclass implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import following.FollowListModel;

public abstract class ListBaseBinding extends ViewDataBinding {
  public FollowListModel mViewModel;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoFollowing;

  public ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
    LottieAnimationView animationView, RecyclerView recyclerView, TextView tvNoFollowing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.recyclerView = recyclerView;
    this.tvNoFollowing = tvNoFollowing;
  }

  public abstract void setViewModel(FollowListModel ViewModel);
}
