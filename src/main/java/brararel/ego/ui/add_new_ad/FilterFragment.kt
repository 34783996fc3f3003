/*
 * Builds a filter form for a sub-category from a server form description, adds country, city,
 * product-type and location pickers, and passes the chosen city and coordinates on to the ads
 * screen. setupViews attaches the LiveData observers and then asks the view model for countries,
 * the form and product types. Each response fills a dropdown or adds label-and-input pairs to
 * layoutContainer. Every generated field appends one FormInput to getFormFields and one view to
 * getFormViews at the same index, and the select widgets later overwrite their FormInput at that
 * index. Location comes from the last known fix or from a Places autocomplete result in
 * onActivityResult, which also turns picked images into Base64 text held in the view model.
 */
package brararel.ego.ui.add_new_ad

import android.Manifest
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputType
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController

import base.BaseFragment
import base.FormInput
import base.ImageSelector

import com.google.android.material.switchmaterial.SwitchMaterial

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.Locale

import brararel.ego.R
import app.databinding.FilterBinding as FragmentFilterBinding

import views.MultiSelectSpinner

class FilterFragment : BaseFragment<FragmentFilterBinding>(R.layout.fragment_filter),
    ImageSelector.OnImageSelectedListener {
    /**
     * Assigned in setupViews; requestLocation uses it, so that method must not run before
     * setupViews.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    // Scoped to the back stack entry of the filter navigation graph
    val viewModel: AdNewAdViewModel by lazy(NavEntryProvider(this, R.id.filter)).let { backStackEntry ->
        createViewModelLazy(
            AdNewAdViewModel::class,
            BackStackViewModelStoreProvider(backStackEntry),
            factoryProducer = ViewModelFactoryProducer(this, backStackEntry)
        )
    }
    /**
     * Filled by the select builders: each select item id maps to the field id of the form field
     * that lists it, and an id listed by two fields keeps the later field.
     */
    private val selectIdToFieldId = mutableMapOf<Int, Int>()
    /**
     * Uses the same keys as selectIdToFieldId and maps each select item id to its field's type,
     * which is 5 or 6 as observeViewModel dispatches them.
     */
    private val selectIdToType = mutableMapOf<Int, Int>()
    /**
     * Holds the names from the latest countries response, in response order; the country adapter
     * is built over this same list.
     */
    private val countryNames = mutableListOf<String>()
    /**
     * Holds the names from the latest cities response and is cleared and refilled on each one.
     */
    private val cityNames = mutableListOf<String>()
    /**
     * Coordinates are kept as text; both start empty, are set by requestLocation or by a place
     * pick, and are sent unchanged on submit.
     */
    private var latitude: String = ""
    private var longitude: String = ""
    private val IMAGE_LIMIT = 100
    private val PERMISSIONS = arrayOf(
        WRITE_EXTERNAL_STORAGE,
        CAMERA
    )
    private val PLACEHOLDER: String = ""
    /**
     * Runs requestLocation once the user grants the requested permission; a denial does nothing.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            requestLocation()
        }
    }

    /**
     * Adds a label and an EditText for types 1 to 3. Type 2 gets a box of fixed height, while the
     * other types wrap their content. Layout sizes and margins here are raw pixel values.
     */
    private fun addEditTextField(index: Int, label: String, fieldId: Int, inputType: Int) {
        Log.i("createEditText", "createEditText: $index")
        if (inputType == 2) {
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.gravity = Gravity.START
            // Type 2 only: the edit box is fixed at 250 px high instead of wrapping its text.
            val EditTextLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                250
            )
            EditTextLayoutParams.gravity = Gravity.CENTER
            EditTextLayoutParams.marginStart = 30
            EditTextLayoutParams.marginEnd = 30
            EditTextLayoutParams.topMargin = 16
            EditTextLayoutParams.bottomMargin = 16
            val textView = TextView(requireContext())
            textView.text = label
            textView.textSize = 20f
            textView.setTextColor(
                resources.getColor(
                    R.color.support
                )
            )
            textView.typeface = Typeface.DEFAULT
            textView.setPadding(20, 20, 20, 20)
            textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            textView.layoutParams = layoutParams
            val editText = EditText(requireContext())
            editText.layoutParams = EditTextLayoutParams
            editText.setBackgroundResource(R.drawable.border_color_primary)

            if (inputType == 1) {
                editText.inputType = InputType.TYPE_CLASS_TEXT

            } else if (inputType == 3) {
                editText.inputType = InputType.TYPE_CLASS_NUMBER
            }
            val inputs = FormInput(editText.text.toString(), fieldId, arrayListOf(), inputType)
            viewModel.getFormFields().add(inputs)
            viewModel.getFormViews().add(editText)
            Log.i("inputs", "size: ${viewModel.getFormFields().size}, index: ${index}")
            binding.layoutContainer.addView(textView)
            binding.layoutContainer.addView(editText)
        } else {
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.gravity = Gravity.START
            val EditTextLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            EditTextLayoutParams.gravity = Gravity.CENTER
            EditTextLayoutParams.marginStart = 30
            EditTextLayoutParams.marginEnd = 30
            EditTextLayoutParams.topMargin = 16
            EditTextLayoutParams.bottomMargin = 16
            val textView = TextView(requireContext())
            textView.text = label
            textView.textSize = 20f
            textView.setTextColor(
                resources.getColor(
                    R.color.support
                )
            )
            textView.typeface = Typeface.DEFAULT
            textView.setPadding(20, 20, 20, 20)
            textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            textView.layoutParams = layoutParams
            val editText = EditText(requireContext())
            editText.layoutParams = EditTextLayoutParams
            editText.setBackgroundResource(R.drawable.border_color_primary)

            // Type 1 takes plain text and type 3 takes numbers only; any other type keeps
            // EditText's default input type.
            if (inputType == 1) {
                editText.inputType = InputType.TYPE_CLASS_TEXT

            } else if (inputType == 3) {
                editText.inputType = InputType.TYPE_CLASS_NUMBER
            }
            // The recorded value is the text at creation, which is empty. The index is pos from
            // observeViewModel, which is the slot this FormInput takes in getFormFields.
            val inputs = FormInput(editText.text.toString(), fieldId, arrayListOf(), inputType)
            viewModel.getFormFields().add(inputs)
            // The view is added right after its FormInput, so a field and its view share one index
            // in the two lists.
            viewModel.getFormViews().add(editText)
            Log.i("inputs", "size: ${viewModel.getFormFields().size}, index: ${index}")
            binding.layoutContainer.addView(textView)
            binding.layoutContainer.addView(editText)

        }

    }

    /**
     * Adds a label and a MultiSelectSpinner for type 5. The FormInput starts as if only the first
     * item were chosen, so selectList must hold at least one item. Later changes replace that
     * FormInput at index.
     */
    private fun addMultiSelectField(
        index: Int,
        label: String,
        selectList: List<ProductFormSelect>,
        fieldId: Int,
        inputType: Int
    ) {
        Log.i("createMultiSelectSpinner", "createMultiSelectSpinner: $index")
        val selectedIds: ArrayList<Int> = arrayListOf()
        selectedIds.add(selectList[0].id)
        var input =
            FormInput(selectList[0].name, fieldId, selectedIds, inputType)

        viewModel.getFormFields().add(input)
        Log.i("inputs", "size: ${viewModel.getFormFields().size}, index: ${index}")

        val labelLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        labelLayoutParams.gravity = Gravity.START
        val multiSelectLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        multiSelectLayoutParams.gravity = Gravity.CENTER
        multiSelectLayoutParams.marginStart = 30
        multiSelectLayoutParams.marginEnd = 30
        multiSelectLayoutParams.topMargin = 16
        multiSelectLayoutParams.bottomMargin = 16
        // A fixed 100 px height overrides the WRAP_CONTENT given above.
        multiSelectLayoutParams.height = 100
        val textView = TextView(requireContext())
        textView.text = label
        textView.textSize = 20f
        textView.setTextColor(
            resources.getColor(
                R.color.support
            )
        )
        textView.typeface = Typeface.DEFAULT
        textView.setPadding(20, 20, 20, 20)
        textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
        textView.layoutParams = labelLayoutParams
        val multiSelect = MultiSelectSpinner(requireContext())
        multiSelect.layoutParams = multiSelectLayoutParams
        multiSelect.setBackgroundResource(R.drawable.border_color_primary)

        binding.layoutContainer.addView(textView)
        binding.layoutContainer.addView(multiSelect)
        // selectName keeps selectList's order, so a name's position in selectName is its item's
        // position in selectList.
        val selectName = arrayListOf<String>()
        for (item in selectList) {
            selectName.add(item.name)
            selectIdToFieldId[item.id] = fieldId
            selectIdToType[item.id] = inputType
        }
        multiSelect.setSource(
            requireContext(),
            selectName
        ) { selectedStrings ->
            val selectIds1 = ArrayList<Int>()
            // Each chosen label is mapped back to its item by the first equal name. For example,
            // names [Red, Blue, Green] with [Green, Red] chosen give the ids of the third and
            // first items, in that order. A null selection list throws here.
            for (i in 0 until selectedStrings!!.size) {
                selectIds1.add(selectList[selectName.indexOf(selectedStrings[i])].id)

            }
            // After any change the value text is empty, and the chosen ids alone carry the choice.
            input = FormInput("", fieldId, selectIds1, inputType)

            // index must equal this field's slot in getFormFields, which observeViewModel's pos
            // provides.
            viewModel.getFormFields().set(index, input)
            Log.i("inputs", "inputssss: ${viewModel.getFormFields()}")
        }
        multiSelect.setTv(requireContext(), multiSelect)
        // The view is added after the labels and the FormInput but is still the next entry in
        // getFormViews, which keeps it aligned with getFormFields.
        viewModel.getFormViews().add(multiSelect)


    }

    /**
     * Adds a label and a single-choice Spinner for type 6. The first item is the starting choice,
     * so selectList must not be empty. SpinnerSelectListener later rewrites the FormInput at index
     * and reuses selectedIds as its one-slot id list.
     */
    private fun addSpinnerField(
        index: Int,
        label: String,
        selectList: List<ProductFormSelect>,
        fieldId: Int, inputType: Int
    ) {
        Log.i("createSpinner", "createSpinner: $index")
        var selectedIds: ArrayList<Int> = arrayListOf()
        selectedIds.add(selectList[0].id)
        var input =
            FormInput(selectList[0].name, fieldId, selectedIds, inputType)

        viewModel.getFormFields().add(input)
        Log.i("inputs", "size: ${viewModel.getFormFields().size}, index: ${index}")

        val labelLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        labelLayoutParams.gravity = Gravity.START
        val spinnerLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        spinnerLayoutParams.gravity = Gravity.CENTER
        spinnerLayoutParams.marginStart = 30
        spinnerLayoutParams.marginEnd = 30
        spinnerLayoutParams.topMargin = 16
        spinnerLayoutParams.bottomMargin = 16
        // Uses the same fixed 100 px height as the multi-select.
        spinnerLayoutParams.height = 100
        val textView = TextView(requireContext())
        textView.text = label
        textView.textSize = 20f
        textView.setTextColor(
            resources.getColor(
                R.color.support
            )
        )
        textView.typeface = Typeface.DEFAULT
        textView.setPadding(20, 20, 20, 20)
        textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
        textView.layoutParams = labelLayoutParams
        val spinner = Spinner(requireContext())
        spinner.layoutParams = spinnerLayoutParams
        spinner.setBackgroundResource(R.drawable.border_color_primary)
        binding.layoutContainer.addView(textView)
        binding.layoutContainer.addView(spinner)
        // names follows selectList's order, so spinner position p stands for selectList[p].
        val names = arrayListOf<String>()
        for (item in selectList) {
            names.add(item.name)
            selectIdToFieldId[item.id] = fieldId
            selectIdToType[item.id] = inputType
        }
        // Set the names to the spinner
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item, names
        )

        spinner.adapter = adapter
        // The Spinner itself is not stored. An EditText that is never shown takes its slot, so
        // getFormViews keeps one entry per field.
        viewModel.getFormViews().add(EditText(context))
        spinner.onItemSelectedListener = SpinnerSelectListener(
            selectedIds, selectList,
            input, fieldId, inputType, this, index, names
        )


    }

    /**
     * Adds a label and a SwitchMaterial for type 4; the label also appears as the switch's own
     * text. The FormInput records the starting state as the text "false", and the switch is kept
     * in getFormViews at the same index.
     */
    private fun addCheckBoxField(index: Int, label: String, fieldId: Int, inputType: Int) {
        Log.i("createEditText", "createEditText: $index")
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.START
        val CheckBoxLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        CheckBoxLayoutParams.gravity = Gravity.CENTER
        CheckBoxLayoutParams.marginStart = 30
        CheckBoxLayoutParams.marginEnd = 30
        CheckBoxLayoutParams.topMargin = 16
        CheckBoxLayoutParams.bottomMargin = 16
        val textView = TextView(requireContext())
        textView.text = label
        textView.textSize = 20f
        textView.setTextColor(
            resources.getColor(
                R.color.support
            )
        )
        textView.typeface = Typeface.DEFAULT
        textView.setPadding(20, 20, 20, 20)
        textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
        textView.layoutParams = layoutParams
        val checkbox = SwitchMaterial(requireContext())
        checkbox.layoutParams = CheckBoxLayoutParams
        checkbox.text = label
        val inputs = FormInput(checkbox.isChecked().toString(), fieldId, arrayListOf(), inputType)
        viewModel.getFormFields().add(inputs)

        viewModel.getFormViews().add(checkbox)
        Log.i("inputs", "size: ${viewModel.getFormFields().size}, index: $index")
        binding.layoutContainer.addView(textView)
        binding.layoutContainer.addView(checkbox)
    }

    /**
     * Reverse-geocodes one point with an Arabic locale and returns the first result's first
     * address line with every digit, each "Unnamed Road" and a fixed Arabic phrase removed. For
     * example, "12 Main St, Unnamed Road" becomes " Main St, ". A null or empty result list, or a
     * geocoder exception, gives the empty string.
     */
    private fun addressOf(latitude: Double, longitude: Double): String {

        var address = ""
        val locale = Locale("ar")
        var geocoder = Geocoder(requireActivity(), locale)
        try {
            val addresses =
                geocoder.getFromLocation(latitude, longitude, 1)
            address = addresses!![0].getAddressLine(0)
            address = address.replace("\\d".toRegex(), "")
            address = address.replace("Unnamed Road".toRegex(), "")
            address = address.replace("المملكة العربية".toRegex(), "")
        } catch (e: Exception) {
            // Falls back to the address cleaned so far
        }
        return address
    }

    /**
     * Fills latitude and longitude from the last known fix and shows them as "lat lng" in
     * gpsLocation. Either fine or coarse permission is enough to go on. With neither, it only
     * requests fine location with request code 1 and returns without a fix.
     */
    private fun requestLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(ACCESS_FINE_LOCATION),
                1
            )
            return
        }
        // The fix is null when none is known; toString on that null stores the text "null" in both
        // fields.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location ->

                latitude = location?.latitude.toString()
                longitude = location?.longitude.toString()
                binding.gpsLocation.setText("$latitude $longitude")
            }
    }

    /**
     * Each product-form element becomes one field, and `pos` counts the fields created, in arrival
     * order. Types outside 1 to 6 get no view and leave `pos` as it is.
     */
    private fun observeViewModel() {
        viewModel.productFormResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                val inputNames = arrayListOf<String>()
                Log.i("info size", "initObservables: ${it.data.size}")
                // This view's fields replace those of a view built before it.
                viewModel.getFormFields().clear()
                viewModel.getFormViews().clear()
                var pos = 0
                Log.i("info size", "pos: $pos")
                it.data.forEach { productFormData ->
                    inputNames.add(productFormData.inputName)
                    Log.i("info size", "pos: $pos")
                    // Types 1 to 3 are text inputs (see addEditTextField), 4 is a switch, 5 is a
                    // multi-select and 6 is a single-choice spinner.
                    when (productFormData.type) {
                        1 -> {
                            addEditTextField(
                                pos,
                                productFormData.inputName,
                                productFormData.feildId,
                                productFormData.type
                            )
                        }

                        2 -> {
                            addEditTextField(
                                pos,
                                productFormData.inputName,
                                productFormData.feildId,
                                productFormData.type
                            )
                        }

                        3 -> {
                            addEditTextField(
                                pos,
                                productFormData.inputName,
                                productFormData.feildId,
                                productFormData.type
                            )
                        }

                        4 -> {
                            addCheckBoxField(
                                pos,
                                productFormData.inputName,
                                productFormData.feildId,
                                productFormData.type
                            )
                        }

                        5 -> {
                            addMultiSelectField(
                                pos, productFormData.inputName,
                                productFormData.selectList,
                                productFormData.feildId,
                                productFormData.type
                            )
                        }

                        6 -> {
                            addSpinnerField(
                                pos,
                                productFormData.inputName,
                                productFormData.selectList,
                                productFormData.feildId, productFormData.type
                            )
                        }

                    }
                    // pos is re-read from the list size after each element, so the next field gets
                    // its true slot. For example, types [1, 9, 6] give pos 0, 1 and 1.
                    pos = viewModel.getFormFields().size
                }
            }
        }
        // Each countries response rebuilds the country dropdown, and suggestions appear after one
        // typed character.
        viewModel.countriesResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                val countryDataList = arrayListOf<CountryData>()
                // Cleared first, as cityNames is, so each country is listed once.
                countryNames.clear()
                it.data.forEach { countryData ->
                    countryDataList.add(CountryData(countryData.id, countryData.name))
                    countryNames.add(countryData.name)
                }
                val adapter = ArrayAdapter(
                    requireContext(), android.R.layout.simple_dropdown_item_1line, countryNames
                )
                binding.editTextCountry.setAdapter(adapter)
                binding.editTextCountry.setThreshold(1)
                // The click handler captures this response and matches the picked name against its
                // data; with duplicate names, the last match sets the country id.
                binding.editTextCountry.setOnItemClickListener { parent, _, position, _ ->
                    // Get the selected country from the dropdown menu
                    val selectedCountry = parent.getItemAtPosition(position) as String

                    for (i in 0 until it.data.size) {
                        if (selectedCountry == it.data[i].name) {
                            viewModel.setSelectedCountryId(it.data[i].id.toString())
                        }
                    }
                    // Another country drops the city picked before.
                    viewModel.setSelectedCityId(-1)
                    binding.editTextCity.setText("", false)
                    // Cities are fetched only after the country id is set, in the device language,
                    // and the citiesResponse observer below then refills the city list.
                    viewModel.fetchCities(
                        viewModel.getSelectedCountryId(),
                        Locale.getDefault().language
                    )
                    Log.i("ifnoooinitObservables", "initObservables: ${viewModel.getSelectedCountryId()}")


                }

            }
        }
        // Each response replaces the city suggestions. The handler matches against that response's
        // data, and the last equal name sets the city id.
        viewModel.citiesResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                val cityDataList = arrayListOf<CityData>()
                cityNames.clear()
                it.data.forEach { cityData ->
                    cityNames.add(cityData.name)
                    cityDataList.add(CityData(cityData.id, cityData.name))
                }
                val adapter = ArrayAdapter(
                    requireContext(), android.R.layout.simple_dropdown_item_1line, cityNames
                )
                binding.editTextCity.setAdapter(adapter)
                binding.editTextCity.setThreshold(1)
                binding.editTextCity.setOnItemClickListener { parent, _, position, _ ->
                    // Get the selected city from the dropdown menu
                    val selectedCity = parent.getItemAtPosition(position) as String
                    for (i in 0 until it.data.size) {
                        if (selectedCity == it.data[i].name) {
                            viewModel.setSelectedCityId(it.data[i].id)
                        }
                    }
                    Log.i("ifnoooinitObservables", "initObservables: ${viewModel.getSelectedCityId()}")
                }
            }
        }
        // Fills the product-type spinner. Choosing an item stores in viewModel.productTypeId the
        // id of the last type with that name.
        viewModel.productTypesResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                val productTypeNames = arrayListOf<String>()
                val productTypeDateList = arrayListOf<ProductTypeData>()
                it.data.forEach { productType ->
                    productTypeDateList.add(productType)
                    productTypeNames.add(productType.name)
                }
                Log.i("ifnoooinitObservables", "products: $productTypeDateList")
                val adapter = ArrayAdapter(
                    requireContext(), android.R.layout.simple_spinner_item, productTypeNames
                )
                binding.editTextProductType.adapter = adapter

                binding.editTextProductType.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>, view: View?, position: Int, id: Long
                        ) {
                            var selectedProductType = parent.getItemAtPosition(position) as String
                            for (i in 0 until it.data.size) {
                                if (selectedProductType == it.data[i].name) {
                                    viewModel.productTypeId = it.data[i].id
                                }
                            }
                        }

                        // With no selection, productTypeId keeps its earlier value.
                        override fun onNothingSelected(parent: AdapterView<*>) {

                        }
                    }
            }
        }
        // Shows the server message followed by its code. Only code 0 moves on to the home screen.
        viewModel.addAdResponse.observe(viewLifecycleOwner) { response ->
            Log.i("res","add ad response : $response")
            response?.let {
                Log.i("add ad","add ad response : ${it.message}")
                Toast.makeText(
                    requireContext(),
                    it.message + "  " + it.codeStatus,Toast.LENGTH_SHORT

                ).show()
                if (it.codeStatus==0){
                    findNavController().navigate(R.id.action_addNewAd_to_action_home)
                }
            }

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Acts only on RESULT_OK. Request code 999 is the place autocomplete started from
     * gpsLocation's click, and any other code is taken as a picked image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 999) {
                // data and the place's coordinates are forced non-null; the click handler asks for
                // LAT_LNG.
                val place: Place = Autocomplete.getPlaceFromIntent(data!!)
                latitude = place.getLatLng()!!.latitude.toString()
                longitude = place.getLatLng()!!.longitude.toString()
                // Unlike requestLocation, which shows raw coordinates, this shows the geocoded
                // address text, and that text may be empty.
                binding.gpsLocation.setText(
                    place.getLatLng()
                        ?.let { addressOf(it.latitude, it.longitude) }
                )
            } else {
                // Decodes the picked image, compresses it as JPEG at quality 100 and appends its
                // Base64 text to imagesBase64. The DEFAULT flag wraps that text with line breaks.
                val imageUri: Uri? = data!!.data
                var bitmap: Bitmap? = null
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(
                        requireActivity().getContentResolver(),
                        imageUri
                    )
                    val baos = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    val byteArray = baos.toByteArray()
                    viewModel.imagesBase64
                        .add("" + Base64.encodeToString(byteArray, Base64.DEFAULT))
                    val base64Image = Base64.encodeToString(byteArray, Base64.DEFAULT)
                    Log.i("imageBase64", "" + base64Image)
                    // The Uri is recorded only when present. An IOException while decoding skips
                    // both the Base64 text and the Uri.
                    if (imageUri != null) {
                        viewModel.imageUris.add(imageUri)
                    }

                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Creates the location client first, then the observers, then starts the fetches. Countries
     * and product types are fetched on every view creation.
     */
    override fun setupViews() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        observeViewModel()
        viewModel.fetchCountries(Locale.getDefault().language)
        // A view built again builds its fields from the form already loaded.
        if (viewModel.productFormResponse.value == null)
            // subCatID and catID come from the fragment arguments; a missing one is sent as the
            // text "null".
            viewModel.getProductForm(arguments?.getString("subCatID").toString(), Locale.getDefault().language)
        viewModel.getProductTypes(arguments?.getString("catID").toString(), Locale.getDefault().language)
        // Opens a Places autocomplete overlay, and its pick comes back to onActivityResult with
        // code 999.
        binding.gpsLocation.setOnClickListener {
            // Places is set up once with the maps key from resources and the US locale.
            if (!Places.isInitialized()) {
                Places.initialize(requireActivity(), getString(R.string.google_maps_key),
                    Locale.US)
            }
            val fieldList = Arrays.asList(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG,
                Place.Field.PLUS_CODE
            )
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fieldList)
                .build(requireActivity())
            startActivityForResult(intent, 999)
        }

        // Sends the city id, the coordinates and the incoming "id" and "-1" arguments to
        // adsFragment. A country change resets the city to -1, so a city must be picked after the
        // latest country. For example, country A, then city X, then country B blocks the move with
        // a toast.
        binding.controlsSubmitButton.setOnClickListener {
            val bundle = Bundle()

            // Put your parameters into the bundle
            bundle.putString("CityId", viewModel.getSelectedCityId().toString())
            // The coordinates are sent as stored, and they are empty when no location was set.
            bundle.putString("latitude", latitude)
            bundle.putString("longitude", longitude)
            bundle.putString("id", arguments?.getString("id"))
            bundle.putString("-1", arguments?.getString("-1"))
            if (viewModel.getSelectedCityId().toString() != "-1") {

                findNavController().navigate(
                    R.id.adsFragment, bundle
                )
            } else {
                Toast.makeText(
                    context,
                    getString(R.string.please_select_city),
                    Toast.LENGTH_LONG
                ).show()
            }

        }

    }

    override fun onImageSelected(index: Int, imageUri: Uri) {
        TODO("Not yet implemented")
    }

}
