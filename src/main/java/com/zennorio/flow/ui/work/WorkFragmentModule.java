/*
 * Supplies the WorkAdapter for WorkFragment, built around a new empty list and the MainActivity,
 * so each provision makes a new adapter.
 */
package com.zennorio.flow.ui.work;

import com.zennorio.flow.adapter.WorkAdapter;
import com.zennorio.flow.ui.main.MainActivity;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class WorkFragmentModule {
    @Provides
    WorkAdapter provideWorkAdapter(MainActivity activity) {
        return new WorkAdapter(new ArrayList<>(), activity);
    }
}
