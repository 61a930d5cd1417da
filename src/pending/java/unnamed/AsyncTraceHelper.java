/*
 * Turns two battery snapshots into one metric message and also writes async trace sections.
 * createBatteryMetric first checks that both snapshots match and that their clocks moved together.
 * It then builds a diff of their stats field by field and replaces an empty diff with null. A
 * non-null diff is remapped with the profile held in config, and the result must have a positive
 * first counter. That diff is then wrapped, with start and end details, into details, then
 * extension, then metric. The two static trace methods share no state with the rest of the class.
 * emitAsyncTrace writes a zero-length named slice, and cancelTrace uses it and then closes an
 * enclosing section under the same cookie.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;

import dagger.internal.Provider;
import java.util.Objects;

import java.util.Locale;

/**
 * The four fields are written once by whichever constructor runs and are never reassigned, so an
 * instance's behaviour is fixed by the constructor chosen.
 */
public final class AsyncTraceHelper {
	/**
	 * Declared as Object so each constructor can store its own argument type here; a reader of
	 * this field cannot rely on a single concrete type.
	 */
	public final Object statsSource;
	/**
	 * Holds an Android Context with the first constructor and a Clock with the second, so any code
	 * reading it must handle both.
	 */
	public final Object context;
	public final Provider timer;
	/**
	 * Read only by createBatteryMetric, which casts it to ConfigHolder to get the remapping
	 * profile.
	 */
	public final Object config;

	/**
	 * Stores the arguments in the fields directly, with no null checks. The config stored here is
	 * an InstanceProvider rather than a ConfigHolder.
	 */
	public AsyncTraceHelper(Context context, Provider timer, InstanceProvider statsSource, InstanceProvider config) {
		this.statsSource = statsSource;
		this.context = context;
		this.timer = timer;
		this.config = config;
	}

	/**
	 * Emits a zero-length async slice whose name carries the cookie, trace name and value; begin
	 * and end use the same name and cookie so the pair matches. Formatting uses Locale.US so the
	 * number is written with ASCII digits whatever the device locale.
	 */
	public static final void emitAsyncTrace(String cookie, String traceName, long duration) {
		// For example, cookie "a", trace name "FT#cancel" and value 16 give "J<a>#FT#cancel#16",
		// which is 17 characters and well inside the length limit checked next.
		String sectionName = String.format(Locale.US, "J<%s>#%s#%d", cookie, traceName, duration);
		// Names longer than 127 characters are dropped silently rather than truncated, so a long
		// cookie or trace name produces no slice at all.
		if (sectionName.length() <= 127) {
			// The same fixed cookie is passed to begin and end; an async section is matched by
			// name and cookie together, so changing one without the other leaves the section open.
			Trace.beginAsyncSection(sectionName, 352691800);
			// Ending right after beginning gives the slice no real length, so all the information
			// it carries is in its name, not its timing.
			Trace.endAsyncSection(sectionName, 352691800);
		}
	}

	/**
	 * Does nothing unless tracing is enabled, so the formatting cost is only paid while a trace is
	 * being captured.
	 */
	public static final void cancelTrace(String eventId) {
		// When tracing is off, neither the marker slice nor the end call happens, so a section
		// begun elsewhere stays open in that case only if a trace is later started mid-section.
		if (Trace.isEnabled()) {
			// The marker slice is emitted before the outer section is closed, so it lands inside
			// the section it cancels.
			AsyncTraceHelper.emitAsyncTrace(eventId, "FT#cancel", 16);
			// Closes the section named "J<eventId>" with the same cookie as emitAsyncTrace; it
			// only matches a section begun elsewhere under exactly this name and cookie.
			Trace.endAsyncSection(String.format(Locale.US, "J<%s>", eventId), 352691800);
		}
	}

