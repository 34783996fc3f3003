/*
 * Holds a new ad's details as a mutable, Serializable record: ArName, EnName, both descriptions,
 * price, type, category and city ids, images, form inputs, social links and coordinates.
 */
package brararel.ego.ui.add_new_ad

import androidx.annotation.Keep

import base.FormInput

import java.io.Serializable
import java.util.ArrayList

/**
 * Every property has a default, so an empty instance can be built and filled one field at a time.
 * Images and Inputs start as empty lists rather than null. Price, latitude and longitude are kept
 * as strings.
 */
@Keep
data class AddAdRequest(
    var ArName : String? = null,
    var EnName : String? = null,
    var ArDescription : String? = null,
    var EnDescription : String? = null,
    var Price : String? = null,
    var ProductTypeId : Int? = null,
    var ProductCategoryId : Int? = null,
    var CityId : Int? = null,
    var ImageUrl : String? = null,
    var Images : ArrayList<String> = ArrayList(),
    var Inputs : ArrayList<FormInput> = arrayListOf(),
    var facebook: String? = null,
    var instagram: String? = null,
    var twitter: String? = null,
    var websiteLink: String? = null,
    var latitude: String? = null,
    var longitude: String? = null
): Serializable
