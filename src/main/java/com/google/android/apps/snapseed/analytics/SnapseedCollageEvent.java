/*
 * Wraps one collage analytics record and renders it as a one-line readable summary, followed by
 * experiment details. toString always prints the action, the status and the raw counters from the
 * wrapped CollageData. It then adds entry point, save trigger, exit outcome and slide count only
 * when the matching bit of bitField0_ is set. Each enum number is turned into a label by a
 * converter call followed by a switch, so the record itself is only read, never changed.
 */
package com.google.android.apps.snapseed.analytics;

import unnamed.CollageData;
import unnamed.CompatUtils;
import unnamed.Counter1;
import unnamed.ExperimentInfoBase;
import unnamed.ProtoEnums;

/** Analytics event for a Snapseed Collage action. */
public class SnapseedCollageEvent extends ExperimentInfoBase {

  /** The data described by this Snapseed Collage action event. */
  public final CollageData collageData;

  /**
   * Stores the given record as is, with no null check, so a null record fails only later, when
   * toString reads its action_ field.
   */
  public SnapseedCollageEvent(CollageData collageData) {
    super();
    this.collageData = collageData;
  }

  @Override
  public final String toString() {
    StringBuilder collageDataString = new StringBuilder();
    collageDataString.append("SnapseedCollageData: ");
    CollageData data = collageData;
    collageDataString.append("action=");
    String actionName;
    // Switch cases match by value, not by their order, so the default arm placed mid-list only
    // catches numbers that have no case of their own. For example, a converted value of 19 prints
    // CUTOUT_EDITOR_EXITED, while 0 and 1 both print UNKNOWN_ACTION.
    switch (ProtoEnums.toCollageAction(data.action_)) {
      case 2:
        actionName = "PROJECT_OPENED";
        break;
      case 3:
        actionName = "PROJECT_SAVED";
        break;
      case 15:
        actionName = "SESSION_STARTED";
        break;
      case 17:
        actionName = "SETUP_EXITED";
        break;
      case 16:
        actionName = "SESSION_EXITED";
        break;
      case 6:
        actionName = "PROJECT_DELETED";
        break;
      case 9:
        actionName = "TEMPLATE_SHARED";
        break;
      case 8:
        actionName = "TEMPLATE_SAVED";
        break;
      case 7:
        actionName = "TEMPLATE_APPLIED";
        break;
      case 4:
        actionName = "PROJECT_EXPORTED";
        break;
      case 13:
        actionName = "DRAFT_RECOVERED";
        break;
      case 5:
        actionName = "PROJECT_SHARED";
        break;
      case 11:
        actionName = "CUTOUT_APPLIED";
        break;
      default:
        actionName = "CUTOUT_EDITOR_EXITED";
        break;
      case 18:
        actionName = "PHOTO_IMPORT_COMPLETED";
        break;
      case 14:
        actionName = "PROJECT_AUTO_SAVED";
        break;
      case 10:
        actionName = "TEMPLATE_IMPORTED";
        break;
      case 12:
        actionName = "PHOTO_DUMP_CREATED";
        break;
      case 0:
      case 1:
        actionName = "UNKNOWN_ACTION";
        break;
    }
    collageDataString.append(actionName);
    collageDataString.append(", ");
    collageDataString.append("status=");
    String statusName;
    // In this event 3 prints FAILED and 4 prints CANCELLED; any number outside 0 to 4 falls to the
    // default and prints PARTIAL_SUCCESS.
    switch (CompatUtils.toStatus(data.status_)) {
      case 3:
        statusName = "FAILED";
        break;
      case 4:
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
    collageDataString.append(statusName);
    collageDataString.append(", ");
    collageDataString.append("canvases=");
    // The counters and duration are printed without any presence check, so a field never filled in
    // shows whatever value the record holds.
    collageDataString.append(data.canvases_);
    collageDataString.append(", ");
    collageDataString.append("photos=");
    collageDataString.append(data.photos_);
    collageDataString.append(", ");
    collageDataString.append("texts=");
    collageDataString.append(data.texts_);
    collageDataString.append(", ");
    collageDataString.append("stickers=");
    collageDataString.append(data.stickers_);
    collageDataString.append(", ");
    collageDataString.append("total_layers=");
    collageDataString.append(data.totalLayers_);
    collageDataString.append(", ");
    collageDataString.append("duration_ms=");
    collageDataString.append(data.durationMs_);
    // Each optional field writes its own leading separator and appears only when its bit in
    // bitField0_ is set, so the line stays comma-separated, with no trailing comma, whichever
    // subset is present.
    if (((data.bitField0_ & 16384) != 0)) {
      collageDataString.append(", ");
      collageDataString.append("entry_point=");
      String entryPointName;
      // Values 2 to 12 have their own labels and 0 and 1 print ENTRY_POINT_UNKNOWN; any other
      // number, such as 13, prints ENTRY_NOTIFICATION_DRAFT_RECOVERY.
      switch (CompatUtils.toEntryPoint(data.entryPoint_)) {
        case 2:
          entryPointName = "ENTRY_NEW_BLANK_CANVAS";
          break;
        case 3:
          entryPointName = "ENTRY_NEW_AUTO_ARRANGE";
          break;
        case 4:
          entryPointName = "ENTRY_NEW_FEATURED_TEMPLATE";
          break;
        case 5:
          entryPointName = "ENTRY_NEW_USER_TEMPLATE";
          break;
        case 6:
          entryPointName = "ENTRY_NEW_PHOTO_DUMP";
          break;
        case 7:
          entryPointName = "ENTRY_GALLERY_PHOTO_DUMP";
          break;
        case 8:
          entryPointName = "ENTRY_EXISTING_PROJECT";
          break;
        case 9:
          entryPointName = "ENTRY_QR_SCAN_CAMERA";
          break;
        case 10:
          entryPointName = "ENTRY_QR_SCAN_IMAGE";
          break;
        case 11:
          entryPointName = "ENTRY_DEEP_LINK";
          break;
        case 12:
          entryPointName = "ENTRY_AUTO_DRAFT_RECOVERY";
          break;
        default:
          entryPointName = "ENTRY_NOTIFICATION_DRAFT_RECOVERY";
          break;
        case 0:
        case 1:
          entryPointName = "ENTRY_POINT_UNKNOWN";
          break;
      }
      collageDataString.append(entryPointName);
    }
    if (((data.bitField0_ & 32768) != 0)) {
      collageDataString.append(", ");
      collageDataString.append("save_trigger=");
      String saveTriggerName;
      // Same pattern: 2 to 5 are named, 0 and 1 print SAVE_TRIGGER_UNKNOWN, and every other number
      // is reported as SAVE_TRIGGER_AUTO_ON_BACKGROUND.
      switch (CompatUtils.toReason(data.saveTrigger_)) {
        case 2:
          saveTriggerName = "SAVE_TRIGGER_EXPLICIT_REPLACE";
          break;
        case 3:
          saveTriggerName = "SAVE_TRIGGER_EXPLICIT_COPY";
          break;
        case 4:
          saveTriggerName = "SAVE_TRIGGER_UNSAVED_CHANGES_DIALOG";
          break;
        case 5:
          saveTriggerName = "SAVE_TRIGGER_AUTO_ON_EXIT";
          break;
        default:
          saveTriggerName = "SAVE_TRIGGER_AUTO_ON_BACKGROUND";
          break;
        case 0:
        case 1:
          saveTriggerName = "SAVE_TRIGGER_UNKNOWN";
          break;
      }
      collageDataString.append(saveTriggerName);
    }
    if (((data.bitField0_ & 2097152) != 0)) {
      collageDataString.append(", ");
      collageDataString.append("exit_outcome=");
      String exitOutcomeName;
      // Values 2 to 8 are named and 0 and 1 print EXIT_OUTCOME_UNKNOWN; any other number, such as
      // 9, prints EXIT_LOAD_ERROR.
      switch (CompatUtils.toExitOutcome(data.exitOutcome_)) {
        case 2:
          exitOutcomeName = "EXIT_AFTER_OUTPUT";
          break;
        case 3:
          exitOutcomeName = "EXIT_SAVED_VIA_UNSAVED_DIALOG";
          break;
        case 4:
          exitOutcomeName = "EXIT_DISCARDED_VIA_UNSAVED_DIALOG";
          break;
        case 5:
          exitOutcomeName = "EXIT_AUTO_SAVED_WITH_EDITS";
          break;
        case 6:
          exitOutcomeName = "EXIT_RETURNED_TO_SETUP_CLEAN";
          break;
        case 7:
          exitOutcomeName = "EXIT_NO_CHANGES";
          break;
        case 8:
          exitOutcomeName = "EXIT_PROJECT_DELETED";
          break;
        default:
          exitOutcomeName = "EXIT_LOAD_ERROR";
          break;
        case 0:
        case 1:
          exitOutcomeName = "EXIT_OUTCOME_UNKNOWN";
          break;
      }
      collageDataString.append(exitOutcomeName);
    }
    if (((data.bitField0_ & 262144) != 0)) {
      collageDataString.append(", ");
      collageDataString.append("total_slides=");
      Counter1 slides = data.slides_;
      // A missing slides message is replaced by the default instance, so its value_ is printed
      // instead of a null dereference throwing.
      if (slides == null) {
        slides = Counter1.DEFAULT_INSTANCE;
      }
      collageDataString.append(slides.value_);
    }
    // The newline ends the event line; whatever appendExperiments adds comes after it, with a
    // single space passed as its second argument.
    collageDataString.append('\n');
    appendExperiments(collageDataString, " ");
    return collageDataString.toString();
  }
}
