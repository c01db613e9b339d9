/*
 * Dagger module that supplies ContactsAdapter, built with an empty list and the injected
 * MainActivity.
 */
package com.zennorio.flow.ui.contact.company;

import com.zennorio.flow.adapter.ContactsAdapter;
import com.zennorio.flow.ui.main.MainActivity;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class ContactCompanyFragmentModule {

    @Provides
    ContactsAdapter provideContactsAdapter(MainActivity activity) {
        return new ContactsAdapter(new ArrayList<>(), activity);
    }
}
