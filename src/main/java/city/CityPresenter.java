/*
 * Issues GET requests for the countries and for a country's cities through data.api.ApiClient and
 * passes each parsed CityModel to the listener on the main thread. Failures are only logged, so
 * the listener is never called for them and the screen keeps its previous data.
 */
package city;

import android.content.Context;
import android.util.Log;

import base.SessionManager;
import brararel.ego.ui.add_new_ad.CityModel;
import data.api.ApiClient;
import data.api.ResponseCallback;

/**
 * Loads the countries and the cities of a country for the filter screen.
 */
public class CityPresenter {

    public final Context context;
    public final CityListener listener;

    public CityPresenter(Context context, CityListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void loadCountries() {
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                // The cast holds because the request asked Gson for CityModel.class.
                listener.onCountriesLoaded((CityModel) response);
            }

            @Override
            public void onError(Object error) {
                Log.e("CityPresenter", String.valueOf(error));
            }
        }).requestObject(0, "Country/Countries?lang=" + SessionManager.getLanguage(), null, CityModel.class);
    }

    /**
     * countryId is appended to the query as given, unencoded, and the session language is read at
     * call time.
     */
    public void loadCities(String countryId) {
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                listener.onCitiesLoaded((CityModel) response);
            }

            @Override
            public void onError(Object error) {
                Log.e("CityPresenter", String.valueOf(error));
            }
        }).requestObject(0, "Country/Cities?CountryId=" + countryId + "&lang=" + SessionManager.getLanguage(), null, CityModel.class);
    }
}
