/*
 * Produces a default value chosen by classId when invoked: a zero Dp, new holder objects, shared
 * constants, false, zero, null, Unit or a frame-clock coroutine context. Cases 17 and 18 report a
 * missing local and never return a value.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.KotlinNothingValueException;

public final class DefaultValueFactory implements Function0 {
    private final int classId;

    /**
     * No range check is made: any classId outside 0 to 19 falls to the default branch and yields
     * null.
     */
    public DefaultValueFactory(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        Choreographer choreographerInstance;
        switch (this.classId) {
            case 0:
                CompositionLocal compositionLocal = PointerBoxFactory.localDefault;
                return new Dp2(0.0f);
            case 1:
                int i = HolderDefaults.flag;
                // Cases 1, 3, 10, 14 and 15 build a new object on each call, while 2, 6 and 12
                // return the same static value every time.
                return new DefaultHolder(null);
            case 2:
                CompositionLocal compositionLocal2 = TextComposable.local;
                return TextStyleDefaults.defaultStyle;
            case 3:
                int i2 = TextStyleHolderDefaults.flag;
                return new TextStyleHolder(null);
            case 4:
                return false;
            case 5:
                return Float.valueOf(0.0f);
            case 6:
                CompositionLocal compositionLocal3 = ShapeDefaults.local;
                return ShapeValues.value;
            case 7:
                CompositionLocal compositionLocal4 = OptionalLocalDefaults.local;
                return null;
            case 8:
                CompositionLocal compositionLocal5 = OptionalLocalSources.local;
                return null;
            case 9:
                return false;
            case 10:
                return new MeasureHolder(new PathMeasure(), null);
            case 11:
                return Unit.INSTANCE;
            case 12:
                return ColorDefaults.defaultValue;
            case 13:
                CompositionLocal compositionLocal6 = OptionalLocalHolders.local;
                return null;
            case 14:
                return new ScrollHolder(true, 2, null);
            case 15:
                return new ScrollHolder(false, 3, null);
            case 16:
                ImageVectorKey imageVectorKey = ImageVectorCache.local;
                return Boolean.FALSE;
            case 17:
                // If noLocalProvidedFor returns, the throw still ends the call, so ids 17 and 18
                // never produce a value.
                ViewKeys.noLocalProvidedFor("LocalImageVectorCache");
                throw new KotlinNothingValueException();
            case 18:
                ViewKeys.noLocalProvidedFor("LocalResourceIdCache");
                throw new KotlinNothingValueException();
            case 19:
                Object companion = FrameClock.companion;
                // When isEnabled() is true, the Choreographer is taken on the calling thread, and
                // Choreographer.getInstance needs that thread to have a Looper.
                if (AccessibilityUtils.isEnabled()) {
                    choreographerInstance = Choreographer.getInstance();
                } else {
                    DispatcherRef dispatcherRef = DispatcherHolder.scope;
                    // Otherwise the caller blocks in runBlocking until the suspend block finishes
                    // on MainDispatcher.main, and its result is used as the Choreographer.
                    choreographerInstance = (Choreographer) CoroutineLauncher.runBlocking(MainDispatcher.main, new ChoreographerSuspend((Continuation) null, 2, (char[]) null));
                }
                // An asynchronous Handler on the main Looper, so its messages are not held back by
                // synchronization barriers.
                Handler handlerCreateAsync = Handler.createAsync(Looper.getMainLooper());
                FrameClock frameClock = new FrameClock(choreographerInstance, handlerCreateAsync);
                // Returns the clock combined with its own context through plus, not the clock
                // alone.
                return frameClock.plus(frameClock.context);
            default:
                CompositionLocal compositionLocal7 = ProviderDefaults.local;
                return null;
        }
    }
}
