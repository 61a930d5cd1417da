/*
 * Turns a numeric id into a readable name by scanning CodeTable's public static fields and caching
 * each field's own "id" value against the field name. Ids not found come back as their decimal
 * string.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class ResourceNames {
    private static final Map namesById = new HashMap();
    public static final int defaultId = 0;

    // Maps the "id" of each public constant in CodeTable to the constant's name, falling back to the number.
    public static final String nameOf(int i) {
        synchronized (namesById) {
            Map nameLookup = namesById;
            // The scan runs under the lock, only while the map is empty. An exception ends it;
            // entries already added stay, and the scan repeats on the next call only if none were
            // added.
            if (nameLookup.isEmpty()) {
                try {
                    Field[] declaredFields = CodeTable.class.getFields();
                    for (Field field : declaredFields) {
                        Object obj = field.get((Object) null);
                        if (obj != null) {
                            try {
                                Field f = obj.getClass().getField("id");
                                // When two fields share an id, the later field's name replaces the
                                // earlier one.
                                nameLookup.put(f.getInt(obj), field.getName());
                            } catch (NoSuchFieldException e) {
                            }
                        }
                    }
                } catch (Exception e2) {
                }
            }
            String name = (String) namesById.get(Integer.valueOf(i));
            if (name == null) {
                name = String.valueOf(i);
            }
            return name;
        }
    }
}
