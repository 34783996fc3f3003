/*
 * View binding for the filter layout. inflate builds the view tree, and bind looks up each
 * required child by id and returns a holder with typed references to the submit button,
 * containers, location field, city and country pickers and product-type spinner. Nothing is
 * observed or updated; callers read the fields and use getRoot to attach the tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import brararel.ego.R;

public final class FilterBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button controlsSubmitButton;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout profileProgressLinear;

  @NonNull
  public final EditText gpsLocation;

  @NonNull
  public final RelativeLayout commonCardViewPrimary;

  @NonNull
  public final AutoCompleteTextView editTextCity;

  @NonNull
  public final AutoCompleteTextView editTextCountry;

  @NonNull
  public final Spinner editTextProductType;

  public FilterBinding(@NonNull ScrollView rootView, @NonNull Button controlsSubmitButton,
      @NonNull LinearLayout layoutContainer, @NonNull LinearLayout profileProgressLinear,
      @NonNull EditText editTextLocation, @NonNull RelativeLayout commonCardViewPrimary,
      @NonNull AutoCompleteTextView pickerCity, @NonNull AutoCompleteTextView pickerCountry,
      @NonNull Spinner productTypeSpinner) {
    this.rootView = rootView;
    this.controlsSubmitButton = controlsSubmitButton;
    this.layoutContainer = layoutContainer;
    this.profileProgressLinear = profileProgressLinear;
    // Field names differ from the layout ids: gpsLocation holds location_textView, editTextCity
    // and editTextCountry hold spinner_city and spinner_country, and editTextProductType holds
    // spinner_product_types.
    this.gpsLocation = editTextLocation;
    this.commonCardViewPrimary = commonCardViewPrimary;
    this.editTextCity = pickerCity;
    this.editTextCountry = pickerCountry;
    this.editTextProductType = productTypeSpinner;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Inflates with attachToRoot false so that bind sees the layout's own root, then adds it to
    // the parent by hand when asked. attachToRoot true therefore needs a non-null root.
    View root_ = inflater.inflate(R.layout.fragment_filter, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static FilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first child that was not found.
    missingId: {
      id = R.id.btnNext;
      Button controlsSubmitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (controlsSubmitButton == null) {
        break missingId;
      }

      id = R.id.idLLContainer;
      LinearLayout layoutContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.idLLContainer1;
      LinearLayout profileProgressLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileProgressLinear == null) {
        break missingId;
      }

      id = R.id.location_textView;
      EditText editTextLocation = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextLocation == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      RelativeLayout commonCardViewPrimary = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (commonCardViewPrimary == null) {
        break missingId;
      }

      id = R.id.spinner_city;
      AutoCompleteTextView pickerCity = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (pickerCity == null) {
        break missingId;
      }

      id = R.id.spinner_country;
      AutoCompleteTextView pickerCountry = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (pickerCountry == null) {
        break missingId;
      }

      id = R.id.spinner_product_types;
      Spinner productTypeSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (productTypeSpinner == null) {
        break missingId;
      }

      // The root itself must be a ScrollView, or the cast throws ClassCastException.
      return new FilterBinding((ScrollView) rootView, controlsSubmitButton, layoutContainer,
          profileProgressLinear, editTextLocation, commonCardViewPrimary, pickerCity, pickerCountry,
          productTypeSpinner);
    }
    // Example: if spinner_city is absent, the message ends with that id's full resource name, and
    // the lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
