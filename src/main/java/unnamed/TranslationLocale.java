package unnamed;

/**
 * A message of the logging library that TranslationLocaleSchema writes (its fields are named there; the writer reads none of them).
 */
public final class TranslationLocale {
}