	/**
	 * Builds a metric from the difference between two snapshots. Returns null and logs when the
	 * snapshots don't match, when there is no usable stats difference, or when the first counter
	 * of the difference is absent or not positive.
	 */
	public final BatteryMetric createBatteryMetric(BatterySnapshot prevSnapshot, BatterySnapshot snapshot) {
		// Both snapshots must carry the same match keys and all four clock readings; a null
		// previous snapshot counts as inconsistent and leads to the null return.
		boolean consistent = prevSnapshot != null && Objects.equals(prevSnapshot.matchKey, snapshot.matchKey) && Objects.equals(prevSnapshot.secondaryMatchKey, snapshot.secondaryMatchKey) && prevSnapshot.realtimeMs != null && prevSnapshot.uptimeMs != null && snapshot.realtimeMs != null && snapshot.uptimeMs != null;
		// The clock deltas are computed only after the null checks have passed, because
		// subtracting the Long fields unboxes them and a null would throw.
		long realtimeMillis = 0L;
		if (consistent) {
			// For example, a previous realtime of 10,000 and a current one of 70,000 give a
			// realtime delta of 60,000 ms.
			realtimeMillis = snapshot.realtimeMs - prevSnapshot.realtimeMs;
			// Continuing the example, an uptime delta of 59,990 leaves a drift of 10 ms, which is
			// below 25 and passes. A realtime delta of 3,600,000 against an uptime delta of
			// 3,000,000 gives a drift of 600,000 and a ratio of 0.2, which fails.
			long uptimeMillis = snapshot.uptimeMs - prevSnapshot.uptimeMs;
			// Realtime also counts time spent in deep sleep, uptime does not, so a gap between
			// their deltas shows the device slept or a clock jumped.
			long drift = Math.abs(realtimeMillis - uptimeMillis);
			// tolerates up to 25 ms, or one second per eight hours, between realtime and uptime
			consistent = uptimeMillis > 0L && (drift < 25L || (double) drift / uptimeMillis <= 0.00003472222222222222);
		}
		// An uptime delta of zero or less fails before the ratio is tried, so the division never
		// runs with a zero divisor. A paused or backwards uptime clock therefore always ends here.
		if (!consistent) {
			// The failure is only logged with a fixed source location and message; callers see
			// just the null return and no exception.
			PrimesLog.logger.newEntry().withSourceLocation("com/google/android/libraries/performance/primes/metrics/battery/BatteryCapture", "createBatteryMetric", 144, "BatteryCapture.java").log("inconsistent stats");
			return null;
		}
		// Only the cast further down depends on the type of this field, and that cast is reached
		// only when a non-null diff exists.
		Object configHolder = this.config;
		// Either stats message may be null even though both snapshots passed the consistency
		// check; the snapshots themselves are known to be non-null from here on.
		BatteryStatsProto currentStats = snapshot.stats;
		// When the previous stats are null but the current ones are not, no diff is made and the
		// current stats continue unchanged as if they were a diff.
		BatteryStatsProto previousStats = prevSnapshot.stats;
		// without both stats, the current stats are used as they are
		BatteryStatsProto statsDiff = currentStats;
		// When either stats message is missing the diff step is skipped; a null current message
		// then yields null and the "null diff" return.
		if (currentStats != null && previousStats != null) {
			// Each field below is copied into the diff only when it is present in the current
			// stats and its delta is non-zero, so unchanged counters stay unset rather than being
			// written as 0.
			MessageBuilder diffBuilder = BatteryStatsProto.DEFAULT_INSTANCE.newBuilder();
			// Bit 1 of the first presence word marks the first counter, which is the same field
			// later required to be positive for a metric to be produced.
			if ((currentStats.presenceBits0 & 1) != 0) {
				// The previous value is read even if its presence bit is clear; an absent field
				// reads as its default, so the delta then equals the current value.
				long delta = currentStats.counterBit0 - previousStats.counterBit0;
				// A counter that went down gives a negative delta, and that delta is stored like
				// any other non-zero value; only an exact zero is skipped.
				if (delta != 0L) {
					// Every direct write to the builder's instance in this method is preceded by
					// copyOnWrite, and any new field should follow the same order.
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					// The presence bit and the value are always set together, because a value
					// written without its bit would read as absent to the later checks on
					// presenceBits0.
					diffStats.presenceBits0 |= 1;
					diffStats.counterBit0 = delta;
				}
			}
			// Bits 2, 4 and 8 cover the next three counters and follow the same rule: they are
			// checked only on the current stats, and only a non-zero delta is copied.
			if ((currentStats.presenceBits0 & 2) != 0) {
				long delta = currentStats.counterBit1 - previousStats.counterBit1;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits0 |= 2;
					diffStats.counterBit1 = delta;
				}
			}
			if ((currentStats.presenceBits0 & 4) != 0) {
				long delta = currentStats.counterBit2 - previousStats.counterBit2;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits0 |= 4;
					diffStats.counterBit2 = delta;
				}
			}
			if ((currentStats.presenceBits0 & 8) != 0) {
				long delta = currentStats.counterBit3 - previousStats.counterBit3;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits0 |= 8;
					diffStats.counterBit3 = delta;
				}
			}
			// The list diffs are set unconditionally; empty results are left for isEmptyStats to
			// judge.
			ListDiffer listDiffer = CommonListDiff.INSTANCE;
			// The first six common lists share one differ instance. The secondary and tertiary
			// lists further down use their own differs.
			diffBuilder.setCommonList1(listDiffer.diff(currentStats.commonList1, previousStats.commonList1));
			diffBuilder.setCommonList2(listDiffer.diff(currentStats.commonList2, previousStats.commonList2));
			diffBuilder.setCommonList3(listDiffer.diff(currentStats.commonList3, previousStats.commonList3));
			diffBuilder.setCommonList4(listDiffer.diff(currentStats.commonList4, previousStats.commonList4));
			diffBuilder.setCommonList5(listDiffer.diff(currentStats.commonList5, previousStats.commonList5));
			diffBuilder.setCommonList6(listDiffer.diff(currentStats.commonList6, previousStats.commonList6));
			// Entry fields differ from counters in one way: the presence bit is checked on each
			// side separately, so diffEntries can tell a field that appeared or disappeared from
			// one that changed.
			StatsEntry currentEntry4;
			// A present entry with a null reference is treated as the default instance, so
			// "present but unset" differs from "absent" (null) when passed to diffEntries.
			if ((currentStats.presenceBits0 & 0x10) != 0) {
				// With the bit set, a null stored reference is replaced by the default instance,
				// so diffEntries never receives a null for a field marked present.
				currentEntry4 = currentStats.entryBit4;
				if (currentEntry4 == null) {
					currentEntry4 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				// Null here means absent, as opposed to present with default contents.
				currentEntry4 = null;
			}
			StatsEntry previousEntry4;
			// The previous side is tested against its own presence word, unlike the counters,
			// whose previous value is read without checking any bit.
			if ((previousStats.presenceBits0 & 0x10) != 0) {
				previousEntry4 = previousStats.entryBit4;
				if (previousEntry4 == null) {
					previousEntry4 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				previousEntry4 = null;
			}
			// A null result from diffEntries means no change, and the field and its presence bit
			// are left unset.
			StatsEntry entryDiff4 = MetricsUtil.diffEntries(currentEntry4, previousEntry4);
			// Both the entry and its bit 0x10 are written only when diffEntries returned
			// something, so an unchanged entry adds nothing to the diff.
			if (entryDiff4 != null) {
				diffBuilder.copyOnWrite();
				BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
				diffStats.entryBit4 = entryDiff4;
				diffStats.presenceBits0 |= 0x10;
			}
			// The seventh common list is placed between the entry with bit 0x10 and the counter
			// with bit 0x20, following the order of the fields in the message.
			diffBuilder.setCommonList7(listDiffer.diff(currentStats.commonList7, previousStats.commonList7));
			// These two lists use differs separate from the common one, so a change to how common
			// lists are diffed does not reach them.
			diffBuilder.setSecondaryList(SecondaryListDiff.INSTANCE.diff(currentStats.secondaryList, previousStats.secondaryList));
			diffBuilder.setTertiaryList(TertiaryListDiff.INSTANCE.diff(currentStats.tertiaryList, previousStats.tertiaryList));
			// Bits 0x20 through 0x40000 are fourteen more counters that follow the same
			// current-bit, non-zero-delta rule as the first four.
			if ((currentStats.presenceBits0 & 0x20) != 0) {
				long delta = currentStats.counterBit5 - previousStats.counterBit5;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits0 |= 0x20;
					diffStats.counterBit5 = delta;
				}
			}
			if ((currentStats.presenceBits0 & 0x40) != 0) {
				long delta = currentStats.counterBit6 - previousStats.counterBit6;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits0 |= 0x40;
					diffStats.counterBit6 = delta;
				}
			}
			if ((currentStats.presenceBits0 & 0x80) != 0) {
				long delta = currentStats.counterBit7 - previousStats.counterBit7;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits0 |= 0x80;
					diffStats.counterBit7 = delta;
				}
			}
			if ((currentStats.presenceBits0 & 0x100) != 0) {
				long delta = currentStats.counterBit8 - previousStats.counterBit8;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits0 |= 0x100;
					diffStats.counterBit8 = delta;
				}
			}
			if ((currentStats.presenceBits0 & 0x200) != 0) {
				long delta = currentStats.counterBit9 - previousStats.counterBit9;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits0 |= 0x200;
					diffStats.counterBit9 = delta;
				}
			}
			if ((currentStats.presenceBits0 & 0x400) != 0) {
				long delta = currentStats.counterBit10 - previousStats.counterBit10;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits0 |= 0x400;
					diffStats.counterBit10 = delta;
				}
			}
			if ((currentStats.presenceBits0 & 0x800) != 0) {
				long delta = currentStats.counterBit11 - previousStats.counterBit11;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits0 |= 0x800;
					diffStats.counterBit11 = delta;
				}
			}
			if ((currentStats.presenceBits0 & 0x1000) != 0) {
				long delta = currentStats.counterBit12 - previousStats.counterBit12;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits0 |= 0x1000;
					diffStats.counterBit12 = delta;
				}
			}
			if ((currentStats.presenceBits0 & 0x2000) != 0) {
				long delta = currentStats.counterBit13 - previousStats.counterBit13;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits0 |= 0x2000;
					diffStats.counterBit13 = delta;
				}
			}
			if ((currentStats.presenceBits0 & 0x4000) != 0) {
				long delta = currentStats.counterBit14 - previousStats.counterBit14;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits0 |= 0x4000;
					diffStats.counterBit14 = delta;
				}
			}
			if ((currentStats.presenceBits0 & 0x8000) != 0) {
				long delta = currentStats.counterBit15 - previousStats.counterBit15;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits0 |= 0x8000;
					diffStats.counterBit15 = delta;
				}
			}
			if ((currentStats.presenceBits0 & 0x10000) != 0) {
				long delta = currentStats.counterBit16 - previousStats.counterBit16;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits0 |= 0x10000;
					diffStats.counterBit16 = delta;
				}
			}
			if ((currentStats.presenceBits0 & 0x20000) != 0) {
				long delta = currentStats.counterBit17 - previousStats.counterBit17;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits0 |= 0x20000;
					diffStats.counterBit17 = delta;
				}
			}
			if ((currentStats.presenceBits0 & 0x40000) != 0) {
				long delta = currentStats.counterBit18 - previousStats.counterBit18;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits0 |= 0x40000;
					diffStats.counterBit18 = delta;
				}
			}
			// Bit 0x80000 is an entry field, so it uses the two-sided presence handling instead of
			// a subtraction.
			StatsEntry currentEntry19;
			if ((currentStats.presenceBits0 & 0x80000) != 0) {
				currentEntry19 = currentStats.entryBit19;
				if (currentEntry19 == null) {
					currentEntry19 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				currentEntry19 = null;
			}
			StatsEntry previousEntry19;
			if ((previousStats.presenceBits0 & 0x80000) != 0) {
				previousEntry19 = previousStats.entryBit19;
				if (previousEntry19 == null) {
					previousEntry19 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				previousEntry19 = null;
			}
			StatsEntry entryDiff19 = MetricsUtil.diffEntries(currentEntry19, previousEntry19);
			if (entryDiff19 != null) {
				diffBuilder.copyOnWrite();
				BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
				diffStats.entryBit19 = entryDiff19;
				diffStats.presenceBits0 |= 0x80000;
			}
			// Bit 0x100000 is the last counter in the first presence word; every higher bit in
			// this word belongs to an entry.
			if ((currentStats.presenceBits0 & 0x100000) != 0) {
				long delta = currentStats.counterBit20 - previousStats.counterBit20;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits0 |= 0x100000;
					diffStats.counterBit20 = delta;
				}
			}
			// Bits 0x200000 through 0x80000000 are eleven entry fields, each handled exactly like
			// the entry with bit 0x10.
			StatsEntry currentEntry21;
			if ((currentStats.presenceBits0 & 0x200000) != 0) {
				currentEntry21 = currentStats.entryBit21;
				if (currentEntry21 == null) {
					currentEntry21 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				currentEntry21 = null;
			}
			StatsEntry previousEntry21;
			if ((previousStats.presenceBits0 & 0x200000) != 0) {
				previousEntry21 = previousStats.entryBit21;
				if (previousEntry21 == null) {
					previousEntry21 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				previousEntry21 = null;
			}
			StatsEntry entryDiff21 = MetricsUtil.diffEntries(currentEntry21, previousEntry21);
			if (entryDiff21 != null) {
				diffBuilder.copyOnWrite();
				BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
				diffStats.entryBit21 = entryDiff21;
				diffStats.presenceBits0 |= 0x200000;
			}
			StatsEntry currentEntry22;
			if ((currentStats.presenceBits0 & 0x400000) != 0) {
				currentEntry22 = currentStats.entryBit22;
				if (currentEntry22 == null) {
					currentEntry22 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				currentEntry22 = null;
			}
			StatsEntry previousEntry22;
			if ((previousStats.presenceBits0 & 0x400000) != 0) {
				previousEntry22 = previousStats.entryBit22;
				if (previousEntry22 == null) {
					previousEntry22 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				previousEntry22 = null;
			}
			StatsEntry entryDiff22 = MetricsUtil.diffEntries(currentEntry22, previousEntry22);
			if (entryDiff22 != null) {
				diffBuilder.copyOnWrite();
				BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
				diffStats.entryBit22 = entryDiff22;
				diffStats.presenceBits0 |= 0x400000;
			}
			StatsEntry currentEntry23;
			if ((currentStats.presenceBits0 & 0x800000) != 0) {
				currentEntry23 = currentStats.entryBit23;
				if (currentEntry23 == null) {
					currentEntry23 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				currentEntry23 = null;
			}
			StatsEntry previousEntry23;
			if ((previousStats.presenceBits0 & 0x800000) != 0) {
				previousEntry23 = previousStats.entryBit23;
				if (previousEntry23 == null) {
					previousEntry23 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				previousEntry23 = null;
			}
			StatsEntry entryDiff23 = MetricsUtil.diffEntries(currentEntry23, previousEntry23);
			if (entryDiff23 != null) {
				diffBuilder.copyOnWrite();
				BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
				diffStats.entryBit23 = entryDiff23;
				diffStats.presenceBits0 |= 0x800000;
			}
			StatsEntry currentEntry24;
			if ((currentStats.presenceBits0 & 0x1000000) != 0) {
				currentEntry24 = currentStats.entryBit24;
				if (currentEntry24 == null) {
					currentEntry24 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				currentEntry24 = null;
			}
			StatsEntry previousEntry24;
			if ((previousStats.presenceBits0 & 0x1000000) != 0) {
				previousEntry24 = previousStats.entryBit24;
				if (previousEntry24 == null) {
					previousEntry24 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				previousEntry24 = null;
			}
			StatsEntry entryDiff24 = MetricsUtil.diffEntries(currentEntry24, previousEntry24);
			if (entryDiff24 != null) {
				diffBuilder.copyOnWrite();
				BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
				diffStats.entryBit24 = entryDiff24;
				diffStats.presenceBits0 |= 0x1000000;
			}
			StatsEntry currentEntry25;
			if ((currentStats.presenceBits0 & 0x2000000) != 0) {
				currentEntry25 = currentStats.entryBit25;
				if (currentEntry25 == null) {
					currentEntry25 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				currentEntry25 = null;
			}
			StatsEntry previousEntry25;
			if ((previousStats.presenceBits0 & 0x2000000) != 0) {
				previousEntry25 = previousStats.entryBit25;
				if (previousEntry25 == null) {
					previousEntry25 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				previousEntry25 = null;
			}
			StatsEntry entryDiff25 = MetricsUtil.diffEntries(currentEntry25, previousEntry25);
			if (entryDiff25 != null) {
				diffBuilder.copyOnWrite();
				BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
				diffStats.entryBit25 = entryDiff25;
				diffStats.presenceBits0 |= 0x2000000;
			}
			StatsEntry currentEntry26;
			if ((currentStats.presenceBits0 & 0x4000000) != 0) {
				currentEntry26 = currentStats.entryBit26;
				if (currentEntry26 == null) {
					currentEntry26 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				currentEntry26 = null;
			}
			StatsEntry previousEntry26;
			if ((previousStats.presenceBits0 & 0x4000000) != 0) {
				previousEntry26 = previousStats.entryBit26;
				if (previousEntry26 == null) {
					previousEntry26 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				previousEntry26 = null;
			}
			StatsEntry entryDiff26 = MetricsUtil.diffEntries(currentEntry26, previousEntry26);
			if (entryDiff26 != null) {
				diffBuilder.copyOnWrite();
				BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
				diffStats.entryBit26 = entryDiff26;
				diffStats.presenceBits0 |= 0x4000000;
			}
			StatsEntry currentEntry27;
			if ((currentStats.presenceBits0 & 0x8000000) != 0) {
				currentEntry27 = currentStats.entryBit27;
				if (currentEntry27 == null) {
					currentEntry27 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				currentEntry27 = null;
			}
			StatsEntry previousEntry27;
			if ((previousStats.presenceBits0 & 0x8000000) != 0) {
				previousEntry27 = previousStats.entryBit27;
				if (previousEntry27 == null) {
					previousEntry27 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				previousEntry27 = null;
			}
			StatsEntry entryDiff27 = MetricsUtil.diffEntries(currentEntry27, previousEntry27);
			if (entryDiff27 != null) {
				diffBuilder.copyOnWrite();
				BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
				diffStats.entryBit27 = entryDiff27;
				diffStats.presenceBits0 |= 0x8000000;
			}
			StatsEntry currentEntry28;
			if ((currentStats.presenceBits0 & 0x10000000) != 0) {
				currentEntry28 = currentStats.entryBit28;
				if (currentEntry28 == null) {
					currentEntry28 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				currentEntry28 = null;
			}
			StatsEntry previousEntry28;
			if ((previousStats.presenceBits0 & 0x10000000) != 0) {
				previousEntry28 = previousStats.entryBit28;
				if (previousEntry28 == null) {
					previousEntry28 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				previousEntry28 = null;
			}
			StatsEntry entryDiff28 = MetricsUtil.diffEntries(currentEntry28, previousEntry28);
			if (entryDiff28 != null) {
				diffBuilder.copyOnWrite();
				BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
				diffStats.entryBit28 = entryDiff28;
				diffStats.presenceBits0 |= 0x10000000;
			}
			StatsEntry currentEntry29;
			if ((currentStats.presenceBits0 & 0x20000000) != 0) {
				currentEntry29 = currentStats.entryBit29;
				if (currentEntry29 == null) {
					currentEntry29 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				currentEntry29 = null;
			}
			StatsEntry previousEntry29;
			if ((previousStats.presenceBits0 & 0x20000000) != 0) {
				previousEntry29 = previousStats.entryBit29;
				if (previousEntry29 == null) {
					previousEntry29 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				previousEntry29 = null;
			}
			StatsEntry entryDiff29 = MetricsUtil.diffEntries(currentEntry29, previousEntry29);
			if (entryDiff29 != null) {
				diffBuilder.copyOnWrite();
				BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
				diffStats.entryBit29 = entryDiff29;
				diffStats.presenceBits0 |= 0x20000000;
			}
			StatsEntry currentEntry30;
			if ((currentStats.presenceBits0 & 0x40000000) != 0) {
				currentEntry30 = currentStats.entryBit30;
				if (currentEntry30 == null) {
					currentEntry30 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				currentEntry30 = null;
			}
			StatsEntry previousEntry30;
			if ((previousStats.presenceBits0 & 0x40000000) != 0) {
				previousEntry30 = previousStats.entryBit30;
				if (previousEntry30 == null) {
					previousEntry30 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				previousEntry30 = null;
			}
			StatsEntry entryDiff30 = MetricsUtil.diffEntries(currentEntry30, previousEntry30);
			if (entryDiff30 != null) {
				diffBuilder.copyOnWrite();
				BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
				diffStats.entryBit30 = entryDiff30;
				diffStats.presenceBits0 |= 0x40000000;
			}
			StatsEntry currentEntry31;
			// 0x80000000 is the sign bit of an int, but the bitwise test works the same as for the
			// other bits.
			if ((currentStats.presenceBits0 & 0x80000000) != 0) {
				currentEntry31 = currentStats.entryBit31;
				if (currentEntry31 == null) {
					currentEntry31 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				currentEntry31 = null;
			}
			StatsEntry previousEntry31;
			if ((previousStats.presenceBits0 & 0x80000000) != 0) {
				previousEntry31 = previousStats.entryBit31;
				if (previousEntry31 == null) {
					previousEntry31 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				previousEntry31 = null;
			}
			StatsEntry entryDiff31 = MetricsUtil.diffEntries(currentEntry31, previousEntry31);
			if (entryDiff31 != null) {
				diffBuilder.copyOnWrite();
				BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
				diffStats.entryBit31 = entryDiff31;
				diffStats.presenceBits0 |= 0x80000000;
			}
			// Fields in the second presence word follow the same counter and entry rules as the
			// first.
			StatsEntry currentEntryHigh0;
			// The second presence word starts with two entry fields at bits 1 and 2, handled the
			// same two-sided way.
			if ((currentStats.presenceBits1 & 1) != 0) {
				currentEntryHigh0 = currentStats.entryHighBit0;
				if (currentEntryHigh0 == null) {
					currentEntryHigh0 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				currentEntryHigh0 = null;
			}
			StatsEntry previousEntryHigh0;
			if ((previousStats.presenceBits1 & 1) != 0) {
				previousEntryHigh0 = previousStats.entryHighBit0;
				if (previousEntryHigh0 == null) {
					previousEntryHigh0 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				previousEntryHigh0 = null;
			}
			StatsEntry entryDiffHigh0 = MetricsUtil.diffEntries(currentEntryHigh0, previousEntryHigh0);
			if (entryDiffHigh0 != null) {
				diffBuilder.copyOnWrite();
				BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
				diffStats.entryHighBit0 = entryDiffHigh0;
				diffStats.presenceBits1 |= 1;
			}
			StatsEntry currentEntryHigh1;
			if ((currentStats.presenceBits1 & 2) != 0) {
				currentEntryHigh1 = currentStats.entryHighBit1;
				if (currentEntryHigh1 == null) {
					currentEntryHigh1 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				currentEntryHigh1 = null;
			}
			StatsEntry previousEntryHigh1;
			if ((previousStats.presenceBits1 & 2) != 0) {
				previousEntryHigh1 = previousStats.entryHighBit1;
				if (previousEntryHigh1 == null) {
					previousEntryHigh1 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				previousEntryHigh1 = null;
			}
			StatsEntry entryDiffHigh1 = MetricsUtil.diffEntries(currentEntryHigh1, previousEntryHigh1);
			if (entryDiffHigh1 != null) {
				diffBuilder.copyOnWrite();
				BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
				diffStats.entryHighBit1 = entryDiffHigh1;
				diffStats.presenceBits1 |= 2;
			}
			// Bits 4 through 0x10000 of the second word are counters, diffed only when present on
			// the current side, as in the first word.
			if ((currentStats.presenceBits1 & 4) != 0) {
				long delta = currentStats.counterHighBit2 - previousStats.counterHighBit2;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits1 |= 4;
					diffStats.counterHighBit2 = delta;
				}
			}
			if ((currentStats.presenceBits1 & 8) != 0) {
				long delta = currentStats.counterHighBit3 - previousStats.counterHighBit3;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits1 |= 8;
					diffStats.counterHighBit3 = delta;
				}
			}
			if ((currentStats.presenceBits1 & 0x10) != 0) {
				long delta = currentStats.counterHighBit4 - previousStats.counterHighBit4;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits1 |= 0x10;
					diffStats.counterHighBit4 = delta;
				}
			}
			if ((currentStats.presenceBits1 & 0x20) != 0) {
				long delta = currentStats.counterHighBit5 - previousStats.counterHighBit5;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits1 |= 0x20;
					diffStats.counterHighBit5 = delta;
				}
			}
			if ((currentStats.presenceBits1 & 0x40) != 0) {
				long delta = currentStats.counterHighBit6 - previousStats.counterHighBit6;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits1 |= 0x40;
					diffStats.counterHighBit6 = delta;
				}
			}
			if ((currentStats.presenceBits1 & 0x80) != 0) {
				long delta = currentStats.counterHighBit7 - previousStats.counterHighBit7;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits1 |= 0x80;
					diffStats.counterHighBit7 = delta;
				}
			}
			if ((currentStats.presenceBits1 & 0x100) != 0) {
				long delta = currentStats.counterHighBit8 - previousStats.counterHighBit8;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits1 |= 0x100;
					diffStats.counterHighBit8 = delta;
				}
			}
			if ((currentStats.presenceBits1 & 0x200) != 0) {
				long delta = currentStats.counterHighBit9 - previousStats.counterHighBit9;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits1 |= 0x200;
					diffStats.counterHighBit9 = delta;
				}
			}
			if ((currentStats.presenceBits1 & 0x400) != 0) {
				long delta = currentStats.counterHighBit10 - previousStats.counterHighBit10;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits1 |= 0x400;
					diffStats.counterHighBit10 = delta;
				}
			}
			if ((currentStats.presenceBits1 & 0x800) != 0) {
				long delta = currentStats.counterHighBit11 - previousStats.counterHighBit11;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits1 |= 0x800;
					diffStats.counterHighBit11 = delta;
				}
			}
			if ((currentStats.presenceBits1 & 0x1000) != 0) {
				long delta = currentStats.counterHighBit12 - previousStats.counterHighBit12;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits1 |= 0x1000;
					diffStats.counterHighBit12 = delta;
				}
			}
			if ((currentStats.presenceBits1 & 0x2000) != 0) {
				long delta = currentStats.counterHighBit13 - previousStats.counterHighBit13;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits1 |= 0x2000;
					diffStats.counterHighBit13 = delta;
				}
			}
			if ((currentStats.presenceBits1 & 0x4000) != 0) {
				long delta = currentStats.counterHighBit14 - previousStats.counterHighBit14;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits1 |= 0x4000;
					diffStats.counterHighBit14 = delta;
				}
			}
			if ((currentStats.presenceBits1 & 0x8000) != 0) {
				long delta = currentStats.counterHighBit15 - previousStats.counterHighBit15;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits1 |= 0x8000;
					diffStats.counterHighBit15 = delta;
				}
			}
			if ((currentStats.presenceBits1 & 0x10000) != 0) {
				long delta = currentStats.counterHighBit16 - previousStats.counterHighBit16;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits1 |= 0x10000;
					diffStats.counterHighBit16 = delta;
				}
			}
			// Bit 0x20000 of the second word is the only entry among the later bits of that word.
			StatsEntry currentEntryHigh17;
			if ((currentStats.presenceBits1 & 0x20000) != 0) {
				currentEntryHigh17 = currentStats.entryHighBit17;
				if (currentEntryHigh17 == null) {
					currentEntryHigh17 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				currentEntryHigh17 = null;
			}
			StatsEntry previousEntryHigh17;
			if ((previousStats.presenceBits1 & 0x20000) != 0) {
				previousEntryHigh17 = previousStats.entryHighBit17;
				if (previousEntryHigh17 == null) {
					previousEntryHigh17 = StatsEntry.DEFAULT_INSTANCE;
				}
			} else {
				previousEntryHigh17 = null;
			}
			StatsEntry entryDiffHigh17 = MetricsUtil.diffEntries(currentEntryHigh17, previousEntryHigh17);
			if (entryDiffHigh17 != null) {
				diffBuilder.copyOnWrite();
				BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
				diffStats.entryHighBit17 = entryDiffHigh17;
				diffStats.presenceBits1 |= 0x20000;
			}
			// The last three counters, bits 0x40000 to 0x100000 of the second word, complete the
			// field-by-field diff before the message is built.
			if ((currentStats.presenceBits1 & 0x40000) != 0) {
				long delta = currentStats.counterHighBit18 - previousStats.counterHighBit18;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits1 |= 0x40000;
					diffStats.counterHighBit18 = delta;
				}
			}
			if ((currentStats.presenceBits1 & 0x80000) != 0) {
				long delta = currentStats.counterHighBit19 - previousStats.counterHighBit19;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits1 |= 0x80000;
					diffStats.counterHighBit19 = delta;
				}
			}
			if ((currentStats.presenceBits1 & 0x100000) != 0) {
				long delta = currentStats.counterHighBit20 - previousStats.counterHighBit20;
				if (delta != 0L) {
					diffBuilder.copyOnWrite();
					BatteryStatsProto diffStats = (BatteryStatsProto) diffBuilder.instance;
					diffStats.presenceBits1 |= 0x100000;
					diffStats.counterHighBit20 = delta;
				}
			}
			// A diff with nothing left in it is turned into null so that it takes the "null diff"
			// path below instead of producing an empty metric.
			statsDiff = (BatteryStatsProto) diffBuilder.build();
			// When isEmptyStats reports nothing left in the diff, the diff is treated as if there
			// had been no stats at all.
			if (MetricsUtil.isEmptyStats(statsDiff)) {
				statsDiff = null;
			}
		}
		BatteryStatsProto remappedDiff;
		// statsDiff is null here either when the current stats were null, so no diff was tried, or
		// when the diff was empty.
		if (statsDiff == null) {
			remappedDiff = null;
		} else {
			// The config field is cast to ConfigHolder here, so this method needs an instance
			// built with the constructor that takes a ConfigHolder; the other constructor would
			// make this cast fail.
			Object profile = ((ConfigHolder) configHolder).profile;
			// Remapping is done on a builder made from the diff, and the built result replaces the
			// diff for every later step.
			MessageBuilder remapBuilder = statsDiff.toBuilder();
			// Fields are remapped by the configured profile before the positive-counter check
			// below, so that check sees the remapped value.
			MetricsUtil.remapProtoFields(remapBuilder, (BatteryProfile) profile);
			// On this branch the result is never null, so the "null diff" return below comes only
			// from a null or empty statsDiff.
			remappedDiff = (BatteryStatsProto) remapBuilder.build();
		}
		// This second null check logs a different message from the consistency failure, so logs
		// show which of the two reasons stopped the metric.
		if (remappedDiff == null) {
			PrimesLog.logger.newEntry().withSourceLocation("com/google/android/libraries/performance/primes/metrics/battery/BatteryCapture", "createBatteryMetric", 149, "BatteryCapture.java").log("null diff");
			return null;
		}
		// Only a positive first counter produces a metric; a missing, zero or negative one logs
		// "invalid realtime" and returns null.
		if ((remappedDiff.presenceBits0 & 1) != 0 && remappedDiff.counterBit0 > 0L) {
			// Each field of the details is written with its own presence bit, so fields left out
			// stay unset rather than zero.
			MessageBuilder detailsBuilder = BatteryDetails.DEFAULT_INSTANCE.newBuilder();
			// This equals the realtime delta checked above, which is positive when uptime advanced
			// and drift stayed within tolerance.
			long durationMs = snapshot.realtimeMs - prevSnapshot.realtimeMs;
			// Duration uses bit 0x40 and is always written, since this branch is reached only
			// after the clocks passed the checks.
			detailsBuilder.copyOnWrite();
			BatteryDetails details = (BatteryDetails) detailsBuilder.instance;
			details.presenceBits |= 0x40;
			details.durationMs = durationMs;
			// states are stored one above their proto value, 0 meaning unset
			int startState = prevSnapshot.state;
			// For example, a stored state of 3 is written to the proto as 2; a stored 0 leaves the
			// field and its presence bit unset.
			if (startState != 0) {
				// The start state goes into bit 1 only when non-zero, so a stored 1 is written as
				// 0 with its bit set, which differs from an unset state.
				detailsBuilder.copyOnWrite();
				details = (BatteryDetails) detailsBuilder.instance;
				details.startState = startState - 1;
				details.presenceBits |= 1;
			}
			// The label and extension are copied only when the start snapshot has them, with bits
			// 8 and 0x10 respectively.
			String startLabel = prevSnapshot.label;
			if (startLabel != null) {
				detailsBuilder.copyOnWrite();
				details = (BatteryDetails) detailsBuilder.instance;
				details.presenceBits |= 8;
				details.startLabel = startLabel;
			}
			MetricExtension startExtension = prevSnapshot.extension;
			if (startExtension != null) {
				detailsBuilder.copyOnWrite();
				details = (BatteryDetails) detailsBuilder.instance;
				details.startExtension = startExtension;
				details.presenceBits |= 0x10;
			}
			// The end state uses the same shift by one as the start state but writes to bit 0x20.
			int endState = snapshot.state;
			if (endState != 0) {
				detailsBuilder.copyOnWrite();
				details = (BatteryDetails) detailsBuilder.instance;
				details.endState = endState - 1;
				details.presenceBits |= 0x20;
			}
			// The end realtime is always written with bit 0x100, and unboxing it here cannot throw
			// because the consistency check required it to be non-null.
			long endRealtimeMs = snapshot.realtimeMs;
			detailsBuilder.copyOnWrite();
			details = (BatteryDetails) detailsBuilder.instance;
			details.presenceBits |= 0x100;
			details.endRealtimeMs = endRealtimeMs;
			Integer startCount = prevSnapshot.sampleCount;
			// The sample count delta is set only when both snapshots have a count. It is computed
			// in int arithmetic and can be negative if the count went down.
			if (startCount != null) {
				Integer endCount = snapshot.sampleCount;
				if (endCount != null) {
					// For example, counts of 5 at the start and 8 at the end give 3. Int
					// subtraction wraps on overflow instead of failing.
					int countDelta = endCount.intValue() - startCount.intValue();
					detailsBuilder.copyOnWrite();
					details = (BatteryDetails) detailsBuilder.instance;
					details.presenceBits |= 0x200;
					details.sampleCountDelta = countDelta;
				}
			}
			// The remapped diff is attached last, after the optional start and end details have
			// been filled in.
			detailsBuilder.copyOnWrite();
			details = (BatteryDetails) detailsBuilder.instance;
			details.statsDiff = remappedDiff;
			details.presenceBits |= 0x80;
			// The metric and extension builders start from their default instances, so each has
			// only the fields written below.
			MessageBuilder metricBuilder = BatteryMetric.DEFAULT_INSTANCE.newBuilder();
			MessageBuilder extensionBuilder = BatteryExtension.DEFAULT_INSTANCE.newBuilder();
			extensionBuilder.copyOnWrite();
			BatteryExtension extension = (BatteryExtension) extensionBuilder.instance;
			extension.details = (BatteryDetails) detailsBuilder.build();
			// Bit 1 marks the extension's details as present; without it the details just assigned
			// would read as absent.
			extension.presenceBits |= 1;
			metricBuilder.copyOnWrite();
			BatteryMetric metric = (BatteryMetric) metricBuilder.instance;
			// The details are built into the extension and the extension into the metric,
			// innermost first, because each builder needs its finished child message.
			metric.batteryExtension = (BatteryExtension) extensionBuilder.build();
			// Bit 0x100 of the metric marks the battery extension as present, the only field this
			// method sets on the metric.
			metric.presenceBits |= 0x100;
			// This is the only non-null return, reached only after every check above has passed.
			return (BatteryMetric) metricBuilder.build();
		}
		// Reached when the remapped first counter is missing or not positive, even though the
		// clocks themselves passed the consistency check.
		PrimesLog.logger.newEntry().withSourceLocation("com/google/android/libraries/performance/primes/metrics/battery/BatteryCapture", "createBatteryMetric", 153, "BatteryCapture.java").log("invalid realtime");
		return null;
	}

	/**
	 * Stores a String as the stats source and a Clock in the field named context. The config
	 * passed here is a ConfigHolder, the type createBatteryMetric casts it to.
	 */
	public AsyncTraceHelper(String statsSource, ConfigHolder config, Clock context, Provider timer) {
		this.statsSource = statsSource;
		this.config = config;
		this.context = context;
		this.timer = timer;
	}
}
