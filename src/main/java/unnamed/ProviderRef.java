package unnamed;

/** What a provider is handed to reach the application's context (ContextHolder is one). */
public interface ProviderRef {
}
