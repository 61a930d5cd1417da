/*
 * Runs one of three coroutine bodies, chosen by a case index fixed at construction. `invoke`
 * always builds a fresh instance through `create` and runs `invokeSuspend` on it with `Unit`. Body
 * 0 either clears a state holder or selects a category and refreshes a presenter. Body 1 rewrites
 * a look preset file with a new enabled flag and name, then returns the rebuilt preset. Body 2
 * moves a tap hint forward while the showcase is in gesture-area mode. The four fields hold
 * different types in each body, so each constructor must fill the slots that `invokeSuspend` and
 * `create` cast for its index.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AsyncActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged bodies this instance runs.
    private final int caseIndex;
    /**
     * Holds a `Context` in body 1 and a `StateHolder` in bodies 0 and 2.
     */
    final Object primary;
    final Object secondary;
    final boolean flag;
    final Object extra;

    /**
     * Constructor for body 1; `create` passes 1 as the index here.
     */
    public AsyncActionLambda(Context context, PresetProto preset, boolean z, String name, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = context;
        this.secondary = preset;
        this.flag = z;
        this.extra = name;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches do the same thing: the scope argument is only cast, and the copied instance
        // runs with `Unit` as its starting result.
        switch (this.caseIndex) {
            case 0:
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((AsyncActionLambda) continuation).invokeSuspend(unit);
            case 1:
                Continuation continuation2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((AsyncActionLambda) continuation2).invokeSuspend(unit2);
            default:
                Continuation continuation3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((AsyncActionLambda) continuation3).invokeSuspend(unit3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                // Rethrows if the incoming result holds a failure, so the body only runs after
                // success.
                ResultKt.throwOnFailure(result);
                // With the flag false, the state goes false and the presenter is left alone; with
                // the flag true and no category, only `refresh` runs.
                if (!this.flag) {
                    AppDoctorUtils.setState((StateHolder) this.primary, false);
                    return Unit.INSTANCE;
                } else if (this.secondary != null) {
                    ((LooksPresenter) this.extra).selectCategory((LooksCategory) this.secondary);
                }
                ((LooksPresenter) this.extra).refresh();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                LookStore repository = LookStore.INSTANCE;
                Context context = (Context) this.primary;
                File looksDir = LookStore.getLooksDir(context);

                // The file name is the preset id plus ".looks", so id 42 gives "42.looks" inside
                // the looks directory.
                String str = String.valueOf(((PresetProto) this.secondary).id) + ".looks";
                File exportFile = new File(looksDir, str);
                // Keep the file's previous modification time after rewriting it.
                long lastModified = exportFile.lastModified();
                // Works on a builder copy of the preset, so the enabled flag and the name are
                // applied before the message is rebuilt and serialized.
                MessageBuilder builder = ((ProtoMessage) this.secondary).toBuilder();
                ExportUtils.setLookEnabled(this.flag, builder);
                ExportUtils.setLookName((String) this.extra, builder);
                PresetProto result2 = ExportUtils.buildLook(builder);
                byte[] content = result2.toByteArray();
                ContentResolver resolver = context.getContentResolver();
                Uri uri = Uri.fromFile(exportFile);
                FileUtils.writeBytes(resolver, uri, content);
                // `File.lastModified` returns 0 when the file did not exist or could not be read,
                // so a newly created file keeps the time it was written.
                if (lastModified > 0) {
                    exportFile.setLastModified(lastModified);
                }
                // Only body 1 returns a value other than `Unit`: the preset as written to disk.
                return result2;
            default:
                ResultKt.throwOnFailure(result);
                ShowcaseState hintManager = (ShowcaseState) this.extra;
                // Ordinal 0 with the flag set advances the showcase and switches the hint to
                // PINCH. Ordinal 1 does nothing. Ordinal 2 with the flag clear shows the gesture
                // hint. Any other ordinal throws.
                if (hintManager.currentMode() == CarouselMode.FILTER_GESTURE_AREA) {
                    int ordinal = ((TapHint) ((StateHolder) this.primary).getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            if (!this.flag) {
                                ((EditorController) this.secondary).host.showGestureHint();
                            }
                        }
                    } else if (this.flag) {
                        hintManager.advance();
                        ((StateHolder) this.primary).setValue(TapHint.PINCH);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                // Passes the fields back in each constructor's own parameter order, so each slot
                // keeps the same value in the copy.
                return new AsyncActionLambda(this.flag, (LooksCategory) this.secondary, (LooksPresenter) this.extra, (StateHolder) this.primary, continuation, 0);
            case 1:
                return new AsyncActionLambda((Context) this.primary, (PresetProto) this.secondary, this.flag, (String) this.extra, continuation, 1);
            default:
                Object showcase = this.extra;
                Object hintState = this.primary;
                boolean z = this.flag;
                Object controller = this.secondary;
                EditorController editorController = (EditorController) controller;
                return new AsyncActionLambda((ShowcaseState) showcase, (StateHolder) hintState, z, editorController, continuation, 2);
        }
    }

    /**
     * Constructor for body 2; `create` passes 2 as the index.
     */
    public AsyncActionLambda(ShowcaseState showcase, StateHolder hintState, boolean z, EditorController controller, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.extra = showcase;
        this.primary = hintState;
        this.flag = z;
        this.secondary = controller;
    }

    /**
     * Constructor for body 0; the category may be null, which skips `selectCategory`.
     */
    public AsyncActionLambda(boolean z, LooksCategory category, LooksPresenter presenter, StateHolder state, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.flag = z;
        this.secondary = category;
        this.extra = presenter;
        this.primary = state;
    }
}
