/*
 * Wraps a status code, message and list of ProductTypeData entries.
 */
package brararel.ego.ui.add_new_ad

import androidx.annotation.Keep

@Keep
data class ProductTypeModel(
    val codeStatus: Int,
    val `data`: List<ProductTypeData>,
    val message: String
)
