/*
 * Gives typed access to the views of the fragment_add_new_ad layout. inflate creates the layout,
 * and bind finds each required child by id and fails on the first missing one. It then hands them
 * all to the constructor, which only stores them. Nothing here observes data or updates views;
 * callers read and write the fields directly. Several fields are named differently from their ids,
 * so tvLocation holds the location_textView view, etArDescription the ar_editText view and
 * autoCompleteCity the spinner_city view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import brararel.ego.R;

public final class FragmentAddNewAdBinding {
  @NonNull
  public final EditText etArDescription;

  @NonNull
  public final ImageView btnAdImage;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final EditText enEditText;

  @NonNull
  public final EditText facebookEditText;

  @NonNull
  public final LinearLayout idLayout;

  @NonNull
  public final LinearLayout idLayoutSecondary;

  @NonNull
  public final EditText instagramEditText;

  @NonNull
  public final LinearLayoutCompat socialLayout;

  /**
   * Declared as TextView but filled by bind with an EditText, so it can be cast back to EditText
   * to use its editing methods.
   */
  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final EditText nameEditText;

  /**
   * A RelativeLayout found at nestedScrollView; the scrolling root is rootScroll.
   */
  @NonNull
  public final RelativeLayout nestedScroll;

  @NonNull
  public final ConstraintLayout nextPageLayout;

  /**
   * Holds the view with id price; the separate priceText field is the TextView at tv_price.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the AutoCompleteTextView found at spinner_city; unlike productTypeSpinner it is not a
   * Spinner.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteCity;

  @NonNull
  public final AutoCompleteTextView autoCompleteCountry;

  @NonNull
  public final Spinner productTypeSpinner;

  @NonNull
  public final TextView descriptionArText;

  @NonNull
  public final TextView descriptionEnText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final EditText twitterEditText;

  /**
   * Filled from the txt_name_ar view through the nameArEditText parameter.
   */
  @NonNull
  public final EditText etArName;

  @NonNull
  public final EditText webEditText;

  @NonNull
  public final ScrollView rootScroll;

  /**
   * Arguments are assigned by position, so bind must pass views in exactly this order. Renamed
   * parameters map arEditText to etArDescription, locationEditText to tvLocation, priceEditText to
   * etPrice, citySpinner and countrySpinner to the autoComplete fields and nameArEditText to
   * etArName.
   */
  public FragmentAddNewAdBinding(@NonNull ScrollView rootScroll, @NonNull EditText arEditText,
      @NonNull ImageView btnAdImage, @NonNull Button btnNext, @NonNull Button doneBtn,
      @NonNull EditText enEditText, @NonNull EditText facebookEditText,
      @NonNull LinearLayout idLayout, @NonNull LinearLayout idLayoutSecondary,
      @NonNull EditText instagramEditText, @NonNull LinearLayoutCompat socialLayout,
      @NonNull EditText locationEditText, @NonNull EditText nameEditText,
      @NonNull RelativeLayout nestedScroll, @NonNull ConstraintLayout nextPageLayout,
      @NonNull EditText priceEditText, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull AutoCompleteTextView citySpinner,
      @NonNull AutoCompleteTextView countrySpinner, @NonNull Spinner productTypeSpinner,
      @NonNull TextView descriptionArText, @NonNull TextView descriptionEnText,
      @NonNull TextView priceText, @NonNull EditText twitterEditText,
      @NonNull EditText nameArEditText, @NonNull EditText webEditText) {
    this.rootScroll = rootScroll;
    this.etArDescription = arEditText;
    this.btnAdImage = btnAdImage;
    this.btnNext = btnNext;
    this.doneBtn = doneBtn;
    this.enEditText = enEditText;
    this.facebookEditText = facebookEditText;
    this.idLayout = idLayout;
    this.idLayoutSecondary = idLayoutSecondary;
    this.instagramEditText = instagramEditText;
    this.socialLayout = socialLayout;
    this.tvLocation = locationEditText;
    this.nameEditText = nameEditText;
    this.nestedScroll = nestedScroll;
    this.nextPageLayout = nextPageLayout;
    this.etPrice = priceEditText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.autoCompleteCity = citySpinner;
    this.autoCompleteCountry = countrySpinner;
    this.productTypeSpinner = productTypeSpinner;
    this.descriptionArText = descriptionArText;
    this.descriptionEnText = descriptionEnText;
    this.priceText = priceText;
    this.twitterEditText = twitterEditText;
    this.etArName = nameArEditText;
    this.webEditText = webEditText;
  }

  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind received as the root.
    return rootScroll;
  }

  @NonNull
  public static FragmentAddNewAdBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view itself, so root is the layout's own root, which
    // bind needs, rather than the parent that inflate returns when it attaches; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_add_new_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewAdBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; reaching the
    // return means all 26 child views were found.
    missingId: {
      id = R.id.ar_editText;
      // findChildViewById searches the root's descendants; a view found with a type other than the
      // declared one fails with ClassCastException, not with the missing-view error.
      EditText arEditText = ViewBindings.findChildViewById(rootView, id);
      if (arEditText == null) {
        break missingId;
      }

      id = R.id.btnAdImage;
      ImageView btnAdImage = ViewBindings.findChildViewById(rootView, id);
      if (btnAdImage == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.en_editText;
      EditText enEditText = ViewBindings.findChildViewById(rootView, id);
      if (enEditText == null) {
        break missingId;
      }

      id = R.id.facebook;
      EditText facebookEditText = ViewBindings.findChildViewById(rootView, id);
      if (facebookEditText == null) {
        break missingId;
      }

      id = R.id.idLLContainer;
      LinearLayout idLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLayout == null) {
        break missingId;
      }

      id = R.id.idLLContainer1;
      LinearLayout idLayoutSecondary = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutSecondary == null) {
        break missingId;
      }

      id = R.id.instagram;
      EditText instagramEditText = ViewBindings.findChildViewById(rootView, id);
      if (instagramEditText == null) {
        break missingId;
      }

      id = R.id.lin_social;
      LinearLayoutCompat socialLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialLayout == null) {
        break missingId;
      }

      id = R.id.location_textView;
      EditText locationEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationEditText == null) {
        break missingId;
      }

      id = R.id.name;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      RelativeLayout nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.nextPage;
      ConstraintLayout nextPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextPageLayout == null) {
        break missingId;
      }

      id = R.id.price;
      EditText priceEditText = ViewBindings.findChildViewById(rootView, id);
      if (priceEditText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinner_city;
      AutoCompleteTextView citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.spinner_country;
      AutoCompleteTextView countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.spinner_product_types;
      Spinner productTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (productTypeSpinner == null) {
        break missingId;
      }

      id = R.id.tv_description_ar;
      TextView descriptionArText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionArText == null) {
        break missingId;
      }

      id = R.id.tv_description_en;
      TextView descriptionEnText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEnText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.twitter;
      EditText twitterEditText = ViewBindings.findChildViewById(rootView, id);
      if (twitterEditText == null) {
        break missingId;
      }

      id = R.id.txt_name_ar;
      EditText nameArEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameArEditText == null) {
        break missingId;
      }

      id = R.id.web;
      EditText webEditText = ViewBindings.findChildViewById(rootView, id);
      if (webEditText == null) {
        break missingId;
      }

      // The root itself is cast to ScrollView, so a layout with a different root type throws
      // ClassCastException even after every child lookup succeeds.
      return new FragmentAddNewAdBinding((ScrollView) rootView, arEditText, btnAdImage, btnNext,
          doneBtn, enEditText, facebookEditText, idLayout, idLayoutSecondary, instagramEditText,
          socialLayout, locationEditText, nameEditText, nestedScroll, nextPageLayout, priceEditText,
          progressBar, recyclerView, citySpinner, countrySpinner, productTypeSpinner,
          descriptionArText, descriptionEnText, priceText, twitterEditText, nameArEditText,
          webEditText);
    }
    // Example: if btnNext is absent, id still holds R.id.btnNext and the message ends with the
    // full resource name in package:id/btnNext form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
