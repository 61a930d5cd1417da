/*
 * Resolves cache folders for card content from a base directory and a name, and is built through
 * RequestBuilder.
 */
package unnamed;

import io.reactivex.Maybe;

import java.io.File;

/**
 * A request for insights content: the folder it names under the base directory (the cache key's folder, or the base
 * directory itself for an empty name) and, in it, each card's folder.
 */
public final class CardRequest {
    public final File baseDir;
    public final String name;

    CardRequest(File baseDir, String name) {
        this.baseDir = baseDir;
        this.name = name;
    }

    public static RequestBuilder newBuilder() {
        return new RequestBuilder();
    }

    public File getDirectory() {
        // A null name throws NullPointerException here. For example, base insights with name en-US
        // gives insights/en-US, while an empty name gives insights itself.
        return name.isEmpty() ? baseDir : new File(baseDir, name);
    }

    /**
     * Card folders sit directly under the request's folder, for example insights/en-US/42.
     */
    public File getCardDirectory(String cardId) {
        return new File(getDirectory(), cardId);
    }

    /**
     * The card content from the insights server. That server cannot be had here (a service that can't be had):
     * nothing is fetched, so only content already in the cache is shown.
     */
    public Maybe<byte[]> fetch() {
        return Maybe.empty();
    }
}
