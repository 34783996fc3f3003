package brararel.ego.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.menu.MenuAdapter;
import base.SessionManager;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.ui.activities.login.Login;
import brararel.ego.ui.login.response.UserResponse;
import menu.MenuEntry;
import util.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {
    private FragmentActivity activity;
    private NavHostController nav;
    private RecyclerView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        nav = new NavHostController(activity);
        nav.setViewModelStore(new ViewModelStore());
        nav.getNavigatorProvider().addNavigator("fragment", new Navigator<NavDestination>() {
            @NonNull
            @Override
            public NavDestination createDestination() {
                return new NavDestination("fragment");
            }

            @Nullable
            @Override
            public NavDestination navigate(@NonNull NavDestination destination, @Nullable Bundle args, @Nullable NavOptions navOptions, @Nullable Extras extras) {
                return destination;
            }
        });
        nav.setGraph(R.xml.mobile_navigation);
        nav.navigate(R.id.action_more);
    }

    private void open(boolean loggedIn) {
        if (loggedIn) {
            UserResponse user = new UserResponse();
            user.setId("1");
            user.setToken("t");
            SessionManager.saveUser(user);
        }
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MoreFragment()).commitNow();
        list = activity.findViewById(R.id.recyclerView);
        Navigation.setViewNavController(list, nav);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
    }

    private List<Integer> ids() {
        List<Integer> ids = new ArrayList<>();
        for (MenuEntry entry : ((MenuAdapter) list.getAdapter()).items) ids.add(entry.id);
        return ids;
    }

    private void tap(int id) {
        list.getChildAt(ids().indexOf(id)).performClick();
    }

    @Test
    public void guestsAndUsersGetTheirMenus() {
        open(false);
        assertEquals(List.of(10, 11, 12, 13, 14, 16), ids());
        tap(16);
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(Login.class.getName(), login.getComponent().getClassName());
        assertEquals("true", login.getStringExtra("toHome"));
    }

    @Test
    public void eachEntryOfTheUsersMenuReachesItsScreen() {
        open(true);
        assertEquals(List.of(1, 2, 3, 5, 6, 10, 11, 12, 13, 14, 15), ids());
        int[][] targets = {{1, R.id.addAdFragment}, {2, R.id.action_ads}, {3, R.id.favoritesFragment},
                {5, R.id.blockFragment}, {6, R.id.myChatFragment}, {12, R.id.aboutUsFragment},
                {14, R.id.termsAndConditionsFragment}};
        for (int[] target : targets) {
            nav.navigate(R.id.action_more);
            tap(target[0]);
            assertEquals(target[1], nav.getCurrentDestination().getId());
        }
    }

    @Test
    public void logOutClearsTheSessionAndGoesHome() {
        open(true);
        tap(15);
        assertFalse(SessionManager.isLoggedIn());
        assertEquals(R.id.action_home, nav.getCurrentDestination().getId());
    }

    @Test
    public void theWalletAndSavedCardActionsReachTheirScreens() {
        open(true);
        ArrayList<MenuEntry> entries = new ArrayList<>(List.of(new MenuEntry(7, "wallet", R.drawable.about), new MenuEntry(8, "cards", R.drawable.about)));
        list.setAdapter(new MenuAdapter(activity, entries));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        list.getChildAt(0).performClick();
        assertEquals(R.id.walletFragment, nav.getCurrentDestination().getId());
        nav.navigate(R.id.action_more);
        list.getChildAt(1).performClick();
        assertEquals(R.id.savedCardFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void nightModeTogglesAndIsSaved() {
        open(false);
        AppPrefs.setSavedValue(0);
        tap(11);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(1, AppPrefs.getSavedValue());
        tap(11);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(0, AppPrefs.getSavedValue());
    }

    @Test
    public void choosingALanguageSavesItAndRestartsTheApp() {
        open(false);
        tap(10);
        ArrayList<View> english = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(english, "English", View.FIND_VIEWS_WITH_TEXT);
        english.get(0).performClick();
        assertEquals("en", SessionManager.getLanguage());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void shareSendsTheStoreLink() {
        open(false);
        tap(13);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=brararel.ego"));
    }
}
