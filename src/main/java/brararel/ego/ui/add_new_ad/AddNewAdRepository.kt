/*
 * Wraps ApiClient's callback API in suspend functions. Each public fetch builds a path and hands
 * it to request, which suspends until a callback resumes it. Ids go through Uri.encode so any
 * character stays inside its query value, while lang is appended as given.
 */
package brararel.ego.ui.add_new_ad

import android.net.Uri
import data.api.ApiClient
import data.api.ResponseCallback
import network.RequestError
import java.nio.charset.StandardCharsets
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The add-ad and filter screens' backend calls, through the app's ApiClient. An error answer is
 * read as the same model (its codeStatus and message); no answer at all gives null.
 */
class AddNewAdRepository {

    /** The product types of a sub-category. */
    suspend fun fetchProductTypes(id: String, lang: String): ProductTypeModel? =
        request(0, "Category/ProductTypeOfSub?CategoryId=${Uri.encode(id)}&lang=$lang", null, ProductTypeModel::class.java)

    suspend fun fetchCountries(lang: String): CountryModel? =
        request(0, "Country/Countries?lang=$lang", null, CountryModel::class.java)

    suspend fun fetchCities(countryID: String, lang: String): CityModel? =
        request(0, "Country/Cities?CountryId=${Uri.encode(countryID)}&lang=$lang", null, CityModel::class.java)

    /** The form fields of a sub-sub-category. */
    suspend fun fetchProductForm(id: String, lang: String): ProductFormModel? =
        request(0, "Category/ProductForm?ProductCategoryId=${Uri.encode(id)}&lang=$lang", null, ProductFormModel::class.java)

    /**
     * The only call here that sends a body; the AddAdRequest goes as given.
     */
    suspend fun addAd(request: AddAdRequest): AddAdResponse? =
        request(1, "Product/AddAd", request, AddAdResponse::class.java)

    /**
     * method, path and body go straight to ApiClient.requestObject, and cls serves both to check a
     * success and to parse an error body.
     */
    private suspend fun <T> request(method: Int, path: String, body: Any?, cls: Class<T>): T? =
        suspendCoroutine { continuation ->
            ApiClient(object : ResponseCallback {
                override fun onSuccess(response: Any?) {
                    // cast only checks the object ApiClient returns against cls; it does not
                    // convert it.
                    continuation.resume(cls.cast(response))
                }

                override fun onError(error: Any?) {
                    // Only a RequestError carrying response bytes yields a body; any other error,
                    // or one with no bytes, resumes with null.
                    val data = (error as? RequestError)?.response?.data
                    continuation.resume(
                        if (data == null) null
                        else try {
                            // The bytes are read as UTF-8 and parsed into cls, so a refused add-ad
                            // still arrives as an AddAdResponse.
                            ApiClient.gson.fromJson(String(data, StandardCharsets.UTF_8), cls)
                        } catch (e: RuntimeException) {
                            null
                        }
                    )
                }
            }).requestObject(method, path, body, cls)
        }
}
