/*
 * Stand-in for the performance library's (Primes) last-chance transmitter receiver (outside code,
 * not served here; the metrics service it would send to can't be had): it takes the broadcast
 * metric snapshot and sends nothing.
 */
package com.google.android.libraries.performance.primes.transmitter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class LifeboatReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
