package app.details.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.constants.ApiEndpoints;
import app.constants.ResultCodes;
import backend.BackendServer;
import base.SessionManager;
import brararel.ego.Backend;
import brararel.ego.ui.login.response.LoginResponse;

@RunWith(RobolectricTestRunner.class)
public class DetailsPresenterTest {
    private BackendServer server;
    private final List<Integer> codes = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static void logIn(String email, String password) {
        Map<String, String> body = new HashMap<>();
        body.put("phone", email);
        body.put("password", password);
        LoginResponse login = (LoginResponse) Backend.answer(c -> c.requestObject(1,
                ApiEndpoints.logInEmailPath, body, LoginResponse.class));
        SessionManager.saveUser(login.getData());
    }

    /** The presenter the fragment creates for ad 1 (Omar's), once its details are in. */
    private DetailsPresenter open() {
        DetailsPresenter presenter = new DetailsPresenter(1);
        presenter.getViewState().observeForever(codes::add);
        Backend.await(() -> presenter.details != null && presenter.seenInfo != null);
        return presenter;
    }

    @Test
    public void detailsOfAnAdAreLoadedWithItsOwnersAds() {
        DetailsPresenter presenter = open();
        assertEquals(1, presenter.details.getId());
        assertEquals("2", presenter.userId);
        assertTrue(codes.contains(ResultCodes.internalErrorCode));
        Backend.await(() -> presenter.getAdsAdapter().getItemCount() > 0);
    }

    @Test
    public void aCommentIsSentAndShown() {
        logIn("sara@example.com", "sara1234");
        DetailsPresenter presenter = open();
        presenter.getCommentRequest().setComment("Is it still for sale?");
        presenter.postComment();
        Backend.await(() -> presenter.comments != null && !presenter.comments.getData().isEmpty()
                && "Is it still for sale?".equals(presenter.comments.getData().get(presenter.comments.getData().size() - 1).getComment()));
        assertEquals(presenter.comments.getData().size(), presenter.getCommentsAdapter().getItemCount());
    }

    @Test
    public void likeAndFavouriteFlip() {
        logIn("sara@example.com", "sara1234");
        DetailsPresenter presenter = open();
        presenter.toggleLike();
        Backend.await(() -> presenter.details.isIsLike());
        presenter.toggleFavorite();
        Backend.await(() -> presenter.details.isIsFavorite());
    }

    @Test
    public void followReloadsTheFollowState() {
        logIn("sara@example.com", "sara1234");
        DetailsPresenter presenter = open();
        assertFalse(presenter.seenInfo.getData().isIsFollow());
        presenter.toggleFollow();
        Backend.await(() -> presenter.seenInfo.getData().isIsFollow());
    }

    @Test
    public void reportBlocksTheOwner() {
        logIn("sara@example.com", "sara1234");
        DetailsPresenter presenter = open();
        presenter.reportUser();
        Backend.await(() -> Backend.answer(c -> c.requestObject(0, ApiEndpoints.blockingListPath, null, Object.class))
                .toString().contains("id=2"));
    }

    @Test
    public void loggedOutActionsAskToSignIn() {
        SessionManager.clearSession();
        DetailsPresenter presenter = open();
        presenter.toggleLike();
        presenter.loadChat();
        assertEquals(Integer.valueOf(ResultCodes.serverErrorCode), codes.get(codes.size() - 1));
        assertFalse(presenter.details.isIsLike());
    }

    @Test
    public void chatAndOwnersAdsReachTheFragment() {
        logIn("sara@example.com", "sara1234");
        DetailsPresenter presenter = open();
        presenter.loadChat();
        Backend.await(() -> codes.contains(ResultCodes.strokeWidth));
        presenter.refreshUserId();
        assertEquals(Integer.valueOf(ResultCodes.iconSize), codes.get(codes.size() - 1));
    }
}
