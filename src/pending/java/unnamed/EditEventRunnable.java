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
      MessageBuilder builder = oneUpController.newEventBuilder(editSession, this.timestamp);
      // copyOnWrite must come before the instance is written to directly, so the fields below are
      // not set on a shared instance.
      builder.copyOnWrite();
      ProcessingOptions processingOptions = (ProcessingOptions)builder.instance;
      ProcessingOptions defaults = ProcessingOptions.defaultInstance;
      processingOptions.type = 4;
      // The type is set together with bit 1 of presenceBits, which marks the field as present.
      processingOptions.presenceBits |= 1;
      OneUpController.setEventDetails(builder, this.mode, this.flags);
      HookRegistry hookRegistry = (HookRegistry)oneUpController.registry;
      Context context = (Context)oneUpController.appContext;
      ProtoMessage message = builder.build();
      message.getClass();
      ProcessingOptions processingOptions_ = (ProcessingOptions)message;
      Batch batch = OneUpController.toBatch(editSession);
      ImportResult importResult = new ImportResult(processingOptions_, batch, null);
      hookRegistry.log(context, importResult);
   }
}
