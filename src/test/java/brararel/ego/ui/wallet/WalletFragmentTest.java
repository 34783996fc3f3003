package brararel.ego.ui.wallet;

import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import brararel.ego.R;

@RunWith(RobolectricTestRunner.class)
public class WalletFragmentTest {

    @Test
    public void theWalletShowsTheCreditSummary() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WalletFragment()).commitNow();
        assertNotNull(activity.findViewById(R.id.tv_total_credit));
    }
}
