/*
 * Shows one classified ad, found by the "id" intent extra, and lets the viewer act on it. onCreate
 * builds the views, then a timer asks the presenter for the ad details, its comments and its view
 * counts one second apart. The presenter answers through the ProfileView callbacks: showDetails
 * fills the page and wires the buttons, then asks for the owner's other ads, which arrive in
 * showUserAds. Comments, follows, likes, chat and reports go through the presenter or other
 * screens. Those actions send the viewer to Login first when SessionManager reports no session.
 */
package brararel.ego.ui.activities.Details;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.slider.ImageSliderAdapter;

import base.BaseActivity;
import base.SessionManager;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.CreateOneLinkHttpTask;
import com.appsflyer.share.LinkGenerator;
import com.appsflyer.share.ShareInviteHelper;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import com.squareup.picasso.Picasso;

import userads.UserAdsAdapter;

import adapters.CommentsAdapter;

import brararel.ego.R;
import brararel.ego.data.models.ReportAd;
import brararel.ego.ui.activities.Profile.UserProfileActivity;
import brararel.ego.ui.activities.chatNew.ChatNew;
import brararel.ego.ui.activities.login.Login;
import brararel.ego.ui.details.CommentRequest;
import brararel.ego.ui.details.response.DetailsResponse;
import brararel.ego.ui.details.response.comment.CommentItem;
import brararel.ego.ui.details.response.comment.CommentResponse;
import brararel.ego.ui.details.response.data.SeenResponse;
import ui.profile.ProfilePresenter;
import ui.profile.ProfileView;
import brararel.ego.ui.userads.response.UserAdsResponseItem;

import util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's view, as the comment adapter's listener (opening a commenter's
 * profile) and as the owner-ads adapter's click listener, so all three callback sets land here.
 */
public class DetailsActivity extends BaseActivity implements ProfileView , CommentsAdapter.CommentListener, UserAdsAdapter.OnAdClickListener {

    /**
     * Created in onCreate with this activity as both context and view, so every load it starts
     * reports back through the show* methods below.
     */
    public ProfilePresenter detailsPresenter;
    public ConstraintLayout userDataLayout;
    public AppCompatImageView userImage, backImage;
    public LinearLayoutCompat contactInfoLayout;
    public CardView facebookCard, instagramCard, twitterCard, websiteCard;
    public ImageView mapImage, noDataImage;
    public TextView nameText, idText, priceText, descriptionText, followersText, userNameText, seenText, dateText;
    public EditText commentEdit;
    public Button shareButton, whatsappButton, chatButton, messageButton, callButton, reportButton, followButton, contactButton, commentButton, likeButton;
    /**
     * Read from the "id" extra with 1 as the fallback. It keys the loads, new comments, chat,
     * reports and the shared deep link.
     */
    public int adId;
    /**
     * Stays empty until showDetails gets a non-null owner id. The empty value blocks opening
     * profiles from the header and from comments.
     */
    public String userId = "", placeholder = "";
    public com.smarteist.autoimageslider.SliderView sliderView;
    /**
     * Filled by showDetails with the main image first, then the gallery. The first entry also
     * becomes the preview image of a shared link.
     */
    public List<String> imageUrls = new ArrayList<>();
    public ConstraintLayout parentLayout;
    public ProgressBar progressBar;
    public RecyclerView commentsRecycler, userAdsRecycler;
    public CommentsAdapter commentAdapter;
    /**
     * The same list object is handed to CommentsAdapter, so showComments changes it in place and
     * then notifies the adapter instead of building a new one.
     */
    public List<CommentItem> comments;
    public UserAdsAdapter userAdsAdapter;
    /**
     * Shared with UserAdsAdapter the same way; showUserAds appends to it.
     */
    public List<UserAdsResponseItem> userAds;

