/*
 * Abstract holder for a post card layout that keeps the card, its image and the user name text. It
 * declares no view model and no setViewModel, so nothing is bound to it through variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PostCardBinding extends ViewDataBinding {

    @NonNull
    public final CardView postCard;
    @NonNull
    public final AppCompatImageView postImage;
    @NonNull
    public final TextView userName;

    public PostCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView postCard
            , AppCompatImageView postImage, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postCard = postCard;
        this.postImage = postImage;
        this.userName = userName;
    }
}
