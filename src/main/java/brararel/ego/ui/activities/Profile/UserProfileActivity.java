/*
 * Displays one user's profile and ads for the user id passed in the "User_id" intent extra.
 * onCreate builds the views, then a timer asks UserAdsPresenter for the profile at once and for
 * the ads about two seconds later. The presenter answers through showProfile and showAds.
 * showProfile fills the header and rebinds the call, location and follow buttons. showAds feeds
 * the userAds list that the two-column grid adapter reads, ad taps open the details screen, and a
 * successful action reloads the profile.
 */
package brararel.ego.ui.activities.Profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import brararel.ego.R;
import brararel.ego.data.models.UserProfile.UserProfileResponse;
import brararel.ego.ui.activities.Details.DetailsActivity;
import brararel.ego.ui.activities.login.Login;
import brararel.ego.ui.userads.response.UserAdsResponseItem;

import base.BaseActivity;
import base.SessionManager;

import userads.UserAdsAdapter;

import app.ads.presenter.UserAdsPresenter;
import app.ads.presenter.UserAdsView;

public class UserProfileActivity extends BaseActivity implements UserAdsView, UserAdsAdapter.OnAdClickListener {
    public AppCompatImageView backButton, profileImage;
    public ProgressBar progressBar;
    public TextView adsCountText, phoneText, nameText;
    public RecyclerView adsRecyclerView;

    public Button callButton, locationButton, followButton, shareButton;

    public List<UserAdsResponseItem> userAds;
    public UserAdsAdapter adsAdapter;
    public UserAdsPresenter presenter;
    public String userId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_profile);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            return applyInsetPadding(v, insets);
        });


        // Callers such as the company list put a company's user id under this key; the same id is
        // used for every profile, ads and follow request.
        userId = getIntent().getStringExtra("User_id");
        Log.e("User_idyyya", userId);
        presenter = new UserAdsPresenter(this, this);

        // Must run before the timer starts, because the presenter callbacks write into the views
        // and the list created here.
        initViews();

        // Staggers the requests: the profile on the first tick, the ads when the timer ends
        new CountDownTimer(2000, 1000) {
            public int tickCount = 1;

            @Override
            public void onTick(long millisUntilFinished) {
                // The first tick fires as soon as the timer starts, so the profile is requested at
                // once; the check stops the second tick, near one second, from requesting it
                // again.
                if (tickCount == 1) {
                    presenter.loadUserProfile(userId);
                }

                tickCount++;
            }

            @Override
            public void onFinish() {
                // Fires at the two-second mark, so the ads request comes after the profile
                // request.
                presenter.loadUserAds(userId);
            }
        }.start();
    }

    public final void initViews() {
        backButton = findViewById(R.id.im_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        progressBar = findViewById(R.id.progress_bar);
        profileImage = findViewById(R.id.img_profile);
        phoneText = findViewById(R.id.txt_phone);
        nameText = findViewById(R.id.txt_name);
        adsRecyclerView = findViewById(R.id.rv_user_ads);
        adsRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        userAds = new ArrayList<>();
        adsAdapter = new UserAdsAdapter(this, userAds, this);

        shareButton = findViewById(R.id.btn_share);
        callButton = findViewById(R.id.btn_call);
        locationButton = findViewById(R.id.btn_location);
        adsCountText = findViewById(R.id.tv_adscount);

        followButton = findViewById(R.id.btn_follow);

        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guests go to the login screen with toHome set to the string "false" and no
                // follow request is made; logged-in users toggle the follow state for userId.
                if (!SessionManager.isLoggedIn()) {
                    Intent intent = new Intent(UserProfileActivity.this, Login.class);
                    intent.putExtra("toHome", "false");
                    startActivity(intent);
                } else {
                    presenter.toggleFollow(userId);

                }

            }
        });


        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }


    @Override
    public void onAdClick(int position) {
        Intent i = new Intent(UserProfileActivity.this, DetailsActivity.class);
        // position matches the index in userAds because the adapter was built on that same list;
        // the ad id is sent as an Integer extra under "id".
        i.putExtra("id", Integer.valueOf(userAds.get(position).getId()));
        startActivity(i);
    }

    @Override
    public void onActionSuccess() {
        // Requests the profile again so the follow label can be redrawn from a fresh isFollow
        // value once showProfile runs.
        presenter.loadUserProfile(userId);
    }


    @Override
    public void showAds(List<UserAdsResponseItem> userAdsResponseItems) {
        progressBar.setVisibility(View.GONE);

        // A null or empty list hides the grid; otherwise the ads are appended and the adapter is
        // attached, so the grid has no adapter until some ads arrive.
        if (userAdsResponseItems != null && userAdsResponseItems.size() > 0) {

            adsRecyclerView.setVisibility(View.VISIBLE);
            userAds.addAll(userAdsResponseItems);
            adsRecyclerView.setAdapter(adsAdapter);
            adsAdapter.notifyDataSetChanged();
        } else {
            adsRecyclerView.setVisibility(View.GONE);
        }
    }



    @Override
    public void showProfile(UserProfileResponse response) {
        // response.getData() must be non-null, as every field below is read from it; a null image
        // URL leaves the current image in place.
        if (response.getData().getProfileImage() != null) {
            Picasso.get()
                    .load(response.getData().getProfileImage())
                    .into(profileImage);
        }

        phoneText.setText(response.getData().getPhoneNumber() != null ?
                response.getData().getPhoneNumber() : "");

        nameText.setText(response.getData().getFullName() != null ?
                response.getData().getFullName() : "");

        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Intent.ACTION_DIAL);
                // The listener reads the phone from this response when tapped, and each
                // showProfile call replaces it; a phone of "1001234567" dials "tel:+21001234567".
                i.setData(Uri.parse("tel:" + "+2" + response.getData().getPhoneNumber()));
                startActivity(i);

            }
        });

        if (response.getData().getLatitude() != null && response.getData().getLongitude() != null) {
            locationButton.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the button's space in the layout, so the neighbouring buttons do not
            // shift when coordinates are missing.
            locationButton.setVisibility(View.INVISIBLE);
        }
        locationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Latitude 30.1 and longitude 31.2 give "google.navigation:q=30.1,31.2"; the
                // intent is limited to the maps app package.
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + response.getData().getLatitude() + "," + response.getData().getLongitude() + "");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);

            }
        });


        // Both branches apply the same colours; only the label switches between the following and
        // follow strings.
        if (response.getData().isIsFollow()) {
            followButton.setTextColor(ContextCompat.getColor(this, R.color.white));
            followButton.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.purple_200));
            followButton.setText(getResources().getString(R.string.following));
        } else {
            followButton.setTextColor(ContextCompat.getColor(this, R.color.white));
            followButton.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.purple_200));
            followButton.setText(getResources().getString(R.string.follow));
        }

    }

    /**
     * Pads the root view by the system bar insets, so after EdgeToEdge the content sits clear of
     * the status and navigation bars. The insets are returned unconsumed so child views still
     * receive them.
     */
    public static WindowInsetsCompat applyInsetPadding(View view, WindowInsetsCompat insets) {
        // Get the insets for the system bars
        Insets systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());

        // Set padding to account for the insets
        view.setPadding(systemBarsInsets.left, systemBarsInsets.top, systemBarsInsets.right, systemBarsInsets.bottom);

        return insets;
    }


}
