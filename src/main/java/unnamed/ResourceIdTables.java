/*
 * Two fixed tables of integer resource ids: one of six slider labels and one of fourteen parameter
 * labels.
 */
package unnamed;

public final class ResourceIdTables {
    public static final int[] sliderLabelIds = new int[]{2131821657, 2131821658, 2131821659, 2131821660, 2131821661, 2131821662};
    public static final int[] parameterLabelIds = new int[]{2131822314, 2131822315, 2131822316, 2131822317, 2131822275, 2131822276, 2131822277, 2131822282, 2131822283, 2131822284, 2131822285, 2131822289, 2131822290, 2131822291};
}
