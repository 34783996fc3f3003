// Stand-in for AppsFlyer's attribution SDK (com.appsflyer:af-android-sdk), whose OneLink service
// needs AppsFlyer's servers: the link is built here from the given parameters, as a OneLink URL
// with pid, c (campaign), af_channel and every added parameter in the query, and handed to the
// listener at once.
package com.appsflyer.share;

import android.content.Context;
import android.net.Uri;

import com.appsflyer.CreateOneLinkHttpTask;

import java.util.LinkedHashMap;
import java.util.Map;

public class LinkGenerator {
    private final String mediaSource;
    private final Map<String, String> userParams = new LinkedHashMap<>();
    private String campaign;
    private String channel;

    public LinkGenerator(String mediaSource) {
        this.mediaSource = mediaSource;
    }

    public LinkGenerator addParameter(String key, String value) {
        userParams.put(key, value);
        return this;
    }

    public LinkGenerator setCampaign(String campaign) {
        this.campaign = campaign;
        return this;
    }

    public LinkGenerator setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public Map<String, String> getUserParams() {
        return userParams;
    }

    /**
     * The context is ignored and onResponseError is never called here, whereas the SDK reports a
     * failed request to its link service through that callback.
     */
    public void generateLink(Context context, CreateOneLinkHttpTask.ResponseListener listener) {
        Uri.Builder link = Uri.parse("https://app.onelink.me/invite").buildUpon()
                .appendQueryParameter("pid", mediaSource);
        if (campaign != null) link.appendQueryParameter("c", campaign);
        if (channel != null) link.appendQueryParameter("af_channel", channel);
        for (Map.Entry<String, String> param : userParams.entrySet()) {
            link.appendQueryParameter(param.getKey(), param.getValue());
        }
        listener.onResponse(link.build().toString());
    }
}
