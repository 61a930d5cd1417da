/*
 * Stand-in for the machine learning library's start-up provider (ML Kit; outside code, not served
 * here), which the library declares in the manifest: when the application starts it makes the
 * library's context (MlKitContext2) over the application context, once. It holds no data.
 */
package com.google.mlkit.common.internal;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import unnamed.ComponentStore;
import unnamed.MlKitContext2;

public class MlKitInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        Context context = getContext();
        synchronized (MlKitContext2.lock) {
            if (MlKitContext2.instance == null) {
                MlKitContext2 mlKitContext = new MlKitContext2();
                mlKitContext.components = new ComponentStore(context.getApplicationContext());
                MlKitContext2.instance = mlKitContext;
            }
        }
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
