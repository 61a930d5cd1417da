/*
 * Stand-in for the app diagnostics library's receiver (outside code, not served here): a
 * broadcast's pending result is finished once the work it started has completed.
 */
package com.google.android.libraries.appdoctor;

import android.content.BroadcastReceiver;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class AppDoctorReceiver {
    private AppDoctorReceiver() {
    }

    public static void a(ListenableFuture work, BroadcastReceiver.PendingResult result) {
        work.addListener(result::finish, MoreExecutors.directExecutor());
    }
}
