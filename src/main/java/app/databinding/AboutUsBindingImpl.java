/*
 * Binds an AboutUsModel to one TextView. Setting the model, or a property change reported by it,
 * ORs bit 0 into mDirtyFlags under the object lock and asks the binding library for a rebind.
 * executeBindings later takes and clears the flags, reads the model's about content and passes it
 * to AboutUsModel.bindContent. The constructor ends with invalidateAll, so the first pass binds
 * even when no model was ever set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import aboutus.AboutUsModel;
import brararel.ego.ui.aboutus.response.About;

public class AboutUsBindingImpl extends AboutUsBinding {

    /**
     * No view of this layout is looked up by id, so mapBindings gets null for this map.
     */
    public static final SparseIntArray sViewsWithIds = null;

    // bit 0: about model changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public AboutUsBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View root ) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 1, null, sViewsWithIds));
    }

    public AboutUsBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 1, (TextView) bindings[0]);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAboutModel(AboutUsModel aboutModel) {
        // Registers the model under local field 0, so its later property changes come back through
        // onFieldChange(0, ...); a new model takes over that slot from the previous one.
        updateRegistration(0, aboutModel);
        this.mAboutModel = aboutModel;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setAboutModel((AboutUsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAboutModel((AboutUsModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAboutModel(AboutUsModel AboutModel, int fieldId) {
        // field id 0 stands for any property of the about model
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one lock means a change arriving mid-pass sets fresh bits and
            // earns its own later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String aboutModelAboutContent = null;

        AboutUsModel aboutModel = mAboutModel;

        if ((dirtyFlags & 0b11L) != 0) {
        About aboutModelAbout = null;
        if (aboutModel != null) {
        // read aboutModel.about
        aboutModelAbout = aboutModel.getAbout();
        }

        // A null model or a null about leaves the content null, and bindContent still runs with
        // that null.
        if (aboutModelAbout != null) {
        // read aboutModel.about.content
        aboutModelAboutContent = aboutModelAbout.getContent();
        }
        }
        // batch finished
        if ((dirtyFlags & 0b11L) != 0) {
            AboutUsModel.bindContent(this.contentView, aboutModelAboutContent);
        }
    }
}
