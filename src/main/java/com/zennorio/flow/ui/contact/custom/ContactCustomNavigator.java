/*
 * Empty navigator interface that ContactCustomActivity registers on its view model.
 */
package com.zennorio.flow.ui.contact.custom;

public interface ContactCustomNavigator {
}
