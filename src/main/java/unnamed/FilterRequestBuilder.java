/*
 * Collects every FilterRequest field through chained setters, each returning the builder, and
 * passes itself to FilterRequest's package-private constructor in build. The fields are
 * package-private so that constructor can read them directly.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.List;

/** Builds a {@link FilterRequest}; the byte argument only selects this constructor. */
public final class FilterRequestBuilder {
    long timestamp;
    Uri sourceUri;
    Uri outputUri;
    String appName;
    int sizeOption;
    /**
     * Quality stays 95 unless setQuality is called; every other field defaults to zero, false or
     * null.
     */
    int quality = 95;
    boolean optionOne;
    boolean optionTwo;
    boolean optionThree;
    boolean deleteSource;
    boolean fromShare;
    int jobId;
    List<FilterParameter> parameters;

    public FilterRequestBuilder(byte unused) {
    }

    public FilterRequestBuilder setTimestamp(long timestamp) { this.timestamp = timestamp; return this; }

    public FilterRequestBuilder setSourceUri(Uri sourceUri) { this.sourceUri = sourceUri; return this; }

    public FilterRequestBuilder setOutputUri(Uri outputUri) { this.outputUri = outputUri; return this; }

    public FilterRequestBuilder setAppName(String appName) { this.appName = appName; return this; }

    public FilterRequestBuilder setSizeOption(int sizeOption) { this.sizeOption = sizeOption; return this; }

    public FilterRequestBuilder setQuality(int quality) { this.quality = quality; return this; }

    public FilterRequestBuilder setOptionOne(boolean value) { this.optionOne = value; return this; }

    public FilterRequestBuilder setOptionTwo(boolean value) { this.optionTwo = value; return this; }

    public FilterRequestBuilder setOptionThree(boolean value) { this.optionThree = value; return this; }

    public FilterRequestBuilder setDeleteSource(boolean value) { this.deleteSource = value; return this; }

    public FilterRequestBuilder setFromShare(boolean value) { this.fromShare = value; return this; }

    public FilterRequestBuilder setJobId(int jobId) { this.jobId = jobId; return this; }

    /**
     * The list is stored as given and copied only when FilterRequest is constructed, so edits to
     * it after build do not reach the request.
     */
    public FilterRequestBuilder setParameters(List<FilterParameter> parameters) { this.parameters = parameters; return this; }

    public FilterRequest build() {
        // Only the source is required; the output may stay null, which makes FilterRequest fall
        // back to a default file.
        if (sourceUri == null) {
            throw new IllegalStateException("Missing source uri");
        }
        return new FilterRequest(this);
    }
}
