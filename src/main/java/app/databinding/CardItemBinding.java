/*
 * Declares the binding contract for a card row with a title: a subclass maps a CardView and a
 * TextView, passes them to the constructor and implements setCardModel to attach the row's model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.subsubcategory.ui.TypeHolder;

/**
 * Holds a card and its title. cardModel is a TypeHolder, replaced only through setCardModel.
 */
public abstract class CardItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleView ;
    public TypeHolder cardModel;
    /**
     * The views are stored once in final fields; the model field is left null here.
     */
    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              CardView cardView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
    }
    public abstract void setCardModel(TypeHolder cardModel);
}
