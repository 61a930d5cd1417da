/*
 * Stand-in for the Compose runtime's composable-lambda and composition-local helpers (outside
 * code, not served here), under the program's name. Written from its callers: a composable lambda
 * remembered under its key (so that the same lambda is given a new block on recomposition), a
 * provider that runs content with values given to composition locals, and the frame clock.
 * The several names are the same helpers as the callers name them.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposableLambda2 {
    protected ComposableLambda2() {}

    /** The lambda remembered under key in the current group, given block. */
    public static ComposableLambda3 composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambda3 lambda;
        if (remembered == ComposerEmpty.EMPTY) {
            // The tracked flag is always true here, whereas Compose's composableLambda takes it
            // from its caller.
            lambda = new ComposableLambda3(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda3) remembered;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    public static ComposableLambda3 remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda3 create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda3 rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda3 rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda3 g(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda3 lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda3 composable(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda3 composableLambdaDirect(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda3 wrapLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda3 lambdaInstance(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provideValues(value, content, composer, changed);
    }

    public static void provideValues(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    public static void provideLocals(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    /** Runs content with value given to its local. */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provideAll(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static void q(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        impl.endProviders();
    }

    /** Suspends until the next frame, then resumes with block's result for the frame time (a successful Result is the value itself). */
    public static Object withFrameNanos(Function1 block, Continuation continuation) {
        // An exception from block escapes the frame callback instead of resuming the coroutine
        // with it, and a cancelled coroutine's callback stays posted; Compose's Android frame
        // clock does both of those.
        Choreographer.getInstance().postFrameCallback(frameTimeNanos ->
                continuation.resumeWith(block.invoke(frameTimeNanos)));
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private static final ComposableLambda2 FRAME_CLOCK = new ComposableLambda2();

    /** The frame clock of a coroutine context: this stand-in has one, the main thread's choreographer (run waits on it). */
    public static ComposableLambda2 fromContext(kotlin.coroutines.CoroutineContext context) {
        // The context is ignored and one shared clock comes back; Compose's monotonicFrameClock
        // reads the clock out of the context and throws when the context has none.
        return FRAME_CLOCK;
    }

    /** withFrameNanos under the short name some decompiled callers use. */
    public static Object run(Function1 block, Continuation continuation) {
        return withFrameNanos(block, continuation);
    }

    /** withFrameNanos under the name the search field's reset waits for the next frame by. */
    public static Object dispatch(Function1 onFrame, Continuation continuation) {
        return withFrameNanos(onFrame, continuation);
    }

    public static Object awaitFrame(Function1 block, Continuation continuation) {
        return withFrameNanos(block, continuation);
    }

    /** The view-binding scope of a coroutine context. */
    public static BindingScope bindingScopeOf(kotlin.coroutines.CoroutineContext context) {
        return new BindingScope(context);
    }

    /** withFrameNanos under the name some callers wait for a frame's result by. */
    public static Object awaitResult(Function1 onFrame, Continuation continuation) {
        return withFrameNanos(onFrame, continuation);
    }

    /** A composable lambda made directly (the key and block already in it), as a remembered value. */
    public static ComposableLambda3 lambdaInstance(ComposableLambda3 lambda) {
        return lambda;
    }

    /** CompositionLocalProvider(value, content) under the name the one-up screen calls it by (see provideLocal). */
    public static void composableLambdaDirect(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provideLocal(value, content, composer, changed);
    }
}
