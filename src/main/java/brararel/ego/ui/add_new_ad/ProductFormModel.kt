/*
 * Wraps a status code, message and list of ProductFormData fields.
 */
package brararel.ego.ui.add_new_ad

import androidx.annotation.Keep

@Keep
data class ProductFormModel(
    val codeStatus: Int,
    val `data`: List<ProductFormData>,
    val message: String
)
