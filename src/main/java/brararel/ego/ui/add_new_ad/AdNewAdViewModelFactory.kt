/*
 * It ignores modelClass: every create returns a new AdNewAdViewModel with a new
 * AddNewAdRepository, so it must be asked only for that class.
 */
package brararel.ego.ui.add_new_ad

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates AdNewAdViewModel with its repository, in the store of the navigation entry it is asked
 * for.
 */
class AdNewAdViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AdNewAdViewModel(AddNewAdRepository()) as T
}
