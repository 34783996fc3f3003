/*
 * Binds a phone-number form to the ForgetPasswordViewModel in sendModel. executeBindings puts the
 * request's phone into messageInput and shows the model's error on that field, while phoneListener
 * writes typed text back into the request. The send button's ClickHandler calls sendRequest on
 * whichever model is current at click time. setSendModel or a whole-object notification sets bit 0
 * and refreshes the text and error. invalidateAll sets bit 1, which also attaches the click
 * listener and text watcher.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import adapters.BindingAdapters;
import forgetpassword.ForgetPasswordViewModel;
import listeners.ClickHandler;
import brararel.ego.R;
import brararel.ego.ui.forgetpassword.ForgetPasswordRequest;

public class ForgetPasswordBinding extends SendMessageBinding implements ClickHandler.Listener {

    /**
     * Only imageView4 is found by resource id, into slot 3; slots 0 to 2 come from tags, giving
     * the four slots passed to mapBindings.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    // Writes the edited phone number back into the request
    public InverseBindingListener phoneListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textString = BindingAdapters.getText(messageInput);
                    ForgetPasswordViewModel viewModel = sendModel;
                    // With no model or no request, the typed phone number is not stored.
                    if (viewModel != null) {
                        ForgetPasswordRequest request = viewModel.getRequest();
                        if (request != null) {
                            request.setPhone(textString);
                        }
                    }
                }
            };
    // bit 0: view model changed, bit 1: rebind everything
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    static {
        sViewIds.put(R.id.imageView4, 3);
    }

    public ForgetPasswordBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    public ForgetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Button) bindings[2]
                , (ImageView) bindings[3]
                , (EditText) bindings[1]
        );
        this.sendButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageInput.setTag(null);
        setRootTag(root);
        // _internalCallbackOnClick receives source id 1 but ignores it, since there is only one clickable view.
        clickListener = new ClickHandler(this, 1);
        // Sets bit 1 so the first pass attaches the listeners as well as writing the text and
        // error.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 21 is handled; any other id returns false.
        if (21 == variableId) {
            setSendModel((ForgetPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSendModel(ForgetPasswordViewModel sendModel) {
        // Moves the change listener to the new model, so its notifications reach onFieldChange as
        // slot 0.
        updateRegistration(0, sendModel);
        this.sendModel = sendModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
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
            // Reading and zeroing under one lock keeps a change flagged during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ForgetPasswordViewModel viewModel = sendModel;
        final long changed = dirtyFlags & 3L;
        String error;
        String phone;
        if (changed != 0) {
            ForgetPasswordRequest request;
            if (viewModel != null) {
                request = viewModel.getRequest();
                error = viewModel.error;
            } else {
                error = null;
                request = null;
            }
            // phone is null when there is no model or no request, so the input is cleared.
            phone = request != null ? request.getPhone() : null;
        } else {
            error = null;
            phone = null;
        }
        // Only a full rebind attaches the listeners; a model change alone (bit 0) leaves them in
        // place.
        if ((dirtyFlags & 2L) != 0) {
            this.sendButton.setOnClickListener(this.clickListener);
            BindingAdapters.setTextWatcher(this.messageInput, null, null, null, phoneListener);
        }
        if (changed != 0) {
            BindingAdapters.setText(this.messageInput, phone);
            // Setting a null error clears any error shown on the field, and a non-null one
            // displays it.
            this.messageInput.setError(error);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :return onChangeViewModel((ForgetPasswordViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(ForgetPasswordViewModel sendModel, int fieldId) {
        // Only field id 0, the all-properties notification, marks the form dirty; single-property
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
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read at click time, so a click before any model is set does nothing.
        ForgetPasswordViewModel viewModel = sendModel;
        if (viewModel != null) {
            viewModel.sendRequest();
        }
    }
}
