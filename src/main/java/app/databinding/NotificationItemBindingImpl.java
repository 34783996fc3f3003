/*
 * Shows a notification's title, details and creation time in three text views inside a linear
 * layout. viewIds is null, so mapBindings fills its four slots from binding tags: the container
 * and two text views go to the base class, and the date view is kept here. setViewModel, or a
 * whole-object change from the registered NotificationViewModel, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings then clears the bits and copies the three strings from the model's item
 * through BindingAdapters.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.notifications.NotificationViewModel;
import brararel.ego.ui.notifications.NotificationItem;

public class NotificationItemBindingImpl extends LinearInfoBinding {

    public static final SparseIntArray viewIds;

    static {

        viewIds = null;
    }

    /**
     * Starts with every bit set until invalidateAll leaves only the setup bit 0x2. Bit 0x1 marks a
     * view-model change.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView dateView;

    public NotificationItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    public NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) b[0]
                , (android.widget.TextView) b[1]
                , (android.widget.TextView) b[2]
        );
        this.container.setTag(null);
        // The date view has no field in the base class, so this subclass keeps it, taken from slot
        // 3.
        this.dateView = (android.widget.TextView) b[3];
        this.dateView.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public final boolean onViewModelChanged(NotificationViewModel viewModel, int fieldId) {
        // Only field id 0, the library's id for a change to all properties, counts as a change
        // here. Other property ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 28 is the only accepted variable id. A value of another type passed with that id throws
        // ClassCastException at the cast.
        if (28 == variableId) {
            setViewModel((NotificationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(NotificationViewModel viewModel) {
        // Slot 0 now observes this model, replacing any earlier registration, so its whole-object
        // changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the setup bit, which alone is enough to make
            // executeBindings rewrite all three texts.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
                return onViewModelChanged((NotificationViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Take and clear the flags under the lock, so an update arriving mid-pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelItemTitle = null;
        String viewModelItemDetails = null;
        NotificationViewModel viewModel = this.viewModel;
        String viewModelItemCreatedAt = null;
        NotificationItem viewModelItem = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                viewModelItem = viewModel.getItem();
            }


            // If the model or its item is null, all three strings stay null and are still passed
            // to setText.
            if (viewModelItem != null) {

                viewModelItemCreatedAt = viewModelItem.getCreatedAt();
                viewModelItemDetails = viewModelItem.getDetails();
                viewModelItemTitle = viewModelItem.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.dateView, viewModelItemCreatedAt);
            BindingAdapters.setText(this.titleText, viewModelItemTitle);
            BindingAdapters.setText(this.detailText, viewModelItemDetails);
        }
    }

}
