/*
 * Registers activity-result bindings for the base type passed to configure and ignores all other
 * types. ActivityListener receives three handlers at once, VisibilityObserver gains one observer,
 * and ActivityResultLauncher is bound as a single instance built from the context.
 */
package com.google.android.libraries.social.activityresult;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import unnamed.ActivityListener;
import unnamed.ActivityResultHandler;
import unnamed.ActivityResultLauncher;
import unnamed.ActivityRegistry;
import unnamed.Module;
import unnamed.PermissionResultHandler;
import unnamed.ResultDispatcher;
import unnamed.ResultObserver;
import unnamed.VisibilityObserver;

@UsedByReflection
public final class ActivityResultModule implements Module {
    @Override
    public final void configure(Context context, Class baseType, ActivityRegistry bindings) {
        if (baseType == ActivityListener.class) {
            // bindAll adds the permission handler, result handler and dispatcher in one call, in
            // this array order.
            bindings.bindAll(ActivityListener.class, new ActivityListener[]{new PermissionResultHandler(), new ActivityResultHandler(), new ResultDispatcher()});
        } else if (baseType == VisibilityObserver.class) {
            bindings.multiBind(VisibilityObserver.class, new ResultObserver());
        } else if (baseType == ActivityResultLauncher.class) {
            // The launcher is constructed here directly, not through a factory as the account
            // module does.
            bindings.bind(ActivityResultLauncher.class, new ActivityResultLauncher(context));
        }
    }
}
