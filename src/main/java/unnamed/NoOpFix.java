/*
 * Stand-in for the app diagnostics library (outside code, not served here; its service that
 * sends fixes can't be had): the fix that does nothing.
 * What to act on comes only with the service's parameters, which can't be had, so here it leaves
 * the state as it was. Kept beside FixOperation, which it extends.
 */
package unnamed;

import java.util.Optional;

/**
 * Built with FixType.DO_NOTHING and 0L passed to FixOperation's constructor.
 */
public final class NoOpFix extends FixOperation {
    public NoOpFix() {
        super(FixType.DO_NOTHING, 0L);
    }

    @Override
    protected FixData applyFix(FixData fixData, Optional config) {
        // Returns the given data itself and never reads the config, so applying this fix leaves
        // the fix state as it was.
        return fixData;
    }

    @Override
    protected String getDescription() {
        // The description equals the fix type's constant name.
        return "DO_NOTHING";
    }
}
