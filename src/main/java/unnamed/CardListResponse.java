package unnamed;

/** The insights card list that CardListService.listCards answers with; nothing in the program reads its fields. */
public class CardListResponse {
}
