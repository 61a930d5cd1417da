/*
 * A provider whose get() result depends on the case id fixed at construction, drawing on two
 * stored sources. Cases 1 to 4 and 6 behave identically. Any id outside 0 to 8 builds a
 * MetadataStoreClient from the second source's context and the first source's store.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Provider;
import java.util.Random;
import java.util.Optional;

/** Provides one of several objects, chosen by the case id. */
public final class SwitchingProvider implements InstanceFactory {
  private final int caseId;
  private final Provider firstSource;
  private final Provider secondSource;

  public SwitchingProvider(
      Provider first,
      Provider second,
      int caseId) {
    this.caseId = caseId;
    this.firstSource = first;
    this.secondSource = second;
  }

  @Override
  public Object get()  {
    // Cases 0 to 6 first call wrapValue on one source, cast to ValueSource, before using the
    // other; a source of another type makes the cast throw.
    switch (caseId) {
      case 0:
        {
          ((ValueSource) firstSource).wrapValue();
          FlightRecorderCuiListener dataSource =
              (FlightRecorderCuiListener) secondSource.get();
          return java.util.Collections.singleton(dataSource);
        }
      case 1:
        ((ValueSource) secondSource).wrapValue();
        return Helpers.fromProvider(firstSource);
      case 2:
        ((ValueSource) secondSource).wrapValue();
        return Helpers.fromProvider(firstSource);
      case 3:
        ((ValueSource) secondSource).wrapValue();
        return Helpers.fromProvider(firstSource);
      case 4:
        ((ValueSource) secondSource).wrapValue();
        return Helpers.fromProvider(firstSource);
      case 5:
        ((ValueSource) secondSource).wrapValue();
        MetricsUtil str = (MetricsUtil) firstSource.get();
        // getClass here makes a null MetricsUtil fail at once with a NullPointerException instead
        // of being returned.
        str.getClass();
        return str;
      case 6:
        ((ValueSource) secondSource).wrapValue();
        return Helpers.fromProvider(firstSource);
      case 7:
        Provider provider = firstSource;
        BoundInstanceFactory bridgeModule = (BoundInstanceFactory) secondSource;
        Optional factory = (Optional) bridgeModule.a;
        Random rand = (Random) provider.get();
        // orElse evaluates its argument first, so the provider's Random is fetched even when the
        // bound Optional supplies one.
        Random wtf = (Random) factory.orElse(rand);
        return new RandomEventSampler(wtf);
      case 8:
        Provider provider2 = firstSource;
        BoundInstanceFactory module = (BoundInstanceFactory) secondSource;
        TimeSource storeProvider = (TimeSource) provider2.get();
        Optional screenOnListener = (Optional) module.a;
        return new ClockedState(storeProvider, screenOnListener);
      default: // fall out
    }
    Provider provider = firstSource;
    ContextProvider contextFactory = (ContextProvider) secondSource;
    Context context = contextFactory.getContext();
    Object storeProvider = provider.get();
    return new MetadataStoreClient(context, (UriMetadataStore) storeProvider);
  }

  /**
   * Sets the same fields as the other constructor, with the two providers in swapped parameter
   * order; the byte array is ignored.
   */
  public SwitchingProvider(
      Provider second,
      Provider first,
      int caseId,
      byte[] unusedMarker) {
    this.caseId = caseId;
    this.secondSource = second;
    this.firstSource = first;
  }
}
