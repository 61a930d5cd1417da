/*
 * Stand-in for the Compose runtime's effects (outside code, not served here): a LaunchedEffect
 * runs its block as a coroutine on the main thread from the time its group enters the composition,
 * and is cancelled and started again when its keys change, or cancelled when it leaves; a
 * DisposableEffect runs its block on entering and disposes its result on leaving. The program
 * names a DisposableEffect's scope ComposableLambda2 as well as EffectScope.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

public final class EffectScope extends ComposableLambda2 implements RememberObserver, DisposableScope {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Function2 launched;
    private final Function1 disposable;
    private CoroutineScope scope;
    private Job job;
    private Object result;

    private EffectScope(Function2 launched, Function1 disposable) {
        this.launched = launched;
        this.disposable = disposable;
    }

    /** A scope whose coroutines run on the main thread. */
    public static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(MAIN::post));
    }

    @Override
    public void onRemembered() {
        if (launched != null) {
            scope = mainScope();
            // Runs with a main-thread dispatcher only, unlike Compose, whose effects get the
            // composition's context with its frame clock.
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launched);
        } else {
            result = disposable.invoke(this);
        }
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        } else if (result instanceof Function0) {
            ((Function0) result).invoke();
        } else if (result instanceof Runnable) {
            ((Runnable) result).run();
        }
        result = null;
    }

    /** Keeps the effect of the current group: a new one when keys changed or on first composition. */
    static void remember(Composer composer, Object[] keys, Function2 launched, Function1 disposable) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            if (remembered instanceof EffectScope) {
                ((EffectScope) remembered).onForgotten();
            }
            EffectScope effect = new EffectScope(launched, disposable);
            composer.updateRememberedValue(effect);
            composer.recordSideEffect(() -> {
                effect.onRemembered();
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
