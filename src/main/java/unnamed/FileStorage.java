/*
 * Holds three untyped fields whose meaning is set by whichever constructor built the instance, and
 * each instance method casts them to the types it expects, so a method only works on an instance
 * made by the matching constructor. Built from a backend list, it keeps a name-to-backend map and
 * resolves URIs by their scheme and by a "transform=" fragment, and the open, rename and delete
 * methods build on that resolution. Built from a BitMatrix, it copies the data regions into one
 * matrix and reads bits from it, marking each read module in a second matrix. Other instances
 * start app update flows and fetch update details, register install-state listeners, or fetch fix
 * entries from a content provider, run them and report failures as FixReport messages.
 */
package unnamed;

import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FileStorage {
    /**
     * The role of this field depends on the constructor: a backend map, a Version, a Context or
     * the key used by duplicateKeyError. The same holds for entries and transforms.
     */
    public final Object backends;
    public final Object entries;
    public final Object transforms;

    /**
     * Registers each backend under its name, and logs and skips any backend with an empty name. A
     * second backend whose name is already taken throws IllegalArgumentException naming both
     * classes; for example, two backends both named "file" fail on the second. Transforms follow
     * the same rules, and the entries are copied into a fresh list.
     */
    public FileStorage(List backendList) {
        List transformList = Collections.EMPTY_LIST;
        List entryList = Collections.EMPTY_LIST;
        this.backends = new HashMap();
        this.transforms = new HashMap();
        this.entries = new ArrayList();
        for (Backend backend : (List<Backend>) backendList) {
            if (TextUtils.isEmpty(backend.name())) {
                Log.w("MobStore.FileStorage", "Cannot register backend, name empty");
            } else {
                // put returns whatever was already under that name, so a non-null result means a
                // duplicate; the map already holds the newer backend when the exception is thrown.
                Backend backend2 = (Backend) ((Map) this.backends).put(backend.name(), backend);
                if (backend2 != null) {
                    String valueOf = String.valueOf(backend2.getClass().getCanonicalName());
                    String canonicalName = backend.getClass().getCanonicalName();
                    StringBuilder append = new StringBuilder((valueOf.length() + 36) + String.valueOf(canonicalName).length()).append("Cannot override Backend ");
                    throw new IllegalArgumentException(append.append(valueOf).append(" with ").append(canonicalName).toString());
                }
            }
        }
        for (Transform transform : (List<Transform>) transformList) {
            if (TextUtils.isEmpty(transform.name())) {
                Log.w("MobStore.FileStorage", "Cannot register transform, name empty");
            } else {
                Transform transform2 = (Transform) ((Map) this.transforms).put(transform.name(), transform);
                if (transform2 != null) {
                    String valueOf2 = String.valueOf(transform2.getClass().getCanonicalName());
                    String canonicalName2 = transform.getClass().getCanonicalName();
                    StringBuilder append2 = new StringBuilder((valueOf2.length() + 39) + String.valueOf(canonicalName2).length()).append("Cannot to override Transform ");
                    throw new IllegalArgumentException(append2.append(valueOf2).append(" with ").append(canonicalName2).toString());
                }
            }
        }
        ((List) this.entries).addAll(entryList);
    }

    public static final void launchUpdateFlow(PagerEvent updateInfo, ResultLauncher launcher, EventFactory options) {
        // Runs at most once per update info because flowStarted is set before launching, so a
        // second call with the same object does nothing. A null info, a null launcher or no
        // pending intent for these options also leaves the object untouched.
        if (updateInfo != null && launcher != null && updateInfo.pendingIntentFor(options) != null && !updateInfo.flowStarted) {
            updateInfo.flowStarted = true;
            IntentSender intentSender = updateInfo.pendingIntentFor(options).getIntentSender();
            launcher.launch(new SenderRequest(intentSender, null, 0, 0));
        }
    }

    /** launchUpdateFlow under the names the gallery's callers give it. */
    public static final void startPendingIntent(PagerEvent updateInfo, ResultLauncher launcher, EventFactory options) {
        launchUpdateFlow(updateInfo, launcher, options);
    }

    public static final void dispatch(PagerEvent updateInfo, ResultLauncher launcher, EventFactory options) {
        launchUpdateFlow(updateInfo, launcher, options);
    }

    /**
     * Needs a public or accessible no-arg constructor; any reflective failure yields an empty
     * Optional instead of throwing. A class that is not a FixOperation still throws ClassCastException.
     */
    public static Optional createInstance(Class cls) {
        Optional instance;
        try {
            instance = Optional.of((FixOperation) cls.getDeclaredConstructor(null).newInstance(null));
        } catch (ReflectiveOperationException e) {
            instance = Optional.empty();
        }
        return instance;
    }

    static FixMap defaultFixes() {
        // The array holds eight pairs laid out as key, value, key, value, with each FixType
        // followed by the class instantiated for it; the first argument matches that pair count.
        return CompactFixMap.create(8,
                new Object[]{FixType.DO_NOTHING, NoOpFix.class, FixType.FILE_DELETION, FileDeletionFix.class, FixType.DELETE_SQL_FIX, DeleteSqlFix.class,
                FixType.SEND_BROADCAST, SendBroadcastFix.class, FixType.PROCESS_RESTART, ProcessRestartFix.class, FixType.SHARED_PREFERENCES_DELETION,
                SharedPrefsDeletionFix.class, FixType.COMPONENT_ENABLED_SETTING_FIX, ComponentEnabledFix.class, FixType.START_SERVICE, StartServiceFix.class}, null);
    }

    public static final void reportFailedFix(Context context, FixType fixType, FixSource fixSource) {
        // Logs the numeric fix type, then builds a report with status 4, the same message shape
        // reportUnsupportedFix builds with status 3.
        Log.e("AppDoctor", "Failed on fix: " + fixType.getNumber());
        MessageBuilder builder = FixReport.DEFAULT_INSTANCE.createBuilder();
        String packageName = context.getPackageName();
        // copyOnWrite comes before every write so the builder has its own instance to change. Each
        // field write is paired with its presence bit: packageName 1, fixType 4, status 8, source
        // 16.
        builder.copyOnWrite();
        ((FixReport) builder.instance).bitField |= 1;
        ((FixReport) builder.instance).packageName = packageName;
        builder.copyOnWrite();
        ((FixReport) builder.instance).source = fixSource.getNumber();
        ((FixReport) builder.instance).bitField |= 16;
        builder.copyOnWrite();
        ((FixReport) builder.instance).status = 4;
        ((FixReport) builder.instance).bitField |= 8;
        builder.copyOnWrite();
        ((FixReport) builder.instance).fixType = fixType.getNumber();
        ((FixReport) builder.instance).bitField |= 4;
        int status = ((FixReport) builder.build()).status;
    }

    public static final void reportUnsupportedFix(Context context, FixType fixType, FixSource fixSource) {
        // Builds the same report as reportFailedFix, but with status 3 and no log line.
        MessageBuilder builder = FixReport.DEFAULT_INSTANCE.createBuilder();
        String packageName = context.getPackageName();
        builder.copyOnWrite();
        ((FixReport) builder.instance).bitField |= 1;
        ((FixReport) builder.instance).packageName = packageName;
        builder.copyOnWrite();
        ((FixReport) builder.instance).source = fixSource.getNumber();
        ((FixReport) builder.instance).bitField |= 16;
        builder.copyOnWrite();
        ((FixReport) builder.instance).status = 3;
        ((FixReport) builder.instance).bitField |= 8;
        builder.copyOnWrite();
        ((FixReport) builder.instance).fixType = fixType.getNumber();
        ((FixReport) builder.instance).bitField |= 4;
        int status = ((FixReport) builder.build()).status;
    }

    public static final void reportFixFromConfig(Context context, FixEntry fixEntry, FixSource fixSource) {
        // A null entry maps to UNSPECIFIED_FIX and a number FixType doesn't know maps to
        // UNRECOGNIZED; the report is always the failed kind with status 4.
        FixType fixType;
        if (fixEntry != null) {
            fixType = FixType.forNumber(fixEntry.fixType);
            if (fixType == null) {
                fixType = FixType.UNRECOGNIZED;
            }
        } else {
            fixType = FixType.UNSPECIFIED_FIX;
        }
        reportFailedFix(context, fixType, fixSource);
    }

    // Packs the eight neighbouring module bits around (row, column) into one int.
    public final int getNeighborhoodBits(int row, int column, int numRows, int numColumns) {
        // Bit order from high to low is (row-2,column-2), (row-2,column-1), (row-1,column-2),
        // (row-1,column-1), (row-1,column), (row,column-2), (row,column-1), (row,column). So if
        // only (row,column) is set the result is 1, and if only the first is set it is 128. Every
        // read also marks its module through getWrappedBit.
        return ((((((((((((((getWrappedBit(row - 2, column - 2, numRows, numColumns) ? 1 : 0) << 1) | (getWrappedBit(row - 2, column - 1, numRows, numColumns) ? 1 : 0)) << 1) | (getWrappedBit(row - 1, column - 2, numRows, numColumns) ? 1 : 0)) << 1) | (getWrappedBit(row - 1, column - 1, numRows, numColumns) ? 1 : 0)) << 1) | (getWrappedBit(row - 1, column, numRows, numColumns) ? 1 : 0)) << 1) | (getWrappedBit(row, column - 2, numRows, numColumns) ? 1 : 0)) << 1) | (getWrappedBit(row, column - 1, numRows, numColumns) ? 1 : 0)) << 1) | (getWrappedBit(row, column, numRows, numColumns) ? 1 : 0);
    }

    // Wraps coordinates outside the matrix, marks the module as read and returns its bit.
    public final boolean getWrappedBit(int row, int column, int numRows, int numColumns) {
        // A negative row wraps to the bottom and shifts the column by 4 - ((numRows + 4) & 7); for
        // example, with numRows 10, row -1 becomes row 9 and the column moves by 4 - 6 = -2.
        if (row < 0) {
            row += numRows;
            column += 4 - (((numRows + 4) & 7));
        }
        // This runs after the row step because that shift can itself push the column below zero. A
        // negative column wraps to the right and shifts the row the same way; for example,
        // numColumns 10 moves the row by -2.
        if (column < 0) {
            column += numColumns;
            row += 4 - (((numColumns + 4) & 7));
        }
        // The row shift from the column step can leave the row past the bottom, so it is wrapped
        // once more here.
        if (row >= numRows) {
            row -= numRows;
        }
        ((BitMatrix) this.entries).set(column, row);
        // Reads from the data matrix in transforms after the module has been marked in entries;
        // both BitMatrix calls take the column before the row.
        return ((BitMatrix) this.transforms).get(column, row);
    }

    public final boolean isEmpty() {
        // Only meaningful for instances from the Tracker constructor, where transforms is a
        // HashSet.
        return ((Set) this.transforms).isEmpty();
    }

    public final IllegalArgumentException duplicateKeyError() {
        Object third = this.transforms;
        Object second = this.entries;
        Object key = this.backends;
        // The key is backends, the first value is entries and the second is transforms; for
        // example, key k with values a and b gives "Multiple entries with same key: k=a and k=b".
        return new IllegalArgumentException("Multiple entries with same key: " + key.toString() + "=" + second.toString()
                + " and " + key.toString() + "=" + third.toString());
    }

    public final Task fetchDetails() {
        String packageName = ((Context) this.backends).getPackageName();
        AppUpdateManager appUpdateManager = (AppUpdateManager) this.entries;
        Object task;
        // Without a bound service the caller gets AppUpdateManager.failedTask() instead of an
        // exception.
        if (appUpdateManager.service == null) {
            task = AppUpdateManager.failedTask();
        } else {
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource((short[]) null);
            // The completion source goes to the ProviderResult and is also the second argument to
            // execute; the task returned is that source's task.
            appUpdateManager.service.execute(new ProviderResult(appUpdateManager, taskCompletionSource, packageName, taskCompletionSource), taskCompletionSource);
            task = taskCompletionSource.task;
        }
        return (Task) task;
    }

    /**
     * Queues a MessageConverter on the update service the way fetchDetails queues its work, but
     * returns nothing; with no service, nothing is queued.
     */
    public final void clearSession() {
        ((Context) this.backends).getPackageName();
        AppUpdateManager appUpdateManager = (AppUpdateManager) this.entries;
        if (appUpdateManager.service == null) {
            AppUpdateManager.failedTask();
        } else {
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource((short[]) null);
            appUpdateManager.service.execute(new MessageConverter(appUpdateManager, taskCompletionSource, taskCompletionSource), taskCompletionSource);
        }
    }

    public final Object openForRead(Uri uri, ReadOperation readOperation) throws IOException {
        // The read operation receives the resolved backend, transforms and encoded URI, so an
        // unregistered scheme or transform fails before the operation runs.
        return readOperation.apply(resolveUri(uri));
    }

    public final void renameFile(Uri uri, Uri uri2) throws IOException {
        ResolvedUri resolved = resolveUri(uri);
        Object backend = resolved.backend;
        ResolvedUri resolved2 = resolveUri(uri2);
        // Backends are compared by identity, so URIs whose schemes map to different registered
        // backends are rejected.
        if (backend != resolved2.backend) {
            throw new BackendException("Cannot rename file across backends");
        }
        // Both sides use the transform-encoded URIs, so the backend renames the stored names, not
        // the ones the caller passed.
        Object source = resolved.uri;
        Uri target = resolved2.uri;
        ((Backend) backend).rename((Uri) source, target);
    }

    public final boolean deleteFile(Uri uri) throws BackendException {
        ResolvedUri resolved = resolveUri(uri);
        return resolved.backend.deleteFile(resolved.uri);
    }

    public final ResolvedUri resolveUri(Uri uri) throws BackendException {
        ImmutableList.Builder transformsBuilder = ImmutableList.builderWithExpectedSize(4);
        Pattern pattern = TransformFragment.TRANSFORM_PATTERN;
        ImmutableList.Builder namesBuilder = ImmutableList.builderWithExpectedSize(4);
        String encodedFragment = uri.getEncodedFragment();
        List specs;
        // Only a fragment starting with "transform=" names transforms. The rest is split on '+'
        // and empty pieces are dropped; for example, "transform=zip+enc" gives [zip, enc], and
        // "transform=" gives none.
        if (!TextUtils.isEmpty(encodedFragment) && encodedFragment.startsWith("transform=")) {
            String spec = encodedFragment.substring(10);
            Splitter splitter = Splitter.on('+').omitEmptyStrings();
            specs = ImmutableList.copyOf(splitter.split(spec));
        } else {
            specs = ImmutableList.of();
        }
        int size = specs.size();
        for (int i = 0; i < size; i++) {
            String str = (String) specs.get(i);
            Matcher matcher = TransformFragment.TRANSFORM_PATTERN.matcher(str);
            // Each spec must match TRANSFORM_PATTERN as a whole, and its first group is the name
            // looked up below.
            if (!matcher.matches()) {
                String str3 = String.valueOf(str);
                throw new IllegalArgumentException("Invalid fragment spec: ".concat(str3));
            }
            namesBuilder.add(matcher.group(1));
        }
        List names = namesBuilder.build();
        int count = ((ImmutableList) names).size();
        for (int i = 0; i < count; i++) {
            String str4 = (String) names.get(i);
            // Every named transform must be registered, and they are checked in fragment order;
            // the first missing one throws with its name and the full URI.
            Transform transform = (Transform) ((Map) this.transforms).get(str4);
            if (transform == null) {
                throw new BackendException("Requested transform isn't registered: " + str4 + ": " + uri);
            }
            transformsBuilder.add(transform);
        }
        List transformList = transformsBuilder.build();
        ResolvedUriBuilder builder = new ResolvedUriBuilder();
        String scheme = uri.getScheme();
        // The scheme picks the backend; a null scheme throws too, because the list constructor
        // skips null and empty names.
        Backend backend = (Backend) ((Map) this.backends).get(scheme);
        if (backend == null) {
            throw new BackendException(String.format("Requested backend isn't registered: %s", scheme));
        }
        builder.backend = backend;
        // The builder is handed this instance's entries list itself.
        builder.entries = (List) this.entries;
        builder.transforms = transformList;
        if (!transformList.isEmpty()) {
            List segments = new ArrayList(uri.getPathSegments());
            // Only the last path segment is encoded, and only when the path doesn't end with '/';
            // otherwise the URI is kept as it is, fragment included.
            if (!segments.isEmpty() && !uri.getPath().endsWith("/")) {
                String str2 = (String) segments.get(segments.size() - 1);
                // Walks the transforms from last to first; each step encodes the name the step
                // before gave, so the first transform's encoding is applied last.
                ListIterator iterator = transformList.listIterator(transformList.size());
                while (iterator.hasPrevious()) {
                    str2 = ((Transform) iterator.previous()).encode(uri, str2);
                }
                segments.set(segments.size() - 1, str2);
                // The rebuilt URI joins the segments with '/' and drops the fragment, so the
                // backend never sees the transform spec; for example, a/b.txt with one transform t
                // ends as a/ followed by t's encoding of b.txt.
                uri = uri.buildUpon().path(TextUtils.join("/", segments)).encodedFragment(null).build();
            }
        }
        builder.uri = uri;
        return new ResolvedUri(builder);
    }

    public final boolean shouldRun(Provider provider) {
        boolean result;
        // When the router info is active, only the device config's mode decides, giving true for
        // 2, and the provider is never asked. Otherwise the provider's requirement is checked
        // against the context.
        if (((RouterInfo) this.transforms).isActive()) {
            result = ((DeviceState) this.entries).config.mode == 2;
        } else {
            Object context = this.backends;
            PackageRequirement requirement = (PackageRequirement) provider.get();
            result = PackageChecker.check((Context) context, requirement);
        }
        return result;
    }

    public final FixMap getFixMap() {
        Optional optional = (Optional) this.transforms;
        FixMap fixMap;
        // When a supplier is present, its map is added after the eight defaults into one builder;
        // without one, the defaults are returned as built.
        if (optional.isPresent()) {
            FixMapBuilder fixMapBuilder = new FixMapBuilder(4);
            fixMapBuilder.putAll(defaultFixes());
            fixMapBuilder.putAll((Map) ((Provider) optional.get()).get());
            fixMap = fixMapBuilder.build(true);
        } else {
            fixMap = defaultFixes();
        }
        return fixMap;
    }

    /**
     * Returns true only when the fix run finishes and reports success. A restricted context, a
     * disabled feature, a provider failure or an interrupted wait all give false.
     */
    public final boolean runDoctor(Context context, FixSource fixSource) {
        try {
            if (!Utils.isRestricted(context) && Feature.isEnabled(context)) {
                ConfigBuilder configBuilder = new ConfigBuilder();
                configBuilder.context = context;
                configBuilder.fixSource = fixSource;
                configBuilder.callback = (ResultCallback) this.backends;
                FixRequest request = configBuilder.build();
                // The provider client is closed when this block ends, including after an
                // exception. A RemoteException or RuntimeException inside the block is reported
                // through reportFixFromConfig with the default entry and leads to false.
                try (ProviderClient client = new ProviderClient(context)) {
                    ComponentBundle componentBundle = new ComponentBundle(this, client, request);
                    ConfigHolder configHolder = new ConfigHolder(componentBundle);
                    FixMap fixMap = getFixMap();
                    Bundle args = client.createArgs();
                    Bundle call = client.provider.call("get_fixes", null, args);
                    List fixes;
                    // A null reply, a reply without the config bytes, or bytes that don't parse
                    // all give an empty fix list, so the run goes on with no actions instead of
                    // failing.
                    if (call == null) {
                        Log.e("AppDoctorProviderClient", "Failed to get config from AppDoctorProvider.");
                        fixes = ImmutableList.of();
                    } else {
                        byte[] byteArray = call.getByteArray("com.google.android.gms.common.appdoctor.teledoctorconfig");
                        if (byteArray == null) {
                            Log.e("AppDoctorProviderClient", "TeleDoctor Config empty");
                            fixes = ImmutableList.of();
                        } else {
                            try {
                                if (false) {
                                    throw (InvalidProtocolBufferException) null;
                                }
                                ExtensionRegistry registry = ExtensionRegistry.EMPTY;
                                fixes = ((TeleDoctorConfig) ProtoMessage.parseFrom(TeleDoctorConfig.DEFAULT_INSTANCE, byteArray, registry)).fixes;
                            } catch (InvalidProtocolBufferException e) {
                                Log.e("AppDoctorProviderClient", "Failed to parse TeleDoctorConfig.", e);
                                fixes = ImmutableList.of();
                            }
                        }
                    }
                    for (FixEntry fixEntry : (List<FixEntry>) fixes) {
                        FixType type = FixType.forNumber(fixEntry.fixType);
                        if (type == null) {
                            type = FixType.UNRECOGNIZED;
                        }
                        // Types missing from the fix map are reported as unsupported with status 3
                        // and skipped.
                        if (!fixMap.containsKey(type)) {
                            Context requestContext = request.context;
                            FixSource requestSource = request.fixSource;
                            FixType unsupportedType;
                            if (fixEntry != null) {
                                unsupportedType = FixType.forNumber(fixEntry.fixType);
                                if (unsupportedType == null) {
                                    unsupportedType = FixType.UNRECOGNIZED;
                                }
                            } else {
                                unsupportedType = FixType.UNSPECIFIED_FIX;
                            }
                            reportUnsupportedFix(requestContext, unsupportedType, requestSource);
                            continue;
                        }
                        FixType mappedType = FixType.forNumber(fixEntry.fixType);
                        if (mappedType == null) {
                            mappedType = FixType.UNRECOGNIZED;
                        }
                        // Fixes whose class can't be built reflectively are reported as failed and
                        // skipped. The rest become FixActions, using default params when the entry
                        // has none.
                        Optional createInstance = createInstance((Class) fixMap.get(mappedType));
                        if (!createInstance.isPresent()) {
                            reportFixFromConfig(request.context, fixEntry, request.fixSource);
                            continue;
                        }
                        String id = fixEntry.id;
                        FixType actionType = FixType.forNumber(fixEntry.fixType);
                        if (actionType == null) {
                            actionType = FixType.UNRECOGNIZED;
                        }
                        FixParams fixParams = fixEntry.params;
                        if (fixParams == null) {
                            fixParams = FixParams.DEFAULT;
                        }
                        Object fix = createInstance.get();
                        OwnerSet owners = FixAction.DEFAULT_OWNERS;
                        configHolder.add(new FixAction(id, actionType, fixParams, (FixOperation) fix, owners));
                    }
                    // Blocks until the outcome's future completes; an exception or an interrupt
                    // there reports a failure and returns false.
                    FixOutcome outcome = configHolder.build(request);
                    boolean success;
                    try {
                        outcome.future.get();
                        success = outcome.success;
                    } catch (ExecutionException | InterruptedException | RuntimeException e) {
                        reportFixFromConfig(context, FixEntry.DEFAULT_INSTANCE, fixSource);
                        return false;
                    }
                    return success;
                } catch (RemoteException | RuntimeException e) {
                    reportFixFromConfig(context, FixEntry.DEFAULT_INSTANCE, fixSource);
                }
            }
            return false;
        } catch (Throwable thrown) {
            // rethrow passes any other Throwable on unchanged, checked ones included, without
            // wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Synchronized on this instance, so adds and removes through it don't interleave. transforms
     * must be the InstallStateUpdateManager from the constructor that takes one.
     */
    public final synchronized void addListener(EditBridge listener) {
        ((InstallStateUpdateManager) this.transforms).registerListener(listener);
    }

    public final synchronized void removeListener(EditBridge listener) {
        ((InstallStateUpdateManager) this.transforms).unregisterListener(listener);
    }

    public FileStorage(Uri uri, String backendName, String transformName) {
        this.entries = uri;
        this.backends = backendName;
        this.transforms = transformName;
    }

    public FileStorage(ListenerHost host, EditBridge listener, Runnable runnable) {
        this.backends = host;
        this.transforms = listener;
        this.entries = runnable;
    }

    /**
     * Stores the three values as given, without checks; the caller decides their roles.
     */
    public FileStorage(Object backends, Object entries, Object transforms) {
        this.backends = backends;
        this.entries = entries;
        this.transforms = transforms;
    }

    public FileStorage(ExecutionPlan plan, Set set, TaskCompletionSource taskCompletionSource) {
        this.entries = plan;
        this.transforms = set;
        this.backends = taskCompletionSource;
    }

    public FileStorage(FileStorageParts parts) {
        this.transforms = parts.transforms;
        this.backends = parts.backends;
        this.entries = parts.entries;
    }

    public FileStorage(Context context, DeviceState deviceState, FlagSource flagSource) {
        this.backends = context;
        this.entries = deviceState;
        this.transforms = flagSource;
    }

    /**
     * transforms starts as an empty Optional, so getFixMap on this instance returns only the
     * defaults. entries holds the builder's actions as an immutable list, and backends holds the
     * callback.
     */
    public FileStorage(ConfigHolder configHolder) {
        this.backends = configHolder.callback;
        this.transforms = Optional.ofNullable(null);
        this.entries = ((ImmutableList.Builder) configHolder.actions).build();
    }

    /**
     * Both sets start empty, so isEmpty returns true until something adds to transforms.
     */
    public FileStorage(Tracker tracker) {
        this.entries = new HashSet();
        this.transforms = new HashSet();
        this.backends = tracker;
    }

    /**
     * Accepts only even heights from 8 to 144 and even widths whose size matches one of the 48
     * versions; anything else throws FormatException.
     */
    public FileStorage(BitMatrix bitMatrix) throws FormatException {
        int height = bitMatrix.height;
        if (height < 8 || height > 144 || (height & 1) != 0) {
            throw FormatException.getFormatInstance();
        }
        int width = bitMatrix.width;
        if ((width & 1) != 0) {
            throw FormatException.getFormatInstance();
        }
        Version[] versions = Version.VERSIONS;
        Version version = null;
        for (int i = 0; i < 48; i++) {
            if (versions[i].symbolSizeRows == height && versions[i].symbolSizeColumns == width) {
                version = versions[i];
                break;
            }
        }
        if (version == null) {
            throw FormatException.getFormatInstance();
        }
        this.backends = version;
        int numRows = version.symbolSizeRows;
        int numColumns = version.symbolSizeColumns;
        if (bitMatrix.height != numRows) {
            throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
        }
        int regionRows = version.dataRegionSizeRows;
        int regionColumns = version.dataRegionSizeColumns;
        int regionsHigh = numRows / regionRows;
        int regionsWide = numColumns / regionColumns;
        // Strips the alignment patterns between data regions into one contiguous matrix.
        BitMatrix mapping = new BitMatrix(regionsWide * regionColumns, regionsHigh * regionRows);
        for (int regionRow = 0; regionRow < regionsHigh; regionRow++) {
            int rowOffset = regionRow * regionRows;
            for (int regionColumn = 0; regionColumn < regionsWide; regionColumn++) {
                int columnOffset = regionColumn * regionColumns;
                for (int i = 0; i < regionRows; i++) {
                    // Each region sits inside a one-module border, so region r starts at source
                    // row (regionRows + 2) * r + 1; for example, with 8-row regions, region 1 is
                    // read from rows 11 to 18 and written to rows 8 to 15.
                    int sourceRow = (regionRows + 2) * regionRow + 1;
                    int targetRow = rowOffset + i;
                    for (int j = 0; j < regionColumns; j++) {
                        // Columns use the same border offset, (regionColumns + 2) * regionColumn +
                        // 1, and only set bits are copied, since the new matrix starts blank.
                        if (bitMatrix.get((regionColumns + 2) * regionColumn + 1 + j, sourceRow + i)) {
                            mapping.set(columnOffset + j, targetRow);
                        }
                    }
                }
            }
        }
        this.transforms = mapping;
        // A blank matrix of the same size, which getWrappedBit fills in as modules are read.
        this.entries = new BitMatrix(mapping.width, mapping.height);
    }

    /**
     * Keeps the update manager for fetchDetails and clearSession, the listener manager for
     * addListener and removeListener, and the context for the package name.
     */
    public FileStorage(AppUpdateManager appUpdateManager, InstallStateUpdateManager installStateUpdateManager, Context context) {
        new Handler(Looper.getMainLooper());
        this.entries = appUpdateManager;
        this.transforms = installStateUpdateManager;
        this.backends = context;
    }

    /**
     * Casting to the unchecked type T lets any Throwable leave without a throws clause or
     * wrapping. It never returns normally, so callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Where the saved looks are kept ("<id>.looks" files): the app's files directory's "looks". */
    public static java.io.File looksDir(android.content.Context context) {
        // Each call asks LookStore again; nothing is cached here.
        return LookStore.getLooksDir(context);
    }

    /** Where the looks' edit lists and images are kept: the looks directory's "data". */
    public static java.io.File thumbsDir(android.content.Context context) {
        return LookStore.getDataDir(context);
    }
}
