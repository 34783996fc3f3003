/*
 * Wraps a status code, a message and a required list of CityData entries.
 */
package brararel.ego.ui.add_new_ad

import androidx.annotation.Keep

@Keep
data class CityModel(
    val codeStatus: Int,
    val data: List<CityData>,
    val message: String
)
