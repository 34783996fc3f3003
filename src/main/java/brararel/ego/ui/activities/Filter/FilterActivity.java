/*
 * Lets the user pick a country, then a city within it, and optionally a place from the Places
 * autocomplete, then opens AdsActivity with the chosen city id and coordinates. Countries and
 * cities arrive through the CityListener callbacks, which rebuild countryItems and cityItems in
 * place. Both pickers reuse one dialog layout and store the last-built RecyclerView and adapter in
 * shared fields. Choosing a country asks the presenter for its cities and resets cityId to the
 * "-1" sentinel, so a city must be chosen again before Next proceeds. The location picker returns
 * through onActivityResult under request code 999, which fills latitude, longitude and the address
 * text.
 */
package brararel.ego.ui.activities.Filter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import base.BaseActivity;

import brararel.ego.R;
import brararel.ego.ui.activities.Ads.AdsActivity;
import brararel.ego.ui.add_new_ad.CityData;
import brararel.ego.ui.add_new_ad.CityModel;

import city.CityListener;
import city.CityPresenter;

import ui.area.AreaDialogAdapter;
import ui.area.CityItem;

public class FilterActivity extends BaseActivity implements CityListener {

    public EditText locationEditText;
    public TextView countryText;
    public TextView areaText;
    public Button nextButton;
    public AppCompatImageView backButton;
    /**
     * Raw country and city records, replaced wholesale by the load callbacks; cities is the full
     * list that filterCities searches.
     */
    public List<CityData> countries = new ArrayList<>(), cities = new ArrayList<>();
    public CityPresenter presenter;
    /**
     * These stay empty strings until a place is picked, and are forwarded to AdsActivity as they
     * are.
     */
    public String latitude = "",longitude="";

    public AreaDialogAdapter adapter;
    /**
     * These are final, so they are only ever cleared and refilled, never replaced by another list.
     */
    public final ArrayList<CityItem> countryItems = new ArrayList<>();
    public final ArrayList<CityItem> cityItems = new ArrayList<>();
    /**
     * "-1" means no city is chosen. onNextClick refuses to continue while it holds, and picking a
     * country sets it back.
     */
    public String cityId = "-1";

    /**
     * Adapter position of the last tapped row, in whichever dialog was open.
     */
    public int selectedIndex = -1;
    public RecyclerView recyclerView;

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        // The activity is passed as the CityListener, so results come back through
        // onCountriesLoaded and onCitiesLoaded. Countries are requested at once so the country
        // dialog has rows.
        presenter = new CityPresenter(this, this);
        presenter.loadCountries();

        backButton = findViewById(R.id.im_back);
        locationEditText = findViewById(R.id.location_textView);
        areaText = findViewById(R.id.txt_area);
        countryText = findViewById(R.id.txt_city);
        nextButton = findViewById(R.id.btnNext);

