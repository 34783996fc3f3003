/*
 * Binds one ChatMessageItem to a chat row: message and user text, an avatar, and two containers
 * shown or hidden by comparing the message's senderId with its inner item's userId. Setting the
 * item, or a property change it reports, ORs bit 0 into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes and clears the flags, reads the item with null
 * checks, and pushes every value to the views through BindingAdapters, ImageBindingAdapter and
 * setVisibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import adapters.BindingAdapters;
import adapters.ImageBindingAdapter;
import chat.ChatMessageItem;
import brararel.ego.R;
import brararel.ego.ui.chat.massage.ChatResponseItem;

public class ChatItemBindingImpl extends ChatItemBinding {

    // views with an id but without a binding expression, mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.answer_line, 6);
    }

    @NonNull public final LinearLayoutCompat rootLayout;
    @NonNull public final LinearLayoutCompat optionsLayout;
    @NonNull public final RoundedImageView avatarView;
    @NonNull public final LinearLayoutCompat answerContainer;

    // bit 0: chat item changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ChatItemBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View root ) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, null, sViewsWithIds));
    }

    public ChatItemBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: messageView is slot 5,
        // answerLine slot 6 and userView slot 3; slots 0, 1, 2 and 4 fill this class's own fields
        // below.
        super(dataBindingComponent, root, 1, (TextView) bindings[5], (FrameLayout) bindings[6], (TextView) bindings[3]);
        // Tags are cleared on every mapped view except answerLine, the one reached through
        // sViewsWithIds.
        this.messageView.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.optionsLayout = (LinearLayoutCompat) bindings[1];
        this.optionsLayout.setTag(null);
        this.avatarView = (RoundedImageView) bindings[2];
        this.avatarView.setTag(null);
        this.answerContainer = (LinearLayoutCompat) bindings[4];
        this.answerContainer.setTag(null);
        this.userView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setChatItem(ChatMessageItem chatItem) {
        // Local field 0 now watches this item, so its property changes return through
        // onFieldChange(0, ...).
        updateRegistration(0, chatItem);
        this.mChatItem = chatItem;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        // Id 10 is the same variable id that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setChatItem((ChatMessageItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This overwrites instead of ORing, because bit 1 alone makes executeBindings() rebind everything.
     */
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
                return onChangeChatItem((ChatMessageItem) object, fieldId);
        }
        return false;
    }
    /**
     * Any field id other than 0 returns false and leaves the flags untouched.
     */
    public final boolean onChangeChatItem(ChatMessageItem  ChatItem, int fieldId) {
        // field id 0 stands for any property of the chat item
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
            // Snapshot and reset happen under one lock, so a change during the pass sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatResponseItem chatItemItem1 = null;
        String chatItemItem1UserId = null;
        String chatItemItem1Content = null;
        int answerContainerVisibility = 0;
        String chatItemItem1UserImage = null;
        int optionsLayoutVisibility = 0;
        ChatMessageItem chatItem1 = mChatItem;
        String chatItemSenderId = null;

        if ((dirtyFlags & 0b11L) != 0) {
        // A null item leaves senderId and the inner item null; a null inner item leaves userId,
        // content and image null, and those nulls reach the adapters unchanged.
        if (chatItem1 != null) {
        // read chatItem.item
        chatItemItem1 = chatItem1.getItem();
        // read chatItem.senderId
        chatItemSenderId = chatItem1.senderId;
        }
        if (chatItemItem1 != null) {
        // read chatItem.item.userId
        chatItemItem1UserId = chatItemItem1.getUserId();
        // read chatItem.item.content
        chatItemItem1Content = chatItemItem1.getContent();
        // read chatItem.item.userImage
        chatItemItem1UserImage = chatItemItem1.getUserImage();
        }

        // read !chatItem.senderId.equals(chatItem.item.userId)
        boolean senderDiffers = !java.util.Objects.equals(chatItemSenderId, chatItemItem1UserId);
        // senderDiffers comes from Objects.equals, which is null-safe: senderId "a" with userId
        // "b" gives true, so answerContainer shows and optionsLayout hides; two nulls count as
        // equal and give the reverse.
        if((dirtyFlags & 0b11L) != 0) {
        if (senderDiffers) {
            dirtyFlags |= 0b1000L;
            dirtyFlags |= 0b100000L;
        } else {
            dirtyFlags |= 0b100L;
            dirtyFlags |= 0b10000L;
        }
        } 

        // read chatItem.senderId != chatItem.item.userId ? View.VISIBLE : View.GONE
        answerContainerVisibility = (senderDiffers) ? (View.VISIBLE) : (View.GONE);
        // read chatItem.senderId != chatItem.item.userId ? View.GONE : View.VISIBLE
        optionsLayoutVisibility = (senderDiffers) ? (View.GONE) : (View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0b11L) != 0) {
            // All five updates run on every pass with bit 0 or 1 set, with no comparison against
            // values bound before.
            BindingAdapters.setText(this.messageView, chatItemItem1Content);
            this.optionsLayout.setVisibility(optionsLayoutVisibility);
            // loadImage receives the user image string, or null when the item or its inner item is
            // missing.
            ImageBindingAdapter.loadImage(this.avatarView, chatItemItem1UserImage);
            this.answerContainer.setVisibility(answerContainerVisibility);
            BindingAdapters.setText(this.userView, chatItemItem1Content);
        }
    }
}
