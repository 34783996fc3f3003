// Stand-in for com.google.android.libraries.places.widget.AutocompleteActivity (Google Places
// SDK, needs Google's servers): a text box; the typed text is looked up with the platform's
// Geocoder and the first match comes back as the place (name, coordinates); where it finds none, a
// text of two numbers, "latitude, longitude", is the place at those coordinates; else RESULT_ERROR.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.List;

public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText query = new EditText(this);
        query.setSingleLine(true);
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        query.setOnEditorActionListener((v, actionId, event) -> {
            search(v.getText().toString());
            return true;
        });
        setContentView(query);
    }

    public void search(String text) {
        double[] place = null;
        try {
            List<Address> found = new Geocoder(this).getFromLocationName(text, 1);
            if (found != null && !found.isEmpty()) place = new double[] {found.get(0).getLatitude(), found.get(0).getLongitude()};
        } catch (Exception ignored) {
        }
        if (place == null) place = coordinates(text);
        if (place != null) {
            // The name is the typed text, not the name of the matched address.
            setResult(RESULT_OK, new Intent().putExtra("name", text).putExtra("latitude", place[0]).putExtra("longitude", place[1]));
        } else {
            setResult(RESULT_ERROR, new Intent().putExtra("status", "No place found for " + text));
        }
        finish();
    }

    /** "latitude, longitude" as two numbers, else null. */
    private static double[] coordinates(String text) {
        String[] parts = text.split(",");
        if (parts.length != 2) return null;
        try {
            return new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException notNumbers) {
            return null;
        }
    }
}
