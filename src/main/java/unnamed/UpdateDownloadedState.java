/*
 * Update state meaning the download has finished, carrying a restart callback and a not-now
 * callback. Equality and hashing use both callbacks, so two states built from the same pair of
 * function objects compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UpdateDownloadedState extends CollageComposables {
        public final Function0 onRestart;
        public final Function0 onNotNow;

        public UpdateDownloadedState(Function0 onRestart, Function0 onNotNow) {
            this.onRestart = onRestart;
            this.onNotNow = onNotNow;
        }

        @Override // unnamed.CollageComposables
        public final boolean equals(Object other) {
            if (!(other instanceof UpdateDownloadedState)) {
                return false;
            }
            UpdateDownloadedState other2 = (UpdateDownloadedState)other;
            // Both callbacks must match under ObjectUtils.areEqual; an object of any other class
            // is never equal.
            return ObjectUtils.areEqual(this.onRestart, other2.onRestart) && ObjectUtils.areEqual(this.onNotNow, other2.onNotNow);
        }

        @Override // unnamed.CollageComposables
        public final int hashCode() {
            // Computed as restart hash times 31 plus not-now hash, over the same two fields equals
            // compares.
            return this.onRestart.hashCode() * 31 + this.onNotNow.hashCode();
        }

        @Override // unnamed.CollageComposables
        public final String toString() {
            return "Downloaded(onRestart=" + this.onRestart + ", onNotNow=" + this.onNotNow + ")";
        }
    }
