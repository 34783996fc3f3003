/*
 * Abstract base for a layout that shows a titled card with a RecyclerView and an image slider,
 * driven by a HomeAdsViewModel. It stores the four view references passed in by its subclass and
 * the current view model. The subclass implements setViewModel to register for changes and
 * schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;

import ui.home.ads.HomeAdsViewModel;

public abstract class CategoryBaseBinding extends ViewDataBinding {
  public HomeAdsViewModel mViewModel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SliderLayout sliderLayout;

  @NonNull
  public final TextView titleText;

  public CategoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
    CardView cardView, RecyclerView recyclerView, SliderLayout sliderLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.sliderLayout = sliderLayout;
    this.titleText = titleText;
  }

  public abstract void setViewModel(HomeAdsViewModel ViewModel);
}
