/*
 * Stand-in for Guava's Splitter result (Guava is served; this is the name the program's files give
 * it): the pieces of one text split by a CharSplitter.
 */
package unnamed;

import java.util.Iterator;

public final class SplitIterable implements Iterable<String> {
    private final CharSplitter splitter;
    private final CharSequence text;

    public SplitIterable(CharSplitter splitter, CharSequence text) {
        this.splitter = splitter;
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        return splitter.split(text).iterator();
    }
}
