/*
 * Checks that FileStorage.resolveUri, given a file URI whose fragment is "transform=zip", finds
 * the transform registered under that name, drops the fragment and lets the transform's encode
 * rename the file in the same directory. A stub backend is registered for the "file" scheme, and
 * the one transform just appends ".zip".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import java.util.ArrayList;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** File URIs whose fragment names transforms, resolved to the backend's path. */
@RunWith(RobolectricTestRunner.class)
public class FileStorageTransformTest {
    /**
     * Transform named "zip" whose encode appends ".zip" to the file name and whose apply hands
     * back its input unchanged.
     */
    private static final class Suffix implements Transform {
        @Override
        public Object apply(Object input) {
            return input;
        }

        @Override
        public String name() {
            return "zip";
        }

        @Override
        public String encode(Uri uri, String fileName) {
            return fileName + ".zip";
        }
    }

    @Test
    public void transformEncodesEachFileName() throws Exception {
        // Stub backend under the "file" scheme; rename does nothing and deleteFile reports false,
        // as the test only resolves URIs.
        Backend backend = new Backend() {
            @Override
            public String name() {
                return "file";
            }

            @Override
            public void rename(Uri from, Uri to) {
            }

            @Override
            public boolean deleteFile(Uri uri) {
                return false;
            }
        };
        // The backend is keyed by the URIs' scheme and the transform by the name their fragment
        // carries.
        FileStorage storage = new FileStorage(Map.of("file", backend), new ArrayList(), Map.of("zip", new Suffix()));
        assertEquals("file:///d/a.txt.zip", storage.resolveUri(Uri.parse("file:///d/a.txt#transform=zip")).uri.toString());
        // A second file name shows the result follows each name rather than being fixed.
        assertEquals("file:///d/b.txt.zip", storage.resolveUri(Uri.parse("file:///d/b.txt#transform=zip")).uri.toString());
    }
}
