package app.favorites;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.SignIn;
import brararel.ego.ui.details.response.DetailsResponse;

@RunWith(RobolectricTestRunner.class)
public class FavoritesViewModelTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        SignIn.as("sara@example.com", "sara1234");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aFavouritedAdIsListed() {
        Backend.answer(c -> c.requestObject(2, "Product/FavoriteToggle?AdId=1", null, DetailsResponse.class));
        FavoritesViewModel model = new FavoritesViewModel();
        Backend.await(() -> model.response != null);
        assertEquals(1, model.getAdapter().getItemCount());
        assertEquals(1, model.getAdapter().items.get(0).getId());
    }
}
