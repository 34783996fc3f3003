/*
 * Holds a card, a RecyclerView, an image slider view and a text view, plus a CategoriesViewModel
 * slot. In the subclass shown, the RecyclerView is the only one of these that is fed from the
 * model; the others are plain references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import categories.CategoriesViewModel;

import com.smarteist.autoimageslider.SliderView;

public abstract class SliderAdsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SliderView sliderView;
    @NonNull
    public final TextView textView;

    public CategoriesViewModel mViewModel;

    public SliderAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, RecyclerView recyclerView, SliderView sliderView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.sliderView = sliderView;
        this.textView = textView;
    }

    public abstract void setViewModel(CategoriesViewModel viewModel);

}
