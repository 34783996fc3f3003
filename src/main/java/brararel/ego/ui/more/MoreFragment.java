/*
 * Builds the "More" menu screen. On each view creation it inflates the layout and fills a fresh
 * list of MenuEntry items, choosing the set by whether SessionManager reports a logged-in session.
 * It then hands that list, together with the hosting activity, to a MenuAdapter on the layout's
 * RecyclerView. Because the list is rebuilt in onCreateView, a change in login state only shows
 * once the view is created again.
 */
package brararel.ego.ui.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import base.ResourceHelper;
import base.SessionManager;

import app.menu.MenuAdapter;
import menu.MenuEntry;

import java.util.ArrayList;

import brararel.ego.R;

public class MoreFragment extends Fragment {

    public View rootView;
    /**
     * Replaced with a new list on every onCreateView, and the adapter is given this same list
     * instance.
     */
    public ArrayList<MenuEntry> menuItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_more, container, false);
        // A fresh list per view creation keeps repeated onCreateView calls from appending a second
        // copy of the entries.
        menuItems = new ArrayList<>();
        // Logged-in users get 11 entries with ids 1 to 15, skipping 4, 7, 8 and 9. Guests get 6
        // entries. Each entry holds an id, a label resolved through ResourceHelper, and a drawable
        // id.
        if (SessionManager.isLoggedIn()) {
            menuItems.add(new MenuEntry(1, ResourceHelper.getString(R.string.add_advertise), android.R.drawable.ic_menu_add));
            menuItems.add(new MenuEntry(2, ResourceHelper.getString(R.string.title_ads), R.drawable.ic_outline_person_24));
            menuItems.add(new MenuEntry(3, ResourceHelper.getString(R.string.favarites), android.R.drawable.star_off));
            menuItems.add(new MenuEntry(5, ResourceHelper.getString(R.string.block_user), R.drawable.ic_outline_person_24));
            menuItems.add(new MenuEntry(6, ResourceHelper.getString(R.string.chat), android.R.drawable.stat_notify_chat));
            menuItems.add(new MenuEntry(10, ResourceHelper.getString(R.string.language), R.drawable.language));
            menuItems.add(new MenuEntry(11, ResourceHelper.getString(R.string.change_mode), R.drawable.ic_outline_wb_sunny_24));
            menuItems.add(new MenuEntry(12, ResourceHelper.getString(R.string.about), R.drawable.about));
            menuItems.add(new MenuEntry(13, ResourceHelper.getString(R.string.share), android.R.drawable.ic_menu_share));
            menuItems.add(new MenuEntry(14, ResourceHelper.getString(R.string.terms_of_use), R.drawable.ic_outline_speaker_notes_24));
            menuItems.add(new MenuEntry(15, ResourceHelper.getString(R.string.logout), R.drawable.logout));
        } else {
            // Entries 10 to 14 are written out again with the same labels and icons as in the
            // logged-in branch, so a change to one of them must be made in both branches.
            menuItems.add(new MenuEntry(10, ResourceHelper.getString(R.string.language), R.drawable.language));
            menuItems.add(new MenuEntry(11, ResourceHelper.getString(R.string.change_mode), R.drawable.ic_outline_wb_sunny_24));
            menuItems.add(new MenuEntry(12, ResourceHelper.getString(R.string.about), R.drawable.about));
            menuItems.add(new MenuEntry(13, ResourceHelper.getString(R.string.share), android.R.drawable.ic_menu_share));
            menuItems.add(new MenuEntry(14, ResourceHelper.getString(R.string.terms_of_use), R.drawable.ic_outline_speaker_notes_24));
            // Login takes id 16 instead of logout's 15 but reuses the same logout drawable.
            menuItems.add(new MenuEntry(16, ResourceHelper.getString(R.string.login), R.drawable.logout));
        }

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        // requireActivity throws IllegalStateException when the fragment is not attached. The
        // entries reach the adapter in the order they were added above.
        recyclerView.setAdapter(new MenuAdapter(requireActivity(), menuItems));
        return rootView;
    }
}
