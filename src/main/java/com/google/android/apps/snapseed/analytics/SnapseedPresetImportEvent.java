/*
 * Wraps one preset import analytics record and renders it as multi-line text. The output is a
 * header line with source, status, pack flag and item count, then one indented line per imported
 * item, one line per ignored entry, and finally experiment details. For each item, the value of
 * item.index picks which detail block is printed, and item.name is cast to the message type tied
 * to that value. Enum numbers become labels through converter calls and switches, whose default
 * arms catch any number without a case of its own.
 */
package com.google.android.apps.snapseed.analytics;

import unnamed.CompatUtils;
import unnamed.Counter2;
import unnamed.ExperimentInfoBase;
import unnamed.ItemGroup;
import unnamed.ItemGroupAlt;
import unnamed.Offset;
import unnamed.ProtoEnums;
import unnamed.PresetImportData;
import unnamed.Range2;
import unnamed.Record2;
import unnamed.Step;

/** Analytics event for a Snapseed Preset import. */
public class SnapseedPresetImportEvent extends ExperimentInfoBase {

  /** The data described by this Snapseed Preset import event. */
  public final PresetImportData presetImportData;

  public SnapseedPresetImportEvent(PresetImportData presetImportData) {
    super();
    this.presetImportData = presetImportData;
  }

  /**
   * Builds the record from the given settings with PresetImportData.of, then hands it to the
   * record constructor.
   */
  public SnapseedPresetImportEvent(unnamed.Settings2 settings) {
    this(PresetImportData.of(settings));
  }

