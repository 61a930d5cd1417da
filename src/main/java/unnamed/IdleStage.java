/*
 * Stateless idle stage exposed as INSTANCE; with no equals, instances compare by identity.
 */
package unnamed;

public final class IdleStage implements ExportOutcome {
    public static final IdleStage INSTANCE = new IdleStage(0);

    private IdleStage() {}

    public IdleStage(int i) {}
}
