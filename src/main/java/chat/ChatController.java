/*
 * Keeps the chat state for one ad id and talks to the server through ApiClient callbacks. The
 * constructor starts a history load at once, and its success path pushes the returned list into
 * the adapter and calls notifyChange. sendMessage posts the shared request object and, on success,
 * clears its text and reloads the history. Errors on either path only hide the loading indicator.
 */
package chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import base.BasePresenter;
import base.ChatRequestBase;
import base.SessionManager;

import app.constants.ApiEndpoints;

import data.api.ApiClient;
import data.api.ResponseCallback;

import brararel.ego.ui.chat.massage.ChatResponse;
import brararel.ego.ui.chat.massage.SendChatMessageRequest;

/**
 * Loads and sends the messages for one ad and feeds them to a lazily created adapter.
 */
public class ChatController extends BasePresenter {

    public int adId;
    public ChatResponse response;
    public SendChatMessageRequest request;
    public ChatAdapter adapter;

    public ChatController(int adId) {
        this.adId = adId;
        request = new SendChatMessageRequest();

        // The load starts before any view is attached; getAdapter() in the success callback
        // creates the adapter if the UI has not asked for it yet.
        loadChatHistory();
    }

    public static void refresh(ChatController controller) {
        controller.loadChatHistory();
    }

    public static void bindAdapter(RecyclerView rv, ChatAdapter adapter) {
        rv.setAdapter(adapter);

        // Scrolls to the last message; any exception from scrolling is caught and not rethrown.
        try {
            rv.scrollToPosition(adapter.getItemCount() - 1);
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    public ChatAdapter getAdapter() {
        if (adapter == null)
            adapter = new ChatAdapter();
        return adapter;
    }

    public SendChatMessageRequest getRequest() {
        return request;
    }

    public final void loadChatHistory() {
        ApiClient api = new ApiClient(new ResponseCallback() {
            @Override
            public void onError(Object response) {
                // The previous response and adapter contents are kept on error.
                getLoadingVisibility().set(View.GONE);
            }

            @Override
            public void onSuccess(Object response) {
                ChatController.this.response = (ChatResponse) response;
                getAdapter().setMessages(ChatController.this.response.getData());

                notifyChange();
            }
        });
        // Request code 0 with lang and AdId query parameters; e.g. ad id 42 ends the URL with
        // "&AdId=42". The reply is parsed as ChatResponse.
        api.requestObject(0,
                ApiEndpoints.chatMessagesPath + "?lang=" + SessionManager.getLanguage() + "&AdId=" + adId,
                null, ChatResponse.class);
    }

    public void sendMessage() {
        // The ad id is set again on every send, because the request object is reused between
        // sends.
        request.setAdId(adId);

        ApiClient api = new ApiClient(new ResponseCallback() {
            @Override
            public void onError(Object response) {
                getLoadingVisibility().set(View.GONE);
            }

            @Override
            public void onSuccess(Object response) {
                // Clearing the text and then reloading makes the sent message appear from the
                // server's list rather than from a local insert.
                request.setText("");
                ChatController.refresh(ChatController.this);

                notifyChange();
            }
        });
        api.requestObject(1, ApiEndpoints.sendMessagePath,
                request, ChatRequestBase.class);

        // Fires right after the request is queued, before any reply, and again from onSuccess.
        notifyChange();
    }

}
