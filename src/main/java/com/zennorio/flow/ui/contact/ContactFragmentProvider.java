/*
 * Declares the two contact child fragments for Dagger's Android injection, one method per
 * fragment. Dagger builds a subcomponent for each that installs the listed module, so each
 * fragment can be injected by its class.
 */
package com.zennorio.flow.ui.contact;

import com.zennorio.flow.ui.contact.company.ContactCompanyFragment;
import com.zennorio.flow.ui.contact.company.ContactCompanyFragmentModule;
import com.zennorio.flow.ui.contact.external.ContactExternalFragment;
import com.zennorio.flow.ui.contact.external.ContactExternalFragmentModule;

import dagger.android.ContributesAndroidInjector;

/**
 * 联系人 人员
 */
@dagger.Module
public abstract class ContactFragmentProvider {
    @ContributesAndroidInjector(modules = ContactExternalFragmentModule.class)
    abstract ContactExternalFragment provideContactExternalFragmentFactory();
    @ContributesAndroidInjector(modules = ContactCompanyFragmentModule.class)
    abstract ContactCompanyFragment provideContactCompanyFragmentFactory();

}
