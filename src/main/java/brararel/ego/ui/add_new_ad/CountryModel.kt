/*
 * Wraps a status code, a message and a required CountryData list, with no defaults.
 */
package brararel.ego.ui.add_new_ad

import androidx.annotation.Keep

@Keep
data class CountryModel(
    val codeStatus: Int,
    val data: List<CountryData>,
    val message: String
)
