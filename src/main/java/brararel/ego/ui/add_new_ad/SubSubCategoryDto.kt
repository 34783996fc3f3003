/*
 * A nested entry inside SubCategoryData, tied to its sub category by subCategoryId.
 */
package brararel.ego.ui.add_new_ad

import androidx.annotation.Keep

@Keep
data class SubSubCategoryDto(
    val description: String,
    val id: Int,
    val imageUrl: String,
    val name: String,
    val subCategoryId: Int
)
