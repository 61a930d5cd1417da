/*
 * Carries one export job between components as a Parcelable. It is built by FilterRequestBuilder,
 * written into an intent under EXTRA_KEY and read back with fromIntent. writeToParcel and CREATOR
 * must keep the same field order. Reading goes through the builder again, so the source check in
 * build also guards parcels. getOutputUri falls back to a timestamp-named file in the public
 * pictures folder when no output was asked for.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One export request handed to the save services in the "ExportRequest" extra: the image to save,
 * the edit list to apply, where the copy goes and the options the copy is written with.
 */
public final class FilterRequest implements Parcelable {
    public static final String EXTRA_KEY = "ExportRequest";

    public final long timestamp;
    public final Uri sourceUri;
    public final Uri outputUri;
    public final String appName;
    /** Long edge of the copy in pixels; 0 keeps the size of the edited image. */
    public final int sizeOption;
    /** JPEG quality, 0 to 100. */
    public final int quality;
    /** Keep the camera details of the source. */
    public final boolean optionOne;
    /** Keep the location of the source. */
    public final boolean optionTwo;
    /** Write the edit settings into the copy. */
    public final boolean optionThree;
    public final boolean deleteSource;
    public final boolean fromShare;
    public final int jobId;
    public final List<FilterParameter> parameters;

    FilterRequest(FilterRequestBuilder b) {
        timestamp = b.timestamp;
        sourceUri = b.sourceUri;
        outputUri = b.outputUri;
        appName = b.appName;
        sizeOption = b.sizeOption;
        quality = b.quality;
        optionOne = b.optionOne;
        optionTwo = b.optionTwo;
        optionThree = b.optionThree;
        deleteSource = b.deleteSource;
        fromShare = b.fromShare;
        jobId = b.jobId;
        // Takes its own copy of the builder's list and never leaves parameters null: a missing
        // list becomes an empty one.
        parameters = b.parameters == null ? new ArrayList<FilterParameter>() : new ArrayList<FilterParameter>(b.parameters);
    }

    /** Reads the request from an intent; a missing request is an IllegalArgumentException. */
    public static FilterRequest fromIntent(Intent intent) {
        // A null intent and an intent without the extra both end in the same exception.
        FilterRequest request = intent == null ? null : (FilterRequest) intent.getParcelableExtra(EXTRA_KEY);
        if (request == null) {
            throw new IllegalArgumentException("Intent has no export request");
        }
        return request;
    }

    /** The id that results for this request are kept under: the edit session's job id. */
    public int getRequestId() {
        return jobId;
    }

    /**
     * Where the copy is written: the output asked for, else a new picture in the device's pictures
     * folder, in a folder of the app's name, named by the time of the request (a share or a save
     * of an editor that no other app asked for an output).
     */
    public Uri getOutputUri() {
        return outputUri != null ? outputUri : Uri.fromFile(defaultOutputFile());
    }

    private File defaultOutputFile() {
        // The name uses the request's timestamp in the device's default time zone, with Locale.US
        // so the digits stay ASCII. Two requests in the same second get the same name.
        String name = new SimpleDateFormat("'IMG_'yyyyMMdd_HHmmss'.jpg'", Locale.US).format(new Date(timestamp));
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Without an app name, the file sits directly in the pictures folder.
        return new File(appName == null ? pictures : new File(pictures, appName), name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        dest.writeParcelable(sourceUri, flags);
        dest.writeParcelable(outputUri, flags);
        dest.writeString(appName);
        dest.writeInt(sizeOption);
        dest.writeInt(quality);
        // The five flags travel as one array, and createFromParcel reads them back by index in
        // this same order.
        dest.writeBooleanArray(new boolean[] {optionOne, optionTwo, optionThree, deleteSource, fromShare});
        dest.writeInt(jobId);
        // The list goes last, matching the last read in createFromParcel.
        dest.writeList(parameters);
    }

    public static final Parcelable.Creator<FilterRequest> CREATOR = new Parcelable.Creator<FilterRequest>() {
        @Override
        public FilterRequest createFromParcel(Parcel in) {
            FilterRequestBuilder b = new FilterRequestBuilder((byte) 0)
                    .setTimestamp(in.readLong())
                    .setSourceUri((Uri) in.readParcelable(Uri.class.getClassLoader()))
                    .setOutputUri((Uri) in.readParcelable(Uri.class.getClassLoader()))
                    .setAppName(in.readString())
                    .setSizeOption(in.readInt())
                    .setQuality(in.readInt());
            // The array's length must equal the five written, or reading the array fails.
            boolean[] flags = new boolean[5];
            in.readBooleanArray(flags);
            b.setOptionOne(flags[0]).setOptionTwo(flags[1]).setOptionThree(flags[2])
                    .setDeleteSource(flags[3]).setFromShare(flags[4]).setJobId(in.readInt());
            List<FilterParameter> list = new ArrayList<FilterParameter>();
            // The items are read with this class's loader, so the FilterParameter classes can be
            // found.
            in.readList(list, FilterRequest.class.getClassLoader());
            // build checks the source again, so a parcel carrying a null source throws
            // IllegalStateException. The constructor then copies the list once more.
            return b.setParameters(list).build();
        }

        @Override
        public FilterRequest[] newArray(int size) {
            return new FilterRequest[size];
        }
    };
}
