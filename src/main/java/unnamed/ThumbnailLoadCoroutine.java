/*
 * Builds a square thumbnail bitmap for one preset and hands it to a BitmapConsumer, suspending
 * while it loads. It first tries an image path: the description when it lies under "presets/", or
 * a discover path built from discoverPath. If that yields no bitmap, or there is no path, user
 * presets go through LookStore and other presets through fetchPreset. When no bitmap comes back, a
 * list is mapped through presetMapper into an Observable whose items reach the consumer while the
 * coroutine waits in awaitAction. invoke and create give each call its own instance, with the
 * consumer stored as scope.
 */
package unnamed;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Optional;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.KotlinNothingValueException;

public final class ThumbnailLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 starts the work. 1 follows a path load; 2 and 4 follow a path load that found nothing; 5
     * follows a look-record save on that branch. 7 and 9 are used when there was no path, and 10
     * follows a save there. 3, 6, 8 and 11 resume after awaitAction.
     */
    int resumeLabel;

    /**
     * Holds the BitmapConsumer between suspensions. create sets it, each suspending call stores it
     * again first, and it is cleared before awaitAction because that resumption only throws.
     */
    private Object scope;

    final PresetProto preset;

    /**
     * When false, a preset that UiUtils reports as having an empty group name is skipped and no
     * thumbnail is delivered.
     */
    final boolean forceReload;

    /**
     * Null turns off the discover path, as does a featured preset.
     */
    final String discoverPath;

    final Context context;

    /**
     * Width and height of each bitmap handed to the consumer.
     */
    final int thumbnailSize;

    /**
     * Suspending function called with the preset; its result is cast to List for presetMapper.
     */
    final Function2 fetchPreset;

    /**
     * Turns that list into an Observable, which is subscribed on the io scheduler and observed on
     * main.
     */
    final Function1 presetMapper;

    public ThumbnailLoadCoroutine(PresetProto presetProto, boolean bl, String string2, Context context, int n, Function2 composableFunction2, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.preset = presetProto;
        this.forceReload = bl;
        this.discoverPath = string2;
        this.context = context;
        this.thumbnailSize = n;
        this.fetchPreset = composableFunction2;
        this.presetMapper = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call builds a new instance through create, so separate invocations share no
        // resumeLabel or scope; Unit is the starting result for label 0.
        Continuation continuation = create((BitmapConsumer) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        return ((ThumbnailLoadCoroutine) continuation).invokeSuspend(unit);
    }

    // State machine: each resume label continues after the matching suspension point
    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        directSaveAwait: {
            BitmapConsumer consumer;
            directSaved: {
                directPrepared: {
                    directFetchAwait: {
                        directFetched: {
                            afterLoadSaveAwait: {
                                afterLoadSaved: {
                                    afterLoadPrepared: {
                                        afterLoadFetchAwait: {
                                            afterLoadFetched: {
                                                switch (resumeLabel) {
                                                    case 0:
                                                        {
                                                            ResultKt.throwOnFailure($result);
                                                            consumer = (BitmapConsumer) this.scope;
                                                            PresetProto preset = this.preset;
                                                            // Returning Unit here ends the coroutine without
                                                            // ever calling the consumer.
                                                            if (UiUtils.hasEmptyGroupName(preset) && !this.forceReload) {
                                                                return Unit.INSTANCE;
                                                            }
                                                            String description = preset.description;
                                                            String path;
                                                            // Case-sensitive prefix test: a description starting
                                                            // with "presets/" is used as is. Otherwise a path is
                                                            // built only for a non-featured preset with a
                                                            // discoverPath, and in every other case the path
                                                            // stays null.
                                                            if (StringsKt.startsWith(description, "presets/", false)) {
                                                                path = preset.description;
                                                            } else {
                                                                String discoverPath = this.discoverPath;
                                                                if (discoverPath != null && !preset.featured) {
                                                                    path = CompatUtils.buildPath(discoverPath, "presets/discover/", ".jpeg");
                                                                } else {
                                                                    path = null;
                                                                }
                                                            }
                                                            // With a path, the stored image is tried first. The
                                                            // break leaves the switch for the Optional check
                                                            // below, which is also where a resume at label 1
                                                            // lands.
                                                            if (path != null) {
                                                                Context context = this.context;
                                                                LookRepository repository = LookRepository.instance;
                                                                this.scope = consumer;
                                                                resumeLabel = 1;
                                                                $result = repository.loadPreset(context, path, this);
                                                                if ($result != coroutineSuspended) {
                                                                    break;
                                                                }
                                                                return coroutineSuspended;
                                                            }
                                                            // Without a path, non-user presets go straight to
                                                            // fetchPreset at label 7 and user presets to
                                                            // prepareLook at label 9.
                                                            if (!UiUtils.isUserPreset(preset)) {
                                                                Function2 fetchPreset = this.fetchPreset;
                                                                this.scope = consumer;
                                                                resumeLabel = 7;
                                                                $result = fetchPreset.invoke(preset, this);
                                                                if ($result != coroutineSuspended) {
                                                                    break directFetched;
                                                                }
                                                                return coroutineSuspended;
                                                            }
                                                            Context context = this.context;
                                                            LookStore repository = LookStore.instance;
                                                            this.scope = consumer;
                                                            resumeLabel = 9;
                                                            $result = repository.prepareLook(context, preset, this);
                                                            if ($result != coroutineSuspended) {
                                                                break directPrepared;
                                                            }
                                                            return coroutineSuspended;
                                                        }
                                                    // Each resume case restores the consumer where later
                                                    // code still needs it, rethrows a failed result, and
                                                    // breaks to the label whose block end marks the code
                                                    // after that suspension.
                                                    case 1:
                                                        consumer = (BitmapConsumer) this.scope;
                                                        ResultKt.throwOnFailure($result);
                                                        break;
                                                    case 2:
                                                        consumer = (BitmapConsumer) this.scope;
                                                        ResultKt.throwOnFailure($result);
                                                        break afterLoadFetched;
                                                    // Resumes at 3, 6, 8 and 11 lead only to a
                                                    // KotlinNothingValueException throw; the code treats
                                                    // awaitAction as never returning normally.
                                                    case 3:
                                                        ResultKt.throwOnFailure($result);
                                                        break afterLoadFetchAwait;
                                                    case 4:
                                                        consumer = (BitmapConsumer) this.scope;
                                                        ResultKt.throwOnFailure($result);
                                                        break afterLoadPrepared;
                                                    case 5:
                                                        consumer = (BitmapConsumer) this.scope;
                                                        ResultKt.throwOnFailure($result);
                                                        break afterLoadSaved;
                                                    case 6:
                                                        ResultKt.throwOnFailure($result);
                                                        break afterLoadSaveAwait;
                                                    case 7:
                                                        consumer = (BitmapConsumer) this.scope;
                                                        ResultKt.throwOnFailure($result);
                                                        break directFetched;
                                                    case 8:
                                                        ResultKt.throwOnFailure($result);
                                                        break directFetchAwait;
                                                    case 9:
                                                        consumer = (BitmapConsumer) this.scope;
                                                        ResultKt.throwOnFailure($result);
                                                        break directPrepared;
                                                    case 10:
                                                        consumer = (BitmapConsumer) this.scope;
                                                        ResultKt.throwOnFailure($result);
                                                        break directSaved;
                                                    default:
                                                        ResultKt.throwOnFailure($result);
                                                        break directSaveAwait;
                                                }
                                                // After a path load, a present bitmap is scaled to
                                                // thumbnailSize on both sides with filtering, e.g.
                                                // 128 gives 128 by 128 whatever the source's aspect,
                                                // and delivered.
                                                Optional optional = (Optional) $result;
                                                if (optional.isPresent()) {
                                                    Bitmap bitmap = (Bitmap) optional.get();
                                                    int size = this.thumbnailSize;
                                                    Bitmap thumbnailBitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
                                                    consumer.accept(thumbnailBitmap);
                                                    return Unit.INSTANCE;
                                                }
                                                // If the load found nothing, the fallback mirrors
                                                // the no-path case, but user presets continue at
                                                // label 4 and others at label 2.
                                                PresetProto preset = this.preset;
                                                if (UiUtils.isUserPreset(preset)) {
                                                    Context context = this.context;
                                                    LookStore repository = LookStore.instance;
                                                    this.scope = consumer;
                                                    resumeLabel = 4;
                                                    $result = repository.prepareLook(context, preset, this);
                                                    if ($result != coroutineSuspended) {
                                                        break afterLoadPrepared;
                                                    }
                                                    return coroutineSuspended;
                                                }
                                                Function2 fetchPreset = this.fetchPreset;
                                                this.scope = consumer;
                                                resumeLabel = 2;
                                                $result = fetchPreset.invoke(preset, this);
                                                if ($result == coroutineSuspended) {
                                                    return coroutineSuspended;
                                                }
                                            }
                                            // The fetched list feeds presetMapper. Items arrive on
                                            // main through an ActionConsumer bound to the
                                            // consumer, and the subscription's Disposable is
                                            // wrapped in a DeferredAction2 that is passed to
                                            // awaitAction.
                                            Disposable disposable = ((Observable) presetMapper.invoke((List) $result)).subscribeOn(IoScheduler.io()).observeOn(MainScheduler.main()).subscribe(new ActionConsumer(consumer, 15));
                                            DeferredAction2 deferredAction = new DeferredAction2(disposable, 12);
                                            this.scope = null;
                                            resumeLabel = 3;
                                            if (consumer.awaitAction(deferredAction, this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        // Reached only if awaitAction returns or resumes with
                                        // label 3.
                                        throw new KotlinNothingValueException();
                                    }
                                    // After prepareLook on the path branch, a present bitmap is
                                    // delivered as above; otherwise saveLookRecord runs at label 5
                                    // and its result goes to presetMapper.
                                    Optional optional = (Optional) $result;
                                    if (optional.isPresent()) {
                                        Bitmap bitmap = (Bitmap) optional.get();
                                        int size = this.thumbnailSize;
                                        Bitmap thumbnailBitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
                                        consumer.accept(thumbnailBitmap);
                                        return Unit.INSTANCE;
                                    }
                                    LookStore repository = LookStore.instance;
                                    Context context = this.context;
                                    PresetProto preset = this.preset;
                                    this.scope = consumer;
                                    resumeLabel = 5;
                                    $result = LookStore.saveLookRecord(context, preset, this);
                                    if ($result == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                // Same subscription as after fetchPreset, with different numbers
                                // for ActionConsumer and DeferredAction2, then a wait at label 6.
                                Disposable disposable = ((Observable) presetMapper.invoke((List) $result)).subscribeOn(IoScheduler.io()).observeOn(MainScheduler.main()).subscribe(new ActionConsumer(consumer, 16));
                                DeferredAction2 deferredAction = new DeferredAction2(disposable, 13);
                                this.scope = null;
                                resumeLabel = 6;
                                if (consumer.awaitAction(deferredAction, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                            throw new KotlinNothingValueException();
                        }
                        // No path and not a user preset: fetchPreset's list goes straight to
                        // presetMapper, then the coroutine waits at label 8.
                        Disposable disposable = ((Observable) presetMapper.invoke((List) $result)).subscribeOn(IoScheduler.io()).observeOn(MainScheduler.main()).subscribe(new ActionConsumer(consumer, 17));
                        DeferredAction2 deferredAction = new DeferredAction2(disposable, 14);
                        this.scope = null;
                        resumeLabel = 8;
                        if (consumer.awaitAction(deferredAction, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    throw new KotlinNothingValueException();
                }
                // No path and a user preset: if prepareLook returned nothing, saveLookRecord runs
                // at label 10, then presetMapper, then a wait at label 11.
                Optional optional = (Optional) $result;
                if (!optional.isPresent()) {
                    LookStore repository = LookStore.instance;
                    Context context = this.context;
                    PresetProto preset = this.preset;
                    this.scope = consumer;
                    resumeLabel = 10;
                    $result = LookStore.saveLookRecord(context, preset, this);
                    if ($result != coroutineSuspended) {
                        break directSaved;
                    }
                    return coroutineSuspended;
                }
                // A prepared bitmap is scaled and delivered the same way as on the other branches.
                Bitmap bitmap = (Bitmap) optional.get();
                int size = this.thumbnailSize;
                Bitmap thumbnailBitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
                consumer.accept(thumbnailBitmap);
                return Unit.INSTANCE;
            }
            Disposable disposable = ((Observable) presetMapper.invoke((List) $result)).subscribeOn(IoScheduler.io()).observeOn(MainScheduler.main()).subscribe(new ActionConsumer(consumer, 18));
            DeferredAction2 deferredAction = new DeferredAction2(disposable, 15);
            this.scope = null;
            resumeLabel = 11;
            if (consumer.awaitAction(deferredAction, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached only if awaitAction returns or resumes with label 11.
        throw new KotlinNothingValueException();
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies every captured value into a new instance and attaches the consumer as scope;
        // resumeLabel starts at 0 there.
        ThumbnailLoadCoroutine thumbnailLoadCoroutine = new ThumbnailLoadCoroutine(preset, forceReload, discoverPath, context, thumbnailSize, fetchPreset, presetMapper, continuation);
        thumbnailLoadCoroutine.scope = scope;
        return thumbnailLoadCoroutine;
    }
}
