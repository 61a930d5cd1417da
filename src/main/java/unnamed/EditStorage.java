package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The looks the user stored from the editor: each under its id, with its name and its number of
 * steps ("name|steps").
 */
public final class EditStorage {
    static final String PREFS = "stored_looks";

    private EditStorage() {
    }

    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean hasSavedItems(Context context) {
        return !preferences(context).getAll().isEmpty();
    }

    /** Reads the stored looks, ordered by id, when subscribed to. */
    public static Single<List<LookItem>> queryLooks(EditorContext context) {
        return Single.fromCallable(() -> {
            List<LookItem> looks = new ArrayList<>();
            Map<String, ?> all = new TreeMap<>(preferences((Context) context).getAll());
            for (Map.Entry<String, ?> entry : all.entrySet()) {
                String value = String.valueOf(entry.getValue());
                int bar = value.lastIndexOf('|');
                String name = bar < 0 ? value : value.substring(0, bar);
                int steps = bar < 0 ? 0 : Integer.parseInt(value.substring(bar + 1));
                looks.add(new LookItem(entry.getKey(), name, false, steps, "", "", false));
            }
            return looks;
        });
    }
}
