/*
 * Builds one of ten kinds of object from four providers, with providerId choosing which one each
 * get call makes. Every case reads the same four provider fields but gives them its own roles, so
 * a factory only works with the providerId its providers were arranged for. The constructors store
 * the same five fields and differ in the order the providers arrive and in a marker array whose
 * type only selects the overload. Every case except 4 constructs a new object on each get; case 4
 * hands back one of two providers' values.
 */
package unnamed;

import dagger.internal.Provider;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import java.util.Random;
import java.util.concurrent.Executor;
import java.util.Optional;

public final class ProviderFactory2 implements Supplier {
    /**
     * Any value other than 0 through 8, negatives included, falls to the default branch and builds
     * a LookShuffler.
     */
    private final int providerId;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;

    /**
     * Takes providers in field order; the other constructors permute it.
     */
    public ProviderFactory2(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int providerId) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        Object result;
        switch (providerId) {
            case 0:
                Provider contextProvider = firstProvider;
                Provider errorReporterProvider = secondProvider;
                Provider clockProvider = thirdProvider;
                Provider trackerProvider = fourthProvider;
                // Here the first provider supplies the Context, the second the error reporter, the
                // third the clock and the fourth the tracker; the getClass calls throw
                // NullPointerException if any of the last three is null, before the resolver is
                // built.
                Context context = ((ContextProvider) contextProvider).getContext();
                ErrorReporter errorReporter = (ErrorReporter) errorReporterProvider.get();
                Clock clock = (Clock) clockProvider.get();
                ActionTracker tracker = (ActionTracker) trackerProvider.get();
                errorReporter.getClass();
                clock.getClass();
                tracker.getClass();
                result = new ImageResolverImpl(context, errorReporter, clock, tracker);
                break;
            case 1:
                result = new LookIdHolder(
                        ((ContextProvider) secondProvider).getContext(),
                        (ErrorReporter) fourthProvider.get(),
                        (CoroutineContext) firstProvider.get(),
                        ((HookDispatcherProvider) thirdProvider).get());
                break;
            case 2:
                result = new SocialDecoratorFactory(
                        (LookRepository) secondProvider.get(),
                        ((SocialExtensionFactory) thirdProvider).create(),
                        (ConfigHolder) fourthProvider.get(),
                        (ConfigSource) firstProvider.get());
                break;
            case 3:
                result = new FilteredSocialDecoratorFactory(
                        (LookRepository) secondProvider.get(),
                        ((SocialExtensionFactory) thirdProvider).create(),
                        (ConfigHolder) fourthProvider.get(),
                        (ConfigSource) firstProvider.get(),
                        Predicates.ALWAYS_TRUE);
                break;
            case 4:
                // Picks the second provider when the config key is disabled or the optional config
                // is present, and the third only when the key is enabled and the optional is
                // empty; for example, enabled true with an empty optional yields the third
                // provider's value.
                boolean enabled = ((ConfigKey) fourthProvider.get()).enabled;
                Optional configOpt = (Optional) ((ValueHolder) firstProvider).value;
                if (!enabled || configOpt.isPresent()) {
                    result = secondProvider.get();
                } else {
                    result = thirdProvider.get();
                }
                ((Executor) result).getClass();
                return result;
            case 5:
                result = new SessionConfig(
                        (Executor) firstProvider.get(),
                        ((SetSupplier) fourthProvider).get(),
                        ((KeyProvider) secondProvider).get(),
                        (Clock) thirdProvider.get());
                break;
            case 6:
                // Passes the providers themselves, not their values, so AppInfoUpdater resolves
                // them later; case 7 does the same for its last two arguments.
                result = new AppInfoUpdater(fourthProvider, secondProvider, firstProvider);
                break;
            case 7:
                result = new CameraTagFactory(
                        (CameraTagHolder) firstProvider.get(),
                        (CameraSource) secondProvider.get(),
                        fourthProvider,
                        thirdProvider);
                break;
            case 8:
                ((ValueSource) fourthProvider).wrapValue();
                secondProvider.get();
                thirdProvider.get();
                result = new FlightRecorderCuiListener(firstProvider);
                break;
            default:
                result = new LookShuffler(
                        (Random) ((Optional) ((ValueHolder) secondProvider).value).orElse((Random) firstProvider.get()),
                        (ColorProfileSource) thirdProvider.get(),
                        (EditBridge) fourthProvider.get());
                break;
        }
        return result;
    }

    /**
     * Fills the same fields as the first constructor, taking providers in the order second,
     * fourth, first, third.
     */
    public ProviderFactory2(Provider secondProvider, Provider fourthProvider, Provider firstProvider, Provider thirdProvider, int providerId, byte[] overloadMarker) {
        this.providerId = providerId;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
    }

    public ProviderFactory2(Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider firstProvider, int providerId, char[] overloadMarker) {
        this.providerId = providerId;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
    }

    public ProviderFactory2(Provider thirdProvider, Provider fourthProvider, Provider secondProvider, Provider firstProvider, int providerId, float[] overloadMarker) {
        this.providerId = providerId;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public ProviderFactory2(Provider thirdProvider, Provider secondProvider, Provider fourthProvider, Provider firstProvider, int providerId, int[] overloadMarker) {
        this.providerId = providerId;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Each remaining overload likewise differs only in provider order, as its parameter names
     * show.
     */
    public ProviderFactory2(Provider firstProvider, Provider fourthProvider, Provider secondProvider, Provider thirdProvider, int providerId, boolean[] overloadMarker) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public ProviderFactory2(Provider firstProvider, Provider secondProvider, Provider fourthProvider, Provider thirdProvider, int providerId, byte[][] overloadMarker) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
    }

    public ProviderFactory2(Provider fourthProvider, Provider secondProvider, Provider thirdProvider, Provider firstProvider, int providerId, char[][] overloadMarker) {
        this.providerId = providerId;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
    }

    public ProviderFactory2(Provider secondProvider, Provider firstProvider, Provider thirdProvider, Provider fourthProvider, int providerId, short[][] overloadMarker) {
        this.providerId = providerId;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }
}
