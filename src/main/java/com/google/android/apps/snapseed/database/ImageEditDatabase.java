/*
 * Declares the database's two accessors as abstract methods, leaving their creation and caching to
 * a concrete subclass; the gallery pipeline reaches image data through them.
 */
package com.google.android.apps.snapseed.database;

import unnamed.BaseDatabase;
import unnamed.EditDatabaseAccess;
import unnamed.ImageEditDao;

/**
 * The local image database: image rows with their edits, and collages with their images. Its
 * generated implementation (ImageEditDatabase_Impl) makes the DAOs and the schema delegate.
 */
public abstract class ImageEditDatabase extends BaseDatabase {
    public abstract ImageEditDao imageEditDao();

    public abstract EditDatabaseAccess getEditDatabaseAccess();
}
