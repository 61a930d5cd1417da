/*
 * Sets up the application process and routes crashes to a feedback receiver. onCreate saves the
 * previous default uncaught-exception handler and installs this object in its place, gives the
 * native core a wrapped context, re-registers the activity lifecycle dispatcher, applies the
 * night-mode setting and starts the logger session when a Logger is registered. getRegistry asks
 * the holder built in the constructor for the registry, and the startup steps look their
 * components up through it. uncaughtException may broadcast the crash details, then passes the
 * crash on to the saved handler, so onCreate must have run before a crash is handled.
 */
package com.google.android.apps.snapseed.application;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.Log;

import com.google.android.libraries.snapseed.core.NativeCore;

import java.util.HashSet;

import unnamed.ActivityLifecycleDispatcher;
import unnamed.ActivityRegistry;
import unnamed.DirtyFlags;
import unnamed.EditorPreferences;
import unnamed.LazyInstance;
import unnamed.Logger;
import unnamed.PrimesUtils;
import unnamed.RegistryFactory;
import unnamed.RegistryProvider;
import unnamed.SilentFeedback;
import unnamed.StartupInitializer;
import unnamed.ThemeUtils;

public class SnapseedApplication
    extends Application
    implements RegistryProvider, Thread.UncaughtExceptionHandler
{
    /**
     * Built around the registry factory; getRegistry asks it for the registry and passes this
     * application in.
     */
    private final LazyInstance componentHolder;
    /**
     * The default handler from before onCreate replaced it; each crash handled here ends by being
     * passed to it, and it is unset until onCreate runs.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    public SnapseedApplication()
    {
        componentHolder = new LazyInstance(new RegistryFactory());
        new StartupInitializer();
    }

    // Reports the crash through silent feedback when enabled, then passes it on to the previous handler.
    @Override
    public void uncaughtException(Thread t, Throwable e)
    {
        try
        {
            // The flag defaults to false, so with no stored value nothing is broadcast and the
            // crash goes straight to the saved handler.
            if (DirtyFlags.getBoolean(getContentResolver(), "snapseed:silent_feedback_android", false))
            {
                SilentFeedback silentFeedback = ActivityRegistry.getOptional(this, SilentFeedback.class);
                if (silentFeedback != null)
                {
                    Context context = silentFeedback.context;
                    StackTraceElement[] stackTrace = e.getStackTrace();
                    Intent intent = null;
                    // A throwable with an empty stack trace gets no intent, because the throwing
                    // class, file, line and method all come from its first frame.
                    if (e.getStackTrace().length != 0)
                    {
                        // With no receiver class name, the intent stays null and nothing is sent.
                        String error = SilentFeedback.getReceiverClassName(context);
                        if (error != null)
                        {
                            intent = new Intent();
                            // The intent names both the receiver component and this package, so
                            // the broadcast is addressed to that one receiver.
                            intent.setComponent(new ComponentName(context.getApplicationContext(), error));
                            intent.setPackage(context.getApplicationContext().getPackageName());
                            StringBuilder builder = new StringBuilder();
                            // The complete trace text goes into the builder; the extras below add
                            // the first frame's details on their own.
                            SilentFeedback.appendStackTrace(e, builder, new HashSet(), null);
                            StackTraceElement trace = stackTrace[0];
                            // A frame with no file information reports "Unknown Source" instead of
                            // null.
                            String fileName = trace.getFileName() != null ? trace.getFileName() : "Unknown Source";
                            intent.putExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.exceptionClass", e.getClass().getName());
                            intent.putExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.stackTrace", builder.toString());
                            intent.putExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingClass", trace.getClassName());
                            intent.putExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingFile", fileName);
                            intent.putExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingLine", trace.getLineNumber());
                            intent.putExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.throwingMethod", trace.getMethodName());
                            intent.putExtra("com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.categoryTag", "com.niksoftware.snapseed.SILENT_FEEDBACK");
                        }
                    }
                    if (intent != null)
                    {
                        context.sendBroadcast(intent);
                    }
                }
            }
        }
        catch (Throwable t2)
        {
            // A failure while reporting is only logged, so the crash still reaches the saved
            // handler below.
            Log.e("SnapseedApplication", "Unexpected: ", t2);
        }
        defaultHandler.uncaughtException(t, e);
    }

    @Override
    public final ActivityRegistry getRegistry()
    {
        return componentHolder.getOrCreate(this);
    }

    @Override
    public void onCreate()
    {
        // Night-mode value handed to ThemeUtils: 1 by default, 2 when editor preferences turn
        // night mode on.
        int mode = 1;
        super.onCreate();
        // Saved before the replacement so that uncaughtException can pass each crash on to the
        // handler that was there before.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        PrimesUtils.setNativeCore(NativeCore.INSTANCE);
        PrimesUtils.getNativeCore().setUpContext(new ContextWrapper(this));
        ActivityLifecycleDispatcher lifecycleCallbacks = ActivityRegistry.get(this, ActivityLifecycleDispatcher.class);
        // Unregistering first keeps the dispatcher from being registered twice when it is already
        // registered with the application.
        lifecycleCallbacks.application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        lifecycleCallbacks.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        if (EditorPreferences.isNightModeEnabled(this))
        {
            mode = 2;
        }
        ThemeUtils.setNightMode(mode);
        // The session is started through the Logger singleton, but only when the registry holds a
        // Logger.
        if (ActivityRegistry.getOptional(this, Logger.class) != null)
        {
            Logger.getInstance().session.start();
        }
        EditorPreferences.initialize(this);
    }

}
