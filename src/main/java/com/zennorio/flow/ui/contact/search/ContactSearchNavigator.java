/*
 * Callback the search view model can use to make its screen refresh.
 */
package com.zennorio.flow.ui.contact.search;

public interface ContactSearchNavigator {
    void updateView();
}
