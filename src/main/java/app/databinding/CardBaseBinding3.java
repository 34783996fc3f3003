/*
 * Abstract binding base holding a card view, two text views and a FieldDataItem view model; it
 * stores the views passed by a subclass constructor and leaves setViewModel for subclasses to
 * implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.details.presenter.FieldDataItem;

public abstract class CardBaseBinding3 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public FieldDataItem mViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its
   * observable-listener slots from it.
   */
  public CardBaseBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setViewModel(FieldDataItem viewModel);
}
