/*
 * Wraps one ChatResponseItem together with the id of the session user, read from SessionManager
 * when the wrapper is built.
 */
package chat;

import common.BaseItem;
import base.SessionManager;

import brararel.ego.ui.chat.massage.ChatResponseItem;

public class ChatMessageItem extends BaseItem {

    public String senderId;
    public ChatResponseItem item;

    public ChatMessageItem(ChatResponseItem item) {
        this.senderId = SessionManager.getUser().getId();
        this.item = item;
    }

    public ChatResponseItem getItem() {
        return item;
    }
}
