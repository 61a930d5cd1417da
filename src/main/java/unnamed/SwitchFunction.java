/*
 * Function object that serves many unrelated one-argument callbacks, chosen by caseId at
 * construction. Each case casts target and the argument to the types it needs, so a wrong pairing
 * throws ClassCastException. Most cases pass the argument to a setter or callback and return Unit.
 * Cases 5, 8, 14 and 16 return a value instead. Case 17 holds the main activity's back-press
 * rules, and any caseId without its own case runs the default, which sets a float.
 */
package unnamed;

import io.reactivex.Observable;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SwitchFunction implements Function1 {
    private final int caseId;
    public final Object target;

    public SwitchFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        switch (caseId) {
            case 0:
                Velocity velocity = (Velocity) param;
                AnimatedFloat state = (AnimatedFloat) this.target;
                // The velocity is cast but not used; the value is always reset to 0.
                state.set(0.0F);
                return Unit.INSTANCE;

            case 1:
                DrawContext drawContext = (DrawContext) param;
                String text = (String) this.target;
                drawContext.getClass();
                // Flags are set to 0 before the label is set. Unlike case 14, this case returns
                // Unit rather than the label.
                CanvasUtils.setFlags(drawContext, 0);
                CanvasUtils.setLabel(drawContext, text);
                return Unit.INSTANCE;

            case 2:
                boolean enabled = (Boolean) param;
                StateHolder stateHolder = (StateHolder) this.target;
                // Cases 2 and 19 run the same code.
                AppDoctorUtils.setState(stateHolder, enabled);
                return Unit.INSTANCE;

            case 3:
                Unsigned unsignedValue = (Unsigned) param;
                unsignedValue.getClass();
                // The mask keeps the low 32 bits, and the int cast then reads them as signed.
                // Example: 0xFFFFFFFFL becomes -1, so the callback gets -1.0f, while 5L gives
                // 5.0f.
                long longValue = unsignedValue.toLongValue() & 0xFFFFFFFFL;
                Function1 callback = (Function1) this.target;
                callback.invoke((float) (int) longValue);
                return Unit.INSTANCE;

            case 4:
                ActionItemLabel item = (ActionItemLabel) param;
                item.getClass();
                // Items of any other label type are accepted and ignored.
                if (item instanceof ToolInfoItem) {
                    ToolInfoItem toolInfoItem = (ToolInfoItem) item;
                    ObjectHolder objectHolder = (ObjectHolder) this.target;
                    objectHolder.update(toolInfoItem.tool);
                }
                return Unit.INSTANCE;

            case 5:
                BoxScope boxScope = (BoxScope) param;
                boxScope.getClass();
                DraggableState draggableState = (DraggableState) this.target;
                AnimationSpec bodySpec;
                // Only the spring spec depends on the open state; both transitions use the same
                // tween arguments.
                if (draggableState.isOpen()) {
                    bodySpec = SpringSpecs.openSpec;
                } else {
                    bodySpec = SpringSpecs.closedSpec;
                }

                EnterSpec bodySpring = AnimationSpecs.bodyTransition(CoroutineHelpers.tween(200, 0, bodySpec, 2), 2);
                ExitSpec scrimSpring = AnimationSpecs.scrimTransition(CoroutineHelpers.tween(200, 0, bodySpec, 2), 2);
                return new TransitionPair(bodySpring, scrimSpring);

            case 6:
                String stringValue = (String) param;
                stringValue.getClass();
                AnimatedValue animatedValue = (AnimatedValue) this.target;
                // Cases 6, 7, 9, 11 and 12 share this shape: they unwrap the callback held by the
                // animated value and pass the argument straight to it.
                Function1 effect = AppDoctorUtils.unwrapCallback(animatedValue);
                effect.invoke(stringValue);
                return Unit.INSTANCE;

            case 7:
                ButtonId buttonId = (ButtonId) param;
                buttonId.getClass();
                AnimatedValue btnAnimatedValue = (AnimatedValue) this.target;
                Function1 btnEffect = AppDoctorUtils.unwrapCallback(btnAnimatedValue);
                btnEffect.invoke(buttonId);
                return Unit.INSTANCE;

            case 8:
                List renderItems = (List) param;
                renderItems.getClass();
                AnimatedValue filterAnimatedValue = (AnimatedValue) this.target;
                Function1 filterEffect = AppDoctorUtils.unwrapCallback(filterAnimatedValue);
                // Unlike the similar cases, this one returns what the callback gives, cast to
                // Observable.
                return (Observable) filterEffect.invoke(renderItems);

            case 9:
                AccountEntry accountEntry = (AccountEntry) param;
                accountEntry.getClass();
                AnimatedValue accountAnimatedValue = (AnimatedValue) this.target;
                Function1 accountEffect = AppDoctorUtils.unwrapCallback(accountAnimatedValue);
                accountEffect.invoke(accountEntry);
                return Unit.INSTANCE;

            case 10:
                FilterUiDescription toolInfo = (FilterUiDescription) param;
                toolInfo.getClass();
                CameraControlsLayout.toolRegistry((AnimatedValue) this.target).select(toolInfo);
                return Unit.INSTANCE;

            case 11:
                Float floatVal = (Float) param;
                // Unboxing makes a null Float throw here, before the callback is reached.
                floatVal.floatValue();
                AnimatedValue floatAnimatedValue = (AnimatedValue) this.target;
                Function1 floatEffect = AppDoctorUtils.unwrapCallback(floatAnimatedValue);
                floatEffect.invoke(floatVal);
                return Unit.INSTANCE;

            case 12:
                // There is no null check in this case, so a null string reaches the callback.
                String strValue = (String) param;
                AnimatedValue strAnimatedValue = (AnimatedValue) this.target;
                Function1 strEffect = AppDoctorUtils.unwrapCallback(strAnimatedValue);
                strEffect.invoke(strValue);
                return Unit.INSTANCE;

            case 13:
                float dragDelta = (Float) param;
                DraggableState swipeState = (DraggableState) this.target;
                DragEdge edge = DragEdge.STACK;
                // Every drag delta is applied against the STACK edge.
                swipeState.drag(dragDelta, edge);
                return Unit.INSTANCE;

            case 14:
                DrawContext drawCtx = (DrawContext) param;
                String drawText = (String) this.target;
                return AppDoctorUtils.buildLabel(drawText, drawCtx);

            case 15:
                String presetKey = (String) param;
                presetKey.getClass();
                LooksViewModel presenter = (LooksViewModel) this.target;
                EditorHost host = presenter.activity;
                EditSession editSession = host.getSession();
                EditState editState = editSession.getCurrentState();
                // Rendering runs on the calling thread before the coroutine starts, and its result
                // must be a non-null Bitmap.
                Image sessionImage = editSession.render((Context) host, editState);
                Object obj = sessionImage.getResult();
                obj.getClass();
                Bitmap sessionBitmap = (Bitmap) obj;
                List renderItems2 = editState.getRenderItems();
                // The coroutine runs in the scope obtained from the host as a LifecycleOwner, with
                // the preset key, the state's render items and the rendered bitmap.
                BuildersKt.launch(ScreenComposables.scopeOf((LifecycleOwner) host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(presenter, presetKey, renderItems2, sessionBitmap, null, 3));
                return Unit.INSTANCE;

            case 16:
                FilterType filterType = (FilterType) param;
                filterType.getClass();
                FilterUiDescription filterDescription = ((MainActivity) this.target).getFilterRegistry().describe(filterType);
                // Falls back to the enum constant's name when the registry has no description for
                // the type.
                if (filterDescription != null) {
                    return filterDescription.getTitle((Context) this.target);
                }
                return filterType.name();

            case 17:
                BackCallback backCallback = (BackCallback) param;
                backCallback.getClass();
                MainActivity mainActivity = (MainActivity) this.target;
                BackCallback backCallback2 = mainActivity.backCallback;
                if (backCallback2 == null) {
                    ObjectUtils.throwUninitialized("backCallback");
                    backCallback2 = null;
                }
                ((SubTask) this.target).onBackRequested();
                // Order of handling: collapse the stack in STACK mode; otherwise close an open
                // one-up view; otherwise leave, or ask about unsaved changes, when the activity is
                // not a plain task root; otherwise leave the task.
                if (mainActivity.getEditMode() == EditMode.STACK) {
                    mainActivity.getStackController().collapse();
                    return Unit.INSTANCE;
                } else {
                    OneUpViewModel oneUpToExit;
                    // The one-up view counts only when skipOneUp is false and the view exists and
                    // is open.
                    if (mainActivity.skipOneUp || (oneUpToExit = mainActivity.getOneUp()) == null || !oneUpToExit.isOpen()) {
                        oneUpToExit = null;
                    }
                    if (oneUpToExit != null) {
                        oneUpToExit.exit(2);
                        return Unit.INSTANCE;
                    } else if (mainActivity.isPickerMode || mainActivity.isExternalEdit || !mainActivity.isTaskRoot()) {
                        if (!mainActivity.getSaveState().hasUnsavedChanges()) {
                            // The callback is off only for the dispatchBack call and is turned
                            // back on right after, so later presses reach it again.
                            backCallback2.setEnabled(false);
                            BackDispatcher dispatcher = ((SubTask) this.target).getBackDispatcher();
                            dispatcher.dispatchBack();
                            backCallback2.setEnabled(true);
                            return Unit.INSTANCE;
                        } else {
                            TextStyle3 title = CodeTable.unsavedDialog;
                            TextStyle3 message = CodeTable.cancelTag;
                            // The cancel button carries no action.
                            AlertDialogButton cancelButton = new AlertDialogButton(2131821499, message, false, null);
                            TextStyle3 discardText = CodeTable.discardTag;
                            CoroutineLauncherFunction discardAction = new CoroutineLauncherFunction(this.target, 20);
                            AlertDialogButton discardButton = new AlertDialogButton(2131822537, discardText, true, discardAction);
                            int changesLabelRes = 2131822383;
                            // The save label depends on the change type only for a non-external
                            // edit: ordinals 1 and 2 share one label, 4 has another, and every
                            // other ordinal keeps the default.
                            if (!mainActivity.isExternalEdit) {
                                switch (mainActivity.getChangeType().ordinal()) {
                                    case 1:
                                    case 2:
                                        changesLabelRes = 2131822386;
                                        break;
                                    case 4:
                                        changesLabelRes = 2131821690;
                                        break;
                                }
                            }
                            TextStyle3 saveText = CodeTable.saveTag;
                            ActivitySupplier saveAction = new ActivitySupplier(this.target, 1);
                            AlertDialogButton saveButton = new AlertDialogButton(changesLabelRes, saveText, false, saveAction);
                            Context context = (Context) this.target;
                            // The dialog gets the save, discard and cancel buttons built above.
                            CollageComposables.showAlertDialog(context, title, 2131822542, 2131822540, saveButton, discardButton, cancelButton, true, null);
                            return Unit.INSTANCE;
                        }
                    } else {
                        // On API level 31 (S) and above, the press is dispatched on with this
                        // callback off. Below that, the whole task moves to the back instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            backCallback2.setEnabled(false);
                            ((SubTask) this.target).getBackDispatcher().dispatchBack();
                            backCallback2.setEnabled(true);
                        } else {
                            mainActivity.moveTaskToBack(true);
                        }
                        return Unit.INSTANCE;
                    }
                }

            case 18:
                float offset = (Float) param;
                AnimatedFloat animatedFloat = (AnimatedFloat) this.target;
                // Case 18 and the default run the same code, and the default covers every caseId
                // above 19 or below 0.
                animatedFloat.set(offset);
                return Unit.INSTANCE;

            case 19:
                boolean disabled = (Boolean) param;
                StateHolder stateH = (StateHolder) this.target;
                AppDoctorUtils.setState(stateH, disabled);
                return Unit.INSTANCE;

            default:
                float val = (Float) param;
                AnimatedFloat state2 = (AnimatedFloat) this.target;
                state2.set(val);
                return Unit.INSTANCE;
        }
    }
}
