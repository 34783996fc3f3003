/*
 * Abstract binding for the sub-sub-categories screen. It holds the card, loading animation, scroll
 * view, three RecyclerViews, image slider and two texts, plus the SubSubCategoryViewModel. The
 * static inflate methods build the fragment_sub_sub_categories layout through the data binding
 * runtime. That runtime creates the concrete subclass, which is returned cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.smarteist.autoimageslider.SliderView;

import brararel.ego.R;
import app.subsubcategory.ui.SubSubCategoryViewModel;

public abstract class FragmentSubSubCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerCategories;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final RecyclerView recyclerTop;

  @NonNull
  public final SliderView sliderView;

  @NonNull
  public final TextView tvNoAds;

  @NonNull
  public final TextView titleText;

  public SubSubCategoryViewModel mViewModel;

  /**
   * Parameter names differ from the fields they fill: pbLoading goes to animationView, and the
   * three recycle parameters go to recyclerCategories, recyclerItems and recyclerTop in that
   * order. sub1Images goes to sliderView and tvTitle to titleText.
   */
  public FragmentSubSubCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LottieAnimationView pbLoading,
      NestedScrollView scrollView, RecyclerView subItemsRecycle, RecyclerView subSubItemsRecycle,
      RecyclerView subSubItemsTopRecycle, SliderView sub1Images, TextView tvNoAds,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.animationView = pbLoading;
    this.scrollView = scrollView;
    this.recyclerCategories = subItemsRecycle;
    this.recyclerItems = subSubItemsRecycle;
    this.recyclerTop = subSubItemsTopRecycle;
    this.sliderView = sub1Images;
    this.tvNoAds = tvNoAds;
    this.titleText = tvTitle;
  }

  public abstract void setViewModel(SubSubCategoryViewModel ViewModel);

  @NonNull
  public static FragmentSubSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only while the inflated layout is a data binding layout mapped to a subclass
    // of this type.
    return (FragmentSubSubCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_sub_categories, root, attachToRoot, component);
  }
}
