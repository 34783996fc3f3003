/*
 * Binds the ad details screen to the DetailsPresenter in mainModel. One pass reads the presenter's
 * details, seen info, comment request and three list adapters, and writes text, colors, an image
 * and the adapters into the views. Seven clickable views share one ClickHandler callback, which
 * forwards each click to a presenter action chosen by source id. commentListener copies typed text
 * back into the comment request. Bit 0 of mDirtyFlags, from setMainModel or a whole-object
 * notification, refreshes the values; bit 1, from invalidateAll, also attaches the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import adapters.TintBindingAdapter;
import userads.UserAdsAdapter;
import adapters.CommentsAdapter;
import adapters.FieldDataAdapter;
import app.details.presenter.DetailsPresenter;
import com.like.LikeButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.smarteist.autoimageslider.SliderView;
import listeners.ClickHandler;
import brararel.ego.R;
import brararel.ego.ui.details.CommentRequest;
import brararel.ego.ui.details.response.DetailsResponse;
import brararel.ego.ui.details.response.data.Data;
import brararel.ego.ui.details.response.data.SeenResponse;
import ui.follow.UserAdItemViewModel;

public class DetailsBinding extends MainScreenBinding implements ClickHandler.Listener {

    /**
     * Holds views without binding tags, keyed by resource id, in slots 23 to 41; slots 0 to 22
     * come from tags, giving the 42 slots passed to mapBindings.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    // Writes the edited comment text back into the comment request
    public InverseBindingListener commentListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textString = BindingAdapters.getText(commentInput);
                    DetailsPresenter presenter = mainModel;
                    // With no presenter or no comment request yet, the typed text is not stored
                    // anywhere.
                    if (presenter != null) {
                        CommentRequest request = presenter.getCommentRequest();
                        if (request != null) {
                            request.setComment(textString);
                        }
                    }
                }
            };
    // bit 0: view model changed, bit 1: rebind everything
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener favoriteListener;
    public final View.OnClickListener likeListener;
    public final View.OnClickListener postCommentListener;
    public final View.OnClickListener refreshUserIdListener;
    public final View.OnClickListener reportListener;
    public final View.OnClickListener followListener;
    public final View.OnClickListener chatListener;

    static {
        // These slot numbers must match the casts in the three-argument constructor; for example
        // slot 39 is cast to Button and slot 25 to SliderView.
        sViewIds.put(R.id.scrollView3, 23);
        sViewIds.put(R.id.cvAds, 24);
        sViewIds.put(R.id.slider, 25);
        sViewIds.put(R.id.userData, 26);
        sViewIds.put(R.id.btn_contact, 27);
        sViewIds.put(R.id.tv_followers, 28);
        sViewIds.put(R.id.tv_description, 29);
        sViewIds.put(R.id.lin_contact_info, 30);
        sViewIds.put(R.id.card_face, 31);
        sViewIds.put(R.id.card_inst, 32);
        sViewIds.put(R.id.card_twitter, 33);
        sViewIds.put(R.id.card_websiteLink, 34);
        sViewIds.put(R.id.button4, 35);
        sViewIds.put(R.id.imageView2, 36);
        sViewIds.put(R.id.textView9, 37);
        sViewIds.put(R.id.linearLayout, 38);
        sViewIds.put(R.id.btn_call, 39);
        sViewIds.put(R.id.btn_massge, 40);
        sViewIds.put(R.id.btn_whatsapp, 41);
    }

    public DetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewIds));
    }

    public DetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed field, the presenter, which setMainModel registers in
        // slot 0.
        super(bindingComponent, root, 1
                , (Button) bindings[39]
                , (Button) bindings[22]
                , (Button) bindings[18]
                , (Button) bindings[27]
                , (Button) bindings[7]
                , (Button) bindings[14]
                , (Button) bindings[40]
                , (Button) bindings[13]
                , (Button) bindings[41]
                , (Button) bindings[35]
                , (CardView) bindings[31]
                , (CardView) bindings[32]
                , (CardView) bindings[33]
                , (CardView) bindings[34]
                , (CardView) bindings[24]
                , (CardView) bindings[5]
                , (EditText) bindings[16]
                , (ImageView) bindings[36]
                , (LikeButton) bindings[1]
                , (LinearLayoutCompat) bindings[30]
                , (LinearLayout) bindings[38]
                , (RoundedImageView) bindings[6]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[20]
                , (ScrollView) bindings[23]
                , (SliderView) bindings[25]
                , (TextView) bindings[21]
                , (RecyclerView) bindings[17]
                , (TextView) bindings[37]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[19]
                , (TextView) bindings[9]
                , (TextView) bindings[29]
                , (TextView) bindings[12]
                , (TextView) bindings[28]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[26]
        );
        this.btnLike.setTag(null);
        this.btnSend.setTag(null);
        this.btnFollow.setTag(null);
        this.btnSeeAllAds.setTag(null);
        this.btnReport.setTag(null);
        this.cardChat.setTag(null);
        this.commentInput.setTag(null);
        this.likeButton.setTag(null);
        // The root is taken from slot 0 only after the superclass has received the other 41 slots.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.fieldsList.setTag(null);
        this.userAdsList.setTag(null);
        this.tvId.setTag(null);
        this.commentsList.setTag(null);
        this.tvName.setTag(null);
        this.tvDate.setTag(null);
        this.tvComments.setTag(null);
        this.tvFollowersCount.setTag(null);
        this.tvAdDescription.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSeen.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // The second ClickHandler argument is the source id read by _internalCallbackOnClick, and it does not
        // follow the declaration order. For example, likeListener carries 7 (toggleLike) and
        // chatListener carries 2 (loadChat).
        favoriteListener = new ClickHandler(this, 1);
        likeListener = new ClickHandler(this, 7);
        postCommentListener = new ClickHandler(this, 6);
        refreshUserIdListener = new ClickHandler(this, 5);
        reportListener = new ClickHandler(this, 4);
        followListener = new ClickHandler(this, 3);
        chatListener = new ClickHandler(this, 2);
        // Sets bit 1 so the first pass attaches all listeners and writes all values.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false so the caller knows the
        // variable was not consumed.
        if (2 == variableId) {
            setMainModel((DetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainModel(DetailsPresenter mainModel) {
        // Moves the change listener from any previous presenter to this one, so its notifications
        // reach onFieldChange as slot 0.
        updateRegistration(0, mainModel);
        this.mainModel = mainModel;
        // Only bit 0 is set here, so a new presenter refreshes values but leaves the click
        // listeners attached; they read mainModel at click time and so reach the new presenter.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed because bit 1 already covers every bound value.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under one lock keeps a change flagged during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DetailsPresenter viewModel = mainModel;
        // Example: flags of 1 (new presenter) or 2 (invalidateAll) both make this nonzero, so
        // every value below is recomputed.
        final long changed = dirtyFlags & 3L;
        boolean isFavorite;
        int likeTint;
        String userName;
        String userPhoneNumber;
        String description;
        String followersText;
        String numberOfProductSeen;
        String userImageUrl;
        String priceText;
        FieldDataAdapter viewModelFieldAdapter;
        int followTextColor;
        CommentsAdapter viewModelCommentsAdapter;
        int likeTextColor;
        String followText;
        String idText;
        int followTint;
        UserAdsAdapter viewModelAdsAdapter;
        String viewModelCommentRequestComment;
        String commentsTitle;
        String viewModelCreatedDate;
        String name;
        if (changed != 0) {
            DetailsResponse viewModelDetails;
            CommentRequest request;
            SeenResponse seenInfo;
            if (viewModel != null) {
                viewModelAdsAdapter = viewModel.getAdsAdapter();
                viewModelDetails = viewModel.details;
                viewModelFieldAdapter = viewModel.getFieldAdapter();
                request = viewModel.getCommentRequest();
                viewModelCreatedDate = viewModel.createdDate;
                seenInfo = viewModel.seenInfo;
                viewModelCommentsAdapter = viewModel.getCommentsAdapter();
            } else {
                // With no presenter, every source is null and the values derived from it fall back
                // to defaults below.
                viewModelCommentsAdapter = null;
                viewModelAdsAdapter = null;
                viewModelDetails = null;
                seenInfo = null;
                viewModelFieldAdapter = null;
                request = null;
                viewModelCreatedDate = null;
            }
            Object price;
            boolean isLike;
            int id;
            if (viewModelDetails != null) {
                price = viewModelDetails.getPrice();
                userName = viewModelDetails.getUserName();
                name = viewModelDetails.getName();
                userPhoneNumber = viewModelDetails.getUserPhoneNumber();
                isLike = viewModelDetails.isIsLike();
                id = viewModelDetails.getId();
                isFavorite = viewModelDetails.isIsFavorite();
                description = viewModelDetails.getDescription();
                userImageUrl = viewModelDetails.getUserImageUrl();
            } else {
                // Without details, id becomes 0, isLike and isFavorite false and the strings null,
                // so tvId ends up showing the id label followed by 0.
                isLike = false;
                id = 0;
                userImageUrl = null;
                price = null;
                userName = null;
                name = null;
                userPhoneNumber = null;
                isFavorite = false;
                description = null;
            }
            // The comment field is given null when there is no request.
            viewModelCommentRequestComment = request != null ? request.getComment() : null;
            Data data;
            if (seenInfo != null) {
                data = seenInfo.getData();
            } else {
                data = null;
            }
            // A missing comments adapter counts as 0 comments.
            int commentsAdapterItemCount = viewModelCommentsAdapter != null ? viewModelCommentsAdapter.getItemCount() : 0;
            // The price object is turned into text by concatenation and a fixed suffix is added
            // directly after it; for example a price of 150 gives "150" followed by that suffix.
            priceText = price + "\u062c.\u0645";
            // Example: id 57 gives the R.string.id text with "57" appended directly, with no
            // separator added here.
            idText = tvId.getResources().getString(R.string.id) + id;
            // The count and the opening parenthesis are joined here, and the closing one is added
            // in commentsTitle; with 3 comments the title is the comment label followed by " (3)".
            String commentsPrefix = tvComments.getResources().getString(R.string.comment) + " (" + commentsAdapterItemCount;
            // branch flags of the generated binding; not read afterwards
            if (changed != 0) {
                if (isLike) {
                    dirtyFlags = dirtyFlags | 8L | 32L;
                } else {
                    dirtyFlags = dirtyFlags | 4L | 16L;
                }
            }
            int numberOfUserFollowers;
            boolean isFollow;
            if (data != null) {
                numberOfUserFollowers = data.getNumberOfUserFollowers();
                numberOfProductSeen = data.getNumberOfProductSeen();
                isFollow = data.isIsFollow();
            } else {
                // Without seen data the follower count is 0 (shown as "0"), the seen count is null
                // and the follow state is false.
                numberOfUserFollowers = 0;
                numberOfProductSeen = null;
                isFollow = false;
            }
            // The like colors swap between states: liked gives a support_light tint with
            // purple_500 text, not liked a purple_200 tint with support_light text, both resolved
            // through btnSeeAllAds.
            likeTint = ViewDataBinding.getColorFromResource(btnSeeAllAds, isLike ? R.color.support_light : R.color.purple_200);
            likeTextColor = ViewDataBinding.getColorFromResource(btnSeeAllAds, isLike ? R.color.purple_500 : R.color.support_light);
            commentsTitle = commentsPrefix + ")";
            // Concatenating with an empty string turns the count into text; for example 12 becomes
            // "12".
            followersText = "" + numberOfUserFollowers;
            // These higher bits leave bits 0 and 1 untouched, so the & 2 and & 3 tests below
            // behave as if they had not been added.
            if ((dirtyFlags & 3L) != 0) {
                if (isFollow) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L | 2048L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L | 1024L;
                }
            }
            // The follow label is looked up through btnFollow's resources.
            if (isFollow) {
                followText = btnFollow.getResources().getString(R.string.following);
            } else {
                followText = btnFollow.getResources().getString(R.string.follow);
            }
            // Follow colors use the same swap keyed on isFollow: following gives purple_500 text
            // on a support_light tint, otherwise support_light text on a purple_200 tint.
            followTextColor = ViewDataBinding.getColorFromResource(btnFollow, isFollow ? R.color.purple_500 : R.color.support_light);
            followTint = ViewDataBinding.getColorFromResource(btnFollow, isFollow ? R.color.support_light : R.color.purple_200);
        } else {
            // With no change bit set, these defaults only satisfy Java's definite-assignment rule;
            // the view-writing block below is skipped.
            viewModelCommentsAdapter = null;
            idText = null;
            followText = null;
            commentsTitle = null;
            name = null;
            viewModelCommentRequestComment = null;
            viewModelCreatedDate = null;
            viewModelAdsAdapter = null;
            userImageUrl = null;
            likeTint = 0;
            followTextColor = 0;
            likeTextColor = 0;
            viewModelFieldAdapter = null;
            followTint = 0;
            numberOfProductSeen = null;
            priceText = null;
            followersText = null;
            isFavorite = false;
            userName = null;
            userPhoneNumber = null;
            description = null;
        }
        // Runs only when bit 1 is set, so listeners are attached after invalidateAll and not again
        // on each presenter change.
        if ((dirtyFlags & 2L) != 0) {
            // Button-to-action wiring: btnLike toggleLike, btnSend postComment,
            // btnFollow toggleFollow, btnSeeAllAds refreshUserId, btnReport reportUser,
            // cardChat loadChat, likeButton toggleFavorite.
            this.btnLike.setOnClickListener(this.likeListener);
            this.btnSend.setOnClickListener(this.postCommentListener);
            this.btnFollow.setOnClickListener(this.followListener);
            this.btnSeeAllAds.setOnClickListener(this.refreshUserIdListener);
            this.btnReport.setOnClickListener(this.reportListener);
            this.cardChat.setOnClickListener(this.chatListener);
            // The watcher is installed once; each later edit runs commentListener, which looks up
            // mainModel at that moment.
            BindingAdapters.setTextWatcher(this.commentInput, null, null, null,
                    commentListener
            );
            this.likeButton.setOnClickListener(this.favoriteListener);
        }
        // Every value computed above is written whenever bit 0 or 1 is set, whether or not it
        // differs from what the view shows.
        if ((dirtyFlags & 3L) != 0) {
            // background tint lists need API 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.btnFollow.setBackgroundTintList(TintBindingAdapter.toColorStateList(followTint));
                this.btnSeeAllAds.setBackgroundTintList(TintBindingAdapter.toColorStateList(likeTint));
            }
            this.btnFollow.setTextColor(followTextColor);
            BindingAdapters.setText(
                    this.btnFollow,
                    followText
            );
            this.btnSeeAllAds.setTextColor(likeTextColor);
            // Each value refresh overwrites the input with the request's stored comment, or with
            // null when there is no request.
            BindingAdapters.setText(
                    this.commentInput,
                    viewModelCommentRequestComment
            );
            // likeButton shows isFavorite, while isLike drives only btnSeeAllAds's colors.
            this.likeButton.setLiked(isFavorite);
            UserAdItemViewModel.loadImage(
                    this.coverImage,
                    userImageUrl
            );
            // The three adapters go to static DetailsPresenter helpers together with their lists;
            // each is null when there is no presenter.
            DetailsPresenter.setFieldDataAdapter(this.fieldsList, viewModelFieldAdapter);
            DetailsPresenter.setUserAdsAdapter(this.userAdsList, viewModelAdsAdapter);
            BindingAdapters.setText(
                    this.tvId,
                    idText
            );
            DetailsPresenter.setCommentsAdapter(this.commentsList, viewModelCommentsAdapter);
            BindingAdapters.setText(
                    this.tvName,
                    name
            );
            BindingAdapters.setText(
                    this.tvDate,
                    viewModelCreatedDate
            );
            BindingAdapters.setText(
                    this.tvComments,
                    commentsTitle
            );
            BindingAdapters.setText(
                    this.tvFollowersCount,
                    followersText
            );
            BindingAdapters.setText(
                    this.tvAdDescription,
                    description
            );
            BindingAdapters.setText(
                    this.tvPhone,
                    userPhoneNumber
            );
            BindingAdapters.setText(
                    this.tvPrice,
                    priceText
            );
            // tvSeen gets the seen count string as delivered, or null when there is no seen data.
            BindingAdapters.setText(
                    this.tvSeen,
                    numberOfProductSeen
            );
            BindingAdapters.setText(
                    this.tvUserName,
                    userName
            );
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, registered in setMainModel.
            case 0 :return onChangeViewModel((DetailsPresenter) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(DetailsPresenter viewModel, int fieldId) {
        // Only field id 0, the all-properties notification, marks the screen dirty;
        // single-property changes return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mainModel at click time, so a click with no presenter does nothing; an
        // unknown source id reaches default and is ignored.
        switch(sourceId) {
            case 1: {
                DetailsPresenter presenter = mainModel;
                if (presenter != null) {
                    presenter.toggleFavorite();
                }
                break;
            }
            case 2: {
                DetailsPresenter presenter = mainModel;
                if (presenter != null) {
                    presenter.loadChat();
                }
                break;
            }
            case 3: {
                DetailsPresenter presenter = mainModel;
                if (presenter != null) {
                    presenter.toggleFollow();
                }
                break;
            }
            case 4: {
                DetailsPresenter presenter = mainModel;
                if (presenter != null) {
                    presenter.reportUser();
                }
                break;
            }
            case 5: {
                DetailsPresenter presenter = mainModel;
                if (presenter != null) {
                    presenter.refreshUserId();
                }
                break;
            }
            case 6: {
                DetailsPresenter presenter = mainModel;
                if (presenter != null) {
                    presenter.postComment();
                }
                break;
            }
            case 7: {
                DetailsPresenter presenter = mainModel;
                if (presenter != null) {
                    presenter.toggleLike();
                }
                break;
            }
            default:
                break;
        }
    }
}
