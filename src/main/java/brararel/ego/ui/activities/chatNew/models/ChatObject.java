/*
 * Abstract base for one chat row, holding its text, image, date-time and message type. Each
 * subclass fixes getType so rows can be told apart, with INPUT_OBJECT as 0 and RESPONSE_OBJECT as
 * 1.
 */
package brararel.ego.ui.activities.chatNew.models;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public abstract class ChatObject {

    public static final int INPUT_OBJECT = 0;
    public static final int RESPONSE_OBJECT = 1;

    private String text;
    private String img;
    /**
     * Starts as an empty string, while the other three fields stay null until they are set.
     */
    private String typeMessage = "";
    private String dateTime;

    public String getDateTime() {
        return dateTime;
    }

    public String getImg() {
        return img;
    }

    @NonNull
    public String getText() {
        return text;
    }

    public abstract int getType();

    public String getTypeMessage() {
        return typeMessage;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setText(@NonNull String text) {
        this.text = text;
    }

    public void setTypeMessage(String typeMessage) {
        this.typeMessage = typeMessage;
    }

}
