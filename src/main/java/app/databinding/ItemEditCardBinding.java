package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import register.ItemEditViewModel;

/**
 * Base binding for the item edit card: three text fields with labels, two images, an edit button
 * and the card itself.
 */
public abstract class ItemEditCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final Button editButton;
    @NonNull
    public final CardView card;
    @NonNull
    public final EditText fieldOne;
    @NonNull
    public final EditText fieldTwo;
    @NonNull
    public final EditText fieldThree;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;

    /**
     * Null until setViewModel runs; the subclass reads it on each rebind and click.
     */
    public ItemEditViewModel mViewModel;

    /**
     * Fields are filled in parameter order. Two views of the same type passed in swapped positions
     * compile fine but bind the wrong view.
     */
    public ItemEditCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView title, Button editButton, CardView card, EditText fieldOne
            , EditText fieldTwo, EditText fieldThree, ImageView imageOne, ImageView imageTwo
            , TextView labelOne, TextView labelTwo, TextView labelThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.editButton = editButton;
        this.card = card;
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    public abstract void setViewModel(ItemEditViewModel viewModel);
}
