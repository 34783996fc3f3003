/*
 * Wraps a status code, message and list of SubCategoryData entries.
 */
package brararel.ego.ui.add_new_ad

import androidx.annotation.Keep

@Keep
data class SubCategoryModel(
    val codeStatus: Int,
    val `data`: List<SubCategoryData>,
    val message: String
)
