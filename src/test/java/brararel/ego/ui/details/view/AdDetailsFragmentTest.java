/*
 * Tests the ad details screen and the other screens that share its image slider. open(id) shows an
 * ad by id and waits until its name and seen count are filled. Its buttons are then tapped and
 * checked against server state fetched with the session token, against the screen navigated to, or
 * against the dial intent. A separate test opens an id the server does not have and checks that
 * every button leaves the screen in place.
 */
package brararel.ego.ui.details.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

import adapters.CommentsAdapter;
import app.constants.ApiEndpoints;
import app.databinding.MainScreenBinding;
import backend.BackendServer;
import base.SessionManager;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.Screens;
import brararel.ego.SignIn;
import brararel.ego.ui.activities.Details.DetailsActivity;
import brararel.ego.ui.activities.SubCategories.SubCategoriesActivity;
import brararel.ego.ui.chat.massage.ChatFragment;
import brararel.ego.ui.home.view.HomeFragment;
import brararel.ego.ui.login.view.LoginFragment;
import brararel.ego.ui.subsubcategory.view.SubSubCategoriesFragment;
import brararel.ego.ui.userads.view.UserAdsFragment;
import common.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class AdDetailsFragmentTest {
    /**
     * Started per test, so likes, favourites, follows and comments made by one test never carry
     * into another.
     */
    private BackendServer server;
    /**
     * Set by open and by the tests that open their own screens. shownAfterAnswers reads it.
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

    /** Ad 1 (Omar's), opened as a home row opens it, with its details and seen counts shown. */
    private MainScreenBinding open() {
        // Kept as a shortcut because most tests use ad 1.
        return open(1);
    }

    private MainScreenBinding open(int id) {
        // A new main activity for every call, so each call starts from the home screen.
        activity = Screens.main();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        AdDetailsFragment fragment = (AdDetailsFragment) Screens.open(activity, R.id.adDetailsFragment, bundle);
        // Waits until both the name and the seen count have text, so callers get a screen that is
        // already filled.
        Backend.await(() -> fragment.binding.tvName.length() > 0 && fragment.binding.tvSeen.length() > 0);
        return fragment.binding;
    }

    private static String token() {
        // The current session's token, used to query the server as the signed-in user.
        return SessionManager.getInstance().getToken();
    }

    private Fragment shownAfterAnswers(Class<?> type) {
        // Navigation happens after server answers, so the test waits until the shown fragment has
        // the expected type before returning it.
        Backend.await(() -> type.isInstance(Screens.shown(activity)));
        return Screens.shown(activity);
    }

    @Test
    public void showsTheAdWithItsOwnersAds() {
        MainScreenBinding screen = open();
        // The id label is followed directly by the ad id with no separator, so ad 1 reads as the
        // label plus "1".
        assertEquals(activity.getString(R.string.id) + "1", screen.tvId.getText().toString());
        // Child 0 of the slider is its ViewPager, and a page count above zero means the ad's
        // images reached the slider.
        assertTrue(((ViewPager) screen.sliderView.getChildAt(0)).getAdapter().getCount() > 0);
        // The owner's other ads load separately, so the test waits for them instead of asserting
        // at once.
        Backend.await(() -> screen.userAdsList.getAdapter().getItemCount() > 0);
    }

    /** The slider's dots as drawn: the worm over the current one must differ from the others. */
    private static void assertTheCurrentDotStandsOut(SliderView slider) {
        // The dots are only worth checking once the slider's pager has an adapter, which means its
        // slides are set.
        Backend.await(() -> ((ViewPager) slider.getChildAt(0)).getAdapter() != null);
        // Child 1 of the slider is the dot indicator view.
        View dots = slider.getChildAt(1);
        List<Integer> dotColours = new ArrayList<>(), wormColours = new ArrayList<>();
        // The bitmap only gives draw a target. The overridden Canvas methods record the paint
        // colour of each circle as a dot and of each rounded rectangle as the worm.
        dots.draw(new Canvas(Bitmap.createBitmap(100, 20, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                dotColours.add(paint.getColor());
            }

            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                wormColours.add(paint.getColor());
            }
        });
        // Both lists must be filled. An empty one would mean the indicator drew nothing of that
        // kind, and it would also make the get(0) below throw.
        assertFalse(dotColours.isEmpty() || wormColours.isEmpty());
        // If the worm used any dot's colour, the current slide would not stand out from the other
        // dots.
        assertFalse(dotColours.contains(wormColours.get(0)));
    }

    @Test
    public void eachSlidersDotsShowWhichSlideIsShown() {
        activity = Screens.main();
        // The home screen's slider is the first of five sliders checked with the same rule.
        assertTheCurrentDotStandsOut(((HomeFragment) Screens.shown(activity)).binding.sliderView);
        Bundle bundle = new Bundle();
        bundle.putInt("id", 1);
        // This bundle with id 1 is reused for the details screen below.
        SubSubCategoriesFragment subSubCategories = (SubSubCategoriesFragment) Screens.open(activity, R.id.subSubCategoriesFragment, bundle);
        assertTheCurrentDotStandsOut(subSubCategories.binding.sliderView);
        AdDetailsFragment details = (AdDetailsFragment) Screens.open(activity, R.id.adDetailsFragment, bundle);
        assertTheCurrentDotStandsOut(details.binding.sliderView);
        // DetailsActivity is started by itself through Robolectric with an int extra "id".
        Intent intent = new Intent(activity, DetailsActivity.class).putExtra("id", 1);
        assertTheCurrentDotStandsOut(Robolectric.buildActivity(DetailsActivity.class, intent).setup().get().sliderView);
        // SubCategoriesActivity takes its category as a String extra "CategoryId", unlike the int
        // id above.
        intent = new Intent(activity, SubCategoriesActivity.class).putExtra("CategoryId", "1");
        assertTheCurrentDotStandsOut(Robolectric.buildActivity(SubCategoriesActivity.class, intent).setup().get().adsSlider);
    }

    @Test
    public void leavingTheAdForItsOwnersPageLeavesNoObserverOnItsActions() {
        MainScreenBinding screen = open();
        AdDetailsFragment details = (AdDetailsFragment) Screens.shown(activity);
        // Leaving for the owner's page is the action whose observer must be gone afterwards.
        screen.btnSeeAllAds.performClick();
        shownAfterAnswers(UserAdsFragment.class);
        assertFalse(details.viewModel.getAction().hasObservers());
    }

    @Test
    public void anAdWithoutLinksHidesTheLinksAndKeepsItsContactButtons() {
        // Ad 2 is the one used for an ad without links.
        MainScreenBinding screen = open(2);
        assertEquals(View.GONE, screen.actionsLayout.getVisibility());
        // The contact row must still be shown, with exactly four children.
        assertTrue(screen.linearLayout.isShown() && screen.linearLayout.getChildCount() == 4);
        assertNotNull(screen.locationView.getDrawable());
    }

    @Test
    public void aCommentIsSentAndShown() {
        // Sending a comment needs a session, so the user signs in before the screen opens.
        SignIn.as("sara@example.com", "sara1234");
        MainScreenBinding screen = open();
        screen.commentInput.setText("Is it still for sale?");
        screen.btnSend.performClick();
        // A sent comment shows as an empty input together with a comment count that ends in "(1)".
        Backend.await(() -> screen.commentInput.length() == 0 && screen.tvComments.getText().toString().endsWith("(1)"));
        // A manual measure and layout gives the list its rows, so that position 0 has a view
        // holder to read.
        screen.commentsList.measure(0, 0);
        screen.commentsList.layout(0, 0, 1000, 1000);
        // The cast relies on the comments list using CommentsAdapter's holder type.
        CommentsAdapter.CommentViewHolder row = (CommentsAdapter.CommentViewHolder) screen.commentsList.findViewHolderForAdapterPosition(0);
        assertEquals("Is it still for sale?", row.binding.bioView.getText().toString());
    }

    @Test
    public void likeTogglesTheLike() {
        SignIn.as("sara@example.com", "sara1234");
        MainScreenBinding screen = open();
        screen.btnLike.performClick();
        // Checks the server rather than the screen. The details are fetched again with the session
        // token until they report the ad as liked.
        Backend.await(() -> ApiClient.create(token(), null).getDetails(1).blockingFirst().isIsLike());
    }

    @Test
    public void theHeartMakesItAFavourite() {
        SignIn.as("sara@example.com", "sara1234");
        MainScreenBinding screen = open();
        screen.likeButton.performClick();
        // The heart is likeButton, which is different from btnLike. It is checked through the
        // favourite flag on the server.
        Backend.await(() -> ApiClient.create(token(), null).getDetails(1).blockingFirst().isIsFavorite());
    }

    @Test
    public void followFollowsTheOwner() {
        SignIn.as("sara@example.com", "sara1234");
        MainScreenBinding screen = open();
        screen.btnFollow.performClick();
        // Following is seen as the button's text changing to the "following" string once the
        // server answers.
        Backend.await(() -> activity.getString(R.string.following).equals(screen.btnFollow.getText().toString()));
    }

    @Test
    public void reportBlocksTheOwner() {
        SignIn.as("sara@example.com", "sara1234");
        MainScreenBinding screen = open();
        screen.btnReport.performClick();
        // Fetches the signed-in user's blocking list through the backend until its text contains
        // "id=2". That is the same owner id that theOwnersAdsOpenTheirPage expects for ad 1.
        Backend.await(() -> Backend.answer(c -> c.requestObject(0, ApiEndpoints.blockingListPath, null, Object.class))
                .toString().contains("id=2"));
    }

    @Test
    public void chatOpensTheAdsChat() {
        SignIn.as("sara@example.com", "sara1234");
        MainScreenBinding screen = open();
        screen.cardChat.performClick();
        Fragment chat = shownAfterAnswers(ChatFragment.class);
        // The chat receives the ad's id, 1, and not the owner's id.
        assertEquals(1, chat.getArguments().getInt("id"));
    }

    /** An ad the server no longer has (deleted since it was listed): its details never load. */
    @Test
    public void theButtonsOfAnAdThatIsGoneLeaveItsScreenStanding() {
        SignIn.as("sara@example.com", "sara1234");
        activity = Screens.main();
        Bundle bundle = new Bundle();
        // Id 99 is an ad the server does not have.
        bundle.putInt("id", 99);
        AdDetailsFragment screen = (AdDetailsFragment) Screens.open(activity, R.id.adDetailsFragment, bundle);
        // The name never loads for this ad, so the test waits for the comments header instead as
        // the sign that the screen is built.
        Backend.await(() -> screen.binding.tvComments.length() > 0);
        screen.binding.cardChat.performClick();
        screen.binding.btnReport.performClick();
        screen.binding.btnSeeAllAds.performClick();
        screen.binding.commentInput.setText("Is it still for sale?");
        screen.binding.btnSend.performClick();
        // getValue may be null until the view state is set. Calling equals on an Integer handles
        // that null, where unboxing it would throw.
        Backend.await(() -> Integer.valueOf(View.GONE).equals(screen.viewModel.getViewState().getValue()));
        // assertSame shows that none of the taps above navigated away from this fragment.
        assertSame(screen, Screens.shown(activity));
        // The comment text stays in the input because the send never succeeded.
        assertEquals("Is it still for sale?", screen.binding.commentInput.getText().toString());
    }

    @Test
    public void callDialsTheOwner() {
        SignIn.as("sara@example.com", "sara1234");
        MainScreenBinding screen = open();
        screen.btnContact.performClick();
        // The call button starts an activity rather than navigating, so the test reads
        // Robolectric's record of the next started intent.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI is built from the phone number shown on screen, with the prefix the test
        // expects.
        assertEquals("tel:+2" + screen.tvPhone.getText(), dial.getData().toString());
    }

    @Test
    public void theOwnersAdsOpenTheirPage() {
        MainScreenBinding screen = open();
        screen.btnSeeAllAds.performClick();
        // The owner's page receives the owner id as a String under the key "bundle".
        assertEquals("2", shownAfterAnswers(UserAdsFragment.class).getArguments().getString("bundle"));
    }

    @Test
    public void aLoggedOutTapLeadsToLogin() {
        // The session is cleared before the screen opens, so the tap below happens while logged
        // out.
        SessionManager.clearSession();
        MainScreenBinding screen = open();
        screen.btnLike.performClick();
        // The test passes only if the login screen is shown after the tap.
        shownAfterAnswers(LoginFragment.class);
    }
}
