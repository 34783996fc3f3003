/*
 * Holds the typed views of a home section, including text, list, slider, animation and card views,
 * together with mItem, an AdsViewModel. It only stores what its constructor receives and leaves
 * setItem, and with it all value binding, to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.smarteist.autoimageslider.SliderView;

import app.ads.viewmodel.AdsViewModel;

public abstract class HomeSectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView descriptionText;

  /**
   * Not assigned here; only a setItem implementation sets it.
   */
  public AdsViewModel mItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SliderView sliderView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  /**
   * Views arrive by position in an order unlike the field order, with descriptionText first and
   * footerText last. A caller must match this list exactly, since swapping two TextViews compiles
   * but wires the wrong views.
   */
  public HomeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, TextView subtitleText, TextView titleText, CardView cardView,
      LinearLayout containerLayout, LottieAnimationView animationView, RecyclerView recyclerView,
      SliderView sliderView, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.descriptionText = descriptionText;
    this.recyclerView = recyclerView;
    this.sliderView = sliderView;
    this.animationView = animationView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public abstract void setItem(AdsViewModel item);
}
