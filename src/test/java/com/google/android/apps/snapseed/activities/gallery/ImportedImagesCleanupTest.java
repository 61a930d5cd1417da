/*
 * Checks the gallery's cleanup of leftover imported files when it opens. The test turns the
 * cleanup flag on before each test and resets it afterwards. It writes files of different names
 * and ages into the imported images directory and one into the cache, then starts the gallery. It
 * waits until the old orphan and the stale cache file are gone. It then checks that the orphan's
 * thumbnail went with it, while a young import, a temporary file and a file not named by an id are
 * kept.
 */
package com.google.android.apps.snapseed.activities.gallery;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

/**
 * The gallery's retroactive cleanup of imported images: opening the gallery deletes the imported
 * files that no image of the gallery owns, once they are old enough, and keeps the others.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImportedImagesCleanupTest {
    /**
     * 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms, which is two days in milliseconds.
     */
    private static final long TWO_DAYS = 2L * 24 * 60 * 60 * 1000;

    @Before
    public void setUp() {
        PhenotypeConfiguration.INSTANCE.setRetroactiveImportedImagesCleanupEnabledForTesting(true);
    }

    @After
    public void tearDown() {
        // Passes null to clear the override set in setUp after each test.
        PhenotypeConfiguration.INSTANCE.setRetroactiveImportedImagesCleanupEnabledForTesting(null);
    }

    /**
     * Writes a 3-byte file, since its contents do not matter, then dates its modification time
     * back by age milliseconds.
     */
    private static File write(File dir, String name, long age) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        file.setLastModified(System.currentTimeMillis() - age);
        return file;
    }

    @Test
    public void openingTheGalleryDeletesOldOrphanedImports() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File imported = new File(context.getFilesDir(), "imported_images");
        // No gallery image has these ids.
        File orphan = write(imported, "0b6a1c2e-3d4f-4a5b-8c6d-7e8f9a0b1c2d.jpg", TWO_DAYS);
        // Same id with the _thumb suffix, so it is deleted together with the orphan.
        File orphanThumb = write(imported, "0b6a1c2e-3d4f-4a5b-8c6d-7e8f9a0b1c2d_thumb.jpg", TWO_DAYS);
        // Age 0 keeps this one within the age limit, so it stays even though no image owns it.
        File young = write(imported, "1c7b2d3f-4e5a-4b6c-9d7e-8f9a0b1c2d3e.jpg", 0L);
        // Old, but its .tmp extension marks an import still being written, so it is kept.
        File unfinished = write(imported, "2d8c3e4a-5f6b-4c7d-8e9f-9a0b1c2d3e4f.tmp", TWO_DAYS);
        // Old, but its name is not an image id, so the cleanup leaves it alone.
        File otherName = write(imported, "holiday.jpg", TWO_DAYS);
        // A two-day-old SNAPSEED_ file in the cache directory, which the cleanup also removes.
        File staleCache = write(context.getCacheDir(), "SNAPSEED_old.jpg", TWO_DAYS);

        Robolectric.buildActivity(GalleryActivity.class, new Intent(context, GalleryActivity.class)).setup();
        // Polls up to 250 rounds of 20 ms until both expected deletions have happened.
        for (int i = 0; i < 250 && (orphan.exists() || staleCache.exists()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertFalse("an old import that no image owns is deleted", orphan.exists());
        assertFalse("its thumbnail too", orphanThumb.exists());
        assertFalse("an old temporary file of the cache is deleted", staleCache.exists());
        assertTrue("a young import is kept", young.exists());
        assertTrue("an unfinished import is kept", unfinished.exists());
        assertTrue("a file not named by an image id is kept", otherName.exists());
    }
}
