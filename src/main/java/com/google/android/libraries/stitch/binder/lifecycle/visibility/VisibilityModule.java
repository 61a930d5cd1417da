/*
 * Contributes a VisibilityTracker both as a VisibilityObserver and as an ActivityListener, using
 * multiBind so other modules can add to either set.
 */
package com.google.android.libraries.stitch.binder.lifecycle.visibility;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import unnamed.ActivityListener;
import unnamed.ActivityRegistry;
import unnamed.Module;
import unnamed.VisibilityObserver;
import unnamed.VisibilityTracker;

@UsedByReflection
public final class VisibilityModule implements Module {
    @Override
    public final void configure(Context context, Class baseType, ActivityRegistry bindings) {
        if (baseType == VisibilityObserver.class) {
            // Each branch creates its own tracker, so the observer and the listener are two
            // separate objects, not one shared instance.
            bindings.multiBind(VisibilityObserver.class, new VisibilityTracker());
        } else if (baseType == ActivityListener.class) {
            bindings.multiBind(ActivityListener.class, new VisibilityTracker());
        }
    }
}
