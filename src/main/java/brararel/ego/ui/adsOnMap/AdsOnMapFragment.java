/*
 * Shows ads as markers on a Google map, with a card holding the tapped ad's details that opens the
 * details screen when tapped. The ads and the map arrive asynchronously and in either order:
 * onCreate starts both the map load and the presenter request, onAdsLoaded caches the response and
 * draws markers only once map is set, and onMapReady replays the cached response. Each marker's
 * title holds the index of its ad in the item list, and onMarkerClick and openDetails read that
 * index back. A place search returns through onActivityResult, which fills the search field and
 * moves the camera.
 */
package brararel.ego.ui.adsOnMap;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import base.SessionManager;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import adsmap.AdsMapPresenter;
import adsmap.AdsMapView;
import adsmap.MapAdItem;

import brararel.ego.R;
import brararel.ego.ui.activities.Details.DetailsActivity;
import brararel.ego.ui.adsOnMap.response.AllAdsMap;

import util.AppUtils;

/**
 * Implements AdsMapView, whose onAdsLoaded receives the ad response, and is handed to
 * AdsMapPresenter as that view in onCreate.
 */
public class AdsOnMapFragment extends FragmentActivity implements OnMapReadyCallback, AdsMapView {
    public static final LatLngBounds MAP_BOUNDS = new LatLngBounds(
            new LatLng(25.776143, 46.586704),
            new LatLng(30.725310, 41.499720));
    /**
     * Null until onMapReady; onAdsLoaded checks it to decide whether markers can be drawn yet.
     */
    public GoogleMap map;
    /**
     * Collects each ad marker added by onAdsLoaded, in the order the ads appear in the response.
     */
    public List<Marker> markers = new ArrayList<>();

    /**
     * Hidden in onCreate and shown by the first marker tap that matches an ad.
     */
    public LinearLayoutCompat cardInfoLayout;
    public AppCompatImageView adImage;

    public TextView titleText, priceText, typeText, descriptionText;
    public TextView searchText;


    public AdsMapPresenter presenter;

    /**
     * Last response given to onAdsLoaded, kept so onMapReady can draw ads that arrived before the
     * map.
     */
    public AllAdsMap adsResponse;

