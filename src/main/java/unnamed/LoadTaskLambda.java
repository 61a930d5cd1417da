/*
 * Lists the luts directory under the app's files directory, keeps the entries whose names end in
 * ".cube", and returns them as a List sorted by name.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads, in the background, the LUT files the fragment lists: the .cube files of the app's lut
 * directory, by name.
 */
public final class LoadTaskLambda implements Function2<Object, Object, Object> {
    private final ExternalLutFilterFragment fragment;
    private final int kind;

    public LoadTaskLambda(ExternalLutFilterFragment fragment, Continuation completion, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List files = new ArrayList();
        File dir = new File(fragment.requireContext().getFilesDir(), "luts");
        // listFiles returns null when the directory is missing or cannot be read; the list then
        // stays empty instead of the call failing.
        File[] listed = dir.listFiles();
        if (listed != null) {
            for (File file : listed) {
                // endsWith is case-sensitive, so a file named "warm.CUBE" is skipped.
                if (file.getName().endsWith(".cube")) {
                    files.add(file);
                }
            }
        }
        // String.compareTo orders by char code, so "Zeta.cube" sorts before "alpha.cube".
        files.sort((a, b) -> ((File) a).getName().compareTo(((File) b).getName()));
        return files;
    }
}
