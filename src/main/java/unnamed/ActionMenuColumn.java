/*
 * Composes an action menu as one column node whose background comes from two animated colour
 * values. The menu runs primary, edit, a divider, delete, an optional share entry, more and close.
 * Each entry is a remembered lambda: the primary one from SurfaceContent, the rest from
 * ContentLambda3. The ContentLambda3 entries share the view model, scope, event sink, state holder
 * and seed, each with its own handler and id. When the composer may skip, the column keeps what it
 * composed before.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Column of action-menu entries whose background is driven by two animated colour values.
 */
public final class ActionMenuColumn implements Function2 {
   public final AnimatedValue startColor;
   
   public final AnimatedValue endColor;
   
   public final boolean showExtra;
   
   public final CoroutineScope navigator;
   
   public final EventSink dispatcher;
   
   public final Function0 onPrimaryClick;
   
   public final boolean isEnabled;
   
   public final StateHolder stateHolder;
   
   public final long seed;
   
   public final Function0 onEdit;
   
   public final Function0 onDelete;
   
   public final Function0 onShare;
   
   public final Function0 onMore;
   
   public final Function0 onClose;
   
   public final ResourceHolder viewModel;
   
   /**
    * The view model comes fourth in the argument list but is stored last. The callbacks follow the
    * seed in the order edit, delete, share, more, close.
    */
   public ActionMenuColumn(AnimatedValue startColor, AnimatedValue endColor, boolean showExtra, ResourceHolder viewModel, CoroutineScope navigator, EventSink dispatcher, Function0 onPrimaryClick, boolean isEnabled, StateHolder stateHolder, long seed, Function0 onEdit, Function0 onDelete, Function0 onShare, Function0 onMore, Function0 onClose) {
      this.startColor = startColor;
      this.endColor = endColor;
      this.showExtra = showExtra;
      this.navigator = navigator;
      this.dispatcher = dispatcher;
      this.onPrimaryClick = onPrimaryClick;
      this.isEnabled = isEnabled;
      this.stateHolder = stateHolder;
      this.seed = seed;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
      this.onShare = onShare;
      this.onMore = onMore;
      this.onClose = onClose;
      this.viewModel = viewModel;
   }
   
   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      long defaultColor = GalleryComposables.DEFAULT_COLOR;
      // Skips the whole body when the changed flags say nothing changed and skipping is allowed.
      if (composer.shouldRun((changed & 3) != 2, changed & 1)) {
         AnimatedValue endColor = this.endColor;
         AnimatedValue startColor = this.startColor;
         // startColor is read twice, once for each of two background parameters, while endColor
         // supplies a third.
         Modifier2 modifier = NumberUtils.backgroundWithDefaults$default(Modifier2.Default, AppDoctorUtils.unwrapFloatValue(startColor), AppDoctorUtils.unwrapFloatValue(startColor), AppDoctorUtils.unwrapFloatValue(endColor), 0.0F, 0.0F, null, false, 0, 1048568);
         // This policy stacks the entries from the top and lines them up at the start edge.
         Measurable measurePolicy = ScaffoldState.columnMeasurePolicy(BorderSpec.TOP, Alignment.START, composer, 0);
         int compositeKeyHash = CompatUtils.currentCompositeKeyHash(composer.getCompositionContext());
         Density density = composer.getDensity();
         Modifier2 materialized = CompatUtils.materialize(composer, modifier);
         Function0 constructor = LayoutNodeSetters.Constructor;
         // startNode opens the column node and endNode at the end of the run closes it. Every
         // entry, the divider and the groups emitted in between become its children.
         composer.startNode();
         composer.startNodeGroup();
         // The layout node is created only on first insertion; on recomposition the existing node
         // is reused and only updated by the setters below.
         if (composer.isInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function0 onDelete = this.onDelete;
         Function0 onEdit = this.onEdit;
         long seed = this.seed;
         StateHolder stateHolder = this.stateHolder;
         boolean isEnabled = this.isEnabled;
         Function0 onPrimaryClick = this.onPrimaryClick;
         EventSink dispatcher = this.dispatcher;
         CoroutineScope navigator = this.navigator;
         ResourceHolder viewModel = this.viewModel;
         boolean showExtra = this.showExtra;
         // Node setters run in a fixed order, with the modifier applied last.
         Updater.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
         Updater.set(composer, density, LayoutNodeSetters.SetDensity);
         Updater.set(composer, compositeKeyHash, LayoutNodeSetters.SetCompositeKeyHash);
         Updater.update(composer, LayoutNodeSetters.OnUpdate);
         Updater.set(composer, materialized, LayoutNodeSetters.SetModifier);
         // The primary entry alone gets isEnabled and onPrimaryClick, and it is built through
         // SurfaceContent rather than ContentLambda3.
         ActionMenu.entry(CodeTable.primaryActionLabel, false, null,
               ComposableLambdas.rememberLambda(-1795150560, new SurfaceContent(viewModel, navigator, dispatcher, onPrimaryClick, isEnabled, stateHolder, seed), composer), composer, 3072, 6);
         // Ids do not follow screen order: delete takes 0, edit 1, share 2, more 3 and close 4.
         // Moving an entry must keep each id with its handler.
         ActionMenu.entry(CodeTable.editLabel, false, null,
               ComposableLambdas.rememberLambda(1812982537, new ContentLambda3(viewModel, navigator, dispatcher, onEdit, stateHolder, seed, 1), composer), composer, 3072, 6);
         // Divider between edit and delete uses the theme outline colour at 12% alpha.
         ComposeSurface.divider(null, 0.0F, ColorUtils.withAlpha(CameraScreenUtils.getEditorTheme(composer).colorScheme.outline, 0.12F), composer, 0, 3);
         ActionMenu.entry(CodeTable.deleteLabel, false, null,
               ComposableLambdas.rememberLambda(-1773958488, new ContentLambda3(viewModel, navigator, dispatcher, onDelete, stateHolder, seed, 0), composer), composer, 3072, 6);
         // The share entry sits in its own replaceable group and the empty branch uses a different
         // key, so toggling showExtra swaps groups rather than shifting the slots of the entries
         // after it.
         if (showExtra) {
            Function0 onShare = this.onShare;
            composer.startReplaceableGroup(-544464715);
            // Each entry gets a stable remember key and a distinct ContentLambda3 id, 0 to 4, that
            // picks its handler.
            ActionMenu.entry(CodeTable.shareLabel, false, null, ComposableLambdas.rememberLambda(813812325, new ContentLambda3(viewModel, navigator, dispatcher, onShare, stateHolder, seed, 2), composer), composer, 3072,
                  6);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-543537350);
            composer.endReplaceableGroup();
         }

         Function0 onClose = this.onClose;
         Function0 onMore = this.onMore;
         // More and close appear whether or not showExtra is set, always after the share slot.
         ActionMenu.entry(CodeTable.moreLabel, false, null, ComposableLambdas.rememberLambda(-1065932217, new ContentLambda3(viewModel, navigator, dispatcher, onMore, stateHolder, seed, 3), composer), composer, 3072, 6);
         ActionMenu.entry(CodeTable.closeLabel, false, null, ComposableLambdas.rememberLambda(-357905946, new ContentLambda3(viewModel, navigator, dispatcher, onClose, stateHolder, seed, 4), composer), composer, 3072, 6);
         // An empty group under its own key ends every run, in both branches of showExtra.
         composer.startReplaceableGroup(-540853990);
         composer.endReplaceableGroup();
         composer.endNode();
      } else {
         // Nothing in the column is emitted again; the node and its entries stay as last composed.
         composer.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
