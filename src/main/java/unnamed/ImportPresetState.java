/*
 * Holds one immutable snapshot of the preset-import screen: the stage, the sub-states for reading,
 * inspecting, saving and completion, whether a stop confirmation shows, and an image. A snapshot
 * is never changed in place. Callers such as ToggleLookSelection build a new one with copy, whose
 * mask chooses which fields carry over from the old snapshot, and then store it in a holder. The
 * alias fields come from the same constructor arguments, so they always refer to the same objects
 * as stage and inspectState.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImportPresetState {
    public final LoadState stage;
    public final ImportReadingState readingState;
    public final InspectState inspectState;
    public final ImportSavingState savingState;
    public final CompleteState completeState;
    public final boolean showStopConfirmation;
    public final Bitmap notALutImage;
    /** The inspect state (which holds the analysis) and the stage, under the names the release step reads. */
    public final InspectState analysisHolder;
    public final LoadState mode;
    /** The inspect state (what is chosen for import), under the name the preset rows read. */
    public final InspectState selectionState;

    /**
     * Every other constructor and copy route through this one, which fills the three alias fields
     * from stage and inspectState so they cannot drift apart.
     */
    public ImportPresetState(LoadState stage, ImportReadingState readingState, InspectState inspectState, ImportSavingState savingState, CompleteState completeState, boolean showStopConfirmation, Bitmap notALutImage) {
        this.stage = stage;
        this.readingState = readingState;
        this.inspectState = inspectState;
        this.savingState = savingState;
        this.completeState = completeState;
        this.showStopConfirmation = showStopConfirmation;
        this.notALutImage = notALutImage;
        this.analysisHolder = inspectState;
        this.mode = stage;
        this.selectionState = inspectState;
    }

    /**
     * Mask bit 1 sets stage to READING (otherwise null), and bit 2 replaces the given reading
     * state with an empty one at 0 of 0. The other parts always start fresh: a default
     * InspectState, a saving state at 0 of 0, a CompleteState built with (null, 3), no stop
     * confirmation and no image.
     */
    public ImportPresetState(ImportReadingState readingState, int mask) {
        this((mask & 1) != 0 ? LoadState.READING : null, (mask & 2) != 0 ? new ImportReadingState(0, 0, 0.0f, "") : readingState, new InspectState(null), new ImportSavingState(0, 0), new CompleteState(null, 3), false, null);
    }

    public ImportPresetState() {
        // Mask 127 sets both tested bits, so the result is stage READING with an empty reading
        // state, and the null argument is never used.
        this(null, 127);
    }

    /** The same as copy, under the name some callers use. */
    public static ImportPresetState copy$default(ImportPresetState importPresetState, LoadState stage, ImportReadingState readingState, InspectState inspectState, ImportSavingState savingState, CompleteState completeState, boolean showStopConfirmation, Bitmap bitmap, int mask) {
        return copy(importPresetState, stage, readingState, inspectState, savingState, completeState, showStopConfirmation, bitmap, mask);
    }

    /**
     * A set mask bit keeps the old snapshot's field and ignores the argument; a clear bit takes
     * the argument, even a null. The bits are 1 stage, 2 readingState, 4 inspectState, 8
     * savingState, 16 completeState, 32 showStopConfirmation and 64 image. For example, 123 =
     * 1+2+8+16+32+64 leaves only bit 4 clear, so only inspectState is replaced.
     */
    public static ImportPresetState copy(ImportPresetState importPresetState, LoadState stage, ImportReadingState readingState, InspectState inspectState, ImportSavingState savingState, CompleteState completeState, boolean showStopConfirmation, Bitmap bitmap, int mask) {
        // Copy current object property values that aren't overridden.
        if ((mask & 1) != 0) stage = importPresetState.stage;
        if ((mask & 2) != 0) readingState = importPresetState.readingState;
        if ((mask & 4) != 0) inspectState = importPresetState.inspectState;
        if ((mask & 8) != 0) savingState = importPresetState.savingState;
        if ((mask & 16) != 0) completeState = importPresetState.completeState;
        if ((mask & 32) != 0) showStopConfirmation = importPresetState.showStopConfirmation;
        if ((mask & 64) != 0) bitmap = importPresetState.notALutImage;

        // Create a new object and return it.
        return new ImportPresetState(stage, readingState, inspectState, savingState, completeState, showStopConfirmation, bitmap);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportPresetState)) return false;

        ImportPresetState otherState = (ImportPresetState) other;
        // stage is compared by reference. The alias fields are left out because they mirror stage
        // and inspectState.
        return this.stage == otherState.stage
                && ObjectUtils.equal(this.readingState, otherState.readingState)
                && ObjectUtils.equal(this.inspectState, otherState.inspectState)
                && ObjectUtils.equal(this.savingState, otherState.savingState)
                && ObjectUtils.equal(this.completeState, otherState.completeState)
                && this.showStopConfirmation == otherState.showStopConfirmation
                && ObjectUtils.equal(this.notALutImage, otherState.notALutImage);
    }

    @Override
    public int hashCode() {
        // stage and the four sub-states must be non-null here; only the image is null-checked.
        int result = this.stage.hashCode();
        int states = (((result * 31) + this.readingState.hashCode()) * 31) + this.inspectState.hashCode();
        result = (states * 31) + this.savingState.hashCode();
        result = (result * 31) +this.completeState.hashCode();
        return ((result * 31) + CompatUtils.hashBoolean(this.showStopConfirmation)) * 31 + (this.notALutImage == null ? 0 : this.notALutImage.hashCode());
    }

    @Override
    public String toString() {
        // The printed label is ImportPresetUiState, not the class name.
        return "ImportPresetUiState(stage=" + stage + ", readingState=" + readingState + ", inspectState=" + inspectState + ", savingState=" + savingState + ", completeState=" + completeState + ", showStopConfirmation=" + showStopConfirmation + ", notALutImage=" + notALutImage + ')';
    }
}
