/*
 * A bound service whose single binder is created along with the service and returned for every
 * bind, so all clients talk to the same stub.
 */
package com.google.android.apps.snapseed.raw;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.LibRawServiceStub;
import unnamed.Logger;

/**
 * Decodes raw images in a process of its own (see the manifest), so that a crash of the decoder
 * does not take the editor down; clients bind to it and call it through the raw binder interface.
 */
public final class LibRawService extends Service {
    public static final Logger logger = Logger.getInstance();
    private final LibRawServiceStub binder = new LibRawServiceStub();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
