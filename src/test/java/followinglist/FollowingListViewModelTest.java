package followinglist;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.constants.ApiEndpoints;
import backend.BackendServer;
import base.SessionManager;
import brararel.ego.Backend;
import brararel.ego.R;
import brararel.ego.ui.chat.massage.SendChatMessageRequest;

@RunWith(RobolectricTestRunner.class)
public class FollowingListViewModelTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        SessionManager.setLanguage("en");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theUsersChatsAreListedByAdAndARowOpensItsChat() {
        chat.ChatControllerTest.login("sara@example.com", "sara1234");
        SendChatMessageRequest message = new SendChatMessageRequest();
        message.setDriverId(2);
        message.setText("Hello");
        Backend.answer(c -> c.requestObject(1, ApiEndpoints.sendMessagePath, message, Object.class));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FollowingListViewModel viewModel = new FollowingListViewModel(activity);
        Backend.await(() -> viewModel.adapter.getItemCount() == 1);
        assertEquals(2, viewModel.adapter.items.get(0).getAdId());
        assertEquals("Hyundai Sonata 2023", viewModel.adapter.items.get(0).getAdTitle());

        try {
            // Picasso takes its context from a provider that is not started here.
            Picasso.setSingletonInstance(new Picasso.Builder(activity).build());
        } catch (IllegalStateException alreadySet) {
        }
        NavHostController nav = new NavHostController(activity);
        nav.setViewModelStore(new ViewModelStore());
        nav.getNavigatorProvider().addNavigator("fragment", new Navigator<NavDestination>() {
            @NonNull
            @Override
            public NavDestination createDestination() {
                return new NavDestination("fragment");
            }
        });
        nav.setGraph(R.xml.mobile_navigation);
        nav.navigate(R.id.myChatFragment);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        FollowingListViewModel.bindAdapter(list, viewModel.adapter);
        Navigation.setViewNavController(list, nav);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        assertEquals(R.id.chatFragment, nav.getCurrentDestination().getId());
        assertEquals(2, nav.getCurrentBackStackEntry().getArguments().getInt("id"));
    }
}
