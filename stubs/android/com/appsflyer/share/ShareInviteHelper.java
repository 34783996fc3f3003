// Stand-in for AppsFlyer's attribution SDK (com.appsflyer:af-android-sdk): starts a user-invite
// link, as the SDK does, with the media source af_app_invites.
package com.appsflyer.share;

import android.content.Context;

public class ShareInviteHelper {
    public static LinkGenerator generateInviteUrl(Context context) {
        return new LinkGenerator("af_app_invites");
    }
}
