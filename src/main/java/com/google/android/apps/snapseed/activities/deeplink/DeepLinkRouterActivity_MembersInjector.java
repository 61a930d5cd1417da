/*
 * Stand-in for the injection library's (Hilt's) generated members injector of DeepLinkRouterActivity (outside code,
 * not served here); MembersInjectors runs it in the activity's injection step. The edit sessions' tracker is the
 * application's one tracker, where the editor keeps its open session; the pending QR look is the process's single store.
 * Left unset (no screen of this program is known for it): collageTrigger.
 */
package com.google.android.apps.snapseed.activities.deeplink;

import android.content.Context;

import unnamed.AppServices;
import unnamed.PendingQrLookStore;

public final class DeepLinkRouterActivity_MembersInjector {
    private DeepLinkRouterActivity_MembersInjector() {
    }

    public static void injectMembers(DeepLinkRouterActivity activity) {
        // Must run only after the activity is attached to its context; before that
        // getApplicationContext has no base context to ask, so both lookups below would fail.
        Context app = activity.getApplicationContext();
        activity.editSessionFactory = AppServices.editSessionTracker(app);
        // The gallery's injector asks for the same type with the same call, which is how a look
        // stored from one screen can be read on the other.
        activity.pendingQrLookStore = AppServices.shared(app, PendingQrLookStore.class);
    }
}
