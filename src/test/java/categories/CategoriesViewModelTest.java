package categories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.constants.ResultCodes;
import backend.BackendServer;
import brararel.ego.Backend;
import util.FcmHelper;
import base.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class CategoriesViewModelTest {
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
    public void homeListsCategoriesWithSubCategoriesAndSliderAds() {
        new FcmHelper().fetchToken(RuntimeEnvironment.getApplication());
        assertNotNull(SessionManager.getPushToken());
        CategoriesViewModel viewModel = new CategoriesViewModel(RuntimeEnvironment.getApplication());
        List<Integer> states = new ArrayList<>();
        viewModel.state().observeForever(states::add);
        Backend.await(() -> states.contains(ResultCodes.LOAD_DATA_COMPLETE) && states.contains(ResultCodes.USER_ACCEPT_TERMS_ERROR));
        assertEquals(3, viewModel.getCategoriesAdapter().getItemCount());
        assertEquals(2, viewModel.getCategoriesAdapter().items.get(0).getSubCategories().size());
        assertNotNull(viewModel.sliderItems);
    }
}
