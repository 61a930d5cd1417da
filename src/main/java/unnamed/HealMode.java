/*
 * Two constants that alias ClickTarget.MAGIC and ClickTarget.MANUAL, so comparing against either
 * name gives the same result.
 */
package unnamed;

/**
 * The mask editor's paint modes (ClickTarget) under the name the mode cards' callbacks give them:
 * choosing a card hands on the same ClickTarget constant.
 */
public final class HealMode {
    private HealMode() {}

    public static final ClickTarget MAGIC = ClickTarget.MAGIC;
    public static final ClickTarget MANUAL = ClickTarget.MANUAL;
}
