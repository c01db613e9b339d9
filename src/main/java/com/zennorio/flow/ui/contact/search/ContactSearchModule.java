/*
 * Dagger module for the contact search screen that declares no bindings.
 */
package com.zennorio.flow.ui.contact.search;

import dagger.Module;

@Module
public class ContactSearchModule {
}
