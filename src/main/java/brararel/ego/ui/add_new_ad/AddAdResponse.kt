/*
 * Carries a status code, an untyped optional data list and a message, all defaulted.
 */
package brararel.ego.ui.add_new_ad

import androidx.annotation.Keep

@Keep
data class AddAdResponse(
    val codeStatus: Int = 0,
    val data: List<Any>? = null,
    val message: String = ""
)
