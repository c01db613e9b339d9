/*
 * Builds a new horizontal, non-reversed LinearLayoutManager from the select activity each time
 * Dagger asks for one.
 */
package com.zennorio.flow.ui.contact.select;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Module;
import dagger.Provides;

@Module
public class ContactSelectModule {
    @Provides
    LinearLayoutManager provideLinearLayoutManager(ContactSelectActivity activity){
        return new LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false);
    }
}
