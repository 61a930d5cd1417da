/*
 * Static helpers for an image editor's screens and its input data. Each UI method takes a Composer
 * and a changed mask. It packs one 2- or 3-bit dirty slot per parameter, calls c(...) with its own
 * key, and then either emits content or calls u(). At the end it stores an object holding the
 * resolved arguments in the c field of the ScopeUpdate that L() returns. Several small methods
 * forward to these under other names or argument types. The rest build LutImportLog and option
 * messages through mtz builders, read URIs, edits and flags from Intents and Bundles, check
 * content-URI ownership, map label resources to theme colours and build a two-cohort experiment.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public class EditorHelpers {
    /**
     * Bundle key used by both putFilterType and getFilterType. The int stored under it is a
     * FilterType code, and reading it back when the key is missing throws instead of returning a
     * default.
     */
    private static final String KEY_FILTER_ID = "filter_id";

    /** Extra key for Intent **/
    private static final String EXTRA_OUTPUT_RENDERED_URI =
            "snapseed.intent.extra.OUTPUT_RENDERED_URI";
    /**
     * Intent extra that holds packed edits as a byte array. getQrScannedEdits unpacks it only when
     * the extra is present and its bytes are non-null.
     */
    private static final String EXTRA_QR_SCANNED_EDITS = "snapseed.intent.extra.QR_SCANNED_EDITS";
    /**
     * Boolean extra read by isCollageLayerEdit. Both a null intent and a missing extra give false.
     */
    private static final String EXTRA_IS_COLLAGE_LAYER_EDIT =
            "snapseed.intent.extra.COLLAGE_LAYER_EDIT";
    /**
     * Boolean extra read by isFromRecentPhotos, with the same false fallback for a null intent or
     * a missing extra.
     */
    private static final String EXTRA_FROM_RECENT_PHOTOS =
            "snapseed.intent.extra.FROM_RECENT_PHOTOS";

    /**
     * Custom action that getImageUri accepts together with the edit and view actions. It is the
     * only action for which isGalleryEdit returns true.
     */
    private static final String ACTION_GALLERY_EDIT = "snapseed.intent.action.GALLERY_EDIT";

    public EditorHelpers() {}

    /**
     * The byte[] and int arguments of these two constructors are not read, so all three
     * constructors build the same object.
     */
    public EditorHelpers(byte[] ignored) {}

    public EditorHelpers(int ignored) {}

    /**
     * Shows an error dialog whose content object gets four things: the EventSink read from
     * CompositionLocalKeys.h, the click callback, the string from resource 2131820959, and a
     * TextLinkStyles whose SpanStyle is coloured with theme colour b.i. The whole dialog goes
     * through ElementContent.tagged under VisualElements.cW.
     */
    public static void ShowErrorDialog(final Function0 onButtonClick, Composer composer, int changed) {
        // From here on every call goes through c, the composer returned for key 722912286, not
        // through the composer that was passed in.
        Composer c = composer.c(722912286);
        int dirty;
        // Bits 1-3 of changed form onButtonClick's slot. When they are zero, the slot is filled
        // here: 4 if c.G(onButtonClick) is true, otherwise 2. Any bits the caller already set are
        // kept as they are.
        if ((changed & 6) == 0) {
            dirty = (true != c.G(onButtonClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // The content branch depends on c.K with (dirty & 3) != 2 and bit 0. For example, dirty 2
        // passes false, while dirty 4 or dirty 3 passes true.
        if (c.K((dirty & 3) != 2, dirty & 1)) {
            EventSink localHandler = (EventSink) c.f(CompositionLocalKeys.h);
            String message = StringResources.g(2131820959, c);
            TextLinkStyles messageStyle =
                    new TextLinkStyles(
                            new SpanStyle(
                                    CameraScreenUtils.colors(c).b.i,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    65534));
            ElementContent.tagged(VisualElements.cW, false, null, ComposableLambda2.g(-267258554, new ErrorDialogContent(localHandler, onButtonClick, message, messageStyle), c),
                    c, 3072, 6);
        } else {
            // When c.K returns false, c.u() is called and nothing is built, but the scope update
            // below still runs.
            c.u();
        }
        ScopeUpdate scope = c.L();
        if (scope != null) {
            // The stored object gets the original changed mask, not dirty, so the slot values are
            // worked out again on every call.
            scope.c = new DispatchLambda2(onButtonClick, changed, 4);
        }
    }

    /**
     * Confirmation dialog with an alert icon, a title, a body, a confirm and a dismiss button, and
     * a content block. The content block is drawn from image plus a painter built from a drawable
     * that is decoded once and cached.
     */
    public static void ShowConfirmDialog(ImageModel image, Function0 onConfirm, Function0 onDismiss, Function0 onContentClick,
            Composer composer, int changed) {
        Composer c = composer.c(-835239766);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks how image is compared: c.E when it is clear, c.G when it is
            // set. Either result then gives slot value 4 or 2.
            dirty = changed | (true != ((changed & 8) == 0 ? c.E(image) : c.G(image)) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // The three callbacks take the slots at bits 4-6, 7-9 and 10-12, with values 16/32,
        // 128/256 and 1024/2048.
        if ((changed & 0x30) == 0) {
            dirty |= true != c.G(onConfirm) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != c.G(onDismiss) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != c.G(onContentClick) ? 1024 : 2048;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 is 0x492, the value
        // reached only when all four slots hold 2 and bit 0 is clear. Any slot holding 4 makes the
        // first argument true.
        if (c.K((dirty & 0x493) != 1170, dirty & 1)) {
            Resources resources = (Resources) c.f(CompositionLocalKeys.resources);
            ComposerImpl impl = (ComposerImpl) c;
            // Each cached object below follows the same pattern. A fresh one is built only when
            // impl.S() gives ComposerEmpty.a or the listed input check is true, and the new object
            // is then passed to impl.ac.
            Object cachedValue = impl.S();
            Object empty = ComposerEmpty.a;
            if (cachedValue == empty) {
                cachedValue = new TypedValue();
                impl.ac(cachedValue);
            }
            TypedValue typedValue = (TypedValue) cachedValue;
            // Fills typedValue for drawable 2131231411 with resolveRefs true. Its string is the
            // key checked on the next line, so the bitmap is decoded again only when that string's
            // check is true.
            resources.getValue(2131231411, typedValue, true);
            CharSequence charSequence = typedValue.string;
            boolean pathChanged = c.E(charSequence.toString());
            Object cachedBitmap = impl.S();
            if (pathChanged || cachedBitmap == empty) {
                // Decodes the same resource id that was just read into typedValue, so the check on
                // its string and the decoded bitmap stay in step.
                cachedBitmap = new AndroidImageBitmap(android.graphics.BitmapFactory.decodeResource(resources, 2131231411));
                impl.ac(cachedBitmap);
            }
            AndroidImageBitmap bitmap = (AndroidImageBitmap) cachedBitmap;
            boolean bitmapChanged = c.E(bitmap);
            Object cachedPainter = impl.S();
            if (bitmapChanged || cachedPainter == empty) {
                // The painter depends only on the bitmap object, so it is rebuilt exactly when the
                // bitmap check is true or nothing is stored yet.
                cachedPainter = new BitmapPainter(bitmap);
                impl.ac(cachedPainter);
            }
            BitmapPainter painter = (BitmapPainter) cachedPainter;
            // onDismiss is passed twice, as the action of the second button and again as the
            // separate dismiss argument. The flag term dirty << 12 & 0x380000 moves onDismiss's
            // slot from bits 7-9 to bits 19-21, and 0xc00000 is added to it.
            ComposeComponents.IconAlertDialog(CodeTable.alertIcon, StringResources.g(2131820961, c), StringResources.g(2131820960, c),
                    new DialogButton(StringResources.g(2131820924, c), VisualElements.ek, onConfirm, true, false),
                    new DialogButton(StringResources.g(2131821499, c), CodeTable.buttonIcon, onDismiss, true, false), null, onDismiss,
                    ComposableLambda2.g(-2105900703,
                            new ComposeLambda2((Object) onContentClick, (Object) image, (Object) painter, 6,
                                    (short[]) null),
                            c),
                    c, dirty << 12 & 0x380000 | 0xc00000, 32);
        } else {
            c.u();
        }
        ScopeUpdate scope = c.L();
        if (scope != null) {
            scope.c = new ComposeLambdaAdapter2(image, onConfirm, onDismiss, onContentClick, changed, 16);
        }
    }

    /**
     * Column with a box on top and a text label below. The box stacks the image, clipped through
     * NumberUtils.h with Color2.b(8.0F), and a 24-wide badge at Alignment.c. The badge's colour
     * and icon both follow selected.
     */
    public static void ListItemRow(ImageModel image, String label, String contentDescription, boolean selected, Modifier2 modifier,
            Composer composer, int changed) {
        Composer c = composer.c(-1049140088);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot layout: image at bits 1-3, label at 4-6, contentDescription at 7-9, selected at
            // 10-12 and modifier at 13-15. Bit 8 of changed chooses between c.E and c.G for image.
            dirty = (true != ((changed & 8) == 0 ? c.E(image) : c.G(image)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.E(label) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != c.E(contentDescription) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != c.F(selected) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != c.E(modifier) ? 8192 : 16384;
        }
        // 0x2493 masks bit 0 and the low bit of all five slots. 9362 = 2 + 16 + 128 + 1024 + 8192,
        // so only a mask where every slot holds 2 and bit 0 is clear passes false.
        if (c.K((dirty & 0x2493) != 9362, dirty & 1)) {
            div alignment = Alignment.k;
            MeasurePolicy columnPolicy = ScaffoldState.a(BorderSpec.c, alignment, c, 48);
            ComposerImpl impl = (ComposerImpl) c;
            // Node sequence: key hash, local map and modifier are read first, then c.y(), then
            // c.k(nodeFactory) if impl.x is true or c.A() if it is false. After that come the five
            // Updater calls in a fixed order. The box and the badge repeat exactly this sequence.
            int keyHash = CompatUtils.d(impl.y);
            CompositionLocalMap localMap = impl.ag();
            Modifier2 columnModifier = CompatUtils.ay(c, modifier);
            Function0 nodeFactory = LayoutNodeSetters.nodeFactory;
            c.y();
            if (impl.x) {
                c.k(nodeFactory);
            } else {
                c.A();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(c, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeSetters.setLocalMap;
            Updater.set(c, localMap, setLocalMap);
            Function2 setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(c, keyHash, setKeyHash);
            Function1 updateNode = LayoutNodeSetters.applyKeyHash;
            Updater.init(c, updateNode);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(c, columnModifier, setModifier);
            // Modifier2.h is the starting point for every child modifier below. Only the outer
            // column uses the caller's modifier.
            ModifierCompanion emptyModifier = Modifier2.h;
            MeasurePolicy boxPolicy = BoxAlignmentProvider.b(Alignment.a, false);
            int boxKeyHash = CompatUtils.d(impl.y);
            CompositionLocalMap boxLocalMap = impl.ag();
            Modifier2 boxModifier = CompatUtils.ay(c, emptyModifier);
            c.y();
            if (impl.x) {
                c.k(nodeFactory);
            } else {
                c.A();
            }
            Updater.set(c, boxPolicy, setMeasurePolicy);
            Updater.set(c, boxLocalMap, setLocalMap);
            Updater.set(c, boxKeyHash, setKeyHash);
            Updater.init(c, updateNode);
            Updater.set(c, boxModifier, setModifier);
            buc boxScope = bud.a;
            ContentScale contentScale;
            // 9205357640488583168L marks an unspecified intrinsic size
            if (image.a() != 9205357640488583168L) {
                contentScale = ContentScaleCompanion.a;
            } else {
                contentScale = ContentScaleCompanion.f;
            }
            // The image fills the full width (fraction 1.0) and passes through DensityScope.g with
            // 1.0F before being clipped through NumberUtils.h.
            Modifier2 imageModifier = NumberUtils.h(DensityScope.g(SizeModifiers.c(emptyModifier, 1.0F), 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    Color2.b(8.0F), true, 0, 1042431);
            // dirty >> 3 moves contentDescription's slot from bits 7-9 to bits 4-6, and the
            // label's slot from bits 4-6 to bits 1-3. The image call reads shifted & 0x70, and the
            // label text later reads shifted & 0xe.
            int shifted = dirty >> 3;
            // The flag passes image's own slot (dirty & 0xe) with bit 8 set, plus
            // contentDescription's shifted slot.
            LayoutModifiers.aZ(image, contentDescription, imageModifier, null, contentScale, 0.0F, null, c,
                    dirty & 0xe | 8 | shifted & 0x70, 104);
            diw center = Alignment.e;
            // The badge sits at Alignment.c inside the box, with 4.0F through LayoutModifiers.W, a
            // size of 24.0F, and Color2.a as the clip shape.
            Modifier2 badgeModifier = NumberUtils.h(SizeModifiers.f(LayoutModifiers.W(boxScope.a(emptyModifier, Alignment.c), 4.0F), 24.0F), 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, Color2.a, true, 0, 1042431);
            long badgeColor;
            // Each branch wraps its colour read between c.x with its own key and impl.X(false), so
            // the selected and unselected paths use different keys.
            if (selected) {
                c.x(-221455627);
                badgeColor = CameraScreenUtils.colors(c).b.i;
                impl.X(false);
            } else {
                c.x(-221453804);
                badgeColor = CameraScreenUtils.colors(c).b.d;
                impl.X(false);
            }
            Modifier2 badgeBackground = ColumnLayout.q(badgeModifier, badgeColor);
            MeasurePolicy badgePolicy = BoxAlignmentProvider.b(center, false);
            int badgeKeyHash = CompatUtils.d(impl.y);
            CompositionLocalMap badgeLocalMap = impl.ag();
            Modifier2 badgeNodeModifier = CompatUtils.ay(c, badgeBackground);
            c.y();
            if (impl.x) {
                c.k(nodeFactory);
            } else {
                c.A();
            }
            Updater.set(c, badgePolicy, setMeasurePolicy);
            Updater.set(c, badgeLocalMap, setLocalMap);
            Updater.set(c, badgeKeyHash, setKeyHash);
            Updater.init(c, updateNode);
            Updater.set(c, badgeNodeModifier, setModifier);
            // The icon resource follows selected: 2131230934 when true, 2131230940 when false. It
            // is tinted with base.main at size 16.
            ImageModel badgeIcon = PainterResources.f(selected ? 2131230934 : 2131230940, c, 0);
            long iconTint = CameraScreenUtils.colors(c).base.main;
            FilterComposables.Icon(badgeIcon, null, SizeModifiers.f(emptyModifier, 16.0F), iconTint, c, 440, 0);
            // Three impl.X(true) calls follow, after the badge, after the box and after the label.
            // They match the three nodes opened above, so adding or removing a node here needs a
            // matching call.
            impl.X(true);
            impl.X(true);
            DensityScope.H(SizeModifiers.d(emptyModifier, 4.0F), c);
            TextStyle2 labelStyle = ComposeHelper.typography(c).g;
            // The label uses theme colour e.b, style g and emx(3). Its flag is the label's slot
            // shifted down to bits 1-3.
            TextComposable.c(label, null, CameraScreenUtils.colors(c).e.b, null, 0L, null, null, 0L, new emx(3), 0L, 0, false, 0, 0,
                    null, labelStyle, c, shifted & 0xe, 0, 130042);
            impl.X(true);
        } else {
            c.u();
        }
        ScopeUpdate scope = c.L();
        if (scope != null) {
            scope.c = new ListItemRowRestart(image, label, contentDescription, selected, modifier, changed, 6);
        }
    }

    /**
     * Full-size column. A weighted spacer is followed by a row holding the title and an optional
     * subtitle. Then come an 8-high spacer, a progress bar driven by progress, a second weighted
     * spacer, and a full-width button that calls onButtonClick. The two spacers with weight 1.0
     * share the leftover height between them.
     */
    public static void SectionHeader(final String title, final Function0 progress, final Function0 onButtonClick,
            Modifier2 modifier, final String subtitle, Composer composer, int changed) {
        Composer c = composer.c(1231573742);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots: title at bits 1-3, progress at 4-6, onButtonClick at 7-9, modifier at 10-12
            // and subtitle at 13-15. The same five-slot mask 0x2493 and target 9362 decide whether
            // the content is built.
            dirty = (true != c.E(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.G(progress) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != c.G(onButtonClick) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != c.E(modifier) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != c.E(subtitle) ? 8192 : 16384;
        }
        if (c.K((dirty & 0x2493) != 9362, dirty & 1)) {
            // The caller's modifier is only used here, through SizeModifiers.l. Every inner child
            // starts from Modifier2.h.
            Modifier2 fillModifier = SizeModifiers.l(modifier);
            MeasurePolicy columnPolicy = ScaffoldState.a(BorderSpec.c, Alignment.j, c, 0);
            ComposerImpl impl = (ComposerImpl) c;
            int keyHash = CompatUtils.d(impl.y);
            CompositionLocalMap localMap = impl.ag();
            Modifier2 columnModifier = CompatUtils.ay(c, fillModifier);
            Function0 nodeFactory = LayoutNodeSetters.nodeFactory;
            c.y();
            if (impl.x) {
                c.k(nodeFactory);
            } else {
                c.A();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(c, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeSetters.setLocalMap;
            Updater.set(c, localMap, setLocalMap);
            Function2 setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(c, keyHash, setKeyHash);
            Function1 updateNode = LayoutNodeSetters.applyKeyHash;
            Updater.init(c, updateNode);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(c, columnModifier, setModifier);
            ModifierCompanion emptyModifier = Modifier2.h;
            DensityScope.H(ModifierPadding.weight(emptyModifier, 1.0F, true), c);
            Modifier2 rowWidth = SizeModifiers.c(emptyModifier, 1.0F);
            MeasurePolicy rowPolicy = RowHelper.a(BorderSpec.g, Alignment.n, c, 54);
            int rowKeyHash = CompatUtils.d(impl.y);
            CompositionLocalMap rowLocalMap = impl.ag();
            Modifier2 rowModifier = CompatUtils.ay(c, rowWidth);
            c.y();
            if (impl.x) {
                c.k(nodeFactory);
            } else {
                c.A();
            }
            Updater.set(c, rowPolicy, setMeasurePolicy);
            Updater.set(c, rowLocalMap, setLocalMap);
            Updater.set(c, rowKeyHash, setKeyHash);
            Updater.init(c, updateNode);
            Updater.set(c, rowModifier, setModifier);
            TextStyle2 titleStyle = ComposeHelper.typography(c).g;
            TextComposable.c(title, null, CameraScreenUtils.colors(c).e.main, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, c, dirty & 0xe, 0, 131066);
            // A null subtitle still opens and closes a group with key 503919918, so both branches
            // make the same number of c.x and X(false) calls.
            if (subtitle != null) {
                c.x(503764949);
                TextStyle2 subtitleStyle = ComposeHelper.typography(c).g;
                // dirty >> 12 & 0xe moves subtitle's slot from bits 13-15 down to bits 1-3, where
                // the text call expects its first argument.
                TextComposable.c(subtitle, null, CameraScreenUtils.colors(c).e.b, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, c, dirty >> 12 & 0xe, 0, 131066);
                impl.X(false);
            } else {
                c.x(503919918);
                impl.X(false);
            }
            // This first X(true) closes the row and the second one, after the button, closes the
            // column. These are the two nodes opened with c.y().
            impl.X(true);
            DensityScope.H(SizeModifiers.d(emptyModifier, 8.0F), c);
            // The bar is full width and 6 high, clipped with Color2.b(3.0F). It uses colour
            // b.main, and its second colour is e.main passed through ColorValue.g with 0.12F.
            // dirty >> 3 & 0xe moves progress's slot from bits 4-6 to bits 1-3.
            ProgressIndicatorKt.b(progress,
                    NumberUtils.h(SizeModifiers.d(SizeModifiers.c(emptyModifier, 1.0F), 6.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Color2.b(3.0F), true, 0,
                            1042431),
                    CameraScreenUtils.colors(c).b.main, ColorValue.g(CameraScreenUtils.colors(c).e.main, 0.12F), 0, 0.0F, null, c,
                    dirty >> 3 & 0xe, 112);
            DensityScope.H(ModifierPadding.weight(emptyModifier, 1.0F, true), c);
            // The button's flag keeps onButtonClick's slot at bits 7-9 (dirty & 0x380), which is
            // the third argument's position, and adds 0xc00.
            TaggedTextButton.H(CodeTable.buttonIcon, StringResources.g(2131820926, c), onButtonClick, SizeModifiers.c(emptyModifier, 1.0F), 0, 0, false, null, null, 0,
                    0, c, dirty & 0x380 | 0xc00, 0, 16368);
            impl.X(true);
        } else {
            c.u();
        }
        ScopeUpdate scope = c.L();
        if (scope != null) {
            scope.c = new SectionHeaderRestart(title, progress, onButtonClick, modifier, subtitle, changed, 10);
        }
    }

    /**
     * A box filled with a fixed colour, holding EditorHelperBlocks(14) content. The fraction
     * argument takes no part in drawing.
     */
    public static void DividerLine(Modifier2 modifier, float fraction, Composer composer, int changed) {
        // 0x1b6 fills the first three slots (bits 1-8) so they are never compared. The slots at
        // bits 10-12 and 13-15 are compared against the constants 3 and 2 instead of parameters.
        int dirty = changed | 0x1b6;
        Composer c = composer.c(2091016399);
        if ((changed & 0xc00) == 0) {
            dirty |= true != c.C(3) ? 1024 : 2048;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (true != c.C(2) ? 8192 : 16384) : dirty) | 0x1b0000;
        // 0x2401 keeps bit 0 and the low bits of the two constant slots, and 9216 is 1024 + 8192.
        // The draw is skipped only when both c.C checks gave the low value and bit 0 is clear.
        if (c.K((dirty2 & 0x2401) != 9216, dirty2 & 1)) {
            // In the drawing branch, the passed modifier and fraction are replaced by Modifier2.h and
            // 0.75, and those values are what the restart receives.
            modifier = Modifier2.h;
            LayoutModifiers.ak(ColumnLayout.q(SizeModifiers.l(modifier), -185671436206080L), null, false, ComposableLambda2.g(-998056539, new EditorHelperBlocks(14), c), c,
                    3072, 6);
            fraction = 0.75F;
        } else {
            c.u();
        }
        ScopeUpdate scope = c.L();
        if (scope != null) {
            scope.c = new SimpleComposable(modifier, fraction, changed, 1);
        }
    }

    /**
     * Draws rows of GraphItem shapes into an ARGB_8888 bitmap, with item positions taken from
     * evenly spaced column and row centres, and shows the bitmap through a cached BitmapGraphDraw
     * on a full-size box. The passed centre lists are used only on a pass where bit 0 of changed
     * is set and c.H() is false.
     */
    public static void ComposeBitmapGraph(Modifier2 modifier, List rows, float width, float height, List columnCenters,
            List rowCenters, float scale, Composer composer, int changed) {
        // changed | 6 fixes modifier's slot. columnCenters gets a fixed 0x2000, rowCenters a fixed
        // 0x10000, and bits 19-21 get 0x180000. The slot at bits 22-24 comes from the constant
        // -0.08F, and scale uses bits 25-27.
        int dirty = changed | 6;
        Composer c = composer.c(653031083);
        if ((changed & 0x30) == 0) {
            dirty |= true != ((changed & 0x40) == 0 ? c.E(rows) : c.G(rows)) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != c.B(width) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != c.B(height) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | 0x10000 : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty2 |= true != c.B(-0.08F) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= true != c.B(scale) ? 33554432 : 67108864;
        }
        Modifier2 resolvedModifier;
        List resolvedColumns;
        List resolvedRows;
        // 0x2412491 keeps bit 0 and the low bit of the rows, width, height, both centre, -0.08F
        // and scale slots. 37823632 is 0x2412490, so skipping needs all seven slots at their low
        // value and bit 0 clear.
        if (c.K((0x2412491 & dirty2) != 37823632, dirty2 & 1)) {
            ComposerImpl impl = (ComposerImpl) c;
            // impl.aa(-127, ...) here is paired with c.m() after the centre lists are resolved, so
            // both branches below sit between the two calls.
            impl.aa(-127, null, 0, null);
            int dirty3;
            if ((changed & 1) != 0 && !c.H()) {
                c.u();
                // ~0x7e000 clears bits 13-18, the two centre slots, so the list objects that were
                // passed in play no part in later checks.
                dirty3 = dirty2 & ~0x7e000;
                resolvedModifier = modifier;
                resolvedColumns = columnCenters;
                resolvedRows = rowCenters;
            } else {
                int rowsBits = dirty2 & 0x70;
                // On this path the passed modifier and both centre lists are replaced, and the
                // centres are worked out from rows, width and height.
                resolvedModifier = Modifier2.h;
                // rowsChanged is 1 when rows' slot is 32, or when bit 6 is set and c.E(rows) is
                // true. widthChanged is 1 when width's slot is 256.
                int rowsChanged = rowsBits != 32 && ((dirty2 & 0x40) == 0 || !c.E(rows)) ? 0 : 1;
                int widthChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
                Object cachedColumns = impl.S();
                if ((rowsChanged | widthChanged) != 0 || cachedColumns == ComposerEmpty.a) {
                    // CollectionsKt.first throws NoSuchElementException on an empty list, so the
                    // count falls back to 1 only when the first row is null.
                    GraphRow firstRow = (GraphRow) CollectionsKt.first(rows);
                    int count;
                    if (firstRow != null) {
                        count = firstRow.items.size();
                    } else {
                        count = 1;
                    }
                    ArrayList centers = new ArrayList<>(count);
                    cachedColumns = centers;
                    for (int index = 0; index < count; index++) {
                        // Centre i is (2i + 1) × width / (2 × count). For width 120 and 3 columns
                        // that gives 20, 60 and 100. The added 0.0F terms leave the value
                        // unchanged.
                        centers.add(new Dp2((((index << 1) + 1) * width + 0.0F) / (count << 1) + 0.0F));
                    }
                    impl.ac(cachedColumns);
                }
                int rowsBitsAgain = dirty2 & 0x70;
                resolvedColumns = (List) cachedColumns;
                int rowsChangedAgain = rowsBitsAgain != 32 && ((dirty2 & 0x40) == 0 || !c.E(rows)) ? 0 : 1;
                int heightChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
                Object cachedRows = impl.S();
                if ((rowsChangedAgain | heightChanged) != 0 || cachedRows == ComposerEmpty.a) {
                    // Row centres use the same formula with rows.size() and height. For height 90
                    // and 3 rows they are 15, 45 and 75, and an empty rows list gives an empty
                    // centre list.
                    int count = rows.size();
                    ArrayList centers = new ArrayList<>(count);
                    cachedRows = centers;
                    for (int index = 0; index < count; index++) {
                        centers.add(new Dp2((((index << 1) + 1) * height + 0.0F) / (count << 1) + 0.0F));
                    }
                    impl.ac(cachedRows);
                }
                dirty3 = dirty2 & ~0x7e000;
                resolvedRows = (List) cachedRows;
            }
            c.m();
            Density density = (Density) c.f(CompositionLocalKeys.e);
            // widthPx and heightPx are int results of density.ea. They set the bitmap size and
            // feed the cache checks below.
            int widthPx = density.ea(width);
            int heightPx = density.ea(height);
            boolean columnsChanged = c.E(density) | c.E(resolvedColumns);
            Object cachedColumnPx = impl.S();
            if (columnsChanged || cachedColumnPx == ComposerEmpty.a) {
                // collectionSizeOrDefault(…, 10) sizes the new list to the source list's size.
                // Each Dp2 centre is turned into a float through density.dY, and the list is
                // rebuilt when the density object or the centre list changes.
                ArrayList positions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resolvedColumns, 10));
                cachedColumnPx = positions;
                Iterator iterator = resolvedColumns.iterator();
                while (iterator.hasNext()) {
                    positions.add(density.dY(((Dp2) iterator.next()).value));
                }
                impl.ac(cachedColumnPx);
            }
            List columnPx = (List) cachedColumnPx;
            boolean rowsPxChanged = c.E(density) | c.E(resolvedRows);
            Object cachedRowPx = impl.S();
            if (rowsPxChanged || cachedRowPx == ComposerEmpty.a) {
                ArrayList positions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resolvedRows, 10));
                cachedRowPx = positions;
                Iterator iterator = resolvedRows.iterator();
                while (iterator.hasNext()) {
                    positions.add(density.dY(((Dp2) iterator.next()).value));
                }
                impl.ac(cachedRowPx);
            }
            int rowsBits = dirty3 & 0x70;
            List rowPx = (List) cachedRowPx;
            boolean shiftsChanged = (rowsBits == 32 || (dirty3 & 0x40) != 0 && c.E(rows)) | c.C(widthPx);
            Object cachedShifts = impl.S();
            if (shiftsChanged || cachedShifts == ComposerEmpty.a) {
                // Each row's shift is multiplied by widthPx. A row with shift 0.25 at widthPx 400
                // is moved right by 100.0 before drawing.
                ArrayList shifts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                cachedShifts = shifts;
                Iterator iterator = rows.iterator();
                while (iterator.hasNext()) {
                    shifts.add(widthPx * ((GraphRow) iterator.next()).shift);
                }
                impl.ac(cachedShifts);
            }
            List rowShifts = (List) cachedShifts;
            long graphColor = CameraScreenUtils.colors(c).base.b;
            // The bitmap is redrawn when the pixel sizes, rows, either pixel centre list, the
            // shifts or graphColor change, or when scale's slot is 67108864. graphColor takes part
            // only in this check, not in the drawing.
            boolean bitmapInputsChanged = c.C(widthPx) | c.C(heightPx)
                    | (rowsBits == 32 || (dirty3 & 0x40) != 0 && c.E(rows)) | c.E(columnPx) | c.E(rowPx)
                    | c.E(rowShifts) | c.D(graphColor);
            boolean scaleChanged = (dirty3 & 0xe000000) == 67108864;
            Object cachedBitmap = impl.S();
            if (bitmapInputsChanged | scaleChanged || cachedBitmap == ComposerEmpty.a) {
                // Bitmap.createBitmap throws on a zero or negative size. A size like that, or an
                // empty rows list, stores null instead, and the null then reaches BitmapGraphDraw.
                if (widthPx > 0 && heightPx > 0 && !rows.isEmpty()) {
                    Bitmap bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    int rowCount = rows.size();
                    for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                        GraphRow row = (GraphRow) rows.get(rowIndex);
                        // getOrNull falls back to 0 for a row or column index beyond the centre
                        // lists. A row with more items than the first row therefore draws its
                        // extra items at x = shift.
                        Float rowY = (Float) CollectionsKt.getOrNull(rowPx, rowIndex);
                        float y = rowY != null ? rowY.floatValue() : 0.0F;
                        Float rowShift = (Float) CollectionsKt.getOrNull(rowShifts, rowIndex);
                        float shift = rowShift != null ? rowShift.floatValue() : 0.0F;
                        List items = row.items;
                        int itemCount = items.size();
                        for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                            GraphItem item = (GraphItem) items.get(itemIndex);
                            Float columnX = (Float) CollectionsKt.getOrNull(columnPx, itemIndex);
                            float x = (columnX != null ? columnX.floatValue() : 0.0F) + shift;
                            GraphShape shape = item.shape;
                            String pathData = shape.c;
                            Path path = new Path();
                            // The shape's c string is turned into nodes by erc.k and into path by
                            // erc.j. A RuntimeException from erc.j is rethrown with the string in
                            // its message and the original as its cause.
                            PathNode[] nodes = erc.k(pathData);
                            try {
                                erc.j(nodes, path);
                            } catch (RuntimeException e) {
                                String text = String.valueOf(pathData);
                                throw new RuntimeException("Error in parsing ".concat(text), e);
                            }
                            // A new Paint per item: fill style, anti-aliasing on, and colour from
                            // NumberUtils.j(color.a).
                            Paint paint = new Paint();
                            ColorValue color = item.color;
                            float bitmapWidth = widthPx;
                            paint.setColor(NumberUtils.j(color.a));
                            paint.setStyle(Paint.Style.FILL);
                            paint.setAntiAlias(true);
                            // If density.a() gives 2.0 and scale is 1.5, unit is 3.0, so a shape
                            // with d = 8 and e = 4 is drawn 24 by 12.
                            float unit = density.a() * scale;
                            float shapeWidth = shape.d * unit;
                            float shapeHeight = shape.e * unit;
                            Function1 drawAt = new BitmapGraphShapeDraw(shapeWidth, y, shapeHeight, canvas, unit, path, paint);
                            drawAt.invoke(x);
                            float halfWidth = shapeWidth / 2.0F;
                            // a shape crossing an edge is drawn again on the other side so the graph wraps around
                            if (x - halfWidth < 0.0F) {
                                drawAt.invoke(x + bitmapWidth);
                            } else if (x + halfWidth > bitmapWidth) {
                                drawAt.invoke(x - bitmapWidth);
                            }
                        }
                    }
                    cachedBitmap = new AndroidImageBitmap(bitmap);
                } else {
                    cachedBitmap = null;
                }
                impl.ac(cachedBitmap);
            }
            AndroidImageBitmap graphBitmap = (AndroidImageBitmap) cachedBitmap;
            Modifier2 fillModifier = SizeModifiers.l(resolvedModifier);
            // The draw object is rebuilt only when the bitmap or one of the checked slots changes.
            // Otherwise the cached BitmapGraphDraw is reused across passes.
            boolean drawChanged = c.G(graphBitmap) | (dirty3 & 0x380000) == 1048576;
            // offsetChanged is true when the -0.08F slot at bits 22-24 holds 8388608.
            boolean offsetChanged = (dirty3 & 0x1c00000) == 8388608;
            Object cachedDraw = impl.S();
            if (drawChanged | offsetChanged || cachedDraw == ComposerEmpty.a) {
                cachedDraw = new BitmapGraphDraw(graphBitmap, 8);
                impl.ac(cachedDraw);
            }
            // The draw object goes through d.Y onto a full-size modifier built from the resolved
            // modifier, and BoxAlignmentProvider.c emits the result.
            BoxAlignmentProvider.c(d.Y(fillModifier, (Function1) cachedDraw), c, 0);
        } else {
            c.u();
            // On a skipped pass the passed modifier and centre lists are handed on unchanged to
            // the stored object.
            resolvedModifier = modifier;
            resolvedColumns = columnCenters;
            resolvedRows = rowCenters;
        }
        ScopeUpdate scope = c.L();
        if (scope != null) {
            // After a computing pass the stored object carries Modifier2.h and the computed centre
            // lists, not the ones that came in.
            scope.c = new ListContentLambda(resolvedModifier, rows, width, height, resolvedColumns, resolvedRows, scale, changed);
        }
    }

    /**
     * Forwards to TreatmentCurveGraph with EditorHelperBlocks(13) as the colours factory, selected
     * false, and IconLabelContent(icon, enabled, label, 8) as content. Defaults bit 8 stands for
     * modifier and 0x10 for enabled.
     */
    public static void LabeledToggle(String label, ImageModel icon, Function0 onClick, Modifier2 modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        Composer c = composer.c(107723146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.E(label) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != ((changed & 0x40) == 0 ? c.E(icon) : c.G(icon)) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != c.G(onClick) ? 128 : 256;
        }
        // A defaulted parameter gets a fixed slot (0xc00 or 0x6000) instead of a comparison. Its
        // real value is only filled in once the content branch runs.
        int modifierDefault = defaults & 8;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= true != c.E(modifier) ? 1024 : 2048;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != c.F(enabled) ? 8192 : 16384;
        }
        int dirty2 = dirty | 0x1b0000;
        if (c.K((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.h;
            }
            // When enabled was defaulted, !enabledGiven is true, so enabled becomes true whatever
            // was passed. Otherwise the passed value stays.
            enabled = !enabledGiven | enabled;
            // dirty2 >> 6 & 0x1ffe moves the slots of onClick, modifier and enabled (bits 7-15) to
            // bits 1-9 to match the callee's parameter order. defaults 432 is 0x10 | 0x20 | 0x80 |
            // 0x100, so shape, interaction source, border and padding take the callee's defaults.
            TreatmentCurveGraph(onClick, resolvedModifier, enabled, false, null, null, new EditorHelperBlocks(13), null, null,
                    ComposableLambda2.g(1353333345, new IconLabelContent(icon, enabled, label, 8), c), c,
                    dirty2 >> 6 & 0x1ffe | dirty2 << 9 & 0x70000000, 6, 432);
        } else {
            c.u();
        }
        ScopeUpdate scope = c.L();
        if (scope != null) {
            scope.c = new ComposableAdapter(label, icon, onClick, resolvedModifier, enabled, changed, defaults, 7);
        }
    }

    /**
     * Clickable chip: ElementContent.tagged wraps an EditChipContent for icon, and that content
     * gets the resolved click, enabled state, modifier, shape, padding, selected state, label and
     * image. Defaults bits: 0x10 modifier, 0x20 enabled, 0x40 a constant-false slot, 0x80 shape,
     * 0x100 padding, 0x200 a null slot, 0x400 selected.
     */
    public static void EditChip(TextStyle3 icon, String label, ImageModel image, Function0 onClick, Modifier2 modifier, boolean enabled,
            HapticFeedbackCode shape, bwk contentPadding, boolean selected, Composer composer, int changed, int changed1, int defaults) {
        Composer c = composer.c(-2075177133);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.E(icon) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.E(label) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed chooses between c.E and c.G for image, just as bit 8 or 0x40
            // does in the other methods.
            dirty |= true != ((changed & 0x200) == 0 ? c.E(image) : c.G(image)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != c.G(onClick) ? 1024 : 2048;
        }
        int modifierDefault = defaults & 0x10;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= true != c.E(modifier) ? 8192 : 16384;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 0x20;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= true != c.F(enabled) ? 65536 : 131072;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            // This slot and the one at bits 28-30 are compared against the constants false and
            // null, not parameters, so they only matter when changed leaves them zero.
            dirty |= true != c.F(false) ? 524288 : 1048576;
        }
        HapticFeedbackCode resolvedShape;
        if ((0xc00000 & changed) == 0) {
            int shapeBits = 4194304;
            if ((defaults & 0x80) == 0) {
                resolvedShape = shape;
                if (c.E(shape)) {
                    shapeBits = 8388608;
                }
            } else {
                resolvedShape = shape;
            }
            dirty |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        int paddingDefault = defaults & 0x100;
        bwk resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x6000000;
            resolvedPadding = contentPadding;
        } else {
            resolvedPadding = contentPadding;
            if ((changed & 0x6000000) == 0) {
                dirty |= true != c.E(contentPadding) ? 33554432 : 67108864;
            }
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= true != c.E(null) ? 268435456 : 536870912;
        }
        int selectedDefault = defaults & 0x400;
        // selected is the only parameter in the second mask. A defaulted selected fixes its slot
        // at 6, and an explicit one gets 2 or 4.
        int dirty1 = selectedDefault != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | (true != c.F(selected) ? 2 : 4) : changed1;
        boolean resolvedSelected;
        // 306783378 is 0x12492492. The content is skipped only when all ten slots in dirty hold
        // their low value, bit 0 is clear and selected's slot equals 2.
        if (c.K((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            ComposerImpl impl = (ComposerImpl) c;
            int shapeDefault = defaults & 0x80;
            resolvedSelected = false;
            impl.aa(-127, null, 0, null);
            // On this path the passed enabled, shape and padding are kept as they are, even when
            // their defaults bits are set. 0xfe3fffff clears shape's slot at bits 22-24.
            if ((changed & 1) != 0 && !c.H()) {
                c.u();
                if (shapeDefault != 0) {
                    dirty &= 0xfe3fffff;
                }
                resolvedSelected = selected;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.h;
                }
                enabled = !enabledGiven | enabled;
                if (shapeDefault != 0) {
                    dirty &= 0xfe3fffff;
                    // The defaults are shape HapticFeedbackCode(21) and 12 horizontal and 0 vertical padding.
                    // selected stays false when defaulted.
                    resolvedShape = new HapticFeedbackCode(21);
                }
                if (paddingDefault != 0) {
                    resolvedPadding = new PaddingValuesImpl(12.0F, 0.0F, 12.0F, 0.0F);
                }
                if (selectedDefault == 0) {
                    resolvedSelected = selected;
                }
            }
            c.m();
            ElementContent.tagged(icon, false, null,
                    ComposableLambda2.g(-891379589, new EditChipContent(onClick, enabled, resolvedModifier, resolvedShape, resolvedPadding,
                            resolvedSelected, label, image, 5), c),
                    c, dirty & 0xe | 0xc00, 6);
        } else {
            c.u();
            resolvedSelected = selected;
        }
        ScopeUpdate scope = c.L();
        if (scope != null) {
            scope.c = new ExperimentSectionWrapper(icon, label, image, onClick, resolvedModifier, enabled, resolvedShape, resolvedPadding,
                    resolvedSelected, changed, changed1, defaults);
        }
    }

    /**
     * TreatmentCurveGraph as the restart blocks of another screen call it (ClickableCardComposable,
     * AnimatedPillComposable): their shape and padding are of other types, which this card does not
     * take (it then uses its defaults), and their colours and content are plain Function3s.
     */
    public static void TreatmentCurveGraph(final Function0 onClick, Modifier2 modifier, boolean enabled, boolean selected,
            Object shape, ScopeHolder interactionSource, kotlin.jvm.functions.Function3 colorsFactory, StrokeSpec border, Object contentPadding,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int changed1, int defaults) {
        int otherDefaults = (shape instanceof HapticFeedbackCode ? 0 : 0x10) | (contentPadding instanceof bwk ? 0 : 0x100)
                | (colorsFactory == null ? 0x40 : 0);
        TreatmentCurveGraph(onClick, modifier, enabled, selected, shape instanceof HapticFeedbackCode ? (HapticFeedbackCode) shape : null, interactionSource,
                colorsFactory, border, contentPadding instanceof bwk ? (bwk) contentPadding : null,
                content, composer, changed, changed1, defaults | otherDefaults);
    }

    /**
     * Clickable surface drawn by ave.z. The click object is HapticButtonClick, built from the
     * shape, onClick, a remembered scale state, a remembered coroutine scope and the EventSink.
     * Defaults bits: 2 modifier, 4 enabled, 8 selected, 0x10 shape, 0x20 interaction source, 0x40
     * colours, 0x80 border, 0x100 padding.
     */
    public static void TreatmentCurveGraph(final Function0 onClick, Modifier2 modifier, boolean enabled, boolean selected,
            HapticFeedbackCode shape, ScopeHolder interactionSource, Function3 colorsFactory, StrokeSpec border, bwk contentPadding, final Function3 content,
            Composer composer, int changed, int changed1, int defaults) {
        Composer c = composer.c(-1757616240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.G(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= true != c.E(modifier) ? 16 : 32;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != c.F(enabled) ? 128 : 256;
        }
        int selectedDefault = defaults & 8;
        boolean selectedGiven = selectedDefault == 0;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= true != c.F(selected) ? 1024 : 2048;
        }
        HapticFeedbackCode resolvedShape;
        if ((changed & 0x6000) == 0) {
            int shapeBits = 8192;
            if ((defaults & 0x10) == 0) {
                resolvedShape = shape;
                if (c.E(shape)) {
                    shapeBits = 16384;
                }
            } else {
                resolvedShape = shape;
            }
            dirty |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        int sourceDefault = defaults & 0x20;
        if (sourceDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= true != c.E(interactionSource) ? 65536 : 131072;
        }
        Function3 resolvedColors;
        if ((0x180000 & changed) == 0) {
            int colorsBits = 524288;
            if ((defaults & 0x40) == 0) {
                resolvedColors = colorsFactory;
                if (c.G(colorsFactory)) {
                    colorsBits = 1048576;
                }
            } else {
                resolvedColors = colorsFactory;
            }
            dirty |= colorsBits;
        } else {
            resolvedColors = colorsFactory;
        }
        int borderDefault = defaults & 0x80;
        if (borderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= true != c.E(border) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            // The padding slot is 67108864 only when padding is not defaulted and
            // c.E(contentPadding) is true. Otherwise it is 33554432.
            dirty |= (defaults & 0x100) == 0 && c.E(contentPadding) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= true != c.E(null) ? 268435456 : 536870912;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (true != c.G(content) ? 2 : 4) : changed1;
        StrokeSpec resolvedBorder;
        bwk resolvedPadding;
        ScopeHolder resolvedSource;
        if (c.K((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            int colorsDefault = defaults & 0x40;
            int shapeDefault = defaults & 0x10;
            int paddingDefault = defaults & 0x100;
            ComposerImpl impl = (ComposerImpl) c;
            impl.aa(-127, null, 0, null);
            // On this path only the slot bits of defaulted shape, colours and padding are cleared
            // (~0xe000, ~0x380000, 0xf1ffffff). The passed objects themselves are kept.
            if ((changed & 1) != 0 && !c.H()) {
                c.u();
                if (shapeDefault != 0) {
                    dirty &= ~0xe000;
                }
                if (colorsDefault != 0) {
                    dirty &= ~0x380000;
                }
                if (paddingDefault != 0) {
                    dirty &= 0xf1ffffff;
                }
                resolvedBorder = border;
                resolvedPadding = contentPadding;
                resolvedSource = interactionSource;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.h;
                }
                enabled = !enabledGiven | enabled;
                // A defaulted selected becomes false (selectedGiven & selected). A defaulted
                // enabled becomes true. This selected value is what SelectableButtonColors
                // receives below.
                selected = selectedGiven & selected;
                if (shapeDefault != 0) {
                    dirty &= ~0xe000;
                    resolvedShape = new HapticFeedbackCode(21);
                }
                if (sourceDefault != 0) {
                    // A defaulted interaction source is created once and then reused, so every
                    // pass of the same call site shares one ScopeHolder.
                    Object cachedSource = impl.S();
                    if (cachedSource == ComposerEmpty.a) {
                        cachedSource = new ScopeHolder((byte[]) null, (byte[]) null);
                        impl.ac(cachedSource);
                    }
                    resolvedSource = (ScopeHolder) cachedSource;
                } else {
                    resolvedSource = interactionSource;
                }
                if (colorsDefault != 0) {
                    // The default colours factory is built from selected, after selected has been
                    // resolved.
                    resolvedColors = new SelectableButtonColors(selected, 3);
                    dirty &= ~0x380000;
                }
                if (borderDefault != 0) {
                    resolvedBorder = null;
                } else {
                    resolvedBorder = border;
                }
                if (paddingDefault != 0) {
                    dirty &= 0xf1ffffff;
                    resolvedPadding = cpz.b;
                } else {
                    resolvedPadding = contentPadding;
                }
            }
            c.m();
            EventSink localHandler = (EventSink) c.f(CompositionLocalKeys.h);
            Object cachedScope = impl.S();
            Object empty = ComposerEmpty.a;
            if (cachedScope == empty) {
                // The coroutine scope is created once with EmptyCoroutineContext and reused;
                // HapticButtonClick gets it along with the scale state.
                cachedScope = EffectHost.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, c);
                impl.ac(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            ResourceHolder effect = EditorUiUtils.rememberScaleState(c);
            // effect.second is added to the resolved modifier, and the effect object itself goes
            // into HapticButtonClick.
            Modifier2 withEffect = resolvedModifier.a((Modifier2) effect.second);
            c.x(-1197954480);
            impl.X(false);
            Modifier2 surfaceModifier = withEffect.a(Modifier2.h);
            RoundedShape cornerShape = Color2.b(2.0F);
            // dirty >> 15 & 0x7e moves the source slot (bits 16-18) to bits 1-3 and the colours
            // slot (bits 19-21) to bits 4-6, the factory's first and second argument positions.
            cpy colors = (cpy) resolvedColors.invoke(resolvedSource, c, dirty >> 15 & 0x7e);
            // Shape check worked by slot value. Slot 0 gives 0x6000, which is greater than 16384,
            // so c.E(shape) decides. Slot 0x4000 is true through the second test. Slots 0x2000 and
            // 0x6000 are false. Clearing the shape slot for a default therefore makes c.E decide.
            boolean clickInputsChanged = ((dirty & 0xe000 ^ 0x6000) > 16384 && c.E(resolvedShape)
                    || (dirty & 0x6000) == 16384) | c.G(effect) | c.G(coroutineScope) | c.G(localHandler);
            boolean onClickChanged = (dirty & 0xe) == 4;
            Object cachedClick = impl.S();
            if (clickInputsChanged | onClickChanged || cachedClick == empty) {
                cachedClick = new HapticButtonClick(resolvedShape, onClick, effect, coroutineScope, localHandler, 6);
                impl.ac(cachedClick);
            }
            int shifted = dirty >> 3;
            // The flags move border from bits 22-24 to 19-21, padding from 25-27 to 22-24, the
            // source from 16-18 to 25-27, and content from dirty1 bits 1-3 to 28-30. These are the
            // positions of those arguments in the ave.z call.
            int surfaceFlags = dirty & 0x380 | 0x380000 & shifted | shifted & 0x1c00000 | dirty << 9 & 0xe000000
                    | dirty1 << 27 & 0x70000000;
            ave.z((Function0) cachedClick, surfaceModifier, enabled, cornerShape, colors, resolvedBorder,
                    resolvedPadding, resolvedSource, content, c, surfaceFlags, 32);
        } else {
            c.u();
            resolvedSource = interactionSource;
            resolvedBorder = border;
            resolvedPadding = contentPadding;
        }
        ScopeUpdate scope = c.L();
        if (scope != null) {
            scope.c = new TreatmentCurveGraphRestart(onClick, resolvedModifier, enabled, selected, resolvedShape, resolvedSource,
                    resolvedColors, resolvedBorder, resolvedPadding, content, changed, changed1, defaults);
        }
    }

    /**
     * Chip that wraps TextChipContent (onClick, modifier, enabled, padding, label) in
     * ElementContent.tagged for icon. Defaults bits: 8 modifier, 0x10 enabled, 0x20 a
     * constant-false slot, 0x40 padding.
     */
    public static void TextChip(TextStyle3 icon, String label, Function0 onClick, Modifier2 modifier, boolean enabled,
            bwk contentPadding, Composer composer, int changed, int defaults) {
        Composer c = composer.c(1628849215);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.E(icon) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.E(label) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != c.G(onClick) ? 128 : 256;
        }
        int modifierDefault = defaults & 8;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= true != c.E(modifier) ? 1024 : 2048;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != c.F(enabled) ? 8192 : 16384;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= true != c.F(false) ? 65536 : 131072;
        }
        bwk resolvedPadding;
        if ((0x180000 & changed) == 0) {
            int paddingBits = 524288;
            if ((defaults & 0x40) == 0) {
                resolvedPadding = contentPadding;
                if (c.E(contentPadding)) {
                    paddingBits = 1048576;
                }
            } else {
                resolvedPadding = contentPadding;
            }
            dirty |= paddingBits;
        } else {
            resolvedPadding = contentPadding;
        }
        // 0xc00000 fixes one more slot at bits 22-24. The skip mask 0x92493 with target 599186
        // (0x92492) covers seven slots, from icon to padding.
        int dirty2 = dirty | 0xc00000;
        if (c.K((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            int paddingDefault = defaults & 0x40;
            ((ComposerImpl) c).aa(-127, null, 0, null);
            if ((changed & 1) != 0 && !c.H()) {
                c.u();
                if (paddingDefault != 0) {
                    dirty2 &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.h;
                }
                enabled = !enabledGiven | enabled;
                if (paddingDefault != 0) {
                    dirty2 &= ~0x380000;
                    // A defaulted padding becomes cpz.b, the same default TreatmentCurveGraph
                    // uses, not the 12/0/12/0 padding of the other chips.
                    resolvedPadding = cpz.b;
                }
            }
            c.m();
            ElementContent.tagged(icon, false, null,
                    ComposableLambda2.g(700932455, new TextChipContent(onClick, resolvedModifier, enabled, resolvedPadding, label, 7), c),
                    c, dirty2 & 0xe | 0xc00, 6);
        } else {
            c.u();
        }
        ScopeUpdate scope = c.L();
        if (scope != null) {
            scope.c = new TextChipRestart(icon, label, onClick, resolvedModifier, enabled, resolvedPadding, changed, defaults, 0);
        }
    }

    /**
     * Chip whose container and text colours each animate through ColorAnimation.animateColor. Both
     * colours depend on enabled and selected. Defaults bits: 8 modifier, 0x10 enabled, 0x20 a
     * constant-false slot, 0x40 selected, 0x80 shape, 0x100 padding.
     */
    public static void StyledTextChip(TextStyle3 icon, String label, Function0 onClick, Modifier2 modifier, boolean enabled,
            boolean selected, HapticFeedbackCode shape, bwk contentPadding, int maxLines, int minLines, Composer composer, int changed,
            int changed1, int defaults) {
        Composer c = composer.c(-1982426495);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.E(icon) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.E(label) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != c.G(onClick) ? 128 : 256;
        }
        int modifierDefault = defaults & 8;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= true != c.E(modifier) ? 1024 : 2048;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != c.F(enabled) ? 8192 : 16384;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= true != c.F(false) ? 65536 : 131072;
        }
        int selectedDefault = defaults & 0x40;
        boolean selectedGiven = selectedDefault == 0;
        if (selectedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= true != c.F(selected) ? 524288 : 1048576;
        }
        HapticFeedbackCode resolvedShape;
        if ((0xc00000 & changed) == 0) {
            int shapeBits = 4194304;
            if ((defaults & 0x80) == 0) {
                resolvedShape = shape;
                if (c.E(shape)) {
                    shapeBits = 8388608;
                }
            } else {
                resolvedShape = shape;
            }
            dirty |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        int paddingDefault = defaults & 0x100;
        if (paddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= true != c.E(contentPadding) ? 33554432 : 67108864;
        }
        // maxLines and minLines get no slots of their own. 0x30000000 only fixes bits 28-30, and
        // the mask 0x2492493 (target 38347922) stops at bit 27.
        int dirty2 = dirty | 0x30000000;
        int resolvedMaxLines = 1;
        bwk resolvedPadding;
        // The second term is just bit 0 of changed1, so a set bit 0 forces the content branch no
        // matter what the slots hold.
        if (c.K((0x2492493 & dirty2) != 38347922 || ((changed1 | 0x36) & 1) != 0, dirty2 & 1)) {
            ComposerImpl impl = (ComposerImpl) c;
            int shapeDefault = defaults & 0x80;
            impl.aa(-127, null, 0, null);
            if ((changed & 1) != 0 && !c.H()) {
                c.u();
                if (shapeDefault != 0) {
                    dirty2 &= 0xfe3fffff;
                }
                // Only this path carries the passed maxLines. On the defaulting path below,
                // resolvedMaxLines stays 1 and minLines is set to 1.
                resolvedMaxLines = maxLines;
                resolvedPadding = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.h;
                }
                enabled = !enabledGiven | enabled;
                selected = selectedGiven & selected;
                if (shapeDefault != 0) {
                    dirty2 &= 0xfe3fffff;
                    resolvedShape = new HapticFeedbackCode(21);
                }
                // A defaulted padding is 12 horizontal and 0 vertical, the same as EditChip's
                // default.
                resolvedPadding = paddingDefault != 0 ? new PaddingValuesImpl(12.0F, 0.0F, 12.0F, 0.0F) : contentPadding;
                minLines = 1;
            }
            c.m();
            long containerColor;
            // The container uses d.c only when enabled and not selected, and d.main otherwise. For
            // example, a selected enabled chip and a disabled chip both get d.main.
            if (enabled && !selected) {
                c.x(1628157150);
                containerColor = CameraScreenUtils.colors(c).d.c;
                impl.X(false);
            } else {
                c.x(1628229504);
                containerColor = CameraScreenUtils.colors(c).d.main;
                impl.X(false);
            }
            // The animated colour is read through .b() and then the a field of Color3, and the
            // content object receives that animated value rather than containerColor.
            long animatedContainer = ((Color3) ColorAnimation.animateColor(containerColor, null, null, c, 0, 14).b()).a;
            long textColor;
            // Text takes e.main only when the chip is enabled and not selected; otherwise NumberUtils.k(0)
            // is used.
            if (!selected && enabled) {
                c.x(1628475520);
                textColor = CameraScreenUtils.colors(c).e.main;
                impl.X(false);
            } else {
                c.x(1628426230);
                impl.X(false);
                textColor = NumberUtils.k(0);
            }
            long animatedText = ((Color3) ColorAnimation.animateColor(textColor, null, null, c, 0, 14).b()).a;
            ElementContent.tagged(icon, false, null,
                    ComposableLambda2.g(-1670640039,
                            new StyledTextChipContent(onClick, animatedText, resolvedModifier, enabled, resolvedShape, resolvedPadding,
                                    animatedContainer, label, resolvedMaxLines, minLines),
                            c),
                    c, dirty2 & 0xe | 0xc00, 6);
        } else {
            c.u();
            resolvedPadding = contentPadding;
            resolvedMaxLines = maxLines;
        }
        ScopeUpdate scope = c.L();
        if (scope != null) {
            scope.c = new StyledTextChipRestart(icon, label, onClick, resolvedModifier, enabled, selected, resolvedShape,
                    resolvedPadding, resolvedMaxLines, minLines, changed, changed1, defaults);
        }
    }

    /**
     * Four label resource ids map to theme colours b.main, b.i, b.e and b.c. Any other id falls
     * through to e.main.
     */
    private static long colorForLabel(int labelRes, EditorTheme colors) {
        return labelRes == 2131822514 ? colors.b.main
                : labelRes == 2131822521 ? colors.b.i
                : labelRes == 2131822519 ? colors.b.e
                : labelRes == 2131822523 ? colors.b.c : colors.e.main;
    }

    /**
     * Returns the parser's result. An InvalidProtocolBufferException is wrapped with
     * ERROR_CODE_ZIP_ARCHIVE_REQUEST_PARSE_FAILED and code 3 and thrown through rethrow. Any other
     * exception is thrown unchanged.
     */
    public static Object parseZipArchiveRequest(byte[] bytes, Function1 parser) {
        try {
            return parser.invoke(bytes);
        } catch (Exception e) {
            // the parser may throw the checked protobuf exception without declaring it
            if (e instanceof com.google.protobuf.InvalidProtocolBufferException) {
                throw rethrow(new SnapseedError(AppErrorCode.ERROR_CODE_ZIP_ARCHIVE_REQUEST_PARSE_FAILED, 3, e));
            }
            // Java's precise rethrow lets e be thrown without a throws clause, because
            // Function1.invoke declares no checked exceptions.
            throw e;
        }
    }

    public static ChoiceProto buildChoice(mtz builder) {
        // The result of builder.j() is cast first to muf and then to ChoiceProto, so a builder for
        // another message type throws ClassCastException here.
        muf message = (muf) builder.j();
        return (ChoiceProto) message;
    }

    public static void setChoice(int value, mtz builder) {
        // builder.m() comes before each write, and builder.b is read again after it. Every setter
        // in this class follows that order.
        builder.m();
        ChoiceProto choice = (ChoiceProto) builder.b;
        // The field stores value - 1, so value 3 is stored as 2. b is assigned 2 outright rather
        // than ORed, unlike setOption.
        choice.c = value - 1;
        choice.b = 2;
    }

    public static void setOption(int value, mtz builder) {
        builder.m();
        OptionProto option = (OptionProto) builder.b;
        // Stores value - 1 (for example 1 becomes 0) and ORs presence bit 1 into b, leaving the
        // other bits as they are.
        option.c = value - 1;
        option.b |= 1;
    }

    /**
     * Builds a LutImportLog from existing, or from a new builder when existing is null. File
     * details depend on the extension and are skipped when existing already has a support state
     * other than 0 or 1. The outcome fields then follow failure first and status second. Presence
     * bits in b: 1 = e, 2 = f, 4 = g, 8 = h, 0x10 = i.
     */
    public static LutImportLog buildImportLog(String fileName, int status, ImportErrorType failure,
            LutImportLog existing) {
        mtz builder;
        if (existing != null) {
            builder = existing.D();
        } else {
            builder = LutImportLog.a.k();
        }
        int fileTypeCode = 46;
        // The extension is the text after the last dot, lower-cased with Locale.ROOT: "Photo.PNG"
        // gives "png", "a.tar.gz" gives "gz", and a name without a dot gives "".
        String extension = StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
        int category = 2;
        LutImportLog log;
        detailsDone: {
            int supportState;
            // supportState is assigned inside the condition. When existing has bit 0x10 set and
            // its state is not 0 or 1, all of the detail code is skipped and existing's details
            // are kept.
            if (existing == null || (existing.b & 0x10) == 0 || (supportState = ProtoEnums.toCode(existing.i)) == 0
                    || supportState == 1) {
                otherFile: {
                    switch (extension) {
                        case "lutbin":
                            break;
                        // For png, i is set to 2 and an empty PngInfo goes into d as case 3. The
                        // detail is replaced only when c is not already 3, so an existing PngInfo
                        // survives.
                        case "png": {
                            builder.m();
                            log = (LutImportLog) builder.b;
                            log.i = 2;
                            log.b |= 0x10;
                            if (log.c != 3) {
                                mtz infoBuilder = PngInfo.a.k();
                                PngInfo info = (PngInfo) infoBuilder.j();
                                builder.m();
                                log = (LutImportLog) builder.b;
                                log.d = info;
                                log.c = 3;
                            }
                            break detailsDone;
                        }
                        // xmp and the remaining named look-file extension both set i to 1, with
                        // detail cases 1 and 4. As with png, a detail of the same case that is
                        // already present is kept.
                        case "xmp": {
                            builder.m();
                            log = (LutImportLog) builder.b;
                            log.i = 1;
                            log.b |= 0x10;
                            if (log.c != 1) {
                                mtz infoBuilder = XmpInfo.a.k();
                                XmpInfo info = LookFileInfoMessages.c(infoBuilder);
                                builder.m();
                                log = (LutImportLog) builder.b;
                                log.d = info;
                                log.c = 1;
                            }
                            break detailsDone;
                        }
                        case "cube":
                            break;
                        case "snapseed": {
                            builder.m();
                            log = (LutImportLog) builder.b;
                            log.i = 1;
                            log.b |= 0x10;
                            if (log.c != 4) {
                                mtz infoBuilder = SnapseedInfo.a.k();
                                SnapseedInfo info = LookFileInfoMessages.d(infoBuilder);
                                builder.m();
                                log = (LutImportLog) builder.b;
                                log.d = info;
                                log.c = 4;
                            }
                            break detailsDone;
                        }
                        default:
                            break otherFile;
                    }
                    // "lutbin" and "cube" files
                    builder.m();
                    log = (LutImportLog) builder.b;
                    log.i = 2;
                    log.b |= 0x10;
                    if (log.c != 2) {
                        mtz infoBuilder = LutInfo.a.k();
                        LutInfo info = LutInfoMessages.f(infoBuilder);
                        builder.m();
                        log = (LutImportLog) builder.b;
                        log.d = info;
                        log.c = 2;
                    }
                    break detailsDone;
                }
                int supportCode;
                // Any other extension gets i = supportCode - 1. That is 0 in general, and 2 when
                // failure is INVALID_CUBE_FILE or UNSUPPORTED_LUT_DIMENSION.
                if (failure != ImportErrorType.INVALID_CUBE_FILE && failure != ImportErrorType.UNSUPPORTED_LUT_DIMENSION) {
                    supportCode = 1;
                } else {
                    supportCode = 3;
                }
                builder.m();
                log = (LutImportLog) builder.b;
                supportCode--;
                log.i = supportCode;
                log.b |= 0x10;
                // OtherFileInfo is added only when the log has no detail yet (c == 0), with detail
                // case 10.
                if (log.c == 0) {
                    mtz infoBuilder = OtherFileInfo.a.k();
                    switch (extension) {
                        case "lrtemplate":
                            fileTypeCode = 22;
                            break;
                        case "7z":
                            fileTypeCode = 33;
                            break;
                        case "md":
                            fileTypeCode = 47;
                            break;
                        case "bmp":
                            fileTypeCode = 57;
                            break;
                        case "dng":
                            fileTypeCode = 21;
                            break;
                        case "doc":
                            fileTypeCode = 44;
                            break;
                        case "gif":
                            fileTypeCode = 55;
                            break;
                        case "htm":
                            break;
                        case "jpg":
                            fileTypeCode = 51;
                            break;
                        case "mp4":
                            fileTypeCode = 61;
                            break;
                        case "mov":
                            fileTypeCode = 62;
                            break;
                        case "pdf":
                            fileTypeCode = 41;
                            break;
                        case "png":
                            fileTypeCode = 13;
                            break;
                        case "rar":
                            fileTypeCode = 32;
                            break;
                        case "rtf":
                            fileTypeCode = 43;
                            break;
                        case "tif":
                            fileTypeCode = 56;
                            break;
                        case "txt":
                            fileTypeCode = 42;
                            break;
                        case "xmp":
                            fileTypeCode = 11;
                            break;
                        case "zip":
                            fileTypeCode = 31;
                            break;
                        case "cube":
                            fileTypeCode = 12;
                            break;
                        case "docx":
                            fileTypeCode = 45;
                            break;
                        case "heic":
                            fileTypeCode = 53;
                            break;
                        case "heif":
                            fileTypeCode = 54;
                            break;
                        case "html":
                            break;
                        case "jpeg":
                            fileTypeCode = 51;
                            break;
                        case "tiff":
                            fileTypeCode = 56;
                            break;
                        case "webp":
                            fileTypeCode = 52;
                            break;
                        default:
                            fileTypeCode = 3;
                            break;
                    }
                    infoBuilder.m();
                    OtherFileInfo info = (OtherFileInfo) infoBuilder.b;
                    // The stored type is the code minus 1: "jpg" and "jpeg" give 50, "htm" and
                    // "html" keep the starting 46 and give 45, and an unlisted extension gives 2.
                    fileTypeCode--;
                    info.c = fileTypeCode;
                    info.b |= 1;
                    OtherFileInfo built = (OtherFileInfo) infoBuilder.j();
                    builder.m();
                    log = (LutImportLog) builder.b;
                    log.d = built;
                    log.c = 10;
                }
            }
        }
        // A duplicate sets e to 2 and f to true. It clears presence bits 4 and 8 and zeroes g and
        // h, so a category or error code carried over from existing is removed.
        if (failure == ImportErrorType.DUPLICATE_IN_BATCH) {
            builder.m();
            log = (LutImportLog) builder.b;
            log.e = 2;
            log.b |= 1;
            builder.m();
            log = (LutImportLog) builder.b;
            log.b |= 2;
            log.f = true;
            builder.m();
            log = (LutImportLog) builder.b;
            log.b &= ~4;
            log.g = 0;
            builder.m();
            log = (LutImportLog) builder.b;
            log.b &= ~8;
            log.h = 0;
        } else if (failure != null) {
            builder.m();
            log = (LutImportLog) builder.b;
            // Every failure other than a duplicate sets e to 3, whatever status says.
            log.e = 3;
            log.b |= 1;
            // The category is chosen by the failure's ordinal, so reordering ImportErrorType
            // constants changes what gets logged. An ordinal outside the listed cases throws
            // instead of being logged with the default category.
            switch (failure.ordinal()) {
                case 0:
                case 2:
                case 11:
                    break;
                case 1:
                case 3:
                case 13:
                    category = 3;
                    break;
                case 4:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    category = 5;
                    break;
                case 5:
                    category = 4;
                    break;
                case 12:
                    category = 6;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            builder.m();
            log = (LutImportLog) builder.b;
            // The stored category is one less than the one chosen. For example, ordinal 5 picks 4
            // and stores 3, and ordinals 0, 2 and 11 keep 2 and store 1.
            category--;
            log.g = category;
            // an error code that is already set is kept
            if (((log.b |= 4) & 8) != 0) {
                // AppErrorCode.fromCode returning null counts as ERROR_CODE_UNSPECIFIED, so an
                // unknown stored code is overwritten by the failure's code.
                AppErrorCode current = AppErrorCode.fromCode(log.h);
                if ((current == null ? AppErrorCode.ERROR_CODE_UNSPECIFIED : current) != AppErrorCode.ERROR_CODE_UNSPECIFIED) {
                    return (LutImportLog) builder.j();
                }
            }
            AppErrorCode errorCode = failure.errorCode;
            builder.m();
            log = (LutImportLog) builder.b;
            log.h = errorCode.code;
            log.b |= 8;
        } else if (status == 1) {
            builder.m();
            log = (LutImportLog) builder.b;
            log.e = 2;
            log.b |= 1;
        } else if (status == 2) {
            builder.m();
            log = (LutImportLog) builder.b;
            log.e = 3;
            log.b |= 1;
            builder.m();
            log = (LutImportLog) builder.b;
            log.g = 4;
            log.b |= 4;
            int supportState;
            AppErrorCode errorCode;
            // The support state is read after the detail code above has run. A file with no
            // extension, or with state 0 or 1, gets UNSUPPORTED_FILE_TYPE, and any other state
            // gets FILE_IO_FAILED.
            if (extension.length() != 0 && (supportState = ProtoEnums.toCode(((LutImportLog) builder.b).i)) != 0
                    && supportState != 1) {
                errorCode = AppErrorCode.ERROR_CODE_LUT_IMPORT_FILE_IO_FAILED;
            } else {
                errorCode = AppErrorCode.ERROR_CODE_LUT_IMPORT_UNSUPPORTED_FILE_TYPE;
            }
            builder.m();
            log = (LutImportLog) builder.b;
            log.h = errorCode.code;
            log.b |= 8;
            int supportAfter = ProtoEnums.toCode(log.i);
            // For state 0 or 1, the category 4 set earlier is replaced by 1, while the error code
            // just written stays.
            if (supportAfter == 0 || supportAfter == 1) {
                builder.m();
                log = (LutImportLog) builder.b;
                log.g = 1;
                log.b |= 4;
            }
        } else {
            // Any other status with no failure sets e to 3 and g to 1 and leaves h as it is.
            builder.m();
            log = (LutImportLog) builder.b;
            log.e = 3;
            log.b |= 1;
            builder.m();
            log = (LutImportLog) builder.b;
            log.g = 1;
            log.b |= 4;
        }
        return (LutImportLog) builder.j();
    }

    /**
     * True only for a content URI whose authority resolves to a provider from this app's own
     * package. A non-content scheme, a null authority or an unresolved provider gives false.
     */
    public static boolean isOwnContentUri(Context context, Uri uri) {
        boolean isContent = Intrinsics.areEqual(uri.getScheme(), "content");
        boolean owned = false;
        if (isContent) {
            String authority = uri.getAuthority();
            if (authority != null) {
                // drops any user info in front of the provider authority
                String providerAuthority = StringsKt.substringAfterLast(authority, '@', authority);
                // resolveContentProvider returns null when no provider matches; for example
                // "user@photos" is looked up as "photos".
                ProviderInfo info = context.getPackageManager().resolveContentProvider(providerAuthority, 0);
                if (info != null) {
                    owned = Intrinsics.areEqual(context.getPackageName(), info.packageName);
                }
            }
        }
        return owned;
    }

    public static long colorForLabelRes(int labelRes, Composer composer) {
        return colorForLabel(labelRes, CameraScreenUtils.colors(composer));
    }

    /**
     * A null item takes the fallback e.main directly. Otherwise its labelRes goes through the same
     * four-way mapping as colorForLabelRes.
     */
    public static long colorForItem(ColorLabel item, Composer composer) {
        EditorTheme colors = CameraScreenUtils.colors(composer);
        return item == null ? colors.e.main : colorForLabel(item.labelRes, colors);
    }

    /**
     * Throws IllegalStateException both when the key is missing and when FilterType.forNumber
     * gives null. The second message includes the raw int.
     */
    public static FilterType getFilterType(Bundle bundle) {
        if (!bundle.containsKey(KEY_FILTER_ID)) {
            throw new IllegalStateException("Filter id is not available");
        }
        FilterType filterType = FilterType.forNumber(bundle.getInt(KEY_FILTER_ID));
        if (filterType == null) {
            String message = "Invalid filter id: " + bundle.getInt(KEY_FILTER_ID);
            throw new IllegalStateException(message);
        }
        return filterType;
    }

    public static void putFilterType(Bundle bundle, FilterType filterType) {
        bundle.putInt(KEY_FILTER_ID, filterType.code);
    }

    /**
     * The edit, view and gallery-edit actions return intent.getData(). SEND returns the STREAM
     * extra only when it is a Uri. Any other action, a null action or a null intent returns null.
     */
    public static Uri getImageUri(Intent intent, ErrorReporter errorReporter) {
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (action != null) {
            switch (action) {
                case "snapseed.intent.action.EDIT":
                case "android.intent.action.EDIT":
                case "android.intent.action.VIEW":
                case ACTION_GALLERY_EDIT:
                    break;
                case "android.intent.action.SEND":
                    try {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            Object stream = extras.get("android.intent.extra.STREAM");
                            if (stream instanceof Uri) {
                                return (Uri) stream;
                            }
                        }
                    } catch (ClassCastException e) {
                        errorReporter.report(new SnapseedError(AppErrorCode.ERROR_CODE_IMAGE_URI_EXTRACTION_FAILED, 3, e));
                    }
                    return null;
                default:
                    return null;
            }
            return intent.getData();
        }
        return null;
    }

    public static Uri getOutputRenderedUri(Intent intent) {
        Uri uri = null;
        String uriString;
        if (intent != null) {
            // Intent.getStringExtra gives null when the extra under this key is not a String, so a
            // Uri stored there is still found by the parcelable read below.
            uriString = intent.getStringExtra(EXTRA_OUTPUT_RENDERED_URI);
        } else {
            uriString = null;
        }
        if (uriString != null) {
            uri = Uri.parse(uriString);
        } else if (intent != null) {
            uri = (Uri) intent.getParcelableExtra(EXTRA_OUTPUT_RENDERED_URI);
        }
        return uri;
    }

    public static List getQrScannedEdits(Intent intent) {
        if (intent != null && intent.hasExtra(EXTRA_QR_SCANNED_EDITS)) {
            byte[] packedEdits = intent.getByteArrayExtra(EXTRA_QR_SCANNED_EDITS);
            if (packedEdits != null) {
                // Non-null bytes go to unpackEditListCompact on the native core's shared instance,
                // and the method returns that list.
                return com.google.android.libraries.snapseed.core.NativeCore.getInstance().unpackEditListCompact(packedEdits);
            }
        }
        return null;
    }

    public static boolean isCollageLayerEdit(Intent intent) {
        return intent != null && intent.getBooleanExtra(EXTRA_IS_COLLAGE_LAYER_EDIT, false);
    }

    public static boolean isFromRecentPhotos(Intent intent) {
        return intent != null && intent.getBooleanExtra(EXTRA_FROM_RECENT_PHOTOS, false);
    }

    public static boolean isGalleryEdit(Intent intent) {
        return Intrinsics.areEqual(intent != null ? intent.getAction() : null, ACTION_GALLERY_EDIT);
    }

    public static ClientExperiment createExperiment(ExperimentGroup experimentId, Function0 condition, int defaults) {
        String name;
        // The experiment name is filled in only when bit 0x10 of defaults is set, and bit 0x40
        // replaces the condition with NoKillSwitch(15).
        if ((defaults & 0x10) != 0) {
            name = experimentId.name();
        } else {
            name = null;
        }
        if ((defaults & 0x40) != 0) {
            condition = new NoKillSwitch(15);
        }
        // RangesKt.until excludes its end, so "Control" (id 0) covers 0-99 and "Treatment" (id 1)
        // covers 100-199.
        return new ClientExperiment(experimentId, name,
                CollectionsKt.listOf(new CohortAllocation[]{new CohortAllocation(0, "Control", RangesKt.until(0, 100)),
                        new CohortAllocation(1, "Treatment", RangesKt.until(100, 200))}),
                condition);
    }

    /**
     * Draws text upper-cased with Locale.ROOT, which avoids locale-specific case mapping, in
     * typography style f. Defaults bits: 2 modifier, 4 maxLines, 8 overflow.
     */
    public static void UppercaseLabel(String text, Modifier2 modifier, int maxLines, int overflow, Composer composer, int changed,
            int defaults) {
        Composer c = composer.c(-59746321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != c.E(text) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= true != c.E(modifier) ? 16 : 32;
        } else {
            resolvedModifier = modifier;
        }
        int maxLinesDefault = defaults & 4;
        int maxLinesGiven = maxLinesDefault != 0 ? 0 : 1;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != c.C(maxLines) ? 128 : 256;
        }
        int overflowDefault = defaults & 8;
        int overflowGiven = overflowDefault != 0 ? 0 : 1;
        if (overflowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= true != c.C(overflow) ? 1024 : 2048;
        }
        if (c.K((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.h;
            }
            // For a defaulted value the result is maxLines | 1, so a passed 0 becomes 1. An
            // explicit value is kept, since maxLinesGiven ^ 1 is then 0. overflow works the same
            // way.
            maxLines = maxLinesGiven ^ 1 | maxLines;
            overflow = overflowGiven ^ 1 | overflow;
            String upperText = text.toUpperCase(Locale.ROOT);
            // When jmm.R(overflow, 2) is false, the modifier is wrapped with ColumnLayout.n(..., 0, 63)
            // before the text is drawn.
            TextComposable.c(upperText, jmm.R(overflow, 2) ? resolvedModifier : ColumnLayout.n(resolvedModifier, 0, 63), 0L, null, 0L,
                    null, null, 0L, null, 0L, overflow, false, maxLines, 0, null, ComposeHelper.typography(c).f, c, 0,
                    dirty >> 3 & 0x380 | dirty << 6 & 0xe000, 110588);
        } else {
            c.u();
        }
        ScopeUpdate scope = c.L();
        if (scope != null) {
            scope.c = new TextBlockComposable(text, resolvedModifier, maxLines, overflow, changed, defaults);
        }
    }

    /** LabeledOptionRow: the name StyledTextChip has at some call sites. */
    public static void LabeledOptionRow(TextStyle3 icon, String label, Function0 onClick, Modifier2 modifier, boolean enabled, boolean selected, HapticFeedbackCode shape, bwk contentPadding, int maxLines, int minLines, Composer composer, int changed, int changed1, int defaults) {
        StyledTextChip(icon, label, onClick, modifier, enabled, selected, shape, contentPadding, maxLines, minLines, composer, changed, changed1, defaults);
    }

    /** actionButton: the name StyledTextChip has at some call sites. */
    public static void actionButton(TextStyle3 icon, String label, Function0 onClick, Modifier2 modifier, boolean enabled, boolean selected, HapticFeedbackCode shape, bwk contentPadding, int maxLines, int minLines, Composer composer, int changed, int changed1, int defaults) {
        StyledTextChip(icon, label, onClick, modifier, enabled, selected, shape, contentPadding, maxLines, minLines, composer, changed, changed1, defaults);
    }

    /** v: the name DividerLine has at some call sites. */
    public static void v(Modifier2 modifier, float fraction, Composer composer, int changed) {
        DividerLine(modifier, fraction, composer, changed);
    }

    /** iconButton: the name TextChip has at some call sites. */
    public static void iconButton(TextStyle3 icon, String label, Function0 onClick, Modifier2 modifier, boolean enabled, bwk contentPadding, Composer composer, int changed, int defaults) {
        TextChip(icon, label, onClick, modifier, enabled, contentPadding, composer, changed, defaults);
    }

    /** labeledButton: the name LabeledToggle has at some call sites. */
    public static void labeledButton(String label, ImageModel icon, Function0 onClick, Modifier2 modifier, boolean enabled, Composer composer, int changed, int defaults) {
        LabeledToggle(label, icon, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** resolveColor: the name colorForLabelRes has at some call sites. */
    public static long resolveColor(int labelRes, Composer composer) {
        return colorForLabelRes(labelRes, composer);
    }

    /** getFilterFromBundle: the name getFilterType has at some call sites. */
    public static FilterType getFilterFromBundle(Bundle bundle) {
        return getFilterType(bundle);
    }

    /** An unsupported item of an archive: its archive error as the import error with the same error code (GENERIC_ERROR if none); the earlier record (another message type here) is not carried over. */
    public static LutImportLog buildImportMetadata(String fileName, int status, ArchiveErrorType failure, Record2 existing) {
        ImportErrorType importError = null;
        if (failure != null) {
            importError = ImportErrorType.GENERIC_ERROR;
            // The first ImportErrorType in declaration order whose errorCode equals failure.code
            // wins. A null failure stays null, and an unmatched code becomes GENERIC_ERROR.
            for (ImportErrorType type : ImportErrorType.values()) {
                if (type.errorCode == failure.code) {
                    importError = type;
                    break;
                }
            }
        }
        // null is passed as existing, so the log is built from a new builder and its details come
        // from fileName's extension.
        return buildImportLog(fileName, status, importError, null);
    }

    /** buildImportMetadata: the name buildImportLog has at some call sites. */
    public static LutImportLog buildImportMetadata(String fileName, int status, ImportErrorType failure, LutImportLog existing) {
        return buildImportLog(fileName, status, failure, existing);
    }

    /** The colour of a tool group's label; a missing group (null) takes the fallback colour, as colorForItem does. */
    public static long resolveColorOrDefault(FilterGroup group, Composer composer) {
        EditorTheme colors = CameraScreenUtils.colors(composer);
        return group == null ? colors.e.main : colorForLabel(group.groupTitleResId, colors);
    }

    /** resolveColor for a label that may be missing (null: the fallback colour). */
    public static long resolveColor(Integer labelRes, Composer composer) {
        EditorTheme colors = CameraScreenUtils.colors(composer);
        // labelRes is unboxed on its way into colorForLabel, after the null check.
        return labelRes == null ? colors.e.main : colorForLabel(labelRes, colors);
    }

    /** Sets a QR look message's option type: its first field, with its presence bit 1. */
    public static void setOptionType(int option, MessageBuilder builder) {
        builder.copyOnWrite();
        QrLookMessage m = (QrLookMessage) builder.instance;
        // option is stored as given, not minus 1 as setOption does, and bit 1 is ORed into
        // version.
        m.count = option;
        m.version |= 1;
    }

    /** optionRow: the name EditChip has at some call sites. */
    public static void optionRow(TextStyle3 icon, String label, ImagePainter image, Function0 onClick, Modifier2 modifier, boolean enabled,
            HapticFeedbackCode shape, bwk contentPadding, boolean selected, Composer composer, int changed, int changed1, int defaults) {
        // The cast throws ClassCastException when image is not an ImageModel.
        EditChip(icon, label, (ImageModel) image, onClick, modifier, enabled, shape, contentPadding, selected, composer, changed, changed1, defaults);
    }

    /** Throws thrown as it is (a checked SnapseedError leaves parseZipArchiveRequest undeclared, as in Kotlin). */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked Throwable passes through with no
        // throws clause. The declared RuntimeException return lets callers write throw
        // rethrow(...), and the method itself never returns normally.
        throw (T) thrown;
    }

    /**
     * SelectableChip: StyledTextChip as another version's callers name it, with a rounded shape and
     * constraints of their own; the chip keeps its default haptic type and padding (defaults bits
     * 0x80 and 0x100), since it has no place for those two.
     */
    public static void SelectableChip(TextStyle3 icon, String label, Function0 onClick, Modifier2 modifier, boolean enabled, boolean selected, RoundedShape shape, Constraints colors, int maxLines, int minLines, Composer composer, int changed, int changed1, int defaults) {
        // 0x180 sets defaults bits 0x80 and 0x100, so the null shape and padding are replaced by
        // HapticFeedbackCode(21) and 12/0/12/0 on a defaulting pass. The shape and colors
        // arguments are not used.
        StyledTextChip(icon, label, onClick, modifier, enabled, selected, null, null, maxLines, minLines, composer, changed, changed1, defaults | 0x180);
    }

    /**
     * ActionChipRow as ActionRowComposable recomposes it: TextChip with its default padding (the colours it is
     * given are not applied).
     */
    public static void ActionChipRow(TextStyle3 icon, String label, Function0 onClick, Modifier2 modifier, boolean enabled, Constraints colors,
            Composer composer, int changed, int defaults) {
        // Defaults bit 0x40 makes the null padding resolve to cpz.b on a defaulting pass. The
        // colors argument is not passed on.
        TextChip(icon, label, onClick, modifier, enabled, null, composer, changed, defaults | 0x40);
    }
}
