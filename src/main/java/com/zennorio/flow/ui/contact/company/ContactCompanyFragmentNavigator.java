/*
 * Empty callback interface; ContactCompanyFragment registers itself as this navigator on its view
 * model.
 */
package com.zennorio.flow.ui.contact.company;

public interface ContactCompanyFragmentNavigator {
}
