package com.google.android.apps.snapseed.analytics;

import unnamed.ExperimentInfoBase;
import unnamed.PresetData;

/** Analytics event carrying a Snapseed preset id. */
public class SnapseedPresetEvent extends ExperimentInfoBase {

  /** The data described by this Snapseed preset event. */
  public final PresetData presetData;

  public SnapseedPresetEvent(PresetData presetData) {
    super();
    this.presetData = presetData;
  }

  /**
   * The event of a look used from the looks list, as its caller describes the look (its kind and
   * name): the look's name is the preset id logged.
   */
  public SnapseedPresetEvent(unnamed.DeviceInfo look) {
    this(presetDataOf(look.serialNumber));
  }

  private static PresetData presetDataOf(String presetId) {
    unnamed.MessageBuilder builder = PresetData.DEFAULT_INSTANCE.newBuilder();
    builder.copyOnWrite();
    PresetData data = (PresetData) builder.instance;
    data.presetId_ = presetId;
    data.bitField0_ |= 1;
    return (PresetData) builder.build();
  }

  @Override
  public final String toString() {
    // Prints only the preset id followed by a newline and the experiment list with a single space
    // separator.
    StringBuilder presetDataString = new StringBuilder();
    presetDataString.append("SnapseedPresetData: ");
    PresetData data = presetData;
    presetDataString.append("preset_id=");
    presetDataString.append(data.presetId_);
    presetDataString.append('\n');
    appendExperiments(presetDataString, " ");
    return presetDataString.toString();
  }
}
