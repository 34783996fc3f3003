/*
 * Builds and submits a new ad. The form has fixed fields, a country and city chosen from server
 * lists, and a product type spinner. It also takes images picked and converted to Base64, a
 * location, and extra form fields generated from a server form definition. initViews starts the
 * view model fetches and wires the buttons, and initObservables turns each LiveData response into
 * adapters or generated views. Selections write ids and FormInput entries into the view model, and
 * the done button reads them back to build an AddAdRequest. viewModel.inputs and
 * viewModel.inputViews must stay index-aligned with the generated fields, one entry each per
 * field.
 */
package brararel.ego.ui.add_new_ad

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.github.dhaval2404.imagepicker.ImagePicker

import base.BaseFragment
import common.ImagesAdapter
import base.FormInput

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Locale

import brararel.ego.R

/**
 * Implements ImagesAdapter.ImageListener so the thumbnail adapter created in updateImagesList can
 * report taps back through onImageSelected.
 */
class AddNewAdFragment : BaseFragment<app.databinding.FragmentAddNewAdBinding>(R.layout.fragment_add_new_ad), ImagesAdapter.ImageListener {

    /**
     * Scoped to the addNewAd navigation graph, so picked images and the loaded form outlive this
     * fragment's view while that graph is on the back stack.
     */
    private val viewModel: AdNewAdViewModel by lazy(NavEntryProvider(this, R.id.addNewAd)).let { backStackEntry ->
        createViewModelLazy(
            AdNewAdViewModel::class,
            BackStackViewModelStoreProvider(backStackEntry),
            factoryProducer = ViewModelFactoryProducer(this, backStackEntry)
        )
    }
    /**
     * Maps a spinner option id to the form field id that owns it; filled in createSpinner, so two
     * fields sharing an option id keep only the one created last.
     */
    private val fields = mutableMapOf<Int, Int>()
    /**
     * Same key as fields, holding the owning field's type code instead of its id.
     */
    private val fieldsTypes = mutableMapOf<Int, Int>()
    /**
     * Assigned in initViews; requestLocation reads it, so calling requestLocation before initViews
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Backs the country dropdown adapter, and validate accepts the typed country only if it equals
     * one of these names exactly.
     */
    private val countryNames = mutableListOf<String>()
    /**
     * Backs the city dropdown adapter and the same exact-match check in validate for the city.
     */
    private val cityNames = mutableListOf<String>()
    /**
     * Kept as strings and sent unchanged in the request; empty until a last known location or a
     * Places result fills it.
     */
    private var latitude: String = ""
    private var longitude: String = ""
    private val defaultText: String = ""
    /**
     * Request code passed to ActivityCompat.requestPermissions when media or camera permission is
     * missing.
     */
    private val REQUEST_CODE = 100
    private val permissionsRequired = arrayOf(
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.CAMERA
    )

