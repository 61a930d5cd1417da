/*
 * Describes one client-side experiment: an experiment type, a hashing salt, cohort allocations
 * over 1000 buckets and a kill-switch supplier. The constructor rejects a NONE type, a blank salt,
 * an empty allocation list, ranges outside the buckets and overlapping ranges, so an instance
 * exists only after passing these checks. The two static instances are the experiments
 * ExperimentEnroller registers; it hashes the salt into a bucket and maps that bucket through
 * cohortAllocations.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;

public final class ClientExperiment {
    public static final ClientExperiment oneUpTuneImageOnboardingHoldback;
    public static final ClientExperiment photoPickerWithoutStoragePermission;

    public final ExperimentGroup type;
    public final String salt;
    /**
     * Always 1000, so buckets run from 0 to 999, the same remainder ExperimentEnroller hard-codes
     * when it hashes.
     */
    private final int modulus;
    /**
     * Always 1; toString prints it as ALL_USERS.
     */
    public final int eligibility;
    public final List cohortAllocations;
    /**
     * Invoked for a Boolean; when it yields true and no override exists, the enroller reports
     * cohort 0 and skips hashing.
     */
    public final Function0 isKillSwitchEnabled;

    public ClientExperiment(ExperimentGroup type, String salt, List cohortAllocations, Function0 isKillSwitchEnabled) {
        this.type = type;
        this.salt = salt;
        this.modulus = 1000;
        this.eligibility = 1;
        this.cohortAllocations = cohortAllocations;
        this.isKillSwitchEnabled = isKillSwitchEnabled;
        if (type == ExperimentGroup.NONE) {
            throw new IllegalArgumentException("ExperimentType must not be NONE");
        }
        if (StringsKt.isBlank(salt)) {
            throw new IllegalArgumentException("Experiment salt must not be blank");
        }
        if (cohortAllocations.isEmpty()) {
            throw new IllegalArgumentException("Experiment " + type + " must define at least one CohortAllocation");
        }
        // Validation runs on a sorted copy, while the cohortAllocations field keeps its given
        // order, which the enroller scans.
        List list = CollectionsKt.sortedWith(cohortAllocations, new SortComparator(14));
        int size = list.size();
        int i = 0;
        while (i < size) {
            CohortAllocation cohortAllocation = (CohortAllocation) list.get(i);
            IntProgression intProgression = cohortAllocation.bucketRange;
            // Each range must lie in [0, 1000): 0..999 passes, 0..1000 throws.
            if (intProgression.getFirst() < 0 || intProgression.getLast() >= 1000) {
                throw new IllegalArgumentException("Bucket range " + intProgression + " for cohort " + cohortAllocation.name + " is outside [0, 1000)");
            }
            // Overlap is only checked between neighbours in comparator order: 0..499 then 500..999
            // passes, but 0..500 then 500..999 throws because 500 <= 500.
            if (i > 0 && cohortAllocation.bucketRange.getFirst() <= ((CohortAllocation) list.get(i - 1)).bucketRange.getLast()) {
                throw new IllegalArgumentException("Overlapping bucket ranges in " + this.type + ": " + ((CohortAllocation) list.get(i - 1)).name + " (" + ((CohortAllocation) list.get(i - 1)).bucketRange + ") and " + cohortAllocation.name + " (" + cohortAllocation.bucketRange + ")");
            }
            ++i;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ClientExperiment)) {
                return false;
            }
            ClientExperiment clientExperiment = (ClientExperiment) object;
            if (this.type != clientExperiment.type) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.salt, clientExperiment.salt)) {
                return false;
            }
            // The constructor fixes modulus and eligibility, so these two comparisons never differ
            // between instances.
            if (this.modulus != clientExperiment.modulus) {
                return false;
            }
            if (this.eligibility != clientExperiment.eligibility) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.cohortAllocations, clientExperiment.cohortAllocations)) {
                return false;
            }
            return ObjectUtils.areEqual(this.isKillSwitchEnabled, clientExperiment.isKillSwitchEnabled);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the literals 1000 and 1 in place of modulus and eligibility; these equal the fixed
        // fields, so the hash stays consistent with equals.
        return ((((this.type.hashCode() * 31 + this.salt.hashCode()) * 31 + 1000) * 31 + 1) * 31 + this.cohortAllocations.hashCode()) * 31 + this.isKillSwitchEnabled.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientExperiment(type=" + this.type + ", salt=" + this.salt + ", modulus=1000, eligibility=ALL_USERS, cohortAllocations=" + this.cohortAllocations + ", isKillSwitchEnabled=" + this.isKillSwitchEnabled + ")";
    }

    static {
        // Both experiments are built once, during class initialization, through
        // EditorHelpers.createExperiment.
        ClientExperiment clientExperiment = EditorHelpers.createExperiment(ExperimentGroup.ONE_UP_TUNE_IMAGE_ONBOARDING_HOLDBACK, null, 112);
        oneUpTuneImageOnboardingHoldback = clientExperiment;
        photoPickerWithoutStoragePermission = EditorHelpers.createExperiment(ExperimentGroup.PHOTO_PICKER_WITHOUT_STORAGE_PERMISSION, new LruCache2(14), 48);
    }
}
