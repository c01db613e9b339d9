/*
 * Builds the company screen's adapter with a new empty list and the activity, so rows appear only
 * after data arrives through setData.
 */
package com.zennorio.flow.ui.company;

import com.zennorio.flow.adapter.CommonAdapter;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class CompanySwitchModule {

    @Provides
    CommonAdapter provideCommonAdapter(CompanySwitchActivity activity) {
        return new CommonAdapter(new ArrayList<>(), activity);
    }
}
