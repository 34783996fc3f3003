/*
 * Abstract data-binding holder for a search layout. It keeps the animation, search input,
 * container, recycler view and title views, plus a public HomeBindingAdapter field that concrete
 * subclasses assign and bind in setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import searchmodel.HomeBindingAdapter;

public abstract class SearchBaseBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  public HomeBindingAdapter viewModel;

  @NonNull
  public final TextView titleView;

  /**
   * Views are stored exactly as the subclass passes them; this class looks nothing up itself.
   */
  public SearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, EditText searchInput, LinearLayout container,
      RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.searchInput = searchInput;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(HomeBindingAdapter viewModel);
}
