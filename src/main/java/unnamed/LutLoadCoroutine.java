/*
 * Implements a suspend body as a two-state machine in label. State 0 starts the analysis through
 * withContext on the helper's dispatcher and may return COROUTINE_SUSPENDED; a later resume enters
 * the else branch with the analysis result. Both paths then meet at the same code, which turns the
 * analysis into a fresh inspect state and writes it to the helper's state holder.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;

/**
 * The import's reading job: the chosen files are read and analysed off the main thread (with the
 * reading progress shown as it goes), then the import shows what it found for inspection, every
 * look and LUT chosen.
 */
final class LutLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ImportPresetHelper helper;
    private int label;

    LutLoadCoroutine(ImportPresetHelper helper, Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LutLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LutLoadCoroutine(helper, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ImportPresetHelper helper = this.helper;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call, so that a resume after suspension takes the else
            // branch instead of starting the work again.
            label = 1;
            // Each progress report reads the holder's current state and replaces only the reading
            // part, so other changes made meanwhile are kept.
            kotlin.jvm.functions.Function1 progress = reading -> {
                ReadingState state = (ReadingState) reading;
                // Mask 125 keeps everything but the reading state.
                helper.stateHolder.set(ImportPresetState.copy((ImportPresetState) helper.stateHolder.get(), null,
                        new ImportReadingState(state.current, state.total, state.progress, state.currentItem), null, null, null, false, null, 125));
                return Unit.INSTANCE;
            };
            result = BuildersKt.withContext(helper.dispatcher, new PresetImportCoroutine(helper.context, helper.uris, progress,
                    helper.dispatcher, helper.analyticsSink, helper.fileResolver, null), this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            // On resume, result carries the analysis or its failure, and throwOnFailure rethrows a
            // failure here.
            ResultKt.throwOnFailure(result);
        }
        PresetPackAnalysis analysis = (PresetPackAnalysis) result;
        // LinkedHashSet keeps the analysis order and holds each uuid once, even if two items share
        // one.
        Set lookIds = new LinkedHashSet();
        // Items the library holds start unchecked, as the resolution (skip) has them.
        for (Object look : analysis.looks) {
            if (!((ImportableLookItem) look).isDuplicate) {
                lookIds.add(((ImportableLookItem) look).uuid);
            }
        }
        Set lutIds = new LinkedHashSet();
        for (Object lut : analysis.luts) {
            if (!((ImportableLutItem) lut).isDuplicate) {
                lutIds.add(((ImportableLutItem) lut).uuid);
            }
        }
        // The inspect view starts in LOOKS mode with empty maps and list and both flags false. The
        // update after it uses mask 122, which clears bits 0 and 2, so only the stage and this
        // inspect state are taken from the arguments.
        InspectState inspect = new InspectState(ImportMode.LOOKS, analysis, lookIds, lutIds, SectionSortOrder.SKIP, SectionSortOrder.SKIP,
                MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), CollectionsKt.emptyList(), false, false);
        // Mask 122 keeps everything but the stage and the inspect state.
        helper.stateHolder.set(ImportPresetState.copy((ImportPresetState) helper.stateHolder.get(), LoadState.INSPECTING, null, inspect,
                null, null, false, null, 122));
        return Unit.INSTANCE;
    }
}
