/*
 * Helpers that drive MainActivity's navigation in screen tests. main sets the intro flag before
 * building the activity. open navigates and runs the main looper so the fragment transaction is
 * done before shown reads the NavHostFragment's primary fragment. pick and pickPlace answer a
 * drop-down and the place picker the way a user would.
 */
package brararel.ego;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import com.google.android.libraries.places.widget.AutocompleteActivity;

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
        // Without idling, the transaction is still pending and shown would return the previous
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return shown(activity);
    }

    /** A tap on the name's row of the box's drop-down list. */
    public static void pick(AutoCompleteTextView box, String name) {
        // The item-click listener gets this ListView, holding the box's adapter, as its
        // AdapterView, with position and id both set to the row index.
        ListView rows = new ListView(box.getContext());
        rows.setAdapter(box.getAdapter());
        for (int i = 0; i < box.getAdapter().getCount(); i++) {
            if (name.equals(box.getAdapter().getItem(i))) {
                // Passing false keeps setText from filtering the adapter or opening the drop-down.
                box.setText(name, false);
                box.getOnItemClickListener().onItemClick(rows, null, i, i);
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /** Types a place into the place picker that the screen started; its answer goes back to the screen. */
    public static void pickPlace(MainActivity activity, String typed) {
        // Takes the latest startActivityForResult intent, so this must follow the action that
        // opened the picker.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        AutocompleteActivity picker = Robolectric.buildActivity(AutocompleteActivity.class, request.intent).setup().get();
        EditText box = (EditText) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        box.setText(typed);
        // The search action submits the typed text. The picker's result code and data are then
        // delivered back to the activity, and the looper is run so the screen handles them.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment of the host's child manager is the current destination's
        // fragment.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
