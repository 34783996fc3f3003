// Stand-in for com.google.android.libraries.places.widget.Autocomplete (Google Places SDK, needs
// Google's servers): the intent of the search screen and the place or status in its result.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {

    public static Place getPlaceFromIntent(Intent data) {
        return new Place(data.getStringExtra("name"),
                new LatLng(data.getDoubleExtra("latitude", 0), data.getDoubleExtra("longitude", 0)));
    }

    public static Status getStatusFromIntent(Intent data) {
        return new Status(data.getStringExtra("status"));
    }

    public static class IntentBuilder {

        /**
         * The mode and fields are ignored; the result always carries a name and coordinates.
         */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
        }

        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class);
        }
    }
}
