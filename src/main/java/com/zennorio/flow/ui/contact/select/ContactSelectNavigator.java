/*
 * Empty navigator type that gives the select view model no callbacks.
 */
package com.zennorio.flow.ui.contact.select;

public interface ContactSelectNavigator {
}
