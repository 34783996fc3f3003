/*
 * Declares the binding contract for a screen with one TextView of about text; AboutUsBindingImpl
 * maps that view, passes it to the constructor and implements setAboutModel to attach an
 * AboutUsModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import aboutus.AboutUsModel;

public abstract class AboutUsBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentView;
    public AboutUsModel mAboutModel;
    public AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }
    public abstract void setAboutModel(AboutUsModel aboutModel);
}
