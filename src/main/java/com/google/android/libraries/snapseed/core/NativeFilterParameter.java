/*
 * Keeps filter settings in process memory behind numeric handles. nativeCreateDefault makes a
 * Settings object, records it weakly in the handle table and strongly in the unclaimed table, and
 * the first wrapper built for that handle takes over the strong reference. After that the settings
 * live as long as some wrapper holds them, and every read or write goes to the shared Settings
 * object, mostly under its monitor. Values are stored only once set. The set methods report
 * whether a value really changed, comparing numbers with a small tolerance, and a sweep every 1024
 * handles drops table entries whose settings were collected.
 */
package com.google.android.libraries.snapseed.core;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameterCommon;
import com.google.android.libraries.snapseed.filterparameters.ParameterValueTypes;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.FilterType;
import unnamed.ParameterKey;

/**
 * A filter's settings as the engine holds them, reached through a handle: the filter type, the
 * values set by key (Float, String or byte[]), the active key and the sub-parameters. Keys that
 * were never set read as the engine's default for the filter type. Several wrappers made with
 * fromHandle share the settings of one handle. Ranges, defaults, the int-key forms, clamping and
 * equality come from FilterParameterCommon.
 */
public class NativeFilterParameter extends FilterParameterCommon {
    /** Reading this field loads the class, and with it the handle table. */
    public static final int initToken = 0;

    /** Values closer than this count as equal. */
    private static final float PARAMETER_VALUE_COMPARE_PRECISION = 0.0001f;

    static {
        // The defaults and ranges come from the engine, whose library NativeCore loads.
        Objects.requireNonNull(NativeCore.Companion);
    }

    /**
     * Handles start at 1 and only count up, so 0 never names settings.
     */
    private static final AtomicLong nextHandle = new AtomicLong(1);
    /**
     * Weak references let settings that no wrapper holds be garbage-collected; their entries stay
     * in the table until the next sweep.
     */
    private static final Map<Long, WeakReference<Settings>> handles = new ConcurrentHashMap<>();
    /** Settings made by nativeCreateDefault that no wrapper holds yet; the first wrapper takes them. */
    private static final Map<Long, Settings> unclaimed = new ConcurrentHashMap<>();

    /** The settings behind one handle. */
    private static final class Settings {
        /**
         * Not final, because copyFrom replaces the filter type along with the values.
         */
        int filterType;
        /**
         * A TreeMap, so keys are reported in ascending order. Only explicitly set keys are
         * present.
         */
        final TreeMap<Integer, Object> values = new TreeMap<>();
        ParameterKey activeKey = ParameterKey.NONE;
        final List<FilterParameter> subParameters = new ArrayList<>();

        Settings(int filterType) {
            this.filterType = filterType;
        }
    }

    /** The colour mixer's default colours (channels 0..1): red, orange, yellow, green, aqua, blue, purple, magenta. */
    private static final float[][] COLOR_MIXER_COLORS = {
        {1f, 0f, 0f}, {1f, 0.5f, 0f}, {1f, 1f, 0f}, {0f, 1f, 0f}, {0f, 1f, 1f}, {0f, 0f, 1f}, {0.5f, 0f, 1f}, {1f, 0f, 1f}
    };

    private final long handle;
    private final Settings settings;

    public NativeFilterParameter(long handle, int[] presetParameterKeys) {
        super(presetParameterKeys);
        // Taking from unclaimed first hands the strong reference to this wrapper. A handle that is
        // already claimed is found through the weak table, and the new wrapper shares the same
        // Settings object.
        Settings found = unclaimed.remove(handle);
        if (found == null) {
            WeakReference<Settings> ref = handles.get(handle);
            found = ref != null ? ref.get() : null;
        }
        // Thrown for a handle never made, and for one whose settings have already been collected.
        if (found == null) {
            throw new IllegalArgumentException("Unknown filter parameter handle: " + handle);
        }
        this.handle = handle;
        this.settings = found;
    }

    /** Makes the default settings of a filter type and returns their handle. */
    public static long nativeCreateDefault(int filterType) {
        long newHandle = nextHandle.getAndIncrement();
        // The sweep runs on every 1024th handle: 1024, 2048 and so on. Between sweeps, dead
        // entries stay in the table.
        if (newHandle % 1024 == 0) {
            // Forgets the handles whose settings no wrapper holds any more.
            handles.values().removeIf(ref -> ref.get() == null);
        }
        Settings created = new Settings(filterType);
        handles.put(newHandle, new WeakReference<>(created));
        // Both tables get the settings: the weak one for later lookups, and the strong one to keep
        // them alive until the first wrapper claims them.
        unclaimed.put(newHandle, created);
        if (filterType == FilterType.COLOR_MIXER.code) {
            // The colour mixer starts with its eight colours, one item each.
            for (float[] rgb : COLOR_MIXER_COLORS) {
                // Each item is claimed by fromHandle at once, so none is left in unclaimed.
                // Holding the item wrappers in subParameters keeps their settings alive.
                NativeFilterParameter item = fromHandle(nativeCreateDefault(FilterType.COLOR_MIXER_ITEM.code));
                item.setParameterFloat(ParameterKey.COLOR_MIXER_R, rgb[0]);
                item.setParameterFloat(ParameterKey.COLOR_MIXER_G, rgb[1]);
                item.setParameterFloat(ParameterKey.COLOR_MIXER_B, rgb[2]);
                created.subParameters.add(item);
            }
        }
        return newHandle;
    }

