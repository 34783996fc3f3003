package app.subsubcategory.ui;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import brararel.ego.Backend;

@RunWith(RobolectricTestRunner.class)
public class SubSubCategoryFragmentTest {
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
    public void subSubCategoriesStartWithTheSeeAllTile() {
        SubSubCategoryFragment viewModel = new SubSubCategoryFragment(1);
        Backend.await(() -> viewModel.getSubSubCategoryAdapter().getItemCount() == 4);
        assertEquals(-1, viewModel.getSubSubCategoryAdapter().items.get(0).getId());
        assertEquals(1, viewModel.getSubSubCategoryAdapter().items.get(0).getSubCategoryId());
        assertEquals("Sedans", viewModel.getSubSubCategoryAdapter().items.get(1).getName());
    }

    @Test
    public void anEmptyAnswerLeavesOnlyTheSeeAllTile() {
        SubSubCategoryFragment viewModel = new SubSubCategoryFragment(999);
        Backend.await(() -> viewModel.getSubSubCategoryAdapter().getItemCount() == 1);
        assertEquals(-1, viewModel.getSubSubCategoryAdapter().items.get(0).getId());
    }
}
