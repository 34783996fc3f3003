/*
 * Checks that the full-screen slider builds one page and one tab for each URL in the "images"
 * extra, and that the pager can move to its second page.
 */
package brararel.ego.ui.activities.FullScreen;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import brararel.ego.Backend;

@RunWith(RobolectricTestRunner.class)
public class AdsFullScreenSliderActivityTest {

    @Test
    public void showsOnePagePerImage() {
        Backend.picasso();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdsFullScreenSliderActivity.class)
                .putStringArrayListExtra("images", new ArrayList<>(Arrays.asList("http://localhost/a.png", "http://localhost/b.png")));
        AdsFullScreenSliderActivity activity = Robolectric.buildActivity(AdsFullScreenSliderActivity.class, intent).setup().get();
        // Two URLs give two pages, and the tab count follows the page count.
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        assertEquals(2, activity.tabLayout.getTabCount());
        // Index 1 is the last page, so the move only holds if both pages exist.
        activity.viewPager.setCurrentItem(1);
        assertEquals(1, activity.viewPager.getCurrentItem());
    }
}
