/*
 * Builds one of four gallery objects on each get call, choosing it by caseId and drawing its
 * dependencies from seven provider fields. The four constructors take the same seven providers in
 * different parameter orders and are told apart only by a trailing marker array (none, byte, char
 * or short). Each constructor assigns every argument to the field of the same name, so which
 * provider lands in which slot depends on the constructor used. Each case casts the slots to
 * specific provider or value types, so a factory wired for one case throws ClassCastException if
 * given another id. Some providers are wrapped with DoubleCheck.lazy, while others are passed on
 * raw for the built object to call.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import android.content.Context;

import dagger.internal.Provider;
import java.util.Optional;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

/**
 * Builds one of several gallery objects from its providers; the case id picks which one.
 */
public final class GalleryComponentFactory implements Supplier<Object> {

    /**
     * Each provider slot means whatever the active case casts it to. For example, provider5 is a
     * ContextProvider in cases 0 and 1, yields an ImageRepository in case 2 and yields a
     * ThumbnailCache in case 3.
     */
    private final Provider provider1;

    private final Provider provider2;

    private final Provider provider3;

    private final Provider provider4;

    private final Provider provider5;

    private final Provider provider6;

    private final Provider provider7;

    /**
     * 0 builds a GalleryPipeline, 1 a Camera2ControllerImpl, 2 an ImageSession, and any other
     * value a FilmstripLoader.
     */
    private final int caseId;

    public GalleryComponentFactory(
            final Provider provider1,
            final Provider provider2,
            final Provider provider3,
            final Provider provider4,
            final Provider provider5,
            final Provider provider6,
            final Provider provider7,
            final int caseId) {
        this.caseId = caseId;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
    }

    @Override
    public final Object get() {
        // Every call builds a new object; this class caches nothing.
        switch (this.caseId) {
            case 0:
                return new GalleryPipeline(((ImageEditDaoProvider) this.provider1).get(), ((EditDatabaseAccessProvider) this.provider2).a(), (ImageResolver) this.provider3.get(), (Clock) this.provider4.get(), ((ContextProvider) this.provider5).get(), (ImageSettings) this.provider6.get(), (CoroutineContext) this.provider7.get());
            case 1:
                // The barcode scanner is constructed here rather than provided, and provider3 is
                // read through the OptionalHolder value field instead of get.
                return new Camera2ControllerImpl(((ContextProvider) this.provider5).get(), (ErrorReporter) this.provider1.get(), (CoroutineScope) this.provider7.get(), (CoroutineContext) this.provider4.get(), (Clock) this.provider2.get(), (CoroutineContext) this.provider6.get(), new BarcodeImageScanner(), ((OptionalHolder) this.provider3).value);
            case 2: {
                final FilmstripViewModel filmstripViewModel = ((FilmstripViewModelProvider) this.provider1).get();
                final Context context = ((ContextProvider) this.provider7).get();
                final ImageRepository imageRepository = (ImageRepository) this.provider5.get();
                // DoubleCheck.lazy delays provider2 until the session first asks for it, and then
                // keeps returning that one instance.
                final Lazy lazyProvider = DoubleCheck.lazy(this.provider2);
                // Fetched, but not passed on.
                final Clock clock = (Clock) this.provider4.get();
                // provider3 and provider6 are passed in unwrapped, so the session decides when and
                // how often to call them.
                return new ImageSession(filmstripViewModel, context, imageRepository, lazyProvider, this.provider3, this.provider6);
            }
            default: // case 3:
                // As in case 2, provider7 is wrapped lazily while provider6 is passed as a raw
                // provider.
                return new FilmstripLoader(((FilmstripViewModelProvider) this.provider1).get(), ((ContextProvider) this.provider4).get(), (ThumbnailCache) this.provider5.get(), (Executor) this.provider2.get(), DoubleCheck.lazy(this.provider7), ((DispatcherProvider) this.provider3).get(), this.provider6);
        }
    }

    /**
     * Same seven fields in another parameter order. The byte array only selects this overload and
     * is not stored.
     */
    public GalleryComponentFactory(
            final Provider provider5,
            final Provider provider1,
            final Provider provider7,
            final Provider provider4,
            final Provider provider2,
            final Provider provider6,
            final Provider provider3,
            final int caseId,
            final byte[] overloadMarker) {
        this.caseId = caseId;
        this.provider5 = provider5;
        this.provider1 = provider1;
        this.provider7 = provider7;
        this.provider4 = provider4;
        this.provider2 = provider2;
        this.provider6 = provider6;
        this.provider3 = provider3;
    }

    /**
     * Another parameter order, selected by the char array, which is not stored.
     */
    public GalleryComponentFactory(
            final Provider provider1,
            final Provider provider7,
            final Provider provider5,
            final Provider provider2,
            final Provider provider3,
            final Provider provider4,
            final Provider provider6,
            final int caseId,
            final char[] overloadMarker) {
        this.caseId = caseId;
        this.provider1 = provider1;
        this.provider7 = provider7;
        this.provider5 = provider5;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider6 = provider6;
    }

    /**
     * Another parameter order, selected by the short array, which is not stored.
     */
    public GalleryComponentFactory(
            final Provider provider1,
            final Provider provider4,
            final Provider provider5,
            final Provider provider2,
            final Provider provider7,
            final Provider provider3,
            final Provider provider6,
            final int caseId,
            final short[] overloadMarker) {
        this.caseId = caseId;
        this.provider1 = provider1;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider2 = provider2;
        this.provider7 = provider7;
        this.provider3 = provider3;
        this.provider6 = provider6;
    }
}
