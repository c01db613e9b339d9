/*
 * Supplies RxJava schedulers for computation, I/O and UI work through one abstraction.
 */
package com.zennorio.framework.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}
