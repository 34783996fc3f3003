/*
 * Abstract data-binding holder for a slider layout. It keeps its navigation and close buttons,
 * logo, background and icon images, the SliderView and its frame, and an info block with title and
 * subtitle text. Unlike the other base bindings here, it declares no view-model field or
 * setViewModel, so subclasses decide what, if anything, they bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.smarteist.autoimageslider.SliderView;

public abstract class SliderBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FrameLayout sliderContainer;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Each view is stored in the field matching its parameter position, so the order of the eleven
   * view arguments a subclass passes must match this list.
   */
  public SliderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton previousButton, ImageButton nextButton, Button closeButton, ImageView logoImage,
      ImageView backgroundImage, ImageView iconImage, FrameLayout sliderContainer, SliderView slider,
      LinearLayout infoContainer, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.closeButton = closeButton;
    this.logoImage = logoImage;
    this.backgroundImage = backgroundImage;
    this.iconImage = iconImage;
    this.sliderContainer = sliderContainer;
    this.slider = slider;
    this.infoContainer = infoContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