    public static NativeFilterParameter fromHandle(long handle) {
        return new NativeFilterParameter(handle, null);
    }

    /**
     * The parameter keys that a filter type has by default: those its default settings hold
     * values for.
     */
    public static int[] e(int filterType) {
        return new NativeFilterParameter(nativeCreateDefault(filterType), null).getParameterKeys();
    }

    public long getHandle() {
        return handle;
    }

    @Override
    public FilterType getFilterType() {
        return FilterType.forNumber(settings.filterType);
    }


    @Override
    public synchronized void copyFrom(FilterParameter other) {
        // Copying a parameter onto itself, or onto a wrapper of the same handle, would only
        // replace shared sub-parameters with clones of themselves, so both cases return early.
        if (other == this) {
            return;
        }
        Settings s = settings;
        if (other instanceof NativeFilterParameter && ((NativeFilterParameter) other).settings == s) {
            return;
        }
        int filterType;
        TreeMap<Integer, Object> values = new TreeMap<>();
        if (other instanceof NativeFilterParameter) {
            Settings o = ((NativeFilterParameter) other).settings;
            // The source is read under its own lock and the result is written under this one's, so
            // the two settings locks are never held at once.
            synchronized (o) {
                filterType = o.filterType;
                for (Map.Entry<Integer, Object> entry : o.values.entrySet()) {
                    Object value = entry.getValue();
                    // Buffers are cloned so the two parameters never share a byte array. Float and
                    // String values are immutable, so they are shared as they are.
                    values.put(entry.getKey(), value instanceof byte[] ? ((byte[]) value).clone() : value);
                }
            }
        } else {
            filterType = other.getFilterType().code;
            for (int key : other.getParameterKeys()) {
                values.put(key, other.getParameterValue(key));
            }
        }
        ParameterKey activeKey = other.getActiveParameterKey();
        setCoordinateSpace(other.getCoordinateSpace());
        List<FilterParameter> subs = new ArrayList<>();
        for (FilterParameter sub : other.getSubParameters()) {
            // Sub-parameters are deep-copied through clone, so later edits to this parameter's
            // children leave the source's children unchanged.
            subs.add(sub.clone());
        }
        // All the new state is swapped in inside one block, so readers that take the settings lock
        // never see a half-copied parameter.
        synchronized (s) {
            s.values.clear();
            s.values.putAll(values);
            s.filterType = filterType;
            s.activeKey = activeKey;
            s.subParameters.clear();
            s.subParameters.addAll(subs);
        }
    }

    @Override
    public int[] getParameterKeys() {
        // Returns only keys that were explicitly stored, in ascending order; keys that read as
        // defaults are not listed.
        synchronized (settings) {
            return toArray(settings.values.keySet());
        }
    }



    /** Every known key can be read: an unset one holds the filter type's default. */
    @Override
    public boolean hasParameter(ParameterKey key) {
        return key != ParameterKey.FILTER_PARAMETER_TYPE_UNKNOWN;
    }


    @Override
    public Object getParameterValue(ParameterKey key) {
        synchronized (settings) {
            Object value = settings.values.get(key.value);
            // The fallback runs inside the lock, so the value and the default are chosen against
            // one consistent map.
            return value != null ? value : getDefaultValue(key);
        }
    }




    @Override
    public float getParameterFloat(int key) {
        return getParameterFloat(known(key));
    }

