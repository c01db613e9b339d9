/*
 * Supplies NoticeActivity's adapter, built on each call over a new empty ArrayList together with
 * the requesting activity.
 */
package com.zennorio.flow.ui.notice;

import com.zennorio.flow.adapter.NoticeAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class NoticeModule {

    @Provides
    NoticeAdapter provideNoticeAdapter(NoticeActivity activity){
        return new NoticeAdapter(new ArrayList<>(), activity);
    }
}
