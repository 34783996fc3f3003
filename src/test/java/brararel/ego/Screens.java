package brararel.ego;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import data.api.PrefsHelper;

/** The running app for screen tests: MainActivity and the fragment its navigation shows. */
public final class Screens {

    private Screens() {
    }

    /** MainActivity as a later start opens it (the intro already left once). */
    public static MainActivity main() {
        PrefsHelper.setFirstValue(RuntimeEnvironment.getApplication(), "first");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Navigates as the app does, runs the main looper and returns the fragment shown. */
    public static Fragment open(MainActivity activity, int destination, Bundle args) {
        activity.getNavController().navigate(destination, args);
        shadowOf(Looper.getMainLooper()).idle();
        return shown(activity);
    }

    public static Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