    /**
     * Must run after setContentView, since every lookup reads the inflated layout. Both adapters
     * are built here but attached to their lists only when data arrives.
     */
    public final void initViews() {
        sliderView = findViewById(R.id.imageSlider);
        parentLayout = findViewById(R.id.parent);
        noDataImage = findViewById(R.id.no_data_slider);
        dateText = findViewById(R.id.tv_after);
        commentEdit = findViewById(R.id.editTextTextPersonName2);
        nameText = findViewById(R.id.tv_ads_name);
        priceText = findViewById(R.id.tv_price);
        descriptionText = findViewById(R.id.tv_description_details);
        idText = findViewById(R.id.tv_id);
        followersText = findViewById(R.id.tv_count_followers);
        userNameText = findViewById(R.id.tv_user_name);
        seenText = findViewById(R.id.tv_seen);
        whatsappButton = findViewById(R.id.btn_whatsapp);
        chatButton = findViewById(R.id.btn_chat);
        likeButton = findViewById(R.id.btn_like);
        messageButton = findViewById(R.id.btn_massge);
        callButton = findViewById(R.id.btn_call);
        followButton = findViewById(R.id.btn_follow);
        reportButton = findViewById(R.id.btn_report);
        commentButton = findViewById(R.id.btn_commet);
        contactButton = findViewById(R.id.btn_contact);
        backImage = findViewById(R.id.im_back);
        userImage = findViewById(R.id.roundedImageView);
        userDataLayout = findViewById(R.id.userData);
        progressBar = findViewById(R.id.progress_bar);

        userDataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The owner id is known only after showDetails, so taps before the details load do
                // nothing.
                if (!getUserId(DetailsActivity.this).equals("")) {
                    Intent intent = new Intent(DetailsActivity.this, UserProfileActivity.class);
                    intent.putExtra("User_id", getUserId(DetailsActivity.this));
                    startActivity(intent);
                }

            }
        });


        backImage.setOnClickListener(this::closeScreen);

        shareButton = findViewById(R.id.btn_share);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareAd();
            }
        });

        contactInfoLayout = findViewById(R.id.lin_contact_info);
        facebookCard = findViewById(R.id.card_face);
        instagramCard = findViewById(R.id.card_inst);
        twitterCard = findViewById(R.id.card_twitter);
        websiteCard = findViewById(R.id.card_websiteLink);
        mapImage = findViewById(R.id.imageView2);

        commentsRecycler = findViewById(R.id.rv_Comment);
        commentsRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Each list keeps a constant size within its parent, which lets RecyclerView skip relayout
        // when items change.
        commentsRecycler.setHasFixedSize(true);
        comments = new ArrayList<>();
        commentAdapter = new CommentsAdapter(this, comments, this);

        userAdsRecycler = findViewById(R.id.rv_user_ads);
        // The owner's other ads scroll sideways, unlike the vertical comment list.
        userAdsRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        userAdsRecycler.setHasFixedSize(true);
        userAds = new ArrayList<>();
        userAdsAdapter = new UserAdsAdapter(this, userAds, this);
    }

    @Override
    public void onAdClick(int pos) {
        // Opens a new instance of this same screen for the tapped ad. The "id" extra is the one
        // onCreate reads back into adId.
        Intent intent = new Intent(this, DetailsActivity.class);
        intent.putExtra("id", Integer.valueOf(userAds.get(pos).getId()));
        startActivity(intent);
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void showUserAds(List<UserAdsResponseItem> userAdsResponse) {
        // Results are appended, not replacing earlier ones. The adapter is attached only when
        // there is at least one ad; an empty answer hides the row.
        if (userAdsResponse.size() > 0) {
            userAdsRecycler.setVisibility(View.VISIBLE);
            userAds.addAll(userAdsResponse);
            userAdsRecycler.setAdapter(userAdsAdapter);
            userAdsAdapter.notifyDataSetChanged();
        } else
            userAdsRecycler.setVisibility(View.GONE);

    }

    @Override
    public void showDetails(DetailsResponse detailsResponse) {
        // Undoes the loading state set on the first timer tick in onCreate.
        progressBar.setVisibility(View.GONE);
        parentLayout.setVisibility(View.VISIBLE);

        Log.e("detailsResponse", detailsResponse.toString());

        // The owner id is stored and used to load the owner's other ads only when present.
        // Otherwise userId stays empty and profile taps stay blocked.
        if (detailsResponse.getUserId() != null) {
            Log.e("detailsgetUserId", detailsResponse.getUserId());
            userId = detailsResponse.getUserId();
            detailsPresenter.loadUserAds(detailsResponse.getUserId());
        }

        // The main image always takes the first slide. For example, one main image and three
        // gallery images give four slides in that order.
        imageUrls.add(detailsResponse.getImageUrl());
        if (detailsResponse.getImages().size() > 0) {
            imageUrls.addAll(detailsResponse.getImages());

        }


        ImageSliderAdapter adapter = new ImageSliderAdapter(this, imageUrls);

        sliderView.setSliderAdapter(adapter);

        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(2);
        sliderView.setIndicatorSelectedColor(getResources().getColor(R.color.colorAccent));
        sliderView.setIndicatorUnselectedColor(getResources().getColor(R.color.white));
        sliderView.setScrollTimeInSec(5); //set scroll delay in seconds :
        sliderView.startAutoCycle();


        // A null price is shown as empty text. A non-null price is turned into text by string
        // concatenation.
        priceText.setText(detailsResponse.getPrice() != null ? "" + detailsResponse.getPrice() : "");
        dateText.setText(AppUtils.formatDate(detailsResponse.getCreatedOn()));
        nameText.setText(detailsResponse.getName());
        descriptionText.setText(detailsResponse.getDescription());

        userNameText.setText(detailsResponse.getUserName());
        // With no owner image URL, Picasso is not called and the image view keeps its layout
        // default. Otherwise the person icon is shown while loading and on error.
        if (detailsResponse.getUserImageUrl() != null)
            Picasso
                    .get()
                    .load(detailsResponse.getUserImageUrl())
                    .placeholder(getResources().getDrawable(R.drawable.round_person_24))
                    .error(getResources().getDrawable(R.drawable.round_person_24))
                    .into(userImage);

        // The WhatsApp, call and SMS buttons get listeners only when the phone number is not
        // empty. With an empty number, tapping them does nothing.
        if (!detailsResponse.getUserPhoneNumber().equals(""))
            whatsappButton.setOnClickListener(view -> openWhatsapp(detailsResponse, view));

        if (!detailsResponse.getUserPhoneNumber().equals(""))
            callButton.setOnClickListener(view -> callUser(detailsResponse, view));
        if (!detailsResponse.getUserPhoneNumber().equals(""))
            messageButton.setOnClickListener(view -> smsUser(detailsResponse, view));

        // Chat, follow and like are always wired. Each checks the session itself when tapped.
        chatButton.setOnClickListener(view -> openChat(view));

        followButton.setOnClickListener(view -> followUser(detailsResponse, view));
        likeButton.setOnClickListener(view -> likeAd(detailsResponse, view));

        // Unlike the call button, this one asks for a login first. It then opens the dialer with
        // "+2" put before the stored number, so "123" becomes "tel:+2123".
        contactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (!SessionManager.isLoggedIn()) {
                    intent = new Intent(DetailsActivity.this, Login.class);
                    // The "toHome" extra is passed as the string "false" here and at every other
                    // login redirect in this screen.
                    intent.putExtra("toHome", "false");
                } else {
                    intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:+2" + detailsResponse.getUserPhoneNumber()));
                }
                startActivity(intent);
            }
        });

        // A logged-in viewer gets the report dialog; anyone else is sent to Login.
        reportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (!SessionManager.isLoggedIn()) {
                    intent = new Intent(DetailsActivity.this, Login.class);
                    intent.putExtra("toHome", "false");
                    startActivity(intent);
                } else {
                    reportAd(DetailsActivity.this);
                }
            }
        });


        commentButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent;
                if (!SessionManager.isLoggedIn()) {
                    intent = new Intent(DetailsActivity.this, Login.class);
                    intent.putExtra("toHome", "false");
                    startActivity(intent);
                } else {
                    // An exactly empty field only shows a toast. Any other text, spaces included,
                    // is sent with the current adId. The field is cleared right after the request
                    // starts, without waiting for the server.
                    if (commentEdit.getText().toString().equals("")) {
                        Toast.makeText(DetailsActivity.this, getString(R.string.please_enter_your_comment), Toast.LENGTH_LONG).show();
                    } else {
                        CommentRequest data = new CommentRequest();
                        data.setAdId(adId);
                        data.setComment(commentEdit.getText().toString());
                        detailsPresenter.addComment(data);
                        commentEdit.setText("");
                    }
                }

            }
        });

        // Sets the starting like colours: a liked ad shows a support_light background with
        // purple_500 text. likeAd reuses the same two pairs when it flips the state.
        if (detailsResponse.isIsLike()) {
            likeButton.setBackgroundColor(getResources().getColor(R.color.support_light));
            likeButton.setTextColor(getResources().getColor(R.color.purple_500));
        } else {
            likeButton.setBackgroundColor(getResources().getColor(R.color.purple_200));
            likeButton.setTextColor(getResources().getColor(R.color.support_light));
        }


        // The contact section is hidden only when all four links are null or empty. Each card
        // below is then shown or hidden on its own.
        if (((detailsResponse.getFacebook() == null || detailsResponse.getFacebook().equals("")) &&
                (detailsResponse.getInstagram() == null || detailsResponse.getInstagram().equals("")) &&
                (detailsResponse.getTwitter() == null || detailsResponse.getTwitter().equals("")) &&
                (detailsResponse.getWebsiteLink() == null || detailsResponse.getWebsiteLink().equals("")))) {
            contactInfoLayout.setVisibility(View.GONE);
        } else
            contactInfoLayout.setVisibility(View.VISIBLE);

        if (detailsResponse.getFacebook() != null && !detailsResponse.getFacebook().equals("")) {
            facebookCard.setVisibility(View.VISIBLE);
            facebookCard.setOnClickListener(view -> openFacebook(detailsResponse, view));
        } else
            facebookCard.setVisibility(View.GONE);

        if (detailsResponse.getInstagram() != null && !detailsResponse.getInstagram().equals("")) {
            instagramCard.setVisibility(View.VISIBLE);
            instagramCard.setOnClickListener(view -> openInstagram(detailsResponse, view));
        } else
            instagramCard.setVisibility(View.GONE);

        if (detailsResponse.getTwitter() != null && !detailsResponse.getTwitter().equals("")) {
            twitterCard.setVisibility(View.VISIBLE);
            twitterCard.setOnClickListener(view -> openTwitter(detailsResponse, view));
        } else
            twitterCard.setVisibility(View.GONE);

        if (detailsResponse.getWebsiteLink() != null && !detailsResponse.getWebsiteLink().equals("")) {
            websiteCard.setVisibility(View.VISIBLE);
            websiteCard.setOnClickListener(view -> openWebsite(detailsResponse, view));
        } else
            websiteCard.setVisibility(View.GONE);

        // Coordinates are compared as text, so only the exact string "0.0" counts as unset. Both
        // values must pass for the map image to show.
        if (detailsResponse.getLatitiude() != null && !detailsResponse.getLatitiude().equals("0.0") && detailsResponse.getLongtiude() != null && !detailsResponse.getLongtiude().equals("0.0")) {
            mapImage.setVisibility(View.VISIBLE);
            mapImage.setOnClickListener(view -> openMap(detailsResponse, view));
        } else
            mapImage.setVisibility(View.GONE);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_details);
        // With no "id" extra, the screen loads ad 1.
        adId = getIntent().getIntExtra("id", 1);
        Log.d("LOG_TAG", "DetailsActivity ProductId: " + adId);
        detailsPresenter = new ProfilePresenter(this, this);
        initViews();
        // Loads details, comments and seen data one after another, a second apart
        new CountDownTimer(3000, 1000) {
            // Counts the timer ticks and picks the request for each one: the first loads details,
            // the second comments, the third the seen data. onFinish does nothing, so a request no
            // tick reaches is never sent.
            int tickCount = 1;
            public void onTick(long millisUntilFinished) {
                if (tickCount == 1) {
                    // The page is hidden behind the progress bar until showDetails reveals it.
                    parentLayout.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    detailsPresenter.loadDetails(getAdId(DetailsActivity.this));
                } else if (tickCount == 2) {
                    detailsPresenter.loadComments(getAdId(DetailsActivity.this));
                } else if (tickCount == 3) {
                    detailsPresenter.loadSeen(getAdId(DetailsActivity.this));
                }
                tickCount++;
            }
            public void onFinish() {

            }
        }.start();

        // The id is known from the intent, so it is shown right away, before any network answer.
        showAdId();
    }


    private void openWhatsapp(DetailsResponse detailsResponse, View view) {
        // The same "+2" prefix used for calls and SMS. The number goes into the phone query
        // parameter of the web link opened by ACTION_VIEW.
        String phoneNumber = "+2" + detailsResponse.getUserPhoneNumber();
        String url = "https://api.whatsapp.com/send?phone=" + phoneNumber + "";

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    private void openWebsite(DetailsResponse detailsResponse, View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(detailsResponse.getWebsiteLink()));
        startActivity(intent);
    }

    private void openMap(DetailsResponse detailsResponse, View view) {
        // Builds a navigation URI of the form "q=lat,lng" from the raw coordinate strings.
        // setPackage limits which installed app may handle it.
        Uri uri = Uri.parse("google.navigation:q=" + detailsResponse.getLatitiude() + "," + detailsResponse.getLongtiude() + "");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage("com.google.android.apps.maps");
        startActivity(intent);
    }

    private void callUser(DetailsResponse detailsResponse, View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:+2" + detailsResponse.getUserPhoneNumber()));
        startActivity(intent);
    }

    private void smsUser(DetailsResponse detailsResponse, View view) {
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with an smsto URI opens an SMS composer addressed to the "+2" prefixed
        // number.
        sendIntent.setData(Uri.parse("smsto:" + "+2" + detailsResponse.getUserPhoneNumber()));
        startActivity(sendIntent);
    }

    private void openChat(View view) {
        Intent intent;
        if (!SessionManager.isLoggedIn()) {
            intent = new Intent(DetailsActivity.this, Login.class);
            intent.putExtra("toHome", "false");
        } else {
            intent = new Intent(DetailsActivity.this, ChatNew.class);
            // The chat screen gets the ad id as a string extra named "AdId", not as an int.
            intent.putExtra("AdId", adId + "");
        }
        startActivity(intent);
    }

    private void followUser(DetailsResponse detailsResponse, View view) {
        if (!SessionManager.isLoggedIn()) {
            Intent intent = new Intent(DetailsActivity.this, Login.class);
            intent.putExtra("toHome", "false");
            startActivity(intent);
        } else {
            // Follows or unfollows the ad's owner through the presenter, using the owner id from
            // the details answer.
            detailsPresenter.toggleFollow(detailsResponse.getUserId());

        }
    }

    private void likeAd(DetailsResponse detailsResponse, View view) {
        if (!SessionManager.isLoggedIn()) {
            Intent intent = new Intent(DetailsActivity.this, Login.class);
            intent.putExtra("toHome", "false");
            startActivity(intent);
        } else {
            // The ad id is sent as text, so an id of 57 goes out as "57".
            detailsPresenter.toggleLike(detailsResponse.getId() + "");

            // Colours show the state after this tap, and the flag is flipped for the next one.
            if (detailsResponse.isIsLike()) {
                likeButton.setBackgroundColor(getResources().getColor(R.color.purple_200));
                likeButton.setTextColor(getResources().getColor(R.color.support_light));
            } else {
                likeButton.setBackgroundColor(getResources().getColor(R.color.support_light));
                likeButton.setTextColor(getResources().getColor(R.color.purple_500));
            }
            detailsResponse.setIsLike(!detailsResponse.isIsLike());
        }

    }

    private void openFacebook(DetailsResponse detailsResponse, View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(detailsResponse.getFacebook()));
        startActivity(intent);
    }

    private void openInstagram(DetailsResponse detailsResponse, View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(detailsResponse.getInstagram()));
        startActivity(intent);
    }

    private void openTwitter(DetailsResponse detailsResponse, View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(detailsResponse.getTwitter()));
        startActivity(intent);
    }


    private void closeScreen(View view) {
        finish();
    }


    public final void showAdId() {
        idText.setText("" + adId);
    }


    public void shareAd() {
        // Cuts the title to its first 35 characters and the description to its first 250. For
        // example, a 300-character description keeps characters 0 to 249. Both are read from the
        // text views, so they reflect what showDetails displayed.
        String name = nameText.getText().toString().length() > 35 ? nameText.getText().toString().substring(0, 35) : nameText.getText().toString();
        String description = descriptionText.getText().toString().length() > 250 ? descriptionText.getText().toString().substring(0, 250) : descriptionText.getText().toString();
        // The generated invite link carries the ad id as deep_link_value, which the receiving app
        // can use to open this ad.
        LinkGenerator linkGenerator  = ShareInviteHelper.generateInviteUrl(this);
        linkGenerator.addParameter("deep_link_value", adId +"");
        linkGenerator.addParameter("af_og_title", name);
        linkGenerator.addParameter("af_og_description", description);



        // The first slider image becomes the link preview. When no images were loaded, a fixed
        // logo URL is used instead.
        if(imageUrls.size()>0) {
            linkGenerator.addParameter("af_og_image", "" +imageUrls.get(0) );
            Log.d("LOG_TAG", "Link params:" + imageUrls.get(0));

        }
        else
        {
            linkGenerator.addParameter("af_og_image", "https://app.example/assets/Logo.png" );
        }



        linkGenerator.setCampaign("Campaign" );
        linkGenerator.setChannel("share_ads" );
        // Records an af_share event with the ad id as content id before the link is built.
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_content_id", adId);
        AppsFlyerLib.getInstance().logEvent(getApplicationContext(),"af_share", eventValue);
        Log.d("LOG_TAG", "Link params:" + linkGenerator.getUserParams().toString());
        // On success, the returned link text is offered through the system share chooser. On
        // error, it is only logged and the user sees nothing.
        CreateOneLinkHttpTask.ResponseListener listener = new CreateOneLinkHttpTask.ResponseListener() {
            @Override
            public void onResponse(final String  s) {
                Log.d("LOG_TAG", "Share invite link: " + s);
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, s);
                startActivity(Intent.createChooser(share, "مشاركة الرابط عبر:"));
            }

            @Override
            public void onResponseError(String s) {
                Log.d("LOG_TAG", "onResponseError called");

            }
        };

        // Generation is asynchronous, so the share chooser appears only when the listener is
        // called.
        linkGenerator.generateLink(getApplicationContext(), listener);



    }


    public final void showReportDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog view is inflated with no parent; the builder attaches it when the dialog is
        // created.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_report_ad, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        // The dialog is shown before its buttons are looked up. This works because the lookups
        // read the inflated dialogView directly.
        dialog.show();
        EditText editText = dialogView.findViewById(R.id.et_desc);
        Button buttonClose = dialogView.findViewById(R.id.btn_cancel);
        Button sendButton = dialogView.findViewById(R.id.lin_send);
        // The send handler gets the text field and the dialog, so it can check the input and close
        // the dialog itself.
        sendButton.setOnClickListener(view -> sendReport(editText, dialog, view));
        buttonClose.setOnClickListener(view -> dismissDialog(dialog, view));
    }

    public static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    private void sendReport(EditText editText, AlertDialog dialog, View view) {

        // Whitespace-only input is rejected by the trimmed check, but an accepted report sends the
        // untrimmed text. For example, "  spam " is sent with its spaces.
        if (!editText.getText().toString().trim().equals("")) {
            ReportAd reportAd = new ReportAd();
            reportAd.setAdId(String.valueOf(adId));
            reportAd.setContent(editText.getText().toString());

            detailsPresenter.reportAd(reportAd);


            // The dialog closes only after a report is sent; on invalid input it stays open behind
            // the error.
            dialog.dismiss();
        } else
            AppUtils.showPrettyError(this, getString(R.string.please_enter_the_reason_for_reporting));
    }

    /**
     * Static entry point used by the report button's listener to open the dialog on the given
     * activity.
     */
    public static void reportAd(DetailsActivity activity) {
        activity.showReportDialog();
    }

    public static ProgressBar getProgressBar(DetailsActivity detailsActivity) {
        return detailsActivity.progressBar;
    }

    /**
     * Static read of the activity's ad id, used by the load timer in onCreate.
     */
    public static int getAdId(DetailsActivity detailsActivity) {
        return detailsActivity.adId;
    }

    /**
     * Static read of the owner id, used by the header click listener.
     */
    public static String getUserId(DetailsActivity detailsActivity) {
        return detailsActivity.userId;
    }

    public static EditText getCommentEdit(DetailsActivity detailsActivity) {
        return detailsActivity.commentEdit;
    }

    @Override
    public void openUserProfile(int pos) {
        // Gated on the ad owner's id having loaded, but the profile opened is that of the
        // commenter at the tapped position.
        if (!userId.equals("")) {
            Intent intent = new Intent(this, UserProfileActivity.class);
            intent.putExtra("User_id", comments.get(pos).getUserId());
            startActivity(intent);
        }
    }

    @Override
    public void showComments(CommentResponse commentResponse) {
        // Each answer replaces the shown comments (they are reloaded after sending one), and an
        // empty page hides the list.
        comments.clear();
        if (commentResponse.getData().size() > 0) {
            commentsRecycler.setVisibility(View.VISIBLE);
            comments.addAll(commentResponse.getData());
            // The adapter is attached again on every non-empty answer, which also covers the first
            // load, when it is not yet attached.
            commentsRecycler.setAdapter(commentAdapter);
            commentAdapter.notifyDataSetChanged();
        } else
            commentsRecycler.setVisibility(View.GONE);

    }

    @Override
    public void showSeen(SeenResponse seenResponse) {
        // Followers count is turned into text by string concatenation; the seen value is passed to
        // setText as returned.
        followersText.setText("" + seenResponse.getData().getNumberOfUserFollowers());
        seenText.setText((seenResponse.getData().getNumberOfProductSeen()));

        // Restyles the follow button only when the answer reports a follow. Otherwise the button
        // keeps its current look.
        if (seenResponse.getData().isIsFollow()) {
            followButton.setTextColor(ContextCompat.getColor(this, R.color.white));
            followButton.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.purple_200));
            followButton.setText(getResources().getString(R.string.follow));
        }
    }


}
