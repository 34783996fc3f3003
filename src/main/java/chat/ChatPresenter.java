/*
 * Fetches one ad's chat and passes it to the ChatView, and posts new messages to the backend
 * through data.api.ApiClient. After a send succeeds it appends an own row to messages, tells the
 * MessageListener that row's index, then reloads the whole chat. The listener must be set before
 * any send succeeds.
 */
package chat;

import android.content.Context;

import java.util.ArrayList;

import app.constants.ApiEndpoints;

import base.ChatRequestBase;
import base.SessionManager;

import data.api.ApiClient;
import data.api.ResponseCallback;

import brararel.ego.ui.activities.chatNew.models.ChatInput;
import brararel.ego.ui.activities.chatNew.models.ChatObject;
import brararel.ego.ui.chat.massage.ChatResponse;
import brararel.ego.ui.chat.massage.SendChatMessageRequest;

/**
 * Loads and sends the messages of one ad's chat for ChatNew. The rows live in messages, which the
 * screen rebuilds from each loaded ChatResponse.
 */
public class ChatPresenter {

    public Context context;
    public ChatView view;
    public String adId;
    public MessageListener listener;
    public final ArrayList<ChatObject> messages = new ArrayList<>();

    public ChatPresenter(Context context, ChatView view, String adId) {
        this.context = context;
        this.view = view;
        this.adId = adId;
    }

    public void setListener(MessageListener listener) {
        this.listener = listener;
    }

    public ArrayList<ChatObject> getMessages() {
        return messages;
    }

    /**
     * Uses the adId argument, not the field. Failures are dropped silently, so the view only hears
     * of successful loads.
     */
    public void loadMessages(String adId) {
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                view.onChatLoaded((ChatResponse) response);
            }

            @Override
            public void onError(Object error) {
            }
        }).requestObject(0, ApiEndpoints.chatMessagesPath + "?lang=" + SessionManager.getLanguage() + "&AdId=" + adId,
                null, ChatResponse.class);
    }

    /**
     * Once the server accepts the text it is shown as an own row, and the chat is reloaded.
     */
    public void sendMessage(String text) {
        SendChatMessageRequest request = new SendChatMessageRequest();
        // adId must be a decimal integer; otherwise parseInt throws NumberFormatException here,
        // before anything is sent.
        request.setAdId(Integer.parseInt(adId));
        request.setText(text);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                ChatObject object = new ChatInput();
                object.setText(text);
                // The new row goes at the end, so its index is size - 1: with three rows already
                // present, the listener is told 3.
                messages.add(object);
                listener.onMessageInserted(messages.size() - 1);
                loadMessages(adId);
            }

            @Override
            public void onError(Object error) {
            }
        }).requestObject(1, ApiEndpoints.sendMessagePath, request, ChatRequestBase.class);
    }
}
