/*
 * Reports when the app version recorded in a flight record no longer matches the running app.
 * toFuture hands out a RecordApplier with id 2, which writes the current version name, code, build
 * number and SDK level into the record as an entry of case 4. unpack reads such entries, compares
 * each field with the current value from the same providers, and stores the recorded values of
 * only the differing fields as the metric record's AppVersionInfo.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.os.Build;
import dagger.internal.Provider;

/** An unpacker that updates app version details from flight record entries. */
public final class AppInfoUpdater implements Unpacker {
  /**
   * RecordApplier case 2 reads these same three providers, so what is written and what unpack
   * compares against come from one place.
   */
  final Provider appVersionCode;
  final Provider appVersionName;
  final Provider buildNumber;

  public AppInfoUpdater(
      Provider appVersionName, Provider appVersionCode, Provider buildNumber) {
    this.appVersionName = appVersionName;
    this.appVersionCode = appVersionCode;
    this.buildNumber = buildNumber;
  }

  @Override
  public final void unpack(FlightRecord flightRecord, MessageBuilder builder) {
    for (FlightRecordEntry entry : (Iterable<FlightRecordEntry>) flightRecord.entries) {
      // Only case-4 entries are read, and they are cast to TraceRecordInfo; with several such
      // entries, each one that differs overwrites appVersionInfo, so the last one wins.
      if (entry.entryCase == 4) {
        TraceRecordInfo recordedInfo = (TraceRecordInfo) entry.entry;
        MessageBuilder versionBuilder = AppVersionInfo.defaultInstance.createBuilder();
        Provider appVersionName = this.appVersionName;
        boolean changed;
        if (!recordedInfo.versionName.equals(((VersionInfo) appVersionName).getVersionName())) {
          String versionName = recordedInfo.versionName;
          versionBuilder.copyOnWrite();
          AppVersionInfo versionInfo = (AppVersionInfo) versionBuilder.instance;
          versionName.getClass();
          versionInfo.bitField |= 1;
          versionInfo.versionName = versionName;
          changed = true;
        } else {
          changed = false;
        }
        if (recordedInfo.versionCode != ((VersionCode) this.appVersionCode).getVersionCode().intValue()) {
          int versionCode = recordedInfo.versionCode;
          versionBuilder.copyOnWrite();
          AppVersionInfo versionInfo = (AppVersionInfo) versionBuilder.instance;
          versionInfo.bitField |= 2;
          versionInfo.versionCode = versionCode;
          changed = true;
        }
        if (recordedInfo.buildNumber != ((Integer) this.buildNumber.get()).intValue()) {
          int buildNumber = recordedInfo.buildNumber;
          versionBuilder.copyOnWrite();
          AppVersionInfo versionInfo = (AppVersionInfo) versionBuilder.instance;
          versionInfo.bitField |= 4;
          versionInfo.buildNumber = buildNumber;
          changed = true;
        }
        // A changed SDK level alone is enough to write the result, so it sets no flag; the entry
        // is skipped only when all four fields match. Example: recorded versionCode 41 against
        // current 42, everything else equal, yields an AppVersionInfo holding only versionCode 41
        // with bit 2.
        if (recordedInfo.sdkVersion != Build.VERSION.SDK_INT) {
          int sdkVersion = recordedInfo.sdkVersion;
          versionBuilder.copyOnWrite();
          AppVersionInfo versionInfo = (AppVersionInfo) versionBuilder.instance;
          versionInfo.bitField |= 8;
          versionInfo.sdkVersion = sdkVersion;
        } else if (!changed) {
          continue;
        }
        AppVersionInfo builtVersionInfo = (AppVersionInfo) versionBuilder.build();
        builder.copyOnWrite();
        MetricRecord metricRecord = (MetricRecord) builder.instance;
        builtVersionInfo.getClass();
        metricRecord.appVersionInfo = builtVersionInfo;
        metricRecord.bitField |= 4096;
      }
    }
  }

  @Override
  public final ListenableFuture toFuture() {
    // Id 2 makes the applier cast this object back to AppInfoUpdater and record its current
    // values.
    RecordApplier recordApplier = new RecordApplier(this, 2);
    return Futures.immediateFuture(recordApplier);
  }
}
