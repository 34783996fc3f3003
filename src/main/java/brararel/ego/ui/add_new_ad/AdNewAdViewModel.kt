/*
 * Holds the state of a form for posting a new ad and loads the data the form needs. Each fetch
 * method starts a coroutine in viewModelScope, awaits the repository and stores the result in a
 * private MutableLiveData, which the screen observes through a read-only LiveData. Form fields and
 * their views sit in two parallel lists filled from outside. checkInputs, updateInputsValues and
 * prepareInputs read and update those lists and the image lists, while the selections are plain
 * fields changed through setters.
 */
package brararel.ego.ui.add_new_ad

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.ResourceHelper
import com.google.android.material.switchmaterial.SwitchMaterial
import base.FormInput
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.launch
import brararel.ego.R

class AdNewAdViewModel(private val addNewAdRepository: AddNewAdRepository) : ViewModel() {
    var imageUri: Uri? = null
    /**
     * imagesBase64 is matched to imageUris by position: prepareInputs treats its size as the
     * number of leading URIs already encoded.
     */
    var imageUris: ArrayList<Uri> = ArrayList()
    var imagesBase64: ArrayList<String> = ArrayList()
    var inputs = ArrayList<FormInput>()
    var inputViews = ArrayList<View>()
    /**
     * These start at -1 and change only through the setters below. Nothing in this class checks
     * them before use.
     */
    var selectedIndex = -1
    var countryId = "-1"
    var cityId = -1
    /**
     * productTypeId is not read or written anywhere else in this class.
     */
    var productTypeId = 2

    fun getFormFields() = inputs
    fun getFormViews() = inputViews
    fun getSelectedCountryId() = countryId
    fun setSelectedCountryId(id: String) { countryId = id }
    fun getSelectedCityId() = cityId
    fun setSelectedCityId(id: Int) { cityId = id }
    fun updateSelectedIndex(index: Int) { selectedIndex = index }
    fun updateSelectedUri(uri: Uri) { imageUri = uri }

    /**
     * Each MutableLiveData is created on first access. Its value is set from viewModelScope, which
     * runs on the main thread, so assigning value directly is allowed.
     */
    private val productFormData by lazy { MutableLiveData<ProductFormModel>() }
    val productFormResponse: LiveData<ProductFormModel> get() = productFormData

    private val countryData by lazy { MutableLiveData<CountryModel>() }
    val countriesResponse: LiveData<CountryModel> get() = countryData

    private val cityData by lazy { MutableLiveData<CityModel>() }
    val citiesResponse: LiveData<CityModel> get() = cityData

    private val productTypeData by lazy { MutableLiveData<ProductTypeModel>() }
    val productTypesResponse: LiveData<ProductTypeModel> get() = productTypeData

    private val addAdData by lazy { MutableLiveData<AddAdResponse>() }
    val addAdResponse: LiveData<AddAdResponse> get() = addAdData

    /**
     * Every call launches a separate coroutine, so overlapping calls can finish in any order and
     * the last one to finish sets the value. Pending calls are cancelled when the ViewModel is
     * cleared.
     */
    fun getProductTypes(id: String, lang: String) {
        viewModelScope.launch {
            productTypeData.value = addNewAdRepository.fetchProductTypes(id, lang)
        }
    }

    fun fetchCountries(lang: String) {
        viewModelScope.launch {
            countryData.value = addNewAdRepository.fetchCountries(lang)
        }
    }

    fun fetchCities(countryID: String, lang: String) {
        viewModelScope.launch {
            cityData.value = addNewAdRepository.fetchCities(countryID, lang)
        }
    }

    fun getProductForm(id: String, lang: String) {
        viewModelScope.launch {
            productFormData.value = addNewAdRepository.fetchProductForm(id, lang)
        }
    }

    fun addAd(model: AddAdRequest) {
        viewModelScope.launch {
            addAdData.value = addNewAdRepository.addAd(model)
        }
    }

    // Field types 1, 3 and 2 are text inputs, 4 is a switch (a text input on the add-ad screen)
    fun updateInputsValues() {
        // inputViews must hold one view per form field, in the same order, because the two lists
        // are read by the same index. Types other than 1 to 4 keep their previous value.
        inputs.forEachIndexed { index, formField ->
            when (formField.type) {
                1, 3, 2 -> formField.value = (inputViews[index] as EditText).text.toString()
                // A switch gives the string "true" or "false". Any other view for type 4 is read
                // as an EditText.
                4 -> formField.value = (inputViews[index] as? SwitchMaterial)?.isChecked?.toString() ?: (inputViews[index] as EditText).text.toString()
            }
        }
    }

    /**
     * Checks only types 1 to 3 and stops at the first empty field. For example, with types [1, 4,
     * 2] and views holding "a", a switch and "", index 2 gets the error and false is returned. It
     * returns true only when no text field is empty.
     */
    fun checkInputs(context: Context): Boolean {
        inputs.forEachIndexed { index, formField ->
            when (formField.type) {
                1, 3, 2 -> {
                    val editText = inputViews[index] as EditText
                    // A field holding only spaces counts as filled.
                    if (editText.text.toString() == "") {
                        editText.error = ResourceHelper.getString(R.string.filed_required)
                        editText.requestFocus()
                        Toast.makeText(context, ResourceHelper.getString(R.string.filed_required), Toast.LENGTH_LONG).show()
                        return false
                    }
                }
            }
        }
        return true
    }

    fun prepareInputs() {
        // Only images not yet encoded (the screen encodes each one as it is picked) are appended.
        for (item in imageUris.drop(imagesBase64.size)) {
            try {
                // Decodes from uri.path, so it only works when that path is a readable file. A
                // null bitmap means the image is skipped without a message.
                val bitmap = BitmapFactory.decodeFile(item.path)
                if (bitmap != null) {
                    val baos = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    val image = baos.toByteArray()
                    // Base64.DEFAULT wraps the output with line breaks.
                    val imageStr = Base64.encodeToString(image, Base64.DEFAULT)
                    imagesBase64.add(imageStr)
                }
            } catch (e: OutOfMemoryError) {
                // Retry at half resolution
                val baos = ByteArrayOutputStream()
                val options = BitmapFactory.Options()
                // An inSampleSize of 2 halves each side, so a 4000x3000 image decodes as
                // 2000x1500, which is a quarter of the pixels.
                options.inSampleSize = 2
                val bitmap: Bitmap? = BitmapFactory.decodeFile(item.path, options)
                if (bitmap != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    val image = baos.toByteArray()
                    val imageStr = Base64.encodeToString(image, Base64.DEFAULT)
                    imagesBase64.add(imageStr)
                }
            } catch (e: java.lang.Exception) {
                val decodeErrorMessage = e.message
                if (decodeErrorMessage != null) {
                    Log.e("error", decodeErrorMessage)
                }
            }
        }
        // This guarantees that imagesBase64 holds at least one entry after every call.
        if (imagesBase64.isEmpty()) {
            imagesBase64.add("")
        }
    }
}
