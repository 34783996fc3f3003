/*
 * Callbacks through which the presenter hands the chat screen a loaded chat.
 */
package chat;

import brararel.ego.ui.chat.massage.ChatResponse;

/**
 * The chat screen as the presenter sees it.
 */
public interface ChatView {

    void onChatLoaded(ChatResponse chatResponse);

    void scrollToBottom();
}
