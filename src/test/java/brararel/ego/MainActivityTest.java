/*
 * Robolectric tests of MainActivity and IntroActivity, each against its own BackendServer. The
 * first launch goes to the intro, and leaving the intro stores the "first" flag that later
 * launches read. The signed-in main screen's bottom bar and navigation graph open their screens
 * with their data. Touch helpers build MotionEvents and send them through the window's decor view,
 * so hit testing decides which view gets them, unlike performClick.
 */
package brararel.ego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;
import brararel.ego.intro.IntroActivity;
import brararel.ego.ui.home.view.HomeFragment;
import brararel.ego.ui.more.MoreFragment;
import brararel.ego.ui.myads.view.MyAdsFragment;
import data.api.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Started before each test so every test gets its own server and base URL; tearDown stops
        // it.
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theFirstStartShowsTheIntroWhoseEndLeadsToTheMainScreen() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without the "first" flag the launcher only forwards to the intro and finishes itself.
        assertEquals(IntroActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals(View.GONE, intro.binding.closeButton.getVisibility());
        // In this intro previousButton is the one that moves on: two taps reach the page where
        // closeButton appears.
        intro.binding.previousButton.performClick();
        intro.binding.previousButton.performClick();
        assertEquals(View.VISIBLE, intro.binding.closeButton.getVisibility());
        intro.binding.closeButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // Leaving through closeButton stores the flag, so the next MainActivity stays open with
        // its NavController.
        assertEquals("first", PrefsHelper.getFirstValue(intro));

        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(!later.isFinishing() && later.getNavController() != null);
    }

    @Test
    public void skippingTheIntroLeadsToTheMainScreen() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // nextButton leaves at once from the first page and stores the same flag.
        intro.binding.nextButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertEquals("first", PrefsHelper.getFirstValue(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void swipingBackFromTheIntrosLastPageBringsBackNextAndSkip() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.binding.previousButton.performClick();
        intro.binding.previousButton.performClick();
        assertEquals(View.VISIBLE, intro.binding.closeButton.getVisibility());

        ViewPager pages = (ViewPager) intro.sliderView.getChildAt(0);
        swipeRight(intro, pages);
        // A swipe right from the page with closeButton lands on index 1 and brings both arrows
        // back while hiding closeButton.
        assertEquals(1, pages.getCurrentItem());
        assertEquals(View.VISIBLE, intro.binding.previousButton.getVisibility());
        assertEquals(View.VISIBLE, intro.binding.nextButton.getVisibility());
        assertEquals(View.GONE, intro.binding.closeButton.getVisibility());
    }

    /** A finger drawn across the view from left to right, through the window's own dispatch. */
    private static void swipeRight(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Example: a view at x 0 that is 400 px wide gives a drag from 80 to 320 px along its
        // vertical middle, in ten steps of 24 px, 20 ms apart, released at 220 ms.
        float from = at[0] + view.getWidth() * 0.2f, to = at[0] + view.getWidth() * 0.8f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, to, y, 0));
    }

    @Test
    public void eachBottomBarItemOpensItsScreenWithItsData() {
        // Sign-in comes first so My Ads has ads to list. Each tab then waits until its fragment is
        // shown and, where it has one, its adapter has rows.
        SignIn.as("sara@example.com", "sara1234");
        MainActivity activity = Screens.main();
        HomeFragment home = (HomeFragment) Screens.shown(activity);
        Backend.await(() -> home.homeViewModel.getCategoriesAdapter().getItemCount() > 0);

        activity.findViewById(R.id.action_ads).performClick();
        Backend.await(() -> Screens.shown(activity) instanceof MyAdsFragment);
        MyAdsFragment myAds = (MyAdsFragment) Screens.shown(activity);
        Backend.await(() -> myAds.viewModel.getAdsAdapter().getItemCount() > 0);

        activity.findViewById(R.id.action_more).performClick();
        Backend.await(() -> Screens.shown(activity) instanceof MoreFragment);
        RecyclerView menu = activity.findViewById(R.id.recyclerView);
        assertTrue(menu.getAdapter().getItemCount() > 0);

        activity.findViewById(R.id.action_home).performClick();
        Backend.await(() -> Screens.shown(activity) instanceof HomeFragment);
    }

    /**
     * A phone-sized screen, so the bottom bar is laid out with real coordinates. The taps aim at
     * the centre of the More icon and then of the add button, and reach whichever view lies on top
     * there.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aTapOnMoreOnAPhoneShowsMoreAndTheAddButtonStillAddsAnAd() {
        SignIn.as("sara@example.com", "sara1234");
        MainActivity activity = Screens.main();
        View icon = activity.findViewById(R.id.action_more).findViewById(com.google.android.material.R.id.navigation_bar_item_icon_view);
        int[] at = new int[2];
        icon.getLocationInWindow(at);
        tap(activity, at[0] + icon.getWidth() / 2f, at[1] + icon.getHeight() / 2f);
        Backend.await(() -> Screens.shown(activity) instanceof MoreFragment);

        View add = activity.findViewById(R.id.cv_main_add_trip);
        add.getLocationInWindow(at);
        tap(activity, at[0] + add.getWidth() / 2f, at[1] + add.getHeight() / 2f);
        // The add button's tap counts only once the navigation has reached addAdFragment.
        Backend.await(() -> activity.getNavController().getCurrentDestination().getId() == R.id.addAdFragment);
    }

    /** A finger's down and up at (x, y) in the window, through the window's own dispatch. */
    private static void tap(MainActivity activity, float x, float y) {
        long now = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        // Down and up 50 ms apart at the same point, short enough to count as a click rather than
        // a long press.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void everyDestinationOpensWithItsArguments() {
        SignIn.as("sara@example.com", "sara1234");
        MainActivity activity = Screens.main();
        NavController nav = activity.getNavController();
        // Iterating the graph yields its top-level nodes, nested graphs included, and each is
        // opened with the arguments args gives it.
        for (NavDestination destination : nav.getGraph()) {
            View view = Screens.open(activity, destination.getId(), args(destination.getId())).getView();
            // Destinations of the activity navigator start an activity, so there is no fragment
            // view or new destination to check for them.
            if (!"activity".equals(destination.getNavigatorName())) {
                assertNotNull(destination.getDisplayName(), view);
                // A top-level fragment is matched by its own id. Opening a nested graph lands on
                // its start destination, so that destination's parent id is compared instead.
                assertEquals(destination.getDisplayName(), destination.getId(), nav.getCurrentDestination().getParent() == nav.getGraph()
                        ? nav.getCurrentDestination().getId() : nav.getCurrentDestination().getParent().getId());
            }
        }
    }

    /** The arguments each destination's fragment reads, under the keys and types its callers use. */
    private static Bundle args(int destination) {
        Bundle args = new Bundle();
        // These screens get String ids. addNewAd gets Int category ids, and every other
        // destination gets an Int id of 1.
        if (destination == R.id.followersFragment || destination == R.id.followingFragment) {
            args.putString("id", "2");
        } else if (destination == R.id.confirmCodeFragment) {
            args.putString("id", "sara@example.com");
        } else if (destination == R.id.userAdsFragment) {
            // userAdsFragment reads its user id under the key "bundle".
            args.putString("bundle", "2");
        } else if (destination == R.id.adsFragment || destination == R.id.filter) {
            args.putString("id", "1");
            args.putString("-1", "0");
            args.putString("catID", "1");
            args.putString("subCatID", "1");
        } else if (destination == R.id.addNewAd) {
            args.putInt("catID", 1);
            args.putInt("subCatID", 1);
        } else {
            args.putInt("id", 1);
        }
        return args;
    }
}
