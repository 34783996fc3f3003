package brararel.ego;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import app.databinding.ActivityMainBinding;
import base.BaseActivity;

/**
 * The home of the app: the fragment screens of the navigation graph above the bottom bar, whose
 * items are the graph's destinations action_home, action_ads and action_more.
 */
public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;
    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = host.getNavController();
        NavigationUI.setupWithNavController(binding.navView, navController);
    }

    public NavController getNavController() {
        return navController;
    }

    public View getAddTripButton() {
        return binding.cvMainAddTrip;
    }
}
