package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import com.google.android.libraries.snapseed.core.NativeCore;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A look package written by the look exporter is analysed and committed by the import path and lands in the looks store with its edits. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PresetImportTest {

    @Test
    public void exportedLookPackageIsImportedIntoTheStore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List edits = Arrays.asList(NativeCore.INSTANCE.createFilterParameter(FilterType.BLACK_AND_WHITE),
                NativeCore.INSTANCE.createFilterParameter(FilterType.VINTAGE));
        byte[] stack = NativeCore.INSTANCE.packEditListCompact(edits);
        File pack = lookPackage(context, edits);
        assertTrue(pack.isFile());

        List<Uri> picked = Collections.singletonList(Uri.fromFile(pack));
        PresetPackAnalysis analysis = (PresetPackAnalysis) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new PresetImportCoroutine(context, picked, state -> Unit.INSTANCE, EmptyCoroutineContext.INSTANCE, null, null, null));
        assertEquals(1, analysis.looks.size());
        ImportableLookItem item = (ImportableLookItem) analysis.looks.get(0);
        Set<Object> chosen = Collections.singleton(item.uuid);
        ImportSummary summary = (ImportSummary) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new PresetImportCoroutine2(chosen, Collections.emptySet(), analysis, EmptyCoroutineContext.INSTANCE,
                        state -> Unit.INSTANCE, context, Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), null));

        assertEquals(1, summary.looksAdded);
        PresetProto stored = LookRepository2.readLook(context, item.uuid + ".looks");
        assertEquals("Evening", stored.name);
        assertTrue(AccountPreferences.getYoursLooksOrder(context).contains(item.uuid));
        List storedEdits = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> LookRepository2.saveLookRecord(context, stored, (kotlin.coroutines.Continuation) cont));
        assertArrayEquals(stack, NativeCore.INSTANCE.packEditListCompact(storedEdits));
    }

    /** The look "Evening" with the edits, written by the look exporter as a look package (Evening.snapseed). */
    static File lookPackage(Context context, List edits) throws Exception {
        MessageBuilder builder = PresetProto.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        PresetProto look = (PresetProto) builder.instance;
        look.id = "exported";
        look.name = "Evening";
        look.thumbnailUrl = "exported.bin";
        // A stored look keeps its edits' filter types in layers, as SaveLooksAction writes them.
        look.layers = ProtoMessage.z(look.layers);
        for (Object edit : edits) {
            look.layers.add(((com.google.android.libraries.snapseed.filterparameters.FilterParameter) edit).getFilterType().code);
        }
        Files.write(new File(LookRepository2.getDataDir(context), "exported.bin").toPath(), NativeCore.INSTANCE.packEditListCompact(edits));
        PresetProto original = (PresetProto) builder.build();
        File pack = new File(context.getExternalCacheDir(), "Evening.snapseed");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> LookExporter.INSTANCE.writeLookPackage(context, original, pack, (kotlin.coroutines.Continuation) cont));
        return pack;
    }
}
