/*
 * Keeps a follower row in step with its FollowItemModel. setFollower stores the model, observes it
 * in slot 0 and sets dirty bit 0x1. executeBindings turns item.fullName, item.isFollow and
 * item.profileImage into view state, with isFollow choosing the button's tint, text colour and
 * label together. The click listener is attached on the full-invalidation bit 0x2 and reads mItem
 * when clicked, so it acts on whichever model the row holds at that moment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ui.follow.UserAdItemViewModel;
import app.followers.FollowItemModel;
import listeners.ClickHandler;
import brararel.ego.R;
import brararel.ego.ui.followers.DataItem;

/**
 * Binds one follower row: name, avatar, and a follow button whose text and colours show whether
 * the user is followed. Button clicks reach _internalCallbackOnClick.
 */
public class FollowItemBindingImpl extends FollowItemBinding implements ClickHandler.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are located by id; all four slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    // followClick
    public final android.view.View.OnClickListener mCallback6;

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public FollowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is itemLayout, 1 avatarImage, 2 nameText and 3 actionButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * The click listener is created before invalidateAll, so the first executeBindings, which runs
     * with bit 0x2 set, finds it ready to attach.
     */
    public FollowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickHandler(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any pending bits with only bit 0x2, the
                // bit that also gates listener attachment.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 17 is accepted; other ids return false, and a value of another type
        // throws ClassCastException.
        if (17 == variableId) {
            setFollower((FollowItemModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFollower(FollowItemModel Follower) {
        // Moves the slot-0 observer to the new model, so notifications from a previously shown
        // follower no longer rebind this row.
        updateRegistration(0, Follower);
        this.mItem = Follower;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFollower((FollowItemModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFollower(FollowItemModel Item, int fieldId) {
        // Only field id 0 marks the row dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a notification during binding sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemDataItemFullName = null;
        boolean itemDataItemIsFollow = false;
        FollowItemModel item = mItem;
        int actionButtonTint = 0;
        DataItem itemDataItem = null;
        java.lang.String itemDataItemProfileImage = null;
        int actionButtonTextColor = 0;
        java.lang.String actionButtonText = null;

        // Either bit recomputes everything. With a null model or item, name and image stay null
        // and isFollow stays false. Example: isFollow true gives a support_light tint, purple_500
        // text and the following string; false gives a purple_200 tint, support_light text and the
        // follow string.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read Item.item
                    itemDataItem = item.getItem();
                }


                if (itemDataItem != null) {
                    // read Item.item.fullName
                    itemDataItemFullName = itemDataItem.getFullName();
                    // read Item.item.isFollow
                    itemDataItemIsFollow = itemDataItem.isIsFollow();
                    // read Item.item.profileImage
                    itemDataItemProfileImage = itemDataItem.getProfileImage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataItemIsFollow) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read Item.item.isFollow ? @color/support_light : @color/purple_200
                actionButtonTint = ((itemDataItemIsFollow) ? (getColorFromResource(actionButton, R.color.support_light)) : (getColorFromResource(actionButton, R.color.purple_200)));
                // read Item.item.isFollow ? @color/purple_500 : @color/support_light
                actionButtonTextColor = ((itemDataItemIsFollow) ? (getColorFromResource(actionButton, R.color.purple_500)) : (getColorFromResource(actionButton, R.color.support_light)));
                // read Item.item.isFollow ? @string/following : @string/follow
                actionButtonText = ((itemDataItemIsFollow) ? (actionButton.getResources().getString(R.string.following)) : (actionButton.getResources().getString(R.string.follow)));
        }
        // Bit 0x2 is set only by invalidateAll, so the listener is attached on the first pass and
        // after full invalidations, not on each model change; it needs no model value because the
        // model is read at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setBackgroundTintList exists only from API 21, so on older devices only the text
            // colour and label reflect the follow state.
            if (getBuildSdkInt() >= 21) {
                this.actionButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(actionButtonTint));
            }
            this.actionButton.setTextColor(actionButtonTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
            // The profile image string, null when there is no item, is handed to
            // UserAdItemViewModel.loadImage along with the avatar view.
            UserAdItemViewModel.loadImage(this.avatarImage, itemDataItemProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemDataItemFullName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View callbackArg_0) {
        FollowItemModel item = mItem;
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.toggleFollow();
        }
    }
}
