/*
 * Stand-in for the app diagnostics library (outside code, not served here; its service that
 * sends fixes can't be had): the fix that enables or disables the component the service names.
 * What to act on comes only with the service's parameters, which can't be had, so here it leaves
 * the state as it was. Kept beside FixOperation, which it extends.
 */
package unnamed;

import java.util.Optional;

/**
 * A fix operation tagged COMPONENT_ENABLED_SETTING_FIX whose apply step hands back exactly the fix
 * data it received.
 */
public final class ComponentEnabledFix extends FixOperation {
    public ComponentEnabledFix() {
        super(FixType.COMPONENT_ENABLED_SETTING_FIX, 0L);
    }

    @Override
    protected FixData applyFix(FixData fixData, Optional config) {
        // config is never read; the same fixData object is returned.
        return fixData;
    }

    @Override
    protected String getDescription() {
        // The description is the fix type's name written out as a literal.
        return "COMPONENT_ENABLED_SETTING_FIX";
    }
}
