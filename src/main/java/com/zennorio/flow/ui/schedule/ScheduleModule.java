/*
 * Dagger module that declares no bindings, so it adds nothing to the graph.
 */
package com.zennorio.flow.ui.schedule;

@dagger.Module
public class ScheduleModule {
}
