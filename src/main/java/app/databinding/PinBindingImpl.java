/*
 * Wires the PIN screen's two clickable views to the view model and binds no data. Two ClickHandler
 * objects carry source ids 1 and 2 and call back into _internalCallbackOnClick. That method reads
 * the current PinViewModel at click time and calls its login or submit handler, doing nothing when
 * no model is set. executeBindings attaches the handlers only on the setup pass (bit 0x2). Setting
 * a new model marks bit 0x1 but changes no view, and clicks still reach the new model because the
 * field is read on each click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import listeners.ClickHandler;
import pin.PinViewModel;
import brararel.ego.R;

public class PinBindingImpl extends PinBinding implements ClickHandler.Listener {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 3 to 6 come from these ids. The constructor casts slot 6 to Pinview and slots 3 to
        // 5 to TextView, so the view at each id must have that type or the cast throws.
        viewIds.put(R.id.textView12, 3);
        viewIds.put(R.id.tv_loction_help, 4);
        viewIds.put(R.id.tv_you_have_an_account, 5);
        viewIds.put(R.id.pin_forget_password, 6);
    }

    /**
     * Starts with every bit set until invalidateAll leaves only the setup bit 0x2.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Created once in the constructor and attached on the setup pass, so the same listener objects
     * stay on the views for the binding's lifetime.
     */
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener loginClickListener;

    public PinBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    public PinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 1
                , (android.widget.Button) b[2]
                , (com.goodiebag.pinview.Pinview) b[6]
                , (android.widget.TextView) b[3]
                , (android.widget.TextView) b[4]
                , (android.widget.TextView) b[1]
                , (android.widget.TextView) b[5]
        );

        submitButton.setTag(null);
        // Slot 0 is the root scroll view, kept here because the base class has no field for it.
        scrollView = (android.widget.ScrollView) b[0];
        this.scrollView.setTag(null);
        accountPromptView.setTag(null);

        setRootTag(root);

        // Id 2 is submit and id 1 is login; both must match the cases in _internalCallbackOnClick. The login
        // listener is attached to accountPromptView.
        submitClickListener = new ClickHandler(this, 2);
        loginClickListener = new ClickHandler(this, 1);

        // The setup bit set here is what makes the first executeBindings pass attach both click
        // listeners.
        invalidateAll();
    }

    public final boolean onViewModelChanged(PinViewModel viewModel, int fieldId) {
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
        // 14 is the only variable id accepted. Any other id returns false.
        if (14 == variableId) {
            setViewModel((PinViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PinViewModel viewModel) {
        // Observes the new model in slot 0 and marks it dirty. Because executeBindings acts only
        // on bit 0x2, this causes no view change.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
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
                return onViewModelChanged((PinViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                PinViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLoginClick();
                }
                break;
            }
            case 2: {
                PinViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the setup bit attaches listeners. A pass with 0x1 alone leaves the views unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            this.submitButton.setOnClickListener(this.submitClickListener);
            this.accountPromptView.setOnClickListener(this.loginClickListener);
        }
    }

}
