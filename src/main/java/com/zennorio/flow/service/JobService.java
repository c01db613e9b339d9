/*
 * A started service that turns every start request into a NEW_MSG_ACTION broadcast and does no
 * other work. Binding is refused.
 */
package com.zennorio.flow.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.zennorio.flow.constants.Consts;

public class JobService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind; the service is only usable through
        // startService.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command sends one NEW_MSG_ACTION broadcast.
        sendBroadcast(new Intent(Consts.NEW_MSG_ACTION));
        // Keeps Service's default restart behaviour rather than choosing one.
        return super.onStartCommand(intent, flags, startId);
    }
}
