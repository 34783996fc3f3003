/*
 * Package-private bean for a received message that holds the date-time, text, receiver id and
 * sender id as strings, with a no-argument constructor and plain getters and setters.
 */
package brararel.ego.ui.activities.chatNew.models;

import androidx.annotation.Keep;

@Keep
class RecevieMessageModel {
    /**
     * The field is capitalised, so the lower-case parameter of setDateTime assigns it without
     * needing this.
     */
    private String DateTime;
    private String message;
    private String reciverId;
    private String senderId;


    public RecevieMessageModel() {
    }

    public String getDateTime() {
        return DateTime;
    }


    public String getMessage() {
        return message;
    }

    public String getReciverId() {
        return reciverId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReciverId(String reciverId) {
        this.reciverId = reciverId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }


}
