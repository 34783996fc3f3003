/*
 * Fills the item edit card from an ItemEditViewModel. A binding pass reads imageUrl and state,
 * then writes state's three fields into the inputs and loads the image. setViewModel, whole-object
 * change notices and invalidateAll set bits in mDirtyFlags under the object lock, and
 * executeBindings clears those bits before it reads the model. The card listener is attached only
 * on passes that follow invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import app.notifications.NotificationViewModel;
import listeners.ClickHandler;
import brararel.ego.R;
import register.ItemEditState;
import register.ItemEditViewModel;

/**
 * One-way binding of ItemEditViewModel: state fields fill the three EditTexts, imageUrl loads into
 * profileImage, and a card tap calls onEditClick().
 */
public class ItemEditCardBindingImpl extends ItemEditCardBinding implements ClickHandler.Listener {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These six views have no binding expressions, so this table gives them slots 6 to 11 for
        // mapBindings.
        sViewsWithIds.put(R.id.imageView18, 6);
        sViewsWithIds.put(R.id.textView16, 7);
        sViewsWithIds.put(R.id.textView18, 8);
        sViewsWithIds.put(R.id.textView17, 9);
        sViewsWithIds.put(R.id.btn_change_password, 10);
        sViewsWithIds.put(R.id.btnEdit, 11);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Created in the constructor with source id 1 and attached to the card on a pass that follows
     * invalidateAll.
     */
    public final View.OnClickListener mCallback1;

    // 0x1: view model changed, 0x2: listeners not attached yet
    public long mDirtyFlags = -1L;

    public ItemEditCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the outer layout, 1 to 5 the bound card, image and inputs, and 6 to
        // 11 the views from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    public ItemEditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are filled in parameter order, so the indexes here decide which view each field
        // gets. For example, nameInput is slot 4 and phoneInput is slot 3.
        super(bindingComponent, root, 1
                , (TextView) bindings[10]
                , (Button) bindings[11]
                , (CardView) bindings[1]
                , (EditText) bindings[4]
                , (EditText) bindings[3]
                , (EditText) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[8]);
        // Tags are cleared only on the views in slots 0 to 5; the id-table views in slots 6 to 11
        // are left untouched.
        this.card.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.profileImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        mCallback1 = new ClickHandler(this, 1);
        // Runs last in the constructor, so the click handler exists before the pass it requests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 makes the next pass both fill the inputs (2 & 0x3) and attach the card
            // listener (2 & 0x2).
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this variable id maps to the view model; others return false.
        if (31 == variableId) {
            setViewModel((ItemEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ItemEditViewModel ViewModel) {
        // Moves observation of local field 0 to the new model before storing it, so the old
        // model's notices no longer dirty this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ItemEditViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(ItemEditViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty; other notices return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change during this pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemEditState viewModelState = null;
        String viewModelImageUrl = null;
        String stateFieldThree = null;
        ItemEditViewModel viewModel = mViewModel;
        String stateFieldOne = null;
        String stateFieldTwo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // imageUrl and state are read as fields, not through getters. A null model leaves
                // all four values null.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }


                // If state is null, the three inputs receive null, while the image can still load
                // from imageUrl.
                if (viewModelState != null) {
                    // read viewModel.state.fieldThree
                    stateFieldThree = viewModelState.getFieldThree();
                    // read viewModel.state.fieldOne
                    stateFieldOne = viewModelState.getFieldOne();
                    // read viewModel.state.fieldTwo
                    stateFieldTwo = viewModelState.getFieldTwo();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Reached only after invalidateAll; a later setViewModel sets 0x1 alone and leaves the
            // listener as it is.
            this.card.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // fieldOne goes to nameInput, fieldTwo to phoneInput and fieldThree to emailInput.
            // Reordering these arguments changes which box shows which value.
            BindingAdapters.setText(this.nameInput, stateFieldOne);
            BindingAdapters.setText(this.phoneInput, stateFieldTwo);
            BindingAdapters.setText(this.emailInput, stateFieldThree);
            // The image loader is the static loadImage of NotificationViewModel, used here for the
            // profile image.
            NotificationViewModel.loadImage(this.profileImage, viewModelImageUrl);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ItemEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A tap with no model bound does nothing. sourceId is unused, because the card is the
            // only click source.
            viewModel.onEditClick();
        }
    }
}
