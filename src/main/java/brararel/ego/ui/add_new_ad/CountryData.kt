/*
 * Pairs a country id with its name, one entry of CountryModel's data.
 */
package brararel.ego.ui.add_new_ad

import androidx.annotation.Keep

@Keep
data class CountryData(
    val id: Int,
    val name: String
)
