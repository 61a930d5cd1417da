/*
 * Stand-in for the Compose runtime's effect functions (outside code, not served here), under the
 * program's name: LaunchedEffect and DisposableEffect with their keys (see EffectScope). The
 * several names are the same calls as the callers name them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class EffectHost {
    private EffectHost() {}

    public static void launchedEffect(Object k0, Function2 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0}, block, null);
    }

    public static void launch(Object k0, Function2 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0}, block, null);
    }

    public static void effect(Object k0, Function2 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0}, block, null);
    }

    public static void effectWithKeys(Object[] keys, Function2 block, Composer composer) {
        EffectScope.remember(composer, keys, block, null);
    }

    public static void launch(Object[] keys, Function2 block, Composer composer) {
        EffectScope.remember(composer, keys, block, null);
    }

    public static void LaunchedEffect(Object k0, Function2 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0}, block, null);
    }

    public static void h(Object k0, Function2 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0}, block, null);
    }

    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        EffectScope.remember(composer, keys, block, null);
    }

    public static void launchedEffect(Object k0, Object k1, Function2 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0, k1}, block, null);
    }

    public static void g(Object k0, Object k1, Function2 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0, k1}, block, null);
    }

    public static void runEffect(Object k0, Object k1, Function2 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0, k1}, block, null);
    }

    public static void runEffect(Object k0, Function2 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0}, block, null);
    }

    public static void disposable(Object k0, Function1 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0}, null, block);
    }

    public static void effectFour(Object k0, Object k1, Object k2, Object k3, Function2 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0, k1, k2, k3}, block, null);
    }

    public static void effectThree(Object k0, Object k1, Object k2, Function2 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0, k1, k2}, block, null);
    }

    public static void effectTwo(Object k0, Object k1, Function2 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0, k1}, block, null);
    }

    public static void launchedEffectTwoKeys(Object k0, Object k1, Function2 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0, k1}, block, null);
    }

    public static void launchedEffectThreeKeys(Object k0, Object k1, Object k2, Function2 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0, k1, k2}, block, null);
    }

    public static void disposableEffect(Object k0, Object k1, Function1 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0, k1}, null, block);
    }

    public static void disposableEffect2(Object k0, Object k1, Function1 block, Composer composer) {
        disposableEffect(k0, k1, block, composer);
    }

    public static void disposableEffect3(Object k0, Object k1, Object k2, Function1 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0, k1, k2}, null, block);
    }

    public static void disposableEffect(Object k0, Function1 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0}, null, block);
    }

    public static void LaunchedEffect(Object k0, Object k1, Object k2, Object k3, Function2 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0, k1, k2, k3}, block, null);
    }

    public static void launchEffect(Object k0, Function2 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0}, block, null);
    }

    public static void bind(Object k0, Object k1, Object k2, Function2 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0, k1, k2}, block, null);
    }

    public static void launchedEffect2(Object k0, Object k1, Function2 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0, k1}, block, null);
    }

    public static void launchedEffectPair(Object k0, Object k1, Function2 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0, k1}, block, null);
    }

    public static void launchedEffectTriple(Object k0, Object k1, Object k2, Function2 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0, k1, k2}, block, null);
    }

    public static void launchedEffectWithKeys(Object k0, Object k1, Object k2, Function2 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0, k1, k2}, block, null);
    }

    public static void launchedEffectQuad(Object k0, Object k1, Object k2, Object k3, Function2 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0, k1, k2, k3}, block, null);
    }

    /**
     * Observers of the logged client events (event code, event), each kept while the effect that
     * registered it stays in the composition; the logging stand-in has no other listeners.
     */
    public static final java.util.List<Function2> eventObservers = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** An effect keyed on three values that keeps an event observer registered while it stays. */
    public static void observeEffect(Object k0, Object k1, Object k2, Function2 observer, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0, k1, k2}, null, scope -> {
            eventObservers.add(observer);
            return (Runnable) () -> eventObservers.remove(observer);
        });
    }

    public static void ObserveEffect(Object k0, Object k1, Function2 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0, k1}, block, null);
    }

    public static void attachEffect(Object k0, Function1 block, Composer composer) {
        EffectScope.remember(composer, new Object[] {k0}, null, block);
    }

    /**
     * rememberCoroutineScope: a scope remembered in the current group whose coroutines run on the
     * main thread, with context added when it is a coroutine context.
     */
    public static CoroutineScope createScope(Object context, Composer composer) {
        // The scope is never cancelled when its group leaves the composition, unlike Compose's
        // rememberCoroutineScope, whose coroutines end then.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            // Compose's scope takes the composition's context, with its frame clock; this one has
            // only a main-thread dispatcher.
            CoroutineScope scope = EffectScope.mainScope();
            // A context that carries a Job is added as it is, unlike Compose, where such a scope
            // comes with a job that has already failed.
            if (context instanceof CoroutineContext) {
                scope = CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus((CoroutineContext) context));
            }
            remembered = scope;
            composer.updateRememberedValue(remembered);
        }
        return (CoroutineScope) remembered;
    }

    public static CoroutineScope a(Object context, Composer composer) {
        return createScope(context, composer);
    }

    public static CoroutineScope createCompositionScope(Object context, Composer composer) {
        return createScope(context, composer);
    }

    public static CoroutineScope createCompositionCoroutineScope(Object context, Composer composer) {
        return createScope(context, composer);
    }

    public static CoroutineScope rememberCoroutineScope(Object context, Composer composer) {
        return createScope(context, composer);
    }

    public static CoroutineScope rememberScope(Object context, Composer composer) {
        return createScope(context, composer);
    }

    /** launchedEffect with two keys, under the name the camera's option list calls. */
    public static void launchKeyedEffect(Object k0, Object k1, Function2 block, Composer composer) {
        launchedEffect(k0, k1, block, composer);
    }

    /** disposable (a DisposableEffect keyed on key), under the name some screens call it by. */
    public static void effectKeyed(Object key, Function1 effect, Composer composer) {
        disposable(key, effect, composer);
    }

    /** A DisposableEffect keyed on the dialog host and its two window flags (DialogWindowContent binds its window setup so). */
    public static void bindHost(DialogHost host, boolean flag1, boolean flag2, Function1 setup, Composer composer) {
        disposableEffect3(host, flag1, flag2, setup, composer);
    }

    /** A DisposableEffect keyed on a layer overlay view (FilterSheetContent registers its overlay layer so). */
    public static void registerDisposable(LayerOverlayView view, Function1 effect, Composer composer) {
        disposableEffect(view, effect, composer);
    }
}
