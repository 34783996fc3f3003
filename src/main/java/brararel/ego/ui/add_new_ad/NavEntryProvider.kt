/*
 * On each call, looks up the back stack entry for destinationId in the fragment's NavController;
 * the lookup throws if that destination is not on the back stack.
 */
package brararel.ego.ui.add_new_ad

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment

class NavEntryProvider(
    private val fragment: Fragment,
    private val destinationId: Int
) : () -> NavBackStackEntry {

    override fun invoke(): NavBackStackEntry =
        NavHostFragment.findNavController(fragment).getBackStackEntry(destinationId)
}
