/*
 * Reacts to each emitted image request by deciding what the editor page should do with it, then
 * carrying that out. A null request clears the page. Otherwise a snapshot of the active session
 * (its image id, a status code and whether tasks are running) is compared with the request and
 * with the request count stored in pageSetUpState. That comparison picks one page action: show the
 * session, await set-up, wait, report a failed set-up, or set up the page from fetched bytes. The
 * activity's settled flag is then updated and the chosen action runs against the activity.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EditSessionStateHandler implements FlowCollector {
   final MainActivity activity;

   public EditSessionStateHandler(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      MainActivity activity = this.activity;
      ImageRequest request = (ImageRequest)value;
      if (request == null) {
         activity.onImageRequestCleared();
      } else {
         MutableValueHolder setUpHolder = activity.pageSetUpState;
         // Without a set-up holder there is no stored request count to compare against, so the
         // request is ignored.
         if (setUpHolder != null) {
            ActiveEditSessionSupplier supplier = activity.activeEditSessionSupplier;
            ActiveEditSessionSupplier currentSupplier;
            if (supplier == null) {
               ObjectUtils.throwUninitializedProperty("activeEditSessionSupplier");
               currentSupplier = null;
            } else {
               currentSupplier = supplier;
            }

            ImageContext imageContext = currentSupplier.getState().imageContext;
            String sessionImageId;
            if (imageContext != null) {
               sessionImageId = imageContext.imageId;
            } else {
               sessionImageId = null;
            }

            // Status codes: 2 while set-up is in progress, 3 if the session state failed, 1 when
            // the session is initialized with no pending edits, and 4 otherwise; the order of
            // checks makes in-progress win over failed.
            byte status;
            if (activity.isSetUpInProgress()) {
               status = 2;
            } else {
               ActiveEditSessionSupplier stateSupplier = activity.activeEditSessionSupplier;
               if (stateSupplier == null) {
                  ObjectUtils.throwUninitializedProperty("activeEditSessionSupplier");
               } else {
                  currentSupplier = stateSupplier;
               }

               if (currentSupplier.getState().isFailed) {
                  status = 3;
               } else if (activity.getSession().isInitialized() && !activity.hasPendingEdits()) {
                  status = 1;
               } else {
                  status = 4;
               }
            }

            boolean hasActiveTasks;
            if (activity.activeTasks.count() > 0) {
               hasActiveTasks = true;
            } else {
               hasActiveTasks = false;
            }

            SessionState sessionState = new SessionState(sessionImageId, status, hasActiveTasks);
            // The first request seen stores its own count. Later requests are compared with the
            // stored value: stored 5 with count 5 matches, count 6 does not.
            Object storedRequestId = setUpHolder.value;
            int requestId;
            if (storedRequestId != null) {
               requestId = (Integer)storedRequestId;
            } else {
               requestId = request.count;
               setUpHolder.value = requestId;
            }

            label80: {
               boolean sameImage;
               if (ObjectUtils.areEqual(sessionState.imageId, request.imageId)) {
                  sameImage = true;
               } else {
                  sameImage = false;
               }

               // A request is current only if it names the session's image and its count equals
               // the stored count.
               boolean isCurrent = sameImage;
               if (sameImage) {
                  if (request.count == requestId) {
                     isCurrent = true;
                  } else {
                     isCurrent = false;
                  }
               }

               ImageSourceInfo soInfo = request.sourceInfo;
               ImageBytesResult sb;
               // Only an ImageBytesResult source carries the bytes needed to set up a page; any
               // other source is treated as having none.
               if (soInfo instanceof ImageBytesResult) {
                  sb = (ImageBytesResult) soInfo;
               } else sb = null;

               Object pageAction;
               label75: {
                  if (isCurrent) {
                     // A current request whose session is ready is shown; if it also carries
                     // bytes, the holder's flag is cleared, so a later set-up uses mode 2.
                     if (sessionState.status == 1) {
                        boolean hasBytes;
                        if (sb != null) {
                           hasBytes = true;
                        } else {
                           hasBytes = false;
                        }

                        if (hasBytes) {
                           setUpHolder.flag = false;
                        }

                        pageAction = new ShowSession(hasBytes);
                        break label75;
                     }

                     // A current request whose set-up is still running waits for it, asking for
                     // reattachment when isSetUpObserved is false.
                     if (sessionState.status == 2) {
                        boolean reattach = !sessionState.isSetUpObserved;
                        pageAction = new AwaitSetUp(reattach);
                        break label75;
                     }
                  }

                  // Without bytes the page waits. With bytes, a current session that failed
                  // reports the failure instead of setting up again.
                  if (sb == null) {
                     pageAction = new Wait(isCurrent);
                  } else if (isCurrent && sessionState.status == 3) {
                     pageAction = AwaitRetry.INSTANCE;
                  } else {
                     // Storing the new count makes this request the current one for later emits.
                     // For example, stored 5 and a new image with count 6 sets up and stores 6, so
                     // a repeat with count 6 then matches.
                     setUpHolder.value = request.count;
                     int setUpMode;
                     // Mode is 3 only while the flag is still set, and the flag is cleared right
                     // after, so mode 3 is used at most once until something sets the flag again.
                     if (!setUpHolder.flag) {
                        setUpMode = 2;
                     } else {
                        setUpMode = 3;
                     }

                     setUpHolder.flag = false;
                     pageAction = new SetUp(sb, setUpMode);
                  }
               }

               // Runs before the action, so the settled flag reflects the chosen action whatever
               // its branch then does.
               activity.setPageSettled(((AsyncState)pageAction).isSettled());
               if (pageAction instanceof ShowSession) {
                  ImageDisplayState displayState = activity.imageDisplayState;
                  boolean needsReset;
                  // The preview is cleared when the displayed label belongs to another image or
                  // the display is enabled, unless the activity is already showing the requested
                  // image.
                  if (!ObjectUtils.areEqual(displayState.getLabel(), request.imageId) || displayState.isEnabled()) {
                     needsReset = true;
                  } else {
                     needsReset = false;
                  }

                  if (needsReset && !activity.isShowingImage(request.imageId)) {
                     activity.setPreviewImage(null, false);
                  }

                  // A null error tells the view model that the page set-up succeeded.
                  if (((ShowSession)pageAction).reportReady) {
                     OneUpViewModel viewModel = activity.getOneUpViewModel();
                     if (viewModel != null) {
                        viewModel.reportSetUpResult(request.imageId, null);
                     }
                  }
               } else if (pageAction instanceof AwaitSetUp) {
                  // Reattaches using the mode and image context from the supplier's current state.
                  if (((AwaitSetUp)pageAction).reattach) {
                     ActiveEditSessionSupplier modeSupplier = activity.activeEditSessionSupplier;
                     if (modeSupplier == null) {
                        ObjectUtils.throwUninitializedProperty("activeEditSessionSupplier");
                     } else {
                        currentSupplier = modeSupplier;
                     }

                     int mode = currentSupplier.getState().mode;
                     ActiveEditSessionSupplier contextSupplier = activity.activeEditSessionSupplier;
                     if (contextSupplier == null) {
                        ObjectUtils.throwUninitializedProperty("activeEditSessionSupplier");
                        contextSupplier = null;
                     }

                     activity.reattachSession(mode, contextSupplier.getState().imageContext, true, true);
                  }
               } else if (pageAction instanceof Wait) {
                  ;
               } else if (pageAction instanceof AwaitRetry) {
                  OneUpViewModel viewModel = activity.getOneUpViewModel();
                  if (viewModel != null) {
                     // A failed set-up is reported to the view model as an IllegalStateException
                     // for the requested image.
                     viewModel.reportSetUpResult(request.imageId, new IllegalStateException("The setup of the desired page failed"));
                  }
               } else if (pageAction instanceof SetUp) {
                  SetUp setUp = (SetUp)pageAction;
                  ImageBytesResult page = setUp.page;
                  int mode = setUp.mode;
                  byte[] editListBytes = page.editListBytes;
                  EditState editState;
                  // Missing or empty edit-list bytes, or an empty unpacked list, set up the page
                  // with no edit state; otherwise the last entry is used, so three edits give
                  // index 2.
                  if (editListBytes != null && editListBytes.length != 0) {
                     List edits = ExifUtils.getInstance().unpackEditListCompact(page.editListBytes);
                     if (edits != null && !edits.isEmpty()) {
                        editState = MainActivity.editStateAt(edits, edits.size() - 1);
                     } else {
                        editState = null;
                     }
                  } else {
                     editState = null;
                  }

                  activity.setUpPage(page.pageKey, mode, editState);
                  break label80;
               } else {
                  // Raised for any page action type not handled above.
                  throw new NoWhenBranchMatchedException();
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
