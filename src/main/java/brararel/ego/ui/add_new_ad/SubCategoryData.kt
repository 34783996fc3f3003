/*
 * A sub category with ad count, image and nested SubSubCategoryDto children, tied to a category by
 * categoryId.
 */
package brararel.ego.ui.add_new_ad

import androidx.annotation.Keep

@Keep
data class SubCategoryData(
    val categoryId: Int,
    val countOfAds: Int,
    val description: String,
    val id: Int,
    val imageUrl: String,
    val name: String,
    val subSubCategoryDtos: List<SubSubCategoryDto>
)
