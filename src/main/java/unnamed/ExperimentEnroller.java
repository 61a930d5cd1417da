/*
 * Decides which cohort this install falls into for each registered experiment and reports
 * enrollments as LensInfo messages. enrolledExperiments walks the experiment list and calls
 * resolveCohort for each one. resolveCohort checks a per-experiment override first, then the kill
 * switch, then a cohort saved in preferences. Only after those does it hash the experiment salt
 * with a per-install diversion id into a bucket from 0 to 999. The bucket maps to a cohort through
 * the allocations, and the result is saved, so later calls return it even if the salt or the
 * allocations change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.ranges.IntProgression;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ExperimentEnroller implements ExperimentProvider {
    private final List allExperiments;
    /**
     * Guards reads of experiments through experiments().
     */
    public final Object lock = new Object();
    public final List experiments;
    public int enrollmentVersion;

    public ExperimentEnroller() {
        ClientExperiment[] values = new ClientExperiment[]{ClientExperiment.oneUpTuneImageOnboardingHoldback, ClientExperiment.photoPickerWithoutStoragePermission};
        List list = CollectionsKt.listOf(values);
        this.allExperiments = list;
        this.experiments = list;
    }

    @Override
    public final List experiments() {
        Object object = this.lock;
        synchronized (object) {
            List list = this.experiments;
            return list;
        }
    }

    @Override
    public final List enrolledExperiments(Context context) {
        List<ClientExperiment> decodeResult = this.experiments();
        // The immutable empty list is chosen only when there is nothing to iterate, so add is
        // never called on it.
        List list = decodeResult.isEmpty() ? CollectionsKt.emptyList() : new ArrayList();
        Iterator iterator = decodeResult.iterator();
        while (iterator.hasNext()) {
            ClientExperiment experiment = (ClientExperiment) iterator.next();
            experiment.getClass();
            ExperimentGroup experiment2 = experiment.type;
            Integer override = AccountPreferences.getClientExperimentOverride(context, experiment2.name());
            // With an override, the override alone decides, and a negative value skips the
            // experiment; without one, the kill switch must be off and a cohort of 0 or more must
            // resolve.
            if (override != null ? override.intValue() >= 0
                    : !((Boolean) experiment.isKillSwitchEnabled.invoke()).booleanValue() && this.resolveCohort(context, experiment) >= 0) {
                // Resolving again is cheap, because the first call already saved the cohort in
                // preferences, so this call reads it back or returns the override.
                int i = this.resolveCohort(context, experiment);
                if (i < 0)
                    continue;
                // Writes the experiment type's number into focalLength and the cohort into
                // minFocusDistance, setting aperture bit 0x1 and then bit 0x2 alongside them.
                MessageBuilder builder = LensInfo.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                LensInfo info = (LensInfo) builder.instance;
                info.focalLength = experiment2.number;
                info.aperture |= 0x1;

                builder.copyOnWrite();
                LensInfo updatedInfo = (LensInfo) builder.instance;
                updatedInfo.aperture |= 0x2;
                updatedInfo.minFocusDistance = i;

                ProtoMessage message = builder.build();
                message.getClass();
                list.add((LensInfo) message);
            }
        }
        return list;

    }

    @Override
    public final boolean isEnrolled(Context context, ClientExperiment experiment) {
        throw null;
    }

    public final int resolveCohort(Context context, ClientExperiment experiment) {
        try {
            experiment.getClass();
            String type = experiment.type.name();
            Integer clientExperimentOverride = AccountPreferences.getClientExperimentOverride(context, type);
            int n;
            if (clientExperimentOverride == null) {
                // With the kill switch on, cohort 0 is returned without reading or writing
                // preferences.
                boolean killSwitchEnabled = (Boolean) experiment.isKillSwitchEnabled.invoke();
                n = 0;
                if (!killSwitchEnabled) {
                    // Integer.MIN_VALUE marks that no cohort is saved; any saved value, -1
                    // included, is returned unchanged.
                    int stored = AccountPreferences.getPreferences(context).getInt("client_exp_enrolled_" + type, Integer.MIN_VALUE);
                    Integer ret = null;
                    if (stored != Integer.MIN_VALUE)
                        ret = stored;
                    if (ret != null) {
                        return ret;
                    }
                    Object lock = this.lock;
                    synchronized (lock) {
                    }
                    // When Build.FINGERPRINT equals "robolectric", hashing is skipped and the
                    // bucket stays 0.
                    if (!ObjectUtils.areEqual(Build.FINGERPRINT, "robolectric")) {
                        synchronized (lock) {
                        }

                        SharedPreferences sharedPreferences = AccountPreferences.getPreferences(context);
                        // One diversion id per install, shared by every experiment, so only the
                        // salt makes buckets differ between experiments; a missing or blank id is
                        // replaced by a random UUID and saved.
                        String clientDiversionId = sharedPreferences.getString("client_diversion_id", null);
                        if ((clientDiversionId == null) || StringsKt.isBlank(clientDiversionId)) {
                            clientDiversionId = UUID.randomUUID().toString();
                            clientDiversionId.getClass();
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.getClass();
                            editor.putString("client_diversion_id", clientDiversionId);
                            editor.apply();
                        }
                        String seed = experiment.salt + ":" + clientDiversionId;
                        Charset charset = StandardCharsets.UTF_8;
                        charset.getClass();

                        byte[] seedBytes = seed.getBytes(charset);

                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(seedBytes);

                        // First 8 digest bytes as a big-endian 64-bit value.
                        long hash = (digest[0] & 0xffL) << 56 | (digest[1] & 0xffL) << 48 | (digest[2] & 0xffL) << 40
                                | (digest[3] & 0xffL) << 32 | (digest[4] & 0xffL) << 24 | (digest[5] & 0xffL) << 16
                                | (digest[6] & 0xffL) << 8 | digest[7] & 0xffL;
                        long bucketVal;
                        // A non-negative hash uses a plain remainder, for example 123456789 % 1000
                        // = 789.
                        if (hash >= 0L) {
                            bucketVal = hash % 1000L;
                        } else {
                            // Unsigned remainder modulo 1000 for values with the top bit set.
                            long partial = hash - ((hash >>> 1) / 1000L << 1) * 1000L;
                            // XOR with the sign bit turns this into an unsigned test of partial >=
                            // 1000; 1615 passes, so 1000 is subtracted and the bucket is 615.
                            bucketVal = partial - ((partial ^ 0x8000000000000000L) >= -9223372036854774808L ? 1000L : 0L);
                        }
                        n = (int) bucketVal;
                    }

                    // Takes the first allocation whose range contains the bucket, in the given
                    // order; with 0..499 as cohort 0 and 500..999 as cohort 1, bucket 615 gives
                    // cohort 1.
                    Iterator iterator = experiment.cohortAllocations.iterator();
                    Object match;
                    IntProgression range;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        range = ((CohortAllocation) match).bucketRange;
                    } while (n > range.getLast() || range.getFirst() > n);

                    CohortAllocation allocation = (CohortAllocation) match;
                    if (allocation != null) {
                        n = allocation.cohort;
                    } else {
                        // No range covers the bucket, so the cohort is -1, which
                        // enrolledExperiments skips.
                        n = -1;
                    }

                    // Saved under client_exp_enrolled_ plus the type name, so later calls return
                    // it without hashing; -1 is saved as well.
                    SharedPreferences.Editor editor = AccountPreferences.getPreferences(context).edit();
                    editor.getClass();
                    editor.putInt("client_exp_enrolled_" + type, n);
                    editor.apply();
                    return n;
                }
            } else {
                n = clientExperimentOverride;
            }
            return n;
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, including checked ones such as a
            // missing SHA-256 algorithm.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the type parameter lets a checked Throwable be thrown from a method that
     * declares none; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
