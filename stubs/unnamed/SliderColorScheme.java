// Stand-in for Compose Material's SliderColors (outside code, not served here): the colours of a slider's thumb
// and track that a labelled slider is given. Its callers only hand it on.
package unnamed;

public final class SliderColorScheme {
}
