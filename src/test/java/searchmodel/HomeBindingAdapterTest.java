package searchmodel;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import brararel.ego.Backend;

@RunWith(RobolectricTestRunner.class)
public class HomeBindingAdapterTest {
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
    public void searchListsTheAdsFound() {
        HomeBindingAdapter viewModel = new HomeBindingAdapter(RuntimeEnvironment.getApplication());
        viewModel.search("Camry");
        Backend.await(() -> viewModel.getAdapter().getItemCount() == 1);
        assertEquals(1, viewModel.getAdapter().items.get(0).getId());
    }
}