    @Override
    public float getParameterFloat(ParameterKey key) {
        Object value = getParameterValue(key);
        // A stored String or buffer reads as 0 here.
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    /** Returns whether the value changed. */
    @Override
    public boolean setParameterFloat(ParameterKey key, float value) {
        return put(key, value);
    }


    @Override
    public boolean setParameterInteger(int key, int value) {
        // Integers are stored as Float, so values above 2^24 lose precision: 16777217 is stored as
        // 16777216.
        return setParameterFloat(known(key), value);
    }


    @Override
    public String getParameterString(ParameterKey key) {
        Object value = getParameterValue(key);
        // A key holding a number or a buffer reads as the empty string.
        return value instanceof String ? (String) value : "";
    }

    @Override
    public boolean setParameterString(ParameterKey key, String value) {
        return put(key, value);
    }

    @Override
    public byte[] getParameterBuffer(ParameterKey key) {
        Object value = getParameterValue(key);
        // Both cases return a new array, so a caller that changes it never changes the stored
        // buffer. A missing or non-buffer value reads as an empty array.
        return value instanceof byte[] ? ((byte[]) value).clone() : new byte[0];
    }

    @Override
    public boolean setParameterBuffer(int key, byte[] value) {
        return setParameterBuffer(known(key), value);
    }

    @Override
    public boolean setParameterBuffer(ParameterKey key, byte[] value) {
        // The caller's array is cloned, so changing it afterwards has no effect. A null value
        // throws NullPointerException.
        return put(key, value.clone());
    }

    /** The buffer holds points as pairs of little-endian floats. */
    @Override
    public boolean appendPointToParameterBuffer(ParameterKey key, float x, float y) {
        // The lock is held across the read and the write, and it is reentrant, so two appends on
        // different threads cannot both extend the same old buffer and lose a point.
        synchronized (settings) {
            byte[] old = getParameterBuffer(key);
            // Each point adds 8 bytes: a 16-byte buffer holding two points grows to 24.
            ByteBuffer grown = ByteBuffer.allocate(old.length + 8).order(ByteOrder.LITTLE_ENDIAN);
            grown.put(old).putFloat(x).putFloat(y);
            return put(key, grown.array());
        }
    }










    @Override
    public int[] getNonDefaultUserConfigurableParameters() {
        List<Integer> changed = new ArrayList<>();
        synchronized (settings) {
            for (Map.Entry<Integer, Object> entry : settings.values.entrySet()) {
                ParameterKey key = ParameterKey.fromValue(entry.getKey());
                // Only stored keys are checked. A key set back to its default stays in the map but
                // is not reported, and stored ids that match no ParameterKey are skipped.
                if (key != null && !sameValue(entry.getValue(), getDefaultValue(key))) {
                    changed.add(entry.getKey());
                }
            }
        }
        return toArray(changed);
    }


    @Override
    public ParameterKey getActiveParameterKey() {
        return settings.activeKey;
    }

    @Override
    public void setActiveParameterKey(ParameterKey key) {
        settings.activeKey = key;
    }

    /** The key takes the index; the other preset keys go back to their defaults. */
    @Override
    public void activateStyleOrPreset(ParameterKey key, int index) {
        synchronized (settings) {
            // Removing the preset keys makes them read as their defaults. If the chosen key is one
            // of them, it is removed and then written again.
            for (int presetKey : getPresetParameterKeys()) {
                settings.values.remove(presetKey);
            }
            // The index is stored as a Float: index 3 becomes 3.0.
            settings.values.put(key.value, (float) index);
        }
    }

    /** The engine's looks carry no settings of their own here, so the values stay as they are. */
    @Override
    public void applyLookTransformation() {
    }

    @Override
    public List<FilterParameter> getSubParameters() {
        // A read-only view, not a copy: sub-parameters added later show through it.
        return Collections.unmodifiableList(settings.subParameters);
    }

    @Override
    public int getSubParametersCount() {
        return settings.subParameters.size();
    }

    @Override
    public void addSubParameters(FilterParameter subParameter) {
        synchronized (settings) {
            settings.subParameters.add(subParameter);
        }
    }

    @Override
    public void removeSubParameters(FilterParameter subParameter) {
        synchronized (settings) {
            settings.subParameters.remove(subParameter);
        }
    }





    private boolean put(ParameterKey key, Object value) {
        synchronized (settings) {
            Object old = settings.values.put(key.value, value);
            // For a first write, the change is judged against the default, so setting 0.00005 over
            // a default of 0 is stored but reported as no change. Otherwise the old and new values
            // are compared.
            return old == null ? !sameValue(value, getDefaultValue(key)) : !sameValue(old, value);
        }
    }

    private static boolean sameValue(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            // Numbers of any boxed type are compared as floats within the tolerance: 0.5 and
            // 0.50005 count as the same.
            return Math.abs(((Number) a).floatValue() - ((Number) b).floatValue()) < PARAMETER_VALUE_COMPARE_PRECISION;
        }
        if (a instanceof byte[] && b instanceof byte[]) {
            // Buffers are compared by content, so a clone equals its source.
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        return Objects.equals(a, b);
    }

    private static ParameterKey known(int key) {
        // Every int-key form goes through this, so an unknown id throws IllegalArgumentException
        // before any value is touched.
        ParameterKey parameterKey = ParameterKey.fromValue(key);
        if (parameterKey == null) {
            throw new IllegalArgumentException("Invalid parameter key: " + key);
        }
        return parameterKey;
    }

    private static int[] toArray(java.util.Collection<Integer> keys) {
        int[] out = new int[keys.size()];
        int i = 0;
        for (int key : keys) {
            out[i++] = key;
        }
        return out;
    }
}
