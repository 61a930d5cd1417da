// Stands in for the Kotlin standard library's Lazy as the fragment library's view-model helpers take it
// (the owner producer of a viewModels() delegate); LazyValue is one.
package unnamed;

public interface LazyRef<T> extends kotlin.Lazy<T> {
}
