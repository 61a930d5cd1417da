/*
 * Stand-in for Compose UI's alignment (outside code, not served here), under one of the program's
 * names for it. AlignmentImpl is the alignment value.
 */
package unnamed;

public interface Alignment2 {
    /** The alignments under the names the toolbox screen gives them: top-start (a box's default), */
    AlignmentImpl DEFAULT = Alignment.TopStart;
    /** centre (the overlays: progress and messages), */
    AlignmentImpl OVERLAY = Alignment.Center;
    /** top-centre (the banners). */
    AlignmentImpl BANNER = Alignment.TopCenter;
    /** The edges the toolbox's banners and panel expand from: top (the banners and the bottom panel), end (the side panel). */
    AlignmentImpl SLIDE_EDGE = Alignment.Top;
    AlignmentImpl PANEL_EDGE = Alignment.Top;
    AlignmentImpl PANEL_SIDE = Alignment.End;
}
