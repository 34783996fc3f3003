/*
 * Declares the binding contract for a screen of 41 views, among them ten buttons, six cards, a
 * comment input, three RecyclerViews, a slider and many text fields, plus a DetailsPresenter
 * model. A subclass maps the views, passes them all positionally to the one constructor and
 * implements setMainModel. The constructor does nothing but hand the field count to
 * ViewDataBinding and store each view in its matching final field.
 */
package app.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.LikeButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.smarteist.autoimageslider.SliderView;

import app.details.presenter.DetailsPresenter;

/**
 * Captures 41 views for one screen. mainModel, a DetailsPresenter, is the only non-final field
 * and is replaced through setMainModel.
 */
public abstract class MainScreenBinding extends ViewDataBinding {
    /**
     * Declared ahead of the views but not set by the constructor, so it is null until a setter or
     * direct assignment fills it.
     */
    public DetailsPresenter mainModel;
    /**
     * Field declaration order mirrors the constructor's parameter order one to one, which makes
     * this list the quickest guide to where each argument goes.
     */
    @NonNull
    public final Button btnCall;
    @NonNull
    public final Button btnLike;
    @NonNull
    public final Button btnSend;
    @NonNull
    public final Button btnContact;
    @NonNull
    public final Button btnFollow;
    @NonNull
    public final Button btnSeeAllAds;
    @NonNull
    public final Button btnMassge;
    @NonNull
    public final Button btnReport;
    @NonNull
    public final Button btnWhatsapp;
    @NonNull
    public final Button button4;
    @NonNull
    public final CardView cardFace ;
    @NonNull
    public final CardView cardInst ;
    @NonNull
    public final CardView cardTwitter ;
    @NonNull
    public final CardView cardWebsiteLink ;
    @NonNull
    public final CardView cvAds ;
    @NonNull
    public final CardView cardChat ;
    @NonNull
    public final EditText commentInput;
    @NonNull
    public final ImageView locationView ;
    @NonNull
    public final LikeButton likeButton;
    @NonNull
    public final LinearLayoutCompat actionsLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final RecyclerView fieldsList;
    @NonNull
    public final RecyclerView userAdsList;
    @NonNull
    public final ScrollView scrollView ;
    @NonNull
    public final SliderView sliderView;
    @NonNull
    public final TextView tvId;
    /**
     * commentsList is declared among the TextViews, matching its position after tvId in the
     * constructor.
     */
    @NonNull
    public final RecyclerView commentsList ;
    @NonNull
    public final TextView textView9 ;
    @NonNull
    public final TextView tvName ;
    @NonNull
    public final TextView tvDate ;
    @NonNull
    public final TextView tvComments ;
    @NonNull
    public final TextView tvFollowersCount ;
    @NonNull
    public final TextView tvDescription ;
    @NonNull
    public final TextView tvAdDescription ;
    @NonNull
    public final TextView tvFollowers ;
    @NonNull
    public final TextView tvPhone ;
    @NonNull
    public final TextView tvPrice ;
    @NonNull
    public final TextView tvSeen;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final ConstraintLayout userData;
    /**
     * All 41 views are positional. Neighbours of one type compile in any order among themselves:
     * ten Buttons, six CardViews, three RecyclerViews, and tvId with twelve more
     * TextViews. A caller must keep exactly this order. commentsList follows tvId rather than
     * userAdsList, and userData comes last.
     */
    public MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Button btnCall, Button btnLike, Button btnSend,
                                Button btnContact, Button btnFollow, Button btnSeeAllAds,
                                Button btnMassge, Button btnReport, Button btnWhatsapp,
                                Button button4, CardView cardFace, CardView cardInst,
                                CardView cardTwitter, CardView cardWebsiteLink, CardView cvAds,
                                CardView cardChat, EditText commentInput, ImageView imageView,
                                LikeButton likeButton, LinearLayoutCompat actionsLayout,
                                LinearLayout linearLayout, RoundedImageView coverImage, 
                                RecyclerView fieldsList, RecyclerView userAdsList, ScrollView scrollView,
                                SliderView sliderView, TextView tvId, 
                                RecyclerView commentsList, TextView textView9, TextView tvName,
                                TextView tvDate, TextView tvComments, TextView tvFollowersCount, TextView tvDescription,
                                TextView tvAdDescription, TextView tvFollowers, TextView tvPhone, TextView tvPrice,
                                TextView tvSeen, TextView tvUserName, ConstraintLayout userData) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // objects from it; updateRegistration indexes into that table, so a subclass's local field
        // ids must stay below this count.
        super(_bindingComponent, _root, _localFieldCount);
        // None of the arguments is checked: @NonNull only annotates, so a null view is stored as
        // is and fails at its first use.
        this.btnCall = btnCall;
        this.btnLike = btnLike;
        this.btnSend = btnSend;
        this.btnContact = btnContact;
        this.btnFollow = btnFollow;
        this.btnSeeAllAds = btnSeeAllAds;
        this.btnMassge = btnMassge;
        this.btnReport = btnReport;
        this.btnWhatsapp = btnWhatsapp;
        this.button4 = button4;
        this.cardFace = cardFace;
        this.cardInst = cardInst;
        this.cardTwitter = cardTwitter;
        this.cardWebsiteLink = cardWebsiteLink;
        this.cvAds = cvAds;
        this.cardChat = cardChat;
        this.commentInput = commentInput;
        // The ImageView parameter is named imageView but ends up in locationView; trace it by the
        // field name.
        this.locationView = imageView;
        this.likeButton = likeButton;
        this.actionsLayout = actionsLayout;
        this.linearLayout = linearLayout;
        this.coverImage = coverImage;
        this.fieldsList = fieldsList;
        this.userAdsList = userAdsList;
        this.scrollView = scrollView;
        this.sliderView = sliderView;
        this.tvId = tvId;
        this.commentsList = commentsList;
        this.textView9 = textView9;
        this.tvName = tvName;
        this.tvDate = tvDate;
        this.tvComments = tvComments;
        this.tvFollowersCount = tvFollowersCount;
        this.tvDescription = tvDescription;
        this.tvAdDescription = tvAdDescription;
        this.tvFollowers = tvFollowers;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvSeen = tvSeen;
        this.tvUserName = tvUserName;
        this.userData = userData;
    }
    /**
     * The subclass decides how the presenter is registered and which views a new presenter
     * rebinds.
     */
    public abstract void setMainModel(DetailsPresenter mainModel);
}
