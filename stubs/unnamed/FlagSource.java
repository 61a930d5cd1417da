// Part of the stand-in for the experiment-flag client library (Phenotype), whose server and on-device store cannot be
// had: a flag's value is the one pushed into the device's global settings under the flag's name (read through
// DirtyFlags, as the program reads its other server-pushed flags), else the default that the program gives.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

final class FlagSource {
    private FlagSource() {
    }

    /** The process's application, found the way the flag library finds it; null before it exists. */
    static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The resolver of the given context, else of the process's application; null before the application exists. */
    static ContentResolver resolver(Object context) {
        if (context instanceof Context) {
            return ((Context) context).getContentResolver();
        }
        Context app = appContext();
        return app == null ? null : app.getContentResolver();
    }

    static String read(Object context, String name) {
        ContentResolver resolver = resolver(context);
        return resolver == null ? null : DirtyFlags.getString(resolver, name, null);
    }
}
