/*
 * Robolectric tests of DetailsActivity for ad 1, each against its own BackendServer. open builds
 * the screen and waits for the owner and seen count. When a test needs it, logIn first signs the
 * seed user in through the callback client and saves the returned user, so the session holds its
 * token. Taps on like, follow, comment and report reach the server. The tests check the result on
 * the screen, through toasts, or by asking the server again with the Rx ApiClient and the
 * session's token. Logged-out taps, sharing and the image slider are checked by the intent each
 * one starts.
 */
package brararel.ego.ui.activities.Details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.constants.ApiEndpoints;
import backend.BackendServer;
import base.SessionManager;
import brararel.ego.Backend;
import brararel.ego.R;
import brararel.ego.ui.activities.FullScreen.AdsFullScreenSliderActivity;
import brararel.ego.ui.activities.Profile.UserProfileActivity;
import brararel.ego.ui.activities.login.Login;
import brararel.ego.ui.login.response.LoginResponse;
import common.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Runs before open in each test that needs it, so the screen is built signed in.
     */
    private static void logIn() {
        Map<String, String> body = new HashMap<>();
        body.put("phone", "sara@example.com");
        body.put("password", "sara1234");
        LoginResponse login = (LoginResponse) Backend.answer(c -> c.requestObject(1,
                ApiEndpoints.logInEmailPath, body, LoginResponse.class));
        // Saving the user puts its token in the session, which token() reads back.
        SessionManager.saveUser(login.getData());
    }

    /** Ad 1 (Omar's) with its details, comments and seen counts in. */
    private DetailsActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("id", 1);
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        // Advances the main looper's clock by three seconds so tasks the screen posted with a
        // delay run before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The wait covers both the owner id, "2" for ad 1, and a non-empty seen count, so every
        // test starts with the details shown.
        Backend.await(() -> activity.userId.equals("2") && activity.seenText.getText().length() > 0);
        return activity;
    }

    private static String token() {
        return SessionManager.getInstance().getToken();
    }

    @Test
    public void showsTheAdWithItsOwnersAds() {
        DetailsActivity activity = open();
        assertEquals("1", activity.idText.getText().toString());
        assertTrue(activity.nameText.getText().length() > 0);
        assertEquals(View.VISIBLE, activity.parentLayout.getVisibility());
        Backend.await(() -> !activity.userAds.isEmpty());
    }

    @Test
    public void aCommentIsSentAndShown() {
        logIn();
        DetailsActivity activity = open();
        activity.commentEdit.setText("Is it still for sale?");
        activity.commentButton.performClick();
        Backend.await(() -> activity.comments.stream().anyMatch(c -> "Is it still for sale?".equals(c.getComment())));
        assertEquals("", activity.commentEdit.getText().toString());
        // Exactly one copy of the sent text may be in the list, and the edit box must be empty
        // after sending.
        assertEquals(1, activity.comments.stream().filter(c -> "Is it still for sale?".equals(c.getComment())).count());
    }

    @Test
    public void aCommentsRowOpensItsAuthorsProfile() {
        logIn();
        DetailsActivity activity = open();
        activity.commentEdit.setText("Is it still for sale?");
        activity.commentButton.performClick();
        Backend.await(() -> !activity.comments.isEmpty());
        // A RecyclerView has no child rows until it is measured and laid out; a 1000 by 1000 px
        // box leaves room for the first row.
        activity.commentsRecycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        activity.commentsRecycler.layout(0, 0, 1000, 1000);
        activity.commentsRecycler.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), next.getComponent().getClassName());
        // The row's author is the signed-in user, passed as the String extra "User_id" with value
        // "1".
        assertEquals("1", next.getStringExtra("User_id"));
    }

    @Test
    public void likeTogglesTheLike() {
        logIn();
        DetailsActivity activity = open();
        activity.likeButton.performClick();
        // The result is read back from the server through the Rx client with the session token,
        // blocking on each poll until isIsLike turns true.
        Backend.await(() -> ApiClient.create(token(), null).getDetails(1).blockingFirst().isIsLike());
    }

    @Test
    public void followTogglesTheFollow() {
        logIn();
        DetailsActivity activity = open();
        activity.followButton.performClick();
        // Follow state is read from the data of the seen endpoint for ad 1.
        Backend.await(() -> ApiClient.create(token(), null).getSeen(1).blockingFirst().getData().isIsFollow());
    }

    @Test
    public void aReportWithAReasonIsSent() {
        logIn();
        DetailsActivity activity = open();
        activity.reportButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_desc)).setText("Sold already");
        dialog.findViewById(R.id.lin_send).performClick();
        // Success is recognised by the toast text matching the string resource, and the dialog
        // must have closed.
        Backend.await(() -> activity.getString(R.string.The_report_has_been_sent_successfully).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
        // A second report of the same ad is refused, and the refusal is shown.
        activity.reportButton.performClick();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) again.findViewById(R.id.et_desc)).setText("Sold already");
        again.findViewById(R.id.lin_send).performClick();
        Backend.await(() -> activity.getString(R.string.YouReportedThisAdBefore).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aReportWithoutAReasonIsNotSent() {
        logIn();
        DetailsActivity activity = open();
        activity.reportButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_desc)).setText("   ");
        dialog.findViewById(R.id.lin_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aLoggedOutTapLeadsToLogin() {
        DetailsActivity activity = open();
        // Logged out, the follow tap opens Login instead, with "toHome" set to the text "false".
        activity.followButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        assertEquals("false", next.getStringExtra("toHome"));
    }

    @Test
    public void anOwnersAdOpensItsDetails() {
        DetailsActivity activity = open();
        Backend.await(() -> !activity.userAds.isEmpty());
        activity.userAdsRecycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        activity.userAdsRecycler.layout(0, 0, 1000, 1000);
        activity.userAdsRecycler.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        // The started DetailsActivity carries the first owner ad's id as the Int extra "id".
        assertEquals(activity.userAds.get(0).getId(), next.getIntExtra("id", -1));
    }

    @Test
    public void shareOpensTheChooserWithTheLink() {
        DetailsActivity activity = open();
        activity.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String link = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text is EXTRA_TEXT of the chooser's inner intent, and it must carry the ad id
        // as deep_link_value along with the share channel.
        assertTrue(link, link.contains("deep_link_value=1"));
        assertTrue(link, link.contains("af_channel=share_ads"));
    }

    @Test
    public void aSlideOpensTheImagesFullScreen() {
        DetailsActivity activity = open();
        ViewPager pager = (ViewPager) activity.sliderView.getChildAt(0);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        // Laying out the pager creates its page views; a tap on the first one must pass the
        // activity's full list of image URLs.
        pager.layout(0, 0, 1000, 1000);
        pager.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdsFullScreenSliderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(activity.imageUrls, next.getStringArrayListExtra("images"));
    }
}
