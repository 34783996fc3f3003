/*
 * Implements the Kotlin function type () -> ViewModelProvider.Factory, so an instance can stand
 * wherever a factory-producer lambda is expected; each call returns a new factory.
 */
package brararel.ego.ui.add_new_ad

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {

    // Builds the view model factory; the view model lives in the back stack entry's store
    override fun invoke(): ViewModelProvider.Factory {
        return AdNewAdViewModelFactory()
    }
}
