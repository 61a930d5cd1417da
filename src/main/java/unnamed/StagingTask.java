/*
 * Lists the saved look files, reads each look, and returns the distinct non-empty categories
 * found, in the order they were first met.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A step of the preset import that runs on the looks' dispatcher (case 20: the names of the looks
 * the user has, which an imported look's name must stay clear of).
 */
public final class StagingTask implements Function2<Object, Object, Object> {
    private final Context context;
    private final int caseId;

    /**
     * The continuation and marker are not kept, and caseId is stored but not consulted by invoke.
     */
    public StagingTask(Context context, Continuation continuation, int caseId, Object marker) {
        this.context = context;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A LinkedHashSet drops repeats and keeps first-seen order; for example, categories A, B,
        // A give {A, B}.
        Set<String> names = new LinkedHashSet<>();
        for (File file : LookStore.listLookFiles(context)) {
            PresetProto look = LookStore.readLook(context, file.getName());
            // A look that fails to read, or whose category is empty, adds nothing.
            if (look != null && !look.category.isEmpty()) {
                names.add(look.category);
            }
        }
        // The set is returned right away; no suspension happens here.
        return names;
    }
}