    /**
     * Registered as a property initializer because registerForActivityResult has to be called
     * before the fragment is created; a granted result goes straight to requestLocation.
     */
    private val requestLocationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                requestLocation()
            }
        }

    /**
     * Collects the missing permissions and asks for them, or opens the picker when none are
     * missing. The picker is not opened in the same call as a permission request, so after
     * granting, the user has to tap the image button again. Both paths return true.
     */
    private fun requestMediaPermissions(): Boolean {
        val permissions = mutableListOf<String>()

        val hasReadMediaImagesPermission = ContextCompat.checkSelfPermission(
            requireActivity(), android.Manifest.permission.READ_MEDIA_IMAGES)

        val hasCameraPermission = ContextCompat.checkSelfPermission(
            requireActivity(), android.Manifest.permission.CAMERA
        )
        val hasReadStoragePermission = ContextCompat.checkSelfPermission(
            requireActivity(),
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        )

        // READ_MEDIA_IMAGES only exists from API 33 (TIRAMISU), so below that no image permission
        // is added to the request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Log.i("PERMISSION_GRANTED", "1111")

        } else if (hasReadMediaImagesPermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(android.Manifest.permission.READ_MEDIA_IMAGES)
        }else{
            Log.i("PERMISSION_GRANTED", "0000")
        }
        if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(android.Manifest.permission.CAMERA)
        }
        else{
            Log.i("PERMISSION_GRANTED", "2222")
        }

        // The request goes through the activity, so the grant result is delivered to the activity
        // rather than to this fragment.
        if (permissions.isNotEmpty()) {
            // Request the missing permissions
            ActivityCompat.requestPermissions(
                requireActivity(),
                permissions.toTypedArray(),
                REQUEST_CODE
            )
            Log.i("PERMISSION_GRANTED", "4444")
            return true
        }
        Log.i("PERMISSION_GRANTED", "4444")
        // Crop is enabled and compress takes a size in kilobytes, keeping the picked file under
        // about 3 MB. The picked image comes back through onActivityResult with a request code
        // other than 999.
        ImagePicker.with(this).crop().compress(3072).start()
        // All permissions are granted
        return true
    }




    /**
     * Asks for permission only when both fine and coarse location are missing, so coarse alone is
     * enough to read the location. Only ACCESS_FINE_LOCATION is requested, with request code 1.
     */
    private fun requestLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request the location permission if it is not granted
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                1
            )
        } else {
            // Permission is granted, request the last known location
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location: Location? ->
                    latitude = location?.latitude.toString()
                    // If the provider has no last location, location is null and toString on a
                    // null Double gives "null", so tvLocation shows "null null" and the request
                    // sends "null" coordinates.
                    longitude = location?.longitude.toString()
                    // Handle the obtained location here
                    binding.tvLocation.text = "${latitude} ${longitude}"
                }
        }
    }



    /**
     * Both ids come from the fragment arguments. getInt returns 0 for a missing key, and the ids
     * are null only when there are no arguments at all; subCatId.toString() then sends "null". The
     * order matters: the client is set before any location call, stored images are shown, and
     * observers are registered before the fetches for countries and types.
     */
    override fun initViews() {
        val subCatId = arguments?.getInt("subCatID")
        val catID = arguments?.getInt("catID")
        Log.i("infooo subCatID", "initViews: $subCatId")
        Log.i("infooo catID", "initViews: $catID")

        // The dynamic form fields are built in initObservables once this response arrives; a view
        // built again builds them from the form already loaded.
        if (viewModel.productFormResponse.value == null)
            // The view model is scoped to the navigation graph, so returning to this screen reuses
            // the loaded form. Example: after leaving and re-entering the view,
            // productFormResponse is non-null, no request is made, and the observer rebuilds the
            // fields from the stored value.
            viewModel.getProductForm(subCatId.toString(), Locale.getDefault().language)

        // Must run before anything calls requestLocation, which reads this lateinit client.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        updateImagesList()
        initObservables()
        // requestMediaPermissions both asks for permissions and launches the picker, so each tap
        // either prompts or opens the picker.
        binding.btnAdImage.setOnClickListener {
            try {
                if (!requestMediaPermissions()) {
                    requestMediaPermissions()
                }
            }catch (ex: Exception){
                requestMediaPermissions()
            }


        }
        // Runs on every view creation; the countries observer clears countryNames first, so names
        // are not listed twice.
        viewModel.fetchCountries(Locale.getDefault().language)
        viewModel.getProductTypes(catID.toString(), Locale.getDefault().language)
        // Places is initialized lazily with the key from resources and Locale.US. The autocomplete
        // overlay returns id, name, coordinates and plus code.
        binding.tvLocation.setOnClickListener {
            val placesKey = getString(R.string.google_maps_key)
            if (!Places.isInitialized()) {
                Places.initialize(requireActivity(), placesKey, Locale.US)
            }
            // Set the fields to be returned by the autocomplete activity
            val placeFields = listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG,
                Place.Field.PLUS_CODE
            )

            // Create an intent to launch the autocomplete activity
            val intent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.OVERLAY, placeFields
            ).build(requireActivity())
            // Request code 999 is how onActivityResult tells a place result apart from an image
            // result.
            startActivityForResult(intent, 999)
        }
        // Submits only when at least one image URI is held. prepareInputs runs before validation,
        // and validateInputs is checked first so validate and its toast run only when price, name
        // and description are filled. updateInputsValues runs only after both checks pass.
        binding.doneBtn.setOnClickListener {
            if (viewModel.imageUris.isNotEmpty()) {
                viewModel.prepareInputs()
                var request : AddAdRequest? = null
                if (validateInputs() && validate()) {
                    viewModel.updateInputsValues()
                    // Only the English description decides the branch. When it is empty, the
                    // Arabic name and description are also sent as the English ones. Otherwise the
                    // English name comes from nameEditText and the English description from
                    // enEditText. The first Base64 image is the main image and the whole list is
                    // the gallery.
                    if (binding.enEditText.text.toString() == "") {
                        request = AddAdRequest(
                            binding.etArName.text.toString(),
                            binding.etArName.text.toString(),
                            binding.etArDescription.text.toString(),
                            binding.etArDescription.text.toString(),
                            binding.etPrice.text.toString(),
                            viewModel.productTypeId,
                            subCatId,
                            viewModel.cityId,
                            viewModel.imagesBase64[0],
                            viewModel.imagesBase64,
                            viewModel.inputs,
                            binding.facebookEditText.text.toString(),
                            binding.instagramEditText.text.toString(),
                            binding.twitterEditText.text.toString(),
                            binding.webEditText.text.toString(),
                            latitude,
                            longitude
                        )
                        // Stays visible until the addAdResponse observer hides it when a response
                        // arrives.
                        binding.progressBar.visibility = View.VISIBLE
                        // Logs the request fields without the images, so the log stays short.
                        var res = "ArName: ${request!!.ArName} EnName: ${request!!.EnName} ArDescription: ${request!!.ArDescription} EnDescription: ${request!!.EnDescription} Price: ${request!!.Price} ProductTypeId: ${request!!.ProductTypeId} ProductCategoryId: ${request!!.ProductCategoryId} CityId: ${request!!.CityId} Inputs: ${request!!.Inputs} latitude: ${request!!.latitude} longitude: ${request!!.longitude}" +
                                ""
                        Log.i("newAd1", res)
                    } else {
                        // Same request as the other branch, except the English name and
                        // description come from their own fields.
                        request = AddAdRequest(
                            binding.etArName.text.toString(),
                            binding.nameEditText.text.toString(),
                            binding.etArDescription.text.toString(),
                            binding.enEditText.text.toString(),
                            binding.etPrice.text.toString(),
                            viewModel.productTypeId,
                            subCatId,
                            viewModel.cityId,
                            viewModel.imagesBase64[0],
                            viewModel.imagesBase64,
                            viewModel.inputs,
                            binding.facebookEditText.text.toString(),
                            binding.instagramEditText.text.toString(),
                            binding.twitterEditText.text.toString(),
                            binding.webEditText.text.toString(),
                            latitude,
                            longitude
                        )
                        // Hidden again in the addAdResponse observer.
                        binding.progressBar.visibility = View.VISIBLE
                        var res = "ArName: ${request!!.ArName} EnName: ${request!!.EnName} ArDescription: ${request!!.ArDescription} EnDescription: ${request!!.EnDescription} Price: ${request!!.Price} ProductTypeId: ${request!!.ProductTypeId} ProductCategoryId: ${request!!.ProductCategoryId} CityId: ${request!!.CityId} Inputs: ${request!!.Inputs} latitude: ${request!!.latitude} longitude: ${request!!.longitude}" +
                                ""
                        Log.i("newAd2", res)
                    }

                    if (request != null) {
                        // The result comes back through addAdResponse, observed in
                        // initObservables.
                        viewModel.addAd(request)
                    }
                }
            }else{
                // Shown when no image URI is held; nothing is validated or sent.
                Toast.makeText(getContext(), getString(R.string.pleas_select_one_image_at_least), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Stores the tapped position and URI in the view model, then rebuilds the adapter so the new
     * selection is drawn.
     */
    override fun onImageSelected(index: Int, imageUri: Uri) {
        viewModel.updateSelectedIndex(index)
        viewModel.updateSelectedUri(imageUri)
        updateImagesList()
    }

    /**
     * Creates a new layout manager and adapter on every call, handing it the view model's URI list
     * and current selected index; it is called after each pick or tap instead of notifying the old
     * adapter.
     */
    private fun updateImagesList(){
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter =
            ImagesAdapter(
                requireContext(),
                viewModel.imageUris,
                this,
                viewModel.selectedIndex
            )
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so each observer stops with the view and is
     * registered again for a new view. LiveData delivers its last value to each new observer,
     * which is what rebuilds the form fields, lists and spinner when the view is recreated.
     */
    private fun initObservables() {
        // A null form response is ignored and builds no fields.
        viewModel.productFormResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                val inputNames = mutableListOf<String>()
                Log.i("info size", "initObservables: " + it.data.size)
                // This view's fields replace those of a view built before it.
                viewModel.inputs.clear()
                viewModel.inputViews.clear()

                var pos = 0
                Log.i("info size", "pos: $pos")
                for (field in it.data) {
                    inputNames.add(field.inputName)
                    Log.i("info size", "pos: $pos")

                    // Types 1 to 4 become EditTexts, while types 5 and 6 become spinners. Any
                    // other type adds no view and no input, so pos does not advance. Example:
                    // types [1, 5, 7, 3] give inputs at indexes 0 (text), 1 (spinner) and 2 (the
                    // type 3 field), and type 7 is skipped.
                    if(field.type != 6) {
                        if (field.type == 1 || field.type == 3
                            || field.type == 2 || field.type == 4
                        ) {
                            createEditText(
                                pos,
                                field.inputName, field.feildId, field.type
                            )
                        } else if (field.type == 5) {
                            createSpinner(pos, field.inputName, field.selectList, field.feildId, field.type)
                        }
                    }else{
                        createSpinner(pos, field.inputName, field.selectList, field.feildId, field.type)
                    }
                    // Counts the fields created, so pos is the next one's index in viewModel.inputs.
                    pos = viewModel.inputs.size
                }

            }
        }
        // A null countries response is ignored.
        viewModel.countriesResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                var countryList = mutableListOf<CountryData>()
                // Cleared on each response, as cityNames is, so each country is listed once.
                countryNames.clear()
                it.data.forEach { country ->
                    countryList.add(CountryData(country.id, country.name))
                    countryNames.add(country.name)
                }

                var countryAdapter: ArrayAdapter<String> = ArrayAdapter(
                    this.requireContext(),
                    android.R.layout.simple_dropdown_item_1line, countryNames
                )
                // threshold 1 shows matching suggestions after the first typed character.
                binding.autoCompleteCountry.setAdapter(countryAdapter)
                binding.autoCompleteCountry.threshold = 1

                // Maps the chosen name back to its id by scanning the response, so if two
                // countries share a name the last one wins. Then it fetches that country's cities,
                // whose observer replaces the city list.
                binding.autoCompleteCountry.setOnItemClickListener { parent, view, position, id ->
                    val selectedItem = parent.getItemAtPosition(position) as String
                    val count = it.data.size
                    for (i in 0..count - 1) {
                        if (selectedItem == it.data.get(i).name) {
                            viewModel.countryId = it.data.get(i).id.toString()
                        }
                    }

                    viewModel.fetchCities(
                        viewModel.countryId,
                        Locale.getDefault().language
                    )
                    Log.i(
                        "ifnoooinitObservables",
                        "initObservables: " + viewModel.countryId
                    )
                }
            }
        }

        // Rebuilt on each cities response, so choosing another country replaces the city
        // suggestions.
        viewModel.citiesResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                var cityList = mutableListOf<CityData>()
                cityNames.clear()

                it.data.forEach { city ->
                    cityNames.add(city.name)
                    cityList.add(CityData(city.id, city.name))
                }


                var cityAdapter: ArrayAdapter<String> = ArrayAdapter(
                    this.requireContext(),
                    android.R.layout.simple_dropdown_item_1line, cityNames
                )
                binding.autoCompleteCity.setAdapter(cityAdapter)
                binding.autoCompleteCity.threshold = 1

                // Looks the city id up by name the same way; with duplicate names the last match
                // is kept.
                binding.autoCompleteCity.setOnItemClickListener { parent, view, position, id ->
                    val selectedItem = parent.getItemAtPosition(position) as String
                    val count = it.data.size
                    for (i in 0..count - 1) {
                        if (selectedItem == it.data.get(i).name) {
                            viewModel.cityId = it.data.get(i).id
                        }
                    }


                    Log.i(
                        "ifnoooinitObservables",
                        "initObservables: " + viewModel.cityId
                    )
                }
            }
        }

        // The product type list is bound to a Spinner rather than a dropdown field.
        viewModel.productTypesResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                var productTypeNames = mutableListOf<String>()

                var productTypes = mutableListOf<ProductTypeData>()
                it.data.forEach { productType ->
                    productTypes.add(productType)
                    productTypeNames.add(productType.name)
                }

                Log.i("ifnoooinitObservables", "products: $productTypes")

                var productTypeAdapter: ArrayAdapter<String> = ArrayAdapter(
                    this.requireContext(), android.R.layout.simple_spinner_item,
                    productTypeNames
                )
                // A Spinner reports position 0 as selected after its adapter is set, so
                // productTypeId takes the first type's id even if the user never opens the
                // spinner.
                binding.productTypeSpinner.adapter = productTypeAdapter
                binding.productTypeSpinner.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Finds the id by matching names in the response; with duplicate names the
                        // last match wins.
                        val selectedItem = parent.getItemAtPosition(position) as String
                        val count = it.data.size
                        for (i in 0..count - 1) {
                            if (selectedItem == it.data.get(i).name) {
                                viewModel.productTypeId = it.data.get(i).id

                            }
                        }

                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {

                    }
                }
            }
        }

        // The progress bar is hidden and a toast shows the message with codeStatus appended.
        // codeStatus 0 counts as success and navigates home; any other code keeps the form open
        // with its data. A rebuilt view receives the last response again and shows its toast
        // again.
        viewModel.addAdResponse.observe(viewLifecycleOwner) {
            Log.i("res", "add ad response : $it")
            if (it != null) {
                Log.i("add ad", "add ad response : ${it.message}")
                binding.progressBar.visibility = View.GONE
                Toast.makeText(
                    requireContext(),
                    it.message.toString() + "  /*${
                        it.codeStatus.toString()
                    }*/",
                    Toast.LENGTH_LONG
                ).show()

                if (it.codeStatus == 0)
                    findNavController().navigate(R.id.action_addNewAd_to_action_home)
            }
        }
    }

    /**
     * Checks the price, then the Arabic name, then the Arabic description, and stops at the first
     * empty one with an error, focus and a toast. Only exactly "" counts as empty, so a value of
     * spaces passes.
     */
    private fun validateInputs(): Boolean {
        if (binding.etPrice.text.toString() == "") {
            binding.etPrice.error = getString(R.string.price_is_required)
            binding.etPrice.requestFocus()
            Toast.makeText(
                getContext(),
                getString(R.string.price_is_required),
                Toast.LENGTH_LONG
            ).show()
            return false
        }else if(binding.etArName.text.toString() == "" ||
            binding.etArName.text.toString() == "" )
        {
            binding.etArName.error = getString(R.string.ad_name_is_required)
            binding.etArName.requestFocus()
            Toast.makeText(
                getContext(),
                getString(R.string.ad_name_is_required),
                Toast.LENGTH_LONG
            ).show()
            return false
        }else if(binding.etArDescription.text.toString() == "")
        {
            binding.etArDescription.error = getString(R.string.ad_description_is_required)
            binding.etArDescription.requestFocus()
            Toast.makeText(
                getContext(),
                getString(R.string.ad_description_is_required),
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        return true
    }

    /**
     * Checks the country and then the city: each must be non-empty and equal one of the names last
     * loaded. Example: typing "Egy" without picking a suggestion fails with
     * select_country_from_list. Only when both pass are the generated fields checked by
     * viewModel.checkInputs.
     */
    override fun validate(): Boolean {
        var view: TextView
        var error = 0
        if (binding.autoCompleteCountry.text.toString().isEmpty()) {
            view = binding.autoCompleteCountry
            error = R.string.select_country
        } else if (!countryNames.contains(binding.autoCompleteCountry.text.toString())) {
            view = binding.autoCompleteCountry
            error = R.string.select_country_from_list
        } else if (binding.autoCompleteCity.text.toString().isEmpty()) {
            view = binding.autoCompleteCity
            error = R.string.select_city
        } else if (!cityNames.contains(binding.autoCompleteCity.text.toString())) {
            view = binding.autoCompleteCity
            error = R.string.select_city_from_list
        } else {
            return viewModel.checkInputs(requireContext())
        }

        // The field that failed gets the error text and focus, and the same text is shown as a
        // toast.
        view.error = getString(error)
        view.requestFocus()
        Toast.makeText(
            getContext(),
            getString(error),
            Toast.LENGTH_LONG
        ).show()
        return false
    }

    /**
     * Adds a label and an EditText to idLayout. It appends one FormInput and the EditText to the
     * view model at the same index, which keeps inputs and inputViews aligned. index is only
     * logged here.
     */
    private fun createEditText(index: Int, label: String, fieldsId: Int, type: Int) {
        Log.i("createEditText", "createEditText: $index")

// Define the layout for the EditText and TextView
        val labelLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // START and LEFT both select left alignment; setting both keeps the label at the start
        // edge.
        labelLayoutParams.gravity = Gravity.START or Gravity.LEFT


// Create the TextView
        val textViewLabel = TextView(requireContext()).apply {
            text = label
            textSize = 20f
            setTextColor(resources.getColor(R.color.support))
            typeface = Typeface.DEFAULT
            setPadding(20, 20, 20, 20)
            textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            layoutParams = labelLayoutParams
        }

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        // Margins here are raw pixels, not dp, so their visual size varies with screen density.
        layoutParams.marginStart = 30
        layoutParams.marginEnd = 30
        layoutParams.topMargin = 16
        layoutParams.bottomMargin = 16

// Create the EditText
        val editText = EditText(requireContext()).apply {
            this.layoutParams = layoutParams
            this.setBackgroundResource(R.drawable.border_color_primary)
        }
        // Text or numeric input depending on the field type

        when (type) {
            // Type 1 is plain text and type 3 is numeric; types 2 and 4 keep the EditText's
            // default input type.
            1 -> editText.inputType = android.text.InputType.TYPE_CLASS_TEXT
            3 -> editText.inputType = android.text.InputType.TYPE_CLASS_NUMBER
        }
        val inputs = arrayListOf<Int>()
        // The EditText is new, so the stored value is empty and the id list is empty until the
        // view model refreshes inputs from inputViews.
        val input = FormInput(
            editText.text.toString(),
            fieldsId,
            inputs, type
        )
        viewModel.inputs.add(input)
        viewModel.inputViews.add(editText)
        Log.i(
            "inputs",
            "size: ${viewModel.inputs.size}, index: $index"
        )
        binding.idLayout.addView(textViewLabel)
        binding.idLayout.addView(editText)
    }

    /**
     * Adds a label and a Spinner, and appends a default FormInput from the first option so the
     * field holds a value before any selection. selectList must hold at least one option, since
     * index 0 is read directly.
     */
    private fun createSpinner(
        index: Int,
        label: String,
        selectList: List<ProductFormSelect>,
        fieldsId: Int,
        type: Int
    ) {
        Log.i("createSpinner", "createSpinner: $index")
        val inputs = arrayListOf<Int>()
        inputs.add(selectList[0].id)
        val input = FormInput(
            selectList[0].name,
            fieldsId,
            inputs, type
        )
        viewModel.inputs.add(input)
        Log.i(
            "inputs",
            "size: ${viewModel.inputs.size}, index: $index"
        )

        // Define the layout params for the views
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.START or Gravity.LEFT

        val spinnerLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        spinnerLayoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        spinnerLayoutParams.marginStart = 30
        spinnerLayoutParams.marginEnd = 30
        spinnerLayoutParams.topMargin = 16
        spinnerLayoutParams.bottomMargin = 16
        // Fixed height of 100 pixels overrides the WRAP_CONTENT passed to the constructor.
        spinnerLayoutParams.height = 100

        // Create a TextView for the label
        val textViewLabel = TextView(requireContext()).apply {
            text = label
            textSize = 20f
            setTextColor(resources.getColor(R.color.support))
            typeface = Typeface.DEFAULT
            setPadding(20, 20, 20, 20)
            textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            this.layoutParams = layoutParams
        }

        // Create the Spinner
        val spinner = Spinner(requireContext()).apply {
            this.layoutParams = spinnerLayoutParams
            this.setBackgroundResource(R.drawable.border_color_primary)
        }

        // Add the label and the Spinner to the inputLayout
        binding.idLayout.addView(textViewLabel)
        binding.idLayout.addView(spinner)

        // Fill the Spinner with the list of items
        val items = mutableListOf<String>()
        for (option in selectList) {
            items.add(option.name)
            // Records each option's owning field and type; an option id reused across fields is
            // overwritten by the later field.
            fields.put(option.id, fieldsId)
            fieldsTypes.put(option.id, type)

        }
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item, items
        )
        spinner.adapter = adapter
        // A spare EditText keeps viewModel.inputViews at one entry per FormInput, matching what
        // createEditText adds for text fields.
        viewModel.inputViews.add(EditText(requireContext()))
        spinner.onItemSelectedListener = object :
            android.widget.AdapterView.OnItemSelectedListener {
            // Fires once for position 0 after layout as well as on user choice. The FormInput put
            // in the field's slot has an empty value string, unlike the default, which carried the
            // first option's name.
            override fun onItemSelected(
                parent: android.widget.AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Handle item selection from the spinner
                val selectedObject = selectList[position]
                val selectedIds = arrayListOf<Int>()
                selectedIds.add(selectedObject.id)
                val selectedInput = FormInput(
                    "",
                    fieldsId,
                    selectedIds, type
                )
                // Overwrites the slot at the field's form position, not the spinner's list
                // position. This only holds while each created field has appended exactly one
                // FormInput to viewModel.inputs, in the same order as the form data.
                viewModel.inputs[index] = selectedInput
                Log.i(
                    "inputs",
                    "inputssss: ${viewModel.inputs}"
                )
                // Looks up the option again by its displayed name, only for the log line.
                Log.i(
                    "onItemSelected",
                    "onItemSelected: ${selectList.filter { option -> option.name == items[position] }[0].id}"
                )

            }

            override fun onNothingSelected(parent: android.widget.AdapterView<*>) {
                // Handle case when nothing is selected
            }
        }
    }

    /**
     * Only RESULT_OK is handled, so a cancelled picker or autocomplete changes nothing. Request
     * code 999 is a Places result, and any other code is treated as a picked image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handle activity result if needed
        when (resultCode) {
            Activity.RESULT_OK -> {
                // Get the selected place
                if (requestCode == 999) {
                    // LAT_LNG was among the requested place fields, which the non-null assertions
                    // on latLng depend on.
                    val place = Autocomplete.getPlaceFromIntent(data!!)

// Get the coordinates
                    latitude = place.latLng!!.latitude.toString()
                    longitude = place.latLng!!.longitude.toString()


// Get the address
                    binding.tvLocation.text = getAddressFromLatLng(place.latLng!!.latitude, place.latLng!!.longitude)
                } else {
                    // Decodes the full bitmap and re-encodes it as JPEG at quality 100.
                    // Base64.DEFAULT inserts line breaks, so the string sent contains newlines.
                    val imageUri: Uri? = data!!.data

                    try {
                        val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(
                            requireActivity().contentResolver, imageUri
                        )
                        val outputStream = ByteArrayOutputStream()
                        bitmap.compress(
                            Bitmap.CompressFormat.JPEG,
                            100, outputStream
                        )
                        val byteArray: ByteArray = outputStream.toByteArray()
                         viewModel.imagesBase64.add(Base64.encodeToString(byteArray, Base64.DEFAULT))
                        Log.i("imageBase64", Base64.encodeToString(byteArray, Base64.DEFAULT))
                        // The Base64 string is appended before this check, so a null URI would add
                        // an encoded image without a thumbnail.
                        if (imageUri != null)  viewModel.imageUris.add(imageUri)
                        // Rebuilds the thumbnail strip so the newly added image appears.
                        updateImagesList()

                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }
        }
    }

    /**
     * Asks an Arabic-locale Geocoder for one result and takes its first address line. It removes
     * every digit, the "Unnamed Road" placeholder and a fixed Arabic phrase. Example: "12 Main St
     * 3" becomes " Main St ". Any exception, including an empty or null result list, leaves the
     * empty string.
     */
    private fun getAddressFromLatLng(lat: Double, lng: Double): String {
        var address = ""
        val locale: Locale = Locale("ar") // Replace with desired locale

        var geoCoder: Geocoder = Geocoder(requireActivity(), locale)
        try {
            val addresses = geoCoder.getFromLocation(
                lat, lng,
                1
            )

            address = addresses!![0].getAddressLine(0)
            address = Regex("\\d").replace(address, "")
            address = Regex("Unnamed Road").replace(address, "")
            address = Regex("المملكة العربية").replace(address, "")
        } catch (e: Exception) {

        }

        return address

    }

    /**
     * Only calls super. Images, inputs and the loaded form stay in the graph-scoped view model and
     * are reused when the view is rebuilt.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }
}
