/*
 * Holds one outgoing chat message with its order id, image and owner and store-order flags. The
 * values are set together through the constructor and can be changed one at a time through the
 * setters.
 */
package brararel.ego.ui.activities.chatNew.models;

import androidx.annotation.Keep;

@Keep
public class SendMessageModel {
    private String message;
    private String orderID;
    private String Img;
    private String IsStoreOrder;
    private String IsOwner;

    /**
     * The arguments run message, orderID, IsOwner, Img, IsStoreOrder, so IsOwner comes third here
     * although it is the last field. Because all five are Strings, a call that mixes up their
     * order still compiles, so callers must follow this order.
     */
    public SendMessageModel(String message, String orderID,String IsOwner, String Img, String IsStoreOrder) {
        this.message = message;
        this.orderID = orderID;
        this.Img = Img;
        this.IsStoreOrder = IsStoreOrder;
        this.IsOwner = IsOwner;

    }

    /**
     * All values, flags included, are kept as Strings.
     */
    public String getIsStoreOrder() {
        return IsStoreOrder;
    }

    public String getImg() {
        return Img;
    }

    public String getIsOwner() {
        return IsOwner;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setIsStoreOrder(String isStoreOrder) {
        IsStoreOrder = isStoreOrder;
    }

    public void setImg(String img) {
        Img = img;
    }

    public void setIsOwner(String isOwner) {
        IsOwner = isOwner;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }
}
