/*
 * Runs one of twenty-one small actions picked by the case id fixed at construction, casting the
 * single captured target to whatever type that case needs. The actions report the style-strength
 * parameter, switch tabs in a text fragment, start auto-tune or drive the white-balance editor
 * after sending a tracking request, fetch shared preferences or system services, hand a Function0
 * to AppDoctorUtils.invokeAction, show a dialog or scale a mask value. Some cases return
 * Unit.INSTANCE and others a fetched value, so a caller must know which case it built. A target of
 * the wrong type fails with ClassCastException.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
	/**
	 * Picks the switch branch; any value outside 0 to 19 lands in the default branch, which casts
	 * the target to MaskController.
	 */
	private final int caseId;
	/**
	 * The one captured object; what type it must have depends wholly on caseId.
	 */
	public final Object target;
	public ActionRunner(Object target, int caseId) {
		this.caseId = caseId;
		this.target = target;
	}

	@Override
	public final Object invoke() {
           int id = this.caseId;
       Object result = null;
      // The case id selects which captured action runs.
      switch (id) {
         // Cases 0 and 1 do the same thing: pass STYLE_STRENGTH to the target as a Function1.
         case 0:
            ((Function1)this.target).invoke(ParameterKey.STYLE_STRENGTH);
            result = Unit.INSTANCE;
            break;
         case 1:
            ((Function1)this.target).invoke(ParameterKey.STYLE_STRENGTH);
            result = Unit.INSTANCE;
            break;
         case 2:
            {
        GraffitiTextFragment fragment = (GraffitiTextFragment)this.target;
        // Only an unselected style tab changes state: it is selected, the colour and font tabs are
        // cleared and updateWhiteBalanceUi runs. An already selected tab leaves everything as it
        // is and still returns Unit.
        if (!fragment.styleTabSelected) {
            fragment.setStyleTabSelected(true);
            fragment.setColorTabSelected(false);
            fragment.setFontTabSelected(false);
            fragment.updateWhiteBalanceUi();
            result = Unit.INSTANCE;
         } else {
            result = Unit.INSTANCE;
         }
            break;
            }
         // The target here must be a Fragment, TuneImageFragment, CommonFilterFragment and
         // FilterFragment at once; the tracking request is sent before the bitmap work starts.
         case 3:
            {
            Object host = this.target;
            androidx.fragment.app.Fragment activity = (androidx.fragment.app.Fragment) host;
            Context context = activity.requireContext();
            TrackingRequest request = new TrackingRequest();
            request.c(new VisualElement(CodeTable.AUTO_TUNE));
            request.b(activity.requireContext());
            ExportUtils.notifyCallback(context, request);
            TuneImageFragment tuneFragment = (TuneImageFragment)host;
            // cancelPendingRequest runs before pendingRequest is overwritten below, while the old
            // value is still reachable.
            tuneFragment.cancelPendingRequest();
            ((CommonFilterFragment)host).beginBusy();
            FilterFragment filterFragment = (FilterFragment)host;
            // Loads the bitmap for the previous state and maps it with AUTO_TUNE on the io
            // scheduler, then delivers the result to TaskResultCallback case 12 on the main
            // scheduler. The returned subscription is kept in pendingRequest so the next run can
            // reach it.
            tuneFragment.pendingRequest = filterFragment.getEditSession().loadBitmap(activity.requireContext(), filterFragment.getPreviousState()).map(ResultMapper2.AUTO_TUNE).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(MainScheduler.get()).subscribe(new TaskResultCallback(host, 12));
            result = Unit.INSTANCE;
            break;
            }
         case 4:
        // Returns the mask parameter itself rather than Unit.
        return ((MaskableFilterFragment)this.target).getActiveMaskParameter();
         case 5:
            {
        HeadPoseFragment fragment = (HeadPoseFragment)this.target;
        // Flips headPoseActive through its setter.
        fragment.setHeadPoseActive(!fragment.headPoseActive);
            return Unit.INSTANCE;
            }
         case 6:
        ((FilterFragment)this.target).cancel();
            return Unit.INSTANCE;
         case 7:
            {
            Object host = this.target;
            androidx.fragment.app.Fragment activity = (androidx.fragment.app.Fragment) host;
            Context context = activity.requireContext();
            TrackingRequest request = new TrackingRequest();
            request.c(new VisualElement(CodeTable.CANCEL_EDIT));
            request.b(activity.requireContext());
            // The CANCEL_EDIT event is sent before cancelEdit runs on the same target.
            ExportUtils.notifyCallback(context, request);
            ((WhiteBalanceEditor)host).cancelEdit();
            return Unit.INSTANCE;
            }
         case 8:
            {
            Object host = this.target;
            androidx.fragment.app.Fragment activity = (androidx.fragment.app.Fragment) host;
            Context context = activity.requireContext();
            TrackingRequest request = new TrackingRequest();
            request.c(new VisualElement(CodeTable.TOGGLE_PICKER));
            request.b(activity.requireContext());
            ExportUtils.notifyCallback(context, request);
            WhiteBalanceEditor editor = (WhiteBalanceEditor)host;
            // Toggles picker mode: an active picker exits and an inactive one enters; the tracking
            // event is sent first in both cases.
            if (editor.pickerActive) {
               editor.exitPickerMode();
            } else {
               editor.enterPickerMode();
            }
            return Unit.INSTANCE;
            }
         case 9:
        // Returns pickerActive boxed as a Boolean.
        return ((WhiteBalanceEditor)this.target).pickerActive;
         case 10:
        // Returns private-mode SharedPreferences from the gatekeeper's context.
        return ((NotifGatekeeperImpl)this.target).context.getSharedPreferences("snapseed_notifications_prefs", Context.MODE_PRIVATE);
         case 11:
            {
            // Uses the second element of the holder as the Context; case 14 uses the first.
            Object systemService = ((Context)((ResourceHolder)this.target).second).getSystemService("notification");
            if (systemService instanceof NotificationManager) {
               result = (NotificationManager)systemService;
            }
            // A null service, or one of another type, leaves result null and ends in
            // IllegalStateException, so this case does not return null.
            if (result == null) {
               throw new IllegalStateException("NotificationManager is null");
            }
            break;
            }
         case 12:
        // Cases 12, 15, 16 and 17 are identical.
        return AppDoctorUtils.invokeAction((Function0)this.target);
         case 13:
            {
            Object systemService = ((NotificationSchedulerImpl)this.target).context.getSystemService("alarm");
            if (systemService instanceof AlarmManager) {
               result = (AlarmManager)systemService;
            }
            if (result == null) {
               throw new IllegalStateException("AlarmManager is null");
            }
            break;
            }
         case 14:
        return ((Context)((ResourceHolder)this.target).first).getSharedPreferences("snapseed_onboarding_prefs", Context.MODE_PRIVATE);
         case 15:
        return AppDoctorUtils.invokeAction((Function0)this.target);
         case 16:
        return AppDoctorUtils.invokeAction((Function0)this.target);
         case 17:
        return AppDoctorUtils.invokeAction((Function0)this.target);
         case 18:
            DialogController controller18 = (DialogController)this.target;
            // handled is set before show is called.
            controller18.handled = true;
            controller18.show();
            return Unit.INSTANCE;
         case 19:
            DialogController controller19 = (DialogController)this.target;
            controller19.handled = true;
            controller19.show();
            return Unit.INSTANCE;
         default:
        // Scales the controller value by 1/100, so 40 becomes 0.4F.
        float progress = ((MaskController)this.target).c();
        return progress / 100.0F;
   }
   // Only cases 0 to 3, 11 and 13 reach here; every other case returns from inside the switch.
   return result;
	}

    /**
     * A composable that one restart block of another version recomposes; its body is not in the program, so it
     * composes nothing.
     */
    public final void run(boolean enabled, ScopeHolder scope, Modifier2 modifier, ActionTarget target, ActionBinder binder,
            Composer composer, int changed) {
    }
}
