/*
 * Row type for a message from any other user; getType reports RESPONSE_OBJECT.
 */
package brararel.ego.ui.activities.chatNew.models;

import androidx.annotation.Keep;

@Keep
public class ChatResponse extends ChatObject {

    public ChatResponse() {
    }

    @Override
    public int getType() {
        return RESPONSE_OBJECT;
    }

}
