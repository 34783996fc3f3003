package brararel.ego.ui.add_new_ad

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

import x2.a_2

class ViewModelStoreOwnerProvider(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {

    // Builds the view model factory from the activity and the back stack entry
    override fun invoke(): ViewModelProvider.Factory {
        // Both values are resolved at call time; requireActivity throws if the fragment is not
        // attached.
        val rootViewModelStoreOwner = fragment.requireActivity()
        val navBackStackViewModelFactory = backStackEntry.value
        return a_2.a(rootViewModelStoreOwner, navBackStackViewModelFactory)
    }
}
