/*
 * A plain holder with no Gson annotations; phone is null until setPhone is called, and the getter
 * returns it unchanged.
 */
package brararel.ego.ui.forgetpassword;

/**
 * The e-mail or phone number typed on the forgotten-password screen; it is sent as a path segment
 * of Account/ForgetPassword/.
 */
public class ForgetPasswordRequest {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
