/*
 * Supplies the ContactsAdapter injected into ContactExternalFragment, starting it with an empty
 * list and MainActivity as its context.
 */
package com.zennorio.flow.ui.contact.external;

import com.zennorio.flow.adapter.ContactsAdapter;
import com.zennorio.flow.ui.main.MainActivity;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class ContactExternalFragmentModule {
    @Provides
    ContactsAdapter provideContactsAdapter(MainActivity activity) {
        return new ContactsAdapter(new ArrayList<>(), activity);
    }

}
