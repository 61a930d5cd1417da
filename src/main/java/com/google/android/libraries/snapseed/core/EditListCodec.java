/*
 * Serializes a list of filter parameters with a DataOutputStream: a version byte, then a recursive
 * list in which each filter writes its type code, coordinate space, active key and tagged values,
 * followed by its own sub-parameter list. unpack reverses this through NativeCore's parameter
 * factory. It throws IllegalArgumentException for a wrong version, a negative count, an unknown
 * type or value kind, a bad length or trailing bytes.
 */
package com.google.android.libraries.snapseed.core;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import unnamed.FilterType;
import unnamed.ParameterKey;

/**
 * Packs an edit list (filter parameters) into bytes and back, as the engine's packer does: per
 * filter its type, coordinate space, active key, values and sub-parameters. The compact form
 * leaves out values equal to their defaults, so edits that look the same pack the same.
 */
final class EditListCodec {
    private static final int VERSION = 1;
    private static final int FLOAT = 0;
    private static final int BUFFER = 1;
    private static final int STRING = 2;

    private EditListCodec() {
    }

    static byte[] pack(List<?> editList, boolean compact) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream flushes it before toByteArray is read below; a byte array sink never
        // raises IOException, so the catch only satisfies the checked signature.
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeByte(VERSION);
            writeList(out, editList, compact);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** Throws IllegalArgumentException for bytes that are not a packed edit list. */
    static List<FilterParameter> unpack(byte[] data) {
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(data))) {
            if (in.readByte() != VERSION) {
                throw new IllegalArgumentException("Unknown edit list version");
            }
            List<FilterParameter> list = readList(in);
            // On a byte array stream, available is the exact count of unread bytes, so any
            // leftover means the data held more than one list.
            if (in.available() != 0) {
                throw new IllegalArgumentException("Trailing bytes after the edit list");
            }
            return list;
        } catch (IOException e) {
            // Truncated input ends up here as an EOFException; data holding only the version byte,
            // for example, fails at the first readInt.
            throw new IllegalArgumentException("Malformed edit list", e);
        }
    }

    private static void writeList(DataOutputStream out, List<?> list, boolean compact) throws IOException {
        out.writeInt(list.size());
        for (Object item : list) {
            FilterParameter parameter = (FilterParameter) item;
            out.writeInt(parameter.getFilterType().code);
            // writeByte keeps only the low eight bits and readByte sign-extends them, so a
            // coordinate space of 200 would come back as -56.
            out.writeByte(parameter.getCoordinateSpace());
            out.writeInt(parameter.getActiveParameterKey().value);
            // In compact form an untouched filter writes a key count of 0, costing only its type,
            // space, active key, that count and its sub-list.
            int[] keys = compact ? parameter.getNonDefaultUserConfigurableParameters() : parameter.getParameterKeys();
            out.writeInt(keys.length);
            for (int key : keys) {
                out.writeInt(key);
                Object value = parameter.getParameterValue(key);
                if (value instanceof byte[]) {
                    out.writeByte(BUFFER);
                    writeBytes(out, (byte[]) value);
                } else if (value instanceof String) {
                    out.writeByte(STRING);
                    writeBytes(out, ((String) value).getBytes(StandardCharsets.UTF_8));
                } else {
                    out.writeByte(FLOAT);
                    out.writeFloat(((Number) value).floatValue());
                }
            }
            writeList(out, parameter.getSubParameters(), compact);
        }
    }

    private static List<FilterParameter> readList(DataInputStream in) throws IOException {
        int count = in.readInt();
        if (count < 0) {
            throw new IllegalArgumentException("Negative filter count");
        }
        List<FilterParameter> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            FilterType type = FilterType.forNumber(in.readInt());
            if (type == null) {
                throw new IllegalArgumentException("Unknown filter type");
            }
            FilterParameter parameter = NativeCore.INSTANCE.createFilterParameter(type);
            parameter.setCoordinateSpace(in.readByte());
            ParameterKey active = ParameterKey.fromValue(in.readInt());
            // An active key value unknown to ParameterKey is skipped, leaving the parameter's own
            // active key, instead of failing the whole list.
            if (active != null) {
                parameter.setActiveParameterKey(active);
            }
            int keys = in.readInt();
            for (int k = 0; k < keys; k++) {
                int key = in.readInt();
                int kind = in.readByte();
                Object value = kind == FLOAT ? (Object) in.readFloat()
                    : kind == BUFFER ? readBytes(in)
                    : kind == STRING ? new String(readBytes(in), StandardCharsets.UTF_8) : null;
                if (value == null) {
                    throw new IllegalArgumentException("Unknown value kind " + kind);
                }
                parameter.setParameterValue(key, value);
            }
            // The stored sub-parameters replace the type's default ones (the colour mixer's colours).
            for (FilterParameter sub : new ArrayList<>(parameter.getSubParameters())) {
                parameter.removeSubParameters(sub);
            }
            for (FilterParameter sub : readList(in)) {
                parameter.addSubParameters(sub);
            }
            list.add(parameter);
        }
        return list;
    }

    private static void writeBytes(DataOutputStream out, byte[] bytes) throws IOException {
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    private static byte[] readBytes(DataInputStream in) throws IOException {
        int length = in.readInt();
        // Checked against the remaining bytes before allocating, so a corrupt length such as
        // 2000000000 fails at once instead of allocating a huge array.
        if (length < 0 || length > in.available()) {
            throw new IllegalArgumentException("Bad value length");
        }
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return bytes;
    }
}
