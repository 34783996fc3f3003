// Stand-in for AppsFlyer's attribution SDK (com.appsflyer:af-android-sdk): the listener type that
// receives a generated OneLink.
package com.appsflyer;

public class CreateOneLinkHttpTask {
    public interface ResponseListener {
        void onResponse(String oneLinkUrl);

        void onResponseError(String error);
    }
}
