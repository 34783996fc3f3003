/*
 * Shows terms and conditions content. executeBindings reads the TermsItem from the
 * TermsAndConditionsViewModel in textModel and passes its content string to
 * AboutUsModel.setHtmlText for the one TextView, which is also the root. setTextModel or a
 * whole-object notification sets bit 0, invalidateAll sets bit 1, and either bit triggers the
 * write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import aboutus.AboutUsModel;
import brararel.ego.ui.termsAndConditions.response.TermsItem;
import terms.TermsAndConditionsViewModel;

public class TermsBinding extends ItemTextBinding {

    /**
     * Null because the single view is the root, filled from its tag into the only slot.
     */
    public static final SparseIntArray sViewIds = null;
    // bit 0: view model changed, bit 1: rebind everything
    public long mDirtyFlags = -1L;

    public TermsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewIds));
    }

    public TermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[0]
        );
        this.textView.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass writes the text even before a model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TermsAndConditionsViewModel viewModel = textModel;
        // Stays null when there is no model or no terms item, and null is then passed to
        // setHtmlText.
        String termsItemContent = null;
        final long changed = dirtyFlags & 3L;
        if (changed != 0) {
            TermsItem termsItem;
            if (viewModel != null) {
                termsItem = viewModel.getTerms();
            } else {
                termsItem = null;
            }
            if (termsItem != null) {
                termsItemContent = termsItem.getContent();
            }
        }
        if (changed != 0) {
            AboutUsModel.setHtmlText(
                    this.textView,
                    termsItemContent
            );
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :return onChangeViewModel((TermsAndConditionsViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(TermsAndConditionsViewModel viewModel, int fieldId) {
        // Only field id 0, the all-properties notification, marks the view dirty; single-property
        // changes return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 39 is handled; any other id returns false.
        if (39 == variableId) {
            setTextModel((TermsAndConditionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextModel(TermsAndConditionsViewModel textModel) {
        // Moves the change listener to the new model, so its notifications reach onFieldChange as
        // slot 0.
        updateRegistration(0, textModel);
        this.textModel = textModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
}
