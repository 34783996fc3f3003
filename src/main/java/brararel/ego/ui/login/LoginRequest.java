/*
 * The class does no checking: both fields start null, and the getters return exactly what was set.
 */
package brararel.ego.ui.login;

/**
 * Body of Account/LogInEmail. phone holds whatever was typed, an e-mail or a phone number.
 */
public class LoginRequest {
    private String phone;
    private String password;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
