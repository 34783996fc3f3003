/*
 * Row type for a message sent by the signed-in user; getType reports INPUT_OBJECT.
 */
package brararel.ego.ui.activities.chatNew.models;

import androidx.annotation.Keep;

@Keep
public class ChatInput extends ChatObject {

    public ChatInput() {
    }

    @Override
    public int getType() {
        return INPUT_OBJECT;
    }

}
