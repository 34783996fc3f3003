// Stand-in for com.google.android.libraries.places.api.model.Place (Google Places SDK): a named
// place with coordinates.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {

    public enum Field { ID, NAME, LAT_LNG, PLUS_CODE }

    private final String name;
    private final LatLng latLng;

    public Place(String name, LatLng latLng) {
        this.name = name;
        this.latLng = latLng;
    }

    /**
     * The name is given as the id, whereas the library's place ids differ from names.
     */
    public String getId() {
        return name;
    }

    public String getName() {
        return name;
    }

    public String getPlusCode() {
        return null;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
