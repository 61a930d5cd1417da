/*
 * An Rx flatMap step that takes a fetched page as a byte array and emits one FileSource for the
 * folder where the card's content is stored.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

/** Keeps a card's fetched detail content in the card's folder of the cache key (case 0) and hands on where it is. */
public final class CardLoader implements Function<Object, MaybeSource<Object>> {
    private final CardDetailLoader loader;
    private final String cacheKey;
    private final String cardId;
    private final int caseId;

    public CardLoader(CardDetailLoader loader, String cacheKey, String cardId, int caseId) {
        this.loader = loader;
        this.cacheKey = cacheKey;
        this.cardId = cardId;
        this.caseId = caseId;
    }

    @Override
    public MaybeSource<Object> apply(Object page) throws Exception {
        CardRequest request = loader.createRequest(cardId, cacheKey);
        return Maybe.just(loader.store(request, cardId, (byte[]) page));
    }
}
