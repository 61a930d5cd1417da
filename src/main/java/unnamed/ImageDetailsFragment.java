/*
 * Builds a scrolling vertical list of text rows describing an image, from the fragment's argument
 * bundle, each time the view is created. Each detail is read from a fixed key, formatted and
 * handed to addRow, which drops null or empty values, so only details that exist get a row.
 * Rational EXIF strings go through parse, and the GPS values go through location and degrees. When
 * there are no arguments the list stays empty.
 */
package unnamed;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.apps.snapseed.R;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows the details of the image in its arguments: file name and size, pixel size and the EXIF
 * values that the loader copied under their tag ids (in hex). The place the image was taken is
 * shown as its coordinates: the map is a service that cannot be had here.
 */
public final class ImageDetailsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout rows = new LinearLayout(getActivity());
        rows.setOrientation(LinearLayout.VERTICAL);
        Bundle details = getArguments();
        if (details != null) {
            addRow(rows, R.string.image_details_file_name, details.getString("file_name"));
            // A missing size reads as -1, and both that and 0 fail the check, so no size row is
            // added.
            long size = details.getLong("file_size", -1);
            addRow(rows, R.string.image_details_file_size, size > 0 ? Formatter.formatShortFileSize(getActivity(), size) : null);
            int width = details.getInt("source_image_width");
            int height = details.getInt("source_image_height");
            // Both sides must be positive; the 0 that getInt returns for a missing key hides the
            // row.
            addRow(rows, R.string.image_details_dimensions, width > 0 && height > 0 ? width + " x " + height : null);
            String make = tag(details, 0x10f);
            String model = tag(details, 0x110);
            // When the model already begins with the make, only the model is shown; otherwise the
            // two are joined, or whichever one exists is shown. For example, make Foo with model
            // Foo X1 shows Foo X1, and with model X1 also shows Foo X1.
            addRow(rows, R.string.image_details_camera, make != null && model != null && !model.startsWith(make) ? make + " " + model : model != null ? model : make);
            // The (short) cast sign-extends ids above 0x7fff, so this key is ffff9003 while 0x10f
            // gives 10f, and the same holds for every tag lookup. The stored value must be a Date
            // or the row is skipped.
            Serializable date = details.getSerializable(Integer.toHexString((short) 0x9003));
            addRow(rows, R.string.image_details_date, date instanceof Date ? DateFormat.getDateTimeInstance().format((Date) date) : null);
            addRow(rows, R.string.image_details_exposure, tag(details, 0x829a));
            String fNumber = tag(details, 0x829d);
            // A malformed value or one with a zero denominator yields null and hides the row.
            ExifRational aperture = fNumber == null ? null : parse(fNumber);
            addRow(rows, R.string.image_details_aperture, aperture == null ? null : String.format(Locale.getDefault(), "f/%.1f", aperture.toDouble()));
            String focal = tag(details, 0x920a);
            ExifRational focalLength = focal == null ? null : parse(focal);
            addRow(rows, R.string.image_details_focal_length, focalLength == null ? null : String.format(Locale.getDefault(), "%.1f mm", focalLength.toDouble()));
            addRow(rows, R.string.image_details_iso, tag(details, 0x8827));
            addRow(rows, R.string.image_details_location, location(details));
        }
        ScrollView scroll = new ScrollView(getActivity());
        scroll.addView(rows);
        return scroll;
    }

    /** A value the loader stored under the hex of its (signed, short) tag id. */
    private static String tag(Bundle details, int id) {
        return details.getString(Integer.toHexString((short) id));
    }

    /**
     * Accepts only numerator/denominator with a nonzero denominator, spaces around each number
     * allowed. Inputs such as 5 or 1/0 give null, and non-numeric parts are caught and also give
     * null.
     */
    private static ExifRational parse(String value) {
        String[] parts = value.split("/");
        try {
            return parts.length == 2 && Integer.parseInt(parts[1].trim()) != 0
                    ? new ExifRational(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Latitude and longitude in degrees, from the GPS degrees, minutes and seconds and their N/S, E/W refs. */
    private static String location(Bundle details) {
        // Tags 2 and 4 hold the degree, minute and second lists, and tags 1 and 3 hold their refs;
        // both coordinates must parse or no location row is shown.
        Double latitude = degrees(tag(details, 2), tag(details, 1), "S");
        Double longitude = degrees(tag(details, 4), tag(details, 3), "W");
        if (latitude == null || longitude == null) {
            return null;
        }
        // Locale.US keeps a dot as the decimal mark, whatever the device locale, with five
        // decimals.
        return String.format(Locale.US, "%.5f, %.5f", latitude, longitude);
    }

    private static Double degrees(String dms, String ref, String negative) {
        if (dms == null) {
            return null;
        }
        double value = 0;
        double scale = 1;
        // Each part counts for 1/60 of the one before it: values 51, 30 and 36 give 51 + 30/60 +
        // 36/3600 = 51.51.
        for (String part : dms.split(",")) {
            if (part.trim().isEmpty()) {
                // Empty parts are skipped without advancing the scale, so 51,,30 still reads 30 as
                // minutes.
                continue;
            }
            ExifRational r = parse(part);
            if (r == null) {
                // A single bad part discards the whole coordinate.
                return null;
            }
            value += r.toDouble() / scale;
            scale *= 60;
        }
        // Only an exact match of the negative ref flips the sign; a null ref leaves the value
        // positive.
        return negative.equals(ref) ? -value : value;
    }

    private void addRow(LinearLayout rows, int label, String value) {
        if (value == null || value.isEmpty()) {
            return;
        }
        TextView row = new TextView(getActivity());
        row.setText(getString(label) + ": " + value);
        // setPadding takes pixels, so this spacing does not follow screen density.
        row.setPadding(32, 16, 32, 16);
        rows.addView(row);
    }
}
