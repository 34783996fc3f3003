/*
 * Checks the blocked-users screen under Robolectric against a local backend. setUp signs in and,
 * through direct backend calls, blocks user 2 and also follows them, so the test shows that the
 * follow does not keep an unblocked user on the list. One test reaches the screen through the More
 * menu, unblocks the listed user and reopens the list empty; the other checks that leaving the
 * screen drops its state observer.
 */
package brararel.ego.ui.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.menu.MenuAdapter;
import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.Screens;
import brararel.ego.SignIn;
import brararel.ego.ui.more.MoreFragment;
import brararel.ego.ui.details.response.DetailsResponse;
import following.FollowingAdapter;

@RunWith(RobolectricTestRunner.class)
public class BlockFragmentTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        SignIn.as("sara@example.com", "sara1234");
        // Both toggles go straight to the backend for user 2 before any screen opens, so the list
        // starts with exactly one blocked user.
        Backend.answer(c -> c.requestObject(2, "Account/BlockToggle?ToUserId=2", null, DetailsResponse.class));
        // Sara also follows the person she blocks.
        Backend.answer(c -> c.requestObject(2, "Account/FollowToggle?ToUserId=2", null, DetailsResponse.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theBlockedUserIsListedAndUnblocked() {
        MainActivity activity = Screens.main();
        activity.findViewById(R.id.action_more).performClick();
        Backend.await(() -> Screens.shown(activity) instanceof MoreFragment);
        RecyclerView menu = activity.findViewById(R.id.recyclerView);
        // Menu row 3 must be laid out before it can be clicked; its item id 5 is the entry that
        // opens the block list.
        Backend.await(() -> menu.findViewHolderForAdapterPosition(3) != null);
        assertEquals(5, ((MenuAdapter) menu.getAdapter()).items.get(3).id);
        menu.findViewHolderForAdapterPosition(3).itemView.performClick();
        Backend.await(() -> Screens.shown(activity) instanceof BlockFragment);
        BlockFragment screen = (BlockFragment) Screens.shown(activity);
        Backend.await(() -> screen.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        FollowingAdapter.BlockViewHolder row = (FollowingAdapter.BlockViewHolder) screen.binding.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("Omar Khaled", row.binding.nameText.getText().toString());
        // A blocked row's button offers un_Block; after the click and the backend's answer it
        // reads Block.
        assertEquals(activity.getString(R.string.un_Block), row.binding.actionButton.getText().toString());
        row.binding.actionButton.performClick();
        Backend.await(() -> activity.getString(R.string.Block).contentEquals(row.binding.actionButton.getText()));
        // A newly opened screen asks the backend again, and the unblocked user is gone although
        // still followed.
        BlockFragment again = (BlockFragment) Screens.open(activity, R.id.blockFragment, null);
        Backend.await(() -> again.viewModel.response != null);
        assertEquals(0, again.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void leavingTheListStopsObservingItsState() {
        MainActivity activity = Screens.main();
        BlockFragment screen = (BlockFragment) Screens.open(activity, R.id.blockFragment, null);
        // Waiting for the response makes sure the screen has observed its state before it is left.
        Backend.await(() -> screen.viewModel.response != null);
        Screens.open(activity, R.id.aboutUsFragment, null);
        // Opening another destination must leave no observer on the state of the screen left
        // behind.
        assertFalse(screen.viewModel.getState().hasObservers());
    }
}
