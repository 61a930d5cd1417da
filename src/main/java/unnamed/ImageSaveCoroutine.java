/*
 * Runs one of two suspending jobs: with variant 0 it may give a look its resolved display name and
 * then applies the edits a ToolbarPresenter fetches for it, and with any other variant it saves a
 * look's record and thumbnail for an image, then updates the LooksViewModel's look lists. invoke
 * makes a fresh copy through create and starts it with Unit. invokeSuspend resumes where label
 * says, with bitmap keeping the one value needed after a suspension. The four shared Object fields
 * hold different types per variant, and both create and invokeSuspend cast them by variant alone.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImageSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   
    /**
     * Builds the variant-0 job; variant must be 0 here, since every later cast follows variant
     * rather than the constructor used. The Context lands in controller and the UI state in
     * params.
     */
    public ImageSaveCoroutine(PresetProto item, OneUpScreenUiState params, Context context, ToolbarPresenter manager, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.item = item;
        this.params = params;
        this.controller = context;
        this.manager = manager;
    }

    /**
     * Builds the save job; create passes 1, and any nonzero variant selects the save body. The
     * view model lands in controller, the edit session in manager and the look in params.
     */
    public ImageSaveCoroutine(LoadedImage item, EditSession manager, LooksViewModel controller, PresetProto params, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.item = item;
        this.manager = manager;
        this.controller = controller;
        this.params = params;
    }

    /**
     * Shared by both variants under neutral names; create reads them back to build each fresh
     * copy, and they are never reassigned.
     */
    final Object item, params, controller, manager;
    /**
     * Holds the value needed after a suspension: the source bitmap while the look record saves, or
     * the look to apply in variant 0; the save job clears it before its second suspension.
     */
    Object bitmap;
    /**
     * Resume point, 0 on a fresh copy: the save job goes 0, then 1 after saveLookRecord, then 2
     * after saveLookThumbnail; variant 0 goes 0 then 1.
     */
    int label;
    private final int variant;

    /**
     * Both branches are the same: each builds a new instance through create, so it starts at label
     * 0, and runs it with Unit as the incoming result. The scope is cast to CoroutineScope, but
     * create ignores it; the return is COROUTINE_SUSPENDED or Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Object outcome;
        if (variant != 0) {
            Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
            Unit result = Unit.INSTANCE;
            outcome = ((ImageSaveCoroutine) continuation).invokeSuspend(result);
        } else {
            Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
            Unit result = Unit.INSTANCE;
            outcome = ((ImageSaveCoroutine) continuation).invokeSuspend(result);
        }
        return outcome;
    }

    /**
     * Returns COROUTINE_SUSPENDED when a suspending call has not finished, after label and bitmap
     * are set so the next call resumes at the right step; otherwise runs through to Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object coroutineResult;
            if (this.variant != 0) {
                // Saves the look and its thumbnail, then refreshes the presenter's look lists.
                coroutineResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // Compared with the saved look's id when no look is selected, so the selection is
                // then replaced only if that id is null as well.
                String name = null;
                l1:
                {
                    l2:
                    {
                        Throwable th;
                        Exception e;
                        l3:
                        {
                            Object searchHeader;
                            if (i != 0) {
                                // Label 2, and any value but 0 and 1: the thumbnail save is done,
                                // so after checking result it skips straight to the list update
                                // with result as the saved look.
                                if (i != 1) {
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break l3;
                                    } catch (Exception ex) {
                                        e = ex;
                                        break l2;
                                    } catch (Throwable ex) {
                                        // Any other Throwable still calls onSaveFinished, then is
                                        // rethrown.
                                        th = ex;
                                        ((LooksViewModel) this.controller).onSaveFinished();
                                        throw th;
                                    }
                                }
                                searchHeader = this.bitmap;
                                try {
                                    ResultKt.throwOnFailure(result);
                                } catch (Exception ex) {
                                    e = ex;
                                    break l2;
                                } catch (Throwable ex) {
                                    th = ex;
                                    ((LooksViewModel) this.controller).onSaveFinished();
                                    throw th;
                                }
                            } else {
                                // This first-entry check sits outside the inner try, so a failure
                                // here reaches the outer catch without onSaveFinished.
                                ResultKt.throwOnFailure(result);
                                try {
                                    searchHeader = ((LoadedImage) this.item).bitmap;
                                    // With no bitmap on the loaded image, the session's pristine
                                    // bitmap for an empty EditState is used; a null result makes
                                    // getClass throw NullPointerException, which the Exception
                                    // handler absorbs.
                                    if (searchHeader == null) {
                                        Object session = this.manager;
                                        EditorHost host = ((LooksViewModel) this.controller).host;
                                        EditState state = EditState.EMPTY;
                                        Context context = (Context) host;
                                        Object pristine = ((EditSession) session).getPristineBitmap(context, state).getResult();
                                        pristine.getClass();
                                        searchHeader = (Bitmap) pristine;
                                    }
                                    LookStore host = LookStore.instance;
                                    EditorHost editorHost = ((LooksViewModel) this.controller).host;
                                    Object params = this.params;
                                    // The bitmap is stored and label set before the call, so a
                                    // suspension resumes at label 1 with the bitmap still at hand.
                                    this.bitmap = searchHeader;
                                    this.label = 1;
                                    PresetProto look = (PresetProto) params;
                                    result = LookStore.saveLookRecord((Context) editorHost, look, this);
                                    if (result == coroutineResult) {
                                        return coroutineResult;
                                    }
                                } catch (Exception ex) {
                                    e = ex;
                                    break l2;
                                } catch (Throwable ex) {
                                    th = ex;
                                    ((LooksViewModel) this.controller).onSaveFinished();
                                    throw th;
                                }
                            }
                            try {
                                List list = (List) result;
                                // An empty list keeps the source bitmap; otherwise a rendered
                                // thumbnail replaces it unless renderThumbnail returns null.
                                if (!list.isEmpty()) {
                                    Bitmap rendered = ((EditSession) this.manager).renderThumbnail((Bitmap) searchHeader, list);
                                    if (rendered != null) {
                                        searchHeader = rendered;
                                    }
                                }
                                LookStore host = LookStore.instance;
                                EditorHost editorHost = ((LooksViewModel) this.controller).host;
                                Object params = this.params;
                                // The bitmap is not needed after this call, so the field is
                                // cleared and label 2 marks the next resume.
                                this.bitmap = null;
                                this.label = 2;
                                PresetProto look = (PresetProto) params;
                                result = LookStorage.saveLookThumbnail((Context) editorHost, look, (Bitmap) searchHeader, this);
                                if (result == coroutineResult) {
                                    return coroutineResult;
                                }
                            } catch (Exception ex) {
                                e = ex;
                                break l2;
                            } catch (Throwable ex) {
                                th = ex;
                                ((LooksViewModel) this.controller).onSaveFinished();
                                throw th;
                            }
                        }
                        try {
                            PresetProto look = (PresetProto) result;
                            Object presenter = this.controller;
                            StateHolder userLooks = ((LooksViewModel) presenter).userLooks;
                            // Works on a mutable copy of the current list; the scan stops at the
                            // first look with an equal id and leaves index at -1 when none
                            // matches.
                            List list = CollectionsKt.toMutableList((Collection) userLooks.getValue());
                            Iterator iterator = list.iterator();
                            int index = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (ObjectUtils.areEqual(((PresetProto) iterator.next()).id, look.id)) {
                                    break;
                                }
                                index++;
                            }
                            // A look not already in userLooks is not added.
                            if (index != -1) {
                                list.set(index, look);
                                userLooks.setValue(list);
                            }
                            StateHolder stateHolder = ((LooksViewModel) presenter).selectedLook;
                            PresetProto selected = (PresetProto) stateHolder.getValue();
                            if (ObjectUtils.areEqual(selected != null ? selected.id : name, look.id)) {
                                stateHolder.setValue(look);
                            }
                            LooksSession repository = ((LooksViewModel) presenter).lookRepository;
                            // The repository may be null, in which case only the two state holders
                            // change.
                            if (repository != null) {
                                String str = look.id;
                                str.getClass();
                                repository.updateLook(str, look);
                                break l1;
                            }
                            break l1;
                        } catch (Exception ex) {
                            e = ex;
                            break l2;
                        } catch (Throwable ex) {
                            th = ex;
                        }
                        ((LooksViewModel) this.controller).onSaveFinished();
                        throw th;
                    }
                }
                ((LooksViewModel) this.controller).onSaveFinished();
                coroutineResult = Unit.INSTANCE;
            } else {
                // Renames the look to its display name if needed, then applies its edits.
                coroutineResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object look;
                if (this.label != 0) {
                    look = this.bitmap;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    FilterParamsHelper host = FilterParamsHelper.INSTANCE;
                    Object original = this.item;
                    Map map = ((OneUpScreenUiState) this.params).favoritePresetToUserLookIdMap;
                    // Wraps the look in a one-item list, runs it through buildEffectiveList with
                    // the UI state's id map, and resolves the display name of the first result.
                    String name = UiUtils.resolveDisplayName((PresetProto) CollectionsKt.first(FilterParamsHelper.buildEffectiveList((List) CollectionsKt.listOf(original), map)), (Context) this.controller);
                    // Renames only when a name resolves and is not equal to the look's id; the
                    // renamed copy is built through the look's builder.
                    if (name != null && !ObjectUtils.areEqual(((PresetProto) original).id, name)) {
                        MessageBuilder builder = ((ProtoMessage) original).toBuilder();
                        ExportUtils.setLookName(name, builder);
                        look = ExportUtils.buildLook(builder);
                        Object presenter = this.manager;
                        this.bitmap = look;
                        this.label = 1;
                        // Edits are fetched for the original look in both branches; only the look
                        // they are applied to differs.
                        result = ((ToolbarPresenter) presenter).fetchLookEdits((PresetProto) original, this);
                        if (result == coroutineResult) {
                            return coroutineResult;
                        }
                    } else {
                        look = original;
                        Object presenter = this.manager;
                        this.bitmap = look;
                        this.label = 1;
                        result = ((ToolbarPresenter) presenter).fetchLookEdits((PresetProto) original, this);
                        if (result == coroutineResult) {
                            return coroutineResult;
                        }
                    }
                }
                Object presenter = this.manager;
                // The fetched edits are applied to the kept look, renamed or not, which came back
                // from bitmap on a resume.
                List edits = (List) result;
                ((ToolbarPresenter) presenter).applyLookEdits((PresetProto) look, edits);
                coroutineResult = Unit.INSTANCE;
            }
            return coroutineResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignores value and copies the four fields into a new instance with the given continuation and
     * label 0, casting them back to the constructor types for the current variant.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = variant;
        Object target = item;
        if (i != 0) {
            Object session = manager;
            Object presenter = controller;
            Object savedLook = params;
            PresetProto look = (PresetProto) savedLook;
            LooksViewModel selector = (LooksViewModel) presenter;
            EditSession editSession = (EditSession) session;
            return new ImageSaveCoroutine((LoadedImage) target, editSession, selector, look, continuation, 1);
        }
        Object state = params;
        Object contextObject = controller;
        Object toolbar = manager;
        Context context = (Context) contextObject;
        OneUpScreenUiState uiState = (OneUpScreenUiState) state;
        return new ImageSaveCoroutine((PresetProto) target, uiState, context, (ToolbarPresenter) toolbar, continuation, 0);
    }

    // Rethrows any throwable unchanged; the coroutine body may throw checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