    /**
     * The title carries the position as text, so position 2 gives "2", and onMarkerClick parses it
     * back as the index into the item list. Anchor 0.5, 0.5 centres the marker icon on the point.
     */
    public Marker addMarker(double latitude, double longitude, int postion) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(latitude, longitude)) .anchor(0.5f, 0.5f).title(String.valueOf(postion));
        return this.map.addMarker(markerOptions);
    }


    /**
     * markerTag must already be a valid index into items. The id goes as the int DetailsActivity
     * reads.
     */
    private void openDetails(List<MapAdItem> items, String markerTag, View view) {
        Intent intent = new Intent(this, DetailsActivity.class);

        // Concatenating with "" turns whatever getId returns into text before parsing, so a
        // non-numeric id throws NumberFormatException here.
        intent.putExtra("id", Integer.parseInt("" + items.get(Integer.parseInt(markerTag)).getId()));
        startActivity(intent);
    }

    /**
     * Fills the card from the ad whose index is the marker's title and makes the card open that
     * ad. A marker without a title, such as the user location marker, leaves the card as it is.
     * Returning false lets the map also run its default handling, centring on the marker and
     * showing its info window.
     */
    private boolean onMarkerClick(AllAdsMap adsModel, List<MapAdItem> items, Marker marker) {
        String markerTag = marker.getTitle();
        if (markerTag != null && Integer.parseInt(markerTag) < adsModel.getData().size()) {

            // Each field is set only when non-null, so a missing value leaves the text from the
            // previously tapped ad on the card.
            if (items.get(Integer.parseInt(markerTag)).getTitle() != null)
                titleText.setText(items.get(Integer.parseInt(markerTag)).getTitle());
            if (items.get(Integer.parseInt(markerTag)).getDescription() != null)
                descriptionText.setText(items.get(Integer.parseInt(markerTag)).getDescription());
            if (items.get(Integer.parseInt(markerTag)).getPrice() != null)
                priceText.setText(items.get(Integer.parseInt(markerTag)).getPrice());
            if (items.get(Integer.parseInt(markerTag)).getType() != null)
                typeText.setText(items.get(Integer.parseInt(markerTag)).getType());
            if (items.get(Integer.parseInt(markerTag)).getImageUrl() != null){
                Picasso.get().load(items.get(Integer.parseInt(markerTag)).getImageUrl()).into(adImage);
            }


            cardInfoLayout.setVisibility(View.VISIBLE);
            // The listener is replaced on each tap, so the card opens the most recently tapped ad.
            cardInfoLayout.setOnClickListener(view -> openDetails(items, markerTag, view));
        }
        return false;
    }

    /**
     * Does nothing when no user is logged in or the saved latitude is null. Double.parseDouble
     * throws on a value that is not numeric.
     */
    private void showUserLocation() {
        if (SessionManager.getUser() != null && SessionManager.getUser().getLatitude() != null) {
            LatLng latLng = new LatLng(Double.parseDouble(SessionManager.getUser().getLatitude()), SessionManager.getUser().getLongitude());
            // Zoom 16 is closer than the zoom 10 used at startup and after a search; the animation
            // takes 1000 ms.
            CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).bearing(300.0f).tilt(50.0f).zoom(16.0f).build();
            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 1000, null);
            // marker with the drawable icon for the saved user location
            map.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.user_location_marker)).anchor(0.5f, 0.5f));
        }
    }

    private void openSearch(View view) {
        // Places is initialised on the first search and reused after that.
        if (!Places.isInitialized()) {
            Places.initialize(this, getString(R.string.google_maps_key), Locale.US);
        }
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.PLUS_CODE);
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(this);
        // Request code 999 is what onActivityResult checks to recognise this result.
        startActivityForResult(intent, 999);
    }

    /**
     * Reverse-geocodes a point with an Arabic locale and returns the first address line with all
     * digits, the text "Unnamed Road" and a fixed Arabic phrase removed. Any exception, including
     * an empty result list, returns the empty string.
     */
    public final String getAddressName(double latitude, double longitude) {
        String addressName = "";
        Locale locale = new Locale("ar");
        Geocoder geocoder = new Geocoder(this, locale);
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            addressName = addresses.get(0).getAddressLine(0);
            // For example "12 King Road, City 4455" becomes " King Road, City " here; the spaces
            // around removed digits stay.
            addressName = addressName.replaceAll("\\d", "");
            addressName = addressName.replaceAll("Unnamed Road", "");
            addressName = addressName.replaceAll("المملكة العربية", "");
            return addressName;
        } catch (Exception exception) {
            return addressName;
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;

        double latitude = AppUtils.latitude, longitude = AppUtils.longitude;
        // A value of -1 in AppUtils.latitude marks an unknown location, so the camera falls back
        // to fixed coordinates.
        if (latitude == -1) {
            //Egypt
            latitude = 30.033333;
            longitude = 31.233334;
        }
        LatLng latLng = new LatLng(latitude, longitude);
        // Zoom 10 reached over a 3000 ms animation.
        CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).bearing(300.0f).tilt(50.0f).zoom(10.0f).build();
        map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 3000, null);
        // Ads that came before the map are placed now.
        if (adsResponse != null) onAdsLoaded(adsResponse);
    }

    @SuppressLint({"PotentialBehaviorOverride", "UseCompatLoadingForDrawables"})
    @Override
    public void onAdsLoaded(AllAdsMap adsModel) {

        adsResponse = adsModel;
        // Without the map yet, onMapReady places these ads.
        if (map == null) return;

        // The list holds only ads with both coordinates, so its indices can differ from
        // adsModel.getData(): with three ads where the second has no latitude, the first and third
        // get titles "0" and "1".
        List<MapAdItem> list = new ArrayList<>();
        for (int i = 0; i < adsModel.getData().size(); i++) {

            // Ads missing either coordinate get no item and no marker; a present but non-numeric
            // value throws NumberFormatException in parseDouble.
            if ((adsModel.getData().get(i).getLatitiude() != null) && (adsModel.getData().get(i).getLongtiude() != null)) {

                LatLng latLng = new LatLng(Double.parseDouble(adsModel.getData().get(i).getLatitiude()), Double.parseDouble(adsModel.getData().get(i).getLongtiude()));
                list.add(new MapAdItem(latLng, adsModel.getData().get(i).getId(), adsModel.getData().get(i).getDescription(), String.valueOf(adsModel.getData().get(i).getPrice()), adsModel.getData().get(i).getDescription(), adsModel.getData().get(i).getName(), adsModel.getData().get(i).getImageUrl(), adsModel.getData().get(i).getId()));
                // the marker tag is the item's index in list
                markers.add(
                        addMarker(
                                Double.parseDouble(adsModel.getData().get(i).getLatitiude()),
                                Double.parseDouble(adsModel.getData().get(i).getLongtiude()),
                                list.size() - 1));
            }
        }
        // The listener captures this call's list, so a later response replaces it along with its
        // indices.
        map.setOnMarkerClickListener(marker -> onMarkerClick(adsModel, list, marker));

        // The user location marker is drawn after the map finishes loading, with its own camera
        // animation.
        map.setOnMapLoadedCallback(() -> showUserLocation());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are left to the superclass call above.
        if (requestCode != 999) return;
        if (resultCode == RESULT_OK) {
            Place place = Autocomplete.getPlaceFromIntent(data);
            Log.i("onActivityResult", "Place: " + place.getName() + ", " + place.getId() + " , " + place.getPlusCode());
            double latitude = place.getLatLng().latitude;
            double longitude = place.getLatLng().longitude;
            // The field shows the geocoded address rather than the place name, and becomes empty
            // when geocoding fails.
            searchText.setText(getAddressName(latitude, longitude));

            LatLng latLng = new LatLng(latitude, longitude);
            CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).bearing(300.0f).tilt(50.0f).zoom(10.0f).build();
            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 1000, null);
        } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
            Status status = Autocomplete.getStatusFromIntent(data);
            Log.i("onActivityResult", status.getStatusMessage());
        } else if (resultCode == RESULT_CANCELED) {
            Log.i("onActivityResult", "CANCELED");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_map);

        searchText = findViewById(R.id.et_search);
        titleText = findViewById(R.id.title);
        priceText = findViewById(R.id.price);
        typeText = findViewById(R.id.ads_type);
        descriptionText = findViewById(R.id.desc);
        adImage = findViewById(R.id.img);
        cardInfoLayout = findViewById(R.id.lin_card_info);
        // The card stays hidden until a marker tap fills it.
        cardInfoLayout.setVisibility(View.GONE);

        // Progressdialog
        final ProgressDialog progressDoalog;
        progressDoalog = new ProgressDialog(AdsOnMapFragment.this);
        progressDoalog.setMessage(getString(R.string.loading));
        progressDoalog.show();
        final Handler handler = new Handler();
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                progressDoalog.dismiss();
            }
        };
        // The dialog closes after 3500 ms on a timer, whether or not the ads have loaded.
        handler.postDelayed(runnable, 3500);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady is called later with the map once it is available.
        mapFragment.getMapAsync(this);

        searchText.setOnClickListener(this::openSearch);

        presenter = new AdsMapPresenter(this,this);


        // The extra under key "-1" chooses which argument of getAds receives catID, the others
        // being "-1": "-1" puts it first, "0" second and "-2" third. Any other value sends no
        // request.
        String catID = getIntent().getStringExtra("catID");
        if (getIntent().getStringExtra("-1").equals("-1")) {
            presenter.getAds(catID, "-1", "-1");
        } else if (getIntent().getStringExtra("-1").equals("-2")) {
            presenter.getAds("-1", "-1", catID);
        } else if (getIntent().getStringExtra("-1").equals("0")) {
            presenter.getAds("-1", catID, "-1");
        }


    }
}
