/*
 * Update state meaning an update is available, carrying the callback that starts it. Equality and
 * hashing depend only on that callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UpdatePendingState extends CollageComposables {
        public final Function0 onUpdate;

        public UpdatePendingState(Function0 onUpdate) {
            this.onUpdate = onUpdate;
        }

        @Override // unnamed.CollageComposables
        public final boolean equals(Object other) {
            if (!(other instanceof UpdatePendingState)) {
                return false;
            }
            // Equal only to another pending state whose callback matches under
            // ObjectUtils.areEqual.
            return ObjectUtils.areEqual(this.onUpdate, ((UpdatePendingState)other).onUpdate);
        }

        @Override // unnamed.CollageComposables
        public final int hashCode() {
            // Uses only the callback's hash, matching equals.
            return this.onUpdate.hashCode();
        }

        @Override // unnamed.CollageComposables
        public final String toString() {
            return "Pending(onUpdate=" + this.onUpdate + ")";
        }
    }
