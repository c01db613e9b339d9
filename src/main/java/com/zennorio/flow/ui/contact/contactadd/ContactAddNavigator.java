/*
 * Empty navigator interface for the add contact screen; it declares no callbacks.
 */
package com.zennorio.flow.ui.contact.contactadd;

public interface ContactAddNavigator {
}
