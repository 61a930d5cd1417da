/*
 * Wraps one OneUp analytics record and renders it as a single readable line, followed by
 * experiment details. toString maps five enum fields (action, swipe direction, orientation, skip
 * reason and dialog choice) from stored numbers to labels through converter calls and switches. It
 * prints all five with no presence checks, then hands the builder to the base class for the
 * experiment part.
 */
package com.google.android.apps.snapseed.analytics;

import unnamed.CompatUtils;
import unnamed.ExperimentInfoBase;
import unnamed.OneUpData;
import unnamed.ProtoEnums;

/** Analytics event for a Snapseed OneUp action. */
public class SnapseedOneUpEvent extends ExperimentInfoBase {

  /** The data described by this Snapseed OneUp action event. */
  public final OneUpData oneUpData;

  /**
   * Stores the record without a null check; a null record throws only when toString first reads
   * data.action_.
   */
  public SnapseedOneUpEvent(OneUpData oneUpData) {
    super();
    this.oneUpData = oneUpData;
  }

  @Override
  public final String toString() {
    StringBuilder oneUpDataString = new StringBuilder();
    oneUpDataString.append("SnapseedOneUpData: ");
    OneUpData data = oneUpData;
    oneUpDataString.append("action=");
    String actionName;
    // Labels are chosen by value, not by case order: 2 to 13 have their own labels and 0 and 1
    // print UNKNOWN_ACTION. Any other number, such as 14, falls to the default and prints
    // REVIEW_TAP_NAVIGATED.
    switch (ProtoEnums.toOneUpAction(data.action_)) {
      case 11:
        actionName = "REVIEW_MODE_ENTERED";
        break;
      case 12:
        actionName = "REVIEW_MODE_EXITED";
        break;
      case 13:
        actionName = "REVIEW_ENTRY_ABORTED";
        break;
      case 4:
        actionName = "STALE_RESULT_DROPPED";
        break;
      default:
        actionName = "REVIEW_TAP_NAVIGATED";
        break;
      case 2:
        actionName = "SWIPE_PERFORMED";
        break;
      case 5:
        actionName = "SWIPE_SAVE_STARTED";
        break;
      case 6:
        actionName = "SWIPE_SAVE_SUCCEEDED";
        break;
      case 7:
        actionName = "SWIPE_SAVE_FAILED";
        break;
      case 8:
        actionName = "SWIPE_SAVE_NOT_STARTED";
        break;
      case 9:
        actionName = "SWIPE_SAVE_SUPERSEDED";
        break;
      case 10:
        actionName = "SWIPE_DIALOG_CHOICE";
        break;
      case 3:
        actionName = "ITEM_SKIPPED";
        break;
      case 0:
      case 1:
        actionName = "UNKNOWN_ACTION";
        break;
    }
    oneUpDataString.append(actionName);
    oneUpDataString.append(", ");
    oneUpDataString.append("swipe_direction=");
    String swipeDirectionName;
    // Here 2 prints NEXT and 0 and 1 print the unknown label; every other number prints PREVIOUS.
    switch (CompatUtils.toCode(data.swipeDirection_)) {
      case 2:
        swipeDirectionName = "NEXT";
        break;
      default:
        swipeDirectionName = "PREVIOUS";
        break;
      case 0:
      case 1:
        swipeDirectionName = "UNKNOWN_SWIPE_DIRECTION";
        break;
    }
    oneUpDataString.append(swipeDirectionName);
    oneUpDataString.append(", ");
    oneUpDataString.append("orientation=");
    String orientationName;
    // The default is listed first but still only catches numbers other than 0, 1 and 2, and those
    // print LANDSCAPE.
    switch (CompatUtils.toCode(data.orientation_)) {
      default:
        orientationName = "LANDSCAPE";
        break;
      case 2:
        orientationName = "PORTRAIT";
        break;
      case 0:
      case 1:
        orientationName = "UNKNOWN_ORIENTATION";
        break;
    }
    oneUpDataString.append(orientationName);
    oneUpDataString.append(", ");
    oneUpDataString.append("skip_reason=");
    String skipReasonName;
    // Values 2 to 5 are named and 0 and 1 print UNKNOWN_SKIP_REASON; any other number, for example
    // 6, prints NO_PERMISSION.
    switch (CompatUtils.toReason(data.skipReason_)) {
      default:
        skipReasonName = "NO_PERMISSION";
        break;
      case 5:
        skipReasonName = "UNREACHABLE";
        break;
      case 4:
        skipReasonName = "TRASHED";
        break;
      case 3:
        skipReasonName = "IMPORTING";
        break;
      case 2:
        skipReasonName = "DELETED_FROM_GALLERY";
        break;
      case 0:
      case 1:
        skipReasonName = "UNKNOWN_SKIP_REASON";
        break;
    }
    oneUpDataString.append(skipReasonName);
    oneUpDataString.append(", ");
    oneUpDataString.append("dialog_choice=");
    String dialogChoiceName;
    // Here 3 prints DISCARD, 2 prints SAVE, 0 and 1 print the unknown label, and all other numbers
    // print CANCEL.
    switch (CompatUtils.toChoice(data.dialogChoice_)) {
      default:
        dialogChoiceName = "CANCEL";
        break;
      case 3:
        dialogChoiceName = "DISCARD";
        break;
      case 2:
        dialogChoiceName = "SAVE";
        break;
      case 0:
      case 1:
        dialogChoiceName = "UNKNOWN_DIALOG_CHOICE";
        break;
    }
    oneUpDataString.append(dialogChoiceName);
    // The newline separates the event line from whatever appendExperiments then appends.
    oneUpDataString.append('\n');
    appendExperiments(oneUpDataString, " ");
    return oneUpDataString.toString();
  }
}
