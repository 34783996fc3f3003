/*
 * Holds final references to one image view and four text views of an ad item layout. The
 * constructor only stores views that a subclass has already looked up, in parameter order. There
 * is no view model slot, so nothing in this class writes to those views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AdItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageAd;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textSeen;
    @NonNull
    public final TextView textView;

    public AdItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageAd, TextView textName, TextView textPrice, TextView textSeen, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAd = imageAd;
        this.textName = textName;
        this.textPrice = textPrice;
        this.textSeen = textSeen;
        this.textView = textView;
    }

}
