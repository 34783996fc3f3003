/*
 * Lists menu entries, each with a title and an icon, and turns a tap into an action chosen by the
 * entry's numeric id. The possible actions are navigation from the more screen, clearing the
 * session, opening login, a language dialog, a night-mode toggle, or a share chooser. The actions
 * touch app-wide state: the session, the stored night-mode flag, the default night mode and the
 * app locale. A language change ends in a full relaunch of MainActivity, so the choice takes
 * effect across every screen.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import base.ResourceHelper;
import base.SessionManager;

import util.AppPrefs;
import util.AppUtils;

import java.util.ArrayList;

import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.ui.activities.login.Login;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

import menu.MenuEntry;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {

    /**
     * The adapter keeps this list by reference and indexes it by adapter position, both when
     * binding rows and when handling clicks.
     */
    public final ArrayList<MenuEntry> items;
    public Context context;

    public MenuAdapter(Context context, ArrayList<MenuEntry> items) {
        this.context = context;
        this.items = items;
    }


    public static class MenuViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ImageView iconImage;

        public MenuViewHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.text_item);
            iconImage = view.findViewById(R.id.img_item);
        }
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false);
        return new MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        holder.titleText.setText(items.get(position).title);
        holder.iconImage.setImageResource(items.get(position).iconRes);

        // The handler captures this bind's position and holder and receives the tapped view, which
        // the navigation lookups start from.
        holder.itemView.setOnClickListener(view -> onItemClick(position, holder, view));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Branches on the entry's id field, not its position, so reordering entries keeps each action
     * tied to its entry; an id with no branch, such as 4 or 9, does nothing. Each navigation
     * branch finds the NavController from the tapped view, which throws IllegalStateException if
     * the list is not inside a navigation host.
     */
    private void onItemClick(int position, MenuViewHolder holder, View view) {
        NavController navController;

        if (this.items.get(position).id == 15) {
            // The session is cleared first, and only then does navigation go to the home
            // destination.
            SessionManager.clearSession();
            navController = Navigation.findNavController(view);
            navController.navigate(R.id.action_action_more_to_action_home);
        } else if (this.items.get(position).id == 1) {
            navController = Navigation.findNavController(view);
            navController.navigate(R.id.action_action_more_to_addAdFragment);

        } else if (this.items.get(position).id == 10) {


            // Shows a two-button dialog: button one calls switchToArabic and button two calls
            // switchToEnglish, and each restarts the app. Tapping outside the dialog closes it
            // with no change.
            NiftyDialogBuilder.getInstance(view.getContext())
                    .withTitle(ResourceHelper.getString(R.string.language))
                    .withTitleColor("#FFFFFF")
                    .withDividerColor("#11000000")
                    .withMessage(ResourceHelper.getString(R.string.language))
                    .withMessageColor(
                            "#FFFFFFFF")
                    .withDialogColor(view.getContext().getResources().getColor(R.color.colorPrimary))
                    .withEffect(Effectstype.Fall)
                    .withButton1Text("عربي")
                    .withButton2Text("English")
                    .isCancelableOnTouchOutside(true)
                    .setButton1Click(button -> switchToArabic(view, button))
                    .setButton2Click(button -> switchToEnglish(view, button)).show();


        } else if (this.items.get(position).id == 11) {

            // Toggles based on the stored flag. A value of 1 means night mode is on, so the code
            // switches to day mode and stores 0; any other value switches to night mode and stores
            // 1.
            if (AppPrefs.getNightMode() == 1) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                AppPrefs.setNightMode(0);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                AppPrefs.setNightMode(1);
            }

        } else if (this.items.get(position).id == 2) {
            navController = Navigation.findNavController(view);
            navController.navigate(R.id.action_action_more_to_action_ads);
        } else if (this.items.get(position).id == 3) {
            navController = Navigation.findNavController(view);
            navController.navigate(R.id.action_action_more_to_favoritesFragment);
        } else if (this.items.get(position).id == 5) {

            navController = Navigation.findNavController(view);
            navController.navigate(R.id.action_action_more_to_blockFragment);
        } else if (this.items.get(position).id == 14) {

            navController = Navigation.findNavController(view);
            navController.navigate(R.id.action_action_more_to_termsAndConditionsFragment);
        } else if (this.items.get(position).id == 6) {

            navController = Navigation.findNavController(view);
            navController.navigate(R.id.action_action_more_to_chatFragment);
        } else if (this.items.get(position).id == 8) {

            navController = Navigation.findNavController(view);
            navController.navigate(R.id.action_action_more_to_savedCardFragment);
        } else if (this.items.get(position).id == 7) {

            navController = Navigation.findNavController(view);
            navController.navigate(R.id.action_action_more_to_walletFragment);
        } else if (this.items.get(position).id == 16) {

            // Opens the login screen with the toHome extra set to the string "true", not a
            // boolean.
            Intent i = new Intent(view.getContext(), Login.class);
            i.putExtra("toHome", "true");
            view.getContext().startActivity(i);

        } else if (this.items.get(position).id == 17) {


        } else if (this.items.get(position).id == 12) {
            navController = Navigation.findNavController(view);
            navController.navigate(R.id.action_action_more_to_aboutUsFragment);
        } else if (this.items.get(position).id == 13) {
            try {


                // Builds a plain-text share whose body ends with a store link made from this app's
                // package name, and offers it through the system chooser.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "ايجو دليل الشركات والمصانع");
                intent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n"
                        + "https://play.google.com/store/apps/details?id="
                        + holder.itemView.getContext().getPackageName() + "\n\n");
                holder.itemView.getContext().startActivity(Intent.createChooser(intent, "choose one"));
            } catch (Exception e) {
            }
        }
    }
    /**
     * Saves the English locale, then relaunches MainActivity with NEW_TASK and CLEAR_TASK. That
     * removes every activity in the current task, so each screen is rebuilt in the new language.
     */
    public static void switchToEnglish(View view,View button) {

        AppUtils.setAppLocale(view.getContext(), "en");
        Intent i = new Intent(view.getContext(), MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        view.getContext().startActivity(i);


    }

    /**
     * Does the same relaunch as switchToEnglish, but with the Arabic locale code.
     */
    public static void switchToArabic(View view,View button) {

        AppUtils.setAppLocale(view.getContext(), "ar");
        Intent i = new Intent(view.getContext(), MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        view.getContext().startActivity(i);

    }

}
