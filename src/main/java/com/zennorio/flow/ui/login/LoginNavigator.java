package com.zennorio.flow.ui.login;

/**
 * Callback from LoginViewModel to the login screen.
 */
public interface LoginNavigator {

    /**
     * Called once the new account's user is stored; the screen moves on to the main page.
     */
    void openMain();
}
