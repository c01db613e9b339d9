/*
 * Dagger module for the custom contacts screen; it declares no bindings.
 */
package com.zennorio.flow.ui.contact.custom;

import dagger.Module;

@Module
public class ContactCustomModule {

}
