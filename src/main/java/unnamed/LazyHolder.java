package unnamed;

/**
 * Holds one lazily created value shared by all callers.
 */
public final class LazyHolder implements ner, nfo, GeneratedComponent {
   final GraphProvider lazyValue;

  public LazyHolder() {
    lazyValue = ScopedProviders.c(nfq.a);
  }

  @Override
  public final nez getValue() {
    return (nez) lazyValue.a();
  }
}
