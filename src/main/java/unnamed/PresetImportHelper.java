/*
 * Converts a duplicate-handling choice into a QrLookMessage, builds a name not yet in a set of
 * used names, and copies user-picked URIs into a local folder while reporting progress. The
 * methods share only the logger. copyPickedFiles returns one LookTag per picked Uri, in pick
 * order, pairing the copied file's absolute path with its display name.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PresetImportHelper {
    public static final int DEFAULT_INDEX = 0;
    private static final TaggedLogger LOG = TaggedLogger.forTag("ImportPresetCoordinator");

    /**
     * Each of the three known choices sets its own option type. KeepBoth also stores its renamed
     * name and sets bit 2 of version. Any other DuplicateAction subtype throws
     * NoWhenBranchMatchedException, so no partly filled message is returned.
     */
    public static final QrLookMessage toProto(DuplicateAction userChoice) {
        MessageBuilder builder = QrLookMessage.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        if (ObjectUtils.areEqual(userChoice, KeepExisting.INSTANCE)) {
            EditorHelpers.setOptionType(2, builder);
        } else if (ObjectUtils.areEqual(userChoice, KeepOriginal.INSTANCE)) {
            EditorHelpers.setOptionType(3, builder);
        } else if (userChoice instanceof KeepBoth) {
            EditorHelpers.setOptionType(4, builder);
            String renamedName = ((KeepBoth) userChoice).renamedName;
            // copyOnWrite runs before the builder's instance is changed directly, so the shared
            // default instance stays untouched.
            builder.copyOnWrite();
            QrLookMessage builder2 = (QrLookMessage) builder.instance;
            builder2.version |= 2;
            builder2.name = renamedName;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        ProtoMessage is = builder.build();
        is.getClass();
        return (QrLookMessage) is;
    }

    /**
     * Returns baseName as is when it is unused. Otherwise it appends " (n)" with the smallest free
     * n. For example, "Look" with {"Look", "Look (2)"} gives "Look (3)", and "Look (4)" with
     * {"Look (4)"} becomes base "Look" and gives "Look (5)".
     */
    public static final String uniqueName(String baseName, Set usedNames) {
        baseName.getClass();
        usedNames.getClass();
        String newName = baseName;
        if (!usedNames.contains(newName)) {
            return newName;
        }
        // A name already ending in " (n)" continues counting from n + 1.
        Matcher matcher = new DeviceModelPattern("^(.*) \\((\\d+)\\)$").pattern.matcher(newName);
        matcher.getClass();
        RegexMatch matchResult2;
        if (matcher.matches()) {
            matchResult2 = new RegexMatch(matcher, newName);
        } else {
            matchResult2 = null;
        }
        Integer startIndex = null;
        // toIntOrNull returns null for digits too large for an int, and then the whole name is
        // kept as the base.
        if (matchResult2 != null) {
            String number = matchResult2.groups().get(2);
            if (number != null) {
                startIndex = StringsKt.toIntOrNull(number);
            }
        }
        String baseSubstring = newName;
        if (matchResult2 != null && startIndex != null && startIndex.intValue() > 0
                && ((CharSequence) matchResult2.groups().get(1)).length() > 0) {
            baseSubstring = matchResult2.groups().get(1);
        }
        // A zero suffix or an empty prefix, as in " (3)", is not treated as a counter. The full
        // name is then the base and counting starts at 2, so "Draft (0)" becomes "Draft (0) (2)".
        int startIndex2 = 2;
        if (matchResult2 != null && startIndex != null && startIndex.intValue() > 0
                && ((CharSequence) matchResult2.groups().get(1)).length() > 0) {
            startIndex2 = startIndex.intValue() + 1;
        }

        int count = startIndex2;
        while (usedNames.contains(baseSubstring + " (" + count + ")")) {
            count++;
        }
        StringBuilder r0 = new StringBuilder();
        StringBuilder sb = r0.append(baseSubstring);
        sb.append(" (");
        sb.append(count);
        sb.append(')');
        newName = r0.toString();
        return newName;
    }

    /**
     * Creates destDir if needed and copies each Uri into it, calling onProgress before each copy.
     * An entry is returned for every input, whether or not its copy succeeded.
     */
    public static final List copyPickedFiles(Context context, List pickedFiles, File destDir, Function1 onProgress) {
        destDir.mkdirs();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pickedFiles, 10));
        final Iterator iterator = pickedFiles.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // position is the one-based number shown in progress. count stays the zero-based index
            // used in the file name.
            int position = count + 1;
            if (count < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Uri uri = (Uri) next;
            int lutFlags = LutFilesKt.NONE;
            String name2 = LutFilesKt.getDisplayName(context, uri);

            // The fraction is the share finished before this file: with three picks it reports
            // 0.0, then about 0.33, then about 0.67.
            onProgress.invoke(new ReadingState(position, pickedFiles.size(), (float) count / ((float) pickedFiles.size()), name2));
            // Only letters and digits after the last dot are kept, so "a.c-ub e" gives "cube" and
            // a name with no dot gives an empty extension.
            CharSequence raw = StringsKt.substringAfterLast(name2, '.', "");
            StringBuilder sb = new StringBuilder();
            int length = raw.length();
            for (int i = 0; i < length; i += 1) {
                char ch = raw.charAt(i);
                if (Character.isLetterOrDigit(ch)) {
                    sb.append(ch);
                }
            }

            String extension = sb.toString();
            // Naming by index keeps picks with the same display name apart: index 0 of "warm.cube"
            // becomes "0.cube", or just "0" with no extension.
            File localFile = new File(destDir, extension.length() == 0 ? String.valueOf(count) : count + "." + extension);
            try {
                InputStream input;
                // file: URIs are read straight from disk. Other schemes go through ContentOpener,
                // and when it returns null nothing is written.
                if (ObjectUtils.areEqual(uri.getScheme(), "file")) {
                    String path = uri.getPath();
                    input = new FileInputStream(path == null ? "" : path);
                } else {
                    input = ContentOpener.openStream(context, uri);
                }
                if (input != null) {
                    try {
                        FileOutputStream output = new FileOutputStream(localFile);
                        // closeFinally receives the failure as its cause, so an error while
                        // closing does not hide it. The output closes before the input.
                        try {
                            IoUtils.copyTo(input, output, 8192);
                        } catch (Throwable th5) {
                            IoUtils.closeFinally(output, th5);
                            throw th5;
                        }
                        IoUtils.closeFinally(output, null);
                    } catch (Throwable th4) {
                        IoUtils.closeFinally(input, th4);
                        throw th4;
                    }
                    IoUtils.closeFinally(input, null);
                }
            } catch (CancellationException cancellationException) {
                throw cancellationException;
            } catch (Exception e) {
                CompatUtils.logError(LOG.atError(), "Could not read picked file", e);
                localFile.delete();
            }
            MessageBuilder insert = LookTag.DEFAULT_INSTANCE.createBuilder();
            insert.getClass();
            String absolutePath = localFile.getAbsolutePath();
            absolutePath.getClass();
            insert.copyOnWrite();
            LookTag lookTag3 = (LookTag) insert.instance;
            lookTag3.index |= 1;
            lookTag3.name = absolutePath;
            name2.getClass();
            insert.copyOnWrite();
            LookTag flagInt = (LookTag) insert.instance;
            flagInt.index |= 2;
            flagInt.value = name2;
            ProtoMessage cm = insert.build();
            cm.getClass();
            arrayList.add((LookTag) cm);
            count = position;
        }

        return arrayList;
    }
}
