/*
 * A plain bean with a getter and setter per field. Nothing here checks that cpassword matches
 * password or that email is set, and unset fields stay null.
 */
package brararel.ego.ui.register;

/**
 * Body of Account/register. image is the photo as Base64 JPEG text, or "" without a photo.
 */
public class RegisterRequest {
    private String name;
    private String phone;
    private String password;
    private String cpassword;
    private String email;
    /**
     * Base64 text is about a third larger than the JPEG bytes, so a large photo makes a large
     * request body.
     */
    private String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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

    public String getCpassword() {
        return cpassword;
    }

    public void setCpassword(String cpassword) {
        this.cpassword = cpassword;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