  @Override
  public final String toString() {
    StringBuilder presetImportDataString = new StringBuilder();
    presetImportDataString.append("SnapseedPresetImportData: ");
    PresetImportData data = presetImportData;
    presetImportDataString.append("source=");
    String sourceName;
    // Here 2 prints FILE_PICKER, 3 prints OPEN_IN and 0 and 1 print UNKNOWN_SOURCE; any other
    // number prints DRAG_AND_DROP.
    switch (CompatUtils.toChoice(data.source_)) {
      case 2:
        sourceName = "FILE_PICKER";
        break;
      case 3:
        sourceName = "OPEN_IN";
        break;
      default:
        sourceName = "DRAG_AND_DROP";
        break;
      case 0:
      case 1:
        sourceName = "UNKNOWN_SOURCE";
        break;
    }
    presetImportDataString.append(sourceName);
    presetImportDataString.append(", ");
    presetImportDataString.append("status=");
    String statusName;
    // In this event 4 prints FAILED and 3 prints CANCELLED; numbers outside 0 to 4 print
    // PARTIAL_SUCCESS.
    switch (CompatUtils.toStatus(data.status_)) {
      case 4:
        statusName = "FAILED";
        break;
      case 3:
        statusName = "CANCELLED";
        break;
      case 2:
        statusName = "SUCCESS";
        break;
      default:
        statusName = "PARTIAL_SUCCESS";
        break;
      case 0:
      case 1:
        statusName = "UNKNOWN_STATUS";
        break;
    }
    presetImportDataString.append(statusName);
    presetImportDataString.append(", ");
    presetImportDataString.append("is_pack_import=");
    presetImportDataString.append(data.isPackImport_);
    presetImportDataString.append(", ");
    presetImportDataString.append("items_count=");
    // The header line ends here, so each item below starts on its own line.
    presetImportDataString.append(data.items_.size());
    presetImportDataString.append('\n');
    // A zero-based position printed in each item's label; for three items the lines read item[0],
    // item[1] and item[2].
    int index = 0;
    for (Record2 item : (Iterable<Record2>) data.items_) {
      presetImportDataString.append("  item[");
      presetImportDataString.append(index);
      presetImportDataString.append("]: ");
      presetImportDataString.append("type=");
      String typeName;
      // The type comes from item.mode: 2 prints LOOK, 0 and 1 print the unknown label, and any
      // other number prints LUT.
      switch (CompatUtils.toCode(item.mode)) {
        default:
          typeName = "LUT";
          break;
        case 2:
          typeName = "LOOK";
          break;
        case 0:
        case 1:
          typeName = "UNKNOWN_ITEM_TYPE";
          break;
      }
      presetImportDataString.append(typeName);
      presetImportDataString.append(", ");
      presetImportDataString.append("outcome=");
      String outcomeName;
      // The outcome comes from item.size: 2 prints SUCCESS, 3 prints SKIPPED, 0 and 1 print
      // UNKNOWN_OUTCOME, and everything else prints FAILED.
      switch (CompatUtils.toChoice(item.size)) {
        case 2:
          outcomeName = "SUCCESS";
          break;
        default:
          outcomeName = "FAILED";
          break;
        case 3:
          outcomeName = "SKIPPED";
          break;
        case 0:
        case 1:
          outcomeName = "UNKNOWN_OUTCOME";
          break;
      }
      presetImportDataString.append(outcomeName);
      presetImportDataString.append(", ");
      presetImportDataString.append("is_duplicate=");
      presetImportDataString.append(item.active);
      // The failure reason is written only when bit value 4 of item.flags is set; otherwise the
      // field is left out entirely rather than shown as unknown.
      if (((item.flags & 4) != 0)) {
        presetImportDataString.append(", ");
        presetImportDataString.append("failure_reason=");
        String failureReasonName;
        // Values 2 to 5 are named and 0 and 1 print the unknown label; any other number, such as
        // 6, prints DUPLICATE_IN_BATCH.
        switch (CompatUtils.toReason(item.low)) {
          case 4:
            failureReasonName = "SAVE_ERROR";
            break;
          case 5:
            failureReasonName = "CORRUPTED_FILE";
            break;
          case 2:
            failureReasonName = "UNSUPPORTED_FORMAT";
            break;
          case 3:
            failureReasonName = "PARSE_ERROR";
            break;
          default:
            failureReasonName = "DUPLICATE_IN_BATCH";
            break;
          case 0:
          case 1:
            failureReasonName = "UNKNOWN_FAILURE_REASON";
            break;
        }
        presetImportDataString.append(failureReasonName);
      }
      // item.index holds one value, so at most one of the detail blocks below runs for each item;
      // values other than 1, 2, 3, 4 and 10 add no detail. stringResult is only scratch, reloaded
      // before each check and later reused for the file type number.
      int stringResult = item.index;
      if (stringResult == 3) {
        presetImportDataString.append(", ");
        presetImportDataString.append("png=");
        presetImportDataString.append("{");
        // Inside this branch the index was just read as 3, so the ternary takes the cast arm and
        // reads width and height from item.name as an Offset.
        Offset optionalSubcommand =
            (item.index == 3 ? (Offset) item.name : Offset.DEFAULT_INSTANCE);
        presetImportDataString.append("width=");
        presetImportDataString.append(optionalSubcommand.x);
        presetImportDataString.append(", ");
        presetImportDataString.append("height=");
        presetImportDataString.append(
            (item.index == 3 ? (Offset) item.name : Offset.DEFAULT_INSTANCE).y);
        presetImportDataString.append("}");
      }
      stringResult = item.index;
      if (stringResult == 2) {
        presetImportDataString.append(", ");
        presetImportDataString.append("cube=");
        presetImportDataString.append("{");
        // Index 2 means item.name is read as a Counter2, and its step is printed as cube_size.
        Counter2 optionalSubcommand =
            (item.index == 2 ? (Counter2) item.name : Counter2.DEFAULT_INSTANCE);
        presetImportDataString.append("cube_size=");
        presetImportDataString.append(optionalSubcommand.step);
        presetImportDataString.append("}");
      }
      stringResult = item.index;
      if (stringResult == 1) {
        presetImportDataString.append(", ");
        presetImportDataString.append("xmp=");
        presetImportDataString.append("{");
        // Index 1 means item.name is read as an ItemGroupAlt, from which both enabled and count
        // are printed.
        ItemGroupAlt optionalSubcommand =
            (item.index == 1 ? (ItemGroupAlt) item.name : ItemGroupAlt.DEFAULT_INSTANCE);
        presetImportDataString.append("is_profile=");
        presetImportDataString.append(optionalSubcommand.enabled);
        presetImportDataString.append(", ");
        presetImportDataString.append("filter_count=");
        presetImportDataString.append(
            (item.index == 1 ? (ItemGroupAlt) item.name : ItemGroupAlt.DEFAULT_INSTANCE).count);
        presetImportDataString.append("}");
      }
      stringResult = item.index;
      if (stringResult == 4) {
        presetImportDataString.append(", ");
        presetImportDataString.append("snapseed=");
        presetImportDataString.append("{");
        ItemGroup optionalSubcommand =
            (item.index == 4 ? (ItemGroup) item.name : ItemGroup.DEFAULT_INSTANCE);
        presetImportDataString.append("filter_count=");
        presetImportDataString.append(optionalSubcommand.count);
        presetImportDataString.append("}");
      }
      stringResult = item.index;
      if (stringResult == 10) {
        presetImportDataString.append(", ");
        presetImportDataString.append("unsupported=");
        presetImportDataString.append("{");
        presetImportDataString.append("file_type=");
        // The unsupported block converts minor from the Step held in item.name into a file type
        // number, then prints that number's name.
        stringResult =
            ProtoEnums.toFileTypeNumber(
                (item.index == 10 ? (Step) item.name : Step.DEFAULT_INSTANCE).minor);
        // A zero result is reported as file type 1.
        if (stringResult == 0) {
          stringResult = 1;
        }
        presetImportDataString.append(ProtoEnums.fileTypeName(stringResult));
        presetImportDataString.append("}");
      }
      // The newline closes this item's line, and index advances so the next item gets the next
      // label.
      presetImportDataString.append('\n');
      index++;
    }
    // Each ignored entry prints as one line: range.start is converted to a file type and named,
    // and range.end is printed as its count.
    for (Range2 range : (Iterable<Range2>) data.ignored_) {
      presetImportDataString.append("  ignored: ");
      presetImportDataString.append("file_type=");
      int start = ProtoEnums.toFileTypeNumber(range.start);
      // A zero result is reported as file type 1.
      if (start == 0) {
        start = 1;
      }
      presetImportDataString.append(ProtoEnums.fileTypeName(start));
      presetImportDataString.append(", ");
      presetImportDataString.append("count=");
      presetImportDataString.append(range.end);
      presetImportDataString.append('\n');
    }
    // Experiment details follow the last item or ignored line, which already ends in a newline.
    appendExperiments(presetImportDataString, " ");
    return presetImportDataString.toString();
  }
}
