/*
 * Builds a session-event message for the current edit session at the stored timestamp, sets fixed
 * processing options plus the stored export mode and flags, and logs it through the controller's
 * hook registry together with the session's batch. execute reads the controller and session from
 * the activity when it runs, so the event reflects the session at that moment.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

public final class EditEventRunnable implements RunnableAction {
   public final MainActivity activity;
   public final long timestamp;
   public final int mode;
   public final int flags;

   public EditEventRunnable(MainActivity activity, long timestamp, int mode, int flags) {
      this.activity = activity;
      this.timestamp = timestamp;
      this.mode = mode;
      this.flags = flags;
   }

   @Override
   public final void execute() {
      MainActivity editorActivity = this.activity;
      OneUpController oneUpController = editorActivity.getOneUpController();
      EditSession editSession = editorActivity.getEditSession();
      MessageBuilder builder = oneUpController.newSessionEvent(editSession, this.timestamp);
      // Options are written in order: sharpness and its presence bit, then mode and flags through
      // setExportOptions, then build.
      builder.copyOnWrite();
      ProcessingOptions processingOptions = (ProcessingOptions)builder.instance;
      ProcessingOptions defaults = ProcessingOptions.DEFAULT_INSTANCE;
      processingOptions.sharpness = 4;
      // The type (the sharpness field) is set together with bit 1 of noiseLevel, which marks the field as present.
      processingOptions.noiseLevel |= 1;
      OneUpController.setExportOptions(builder, this.mode, this.flags);
      HookRegistry hookRegistry = (HookRegistry)oneUpController.dispatcher;
      Context context = (Context)oneUpController.context;
      ProtoMessage message = builder.build();
      message.getClass();
      ProcessingOptions processingOptions_ = (ProcessingOptions)message;
      Batch batch = OneUpController.getSublistPef(editSession);
      ImportResult importResult = new ImportResult(processingOptions_, batch, null);
      hookRegistry.log(context, importResult);
   }
}
