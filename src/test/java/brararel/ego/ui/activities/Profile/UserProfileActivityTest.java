/*
 * Opens the profile of user 2 with the backend running and checks the name, the call and share
 * buttons, the back image, the user's four ads and the follow toggle. setUp signs in before every
 * test, so the follow test acts as that user; the second test clears the session first and checks
 * that the profile still loads for a signed-out viewer. Both tests run three seconds of
 * main-looper time and then wait until the name and the four ads are there, because the screen
 * fills them asynchronously.
 */
package brararel.ego.ui.activities.Profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.squareup.picasso.PicassoProvider;

import backend.BackendServer;
import base.SessionManager;
import brararel.ego.Backend;
import brararel.ego.R;
import brararel.ego.SignIn;

@RunWith(RobolectricTestRunner.class)
public class UserProfileActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The sign-in comes before each activity is built, so the screen finds a logged-in session
        // when it starts.
        SignIn.as("sara@example.com", "sara1234");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheUserAndTheFollowButtonTogglesTheFollow() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserProfileActivity.class).putExtra("User_id", "2");
        UserProfileActivity activity = Robolectric.buildActivity(UserProfileActivity.class, intent).setup().get();
        // Runs three seconds of delayed main-thread work before the wait starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        TextView name = activity.findViewById(R.id.txt_name);
        Backend.await(() -> name.getText().length() > 0 && activity.userAds.size() == 4);
        assertEquals(activity.getString(R.string.lbl_call), ((Button) activity.findViewById(R.id.btn_call)).getText().toString());
        assertEquals(activity.getString(R.string.lbl_share), ((Button) activity.findViewById(R.id.btn_share)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.im_back)).getDrawable());
        Button follow = activity.findViewById(R.id.btn_follow);
        assertEquals(activity.getString(R.string.follow), follow.getText().toString());
        // The label may change only after the follow request returns, so the test waits for it
        // instead of asserting at once.
        follow.performClick();
        Backend.await(() -> activity.getString(R.string.following).contentEquals(follow.getText()));
    }

    @Test
    public void signedOutShowsTheUser() {
        // Undoes the sign-in from setUp for this test only.
        SessionManager.clearSession();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserProfileActivity.class).putExtra("User_id", "2");
        UserProfileActivity activity = Robolectric.buildActivity(UserProfileActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        TextView name = activity.findViewById(R.id.txt_name);
        Backend.await(() -> name.getText().length() > 0 && activity.userAds.size() == 4);
        assertEquals("Omar Khaled", name.getText().toString());
    }
}
