/*
 * Tests the More tab: which menu ids guests and signed-in users see, and what the log-in, add-ad,
 * my-ads, log-out, night-mode, language and share entries do. openMore and tap are public static
 * so other screens' tests can reuse them. more() stores the activity it opens in the field that
 * tap, choose and lightTheme read. Entries are found by MenuEntry.id rather than position, because
 * the list differs between guests and users.
 */
package brararel.ego.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import base.SessionManager;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.Screens;
import brararel.ego.SignIn;
import brararel.ego.ui.activities.Details.DetailsActivity;
import brararel.ego.ui.activities.login.Login;
import brararel.ego.ui.home.view.HomeFragment;
import menu.MenuEntry;
import util.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {
    private BackendServer server;
    /**
     * Replaced each time more() runs, because night-mode and language changes recreate or restart
     * the activity and the old instance stops showing the menu.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The app opened on the bottom bar's More item. */
    public static MainActivity openMore() {
        MainActivity activity = Screens.main();
        // Clicking the bottom bar item and idling lets the navigation commit before callers read
        // the shown fragment.
        activity.findViewById(R.id.action_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The app opened on More; the ids of the menu it shows. */
    private List<Integer> more() {
        activity = openMore();
        List<Integer> ids = new ArrayList<>();
        for (MenuEntry entry : ((MoreFragment) Screens.shown(activity)).menuItems) ids.add(entry.id);
        return ids;
    }

    /** Taps the More row of the entry with this id. */
    public static void tap(MainActivity activity, int id) {
        MoreFragment more = (MoreFragment) Screens.shown(activity);
        RecyclerView list = more.rootView.findViewById(R.id.recyclerView);
        // Walks menuItems to the first entry with this id, so for guests id 16 ends at position 5;
        // an id absent from the menu runs past the end and throws IndexOutOfBoundsException.
        int position = 0;
        while (more.menuItems.get(position).id != id) position++;
        // Scrolling first makes the row's holder exist; a position off screen has none and the
        // lookup would return null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void guestsGetTheirMenuAndItsLogInEntryOpensLogin() {
        // The guest menu in order: 16 is log-in, and log-out (15) is absent.
        assertEquals(List.of(10, 11, 12, 13, 14, 16), more());
        tap(activity, 16);
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(Login.class.getName(), login.getComponent().getClassName());
        // The extra is the string "true", not a boolean, so a string comparison is used.
        assertEquals("true", login.getStringExtra("toHome"));
    }

    @Test
    public void usersGetTheirMenuAndItsAddAdAndMyAdsEntriesOpenThoseScreens() {
        SignIn.as("sara@example.com", "sara1234");
        // Signed-in users gain 1, 2, 3, 5, 6 and log-out 15, and lose log-in 16.
        assertEquals(List.of(1, 2, 3, 5, 6, 10, 11, 12, 13, 14, 15), more());
        // Favourites (3), block list (5), chat list (6), about (12) and terms (14) are tapped by
        // those screens' tests.
        tap(activity, 1);
        assertEquals(R.id.addAdFragment, activity.getNavController().getCurrentDestination().getId());
        // Back from add-ad returns to More, so the next tap finds the menu shown.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, 2);
        assertEquals(R.id.action_ads, activity.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void logOutClearsTheSessionAndGoesHome() {
        SignIn.as("sara@example.com", "sara1234");
        more();
        tap(activity, 15);
        assertFalse(SessionManager.isLoggedIn());
        assertTrue(Screens.shown(activity) instanceof HomeFragment);
    }

    private boolean lightTheme() {
        TypedValue light = new TypedValue();
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, light, true);
        // isLightTheme resolves to a nonzero value for a light theme, which checks the recreated
        // activity's actual theme, not just the stored mode.
        return light.data != 0;
    }

    @Test
    public void nightModeTogglesAndIsSaved() {
        more();
        // Starting the stored mode at 0 makes the first toggle go to night whatever earlier tests
        // stored.
        AppPrefs.setNightMode(0);
        tap(activity, 11);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(1, AppPrefs.getNightMode());
        more(); // the mode change recreated the activity
        assertFalse(lightTheme());
        // The second tap flips back: the default mode becomes NIGHT_NO and the stored value 0.
        tap(activity, 11);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(0, AppPrefs.getNightMode());
        more();
        assertTrue(lightTheme());
    }

    /** Chooses a language in More; returns the MainActivity that the restart opens. */
    private MainActivity choose(String language) {
        more();
        tap(activity, 10);
        ArrayList<View> choice = new ArrayList<>();
        // The language option is found by its visible text in the dialog's window, so the choice
        // matches what the user reads.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(choice, language, View.FIND_VIEWS_WITH_TEXT);
        choice.get(0).performClick();
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The restart clears the task, so no activity in the old language stays on the back stack.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Robolectric only records the started intent, so the restarted activity is built from it
        // here.
        return Robolectric.buildActivity(MainActivity.class, restart).setup().get();
    }

    /** The name the ad details activity shows for ad 1. */
    private static String adName() {
        // Ad 1's details come from the backend, so the shown name reveals which language the
        // backend answered in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("id", 1);
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        Backend.await(() -> details.nameText.length() > 0);
        return details.nameText.getText().toString();
    }

    @Test
    public void choosingALanguageRestartsTheAppInIt() {
        // The app's labels, the layout direction and the backend's texts, also where a call sends no lang.
        MainActivity arabic = choose("عربي");
        // The session keeps "ar" as the chosen language.
        assertEquals("ar", SessionManager.getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.getWindow().getDecorView().getLayoutDirection());
        assertEquals("بحث", ((HomeFragment) Screens.shown(arabic)).binding.textView.getHint().toString());
        more();
        // Index 0 of the menu is the language entry, now titled in Arabic.
        assertEquals("اللغة", ((MoreFragment) Screens.shown(activity)).menuItems.get(0).title);
        assertEquals("تويوتا كامري 2019", adName());

        // Switching back to English restores the left-to-right layout, the English labels and the
        // English ad name.
        MainActivity english = choose("English");
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.getWindow().getDecorView().getLayoutDirection());
        assertEquals("Search", ((HomeFragment) Screens.shown(english)).binding.textView.getHint().toString());
        more();
        assertEquals("Language", ((MoreFragment) Screens.shown(activity)).menuItems.get(0).title);
        assertEquals("Toyota Camry 2019", adName());
    }

    @Test
    public void shareSendsTheStoreLink() {
        more();
        tap(activity, 13);
        // The started intent is a chooser that wraps the actual share intent in EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=brararel.ego"));
    }
}
