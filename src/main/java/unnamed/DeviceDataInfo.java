/*
 * Formats three device-related fields as one labeled line, then appends the experiment lines from
 * the base class.
 */
package unnamed;

public final class DeviceDataInfo extends ExperimentInfoBase {
    public final ImageOptions2 deviceData;

    public DeviceDataInfo(ImageOptions2 imageOptions2) {
        this.deviceData = imageOptions2;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        ImageOptions2 imageOptions2 = this.deviceData;
        // The three labels are filled from compression, format and hasThumbnail, in that order.
        result.append("SnapseedDeviceData: max heap size=")
              .append(imageOptions2.compression)
              .append(", physical memory=")
              .append(imageOptions2.format)
              .append(", opengl 16bit=")
              .append(imageOptions2.hasThumbnail)
              .append('\n');
        appendExperiments(result, " ");
        return result.toString();
    }
}
