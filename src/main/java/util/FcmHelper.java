package util;

import android.content.Context;
import android.util.Log;

import base.SessionManager;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public class FcmHelper {

    public FcmHelper() {

    }

    public void fetchToken(Context context) {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    onTokenComplete(task);
                });
    }

    /**
     * When the task check fails, logs a warning and returns without saving; otherwise stores the
     * value from task.getResult().
     */
    public static void onTokenComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            Log.w("TOKEN", "Fetching FCM registration token failed", task.getException());
            return;
        }
        // Get new FCM registration token
        SessionManager.saveToken(task.getResult());

    }

}
