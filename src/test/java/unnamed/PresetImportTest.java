/*
 * Robolectric tests of look and LUT import. The first builds a look package with lookPackage,
 * which writes the edits file into the looks data directory and has the exporter pack it. It then
 * runs the analysis coroutine and the commit coroutine directly with runBlocking and checks the
 * store, the user's looks order and that the stored edits pack to the same bytes. The second works
 * through the looks screen: it exports a saved look, imports that file with each duplicate choice,
 * and imports a small cube file twice.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import com.google.android.apps.snapseed.activities.edit.EditorImages;
import com.google.android.libraries.snapseed.core.NativeCore;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * A look package written by the look exporter is analysed and committed by the import path and lands in the looks store with
 * its edits; a look or LUT the library holds is marked in the import sheet, and its choice is done.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PresetImportTest {

    @Test
    public void exportedLookPackageIsImportedIntoTheStore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Two edits, so the packed comparison checks order and contents of more than a single
        // edit.
        List edits = Arrays.asList(NativeCore.INSTANCE.createFilterParameter(FilterType.BLACK_AND_WHITE),
                NativeCore.INSTANCE.createFilterParameter(FilterType.VINTAGE));
        // The packed bytes of the edits, kept to compare with what the store returns after import.
        byte[] stack = NativeCore.INSTANCE.packEditListCompact(edits);
        File pack = lookPackage(context, edits);
        assertTrue(pack.isFile());

        List<Uri> picked = Collections.singletonList(Uri.fromFile(pack));
        // The analysis coroutine run to completion; the state callback ignores its updates and the
        // trailing arguments are null.
        PresetPackAnalysis analysis = (PresetPackAnalysis) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new PresetImportCoroutine(context, picked, state -> Unit.INSTANCE, EmptyCoroutineContext.INSTANCE, null, null, null));
        assertEquals(1, analysis.looks.size());
        ImportableLookItem item = (ImportableLookItem) analysis.looks.get(0);
        assertFalse("a look the library doesn't hold is not marked", item.isDuplicate);
        // Only this look's uuid is chosen, so the commit imports exactly it.
        Set<Object> chosen = Collections.singleton(item.uuid);
        // The chosen looks, no LUTs, and empty maps for the other choices are passed to the
        // commit.
        ImportSummary summary = (ImportSummary) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new PresetImportCommitCoroutine(chosen, Collections.emptySet(), analysis, EmptyCoroutineContext.INSTANCE,
                        state -> Unit.INSTANCE, context, Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), null));

        assertEquals(1, summary.looksAdded);
        // Analysing the same file again marks the look as held, since it is now in the store.
        assertTrue("imported again, it is held", ((ImportableLookItem) ((PresetPackAnalysis) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new PresetImportCoroutine(context, picked, state -> Unit.INSTANCE, EmptyCoroutineContext.INSTANCE, null, null, null))).looks.get(0)).isDuplicate);
        // The stored look is read from the file named with its uuid and the .looks suffix.
        PresetProto stored = LookStore.readLook(context, item.uuid + ".looks");
        assertEquals("Evening", stored.name);
        // The imported look is added to the user's own looks order.
        assertTrue(AccountPreferences.getYoursLooksOrder(context).contains(item.uuid));
        List storedEdits = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> LookStore.saveLookRecord(context, stored, (kotlin.coroutines.Continuation) cont));
        // The edits returned for the stored look pack to the same bytes as those exported.
        assertArrayEquals(stack, NativeCore.INSTANCE.packEditListCompact(storedEdits));
    }

    /**
     * Moss exported from its sheet, then imported from that file through the looks screen's Import → Import file four
     * times: the sheet marks it with Replace / Keep both / Skip; Skip imports nothing, Keep both adds it under a new name
     * (the second time one clear of Moss (2) too), Replace stores the package's look in place of Moss, among the user's
     * own. warm.cube imported twice: the second time it is marked, with Replace and Skip, and Replace keeps one warm LUT.
     */
    @Test
    public void anItemTheLibraryHoldsIsMarkedAndItsChoiceIsDone() throws Exception {
        // Registers the MediaStore provider so export writes into Downloads and fileOf can read it
        // back.
        Robolectric.setupContentProvider(EditorImages.MediaStoreFiles.class, MediaStore.AUTHORITY);
        PresetProto moss = LooksScreenSetup.saveLook("Moss", FilterType.DRAMA);
        LooksScreenSetup looks = LooksScreenSetup.open();
        looks.screen.tap(looks.screen.find("combinedClickable", "Moss"));
        looks.settle();
        // Tapping Moss's row opened its sheet, and the upper-cased export label exports it.
        looks.tap(looks.gallery.getString(R.string.changes_label_res).toUpperCase(Locale.ROOT));
        // The first row added to Downloads, id 1, is the exported Moss package.
        byte[] pack = Files.readAllBytes(EditorImages.MediaStoreFiles.fileOf(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1)).toPath());
        String replace = looks.gallery.getString(R.string.replace_label);
        String keepBoth = looks.gallery.getString(R.string.keep_both_label);
        String skip = looks.gallery.getString(R.string.skip_label);
        // Skip first, while only Moss exists, then Keep both twice, and Replace last.
        for (String choice : new String[] {skip, keepBoth, keepBoth, replace}) {
            looks.pickFile("Moss.snapseed", pack);
            assertTrue("Moss is marked", looks.screen.shows(replace) && looks.screen.shows(keepBoth) && looks.screen.shows(skip));
            looks.screen.tap(looks.screen.find("selectable", choice));
            looks.settle();
            // The import button's label is formatted with the count chosen: 0 for Skip, 1
            // otherwise.
            looks.tap(looks.gallery.getString(R.string.import_label, choice.equals(skip) ? 0 : 1));
            if (choice.equals(skip)) {
                assertEquals(List.of("Moss"), looks.storedNames());
                // Importing nothing leaves the sheet open, so it is cancelled before the next
                // round.
                looks.tap(looks.gallery.getString(R.string.cancel_text));
            }
        }
        List<String> names = looks.storedNames();
        Collections.sort(names);
        // Two Keep both imports give Moss (2) and Moss (3), and Replace adds no name, so three
        // looks in all.
        assertEquals(List.of("Moss", "Moss (2)", "Moss (3)"), names);
        PresetProto replaced = LookStore.readLook(looks.gallery, moss.id + ".looks");
        // The package's look has replaced Moss under Moss's id: it is not featured and has a
        // different thumbnail.
        assertTrue("the package's look is stored in Moss's place", !replaced.featured && !replaced.thumbnailUrl.equals(moss.thumbnailUrl));

        looks.screen.tap(looks.screen.find("selectable", "LUTS"));
        looks.settle();
        // A cube of size 2 has 2 × 2 × 2 = 8 colour rows, one per line after the size line.
        byte[] cube = "LUT_3D_SIZE 2\n0 0 0\n1 0 0\n0 1 0\n1 1 0\n0 0 1\n1 0 1\n0 1 1\n1 1 1\n".getBytes();
        for (boolean held : new boolean[] {false, true}) {
            looks.pickFile("warm.cube", cube);
            // The sheet's LUT section, labelled with a count of 1, is selected before its choices
            // are read.
            looks.screen.tap(looks.screen.find("selectable", looks.gallery.getString(R.string.luts_label, 1).toUpperCase(Locale.ROOT)));
            looks.settle();
            // On the first pass the library lacks warm.cube, so nothing is marked; on the second
            // it is marked.
            assertEquals("warm.cube is marked when the library holds it", held, looks.screen.shows(replace) && looks.screen.shows(skip));
            // LUTs never offer Keep both.
            assertFalse(looks.screen.shows(keepBoth));
            if (held) {
                looks.screen.tap(looks.screen.find("selectable", replace));
                looks.settle();
            }
            looks.tap(looks.gallery.getString(R.string.import_label, 1));
        }
        // Replace leaves one warm LUT rather than adding a second.
        assertEquals(1, ((List) LutFilesKt.loadLibraryLuts(looks.gallery, null)).size());
    }

    /** The look "Evening" with the edits, written by the look exporter as a look package (Evening.snapseed). */
    static File lookPackage(Context context, List edits) throws Exception {
        // The builder is made writable, then its instance is filled in field by field before
        // build.
        MessageBuilder builder = PresetProto.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        PresetProto look = (PresetProto) builder.instance;
        look.id = "exported";
        look.name = "Evening";
        // thumbnailUrl names the edits file written into the looks data directory below.
        look.thumbnailUrl = "exported.bin";
        // A stored look keeps its edits' filter types in layers, as SaveLooksAction writes them.
        look.layers = ProtoMessage.z(look.layers);
        for (Object edit : edits) {
            // Each edit's filter type code, in the same order as the edits.
            look.layers.add(((com.google.android.libraries.snapseed.filterparameters.FilterParameter) edit).getFilterType().code);
        }
        // The packed edits are written under that name, where the exporter reads the look's edits
        // from.
        Files.write(new File(LookStore.getDataDir(context), "exported.bin").toPath(), NativeCore.INSTANCE.packEditListCompact(edits));
        PresetProto original = (PresetProto) builder.build();
        // The package is written to the external cache directory as Evening.snapseed.
        File pack = new File(context.getExternalCacheDir(), "Evening.snapseed");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> LookExporter.INSTANCE.writeLookPackage(context, original, pack, (kotlin.coroutines.Continuation) cont));
        return pack;
    }
}
