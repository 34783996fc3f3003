/*
 * Binds ChangePasswordViewModel to the change-password form in both directions. A binding pass
 * reads passwordModel, the three error strings and rePassword; it shows each error on its input
 * layout and writes the old, new and confirm values into the inputs. Three inverse listeners send
 * typed text back: old and new go into passwordModel, and confirm goes into viewModel.rePassword.
 * The button in slot 7 calls validate. Listeners and text watchers are attached only on passes
 * after invalidateAll, while setViewModel and change notices drive the data writes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.BindingAdapters;
import app.password.ChangePasswordRequest;
import listeners.ClickHandler;
import brararel.ego.R;
import ui.password.ChangePasswordViewModel;

public class PasswordFormBindingImpl extends PasswordFormBinding implements ClickHandler.Listener {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These three views have no expressions, so the table places them in slots 8 to 10 for
        // mapBindings.
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.tvChangePassword, 9);
        sViewsWithIds.put(R.id.tvPasswordType, 10);
    }

    @NonNull
    public final ScrollView mboundView0;
    /**
     * A button with no field in the base class; this binding clears its tag and attaches the click
     * callback to it.
     */
    @NonNull
    public final Button mboundView7;

    public final View.OnClickListener mCallback1;

    // 0x1: view model changed, 0x2: listeners not attached yet
    public long mDirtyFlags = -1L;

    public PasswordFormBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root scroll view, 1 to 6 the old, new and confirm layout/input
        // pairs, 7 the button, and 8 to 10 the views from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    public PasswordFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor fixes the argument order. The confirm layout is slot 5, old is 1
        // and new is 3; mixing them up would show errors under the wrong field.
        super(bindingComponent, root, 1
                , (ScrollView) bindings[8]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[1]
                , (TextInputLayout) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextInputEditText) bindings[6]
                , (TextInputEditText) bindings[2]
                , (TextInputEditText) bindings[4]);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.oldPasswordLayout.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.oldPasswordInput.setTag(null);
        this.newPasswordInput.setTag(null);
        setRootTag(root);

        // Source id 1; the slot-7 button is the only view given this callback.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 covers both the data writes (2 & 0x3) and the listener and watcher
            // attachment (2 & 0x2).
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
        if (9 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChangePasswordViewModel ViewModel) {
        // Moves observation of local field 0 to the new model before storing it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ChangePasswordViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(ChangePasswordViewModel ViewModel, int fieldId) {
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
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePasswordRequest passwordModel = null;
        String viewModelOldPasswordError = null;
        String viewModelNewPasswordError = null;
        String viewModelRePasswordError = null;
        ChangePasswordViewModel viewModel = mViewModel;
        String passwordModelOldPassword = null;
        String viewModelRePassword = null;
        String passwordModelNewPassword = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no model bound, all seven values stay null: every error is cleared and
                // every input is set to null.
                if (viewModel != null) {
                    // read viewModel.passwordModel
                    passwordModel = viewModel.getPasswordModel();
                    // read viewModel.oldPasswordError
                    viewModelOldPasswordError = viewModel.oldPasswordError;
                    // read viewModel.newPasswordError
                    viewModelNewPasswordError = viewModel.newPasswordError;
                    // The confirm error and rePassword are plain fields on the view model, not
                    // values on passwordModel.
                    viewModelRePasswordError = viewModel.rePasswordError;
                    // read viewModel.rePassword
                    viewModelRePassword = viewModel.rePassword;
                }


                // The old and new passwords come from passwordModel; they stay null when it is
                // null, even if the errors were read.
                if (passwordModel != null) {
                    // read viewModel.passwordModel.oldPassword
                    passwordModelOldPassword = passwordModel.getOldPassword();
                    // read viewModel.passwordModel.newPassword
                    passwordModelNewPassword = passwordModel.getNewPassword();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Reached only after invalidateAll, so a rebind from setViewModel (bit 0x1 alone) does
            // not call setTextWatcher again.
            this.mboundView7.setOnClickListener(mCallback1);
            BindingAdapters.setTextWatcher(this.confirmPasswordInput, null, null, null, confirmPasswordInputandroidTextAttrChanged);
            BindingAdapters.setTextWatcher(this.oldPasswordInput, null, null, null, oldPasswordInputandroidTextAttrChanged);
            BindingAdapters.setTextWatcher(this.newPasswordInput, null, null, null, newPasswordInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The confirm error is set on both its layout and its input, while the old and new
            // errors go only on their layouts.
            this.confirmPasswordLayout.setError(viewModelRePasswordError);
            this.oldPasswordLayout.setError(viewModelOldPasswordError);
            this.newPasswordLayout.setError(viewModelNewPasswordError);
            this.confirmPasswordInput.setError(viewModelRePasswordError);
            // confirmPasswordInput shows viewModel.rePassword, the same field its inverse listener
            // writes.
            BindingAdapters.setText(this.confirmPasswordInput, viewModelRePassword);
            BindingAdapters.setText(this.oldPasswordInput, passwordModelOldPassword);
            BindingAdapters.setText(this.newPasswordInput, passwordModelNewPassword);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // validate runs only when a model is bound; this binding does not check the entered
            // values itself.
            viewModel.validate();
        }
    }
    /**
     * Copies confirmPasswordInput text into viewModel.rePassword. The change is dropped while there is
     * no view model.
     */
    public InverseBindingListener confirmPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BindingAdapters.getText(confirmPasswordInput)
            //         is BindingAdapters.setText(confirmPasswordInput, (String) callbackArg_0)
            String callbackArg_0 = BindingAdapters.getText(confirmPasswordInput);
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // A plain field assignment: it sends no change notice, so this write alone does
                // not mark the binding dirty.
                viewModel.rePassword = callbackArg_0;
            }
        }
    };
    /**
     * Writes oldPasswordInput text through passwordModel.setOldPassword. It is skipped if the view
     * model or its passwordModel is null.
     */
    public InverseBindingListener oldPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BindingAdapters.getText(oldPasswordInput)
            //         is BindingAdapters.setText(oldPasswordInput, (String) callbackArg_0)
            String callbackArg_0 = BindingAdapters.getText(oldPasswordInput);
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.passwordModel
            ChangePasswordRequest viewModelPasswordModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordModel != null
            boolean viewModelPasswordModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // passwordModel is fetched again on every text change, so a replaced request
                // object receives the text typed after the change.
                viewModelPasswordModel = viewModel.getPasswordModel();

                viewModelPasswordModelJavaLangObjectNull = (viewModelPasswordModel) != (null);
                if (viewModelPasswordModelJavaLangObjectNull) {


                    viewModelPasswordModel.setOldPassword(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes newPasswordInput text through passwordModel.setNewPassword, under the same null
     * checks.
     */
    public InverseBindingListener newPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BindingAdapters.getText(newPasswordInput)
            //         is BindingAdapters.setText(newPasswordInput, (String) callbackArg_0)
            String callbackArg_0 = BindingAdapters.getText(newPasswordInput);
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.passwordModel
            ChangePasswordRequest viewModelPasswordModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordModel != null
            boolean viewModelPasswordModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordModel = viewModel.getPasswordModel();

                viewModelPasswordModelJavaLangObjectNull = (viewModelPasswordModel) != (null);
                if (viewModelPasswordModelJavaLangObjectNull) {


                    viewModelPasswordModel.setNewPassword(((String) (callbackArg_0)));
                }
            }
        }
    };
}
