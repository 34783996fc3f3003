/*
 * Holds one form field: its feildId, inputName, selectable options and numeric type.
 */
package brararel.ego.ui.add_new_ad

import androidx.annotation.Keep

@Keep
data class ProductFormData(
    val feildId: Int,
    val inputName: String,
    val selectList: List<ProductFormSelect>,
    val type: Int
)
