package app.ads.viewmodel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import brararel.ego.Backend;

@RunWith(RobolectricTestRunner.class)
public class AdsViewModelTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static double price(AdsViewModel viewModel, int i) {
        return Double.parseDouble(String.valueOf(viewModel.ads.get(i).getPrice()));
    }

    @Test
    public void adsOfACategoryArePagedAndSortedByPrice() {
        AdsViewModel viewModel = new AdsViewModel("1", "-1", 0, RuntimeEnvironment.getApplication());
        Backend.await(() -> viewModel.getRepository().getItemCount() > 1);
        assertFalse(viewModel.hasMorePages());

        viewModel.filterValue = 9;
        viewModel.pageIndex = 0;
        viewModel.ads.clear();
        viewModel.getRepository().addItems(viewModel.ads);
        viewModel.loadCategoryAds();
        Backend.await(() -> viewModel.getRepository().getItemCount() > 1);
        for (int i = 1; i < viewModel.ads.size(); i++)
            assertTrue(price(viewModel, i - 1) <= price(viewModel, i));
    }
}
