/*
 * Abstract base for an item layout with a rounded image. It keeps that view and the
 * SubSubCategoryHolder used as its view model, and a subclass implements setViewModel to register
 * the holder and schedule a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.subsubcategory.ui.SubSubCategoryHolder;

public abstract class ImageItemBaseBinding extends ViewDataBinding {
  public SubSubCategoryHolder mViewModel;

  @NonNull
  public final RoundedImageView imageView;

  public ImageItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
    RoundedImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setViewModel(SubSubCategoryHolder ViewModel);
}
