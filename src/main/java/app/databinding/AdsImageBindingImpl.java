/*
 * Loads an ad's image into a rounded image view inside a constraint-layout row. mapBindings fills
 * a three-slot view array: the root goes in slot 0, the image in slot 1 (found by its binding tag)
 * and a text view in slot 2 (found by the id in viewIds). Changes are recorded as bits in
 * dirtyFlags under the object's lock. executeBindings takes and clears those bits, reads the view
 * model's item and passes its image URL to UserAdItemViewModel.loadImage.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads.viewmodel.AdsItemViewModel;
import ui.follow.UserAdItemViewModel;
import brararel.ego.R;
import brararel.ego.ui.ads.responce.AdsResponseItem;

public class AdsImageBindingImpl extends RoundedImageBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {

        // textView11 has no binding tag, so mapping it by id puts it in slot 2, which the
        // constructor passes to the base class as the text view.
        viewIds.put(R.id.textView11, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports work from the start. The
     * constructor's invalidateAll then narrows it to 0x2.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public AdsImageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    public AdsImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 1
                , (com.makeramen.roundedimageview.RoundedImageView) b[1]
                , (android.widget.TextView) b[2]
        );
        // Removes the binding tag the layout placed on the view, leaving the view's tag free for
        // other use.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) b[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Sets the full-refresh bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. Any bit within 0x3 makes executeBindings reload the
            // image.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public final boolean onViewModelChanged(AdsItemViewModel viewModel, int fieldId) {
        // Only field id 0, the library's id for a change to all properties, marks the view model
        // dirty. Any other property id returns false and leaves the view as it is.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((AdsItemViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags inside the lock. A change that arrives during the pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelItemImageUrl = null;
        AdsItemViewModel viewModel = this.viewModel;
        AdsResponseItem viewModelItem = null;

        // 0x3 covers both the view-model bit and the full-refresh bit. A null view model or null
        // item leaves the URL null, and that null is still passed to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                viewModelItem = viewModel.getItem();
            }


            if (viewModelItem != null) {

                viewModelItemImageUrl = viewModelItem.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            UserAdItemViewModel.loadImage(this.imageView, viewModelItemImageUrl);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
