/*
 * Static helpers shared by the app: a locale switch that also records the language in
 * SessionManager, server error handling, short messages and dialogs, and reformatting of server
 * timestamps. handleError extracts a status code from an ApiException's error body and passes it
 * to showErrorMessage, which turns the code into a toast, an update dialog or the verification
 * screen. The public static fields hold mutable process-wide state that any class can read or
 * overwrite.
 */
package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import libs.mjn.prettydialog.PrettyDialog;

import org.json.JSONObject;

import base.SessionManager;

import brararel.ego.R;
import brararel.ego.base.helper.MyApplication;
import brararel.ego.ui.activities.verification.Verification;

import ui.ApiException;

public final class AppUtils {

    public static double PT_SB = -1.0;
    public static double PT_SC = -1.0;
    public static double PT_SD = -1.0;
    public static double PT_SE = -1.0;
    public static String PT_BU = "https://admin-panel.example/";
    public static int chatRefreshTicks = 0;
    // The device position; -1 while unknown.
    public static double latitude = -1;
    public static double longitude = -1;

    /**
     * Updates the configuration of this context's Resources in place, then saves the language
     * string unchanged, without lowercasing, to SessionManager.
     */
    public static void setAppLocale(Context context, String language) {
        Resources res = context.getResources();
        // Change locale settings in the app.
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Only the Locale gets the lowercased form: passing "EN" builds Locale "en" while
        // SessionManager stores "EN".
        conf.setLocale(new Locale(language.toLowerCase()));
        res.updateConfiguration(conf, dm);
        SessionManager.setLanguage(language);
    }


    /**
     * Throwables other than ApiException fall through with no log and no message.
     */
    public static void handleError(Throwable throwable) {

        if (throwable instanceof ApiException) {
            String code = "";
            try {
                // If the error body is missing, is not JSON or lacks codeStatus, the exception
                // message is used as the code instead.
                JSONObject obj = new JSONObject(((ApiException) throwable).response().errorBody().string());
                code = obj.getString("codeStatus");
                Log.d("handleError", "handleError: " + obj.toString());
            } catch (Exception e) {
                code = throwable.getMessage();
            }

            Log.d("handleError", "handleError: " + code);
            // The code can be a server codeStatus or, on the fallback path, the exception message,
            // which matches no case and so gets the default text.
            showErrorMessage(code);

        }


    }

    /**
     * Maps a server status code string to one user-visible outcome: most codes show a localized
     * toast, "15" opens the verification screen, "20" a forced update dialog and "21" an optional
     * one.
     */
    public static void showErrorMessage(String code) {
        String message = "";
        boolean force = false;
        boolean optional = false;
        boolean verification = false;
        // Matching is exact string equality, so "01" or " 1" does not hit case "1" and falls to
        // the default text, the same string that code "12" shows.
        switch (code) {
            case "1":
                message = (MyApplication.getInstance().getResources().getString(R.string.UserNotFound));
                break;

            case "2":
                message = (MyApplication.getInstance().getResources().getString(R.string.UserAccountIsBlocked));
                break;
            case "3":
                message = (MyApplication.getInstance().getResources().getString(R.string.UserAccountIsDeleted));
                break;
            case "4":
                message = (MyApplication.getInstance().getResources().getString(R.string.IncorrectUserNameOrPassword));
                break;
            case "5":
                message = (MyApplication.getInstance().getResources().getString(R.string.FaildInDataEntered));
                break;
            case "6":
                message = (MyApplication.getInstance().getResources().getString(R.string.UserPhoneAlreadyInUse));
                break;
            case "7":
                message = (MyApplication.getInstance().getResources().getString(R.string.UserEmailAlreadyInUse));
                break;
            case "8":
                message = (MyApplication.getInstance().getResources().getString(R.string.FaildToCreateUserPleaseTryAgain));
                break;
            case "9":
                message = (MyApplication.getInstance().getResources().getString(R.string.PleaseEnterTheCodeCorrectly));
                break;
            case "10":
                message = (MyApplication.getInstance().getResources().getString(R.string.FaildToUpdateProfile));
                break;
            case "11":
                message = (MyApplication.getInstance().getResources().getString(R.string.AdNotFound));
                break;
            case "12":
                message = (MyApplication.getInstance().getResources().getString(R.string.places_try_again));
                break;
            case "13":
                message = (MyApplication.getInstance().getResources().getString(R.string.packageNotFound));
                break;
            case "14":
                message = (MyApplication.getInstance().getResources().getString(R.string.RoomNotFound));
                break;
            case "15":
                message =( MyApplication.getInstance().getResources().getString(R.string.EmailNotVerified));
                verification=true;
                break;
            case "16":
                message = (MyApplication.getInstance().getResources().getString(R.string.OldPasswordWrong));
                break;
            case "17":
                message = (MyApplication.getInstance().getResources().getString(R.string.CategoryNotFound));
                break;
            case "18":
                message = (MyApplication.getInstance().getResources().getString(R.string.UserHasNotPackage));
                break;
            case "19":
                message = (MyApplication.getInstance().getResources().getString(R.string.ImageRequierd));
                break;
            case "20":
                message = ("");
                force = true;
                break;
            case "21":
                message = ("");
                optional = true;
                break;
            case "22":
                message = (MyApplication.getInstance().getResources().getString(R.string.NotYourAdToDelete));
                break;
            case "23":
                message = (MyApplication.getInstance().getResources().getString(R.string.YouReportedThisAdBefore));
                break;
            default:
                message = MyApplication.getInstance().getString(R.string.places_try_again);
        }

        // Each case sets at most one flag, so exactly one branch runs; the toast is used only when
        // no flag is set.
        if (force) {
            showForcedUpdateDialog(MyApplication.getInstance());
        } else if(optional){
            showOptionalUpdateDialog(MyApplication.getInstance());
        } else if(verification){
            Intent intent = new Intent(MyApplication.getInstance(), Verification.class);
            // Needed because the activity is started from the application object rather than an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getInstance().startActivity(intent);
        }else {
            Toast.makeText(MyApplication.getInstance(), message+"", Toast.LENGTH_LONG).show();
        }
        // Logged for every code, including the dialog and verification paths.
        Log.d("ERROR_TAG", "handleError: " + code);
    }

