// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): writes and reads messages in the protobuf
// wire format, through protobuf-javalite's CodedOutputStream/CodedInputStream. A message's instance fields, in
// declaration order, are field numbers 1, 2, 3 ...; values whose type the field does not fix (list elements, map
// keys and values, oneof values held as Object) are each written as a small tagged-value message.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

final class ProtoCodec {
    private ProtoCodec() {}

    private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();

    // Tagged-value fields.
    private static final int V_INT = 1, V_LONG = 2, V_FLOAT = 3, V_DOUBLE = 4, V_BOOL = 5, V_STRING = 6,
            V_BYTES = 7, V_MESSAGE = 8, V_CLASS = 9, V_BYTESTRING = 10, V_ENUM = 11;

    static Field[] fields(Class<?> type) {
        Field[] cached = FIELDS.get(type);
        if (cached != null) return cached;
        List<Class<?>> chain = new ArrayList<>();
        // Superclass fields below the runtime classes come first, so a subclass's own fields take
        // the higher numbers, whereas a real lite message takes its field numbers from its schema.
        for (Class<?> c = type; c != null && !isRuntime(c); c = c.getSuperclass()) chain.add(0, c);
        List<Field> out = new ArrayList<>();
        for (Class<?> c : chain) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) continue;
                if (f.getName().startsWith("memoized")) continue;
                f.setAccessible(true);
                out.add(f);
            }
        }
        Field[] result = out.toArray(new Field[0]);
        FIELDS.put(type, result);
        return result;
    }

    private static boolean isRuntime(Class<?> c) {
        return c == ProtoMessage.class || c == Message2.class || c == muf.class || c == ExtendableMessage.class
                || c == muc.class || c == Object.class;
    }

    private static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object o, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean isDefault(Object v) {
        if (v == null) return true;
        if (v instanceof Boolean) return !(Boolean) v;
        if (v instanceof Float) return Float.floatToRawIntBits((Float) v) == 0;
        if (v instanceof Double) return Double.doubleToRawLongBits((Double) v) == 0;
        if (v instanceof Number) return ((Number) v).longValue() == 0;
        if (v instanceof Character) return (Character) v == 0;
        if (v instanceof String) return ((String) v).isEmpty();
        if (v instanceof byte[]) return ((byte[]) v).length == 0;
        if (v instanceof ByteString) return ((ByteString) v).isEmpty();
        if (v instanceof Collection) return ((Collection<?>) v).isEmpty();
        if (v instanceof Map) return ((Map<?, ?>) v).isEmpty();
        return false;
    }

    // ---- writing ----

    static byte[] write(ProtoMessage m) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            writeFields(m, out);
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static void writeFields(ProtoMessage m, CodedOutputStream out) throws IOException {
        Field[] fs = fields(m.getClass());
        for (int i = 0; i < fs.length; i++) {
            Object v = get(fs[i], m);
            if (isDefault(v)) continue;
            writeField(i + 1, fs[i].getType(), v, out);
        }
        if (m instanceof ExtendableMessage) {
            // Extension values go under their own field numbers, each with its type.
            for (Map.Entry<Integer, Object> e : ((ExtendableMessage) m).extensions.values.entrySet()) {
                // Unlike the lite runtime, which writes each extension by its declared type, every
                // extension here goes out as tagged-value messages under its number, and a list
                // becomes one entry per element.
                writeField(e.getKey(), Object.class, e.getValue(), out);
            }
        }
    }

    private static void writeField(int n, Class<?> t, Object v, CodedOutputStream out) throws IOException {
        if (t == int.class || t == short.class || t == byte.class) out.writeInt32(n, ((Number) v).intValue());
        else if (t == char.class) out.writeInt32(n, (Character) v);
        else if (t == long.class) out.writeInt64(n, (Long) v);
        else if (t == boolean.class) out.writeBool(n, (Boolean) v);
        else if (t == float.class) out.writeFloat(n, (Float) v);
        else if (t == double.class) out.writeDouble(n, (Double) v);
        else if (t == String.class) out.writeString(n, (String) v);
        else if (t == byte[].class) out.writeByteArray(n, (byte[]) v);
        else if (ByteString.class.isAssignableFrom(t)) out.writeByteArray(n, ((ByteString) v).toByteArray());
        else if (ProtoMessage.class.isAssignableFrom(t)) out.writeByteArray(n, write((ProtoMessage) v));
        else if (v instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                CodedOutputStream entry = CodedOutputStream.newInstance(bytes);
                entry.writeByteArray(1, tagged(e.getKey()));
                entry.writeByteArray(2, tagged(e.getValue()));
                entry.flush();
                out.writeByteArray(n, bytes.toByteArray());
            }
        } else if (v instanceof Collection) {
            for (Object e : (Collection<?>) v) out.writeByteArray(n, tagged(e));
        } else out.writeByteArray(n, tagged(v));
    }

    private static byte[] tagged(Object v) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        if (v == null) {
            // an empty value message
        } else if (v instanceof Integer || v instanceof Short || v instanceof Byte) out.writeInt32(V_INT, ((Number) v).intValue());
        else if (v instanceof Long) out.writeInt64(V_LONG, (Long) v);
        else if (v instanceof Float) out.writeFloat(V_FLOAT, (Float) v);
        else if (v instanceof Double) out.writeDouble(V_DOUBLE, (Double) v);
        else if (v instanceof Boolean) out.writeBool(V_BOOL, (Boolean) v);
        else if (v instanceof String) out.writeString(V_STRING, (String) v);
        else if (v instanceof byte[]) out.writeByteArray(V_BYTES, (byte[]) v);
        else if (v instanceof ByteString) out.writeByteArray(V_BYTESTRING, ((ByteString) v).toByteArray());
        else if (v instanceof ProtoMessage) {
            out.writeString(V_CLASS, v.getClass().getName());
            out.writeByteArray(V_MESSAGE, write((ProtoMessage) v));
        } else if (v instanceof Enum) {
            out.writeString(V_CLASS, ((Enum<?>) v).getDeclaringClass().getName());
            out.writeString(V_ENUM, ((Enum<?>) v).name());
        } else throw new IllegalArgumentException("cannot write a " + v.getClass().getName() + " in a message");
        out.flush();
        return bytes.toByteArray();
    }

    // ---- reading ----

    static void merge(ProtoMessage m, byte[] bytes, int offset, int length) throws InvalidProtocolBufferException {
        try {
            mergeFields(m, CodedInputStream.newInstance(bytes, offset, length));
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException | RuntimeException e) {
            throw new InvalidProtocolBufferException(e.getMessage(), e);
        }
    }

    private static void mergeFields(ProtoMessage m, CodedInputStream in) throws IOException {
        Field[] fs = fields(m.getClass());
        while (true) {
            int tag = in.readTag();
            if (tag == 0) return;
            int n = WireFormat.getTagFieldNumber(tag);
            if (n < 1 || n > fs.length) {
                // Any length-delimited number outside the message's fields is taken as an
                // extension without any registry, whereas protobuf-lite needs an
                // ExtensionRegistryLite to recognise an extension and otherwise keeps it as an
                // unknown field.
                if (m instanceof ExtendableMessage && WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                    Map<Integer, Object> ext = ((ExtendableMessage) m).extensions.values;
                    Object value = readTagged(in.readByteArray());
                    Object cur = ext.get(n);
                    if (cur == null) {
                        ext.put(n, value);
                    } else {
                        // A number met again is a repeated extension: its values are kept in order.
                        List<Object> list = cur instanceof List ? (List<Object>) cur : new ArrayList<>(List.of(cur));
                        list.add(value);
                        ext.put(n, list);
                    }
                    continue;
                }
                // Other unknown fields are dropped here, whereas protobuf-lite keeps them and
                // writes them back out with the message.
                if (!in.skipField(tag)) return;
                continue;
            }
            Field f = fs[n - 1];
            Class<?> t = f.getType();
            if (t == int.class) set(f, m, in.readInt32());
            else if (t == short.class) set(f, m, (short) in.readInt32());
            else if (t == byte.class) set(f, m, (byte) in.readInt32());
            else if (t == char.class) set(f, m, (char) in.readInt32());
            else if (t == long.class) set(f, m, in.readInt64());
            else if (t == boolean.class) set(f, m, in.readBool());
            else if (t == float.class) set(f, m, in.readFloat());
            else if (t == double.class) set(f, m, in.readDouble());
            else if (t == String.class) set(f, m, in.readStringRequireUtf8());
            else if (t == byte[].class) set(f, m, in.readByteArray());
            else if (t == mth.class) set(f, m, new mth(in.readByteArray()));
            else if (ByteString.class.isAssignableFrom(t)) set(f, m, ByteString.copyFrom(in.readByteArray()));
            else if (ProtoMessage.class.isAssignableFrom(t)) {
                ProtoMessage cur = (ProtoMessage) get(f, m);
                ProtoMessage target = cur != null ? mutableCopy(cur)
                        : defaultOf(t.asSubclass(ProtoMessage.class)).newMutableInstance();
                byte[] b = in.readByteArray();
                merge(target, b, 0, b.length);
                target.freeze();
                set(f, m, target);
            } else if (Map.class.isAssignableFrom(t)) {
                Map<Object, Object> map = mutableMap(f, m);
                byte[] b = in.readByteArray();
                CodedInputStream entry = CodedInputStream.newInstance(b);
                Object key = null, value = null;
                for (int et = entry.readTag(); et != 0; et = entry.readTag()) {
                    int en = WireFormat.getTagFieldNumber(et);
                    if (en == 1) key = readTagged(entry.readByteArray());
                    else if (en == 2) value = readTagged(entry.readByteArray());
                    else entry.skipField(et);
                }
                map.put(key, value);
            } else if (Collection.class.isAssignableFrom(t)) {
                mutableList(f, m).add(readTagged(in.readByteArray()));
            } else set(f, m, readTagged(in.readByteArray()));
        }
    }

    private static Object readTagged(byte[] b) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(b);
        String className = null;
        Object value = null;
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            switch (WireFormat.getTagFieldNumber(tag)) {
                case V_INT: value = in.readInt32(); break;
                case V_LONG: value = in.readInt64(); break;
                case V_FLOAT: value = in.readFloat(); break;
                case V_DOUBLE: value = in.readDouble(); break;
                case V_BOOL: value = in.readBool(); break;
                case V_STRING: value = in.readStringRequireUtf8(); break;
                case V_BYTES: value = in.readByteArray(); break;
                case V_BYTESTRING: value = ByteString.copyFrom(in.readByteArray()); break;
                case V_CLASS: className = in.readStringRequireUtf8(); break;
                case V_MESSAGE: {
                    byte[] body = in.readByteArray();
                    // The class comes from the bytes themselves: a V_CLASS string must come before
                    // V_MESSAGE or V_ENUM, or load throws. Real protobuf fixes a field's type from
                    // the schema instead.
                    ProtoMessage target = defaultOf(load(className).asSubclass(ProtoMessage.class)).newMutableInstance();
                    merge(target, body, 0, body.length);
                    target.freeze();
                    value = target;
                    break;
                }
                case V_ENUM: {
                    String name = in.readStringRequireUtf8();
                    // Enums are matched by name, and an unknown name makes Enum.valueOf throw,
                    // which merge turns into InvalidProtocolBufferException; the lite runtime
                    // reads enums by number and keeps unrecognised numbers rather than failing.
                    value = enumValue(load(className), name);
                    break;
                }
                default: in.skipField(tag);
            }
        }
        return value;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class<?> type, String name) {
        return Enum.valueOf((Class) type, name);
    }

    private static Class<?> load(String name) throws InvalidProtocolBufferException {
        if (name == null) throw new InvalidProtocolBufferException("value without its type");
        try {
            return Class.forName(name, true, ProtoCodec.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new InvalidProtocolBufferException("unknown message type " + name, e);
        }
    }

    static ProtoMessage defaultOf(Class<? extends ProtoMessage> type) {
        return ProtoMessage.getDefaultInstance(type);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> mutableList(Field f, Object owner) {
        Object cur = get(f, owner);
        if (cur instanceof ProtoList && ((ProtoList) cur).isModifiable()) return (List<Object>) cur;
        List<Object> list = newList(f.getType());
        if (cur != null) list.addAll((Collection<Object>) cur);
        set(f, owner, list);
        return list;
    }

    @SuppressWarnings("unchecked")
    static List<Object> newList(Class<?> t) {
        if (t.isAssignableFrom(MutableObjectArray.class)) return new MutableObjectArray();
        if (t.isAssignableFrom(ArrayIntList.class)) return new ArrayIntList();
        if (t.isAssignableFrom(mug.class)) return new mug();
        if (t.isAssignableFrom(ArrayList.class)) return new ArrayList<>();
        try {
            return (List<Object>) t.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make a list for " + t.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<Object, Object> mutableMap(Field f, Object owner) {
        Object cur = get(f, owner);
        if (cur instanceof MapFieldLite && ((MapFieldLite) cur).isMutable) return (Map<Object, Object>) cur;
        Map<Object, Object> map;
        Class<?> t = f.getType();
        if (t.isAssignableFrom(MapFieldLite.class)) map = new MapFieldLite();
        else if (t.isAssignableFrom(mva.class)) map = new mva();
        else map = new LinkedHashMap<>();
        if (cur != null) map.putAll((Map<Object, Object>) cur);
        set(f, owner, map);
        return map;
    }

    // ---- merging, copying, freezing ----

    static ProtoMessage mutableCopy(ProtoMessage m) {
        ProtoMessage copy = m.newMutableInstance();
        mergeFrom(copy, m);
        return copy;
    }

    @SuppressWarnings("unchecked")
    static void mergeFrom(ProtoMessage into, ProtoMessage from) {
        if (into == from) return;
        if (!into.getClass().isInstance(from)) throw new IllegalArgumentException(
                "cannot merge a " + from.getClass().getName() + " into a " + into.getClass().getName());
        if (into instanceof ExtendableMessage) {
            ((ExtendableMessage) into).extensions.values.putAll(((ExtendableMessage) from).extensions.values);
        }
        for (Field f : fields(from.getClass())) {
            Object v = get(f, from);
            if (isDefault(v)) continue;
            Class<?> t = f.getType();
            if (ProtoMessage.class.isAssignableFrom(t)) {
                ProtoMessage cur = (ProtoMessage) get(f, into);
                if (cur == null) {
                    set(f, into, v);
                } else {
                    ProtoMessage merged = mutableCopy(cur);
                    mergeFrom(merged, (ProtoMessage) v);
                    merged.freeze();
                    set(f, into, merged);
                }
            } else if (Map.class.isAssignableFrom(t)) {
                mutableMap(f, into).putAll((Map<Object, Object>) v);
            } else if (Collection.class.isAssignableFrom(t)) {
                mutableList(f, into).addAll((Collection<Object>) v);
            } else {
                set(f, into, v);
            }
        }
    }

    static void makeImmutable(ProtoMessage m) {
        for (Field f : fields(m.getClass())) {
            Object v = get(f, m);
            if (v instanceof ProtoList) ((ProtoList) v).makeImmutable();
            else if (v instanceof MapFieldLite) ((MapFieldLite) v).makeImmutable();
            else if (v instanceof ProtoMessage) ((ProtoMessage) v).freeze();
        }
    }

    // ---- equality and text ----

    static boolean fieldsEqual(ProtoMessage a, ProtoMessage b) {
        if (a instanceof ExtendableMessage
                && !((ExtendableMessage) a).extensions.values.equals(((ExtendableMessage) b).extensions.values)) {
            return false;
        }
        for (Field f : fields(a.getClass())) {
            Object x = get(f, a), y = get(f, b);
            if (isDefault(x) && isDefault(y)) continue;
            if (x instanceof byte[] && y instanceof byte[]) {
                if (!Arrays.equals((byte[]) x, (byte[]) y)) return false;
            } else if (!Objects.equals(x, y)) return false;
        }
        return true;
    }

    static int fieldsHash(ProtoMessage m) {
        int h = m.getClass().hashCode();
        Field[] fs = fields(m.getClass());
        for (int i = 0; i < fs.length; i++) {
            Object v = get(fs[i], m);
            if (isDefault(v)) continue;
            h = 31 * h + (i + 1) * 53 + (v instanceof byte[] ? Arrays.hashCode((byte[]) v) : v.hashCode());
        }
        return h;
    }

    static String describe(ProtoMessage m) {
        // Gives ClassName{name=value, ...} with default-valued fields left out, whereas the lite
        // runtime's toString gives a text-format style listing.
        StringBuilder sb = new StringBuilder(m.getClass().getSimpleName()).append('{');
        boolean first = true;
        for (Field f : fields(m.getClass())) {
            Object v = get(f, m);
            if (isDefault(v)) continue;
            if (!first) sb.append(", ");
            first = false;
            sb.append(f.getName()).append('=').append(v instanceof byte[] ? Arrays.toString((byte[]) v) : v);
        }
        return sb.append('}').toString();
    }
}
