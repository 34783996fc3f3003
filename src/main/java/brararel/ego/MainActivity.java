/*
 * On start the activity either hands over to the intro or builds the main layout. In the main
 * layout the toolbar and the bottom bar are wired to one NavController taken from
 * nav_host_fragment. Activity results go first to the result registry and otherwise reach the
 * host's child fragments.
 */
package brararel.ego;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import app.databinding.ActivityMainBinding;
import base.BaseActivity;
import brararel.ego.intro.IntroActivity;
import data.api.PrefsHelper;

/**
 * The home of the app: the fragment screens of the navigation graph above the bottom bar, whose
 * items are the graph's destinations action_home, action_ads and action_more. The launcher: until
 * the intro has been left once, it opens the intro instead.
 */
public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;
    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null first-value preference means the intro was never left. finish() drops this
        // activity, so going back from the intro does not come here, and return skips all view
        // setup.
        if (PrefsHelper.getFirstValue(this) == null) {
            startActivity(new Intent(this, IntroActivity.class));
            finish();
            return;
        }
        // On the intro path binding and navController stay null, so getAddTripButton and
        // getNavController are usable only after this setup has run.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBarMain.toolbar);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The host fragment is created when the layout is inflated by setContentView, so it can be
        // looked up here.
        navController = host.getNavController();
        NavigationUI.setupActionBarWithNavController(this, navController);
        NavigationUI.setupWithNavController(binding.navView, navController);
        // The add button opens addAdFragment directly, not through a bottom bar item.
        binding.cvMainAddTrip.setOnClickListener(v -> navController.navigate(R.id.addAdFragment));
    }

    /**
     * Results a screen asked for itself reach it through the registry; pickers started with this
     * activity (ImageHelper.launchPicker) answer the screen shown.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // dispatchResult is true when a launcher registered with the registry owns this request
        // code, so such a result is not delivered a second time below.
        if (getActivityResultRegistry().dispatchResult(requestCode, resultCode, data)) return;
        super.onActivityResult(requestCode, resultCode, data);
        // Each fragment held by the host's child manager gets the raw result and must check the
        // request code itself.
        for (Fragment shown : getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            shown.onActivityResult(requestCode, resultCode, data);
        }
    }

    public NavController getNavController() {
        return navController;
    }

    public View getAddTripButton() {
        return binding.cvMainAddTrip;
    }
}