        // Set Listeners
        backButton.setOnClickListener(this::onBackClick);
        locationEditText.setOnClickListener(this::onLocationClick);
        countryText.setOnClickListener(this::onCountryClick);
        areaText.setOnClickListener(this::onAreaClick);
        nextButton.setOnClickListener(this::onNextClick);


    }

    private void onBackClick(View v) {
        finish();
    }

    private void onLocationClick(View v) {
        // Places is initialized lazily on first use, with the key from resources and US English
        // results.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(),getString(R.string.google_maps_key), Locale.US);
        }
        // below line is used to specify the fields which we want.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG,
                Place.Field.PLUS_CODE);
        // LAT_LNG must stay in the field list above, because onActivityResult reads getLatLng and
        // throws through requireNonNull if it is absent.
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).
                build(FilterActivity.this);
        // 999 is the request code that onActivityResult matches on.
        startActivityForResult(intent, 999);
    }

    private void onCountryClick(View v) {
        showCountryDialog();
    }

    private void onAreaClick(View v) {
        showCityDialog();
    }

    private void onNextClick(View v) {
        // Coordinates are optional but a city is not. catID and the "-1" extra are passed through
        // unchanged from the intent that opened this screen.
        if (!cityId.equals("-1")) {
            Intent intent = new Intent(FilterActivity.this, AdsActivity.class);
            intent.putExtra("CityId", cityId);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            intent.putExtra("catID", getIntent().getStringExtra("catID"));
            intent.putExtra("-1", getIntent().getStringExtra("-1"));
            startActivity(intent);
        } else {
            Toast.makeText(this, getString(R.string.please_select_city), Toast.LENGTH_LONG).show();
        }
    }

    public final void showCityDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.area_dialog, null);
        recyclerView = view.findViewById(R.id.Recycler_Dialog_cities);
        // A fresh adapter over cityItems is built on each open. It and recyclerView replace
        // whatever the country dialog last stored in the same fields.
        adapter = new AreaDialogAdapter(cityItems, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        ((TextView) view.findViewById(R.id.DialogHeader)).setText(getString(R.string.select_city));
        EditText searchBox = view.findViewById(R.id.et_search_box);
        searchBox.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        dialog.show();

        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit refilters cityItems from the full cities list, and an empty box
                // matches every city. The filtered list stays after the dialog closes, so
                // reopening shows it until new typing or onCitiesLoaded rebuilds it.
                String text = s.toString().trim();
                FilterActivity.this.filterCities(text);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        adapter.setItemClickListener(v -> {
            // The position refers to the current, possibly filtered cityItems, so the id and name
            // are read from that list rather than from cities.
            selectedIndex = recyclerView.getChildAdapterPosition(v);
            cityId = String.valueOf(cityItems.get(selectedIndex).id);
            areaText.setText(cityItems.get(selectedIndex).name);
            dialog.dismiss();
        });
    }

    @SuppressLint("SetTextI18n")
    public final void showCountryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.area_dialog, null);
        recyclerView = view.findViewById(R.id.Recycler_Dialog_cities);
        TextView headerText = view.findViewById(R.id.DialogHeader);
        EditText searchBox = view.findViewById(R.id.et_search_box);
        // Countries have no search box, so countryItems is never filtered.
        searchBox.setVisibility(View.GONE);
        headerText.setText(getString(R.string.select_country));
        adapter = new AreaDialogAdapter(countryItems, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        dialog.show();
        // Picking a country requests its cities and drops any earlier city choice. cityItems
        // changes when onCitiesLoaded runs.
        adapter.setItemClickListener(v -> {
            selectedIndex = recyclerView.getChildAdapterPosition(v);
            presenter.loadCities(String.valueOf(countryItems.get(selectedIndex).id));
            countryText.setText(countryItems.get(selectedIndex).name);
            cityId = "-1";
            areaText.setText("");
            dialog.dismiss();
        });
    }

    /**
     * Case-insensitive substring match in the default locale. With text "ri", a city named "Paris"
     * lowercases to "paris", which contains "ri", so it is kept.
     */
    public void filterCities(String text) {
        cityItems.clear();
        for (CityData city : cities) {
            if (city.getName().toLowerCase().contains(text.toLowerCase())) {
                cityItems.add(new CityItem(city.getName(), "", "", city.getId()));
            }
        }
    }

    /**
     * Reverse-geocodes to one address line using an Arabic locale. If the lookup throws or returns
     * no result, the empty string is returned.
     */
    public final String getAddressFromLocation(double latitude, double longitude) {
        String address = "";
        Locale locale = new Locale("ar");
        Geocoder geocoder = new Geocoder(FilterActivity.this.getApplicationContext(), locale);
        try {
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
            address = addressList.get(0).getAddressLine(0);
            // Every digit and two fixed texts are stripped, and surrounding spaces are left. For
            // example, "12 Unnamed Road 4455" becomes " Unnamed Road " and then just two spaces.
            address = address.replaceAll("\\d", "");
            address = address.replaceAll("Unnamed Road","");
            address = address.replaceAll("المملكة العربية","");
        } catch (Exception e) {
        }

        return address;
    }

    @Override
    public void onCitiesLoaded(CityModel model) {
        // The list is rebuilt from scratch, so rows from a previously chosen country or an earlier
        // search filter do not remain.
        cities = model.getData();
        cityItems.clear();
        for (int i = 0; i < model.getData().size(); i++) {
            cityItems.add(new CityItem(cities.get(i).getName(), "", "", cities.get(i).getId()));
        }
    }

    @Override
    public void onCountriesLoaded(CityModel model) {
        // Same rebuild as for cities. countryItems is cleared first, so a repeated load does not
        // duplicate rows.
        countries = model.getData();
        countryItems.clear();
        for (int i = 0; i < model.getData().size(); i++) {
            countryItems.add(new CityItem(countries.get(i).getName(), "", "", countries.get(i).getId()));
        }
    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 999) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                Log.i("onActivityResult", "Place: " + place.getName() + ", " + place.getId() + " , " + place.getPlusCode());
                // Coordinates are kept as strings for the intent extras and parsed back to double
                // for the geocoder.
                latitude = String.valueOf(Objects.requireNonNull(place.getLatLng()).latitude);
                longitude = String.valueOf(place.getLatLng().longitude);
                locationEditText.setText(getAddressFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude)));
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                // Error and cancel results are only logged. latitude, longitude and the address
                // text keep their earlier values.
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.i("onActivityResult", status.getStatusMessage());
            } else if (resultCode == RESULT_CANCELED) {
                Log.i("onActivityResult", "CANCELED");
            }
        }
    }
}
