/*
 * Packs twenty-one two-argument lambdas into one class, with caseId choosing which one runs on
 * each invoke call. They fall into groups: list keys built from an item uuid and its index;
 * composable content that emits text, icons, a toolbar button or an animated image; ordinal and
 * position lookups; handlers that apply a frame or style choice to a StaticStyleFilterFragment; a
 * system-property lookup with two overridden names; and calls that set a callback on, or send a
 * float to, a RemoteViewController. The composable cases gate their work on composer.shouldExecute
 * and otherwise skip to the group end. Each case casts its arguments to the types it expects, so
 * caseId must match the arguments passed.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaSwitch implements Function2 {
    /**
     * Fixed at construction. Any id outside 0 to 19 runs the default branch, which makes a remote
     * call with a float.
     */
    private final int caseId;

    public LambdaSwitch(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Object result;
        switch (caseId) {
            case 0:
                int i = ((Integer) arg0).intValue();
                ImportableLookItem importableLookItem = (ImportableLookItem) arg1;
                // getClass() is called only so that a null item throws NullPointerException before
                // it is used. The same idiom recurs in the later cases.
                importableLookItem.getClass();
                // The key is the uuid, an underscore and the position. For example, uuid "abc" at
                // index 2 gives "abc_2", so the same uuid at two positions still gets distinct
                // keys.
                result = importableLookItem.uuid + "_" + i;
                break;
            case 1:
                int i2 = ((Integer) arg0).intValue();
                ImportableLutItem importableLutItem = (ImportableLutItem) arg1;
                importableLutItem.getClass();
                result = importableLutItem.uuid + "_" + i2;
                break;
            case 2:
                Composer composer = (Composer) arg0;
                int $changed = ((Integer) arg1).intValue();
                // The first argument is false only when the low two flag bits equal 2. When
                // shouldExecute returns false, skipToGroupEnd keeps the previous output; the later
                // composable cases follow the same pattern.
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ModifierCompanion companion2 = Modifier2.companion;
                    Modifier2 modifier = LayoutModifiers.padding(ModifierFactory.fillMaxWidth(companion2, 1.0f), 32.0f);
                    VerticalAlignment centerVertical = Alignment.centerVertical;
                    // A row with start arrangement and centred vertical alignment, padded by 32,
                    // holding a headline above a body text.
                    MeasurePolicy layout$default = LinearLayouts.measurePolicy(BorderSpec.start, centerVertical, composer, 48);
                    int compositeKeyHash = CompatUtils.hashOf(composer.compositeKeyHash());
                    Density localDensity = composer.getDensity();
                    Modifier2 groupKeyHash = LayoutHelper.materialize(composer, modifier);
                    Function0 factory$iv = LayoutNodeSetters.Constructor;
                    composer.startReusableNode();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory$iv);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, layout$default, LayoutNodeSetters.SetMeasurePolicy);
                    Updater.set(composer, localDensity, LayoutNodeSetters.SetDensity);
                    Updater.set(composer, Integer.valueOf(compositeKeyHash), LayoutNodeSetters.SetCompositeKeyHash);
                    Updater.init(composer, LayoutNodeSetters.Initializer);
                    Updater.set(composer, groupKeyHash, LayoutNodeSetters.SetModifier);
                    String string = StringResources.getString(2131820877, composer);
                    TextStyle2 textStyle = CameraScreenUtils.getTypography(composer).headline;
                    long headlineColor = CameraScreenUtils.getColors(composer).textColors.primary;
                    // The headline carries 4 of extra padding on one side, which separates it from
                    // the body text below.
                    TextComposable.Text(string, LayoutModifiers.paddingEach(ModifierFactory.fillMaxWidth(companion2, 1.0f), 0.0f, 0.0f, 0.0f, 4.0f), headlineColor, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
                    String string2 = StringResources.getString(2131820876, composer);
                    TextStyle2 textStyle2 = CameraScreenUtils.getTypography(composer).body;
                    long bodyColor = CameraScreenUtils.getColors(composer).textColors.primary;
                    TextComposable.Text(string2, ModifierFactory.fillMaxWidth(companion2, 1.0f), bodyColor, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 130040);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 3:
                Composer composer2 = (Composer) arg0;
                int i5 = ((Integer) arg1).intValue();
                if (composer2.shouldExecute((i5 & 3) != 2, i5 & 1)) {
                    // Emits only an empty replace group, so no UI appears but the group is still
                    // opened and closed in the composition.
                    composer2.startReplaceGroup(-10121109);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 4:
                Composer composer3 = (Composer) arg0;
                int i6 = ((Integer) arg1).intValue();
                if (composer3.shouldExecute((i6 & 3) != 2, i6 & 1)) {
                    composer3.startReplaceGroup(1471297574);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 5:
                Composer composer4 = (Composer) arg0;
                int i7 = ((Integer) arg1).intValue();
                if (composer4.shouldExecute((i7 & 3) != 2, i7 & 1)) {
                    TextStyle3 toolbarItem = CodeTable.toolbarItem;
                    Painter painterResource = PainterResources.painterResource(2131231033, composer4, 0);
                    // The click handler is made once. On first composition the slot holds the
                    // ComposerEmpty.empty sentinel, so a LazySupplier(8) is built and stored, and
                    // later recompositions reuse that same instance.
                    Object therpyEnabled = composer4.rememberedValue();
                    if (therpyEnabled == ComposerEmpty.empty) {
                        therpyEnabled = new LazySupplier(8);
                        composer4.updateRememberedValue(therpyEnabled);
                    }
                    Function0 onClick = (Function0) therpyEnabled;
                    String description = StringResources.getString(2131822549, composer4);
                    long tint = CameraScreenUtils.getColors(composer4).textColors.primary;
                    CameraTheme.ToolbarButton(toolbarItem, (ImageModel) painterResource, onClick, null, false, description, new Color3(tint), 0, composer4, 448, 312);
                } else {
                    composer4.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 6:
                SizeValue initialSize = (SizeValue) arg0;
                SizeValue targetSize = (SizeValue) arg1;
                // The initial and target sizes are ignored, so every size change gets the same
                // tween spec, built with 150 as its first argument.
                return LayoutModifiers.createTweenSpec(150, 0, null, 6);
            case 7:
                Composer composer5 = (Composer) arg0;
                int i9 = ((Integer) arg1).intValue();
                if (composer5.shouldExecute((i9 & 3) != 2, i9 & 1)) {
                    CameraScreenUtils.Content(composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 8:
                Composer composer6 = (Composer) arg0;
                int i10 = ((Integer) arg1).intValue();
                if (composer6.shouldExecute((i10 & 3) != 2, i10 & 1)) {
                    // Converts 20 to pixels through the local density, so the offset scales with
                    // screen density.
                    float maxStraightenDegrees = ((Density2) composer6.consume(ThemeKeys.DensityKey)).toPx(20.0f);
                    boolean isRtl = composer6.consume(ThemeKeys.LayoutDirectionKey) == LayoutDirection.Rtl;
                    InfiniteAnimation value = ColumnLayout.k(composer6);
                    Object animationSpec = LayoutModifiers.bj(LayoutModifiers.createTweenSpec(750, 0, EasingCurves.c, 2), 2, 0L, 4);
                    // The rotation value animates between 1.0 and 0.85 on the infinite animation,
                    // using the spec built from a 750 tween.
                    AnimatedValue rotation = ColumnLayout.j(value, 1.0f, 0.85f, animationSpec, composer6, 4536);
                    Painter painterResource2 = PainterResources.painterResource(2131231097, composer6, 0);
                    long nextSeed = NumberUtils.nextSeed();
                    ModifierCompanion companion3 = Modifier2.companion;
                    // The non-short-circuit | makes every changed call run and record its new
                    // input. With ||, a true first result would skip the others and leave their
                    // stored values stale.
                    boolean invalid = composer6.changed(isRtl) | composer6.changed(maxStraightenDegrees) | composer6.changed(rotation);
                    Object it = composer6.rememberedValue();
                    // The draw effect is rebuilt on first composition or when direction, pixel
                    // size or rotation changed; otherwise the remembered one is reused.
                    if (invalid || it == ComposerEmpty.empty) {
                        it = new DialRotationEffect(isRtl, maxStraightenDegrees, rotation, 0);
                        composer6.updateRememberedValue(it);
                    }
                    FilterComposables.Image(painterResource2, null, NumberUtils.drawWithContent(companion3, (Function1) it), nextSeed, composer6, 3128, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 9:
                Composer composer7 = (Composer) arg0;
                int i11 = ((Integer) arg1).intValue();
                if (composer7.shouldExecute((i11 & 3) != 2, i11 & 1)) {
                    FilterComposables.Image(PainterResources.painterResource(2131230996, composer7, 0), null, null, CameraScreenUtils.getColors(composer7).textColors.primary, composer7, 56, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 10:
                // Delegates to CollectionUtils.plus with both arguments unchanged.
                return CollectionUtils.plus(arg0, arg1);
            case 11:
                Composer composer8 = (Composer) arg0;
                int i13 = ((Integer) arg1).intValue();
                if (composer8.shouldExecute((i13 & 3) != 2, i13 & 1)) {
                    TextComposable.Text(StringResources.getString(2131822466, composer8), LayoutModifiers.withPaddingHV(Modifier2.companion, 24.0f, 16.0f), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.getTypography(composer8).label, composer8, 0, 0, 131068);
                } else {
                    composer8.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 12:
                OrderingHelper orderingHelper = (OrderingHelper) arg0;
                OrderedEnumA navigationItem = (OrderedEnumA) arg1;
                orderingHelper.getClass();
                navigationItem.getClass();
                // Returns the item's ordinal boxed as an Integer. The helper argument is only
                // null-checked.
                result = Integer.valueOf(navigationItem.ordinal());
                break;
            case 13:
                OrderingHelper orderingHelper2 = (OrderingHelper) arg0;
                FeatureFlag deltaManager = (FeatureFlag) arg1;
                orderingHelper2.getClass();
                deltaManager.getClass();
                result = Integer.valueOf(deltaManager.ordinal());
                break;
            case 14:
                StaticStyleFilterFragment staticStyleFilterFragment = (StaticStyleFilterFragment) arg0;
                Integer selectedItem = (Integer) arg1;
                int selectedItem2 = selectedItem.intValue();
                List styles = StyleResourceLists.presetIcons;
                staticStyleFilterFragment.getClass();
                // The frame change applies only when frameShouldShuffle accepts the selected
                // index; otherwise the call does nothing and returns Unit.
                if (ExifUtils.getInstance().frameShouldShuffle(selectedItem2)) {
                    staticStyleFilterFragment.onAfterPreview();
                    // The steps run in order: end the preview, apply context action 1 to the
                    // active mask parameter, remove FRAME_TYPE, clear the renderer callback, then
                    // announce the formatted new value through the host context.
                    ExifUtils.getInstance().applyContextAction(staticStyleFilterFragment.getActiveMaskParameter(), 1);
                    ParameterKey type = ParameterKey.FRAME_TYPE;
                    staticStyleFilterFragment.onParameterRemoved(type);
                    staticStyleFilterFragment.setRendererCallback(null);
                    Object[] formatArgs = {staticStyleFilterFragment.formatParameterValue(type, selectedItem)};
                    Rect emptyRect = RectConstants.empty;
                    AccessibilityAnnouncer.announceFormatted(staticStyleFilterFragment.getHostContext(), 2131821839, formatArgs);
                }
                result = Unit.INSTANCE;
                break;
            case 15:
                StaticStyleFilterFragment staticStyleFilterFragment2 = (StaticStyleFilterFragment) arg0;
                int selectedItem3 = ((Integer) arg1).intValue();
                List styles2 = StyleResourceLists.presetIcons;
                staticStyleFilterFragment2.getClass();
                // Unlike the frame case, the style change applies unconditionally and uses context
                // action 2 with the STYLE parameter.
                staticStyleFilterFragment2.onAfterPreview();
                ExifUtils.getInstance().applyContextAction(staticStyleFilterFragment2.getActiveMaskParameter(), 2);
                ParameterKey type2 = ParameterKey.STYLE;
                staticStyleFilterFragment2.onParameterRemoved(type2);
                staticStyleFilterFragment2.setRendererCallback(null);
                Object[] formatArgs2 = {staticStyleFilterFragment2.formatParameterValue(type2, Integer.valueOf(selectedItem3))};
                Rect emptyRect2 = RectConstants.empty;
                AccessibilityAnnouncer.announceFormatted(staticStyleFilterFragment2.getHostContext(), 2131822492, formatArgs2);
                result = Unit.INSTANCE;
                break;
            case 16:
                ((Integer) arg0).intValue();
                ((String) arg1).getClass();
                // Does nothing beyond unboxing the index and null-checking the string.
                result = Unit.INSTANCE;
                break;
            case 17:
                String name = (String) arg0;
                String defaultValue = (String) arg1;
                List pvrOclLibraryPaths = DeviceQuirks.pvrOclLibraryPaths;
                name.getClass();
                defaultValue.getClass();
                String property;
                // Two property names get their values from device matchers instead of the system:
                // ro.hardware.egl from mediaTekDeviceMatcher and ro.board.platform from
                // chromeOsDeviceMatcher. An empty matched value returns the caller's default; for
                // example, an empty match for ro.board.platform returns defaultValue. Any other
                // name goes to getSystemProperty.
                if (Intrinsics.areEqual(name, "ro.hardware.egl")) {
                    property = (String) DeviceQuirks.mediaTekDeviceMatcher.get();
                    if (property.length() == 0) {
                        return defaultValue;
                    }
                } else if (Intrinsics.areEqual(name, "ro.board.platform")) {
                    property = (String) DeviceQuirks.chromeOsDeviceMatcher.get();
                    if (property.length() == 0) {
                        return defaultValue;
                    }
                } else {
                    return DeviceQuirks.getSystemProperty(name, defaultValue);
                }
                result = property;
                break;
            case 18:
                OrderingHelper orderingHelper3 = (OrderingHelper) arg0;
                CameraPositionState manager = (CameraPositionState) arg1;
                orderingHelper3.getClass();
                manager.getClass();
                // Returns the camera state's current position; the helper argument is only
                // null-checked.
                result = manager.getPosition();
                break;
            case 19:
                RemoteViewController pendingPosition = (RemoteViewController) arg0;
                Function3 source = (Function3) arg1;
                pendingPosition.getClass();
                // Replaces the controller's callback with the given Function3, overwriting any
                // earlier one.
                pendingPosition.callback = source;
                result = Unit.INSTANCE;
                break;
            default:
                RemoteViewController pendingPosition2 = (RemoteViewController) arg0;
                float p = ((Float) arg1).floatValue();
                pendingPosition2.getClass();
                ProxyHolder proxyHolder = pendingPosition2.proxyHolder;
                try {
                    RemoteProxy p$iv = proxyHolder.proxy;
                    // Writes the float into a new request parcel and sends it as transaction code
                    // 25 through the holder's proxy.
                    Parcel requestFromParcel = p$iv.newRequestParcel();
                    requestFromParcel.writeFloat(p);
                    p$iv.transact(25, requestFromParcel);
                } catch (RemoteException e) {
                    // A RemoteException from the transaction is rethrown wrapped in
                    // RemoteCallFailure, so callers see that type instead.
                    throw new RemoteCallFailure(e);
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
