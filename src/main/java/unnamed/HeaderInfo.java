package unnamed;

/**
 * The info message that Header2 holds in its info field. The first commit sets none of its fields
 * (Header2's message info names no fields), so it carries no members.
 */
public final class HeaderInfo {
}
