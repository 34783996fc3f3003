package app.password;

import ob.c_2;

/**
 * Holds the current and new password; both stay null until their setters run.
 */
public class ChangePasswordRequest {

    @c_2("OldPassword")
    public String oldPassword;
    @c_2("NewPassword")
    public String newPassword;


    public String getOldPassword() {
        return oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
