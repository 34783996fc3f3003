/*
 * Hands createViewModelLazy the ViewModelStore of a navigation back stack entry, which is found
 * lazily on first use.
 */
package brararel.ego.ui.add_new_ad

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class BackStackViewModelStoreProvider(private val backStackEntry: Lazy<NavBackStackEntry>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
