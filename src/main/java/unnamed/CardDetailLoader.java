/*
 * Builds cache requests for card content and writes fetched pages into each card's folder, laid
 * out as base, then cache key, then card id, for example insights/en-US/42.
 */
package unnamed;

import android.content.Context;

/** Finds a card's detail content, in the cache or from the insights server. */
public final class CardDetailLoader {
    public final CardDataSource dataSource;

    public CardDetailLoader(Context context) {
        this.dataSource = new CardDataSource(context);
    }

    /** The request for a card's detail content under the cache key. */
    public CardRequest createRequest(String cardId, String cacheKey) {
        // The card id is not part of the request. Only the cache key's folder is named here, and
        // store adds the card's own folder.
        RequestBuilder builder = CardRequest.newBuilder();
        builder.baseDir = dataSource.getBaseDir();
        builder.setName(cacheKey);
        return builder.build();
    }

    /** Keeps the fetched detail content of a card in its folder; the content is the card's page. */
    public FileSource store(CardRequest request, String cardId, byte[] page) throws java.io.IOException {
        java.io.File directory = request.getCardDirectory(cardId);
        // The page is first written into a sibling .partial folder, which is then renamed onto the
        // card folder, so the card folder appears only once its page is complete.
        java.io.File partial = new java.io.File(directory.getPath() + ".partial");
        partial.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(partial, "index.html"))) {
            out.write(page);
        }
        // A false result from the rename becomes an IOException. If mkdirs fails, the error shows
        // up earlier, when the output stream fails to open.
        if (!partial.renameTo(directory)) {
            throw new java.io.IOException("Cannot keep the detail of card " + cardId);
        }
        return new FileSource(directory);
    }
}
