/*
 * Abstract base holding a rounded image view, a label text view, and an AdsItemViewModel field
 * that subclasses read when binding. The views arrive from the subclass's mapped array in
 * constructor order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.ads.viewmodel.AdsItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedImageBinding2 extends ViewDataBinding {

    @NonNull
    public final RoundedImageView imageView;
    @NonNull
    public final TextView labelView;
    public AdsItemViewModel viewModel;

    public RoundedImageBinding2(Object bindingComponent, View root, int localFieldCount, RoundedImageView imageView, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.labelView = labelView;
    }

}
