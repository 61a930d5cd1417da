package unnamed;

import dagger.internal.Provider;
import java.util.Optional;

/**
 * Shared providers that always hand back the same absent or empty value.
 */
public final class DefaultSuppliers {
    public static final Provider absentValue = InstanceProviders.of(com.google.common.base.Optional.absent());
    public static final Provider emptyOptional = InstanceProviders.of(Optional.empty());
    /** The absent value, under the name the activity component reads it by. */
    public static final Provider defaultValue = absentValue;
    /** The absent value as the older graph (AppComponent) takes it. */
    public static final GraphProvider a = (GraphProvider) absentValue;
}
