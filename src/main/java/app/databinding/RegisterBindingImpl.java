/*
 * Binds a registration form in both directions. Text and error messages flow from a
 * ProfileEditViewModel and its RegisterRequest into five EditTexts, and each edit flows back into
 * the request through an InverseBindingListener. Three ClickHandler listeners with source ids 1, 2
 * and 3 route the photo view, submit button and login button to the model's back, submit and login
 * handlers. executeBindings writes texts and errors whenever bit 0x1 or 0x2 is set, but attaches
 * watchers and click listeners only on the setup pass marked by 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import listeners.ClickHandler;
import brararel.ego.R;
import brararel.ego.ui.register.RegisterRequest;
import register.ProfileEditViewModel;

public class RegisterBindingImpl extends ProfileEditBinding implements ClickHandler.Listener {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Views lacking binding tags are mapped by id into slots 9 to 12. The constructor passes
        // slot 12 to the base class as a ProgressBar, slot 9 as a NestedScrollView, slot 11 as a
        // TextView and slot 10 as a plain View.
        viewIds.put(R.id.scrollView2, 9);
        viewIds.put(R.id.view, 10);
        viewIds.put(R.id.textView2, 11);
        viewIds.put(R.id.loading, 12);
    }

    /**
     * The three click listeners are created once in the constructor and attached on the setup
     * pass. Each one's id selects its case in _internalCallbackOnClick.
     */
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener loginClickListener;
    public final View.OnClickListener backClickListener;
    /**
     * Bit 0x1 marks a view-model change and bit 0x2 marks the one-time setup pass. The field
     * starts with every bit set, so the binding reports pending work until the constructor calls
     * invalidateAll, which leaves only 0x2.
     */
    public long dirtyFlags = -1L;

    // Inverse bindings: copy the edited text back into the view model's request.
    public InverseBindingListener confirmPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text on every change. The model and request are fetched at
            // that moment, so when either is null the edit is not stored anywhere.
            String textValue = BindingAdapters.getText(confirmPasswordView);
            ProfileEditViewModel viewModel = RegisterBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {
                RegisterRequest requestGetRequest = viewModel.getRequest();
                boolean requestGetRequestJavaLangObjectNull = requestGetRequest != null;
                if (requestGetRequestJavaLangObjectNull) {
                    requestGetRequest.setCpassword(textValue);
                }
            }
        }
    };
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the confirm-password watcher, but stores the text as the request's
            // name.
            String textValue = BindingAdapters.getText(nameView);
            ProfileEditViewModel viewModel = RegisterBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {
                RegisterRequest requestGetRequest = viewModel.getRequest();
                boolean requestGetRequestJavaLangObjectNull = requestGetRequest != null;
                if (requestGetRequestJavaLangObjectNull) {
                    requestGetRequest.setName(textValue);
                }
            }
        }
    };
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the other watchers, storing the text through setPassword.
            String textValue = BindingAdapters.getText(passwordView);
            ProfileEditViewModel viewModel = RegisterBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {
                RegisterRequest requestGetRequest = viewModel.getRequest();
                boolean requestGetRequestJavaLangObjectNull = requestGetRequest != null;
                if (requestGetRequestJavaLangObjectNull) {
                    requestGetRequest.setPassword(textValue);
                }
            }
        }
    };
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the other watchers, storing the text through setPhone.
            String textValue = BindingAdapters.getText(phoneView);
            ProfileEditViewModel viewModel = RegisterBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {
                RegisterRequest requestGetRequest = viewModel.getRequest();
                boolean requestGetRequestJavaLangObjectNull = requestGetRequest != null;
                if (requestGetRequestJavaLangObjectNull) {
                    requestGetRequest.setPhone(textValue);
                }
            }
        }
    };
    public InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the other watchers, storing the text through setEmail.
            String textValue = BindingAdapters.getText(emailView);
            ProfileEditViewModel viewModel = RegisterBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {
                RegisterRequest requestGetRequest = viewModel.getRequest();
                boolean requestGetRequestJavaLangObjectNull = requestGetRequest != null;
                if (requestGetRequestJavaLangObjectNull) {
                    requestGetRequest.setEmail(textValue);
                }
            }
        }
    };

    public RegisterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 8 come from binding tags and 9 to 12 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    public RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The arguments must follow the base class's parameter order. Six of them are EditText or
        // TextView, so a swap still compiles but binds one field's text and errors to another
        // view.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) b[0]
                , (android.widget.EditText) b[6]
                , (android.widget.ProgressBar) b[12]
                , (android.widget.Button) b[7]
                , (android.widget.ImageView) b[1]
                , (android.widget.EditText) b[2]
                , (android.widget.EditText) b[5]
                , (android.widget.EditText) b[4]
                , (androidx.core.widget.NestedScrollView) b[9]
                , (android.widget.TextView) b[11]
                , (android.widget.TextView) b[8]
                , (android.widget.EditText) b[3]
                , (android.view.View) b[10]
        );

        // Clears the binding tags on the nine views this class writes to or listens on. The four
        // views mapped by id keep their tags.
        rootLayout.setTag(null);
        confirmPasswordView.setTag(null);
        submitButton.setTag(null);
        photoView.setTag(null);
        nameView.setTag(null);
        passwordView.setTag(null);
        phoneView.setTag(null);
        loginButton.setTag(null);
        emailView.setTag(null);

        setRootTag(root);

        // These ids are the sourceId values that _internalCallbackOnClick switches on. Changing one means
        // changing the matching case there.
        submitClickListener = new ClickHandler(this, 2);
        loginClickListener = new ClickHandler(this, 3);
        backClickListener = new ClickHandler(this, 1);

        // Sets only the setup bit, so the first pass both fills the fields from the model and
        // attaches every watcher and listener.
        invalidateAll();
    }

    public final boolean onViewModelChanged(ProfileEditViewModel viewModel, int fieldId) {
        // Only field id 0, the library's id for a change to all properties, marks the form dirty.
        // A change reported for any single property id returns false and does not refresh the
        // fields.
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
        boolean variableSet = true;
        // 33 is the only variable id accepted. Any other id returns false.
        if (33 == variableId) {
            setViewModel((ProfileEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ProfileEditViewModel viewModel) {
        // Moves observation in slot 0 to the new model, so later whole-object changes from it set
        // bit 0x1 through onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Resets to the setup bit alone, which on the next pass rewrites every field and
            // attaches the listeners again.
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
                return onViewModelChanged((ProfileEditViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                ProfileEditViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                ProfileEditViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmitClick();
                }
                break;
            }
            case 3: {
                ProfileEditViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLoginClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change made during the pass sets fresh bits for
        // another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelPhoneError = null;
        String viewModelRequestPhone = null;
        String viewModelPasswordError = null;
        String viewModelNameError = null;
        RegisterRequest viewModelRequest = null;
        ProfileEditViewModel viewModel = this.viewModel;
        String viewModelEmailError = null;
        String viewModelRequestPassword = null;
        String viewModelConfirmPasswordError = null;
        String viewModelRequestCpassword = null;
        String viewModelRequestName = null;
        String viewModelRequestEmail = null;

        // Error strings come straight from public fields on the model, and texts come from the
        // request's getters. A null model leaves every value null. A model with a null request
        // still supplies the five error strings while the five texts stay null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                viewModelPhoneError = viewModel.phoneError;
                viewModelPasswordError = viewModel.passwordError;
                viewModelNameError = viewModel.nameError;
                viewModelRequest = viewModel.getRequest();
                viewModelEmailError = viewModel.emailError;
                viewModelConfirmPasswordError = viewModel.confirmPasswordError;
            }


            if (viewModelRequest != null) {

                viewModelRequestCpassword = viewModelRequest.getCpassword();
                viewModelRequestName = viewModelRequest.getName();
                viewModelRequestPhone = viewModelRequest.getPhone();
                viewModelRequestEmail = viewModelRequest.getEmail();
                viewModelRequestPassword = viewModelRequest.getPassword();
            }
        }

        // Each field receives its text and then its error. A null error string passed to setError
        // removes any error shown on that field.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.confirmPasswordView, viewModelRequestCpassword);
            this.confirmPasswordView.setError(viewModelConfirmPasswordError);
            BindingAdapters.setText(this.nameView, viewModelRequestName);
            this.nameView.setError(viewModelNameError);
            BindingAdapters.setText(this.passwordView, viewModelRequestPassword);
            this.passwordView.setError(viewModelPasswordError);
            BindingAdapters.setText(this.phoneView, viewModelRequestPhone);
            this.phoneView.setError(viewModelPhoneError);
            BindingAdapters.setText(this.emailView, viewModelRequestEmail);
            this.emailView.setError(viewModelEmailError);
        }
        // Runs only on the setup pass, so a view-model change (0x1 alone) never attaches the text
        // watchers or click listeners a second time.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setTextWatcher(this.confirmPasswordView, null, null, null, this.confirmPasswordWatcher);
            this.submitButton.setOnClickListener(this.submitClickListener);
            this.photoView.setOnClickListener(this.backClickListener);
            BindingAdapters.setTextWatcher(this.nameView, null, null, null, this.nameWatcher);
            BindingAdapters.setTextWatcher(this.passwordView, null, null, null, this.passwordWatcher);
            BindingAdapters.setTextWatcher(this.phoneView, null, null, null, this.phoneWatcher);
            this.loginButton.setOnClickListener(this.loginClickListener);
            BindingAdapters.setTextWatcher(this.emailView, null, null, null, this.emailWatcher);
        }
    }

}
