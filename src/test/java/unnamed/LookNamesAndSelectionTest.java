package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The names the looks screen shows: a look's edits, an imported look's own name. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LookNamesAndSelectionTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** A look's row names its edits as the tools list names the tools. */
    @Test
    public void aLookWithGrungeListsGrunge() throws Exception {
        LooksScreenSetup.saveLook("Orange grit", FilterType.DRAMA, FilterType.GRUNGE, FilterType.DETAILS);
        assertTrue(LooksScreenSetup.open().screen.shows("Drama, Grunge, and Details"));
    }

    /** A look exported by the program's exporter, removed from the store and imported again from its package keeps its name. */
    @Test
    public void anExportedLookImportedAgainKeepsItsName() throws Exception {
        PresetProto look = LooksScreenSetup.saveLook("Sea Fog", FilterType.DRAMA);
        File pack = new File(app.getExternalCacheDir(), "Sea_Fog.snapseed");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> LookExporter.INSTANCE.writeLookPackage(app, look, pack, (kotlin.coroutines.Continuation) cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> LookRepository2.deleteLook(app, look, (kotlin.coroutines.Continuation) cont));
        LooksScreenSetup looks = LooksScreenSetup.viewing(
                Robolectric.buildActivity(GalleryActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(pack))).setup().get());
        looks.tap(app.getString(R.string.import_label, 1));
        assertTrue("the imported look is listed under its name", looks.screen.shows("Sea Fog"));
        assertFalse(looks.screen.shows("Sea_Fog"));
    }
}
