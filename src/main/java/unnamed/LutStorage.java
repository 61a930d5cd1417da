package unnamed;

import android.content.Context;

import java.io.File;

/** Where imported LUTs are kept: the app's "luts" directory; FORMAT is the current metadata format. */
public final class LutStorage {
    private LutStorage() {
    }

    public static final int FORMAT = 1;

    public static File directory(Context context) {
        File dir = new File(context.getFilesDir(), "luts");
        dir.mkdirs();
        return dir;
    }
}
