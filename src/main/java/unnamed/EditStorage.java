/*
 * Reads stored looks through LookStore. hasSavedItems only checks whether any look file exists.
 * queryLooks defers listing and reading into a Single, so each subscription repeats the read on
 * the subscribing thread.
 */
package unnamed;

import android.content.Context;

import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The looks the user stored from the editor: the saved looks of the looks directory (LookStore), each shown
 * under its id with its name and its number of steps (the filter types of its edits).
 */
public final class EditStorage {
    private EditStorage() {
    }

    public static boolean hasSavedItems(Context context) {
        return !LookStore.listLookFiles(context).isEmpty();
    }

    /** Reads the stored looks, oldest first, when subscribed to. */
    public static Single<List<LookItem>> queryLooks(EditorContext context) {
        return Single.fromCallable(() -> {
            // If the EditorContext is not also an Android Context, this cast throws inside the
            // Single, and the subscriber receives the exception as an error.
            Context appContext = (Context) context;
            List<LookItem> looks = new ArrayList<>();
            for (File file : LookStore.listLookFiles(appContext)) {
                PresetProto look = LookStore.readLook(appContext, file.getName());
                // Files for which readLook returns null are skipped, so the list can be shorter
                // than the file list.
                if (look != null) {
                    looks.add(new LookItem(look.id, look.category, false, look.layers.size(), "", "", false));
                }
            }
            return looks;
        });
    }
}
