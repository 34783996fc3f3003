/*
 * Callback pair used by CityPresenter; each method receives a parsed CityModel answer.
 */
package city;

import brararel.ego.ui.add_new_ad.CityModel;

/**
 * Receives the countries, then the cities of a picked country.
 */
public interface CityListener {
    void onCountriesLoaded(CityModel model);

    void onCitiesLoaded(CityModel model);
}
