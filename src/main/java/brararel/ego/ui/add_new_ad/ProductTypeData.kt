/*
 * A product type with id and name, tied to a sub category.
 */
package brararel.ego.ui.add_new_ad

import androidx.annotation.Keep

@Keep
data class ProductTypeData(
    val id: Int,
    val name: String,
    val subCategoryId: Int
)
