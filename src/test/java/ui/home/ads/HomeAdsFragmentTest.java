package ui.home.ads;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import brararel.ego.Backend;

@RunWith(RobolectricTestRunner.class)
public class HomeAdsFragmentTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void subCategoriesScreenLoadsSubCategoriesAndAds() {
        HomeAdsFragment viewModel = new HomeAdsFragment();
        Backend.await(() -> viewModel.getAdapter().getItemCount() > 0 && viewModel.getAds() != null);
        assertEquals("Sedans", viewModel.getAdapter().items.get(0).getName());
    }
}
