/*
 * Hands out the database's DAO and its edit access object, each created on its first request and
 * then reused. Both getters are synchronized on the database, so concurrent first calls still
 * create only one of each.
 */
package com.google.android.apps.snapseed.database;

import unnamed.EditDatabaseAccess;
import unnamed.ImageEditDao;
import unnamed.ImageEditDatabaseOpenHelper;
import unnamed.ImageMetadataDaoImpl;
import unnamed.RoomEditDatabaseAccess;
import unnamed.SchemaOpenDelegate;

/** The image database's implementation: one DAO of each kind, made on first use. */
public final class ImageEditDatabase_Impl extends ImageEditDatabase {
    private ImageEditDao imageEditDao;
    private EditDatabaseAccess editDatabaseAccess;

    @Override
    public SchemaOpenDelegate openDelegate() {
        // A new open helper is made on every call, unlike the two cached accessors below.
        return new ImageEditDatabaseOpenHelper(this);
    }

    @Override
    public synchronized ImageEditDao imageEditDao() {
        if (imageEditDao == null) {
            imageEditDao = new ImageMetadataDaoImpl(this);
        }
        return imageEditDao;
    }

    @Override
    public synchronized EditDatabaseAccess getEditDatabaseAccess() {
        if (editDatabaseAccess == null) {
            editDatabaseAccess = new RoomEditDatabaseAccess(this);
        }
        return editDatabaseAccess;
    }
}
