/*
 * A plain mutable holder with public fields and no logic; whoever shares an instance reads and
 * writes it directly.
 */
package com.google.android.libraries.snapseed.helpoverlay;

/**
 * The help overlay's drag: how far a touch must move to count as a drag, and which way it drags.
 */
public final class DragState {

    public float horizontalThreshold;
    public float verticalThreshold;
    public boolean horizontalDrag;
    public boolean verticalDrag;
}
