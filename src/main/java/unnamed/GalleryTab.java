/*
 * Five fixed tabs whose declaration order is their display order. ENTRIES wraps values() once at
 * class load, after the constants exist.
 */
package unnamed;

import com.google.android.apps.snapseed.R;

/**
 * The gallery's source tabs, in the order they show: every image, the camera's, the edited ones,
 * the raw ones and the collages (shown only while collages are enabled). Each filters the gallery
 * by its source and carries its interaction tag and label.
 */
public enum GalleryTab {
    /**
     * Each constant gets its own TextStyle3 instance, so no two tabs share one.
     */
    ALL(FilterSource.ALL, new TextStyle3(-301, false), R.string.gallery_tab_all),
    CAMERA(FilterSource.CAMERA, new TextStyle3(-302, false), R.string.gallery_tab_camera),
    EDITS(FilterSource.EDITS, new TextStyle3(-303, false), R.string.gallery_tab_edits),
    RAW(FilterSource.RAW, new TextStyle3(-304, false), R.string.gallery_tab_raw),
    COLLAGES(FilterSource.COLLAGES, new TextStyle3(-305, false), R.string.gallery_tab_collages);

    public static final EntryList ENTRIES = new EntryList(values());

    /** The source as the gallery's filter holds it (FilterSource's code), and the source itself. */
    public final int source;
    public final FilterSource filterSource;
    public final TextStyle3 textStyle;
    public final int labelRes;

    GalleryTab(FilterSource source, TextStyle3 textStyle, int labelRes) {
        // Both forms come from the same FilterSource, so source always equals filterSource.source.
        this.source = source.source;
        this.filterSource = source;
        this.textStyle = textStyle;
        this.labelRes = labelRes;
    }
}
