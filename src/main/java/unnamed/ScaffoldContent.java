/*
 * Composes the looks picker and the bottom panel from the panel state. It first works out whether
 * the state changed, then either skips the group or reads the panel's fields. In the second case
 * it builds event callbacks around the captured AnimatedValue holders and hands them to
 * ComposeSectionKit.showLooksPicker, followed by CameraControlsLayout.bottomPanel. Each callback
 * is remembered in the composer and rebuilt only when composer.changed reports that its holder
 * changed or the slot is still empty. rememberedValue and changed take no key, so slots are
 * matched by call order, and the sequence of these calls must stay the same on every pass.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent implements Function3 {
  public final AnimatedValue navigator;
  public final AnimatedValue drawerContent;
  public final AnimatedValue topBar;
  public final AnimatedValue bottomBar;
  public final AnimatedValue drawerState;
  public final AnimatedValue sheetState;
  public final AnimatedValue snackbarHost;
  public final AnimatedValue floatingAction;
  public final ActionTracker contentColors;
  public final AnimatedValue content;

  public ScaffoldContent(AnimatedValue navigator, AnimatedValue drawerContent, AnimatedValue topBar, AnimatedValue bottomBar, AnimatedValue drawerState, AnimatedValue sheetState, AnimatedValue snackbarHost, AnimatedValue floatingAction, ActionTracker contentColors, AnimatedValue content) {
    this.navigator = navigator;
    this.drawerContent = drawerContent;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.drawerState = drawerState;
    this.sheetState = sheetState;
    this.snackbarHost = snackbarHost;
    this.floatingAction = floatingAction;
    this.contentColors = contentColors;
    this.content = content;
  }

  @Override
  public final Object invoke(Object panelObj, Object composerObj, Object changedObj) {
    EditBottomPanelState panel = (EditBottomPanelState) panelObj;
    Composer composer = (Composer) composerObj;
    int intValue = (Integer) changedObj;
    // A null panel throws a NullPointerException here, before any composer call.
    panel.getClass();
    // Bits 1–2 of the changed word say whether the panel is known to differ. When both are 0 the
    // composer is asked, using changedInstance if bit 3 (8) is set and changed otherwise. 4 is
    // or-ed in on a change, 2 if there is none, so 0 with a changed panel becomes 4.
    if ((intValue & 6) == 0) {
      intValue |= true != ((intValue & 8) == 0 ? composer.changed(panel) : composer.changedInstance(panel)) ? 2 : 4;
    }
    // The body runs unless bits 0, 1 and 4 (mask 0x13) equal 18, meaning the panel is unchanged,
    // bit 4 is set and bit 0 is clear: 18 skips, while 19 and 4 run.
    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
      AnimatedValue navigator = this.navigator;
      // Panel fields are read once and reused across both calls; for example, isLandscape goes to
      // both showLooksPicker and bottomPanel.
      boolean isLandscape = panel.isLandscape;
      List lookItems = panel.lookItems;
      Set hiddenFeaturedLooks = panel.hiddenFeaturedLooks;
      String selectedLookId = panel.selectedLookId;
      Map favoritePresetToUserLookIdMap = panel.favoritePresetToUserLookIdMap;
      LooksTab selectedLookTab = panel.selectedLookTab;
      // Each block compares its holder with the value stored in its slot and reuses the remembered
      // callback when the holder is unchanged; ComposerEmpty.Empty marks a slot being filled for
      // the first time.
      boolean navChanged = composer.changed(navigator);
      Object navValue = composer.rememberedValue();
      if (navChanged || navValue == ComposerEmpty.Empty) {
        navValue = new SwitchFunction(navigator, 6);
        composer.updateRememberedValue(navValue);
      }
      AnimatedValue drawerContent = this.drawerContent;
      Function1 navCallback = (Function1) navValue;
      boolean drawerContentChanged = composer.changed(drawerContent);
      Object drawerContentValue = composer.rememberedValue();
      if (drawerContentChanged || drawerContentValue == ComposerEmpty.Empty) {
        drawerContentValue = new SwitchFunction(drawerContent, 8);
        composer.updateRememberedValue(drawerContentValue);
      }
      AnimatedValue topBar = this.topBar;
      Function1 drawerContentCallback = (Function1) drawerContentValue;
      boolean topBarChanged = composer.changed(topBar);
      Object topBarValue = composer.rememberedValue();
      if (topBarChanged || topBarValue == ComposerEmpty.Empty) {
        // The top-bar holder is wrapped as a two-argument task with a null second argument,
        // filling the Function2 parameter of showLooksPicker.
        topBarValue = new SuspendDispatchTask(topBar, null, 10);
        composer.updateRememberedValue(topBarValue);
      }
      AnimatedValue bottomBar = this.bottomBar;
      Function2 topBarContent = (Function2) topBarValue;
      boolean bottomBarChanged = composer.changed(bottomBar);
      Object bottomBarValue = composer.rememberedValue();
      if (bottomBarChanged || bottomBarValue == ComposerEmpty.Empty) {
        bottomBarValue = new SwitchFunction(bottomBar, 9);
        composer.updateRememberedValue(bottomBarValue);
      }
      AnimatedValue drawerState = this.drawerState;
      Function1 bottomBarCallback = (Function1) bottomBarValue;
      boolean drawerStateChanged = composer.changed(drawerState);
      Object drawerOpenValue = composer.rememberedValue();
      // drawerState and sheetState are wrapped as no-argument actions (Function0), while the other
      // holders become one-argument callbacks.
      if (drawerStateChanged || drawerOpenValue == ComposerEmpty.Empty) {
        drawerOpenValue = new ActionFunction(drawerState, 10);
        composer.updateRememberedValue(drawerOpenValue);
      }
      AnimatedValue sheetState = this.sheetState;
      Function0 drawerOpen = (Function0) drawerOpenValue;
      boolean sheetChanged = composer.changed(sheetState);
      Object sheetOpenValue = composer.rememberedValue();
      if (sheetChanged || sheetOpenValue == ComposerEmpty.Empty) {
        sheetOpenValue = new ActionFunction(sheetState, 11);
        composer.updateRememberedValue(sheetOpenValue);
      }
      Function0 sheetOpen = (Function0) sheetOpenValue;
      // drawerState backs six callbacks, and each one makes its own changed call, since every
      // changed call is matched to its own slot instead of reusing an earlier result.
      boolean drawerStateChanged2 = composer.changed(drawerState);
      Object drawerCallbackValue = composer.rememberedValue();
      if (drawerStateChanged2 || drawerCallbackValue == ComposerEmpty.Empty) {
        drawerCallbackValue = new SwitchFunction(drawerState, 10);
        composer.updateRememberedValue(drawerCallbackValue);
      }
      AnimatedValue snackbarHost = this.snackbarHost;
      Function1 drawerCallback = (Function1) drawerCallbackValue;
      boolean snackbarChanged = composer.changed(snackbarHost);
      Object snackbarValue = composer.rememberedValue();
      if (snackbarChanged || snackbarValue == ComposerEmpty.Empty) {
        snackbarValue = new SwitchFunction(snackbarHost, 11);
        composer.updateRememberedValue(snackbarValue);
      }
      AnimatedValue floatingAction = this.floatingAction;
      Function1 snackbarCallback = (Function1) snackbarValue;
      boolean floatingChanged = composer.changed(floatingAction);
      Object floatingValue = composer.rememberedValue();
      if (floatingChanged || floatingValue == ComposerEmpty.Empty) {
        floatingValue = new SwitchFunction(floatingAction, 12);
        composer.updateRememberedValue(floatingValue);
      }
      // Called before the remaining drawer callbacks are remembered, so those blocks come after
      // this call's own composer use in the slot order.
      ComposeSectionKit.showLooksPicker(isLandscape, lookItems, selectedLookId, navCallback, drawerContentCallback, topBarContent, null, hiddenFeaturedLooks, bottomBarCallback, favoritePresetToUserLookIdMap, drawerOpen, sheetOpen, selectedLookTab, drawerCallback, snackbarCallback, (Function1) floatingValue, composer, 0, 0);
      boolean drawerStateChanged3 = composer.changed(drawerState);
      Object drawerCloseValue = composer.rememberedValue();
      if (drawerStateChanged3 || drawerCloseValue == ComposerEmpty.Empty) {
        drawerCloseValue = new ActionFunction(drawerState, 12);
        composer.updateRememberedValue(drawerCloseValue);
      }
      Function0 drawerClose = (Function0) drawerCloseValue;
      boolean drawerStateChanged4 = composer.changed(drawerState);
      Object drawerDismissValue = composer.rememberedValue();
      if (drawerStateChanged4 || drawerDismissValue == ComposerEmpty.Empty) {
        drawerDismissValue = new ActionFunction(drawerState, 13);
        composer.updateRememberedValue(drawerDismissValue);
      }
      Function0 drawerDismiss = (Function0) drawerDismissValue;
      boolean shareEnabled = panel.shareEnabled;
      boolean drawerStateChanged5 = composer.changed(drawerState);
      Object drawerExpandValue = composer.rememberedValue();
      if (drawerStateChanged5 || drawerExpandValue == ComposerEmpty.Empty) {
        drawerExpandValue = new ActionFunction(drawerState, 8);
        composer.updateRememberedValue(drawerExpandValue);
      }
      Function0 drawerExpand = (Function0) drawerExpandValue;
      boolean drawerStateChanged6 = composer.changed(drawerState);
      Object drawerToggleValue = composer.rememberedValue();
      if (drawerStateChanged6 || drawerToggleValue == ComposerEmpty.Empty) {
        drawerToggleValue = new ActionFunction(drawerState, 9);
        composer.updateRememberedValue(drawerToggleValue);
      }
      AnimatedValue content = this.content;
      Function0 drawerToggle = (Function0) drawerToggleValue;
      boolean contentChanged = composer.changed(content);
      Object contentValue = composer.rememberedValue();
      if (contentChanged || contentValue == ComposerEmpty.Empty) {
        contentValue = new SwitchFunction(content, 7);
        composer.updateRememberedValue(contentValue);
      }
      // contentColors is passed unwrapped, and the trailing 0 passes no changed bits.
      CameraControlsLayout.bottomPanel(isLandscape, drawerClose, drawerDismiss, shareEnabled, drawerExpand, drawerToggle, this.contentColors, (Function1) contentValue, composer, 0);
    } else {
      // Nothing needs recomposing, so the previous output of this group is kept.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