    /**
     * Uses the application instance, so it works without an Activity reference.
     */
    public static void showMessage(String message) {
        Toast.makeText(MyApplication.getInstance(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Parses "yyyy-MM-dd'T'HH:mm:ss" in the default time zone, moves the instant forward by that
     * zone's raw offset and prints "HH:mm"; returns "" when parsing fails.
     */
    public static String formatTime(String time) {
        String timeFormat = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat, Locale.ENGLISH);
        SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        String out = "";
        try {
            Date date = sdf.parse(time);
            // getRawOffset leaves out daylight saving, so the shift is the zone's standard offset
            // all year: with a +3 hour raw offset, "...T10:15:00" prints "13:15".
            date.setTime(date.getTime() + TimeZone.getDefault().getRawOffset());
            out = sdf2.format(date);

        } catch (ParseException ignored) {
        }
        return out;
    }

    /**
     * Same parse and raw-offset shift as formatTime, printing only "yyyy-MM-dd"; the shift can
     * change the day, so a late time such as 23:30 with a +3 hour offset prints the following day.
     * Returns "" when parsing fails.
     */
    public static String formatDate(String time) {
        String timeFormat = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat, Locale.ENGLISH);
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String out = "";
        try {
            Date date = sdf.parse(time);
            date.setTime(date.getTime() + TimeZone.getDefault().getRawOffset());
            out = sdf2.format(date);

        } catch (ParseException ignored) {
        }
        return out;
    }

    /**
     * Cancelable dialog with an error icon whose single OK button, white text on red, dismisses
     * it.
     */
    public static void showPrettyError(Context context, String message) {
        PrettyDialog prettyDialog = new PrettyDialog(context);
        prettyDialog.setCancelable(true);
        prettyDialog
                .setIcon(
                        R.drawable.ic_error
                )
                .setMessage(message).addButton(context.getString(R.string.ok), android.R.color.white,
                R.color.pdlg_color_red, prettyDialog::dismiss).show();

    }

    /**
     * Not cancelable, so back and outside touches do not close it and Update is its only button.
     * Update opens this package's Google Play listing and then finishes the context cast to
     * Activity.
     */
    public  static void showForcedUpdateDialog(Context context) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(context.getResources().getString(R.string.app_name ));
        alert.setMessage(context.getString(R.string.Update_Available));
        alert.setCancelable(false);

        alert.setPositiveButton(context.getString(R.string.Update), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                ((Activity) context).finish();
            }
        });

        alert.show();
    }  public  static void showOptionalUpdateDialog(Context context) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(context.getResources().getString(R.string.app_name ));
        alert.setMessage(context.getString(R.string.Update_Available));

        alert.setPositiveButton(context.getString(R.string.Update), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                ((Activity) context).finish();
            }
        });

        alert.setNegativeButton(context.getString(R.string.later), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });

        alert.show();
    }




}
