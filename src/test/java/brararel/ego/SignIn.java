/*
 * Signs in through LoginViewModel as the login screen does, collecting every state it posts and
 * waiting until REQUEST_SUCCEEDED shows up.
 */
package brararel.ego;

import java.util.ArrayList;
import java.util.List;

import app.constants.ResultCodes;
import login.LoginViewModel;

/** Logs a seed user in through the app's login view model (the session then holds its token). */
public final class SignIn {

    private SignIn() {
    }

    public static void as(String email, String password) {
        LoginViewModel login = new LoginViewModel();
        List<Integer> states = new ArrayList<>();
        // observeForever needs no lifecycle owner; the email goes into the request's phone field.
        login.getState().observeForever(states::add);
        login.getRequest().setPhone(email);
        login.getRequest().setPassword(password);
        login.onLoginClick();
        Backend.await(() -> states.contains(ResultCodes.REQUEST_SUCCEEDED));
    }
}
