// Stand-in for the image loader's fetcher factory (an outside image-loading library, not served here):
// given a request's data and options, it returns the fetcher that loads it, or null when it does not serve that data.
package unnamed;

public interface UriResolver {
    Object resolve(Object input, ResolveContext params);
}
