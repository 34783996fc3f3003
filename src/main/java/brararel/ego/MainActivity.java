package brararel.ego;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
        if (PrefsHelper.getFirstValue(this) == null) {
            startActivity(new Intent(this, IntroActivity.class));
            finish();
            return;
        }
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBarMain.toolbar);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = host.getNavController();
        NavigationUI.setupActionBarWithNavController(this, navController);
        NavigationUI.setupWithNavController(binding.navView, navController);
        binding.cvMainAddTrip.setOnClickListener(v -> navController.navigate(R.id.addAdFragment));
    }

    public NavController getNavController() {
        return navController;
    }

    public View getAddTripButton() {
        return binding.cvMainAddTrip;
    }
}
