/*
 * Declares the binding contract for a profile header of one rounded avatar and three text views,
 * with a CommentListItem as its model; a subclass passes the views to the constructor and
 * implements setProfileModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.details.presenter.CommentListItem;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarView ;
    @NonNull
    public final TextView nameView ;
    @NonNull
    public final TextView bioView ;
    @NonNull
    public final TextView statsView ;
    /**
     * Unlike the four final views, this model field is public and mutable and is not set by the
     * constructor.
     */
    public CommentListItem mProfileModel;
    public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RoundedImageView avatarView, TextView nameView, TextView bioView,
                                   TextView statsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.bioView = bioView;
        this.statsView = statsView;
    }
    public abstract void setProfileModel(CommentListItem profileModel);
}
