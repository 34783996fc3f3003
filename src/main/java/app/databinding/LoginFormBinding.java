/*
 * Binds a login form to a LoginViewModel in both directions. A binding pass copies the request's
 * phone and password and the view model's two error strings into the two edit texts, and on a full
 * rebind also attaches the button's click callback and two text watchers. User edits flow back
 * through the inverse listeners into the view model's LoginRequest, and a click calls
 * onLoginClick. Bit 0 of the shared dirty flags marks a view model change and bit 1 a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import listeners.ClickHandler;
import login.LoginViewModel;
import brararel.ego.R;
import brararel.ego.ui.login.LoginRequest;

public class LoginFormBinding extends EditFormBinding implements ClickHandler.Listener {
  /**
   * Ids for views that carry no bindings, mapped to indexes 4 to 10; the bound views at indexes 0
   * to 3 come from binding tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.scrollView2, 4);
    sViewsWithIds.put(R.id.logo, 5);
    sViewsWithIds.put(R.id.tv_password, 6);
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.textView2, 8);
    sViewsWithIds.put(R.id.tvCreateAccount, 9);
    sViewsWithIds.put(R.id.loading, 10);
  }
  /**
   * Created once in the constructor with id 1 and this binding as listener; attached to the button
   * only on full rebinds.
   */
  public final View.OnClickListener mCallback1;
  // Writes the password field back into the view model's request
  public InverseBindingListener passwordListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the current password text and stores it in the request; with no view model or no
      // request the edit is dropped.
      String callbackArg0 = BindingAdapters.getText(passwordInput);
      LoginViewModel viewModel = mViewModel;
      if (viewModel != null) {
        LoginRequest viewModelRequest = viewModel.getRequest();
        if (viewModelRequest != null) {
          viewModelRequest.setPassword(callbackArg0);
        }
      }
    }
  };
  // Writes the phone field back into the view model's request
  public InverseBindingListener phoneListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // The phone value is read from emailInput, the view at index 1, and dropped when there is no
      // view model or request.
      String callbackArg0 = BindingAdapters.getText(emailInput);
      LoginViewModel viewModel = mViewModel;
      if (viewModel != null) {
        LoginRequest viewModelRequest = viewModel.getRequest();
        if (viewModelRequest != null) {
          viewModelRequest.setPhone(callbackArg0);
        }
      }
    }
  };
  // bit 0: view model changed, bit 1: rebind everything
  public long mDirtyFlags = -1L;
  public LoginFormBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  public LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot for the view model; container is the root at index 0, emailInput index
    // 1, passwordInput index 2, button index 3.
    super(bindingComponent, root, 1
        , (Button) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (EditText) bindings[2]
        , (EditText) bindings[1]
        , (ProgressBar) bindings[10]
        , (ImageView) bindings[5]
        , (NestedScrollView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (View) bindings[7]
        );
    this.button.setTag(null);
    this.container.setTag(null);
    this.passwordInput.setTag(null);
    this.emailInput.setTag(null);
    setRootTag(root);
    mCallback1 = new ClickHandler(this, 1);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((LoginViewModel) variable, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String viewModelPhoneError = null;
    String viewModelPasswordError = null;
    String requestPhone = null;
    String requestPassword = null;
    LoginViewModel viewModel = mViewModel;

    // Values are read for either bit; with no view model all four strings stay null, so null text
    // and null errors are pushed to both fields, and EditText.setError(null) removes a shown
    // error.
    if ((dirtyFlags & 0x3L) != 0) {
        LoginRequest viewModelRequest = null;
        if (viewModel != null) {
            viewModelRequest = viewModel.getRequest();
            viewModelPhoneError = viewModel.phoneError;
            viewModelPasswordError = viewModel.passwordError;
        }
        if (viewModelRequest != null) {
            requestPhone = viewModelRequest.getPhone();
            requestPassword = viewModelRequest.getPassword();
        }
    }
    // Only a full rebind (bit 1) attaches the click listener and the two inverse listeners; a bare
    // view model change skips this.
    if ((dirtyFlags & 0x2L) != 0) {
        this.button.setOnClickListener(mCallback1);
        BindingAdapters.setTextWatcher(this.passwordInput, null, null, null, passwordListener);
        BindingAdapters.setTextWatcher(this.emailInput, null, null, null, phoneListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.passwordInput.setError(viewModelPasswordError);
        BindingAdapters.setText(this.passwordInput, requestPassword);
        BindingAdapters.setText(this.emailInput, requestPhone);
        this.emailInput.setError(viewModelPhoneError);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
    // The callback id is not checked; with no view model set the click does nothing.
    LoginViewModel viewModel = mViewModel;
    if (viewModel != null) {
        viewModel.onLoginClick();
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 23 is accepted; it is also the id announced in setViewModel.
    if (23 == variableId) {
      setViewModel((LoginViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(LoginViewModel ViewModel) {
    // Moves slot 0's observer to the new view model, then marks bit 0 and schedules a rebind.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
}
