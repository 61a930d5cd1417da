/*
 * Builds the camera screen's composables (icon buttons and tiles, text buttons that all end in
 * SelectionIndicator, a colour wheel panel, the filter carousel with its tabs and tiles,
 * expandable detail rows and slider-style icon controls), plus Room coroutine helpers and a
 * CameraThemeType palette table. Each composable packs per-parameter change fields into dirty
 * words and runs its body only when composer.K accepts them. It then stores an object holding the
 * resolved arguments in scope.c. Lambdas, scopes and interaction sources live in S()/ac() slots
 * taken in a fixed order. The Room helpers either run a block directly, run it on a transaction
 * context, or run it on the database's executor.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Holds only static members and the nested ExtendedColors and keeps no state of its own. Every
 * method works from its arguments, the composer, and the colour groups returned by
 * CameraScreenUtils.Q or getCameraColors.
 */
public final class CameraTheme {
    /**
     * Tagged icon button. The label goes to ElementContent.tagged, and ModifiedSlotContent
     * receives the press state, scope, haptics, style, onClick, background, modifier, enabled
     * flag, interaction source, icon, description and animated tint. Defaults bits are 8 for the
     * modifier, 0x10 for enabled, 0x20 for a constant false field, 0x40 for the description, 0x80
     * for the tint and 0x100 for the style. On the default path these become Modifier2.h, true,
     * null, null and 21.
     */
    public static final void ToolbarButton(TextStyle3 label, ImageModel icon, Function0 onClick, Modifier2 modifier, boolean enabled,
            String contentDescription, Color3 tint, int style, Composer parentComposer, int changed, int defaults) {
        // getClass() on icon and onClick throws NullPointerException for a null argument before
        // any composer call is made. label, modifier and the remaining arguments get no such
        // check.
        icon.getClass();
        onClick.getClass();
        Composer composer = parentComposer.c(-788836882);
        int dirty;
        // Each parameter owns a three-bit field: label bits 1-3, icon 4-6, onClick 7-9 and so on,
        // up to style at 25-27, with bit 0 kept apart. A field the caller left at zero in changed
        // is filled with 1 when the composer check returns false and 2 when it returns true,
        // written shifted (2 or 4 for label). A defaulted parameter gets 3, for example 0xc00 for
        // the modifier.
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.E(label) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses which composer check, G or E, is applied to icon.
            // FilterCarousel sets this bit when it calls in.
            dirty |= true != ((changed & 0x40) == 0 ? composer.E(icon) : composer.G(icon)) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.G(onClick) ? 128 : 256;
        }
        // A defaulted modifier is marked 3 in its field and gets no check. The passed value is
        // kept for now and is swapped for Modifier2.h only inside the body.
        int modifierDefault = defaults & 8;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= true != composer.E(modifier) ? 1024 : 2048;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        // enabledGiven records whether the caller supplied enabled, so the default path below can
        // turn a defaulted enabled into true.
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != composer.F(enabled) ? 8192 : 16384;
        }
        // This field tracks a constant false, not an argument. It is marked 3 by defaults bit
        // 0x20, or otherwise filled from composer.F(false).
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= true != composer.F(false) ? 65536 : 131072;
        }
        int descriptionDefault = defaults & 0x40;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
            description = contentDescription;
        } else if ((0x180000 & changed) == 0) {
            description = contentDescription;
            dirty |= true != composer.E(contentDescription) ? 524288 : 1048576;
        } else {
            description = contentDescription;
        }
        int tintDefault = defaults & 0x80;
        Color3 resolvedTint;
        if (tintDefault != 0) {
            dirty |= 0xc00000;
            resolvedTint = tint;
        } else {
            resolvedTint = tint;
            if ((changed & 0xc00000) == 0) {
                dirty |= true != composer.E(tint) ? 4194304 : 8388608;
            }
        }
        // Style uses a combined test. It writes 0x4000000 (value 2) only when style is not
        // defaulted and composer.C(style) returns true, and 0x2000000 (value 1) otherwise. A
        // defaulted style therefore never reads as 2.
        if ((0x6000000 & changed) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.C(style) ? 67108864 : 33554432;
        }
        boolean finalEnabled;
        int finalStyle;
        // The first argument is false only when bit 0 is clear and the low bit of every field
        // (bits 1, 4, 7 ... 25, as in 0x2492493) is set, meaning each field holds 1 or 3. Example:
        // label's check returns true, so its field becomes 2 and bit 1 clears. The masked value
        // then differs from 38347922 (0x2492492) and the argument is true. When composer.K returns
        // false, the else branch keeps the incoming enabled and style.
        if (composer.K((dirty & 0x2492493) != 38347922, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int styleDefault = defaults & 0x100;
            composerImpl.aa(-127, null, 0, null);
            // With bit 0 of changed set and composer.H() false, every passed value is kept (a
            // defaulted style only has its field cleared). In every other case, the defaulted
            // parameters receive their real defaults in the else branch.
            if ((changed & 1) != 0 && !composer.H()) {
                composer.u();
                if (styleDefault != 0) {
                    // 0xf1ffffff clears bits 25-27, the style field, whenever style was marked as
                    // defaulted.
                    dirty &= 0xf1ffffff;
                }
            } else {
                resolvedModifier = modifierDefault != 0 ? Modifier2.h : resolvedModifier;
                // !enabledGiven | enabled is true whenever enabled was defaulted, and otherwise
                // equals the passed value. A defaulted false becomes true, while a passed false
                // stays false.
                enabled = !enabledGiven | enabled;
                if (descriptionDefault != 0) {
                    description = null;
                }
                if (tintDefault != 0) {
                    resolvedTint = null;
                }
                if (styleDefault != 0) {
                    dirty &= 0xf1ffffff;
                    // The default style is 21, the same value ColorSwatchButton falls back to.
                    style = 21;
                }
            }
            composer.m();
            // S() returns the next remembered slot, or ComposerEmpty.a if it was never written. Each
            // S()/ac() pair must run in the same order on every pass, or slots would be handed to
            // the wrong value.
            Object remembered = composerImpl.S();
            Object empty = ComposerEmpty.a;
            if (remembered == empty) {
                // The ScopeHolder is created on the first pass only and then read back from its
                // slot. ModifiedSlotContent therefore receives the same instance on every later
                // pass.
                remembered = new ScopeHolder((byte[]) null, (byte[]) null);
                composerImpl.ac(remembered);
            }
            ScopeHolder interactionSource = (ScopeHolder) remembered;
            // The value read for CompositionLocalKeys.h is cast to EventSink and passed on as
            // haptics. Every clickable composable in this file reads the same key.
            EventSink haptics = (EventSink) composer.f(CompositionLocalKeys.h);
            Object rememberedScope = composerImpl.S();
            if (rememberedScope == empty) {
                // EffectHost.createScope is called with EmptyCoroutineContext only while the slot
                // is empty. One CoroutineScope is therefore reused across passes and given to the
                // content lambda.
                rememberedScope = EffectHost.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composerImpl.ac(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // EditorUiUtils.rememberScaleState supplies the ResourceHolder whose second field the
            // tile variants chain into their modifiers. Here the whole holder is passed to
            // ModifiedSlotContent.
            ResourceHolder pressEffect = EditorUiUtils.rememberScaleState(composer);
            long background;
            if (!enabled) {
                composer.x(2136986649);
                composerImpl.X(false);
                background = NumberUtils.k(0);
            } else {
                composer.x(2136989753);
                composerImpl.X(false);
                background = NumberUtils.k(0);
            }
            long tintColor;
            // A caller tint is used directly with no group. Without one, Q's e.main is read inside
            // a group keyed 2136997525 and closed straight after.
            if (resolvedTint != null) {
                tintColor = resolvedTint.a;
            } else {
                composer.x(2136997525);
                tintColor = CameraScreenUtils.Q(composer).e.main;
                composerImpl.X(false);
            }
            // When disabled, the target colour is ColorValue.g(tintColor, 0.3F). Every colour and
            // float animation in this file uses the same spec, LayoutModifiers.bi(200, 0, null,
            // 6), so all of them share one setting.
            AnimatedValue tintState = ColorAnimation.animateColor(!enabled ? ColorValue.g(tintColor, 0.3F) : tintColor, LayoutModifiers.bi(200, 0, null, 6), null, composer, 0,
                    12);
            // finalStyle and finalEnabled are assigned inside the constructor call, so the scope
            // object below sees the resolved values. ElementContent.tagged gets only label's field
            // (dirty & 0xe) plus a fixed 0xc00.
            ElementContent.tagged(label, false, null,
                    ComposableLambda2.g(-1277460026,
                    new ModifiedSlotContent(pressEffect, coroutineScope, haptics, finalStyle = style, onClick, background,
                    resolvedModifier, finalEnabled = enabled, interactionSource, icon, description, tintState), composer),
                    composer, dirty & 0xe | 0xc00, 6);
        } else {
            composer.u();
            finalEnabled = enabled;
            finalStyle = style;
        }
        // When composer.L() returns a scope, its c field gets a ForwardingContent. It holds the
        // resolved modifier, description, tint, enabled and style, together with the original
        // changed and defaults words rather than the computed dirty.
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            scope.c = new ForwardingContent(label, icon, onClick, resolvedModifier, finalEnabled, description,
                    resolvedTint, finalStyle, changed, defaults);
        }
    }

    /**
     * Clickable icon tile. SizeModifiers.a(modifier, 48, 48), the press modifier, the
     * Color2.b(2.0F) shape and an animated container colour are chained, and ColumnLayout.J adds
     * the click. Container and icon colours come from Q's b.f and b.g, each passed through
     * ColorValue.g with 0.4 when disabled. There is no defaults word, so every argument is used
     * exactly as passed.
     */
    public static final void AnimatedIconTile(ImageModel icon, Function0 onClick, Modifier2 modifier, boolean enabled,
            String contentDescription, Composer parentComposer, int changed) {
        icon.getClass();
        onClick.getClass();
        Composer composer = parentComposer.c(1764118509);
        int dirty;
        // Bit 8 of changed picks composer.G over composer.E for icon. This is the same convention
        // as bit 0x40 in ToolbarButton, one field lower because icon is the first parameter here.
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? composer.E(icon) : composer.G(icon)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.G(onClick) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.E(modifier) ? 128 : 256;
        }
        // Field 4 (0x6000) has no parameter behind it and is always marked 3. enabled fills field
        // 3, and contentDescription fills field 5 with 0x10000 or 0x20000.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (true != composer.F(enabled) ? 1024 : 2048) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= true != composer.E(contentDescription) ? 65536 : 131072;
        }
        // 0x10493 keeps bit 0 and the low bits of fields 0-3 and 5, skipping the preset field 4.
        // The argument is false only when the masked value equals 66706 (0x10492).
        if (composer.K((0x10493 & dirtyAll) != 66706, dirtyAll & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The interaction source is created once and reused. It goes to ColumnLayout.J below,
            // and that call also receives enabled.
            Object remembered = composerImpl.S();
            Object empty = ComposerEmpty.a;
            if (remembered == empty) {
                remembered = new ScopeHolder((byte[]) null, (byte[]) null);
                composerImpl.ac(remembered);
            }
            ScopeHolder interactionSource = (ScopeHolder) remembered;
            EventSink haptics = (EventSink) composer.f(CompositionLocalKeys.h);
            Object rememberedScope = composerImpl.S();
            if (rememberedScope == empty) {
                rememberedScope = EffectHost.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composerImpl.ac(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            ResourceHolder pressEffect = EditorUiUtils.rememberScaleState(composer);
            long containerColor;
            if (!enabled) {
                composer.x(1635186116);
                composer.x(1635323818);
                long baseColor = CameraScreenUtils.Q(composer).b.f;
                composerImpl.X(false);
                containerColor = ColorValue.g(baseColor, 0.4F);
                composerImpl.X(false);
            } else {
                composer.x(-1194165830);
                containerColor = CameraScreenUtils.Q(composer).b.f;
                composerImpl.X(false);
            }
            // Container and icon colours each get their own ColorAnimation.animateColor call with
            // the shared spec, keyed only by their target colours.
            AnimatedValue containerState = ColorAnimation.animateColor(containerColor, LayoutModifiers.bi(200, 0, null, 6), null, composer, 0, 12);
            long iconColor;
            if (!enabled) {
                composer.x(-1194157729);
                iconColor = ColorValue.g(CameraScreenUtils.Q(composer).b.g, 0.4F);
                composerImpl.X(false);
            } else {
                composer.x(-1194152932);
                iconColor = CameraScreenUtils.Q(composer).b.g;
                composerImpl.X(false);
            }
            AnimatedValue iconState = ColorAnimation.animateColor(iconColor, LayoutModifiers.bi(200, 0, null, 6), null, composer, 0, 12);
            RoundedShape shape = Color2.b(2.0F);
            // The chain is built inside out: the size call first, then pressEffect.second, then
            // NumberUtils.h with the shape and true, then ColumnLayout.backgroundWithShape with
            // the current animated container colour and the same shape.
            Modifier2 tile = ColumnLayout.backgroundWithShape(NumberUtils.h(SizeModifiers.a(modifier, 48.0F, 48.0F).a((Modifier2) pressEffect.second), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    shape, true, 0, 1042431), StateValues.getColor(containerState), shape);
            Object indication = composer.f(IndicationLocal.current);
            // The click lambda is rebuilt when G returns true for the press state, the scope or
            // haptics, when onClick's field reads 2 (32 within 0x70), or on the first pass.
            // Otherwise the stored DeferredAction4 is reused.
            boolean changedInputs = composer.G(pressEffect) | composer.G(coroutineScope) | composer.G(haptics);
            boolean changedClick = (dirtyAll & 0x70) == 32;
            Object clickAction = composerImpl.S();
            if (changedInputs | changedClick || clickAction == empty) {
                clickAction = new DeferredAction4(pressEffect, coroutineScope, haptics, onClick, 5);
                composerImpl.ac(clickAction);
            }
            // ColumnLayout.J receives the whole chain, the remembered interaction source, the
            // value read for IndicationLocal.current, enabled, null, and the click lambda cast to
            // Function0.
            Modifier2 clickable = ColumnLayout.J(tile, interactionSource, indication, enabled, null, (Function0) clickAction);
            MeasurePolicy measurePolicy = BoxAlignmentProvider.b(Alignment.e, false);
            int compositeKey = CompatUtils.d(composerImpl.y);
            CompositionLocalMap localMap = composerImpl.ag();
            Modifier2 materialized = CompatUtils.ay(composer, clickable);
            Function0 factory = LayoutNodeSetters.nodeFactory;
            // Every layout node in this file follows the same fixed order: y(), then k(factory)
            // when composerImpl.x is true or A() otherwise, then the five Updater calls for
            // measure policy, local map, composite key hash, applyKeyHash and modifier. The node's
            // content follows, and X(true) comes after it.
            composer.y();
            if (composerImpl.x) {
                composer.k(factory);
            } else {
                composer.A();
            }
            Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, localMap, LayoutNodeSetters.setLocalMap);
            Updater.set(composer, compositeKey, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(composer, LayoutNodeSetters.applyKeyHash);
            Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
            // Icon receives icon's field (dirtyAll & 0xe) and a constant 8. It also receives
            // contentDescription's field, moved from bits 16-18 down to bits 4-6 by >> 12 & 0x70,
            // which is the second field of Icon's own layout.
            FilterComposables.Icon(icon, contentDescription, null, StateValues.getColor(iconState), composer, dirtyAll & 0xe | 8 | dirtyAll >> 12 & 0x70,
                    4);
            composerImpl.X(true);
        } else {
            composer.u();
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            // IconTileRestarter receives the arguments exactly as passed, because nothing in this
            // method is defaulted.
            scope.c = new IconTileRestarter(icon, onClick, modifier, enabled, contentDescription, changed, 8);
        }
    }

    /**
     * Shows ProductRowContent inside ElementContent.tagged with a null label, but only while
     * state.isVisible is true. The body always works with Modifier2.h. The passed modifier reaches
     * only the scope object of the branch where the body does not run.
     */
    public static final void ConditionalOverlay(ExportProgressState state, Modifier2 modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.c(-828058712);
        // 0x1b6db0 marks fields 1-6 as 3, so none of them gets a check. Only state's field in bits
        // 1-3 can change from one pass to the next.
        int dirty = ((changed & 6) == 0 ? (true != composer.E(state) ? 2 : 4) | changed : changed) | 0x1b6db0;
        Modifier2 resolvedModifier;
        // (dirty & 3) != 2 is false only when bit 1 is set and bit 0 clear, meaning state's field
        // reads 1 or 3. A field of 2 (the check returned true) or a set bit 0 makes it true.
        if (composer.K((dirty & 3) != 2, dirty & 1)) {
            boolean isVisible = state.isVisible;
            resolvedModifier = Modifier2.h;
            // A hidden state returns early, after storing an OverlayRestarter whose last argument
            // is 4. The visible path stores one ending in 5 at the end of the method. Both carry
            // Modifier2.h as the modifier.
            if (!isVisible) {
                ScopeUpdate hiddenScope = composer.L();
                if (hiddenScope != null) {
                    hiddenScope.c = new OverlayRestarter(state, resolvedModifier, changed, 4);
                }
                return;
            }
            ComposableLambda3 content = ComposableLambda2.g(-149722112, new ProductRowContent(resolvedModifier, state), composer);
            int shifted = dirty >> 6;
            // dirty >> 6 moves fields 2 and 3, both preset to 3, into positions 0 and 1 of
            // ElementContent.tagged's flags, next to the fixed 0xc00.
            ElementContent.tagged(null, false, null, content, composer, shifted & 0xe | 0xc00 | shifted & 0x70, 4);
        } else {
            composer.u();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            scope.c = new OverlayRestarter(state, resolvedModifier, changed, 5);
        }
    }

    /**
     * Resolves defaults for a text tool button and delegates to SelectionIndicator with kind 1,
     * which selects Q's b.f container when selected and b.g content. On the default path the size
     * is normalised to 1, and the shape is always HapticFeedbackCode(16). The padding becomes the
     * 12/16 PaddingValuesImpl, while labelMode and contentMode become 1. The method then repacks
     * its dirty words into SelectionIndicator's field layout.
     */
    public static final void LabeledToolButton(TextStyle3 label, String text, Function0 onClick, Modifier2 modifier, int size,
            ImageModel icon, int iconMode, boolean selected, HapticFeedbackCode shape, bwk padding, int labelMode, int contentMode,
            Composer parentComposer, int changed, int changed1, int defaults) {
        // text and onClick are null-checked through getClass(); label, icon, shape and padding are
        // not.
        text.getClass();
        onClick.getClass();
        Composer composer = parentComposer.c(1946195835);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.E(label) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.E(text) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.G(onClick) ? 128 : 256;
        }
        int modifierDefault = defaults & 8;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= true != composer.E(modifier) ? 1024 : 2048;
        } else {
            resolvedModifier = modifier;
        }
        int sizeDefault = defaults & 0x10;
        int sizeGiven = sizeDefault != 0 ? 0 : 1;
        int iconModeKey = -1;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // A given size is reduced to two cases before its check: 0 stays 0 with key -1, and
            // anything else becomes 1 with key 0. Example: size 2 becomes 1, and composer.C sees
            // 0.
            int sizeKey;
            if (size == 0) {
                sizeKey = -1;
                size = 0;
            } else {
                size = 1;
                sizeKey = 0;
            }
            dirty |= true != composer.C(sizeKey) ? 8192 : 16384;
        }
        int iconDefault = defaults & 0x20;
        if (iconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= true != ((changed & 0x40000) == 0 ? composer.E(icon) : composer.G(icon)) ? 65536 : 131072;
        }
        int iconModeDefault = defaults & 0x40;
        if (iconModeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // iconMode 0 stays 0 and is checked with key -1. Any other value is checked as
            // iconMode - 1 (2 gives key 1), while iconMode itself keeps its passed value.
            if (iconMode == 0) {
                iconMode = 0;
            } else {
                iconModeKey = iconMode - 1;
            }
            dirty |= true != composer.C(iconModeKey) ? 524288 : 1048576;
        }
        int selectedDefault = defaults & 0x80;
        boolean selectedGiven = selectedDefault == 0;
        if (selectedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= true != composer.F(selected) ? 4194304 : 8388608;
        }
        // finalLabelMode starts at 1. On the default path labelMode is never read and 1 is
        // forwarded; only the H() branch and the skip branch use the passed labelMode.
        int finalLabelMode = 1;
        // Field 8 (shape) is always marked 3. Field 9 (padding) is given 1 when the caller left it
        // at zero. Neither goes through a composer check.
        int dirtyAll = dirty | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll = 0x16000000 | dirty;
        }
        // In the second word, field 0 (labelMode) gets 1 when missing, and 0xdb0 sets fields 1-3
        // to 3. No composer check is made for any of them.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | 2 : changed1) | 0xdb0;
        ImageModel resolvedIcon;
        HapticFeedbackCode resolvedShape;
        bwk resolvedPadding;
        // 0x10492493 tests bit 0 and the low bits of fields 0-7 and 9, leaving out the preset
        // field 8 at bit 25. The first half is false only when the result equals 273228946
        // (0x10492492). The second word needs field 0 at 1 with bit 0 clear.
        if (composer.K((0x10492493 & dirtyAll) != 273228946 || (dirty1 & 3) != 2, dirtyAll & 1)) {
            // forwarded is dirtyAll with bits 28-30 (padding's field) cleared, because padding may
            // be replaced below.
            int forwarded = 0x8fffffff & dirtyAll;
            ((ComposerImpl) composer).aa(-127, null, 0, null);
            int forwarded1;
            if ((changed & 1) != 0 && !composer.H()) {
                // forwarded1 clears field 0 of the second word, which is labelMode's field.
                forwarded1 = dirty1 & ~0xe;
                composer.u();
                resolvedIcon = icon;
                resolvedShape = shape;
                resolvedPadding = padding;
                finalLabelMode = labelMode;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.h;
                }
                // sizeGiven ^ 1 is 1 only when size was defaulted, so a defaulted 0 becomes 1. A
                // given size passes through unchanged, having already been normalised to 0 or 1
                // above.
                size = sizeGiven ^ 1 | size;
                if (iconDefault != 0) {
                    resolvedIcon = null;
                } else {
                    resolvedIcon = icon;
                }
                if (iconModeDefault != 0) {
                    iconMode = 2;
                }
                selected = !selectedGiven | selected;
                // On this path the shape is always replaced by HapticFeedbackCode(16), whether or
                // not the caller passed one.
                resolvedShape = new HapticFeedbackCode(16);
                // Only size 1 gets through. Size 0 raises NullPointerException through throw null,
                // and any other size gives a non-zero index and raises
                // NoWhenBranchMatchedException.
                int sizeIndex = size - 1;
                if (size == 0) {
                    throw null;
                }
                if (sizeIndex != 0) {
                    throw new NoWhenBranchMatchedException();
                }
                forwarded1 = dirty1 & ~0xe;
                // Padding for the one supported size: 12 horizontal and 16 vertical, in the order
                // given to PaddingValuesImpl.
                resolvedPadding = new PaddingValuesImpl(12.0F, 16.0F, 12.0F, 16.0F);
                // contentMode is forced to 1 on the default path, as is the labelMode forwarded
                // through finalLabelMode.
                contentMode = 1;
            }
            composer.m();
            // The first word for SelectionIndicator keeps fields 0-3 and fixes field 4 (kind) at 3
            // with 0x6000. Fields 5-9 take this method's fields 4-8 moved up by 3 bits. 0x200000
            // adds the extra bit SelectionIndicator reads to use G for icon. The second word is
            // forwarded1 moved up one field and masked with 0xff80, so its first two fields arrive
            // as zero and are checked there.
            int shifted = forwarded << 3;
            SelectionIndicator(label, text, onClick, resolvedModifier, 1, size, resolvedIcon, iconMode, selected,
                    resolvedShape, resolvedPadding, finalLabelMode, contentMode, composer,
                    dirtyAll & 0xe | 0x6000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0x70000 & shifted
                    | 0x200000 | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                    forwarded1 << 3 & 0xff80);
        } else {
            composer.u();
            resolvedIcon = icon;
            resolvedShape = shape;
            resolvedPadding = padding;
            finalLabelMode = labelMode;
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            // ContentSlot2 ends in 2 here, against 1 in PresetChip and 0 in SelectionIndicator. It
            // carries the resolved icon, shape and padding with the original changed, changed1 and
            // defaults.
            scope.c = new ContentSlot2(label, text, onClick, resolvedModifier, size, resolvedIcon, iconMode,
                    selected, resolvedShape, resolvedPadding, finalLabelMode, contentMode, changed, changed1, defaults, 2);
        }
    }

    /**
     * Shared renderer behind LabeledToolButton (kind 1), SmallButton (kind 4), PresetChip (kind 5)
     * and StyledButton (kind 6). kind picks the container, content and border colours from Q's
     * groups, and size picks a height of 56 or 40. Both alphas and all three colours animate with
     * the shared spec. The results go to CtaButton inside ElementContent.tagged.
     */
    public static final void SelectionIndicator(TextStyle3 label, String text, Function0 onClick, Modifier2 modifier, int kind,
            int size, ImageModel icon, int iconMode, boolean selected, HapticFeedbackCode shape, bwk padding, int labelMode, int contentMode,
            Composer parentComposer, int changed, int changed1) {
        ImageModel iconValue = icon;
        Composer composer = parentComposer.c(-1678619942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.E(label) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.E(text) ? 16 : 32;
        }
        int flag256 = 256;
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.G(onClick) ? 128 : 256;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.E(modifier) ? 1024 : 2048;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            // kind is checked as kind - 1. With the wrappers in this file that is 0, 3, 4 or 5.
            dirty |= true != composer.C(kind - 1) ? 8192 : 16384;
        }
        int iconModeKey = -1;
        if ((0x30000 & changed) == 0) {
            int sizeKey;
            // Size 0 is checked with key -1 and stays 0, which later raises NullPointerException
            // through throw null. Other sizes are checked as size - 1 with no normalisation here.
            if (size == 0) {
                sizeKey = -1;
                size = 0;
            } else {
                sizeKey = size - 1;
            }
            dirty |= true != composer.C(sizeKey) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            // Bit 0x200000 of changed switches the icon check from E to G. All three wrappers that
            // delegate here set it.
            dirty |= true != ((0x200000 & changed) == 0 ? composer.E(icon) : composer.G(icon)) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            if (iconMode == 0) {
                iconMode = 0;
            } else {
                iconModeKey = iconMode - 1;
            }
            dirty |= true != composer.C(iconModeKey) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != composer.F(selected) ? 33554432 : 67108864;
        }
        // Field 9 tracks a constant false. The wrappers fill it from their own preset or false
        // field instead of an argument.
        if ((0x30000000 & changed) == 0) {
            dirty |= true != composer.F(false) ? 268435456 : 536870912;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (true != composer.E(shape) ? 2 : 4) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= true != composer.E(padding) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            // Second-word field 2 tracks a constant null passed to composer.E, not an argument.
            dirty1 |= true != composer.E(null) ? 128 : flag256;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= true == composer.C(labelMode) ? 2048 : flag1024;
        }
        int dirty1All = (changed1 & 0x6000) == 0 ? dirty1 | (true == composer.C(contentMode) ? 16384 : flag8192) : dirty1;
        boolean finalSelected;
        int finalKind;
        // The first word must show bit 0 clear and the low bits of fields 0-9 set (0x12492493
        // against 306783378, i.e. 0x12492492). The second word is tested on fields 0-4 (0x2493
        // against 9362, i.e. 0x2492). Either one failing makes the argument true.
        if (composer.K((dirty & 0x12492493) != 306783378 || (dirty1All & 0x2493) != 9362, dirty & 1)) {
            // kindIndex runs from 0 for kind 1 to 5 for kind 6. The colour tables below are
            // written against this index.
            int kindIndex = kind - 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.aa(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.H()) {
                composer.u();
            }
            composer.m();
            long containerColor;
            // Container colour by index: 0 gives b.f when selected and d.d otherwise. 1 gives
            // e.main or d.d. 2 always gives b.main. 3 gives NumberUtils.k(0) when selected and d.d
            // otherwise. 5 always gives b.d. Any other index, which is 4 for PresetChip's kind 5,
            // gives d.c when selected and d.d otherwise.
            if (kindIndex != 0) {
                if (kindIndex != 1) {
                    if (kindIndex != 2) {
                        if (kindIndex == 3) {
                            composer.x(1753984095);
                            if (!selected) {
                                composer.x(-1461044310);
                                containerColor = CameraScreenUtils.Q(composer).d.d;
                                composerImpl.X(false);
                                selected = false;
                                finalSelected = false;
                            } else {
                                composer.x(-1460977567);
                                composerImpl.X(false);
                                containerColor = NumberUtils.k(0);
                                selected = true;
                                finalSelected = true;
                            }
                            composerImpl.X(false);
                        } else if (kindIndex != 5) {
                            composer.x(1753989687);
                            if (!selected) {
                                composer.x(-1460871702);
                                containerColor = CameraScreenUtils.Q(composer).d.d;
                                composerImpl.X(false);
                                selected = false;
                                finalSelected = false;
                            } else {
                                composer.x(-1460804215);
                                containerColor = CameraScreenUtils.Q(composer).d.c;
                                composerImpl.X(false);
                                selected = true;
                                finalSelected = true;
                            }
                            composerImpl.X(false);
                        } else {
                            composer.x(1753982466);
                            containerColor = CameraScreenUtils.Q(composer).b.d;
                            composerImpl.X(false);
                            finalSelected = selected;
                        }
                    } else {
                        composer.x(1753980099);
                        containerColor = CameraScreenUtils.Q(composer).b.main;
                        composerImpl.X(false);
                        finalSelected = selected;
                    }
                } else {
                    composer.x(1753973269);
                    if (!selected) {
                        composer.x(-1461380598);
                        containerColor = CameraScreenUtils.Q(composer).d.d;
                        composerImpl.X(false);
                        selected = false;
                        finalSelected = false;
                    } else {
                        composer.x(-1461313173);
                        containerColor = CameraScreenUtils.Q(composer).e.main;
                        composerImpl.X(false);
                        selected = true;
                        finalSelected = true;
                    }
                    composerImpl.X(false);
                }
            } else {
                composer.x(1753966967);
                if (!selected) {
                    composer.x(-1461576022);
                    containerColor = CameraScreenUtils.Q(composer).d.d;
                    composerImpl.X(false);
                    selected = false;
                    finalSelected = false;
                } else {
                    composer.x(-1461508535);
                    containerColor = CameraScreenUtils.Q(composer).b.f;
                    composerImpl.X(false);
                    selected = true;
                    finalSelected = true;
                }
                composerImpl.X(false);
            }
            long contentColor;
            // Content colour by index: 0 gives b.g, 1 gives d.main, 2 gives b.b, 5 gives
            // background.main, and every other index, 3 and 4 included, gives e.main. Selection
            // does not affect this colour.
            if (kindIndex != 0) {
                if (kindIndex != 1) {
                    if (kindIndex != 2) {
                        if (kindIndex != 5) {
                            composer.x(1754008513);
                            contentColor = CameraScreenUtils.Q(composer).e.main;
                            composerImpl.X(false);
                        } else {
                            composer.x(1754005375);
                            contentColor = CameraScreenUtils.Q(composer).background.main;
                            composerImpl.X(false);
                        }
                    } else {
                        composer.x(1754002981);
                        contentColor = CameraScreenUtils.Q(composer).b.b;
                        composerImpl.X(false);
                    }
                } else {
                    composer.x(1754000737);
                    contentColor = CameraScreenUtils.Q(composer).d.main;
                    composerImpl.X(false);
                }
            } else {
                composer.x(1753998217);
                contentColor = CameraScreenUtils.Q(composer).b.g;
                composerImpl.X(false);
            }
            long borderColor;
            // Only indices outside 0, 1, 2, 3 and 5 get a real border colour. With the wrappers
            // shown that means index 4, PresetChip: e.main when selected, and d.d through
            // ColorValue.g with 0.3 otherwise. The rest use NumberUtils.k(0).
            if (kindIndex != 0 && kindIndex != 1 && kindIndex != 2 && kindIndex != 3 && kindIndex != 5) {
                if (!selected) {
                    composer.x(-1460023294);
                    borderColor = ColorValue.g(CameraScreenUtils.Q(composer).d.d, 0.3F);
                    composerImpl.X(false);
                } else {
                    composer.x(-1459917429);
                    borderColor = CameraScreenUtils.Q(composer).e.main;
                    composerImpl.X(false);
                }
            } else {
                borderColor = NumberUtils.k(0);
            }
            // Selected buttons animate both alphas to 1. An unselected button animates the
            // container alpha to 0.3 and the content alpha to 0.8, and ColorValue.g later combines
            // each alpha with its colour.
            float alpha = true != selected ? 0.3F : 1.0F;
            AnimatedValue containerAlphaState = AnimatedState.animateFloat(alpha, LayoutModifiers.bi(200, 0, null, 6), null, composer, 0, 28);
            AnimatedValue contentAlphaState = AnimatedState.animateFloat(true != selected ? 0.8F : 1.0F, LayoutModifiers.bi(200, 0, null, 6), null, composer, 0, 28);
            AnimatedValue containerState = ColorAnimation.animateColor(containerColor, LayoutModifiers.bi(200, 0, null, 6), null, composer, 0, 12);
            AnimatedValue contentState = ColorAnimation.animateColor(contentColor, LayoutModifiers.bi(200, 0, null, 6), null, composer, 0, 12);
            AnimatedValue borderState = ColorAnimation.animateColor(borderColor, LayoutModifiers.bi(200, 0, null, 6), null, composer, 0, 12);
            long buttonContainer;
            // Kind 4 (SmallButton) always uses NumberUtils.k(0) for the container, whatever the
            // animated container colour is. All other kinds combine that colour with the container
            // alpha.
            if (kind == 4) {
                buttonContainer = NumberUtils.k(0);
            } else {
                buttonContainer = ColorValue.g(StateValues.getColor(containerState), StateValues.floatValue(containerAlphaState));
            }
            // The content colour is always combined with its animated alpha. Example: an
            // unselected button ends up as ColorValue.g(content, 0.8) once the animation settles.
            long buttonContent = ColorValue.g(StateValues.getColor(contentState), StateValues.floatValue(contentAlphaState));
            bwk defaultPadding = cpz.a;
            cpy colors = cpz.c(buttonContainer, buttonContent, buttonContainer, buttonContent, composer, 0);
            // finalKind starts at 5 and is set to kind in every other case, so it always equals
            // kind. Only kind 5 builds a bjg from 1.5 and the animated border colour; the other
            // kinds pass a null border.
            finalKind = 5;
            bjg border;
            if (kind == 5) {
                border = new bjg(1.5F, StateValues.getColor(borderState));
            } else {
                finalKind = kind;
                border = null;
            }
            // Size 1 gives height 56 and size 2 gives height 40. Size 0 raises
            // NullPointerException through throw null, and any larger size raises
            // NoWhenBranchMatchedException.
            int sizeIndex = size - 1;
            if (size == 0) {
                throw null;
            }
            float height;
            if (sizeIndex != 0) {
                if (sizeIndex != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                height = 40.0F;
            } else {
                height = 56.0F;
            }
            // The icon is passed to CtaButton only for iconMode 2. Every wrapper here resolves a
            // defaulted iconMode to 2, and StyledButton and SmallButton pass a null icon anyway.
            ImageModel shownIcon = iconMode == 2 ? iconValue : null;
            // CtaButton receives the computed height, border and colour set, the icon or null, and
            // the animated content colour and alpha. labelMode and contentMode are forwarded
            // unchanged.
            ElementContent.tagged(label, false, null,
                    ComposableLambda2.g(-470656510,
                    new CtaButton(onClick, modifier, height, selected, shape, border, padding, colors, shownIcon,
                    text, contentState, contentAlphaState, labelMode, contentMode), composer), composer,
                    dirty & 0xe | 0xc00, 6);
        } else {
            composer.u();
            finalSelected = selected;
            finalKind = kind;
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            // The scope object carries finalKind and finalSelected. Both equal the incoming kind
            // and selected whichever branch ran.
            scope.c = new ContentSlot2(label, text, onClick, modifier, finalKind, size, icon, iconMode,
                    finalSelected, shape, padding, labelMode, contentMode, changed, changed1, 0);
        }
    }

    /**
     * Text-only button that always delegates to SelectionIndicator with kind 6 and a null icon, so
     * its container is Q's b.d and its content background.main. There is no defaults word. On the
     * default path the shape becomes HapticFeedbackCode(16) and the padding PaddingValuesImpl(12,
     * 16, 12, 16). size, labelMode and contentMode become 1 and iconMode becomes 2, replacing
     * whatever was passed.
     */
    public static final void StyledButton(TextStyle3 label, String text, Function0 onClick, Modifier2 modifier, int size,
            int iconMode, boolean selected, HapticFeedbackCode shape, bwk padding, int labelMode, int contentMode, Composer parentComposer,
            int changed, int changed1) {
        // Only text is null-checked; onClick is passed on as given.
        text.getClass();
        Composer composer = parentComposer.c(599753917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.E(label) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.E(text) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.G(onClick) ? 128 : 256;
        }
        // 0x1b6000 marks fields 4-6 as 3, so size and iconMode are never checked. selected is read
        // into field 7, matching LabeledToolButton's layout.
        int dirtyWithDefaults = ((changed & 0xc00) == 0 ? dirty | (true != composer.E(modifier) ? 1024 : 2048) : dirty)
                | 0x1b6000;
        if ((0xc00000 & changed) == 0) {
            dirtyWithDefaults |= true != composer.F(selected) ? 4194304 : 8388608;
        }
        // Field 8 is always marked 3. Field 9 gets 1 when the caller left it at zero, as in
        // LabeledToolButton.
        int dirtyAll = 0x6000000 | dirtyWithDefaults;
        if ((0x30000000 & changed) == 0) {
            dirtyAll = 0x16000000 | dirtyWithDefaults;
        }
        // Second-word field 0 gets 1 when missing, and fields 1-3 are preset to 3, so labelMode
        // and contentMode are never checked.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | 2 : changed1) | 0xdb0;
        HapticFeedbackCode resolvedShape;
        bwk resolvedPadding;
        // 0x10400493 tests bit 0 and the low bits of fields 0-3, 7 and 9; the preset fields 4-6
        // and 8 are left out. The first half is false only when the result equals 272630930
        // (0x10400492).
        if (composer.K((0x10400493 & dirtyAll) != 272630930 || (dirty1 & 3) != 2, dirtyAll & 1)) {
            int forwarded1 = dirty1 & ~0xe;
            int forwarded = 0x8fffffff & dirtyAll;
            ((ComposerImpl) composer).aa(-127, null, 0, null);
            // Only when bit 0 of changed is set and composer.H() is false do the passed shape,
            // padding, size and modes survive. Every other run replaces them.
            if ((changed & 1) != 0 && !composer.H()) {
                composer.u();
                resolvedShape = shape;
                resolvedPadding = padding;
            } else {
                resolvedShape = new HapticFeedbackCode(16);
                resolvedPadding = new PaddingValuesImpl(12.0F, 16.0F, 12.0F, 16.0F);
                size = 1;
                labelMode = 1;
                contentMode = 1;
                iconMode = 2;
            }
            composer.m();
            int shifted = forwarded << 3;
            // The flag words are repacked exactly as in LabeledToolButton, so SelectionIndicator
            // receives the same field positions from all three delegating wrappers.
            SelectionIndicator(label, text, onClick, modifier, 6, size, null, iconMode, selected, resolvedShape,
                    resolvedPadding, labelMode, contentMode, composer,
                    dirtyAll & 0xe | 0x6000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0x70000 & shifted
                    | 0x200000 | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                    forwarded1 << 3 & 0xff80);
        } else {
            composer.u();
            resolvedShape = shape;
            resolvedPadding = padding;
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            // ComposableForwarder gets the resolved shape and padding but the size, iconMode and
            // modes as they were passed.
            scope.c = new ComposableForwarder(label, text, onClick, modifier, size, iconMode, selected, resolvedShape,
                    resolvedPadding, labelMode, contentMode, changed, changed1);
        }
    }

    /**
     * Chip-shaped button that delegates to SelectionIndicator with kind 5. That is the one kind
     * that draws the bjg border and takes Q's d.c container when selected. Size 1 gets
     * PaddingValuesImpl(12, 16, 12, 16) and size 2 gets (12, 8, 12, 8). On the default path
     * labelMode and contentMode are forced to 1.
     */
    public static final void PresetChip(TextStyle3 label, String text, Function0 onClick, Modifier2 modifier, int size,
            ImageModel icon, int iconMode, boolean selected, HapticFeedbackCode shape, bwk padding, int labelMode, int contentMode,
            Composer parentComposer, int changed, int changed1, int defaults) {
        text.getClass();
        onClick.getClass();
        Composer composer = parentComposer.c(10361597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.E(label) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.E(text) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.G(onClick) ? 128 : 256;
        }
        int modifierDefault = defaults & 8;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= true != composer.E(modifier) ? 1024 : 2048;
        } else {
            resolvedModifier = modifier;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            int sizeKey;
            if (size == 0) {
                sizeKey = -1;
                size = 0;
            } else {
                sizeKey = size - 1;
            }
            dirty |= true != composer.C(sizeKey) ? 8192 : 16384;
        }
        int iconDefault = defaults & 0x20;
        if (iconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= true != ((changed & 0x40000) == 0 ? composer.E(icon) : composer.G(icon)) ? 65536 : 131072;
        }
        int iconModeDefault = defaults & 0x40;
        if (iconModeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            int iconModeKey;
            if (iconMode == 0) {
                iconModeKey = -1;
                iconMode = 0;
            } else {
                iconModeKey = iconMode - 1;
            }
            dirty |= true != composer.C(iconModeKey) ? 524288 : 1048576;
        }
        int selectedDefault = defaults & 0x80;
        boolean selectedGiven = selectedDefault == 0;
        if (selectedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= true != composer.F(selected) ? 4194304 : 8388608;
        }
        int dirtyAll = dirty | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll = 0x16000000 | dirty;
        }
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | 2 : changed1) | 0xdb0;
        ImageModel resolvedIcon;
        HapticFeedbackCode resolvedShape;
        bwk resolvedPadding;
        if (composer.K((0x10492493 & dirtyAll) != 273228946 || (dirty1 & 3) != 2, dirtyAll & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int forwarded = 0x8fffffff & dirtyAll;
            composerImpl.aa(-127, null, 0, null);
            int forwarded1;
            if ((changed & 1) != 0 && !composer.H()) {
                forwarded1 = dirty1 & ~0xe;
                composer.u();
                resolvedIcon = icon;
                resolvedShape = shape;
                resolvedPadding = padding;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.h;
                }
                // A defaulted size becomes 1. A given size, whatever it is, reaches the size
                // switch below unchanged.
                if (sizeDefault != 0) {
                    size = 1;
                }
                resolvedIcon = iconDefault != 0 ? null : icon;
                if (iconModeDefault != 0) {
                    iconMode = 2;
                }
                // A defaulted selected becomes true here, as in the other delegating wrappers.
                selected = !selectedGiven | selected;
                // The default path always replaces shape with HapticFeedbackCode(21), even when the caller gave
                // one.
                resolvedShape = new HapticFeedbackCode(21);
                // Size 0 raises NullPointerException through throw null, and sizes above 2 raise
                // NoWhenBranchMatchedException.
                int sizeIndex = size - 1;
                if (size == 0) {
                    throw null;
                }
                // The second padding value is 8 for size 2 and 16 for size 1; the first and third
                // stay 12.
                if (sizeIndex != 0) {
                    if (sizeIndex != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    forwarded1 = dirty1 & ~0xe;
                    resolvedPadding = new PaddingValuesImpl(12.0F, 8.0F, 12.0F, 8.0F);
                } else {
                    forwarded1 = dirty1 & ~0xe;
                    resolvedPadding = new PaddingValuesImpl(12.0F, 16.0F, 12.0F, 16.0F);
                }
                // labelMode and contentMode are overwritten with 1 only on the default path. The
                // H() branch keeps the caller's values.
                labelMode = 1;
                contentMode = 1;
            }
            composer.m();
            int shifted = forwarded << 3;
            // The repacking matches LabeledToolButton's, with kind 5 passed literally and its
            // field fixed at 3 by 0x6000.
            SelectionIndicator(label, text, onClick, resolvedModifier, 5, size, resolvedIcon, iconMode, selected,
                    resolvedShape, resolvedPadding, labelMode, contentMode, composer,
                    dirtyAll & 0xe | 0x6000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0x70000 & shifted
                    | 0x200000 | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                    forwarded1 << 3 & 0xff80);
        } else {
            composer.u();
            resolvedIcon = icon;
            resolvedShape = shape;
            resolvedPadding = padding;
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            scope.c = new ContentSlot2(label, text, onClick, resolvedModifier, size, resolvedIcon, iconMode,
                    selected, resolvedShape, resolvedPadding, labelMode, contentMode, changed, changed1, defaults, 1);
        }
    }

    /**
     * Compact text button that delegates to SelectionIndicator with kind 4 and a null icon, so the
     * container is always NumberUtils.k(0). The shape defaults to HapticFeedbackCode(21) only when
     * defaults bit 0x200 is set; otherwise the caller's shape is kept. Size is normalised as in
     * LabeledToolButton, and only 1 is accepted.
     */
    public static final void SmallButton(TextStyle3 label, String text, Function0 onClick, Modifier2 modifier, int size,
            int iconMode, boolean selected, HapticFeedbackCode shape, bwk padding, int labelMode, int contentMode, Composer parentComposer,
            int changed, int changed1, int defaults) {
        text.getClass();
        Composer composer = parentComposer.c(740638277);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.E(label) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.E(text) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.G(onClick) ? 128 : 256;
        }
        int modifierDefault = defaults & 8;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= true != composer.E(modifier) ? 1024 : 2048;
        } else {
            resolvedModifier = modifier;
        }
        int sizeDefault = defaults & 0x10;
        // sizeGiven is 1 when the caller passed size. It feeds the sizeGiven ^ 1 | size step on
        // the default path.
        int sizeGiven = sizeDefault != 0 ? 0 : 1;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            int sizeKey;
            if (size == 0) {
                size = 0;
                sizeKey = -1;
            } else {
                size = 1;
                sizeKey = 0;
            }
            dirty |= true != composer.C(sizeKey) ? 8192 : 16384;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // The icon field is checked against a constant null because this button never takes an
            // icon. Bit 0x40000 of changed picks G over E, as for icon elsewhere.
            dirty |= true != ((0x40000 & changed) == 0 ? composer.E(null) : composer.G(null)) ? 65536 : 131072;
        }
        int iconModeDefault = defaults & 0x40;
        if (iconModeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            int iconModeKey;
            if (iconMode == 0) {
                iconMode = 0;
                iconModeKey = -1;
            } else {
                iconModeKey = iconMode - 1;
            }
            dirty |= true != composer.C(iconModeKey) ? 524288 : 1048576;
        }
        int selectedDefault = defaults & 0x80;
        boolean selectedGiven = selectedDefault == 0;
        if (selectedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= true != composer.F(selected) ? 4194304 : 8388608;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= true != composer.F(false) ? 33554432 : 67108864;
        }
        HapticFeedbackCode resolvedShape;
        // The shape field is 0x10000000 (value 1) unless the shape is not defaulted and
        // composer.E(shape) returns true, in which case it is 0x20000000.
        if ((0x30000000 & changed) == 0) {
            int shapeFlag = 268435456;
            if ((defaults & 0x200) == 0) {
                resolvedShape = shape;
                if (composer.E(shape)) {
                    shapeFlag = 536870912;
                }
            } else {
                resolvedShape = shape;
            }
            dirty |= shapeFlag;
        } else {
            resolvedShape = shape;
        }
        // finalLabelMode is 1 in both branches. Only the H() branch and the skip branch switch it
        // to the passed labelMode.
        int dirty1Base;
        int finalLabelMode;
        if ((changed1 & 6) == 0) {
            finalLabelMode = 1;
            dirty1Base = changed1 | 2;
        } else {
            finalLabelMode = 1;
            dirty1Base = changed1;
        }
        int dirty1 = dirty1Base | 0xdb0;
        bwk resolvedPadding;
        // All ten first-word fields are tested here (0x12492493 against 0x12492492). The second
        // word needs field 0 at 1 with bit 0 clear.
        if (composer.K((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            int shapeDefault = defaults & 0x200;
            ((ComposerImpl) composer).aa(-127, null, 0, null);
            int forwarded1;
            if ((changed & 1) != 0 && !composer.H()) {
                forwarded1 = dirty1 & ~0xe;
                composer.u();
                if (shapeDefault != 0) {
                    // Clearing bits 28-30 drops the shape field whenever the shape was defaulted,
                    // in both branches.
                    dirty &= 0x8fffffff;
                }
                finalLabelMode = labelMode;
                resolvedPadding = padding;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.h;
                }
                // A defaulted size ORs in 1, so a defaulted 0 becomes 1. A given size, already
                // normalised above, stays as it was.
                size = sizeGiven ^ 1 | size;
                if (iconModeDefault != 0) {
                    iconMode = 2;
                }
                selected = !selectedGiven | selected;
                // Only defaults bit 0x200 replaces the shape. Unlike PresetChip, a shape the
                // caller passed is kept.
                if (shapeDefault != 0) {
                    dirty &= 0x8fffffff;
                    resolvedShape = new HapticFeedbackCode(21);
                }
                // Size 0 raises NullPointerException through throw null, and anything but 1 raises
                // NoWhenBranchMatchedException, so padding is always the 12/16 PaddingValuesImpl.
                int sizeIndex = size - 1;
                if (size == 0) {
                    throw null;
                }
                if (sizeIndex != 0) {
                    throw new NoWhenBranchMatchedException();
                }
                forwarded1 = dirty1 & ~0xe;
                resolvedPadding = new PaddingValuesImpl(12.0F, 16.0F, 12.0F, 16.0F);
                contentMode = 1;
            }
            composer.m();
            int shifted1 = forwarded1 << 3;
            // Here the whole first word moves by 3 bits with no pre-clearing. dirty >> 27 & 0xe
            // carries field 9 (shape) into field 0 of SelectionIndicator's second word, where its
            // shape sits. Fields 2-4 come from forwarded1 moved up one field, all preset to 3 by
            // 0xdb0.
            int shifted = dirty << 3;
            SelectionIndicator(label, text, onClick, resolvedModifier, 4, size, null, iconMode, selected, resolvedShape,
                    resolvedPadding, finalLabelMode, contentMode, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted | 0x200000
                    | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                    dirty >> 27 & 0xe | shifted1 & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000);
        } else {
            composer.u();
            resolvedPadding = padding;
            finalLabelMode = labelMode;
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            // ComposableForwarderWithLabel receives the resolved shape, padding and labelMode with
            // the original changed, changed1 and defaults.
            scope.c = new ComposableForwarderWithLabel(label, text, onClick, resolvedModifier, size, iconMode, selected,
                    resolvedShape, resolvedPadding, finalLabelMode, contentMode, changed, changed1, defaults);
        }
    }

    /**
     * Reads the packed colour value out of a state holding a ColorValue.
     */
    public static final long getColorValue(StateHolder state) {
        // state.b() must hold a ColorValue. Any other value throws ClassCastException, and a null
        // one throws NullPointerException when .a is read.
        return ((ColorValue) state.b()).a;
    }

    /**
     * Reads the same way as getColorValue, but from an AnimatedValue. The cast to ColorValue fails
     * with ClassCastException for any other stored type.
     */
    public static final long getAnimatedColorValue(AnimatedValue state) {
        return ((ColorValue) state.b()).a;
    }

    /**
     * Writes a colour by wrapping it in a new ColorValue. The state keeps the wrapper, not the raw long.
     */
    public static final void setColorValue(StateHolder state, long color) {
        state.setValue(new ColorValue(color));
    }

    /**
     * Identical to setColorValue: each call wraps color in a new ColorValue before calling
     * setValue.
     */
    public static final void setColorState(StateHolder state, long color) {
        state.setValue(new ColorValue(color));
    }

    /**
     * Builds the colour wheel panel. Four remembered holders are created: two booleans and two
     * ColorValue holders seeded from color. Three effects are keyed on those booleans, on visible
     * and on color. A 300x300 wheel bitmap is computed once. Everything is passed to
     * ColorWheelContent inside ComposeHelpers.boxWithConstraints, along with the container,
     * content and accent colours from Q's d.main, e.main and e.c.
     */
    public static final void ColorPickerPanel(Modifier2 modifier, long color, Function1 onColorChange, Function0 onDismiss,
            Function0 onConfirm, String title, boolean visible, Function1 onColorSelected, Composer parentComposer, int changed) {
        // The modifier slot is always treated as fixed, because the body always uses Modifier2.h.
        int dirty = changed | 6;
        Composer composer = parentComposer.c(691981947);
        if ((changed & 0x30) == 0) {
            // color is a long, so it is checked with composer.D. The callbacks use composer.G.
            dirty |= true != composer.D(color) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.G(onColorChange) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.G(onDismiss) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.G(onConfirm) ? 8192 : 16384;
        }
        // Field 6 has no parameter behind it and is preset to 3 by 0x180000. visible and
        // onColorSelected sit in fields 7 and 8.
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (true != composer.E(title) ? 65536 : 131072) : dirty)
                | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= true != composer.F(visible) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= true != composer.G(onColorSelected) ? 33554432 : 67108864;
        }
        Modifier2 resolvedModifier;
        // 0x2412491 leaves out bit 1 and bit 19, the low bits of the preset fields 0 and 6. The
        // argument is false only when the masked value equals 37823632 (0x2412490).
        if (composer.K((dirtyAll & 0x2412491) != 37823632, dirtyAll & 1)) {
            // defaultModifier is used for the box and stored in the scope object. It replaces the
            // passed modifier on every pass where the body runs.
            ModifierCompanion defaultModifier = Modifier2.h;
            long containerColor = CameraScreenUtils.Q(composer).d.main;
            long contentColor = CameraScreenUtils.Q(composer).e.main;
            long accentColor = CameraScreenUtils.Q(composer).e.c;
            Density density = (Density) composer.f(CompositionLocalKeys.e);
            EventSink haptics = (EventSink) composer.f(CompositionLocalKeys.h);
            // color and the three callbacks each pass through LayoutModifiers.u. ColorWheelContent
            // receives these AnimatedValue wrappers, not the raw values.
            AnimatedValue colorState = LayoutModifiers.u(new ColorValue(color), composer);
            AnimatedValue onColorChangeState = LayoutModifiers.u(onColorChange, composer);
            AnimatedValue onDismissState = LayoutModifiers.u(onDismiss, composer);
            AnimatedValue onConfirmState = LayoutModifiers.u(onConfirm, composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.S();
            Object empty = ComposerEmpty.a;
            if (remembered == empty) {
                // Both boolean holders start at false and are created only on the first pass,
                // using EmptyStateHolder.c as their policy argument.
                Boolean initial = Boolean.FALSE;
                EmptyStateHolder policy = EmptyStateHolder.c;
                remembered = new MutableStateHolder(initial, policy);
                composerImpl.ac(remembered);
            }
            StateHolder interacting = (StateHolder) remembered;
            Object remembered1 = composerImpl.S();
            if (remembered1 == empty) {
                Boolean initial = Boolean.FALSE;
                EmptyStateHolder policy = EmptyStateHolder.c;
                remembered1 = new MutableStateHolder(initial, policy);
                composerImpl.ac(remembered1);
            }
            StateHolder shown = (StateHolder) remembered1;
            Object remembered2 = composerImpl.S();
            if (remembered2 == empty) {
                // The selected and preview colours start from the color passed on the first pass
                // only. Later changes reach them through ExpiryTimer.
                ColorValue initialColor = new ColorValue(color);
                EmptyStateHolder policy = EmptyStateHolder.c;
                remembered2 = new MutableStateHolder(initialColor, policy);
                composerImpl.ac(remembered2);
            }
            StateHolder selectedColor = (StateHolder) remembered2;
            Object remembered3 = composerImpl.S();
            if (remembered3 == empty) {
                ColorValue initialColor = new ColorValue(color);
                EmptyStateHolder policy = EmptyStateHolder.c;
                remembered3 = new MutableStateHolder(initialColor, policy);
                composerImpl.ac(remembered3);
            }
            StateHolder previewColor = (StateHolder) remembered3;
            Boolean interactingValue = StateValues.q(interacting);
            Boolean shownValue = StateValues.q(shown);
            // The DelayedTask is built on the first pass only. It captures the two holders, and
            // the same holder objects are returned from their slots on every later pass.
            Object stateEffect = composerImpl.S();
            if (stateEffect == empty) {
                stateEffect = new DelayedTask(interacting, shown, null, 4);
                composerImpl.ac(stateEffect);
            }
            // EffectHost.g is given the current interacting and shown values as keys, along with
            // the stored task.
            EffectHost.g(interactingValue, shownValue, (Function2) stateEffect, composer);
            Boolean visibleKey = visible;
            Object toggleEffect = composerImpl.S();
            StateHolder shownState;
            // The toggle coroutine is rebuilt when visible's field reads 2 (8388608 within
            // 0x1c00000) or on the first pass. Otherwise the stored ToggleEffectCoroutine is
            // reused.
            if ((dirtyAll & 0x1c00000) != 8388608 && toggleEffect != empty) {
                shownState = shown;
            } else {
                toggleEffect = new ToggleEffectCoroutine(visible, shownState = shown, (Continuation) null, 7, (int[]) null);
                composerImpl.ac(toggleEffect);
            }
            EffectHost.h(visibleKey, (Function2) toggleEffect, composer);
            // A new ColorValue wrapper of color is the key for EffectHost.h, so the key follows
            // the passed color.
            ColorValue colorKey = new ColorValue(color);
            Object syncEffect = composerImpl.S();
            StateHolder interactingState;
            // When color's field is not 2 and a stored effect exists, that effect is kept.
            // Otherwise a new ExpiryTimer captures the new color together with the interacting and
            // selected-colour holders.
            if ((dirtyAll & 0x70) != 32 && syncEffect != empty) {
                interactingState = interacting;
            } else {
                StateHolder selectedState;
                ExpiryTimer colorSyncEffect;
                syncEffect = colorSyncEffect = new ExpiryTimer(color, interactingState = interacting,
                        selectedState = selectedColor, null, 0);
                selectedColor = selectedState;
                composerImpl.ac(syncEffect);
            }
            EffectHost.h(colorKey, (Function2) syncEffect, composer);
            Object wheel = composerImpl.S();
            if (wheel == empty) {
                // Precomputes a 300x300 hue wheel bitmap.
                int[] pixels = new int[90000];
                // Pixels are row-major, index = row * 300 + column. This matches the stride of 300
                // given to setPixels below.
                for (int row = 0; row < 300; row++) {
                    for (int column = 0; column < 300; column++) {
                        // dx and dy are measured from the centre (150, 150). The pixel at column
                        // 0, row 150 has dx = -150, dy = 0 and distance exactly 150, so it sits on
                        // the rim and is still drawn.
                        float dx = column + -150.0F;
                        float dy = row + -150.0F;
                        float distance = (float) Math.sqrt(dx * dx + dy * dy);
                        int index = row * 300 + column;
                        if (distance <= 150.0F) {
                            // atan2 gives -180 to 180 degrees. Adding 360 before the % 360 below
                            // maps this into 0 to 360, so dx = -150, dy = 0 comes out as 180.
                            float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
                            // radius is 0 at the centre and 1 on the rim. coerceIn keeps rounding
                            // from pushing it past 1.
                            float radius = RangesKt.coerceIn(distance / 150.0F, 0.0F, 1.0F);
                            // falloff is (1 - radius) raised to about 4/3. It is 1 at the centre
                            // and 0 at the rim, and saturation below is 1 - falloff.
                            float falloff = (float) Math.pow(1.0F - radius, 1.3333333730697632);
                            // edge is radius cubed, and its square, radius to the sixth power,
                            // weights the linear ramp against the cosine term. The ramp therefore
                            // only dominates close to the rim.
                            float edge = radius * radius * radius;
                            float[] hues = {0.0F, 120.0F, 240.0F};
                            float[] channels = new float[3];
                            float shiftedAngle = angle + 360.0F;
                            for (int channel = 0; channel < 3; channel++) {
                                // delta is the angular distance from this channel's anchor (0, 120
                                // or 240 degrees), folded into 0 to 180. For angle 300, red gives
                                // |300 - 0| = 300, which folds to 60.
                                float delta = Math.abs(shiftedAngle % 360.0F - hues[channel]) % 360.0F;
                                if (delta > 180.0F) {
                                    delta = 360.0F - delta;
                                }
                                float edgeWeight = edge * edge;
                                float saturation = 1.0F - falloff;
                                // At the centre, saturation is 0, so every channel is 1. At radius
                                // 1, saturation and edgeWeight are 1, so a channel is 1 -
                                // clamp(delta / 60 - 1). Angle 0 gives red 1, green 0 and blue 0.
                                // Angle 60 gives red 1 and green 1 (delta 60 each) and blue 0
                                // (delta 180).
                                channels[channel] = RangesKt.coerceIn(1.0F - saturation * ((1.0F - edgeWeight)
                                        * ((1.0F - (float) Math.cos((float) Math.toRadians(delta))) * 0.5F)
                                        + edgeWeight * RangesKt.coerceIn(delta / 60.0F + -1.0F, 0.0F, 1.0F)), 0.0F, 1.0F);
                            }
                            // Color.argb with float components packs alpha 1 and the three
                            // channels into one ARGB int.
                            pixels[index] = android.graphics.Color.argb(1.0F, channels[0], channels[1], channels[2]);
                        } else {
                            // Pixels outside the 150 radius are left as 0.
                            pixels[index] = 0;
                        }
                    }
                }
                // The bitmap is ARGB_8888 and is filled once from pixels. Later passes get the
                // same Brush back from the slot.
                Brush wheelBitmap = new Brush(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
                wheel = wheelBitmap;
                wheelBitmap.bitmap.setPixels(pixels, 0, 300, 0, 0, 300, 300);
                composerImpl.ac(wheel);
            }
            Brush wheelBitmap = (Brush) wheel;
            // The box receives defaultModifier and Alignment.e. Its content lambda gets every
            // state, holder, colour and callback built above, plus the raw color and visible.
            ComposeHelpers.boxWithConstraints(defaultModifier, Alignment.e, false,
                    ComposableLambda2.g(-1176758191,
                    new ColorWheelContent(density, title, colorState, onDismissState, haptics, onColorChangeState,
                    onConfirmState, wheelBitmap, contentColor, color, containerColor, accentColor, visible,
                    onColorSelected, interactingState, shownState, selectedColor, previewColor), composer),
                    composer, dirtyAll & 0xe | 0xc30, 4);
            resolvedModifier = defaultModifier;
        } else {
            composer.u();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            // The scope object receives Modifier2.h in the running branch and the passed modifier
            // in the skip branch.
            scope.c = new ColorPickerPanelRestart(resolvedModifier, color, onColorChange, onDismiss, onConfirm, title,
                    visible, onColorSelected, changed);
        }
    }

    /**
     * Tagged chip button. The container animates to Q's e.main when selected and to
     * NumberUtils.k(0) otherwise, and the content colour swaps between d.main and e.main. The text
     * colour goes through ColorValue.g with 0.3 when disabled. FilterSectionContent receives these
     * together with the press state, scope, haptics, onClick and the Color2.b(24.0F) shape.
     */
    public static final void FilterSection(TextStyle3 label, String text, boolean selected, Function0 onClick,
            Modifier2 modifier, String contentDescription, HapticFeedbackCode shape, boolean enabled, Composer parentComposer, int changed,
            int defaults) {
        // label, text and onClick are all null-checked with getClass(), so each must be non-null.
        label.getClass();
        text.getClass();
        onClick.getClass();
        Composer composer = parentComposer.c(-954581740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.E(label) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.E(text) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.F(selected) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.G(onClick) ? 1024 : 2048;
        }
        int modifierDefault = defaults & 0x10;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= true != composer.E(modifier) ? 8192 : 16384;
        } else {
            resolvedModifier = modifier;
        }
        int descriptionDefault = defaults & 0x20;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x30000;
            description = contentDescription;
        } else if ((0x30000 & changed) == 0) {
            description = contentDescription;
            dirty |= true != composer.E(contentDescription) ? 65536 : 131072;
        } else {
            description = contentDescription;
        }
        // Field 6 (shape) gets 1 when missing, and field 7 (enabled) is always marked 3, so
        // neither goes through a composer check.
        int dirtyAll = ((0x180000 & changed) == 0 ? dirty | 0x80000 : dirty) | 0xc00000;
        HapticFeedbackCode finalShape;
        boolean finalEnabled;
        Modifier2 finalModifier;
        // 0x92493 covers bit 0 and fields 0-6, with enabled's field 7 left out. The argument is
        // false only when the result equals 599186 (0x92492).
        if (composer.K((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.aa(-127, null, 0, null);
            HapticFeedbackCode resolvedShape;
            if ((changed & 1) != 0 && !composer.H()) {
                composer.u();
                resolvedShape = shape;
            } else {
                resolvedModifier = modifierDefault != 0 ? Modifier2.h : resolvedModifier;
                if (descriptionDefault != 0) {
                    description = null;
                }
                // On the default path the shape is always HapticFeedbackCode(21) and enabled is
                // always true, whatever the caller passed.
                resolvedShape = new HapticFeedbackCode(21);
                enabled = true;
            }
            composer.m();
            EventSink haptics = (EventSink) composer.f(CompositionLocalKeys.h);
            Object rememberedScope = composerImpl.S();
            if (rememberedScope == ComposerEmpty.a) {
                rememberedScope = EffectHost.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composerImpl.ac(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            ResourceHolder pressEffect = EditorUiUtils.rememberScaleState(composer);
            // cornerShape is recomputed every pass from Color2.b(24.0F) and goes to
            // FilterSectionContent alongside resolvedShape.
            RoundedShape cornerShape = Color2.b(24.0F);
            long containerColor;
            if (selected) {
                composer.x(-965588143);
                containerColor = CameraScreenUtils.Q(composer).e.main;
                composerImpl.X(false);
            } else {
                composer.x(-965522361);
                composerImpl.X(false);
                containerColor = NumberUtils.k(0);
            }
            AnimatedValue containerState = ColorAnimation.animateColor(containerColor, LayoutModifiers.bi(200, 0, null, 6), null, composer, 0, 12);
            long contentColor;
            if (selected) {
                composer.x(-965306415);
                contentColor = CameraScreenUtils.Q(composer).d.main;
                composerImpl.X(false);
            } else {
                composer.x(-965239951);
                contentColor = CameraScreenUtils.Q(composer).e.main;
                composerImpl.X(false);
            }
            AnimatedValue contentState = ColorAnimation.animateColor(contentColor, LayoutModifiers.bi(200, 0, null, 6), null, composer, 0, 12);
            // textColor uses the current animated content colour directly when enabled. When
            // disabled it goes through ColorValue.g with 0.3.
            long textColor = enabled ? StateValues.getColor(contentState) : ColorValue.g(StateValues.getColor(contentState), 0.3F);
            // ElementContent.tagged receives label's field and 0xc00. finalModifier, finalEnabled
            // and finalShape are set inline so the scope object below has them.
            ElementContent.tagged(label, false, null,
                    ComposableLambda2.g(157562604,
                    new FilterSectionContent(finalModifier = resolvedModifier, description, pressEffect, cornerShape,
                    finalEnabled = enabled, finalShape = resolvedShape, coroutineScope, haptics, onClick, containerState,
                    text, textColor), composer),
                    composer, dirtyAll & 0xe | 0xc00, 6);
        } else {
            composer.u();
            finalShape = shape;
            finalEnabled = enabled;
            finalModifier = resolvedModifier;
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            // ContentInvoker ends in 0 here and in 1 in FilterItemHost; the last argument tells
            // the two argument lists apart.
            scope.c = new ContentInvoker(label, text, selected, onClick, finalModifier, description, finalShape,
                    finalEnabled, changed, defaults, 0);
        }
    }

    /**
     * Top bar. It remembers two bhb objects, each built from (1.0F, 400.0F, null). These go to
     * ActionButton with the title, subtitle, modifier, back action, back label, enabled, trailing
     * and content lambdas, inside ElementContent.tagged with its second argument set to true.
     * Defaults bits are 8 for the modifier, 0x10 for onBack, 0x20 for trailing, 0x40 for the back
     * label and 0x80 for enabled.
     */
    public static final void SearchBar(String title, String subtitle, TextStyle3 label, Modifier2 modifier, Function0 onBack,
            Function2 trailing, TextStyle3 backLabel, boolean enabled, Function2 content, Composer parentComposer, int changed,
            int defaults) {
        // Only title and subtitle are null-checked.
        title.getClass();
        subtitle.getClass();
        Composer composer = parentComposer.c(-531320837);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.E(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.E(subtitle) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.E(label) ? 128 : 256;
        }
        int modifierDefault = defaults & 8;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= true != composer.E(modifier) ? 1024 : 2048;
        } else {
            resolvedModifier = modifier;
        }
        int onBackDefault = defaults & 0x10;
        Function0 resolvedOnBack;
        if (onBackDefault != 0) {
            dirty |= 0x6000;
            resolvedOnBack = onBack;
        } else if ((changed & 0x6000) == 0) {
            resolvedOnBack = onBack;
            dirty |= true != composer.G(onBack) ? 8192 : 16384;
        } else {
            resolvedOnBack = onBack;
        }
        int trailingDefault = defaults & 0x20;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= true != composer.G(trailing) ? 65536 : 131072;
        }
        int backLabelDefault = defaults & 0x40;
        TextStyle3 givenBackLabel;
        if (backLabelDefault != 0) {
            givenBackLabel = backLabel;
            dirty |= 0x180000;
        } else {
            givenBackLabel = backLabel;
            if ((changed & 0x180000) == 0) {
                dirty |= true != composer.E(backLabel) ? 524288 : 1048576;
            }
        }
        int enabledDefault = defaults & 0x80;
        // skipAlways is false, so the argument to composer.K is simply the mask test.
        boolean skipAlways = false;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= true != composer.F(enabled) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != composer.G(content) ? 33554432 : 67108864;
        }
        Function2 resolvedTrailing;
        TextStyle3 finalBackLabel;
        // The mask covers bit 0 and fields 0-8, and every field holding 1 or 3 gives 38347922.
        // There is no H() branch here, so defaults are applied on every run of the body.
        if (composer.K((dirty & 0x2492493) != 38347922 ? true : skipAlways, dirty & 1)) {
            // Defaults are the same each run: Modifier2.h, a null onBack, null trailing and null
            // back label, and enabled true.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.h;
            }
            if (onBackDefault != 0) {
                resolvedOnBack = null;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            } else {
                resolvedTrailing = trailing;
            }
            TextStyle3 resolvedBackLabel = backLabelDefault != 0 ? null : givenBackLabel;
            enabled = !enabledGiven | enabled;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.S();
            Object empty = ComposerEmpty.a;
            if (remembered == empty) {
                // Two bhb objects are made, each on its first pass, and they keep their slots
                // afterwards. ActionButton receives them in the order second, then first.
                remembered = new bhb(1.0F, 400.0F, null);
                composerImpl.ac(remembered);
            }
            bhb firstSpring = (bhb) remembered;
            Object remembered1 = composerImpl.S();
            if (remembered1 == empty) {
                remembered1 = new bhb(1.0F, 400.0F, null);
                composerImpl.ac(remembered1);
            }
            bhb secondSpring = (bhb) remembered1;
            // The label comes from field 2, so dirty >> 6 & 0xe moves it to field 0. 0xc30 is
            // fixed.
            ElementContent.tagged(label, true, null,
                    ComposableLambda2.g(-1068214493, new ActionButton(resolvedModifier, resolvedOnBack,
                    finalBackLabel = resolvedBackLabel, title, enabled, secondSpring, firstSpring, resolvedTrailing,
                    subtitle, content), composer),
                    composer, dirty >> 6 & 0xe | 0xc30, 4);
        } else {
            composer.u();
            resolvedTrailing = trailing;
            finalBackLabel = givenBackLabel;
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            scope.c = new SearchBarRestarter(title, subtitle, label, resolvedModifier, resolvedOnBack, resolvedTrailing,
                    finalBackLabel, enabled, content, changed, defaults, 2);
        }
    }

    /**
     * Tagged header row that delegates to CapsLabel with the modifier, press state, scope,
     * haptics, columns, onClick, style and title. Style defaults to 1 and columns to 16.
     * FilterItemRow calls it with columns marked as defaulted.
     */
    public static final void ToolSectionHeader(String title, TextStyle3 label, Function0 onClick, Modifier2 modifier,
            int style, int columns, Composer parentComposer, int changed, int defaults) {
        title.getClass();
        label.getClass();
        onClick.getClass();
        Composer composer = parentComposer.c(-1357766781);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.E(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // resolvedColumns starts at 16 and is replaced by columns only when columns was not
        // defaulted, or in the H() and skip branches.
        int resolvedColumns = 16;
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.E(label) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.G(onClick) ? 128 : 256;
        }
        int modifierDefault = defaults & 8;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= true != composer.E(modifier) ? 1024 : 2048;
        } else {
            resolvedModifier = modifier;
        }
        int styleDefault = defaults & 0x10;
        if (styleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Style is checked as style - 1, so style 1 is checked with key 0.
            dirty |= true != composer.C(style - 1) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            // The columns field is 0x10000 (value 1) unless columns is not defaulted and
            // composer.C(columns) returns true, which gives 0x20000.
            int columnsFlag = 65536;
            if ((defaults & 0x20) == 0 && composer.C(columns)) {
                columnsFlag = 131072;
            }
            dirty |= columnsFlag;
        }
        // 0x12493 covers bit 0 and fields 0-5. The argument is false only when the result equals
        // 74898 (0x12492).
        if (composer.K((0x12493 & dirty) != 74898, dirty & 1)) {
            int columnsDefault = defaults & 0x20;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.aa(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.H()) {
                composer.u();
                if (columnsDefault != 0) {
                    // ~0x70000 clears field 5, columns' field, whenever columns was defaulted.
                    dirty &= ~0x70000;
                }
                resolvedColumns = columns;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.h;
                }
                // A defaulted style becomes 1, the value that was checked as key 0 in the style
                // field.
                if (styleDefault != 0) {
                    style = 1;
                }
                if (columnsDefault != 0) {
                    dirty &= ~0x70000;
                } else {
                    resolvedColumns = columns;
                }
            }
            composer.m();
            EventSink haptics = (EventSink) composer.f(CompositionLocalKeys.h);
            Object rememberedScope = composerImpl.S();
            if (rememberedScope == ComposerEmpty.a) {
                rememberedScope = EffectHost.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composerImpl.ac(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            ResourceHolder pressEffect = EditorUiUtils.rememberScaleState(composer);
            // CapsLabel receives the resolved columns, 16 unless the caller passed columns. The
            // flags move label's field 1 to field 0 with dirty >> 3 & 0xe.
            ElementContent.tagged(label, false, null, ComposableLambda2.g(981396139, new CapsLabel(resolvedModifier, pressEffect,
                    coroutineScope, haptics, resolvedColumns, onClick, style, title), composer), composer,
                    dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.u();
            resolvedColumns = columns;
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            scope.c = new ActionButtonWrapper(title, label, onClick, resolvedModifier, style, resolvedColumns, changed,
                    defaults);
        }
    }

    /**
     * Runs block on the database's transaction executor. The caller's continuation is intercepted
     * and wrapped in an oay, and a TransactionRunnable carrying the oay, the database and the
     * block is posted to database.d. The oay's result is returned as is, including
     * COROUTINE_SUSPENDED.
     */
    private static final Object runInTransaction(RoomDatabase database, Function2 block, Continuation completion) {
        // The oay wraps the intercepted continuation with mode 1. z() is called on it before any
        // work is posted.
        oay continuation = new oay(IntrinsicsKt.intercepted(completion), 1);
        continuation.z();
        try {
            Executor executor = database.d;
            // A null database.d raises Kotlin's UninitializedPropertyAccessException naming
            // internalTransactionExecutor, so the assignment after it is never reached.
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                executor = null;
            }
            // The runnable gets the same oay, so the block's outcome reaches the caller through
            // it.
            executor.execute(new TransactionRunnable(continuation, database, block, 11));
        } catch (RejectedExecutionException e) {
            // If the executor rejects the task, an IllegalStateException wrapping the
            // RejectedExecutionException is passed to continuation.j, and the method still goes on
            // to read the result.
            continuation.j(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        Object result = continuation.k();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            completion.getClass();
        }
        return result;
    }

    /**
     * Calls block directly when database.g(), i() and h() are all true. It also calls block
     * directly when the coroutine context has no oet.b element. Only a context holding oet.b
     * together with a failing check goes through transactionWithFallback.
     */
    public static final Object transactionalCall(RoomDatabase database, Function1 block, Continuation completion) {
        return database.g() && database.i() && database.h() ? block.invoke(completion)
                : completion.getContext().get(oet.b) == null ? block.invoke(completion)
                : transactionWithFallback(database, block, completion);
    }

    /**
     * Wraps block in a TransactionBlock. When the caller's context has a TransactionElement with a
     * non-null a, the block runs there via withContext. Otherwise it is posted through
     * runInTransaction.
     */
    public static final Object transactionWithFallback(RoomDatabase database, Function1 block, Continuation completion) {
        CoroutineContext transactionContext = null;
        TransactionBlock transactionBlock = new TransactionBlock(block, null, 0);
        TransactionElement transactionElement = (TransactionElement) completion.getContext().get(TransactionElement.b);
        if (transactionElement != null) {
            transactionContext = transactionElement.a;
        }
        // A missing TransactionElement and one whose a is null both take the executor path.
        return transactionContext != null ? BuildersKt.withContext(transactionContext, transactionBlock, completion)
                : runInTransaction(database, transactionBlock, completion);
    }

    /**
     * Passes sql and a StatementStepBlock(7) to connection.a. A result that is not
     * COROUTINE_SUSPENDED is dropped and Unit is returned, so callers get Unit or the suspension
     * marker and nothing else.
     */
    public static final Object queryStatement(PooledConnection connection, String sql, Continuation completion) {
        Object result = connection.a(sql, new StatementStepBlock(7), completion);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    /**
     * Resolves table names, maps them to ids and builds a Flow wrapped in QueryFlow. Each name is
     * lower-cased and looked up in tableInfo.b: a hit adds every name in the returned set, and a
     * miss adds the name itself. The ids come from tableInfo.d. The observer, refresh and
     * completion blocks are chained with ict and buffered before QueryFlow gets the database,
     * inTransaction and block.
     */
    public static final Flow createTableFlow(RoomDatabase database, boolean inTransaction, String[] tableNames, Function1 block) {
        int length = tableNames.length;
        InvalidationTracker tracker = database.b();
        // The names are copied, so the loops below work on their own array and not on the
        // caller's.
        String[] names = Arrays.copyOf(tableNames, length);
        names.getClass();
        InvalidationTableInfo tableInfo = tracker.b;
        // Resolved names go into a Set before they are turned into an array.
        Set resolved = new BuilderSet();
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            Map viewTables = tableInfo.b;
            String lowerName = name.toLowerCase(Locale.ROOT);
            lowerName.getClass();
            Set tables = (Set) viewTables.get(lowerName);
            if (tables != null) {
                resolved.addAll(tables);
            } else {
                resolved.add(name);
            }
        }
        // The array follows the iteration order of the set; tableIds below is filled in the same
        // order.
        String[] resolvedNames = (String[]) CollectionsKt.toMutableList(resolved).toArray(new String[0]);
        int count = resolvedNames.length;
        // tableIds[i] is the id of resolvedNames[i], so each index pairs a name with its id.
        int[] tableIds = new int[count];
        for (int i = 0; i < count; i++) {
            String name = resolvedNames[i];
            Map tableIdLookup = tableInfo.d;
            String lowerName = name.toLowerCase(Locale.ROOT);
            lowerName.getClass();
            Integer tableId = (Integer) tableIdLookup.get(lowerName);
            // An unknown name stops the whole call. Example: "Photos" not found as "photos" throws
            // "There is no table with name Photos", using the original spelling.
            if (tableId == null) {
                String value = String.valueOf(name);
                throw new IllegalArgumentException("There is no table with name ".concat(value));
            }
            tableIds[i] = tableId;
        }
        // The Pair is unpacked straight away. Only the two arrays go on to TableObserverBlock,
        // with ids before names.
        Pair pair = new Pair(resolvedNames, tableIds);
        Object first = pair.getFirst();
        Object second = pair.getSecond();
        String[] pairNames = (String[]) first;
        int[] pairIds = (int[]) second;
        pairNames.getClass();
        pairIds.getClass();
        // The observer is built from tableInfo, the ids and the names, and it becomes the source
        // of the chain.
        TableObserverBlock observer = new TableObserverBlock(tableInfo, pairIds, pairNames, null, 0);
        ogc observerFlow = new ogc(observer);
        eux trackerState = tracker.g;
        // The refresh block wraps the observer flow (ict mode 3), and the completion block wraps
        // that (ict mode 2). Both receive the tracker.
        TableFlowRefreshBlock refresh = new TableFlowRefreshBlock(tracker, null, 5);
        ict refreshed = new ict(refresh, observerFlow, 3);
        TableFlowCompletionBlock completionAction = new TableFlowCompletionBlock(tracker, null, 0);
        // Capacity -1 is kotlinx's Channel.CONFLATED. With BufferOverflow.SUSPEND this is how
        // conflate() is expressed, keeping only the latest value when the collector falls behind.
        Flow flow = FlowKt.buffer(new ict(refreshed, completionAction, 2), -1, BufferOverflow.SUSPEND);
        // QueryFlow receives the buffered flow with the database, inTransaction and block.
        return new QueryFlow(flow, database, inTransaction, block);
    }

    /**
     * Example: table "photo" and type "INSERT" give room_table_modification_trigger_photo_INSERT.
     * Nothing is escaped or case-changed.
     */
    public static final String getTriggerName(String tableName, String triggerType) {
        return "room_table_modification_trigger_" + tableName + "_" + triggerType;
    }

    /**
     * Lazy column header. Its background is getCameraColors().secondaryBackground through
     * ColorValue.g with 0.8, it is chained with the safe-drawing insets, and it adds 24 via
     * LayoutModifiers.X. PanelHeaderContent is built from the state, three text styles from
     * CameraScreenUtils.R and onClick. The passed modifier reaches only the scope object of the
     * skip branch.
     */
    public static final void FilterPanelHeader(FilterInfoUiState state, Function0 onClick, Modifier2 modifier,
            Composer parentComposer, int changed) {
        onClick.getClass();
        Composer composer = parentComposer.c(1878966598);
        boolean isTrue = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.G(state) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // 0x180 fixes the modifier slot, because the body always uses Modifier2.h.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (true != composer.G(onClick) ? 16 : 32) : dirty) | 0x180;
        Modifier2 resolvedModifier;
        // 0x13 covers bit 0 and fields 0-1. The argument is false only when the result equals 18
        // (0x12).
        if (composer.K((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            resolvedModifier = Modifier2.h;
            TextStyle2 bodyStyle = CameraScreenUtils.R(composer).i;
            TextStyle2 titleStyle = CameraScreenUtils.R(composer).f;
            TextStyle2 captionStyle = TextStyle2.w(CameraScreenUtils.R(composer).d, 0L, 0L, null, null, null, 0L, null, null, null, 3,
                    0, 0L, null, null, 16744447);
            Insets insets = InsetsProvider.safeDrawing(composer);
            // The background modifier is built from SizeModifiers.l(Modifier2.h) and not from any
            // passed modifier.
            Modifier2 background = ColumnLayout.q(SizeModifiers.l(resolvedModifier), ColorValue.g(getCameraColors(composer).secondaryBackground, 0.8F));
            // Insets are applied only when there are any, then 24 vertical padding is added.
            Modifier2 padded = LayoutModifiers.X(insets != null ? ModifierElement.chain(background, "windowInsetsPadding", insets) : background, 0.0F, 24.0F);
            div alignment = Alignment.j;
            // The content builder is rebuilt when G or E returns true for the state or any of the
            // three styles, or when onClick's field reads 2. captionStyle is the copy made by
            // TextStyle2.w.
            boolean changedInputs = composer.G(state) | composer.E(captionStyle) | composer.E(bodyStyle)
                    | ((dirtyAll & 0x70) != 32 ? false : isTrue) | composer.E(titleStyle);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object content = composerImpl.S();
            if (changedInputs || content == ComposerEmpty.a) {
                content = new PanelHeaderContent(state, captionStyle, bodyStyle, onClick, titleStyle, 2);
                composerImpl.ac(content);
            }
            // LazyLists.lazyColumn receives the padded modifier, Alignment.j, the remembered
            // builder and the flags 196608 and 990.
            LazyLists.lazyColumn(padded, null, null, null, alignment, null, false, null, null, (Function1) content, composer, 196608, 0, 990);
        } else {
            composer.u();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            scope.c = new DispatchingComposable(state, onClick, resolvedModifier, changed, 7);
        }
    }

    /**
     * The cast returns null for a null value and throws ClassCastException for any
     * non-FilterCategory value.
     */
    public static final FilterCategory getFilterStyle(StateHolder state) {
        return (FilterCategory) state.b();
    }

    public static final FilterCategory getFilterStyleValue(AnimatedValue state) {
        return (FilterCategory) state.b();
    }

    /**
     * Tile for a filter item. A FilmFilterItem's drawable is looked up by name. The item whose id
     * is ZP1 gets a colour swatch with the text "Zero\nProcessing". Otherwise the found drawable
     * is drawn, or nothing when none was found. Selection only feeds the SemanticsSetter.
     */
    public static final void ThumbnailImage(FilterItem item, boolean selected, Function0 onClick, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.c(1157584436);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.G(item) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.F(selected) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.G(onClick) ? 128 : 256;
        }
        if (composer.K((dirty & 0x93) != 146, dirty & 1)) {
            // Both branches of the conditional select CompositionLocalKeys.context, so the current context is always
            // read.
            Context context = (Context) composer.f(CompositionLocalKeys.localConfiguration == null ? CompositionLocalKeys.context : CompositionLocalKeys.context);
            // The drawable id is recomputed only when composer.E(item) returns true or on the
            // first pass.
            boolean itemChanged = composer.E(item);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.S();
            if (itemChanged || remembered == ComposerEmpty.a) {
                int identifier;
                if (item instanceof FilmFilterItem) {
                    String drawableName = ((FilmFilterItem) item).drawableName;
                    // Resources.getIdentifier returns 0 when no drawable has that name. Non-film
                    // items also store 0, and both cases end in the empty branch below unless the
                    // id is ZP1.
                    identifier = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
                } else {
                    identifier = 0;
                }
                remembered = identifier;
                composerImpl.ac(remembered);
            }
            int drawableId = ((Number) remembered).intValue();
            ModifierCompanion defaultModifier = Modifier2.h;
            Modifier2 sized = SizeModifiers.c(DensityScope.g(defaultModifier, 0.75F), 1.0F);
            // Semantics are rebuilt when G(item) is true or selected's field reads 2.
            boolean semanticsChanged = composer.G(item) | (dirty & 0x70) == 32;
            Object semantics = composerImpl.S();
            if (semanticsChanged || semantics == ComposerEmpty.a) {
                semantics = new SemanticsSetter(item, selected, 4);
                composerImpl.ac(semantics);
            }
            Modifier2 withSemantics = SemanticsModifiers.b(sized, false, (Function1) semantics);
            Object clickAction = composerImpl.S();
            // The click wrapper CameraTaskFunction(onClick, 6) is rebuilt only when onClick's
            // field reads 2 or on the first pass.
            if ((dirty & 0x380) == 256 || clickAction == ComposerEmpty.a) {
                clickAction = new CameraTaskFunction(onClick, 6);
                composerImpl.ac(clickAction);
            }
            // The clickable modifier gets enabled true and passes through CameraScreenUtils.v
            // before becoming the node modifier.
            Modifier2 framed = CameraScreenUtils.v(ColumnLayout.I(withSemantics, true, null, null, null, (Function0) clickAction));
            diw center = Alignment.e;
            MeasurePolicy measurePolicy = BoxAlignmentProvider.b(center, false);
            int compositeKey = CompatUtils.d(composerImpl.y);
            CompositionLocalMap localMap = composerImpl.ag();
            Modifier2 materialized = CompatUtils.ay(composer, framed);
            Function0 factory = LayoutNodeSetters.nodeFactory;
            composer.y();
            if (composerImpl.x) {
                composer.k(factory);
            } else {
                composer.A();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeSetters.setLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            Integer compositeKeyValue = compositeKey;
            Function2 setCompositeKey = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, compositeKeyValue, setCompositeKey);
            Function1 setInitialized = LayoutNodeSetters.applyKeyHash;
            Updater.init(composer, setInitialized);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, materialized, setModifier);
            // Intrinsics.areEqual treats a null id as no match. The ZP1 check comes before the
            // drawable check, so ZP1 never shows a drawable.
            if (Intrinsics.areEqual(item.getId(), "ZP1")) {
                composer.x(-1444067622);
                Modifier2 swatch = ColumnLayout.q(SizeModifiers.l(defaultModifier), NumberUtils.k(item.getColor()));
                MeasurePolicy innerPolicy = BoxAlignmentProvider.b(center, false);
                int innerKey = CompatUtils.d(composerImpl.y);
                CompositionLocalMap innerLocalMap = composerImpl.ag();
                Modifier2 innerMaterialized = CompatUtils.ay(composer, swatch);
                composer.y();
                if (composerImpl.x) {
                    composer.k(factory);
                } else {
                    composer.A();
                }
                Updater.set(composer, innerPolicy, setMeasurePolicy);
                Updater.set(composer, innerLocalMap, setLocalMap);
                Updater.set(composer, innerKey, setCompositeKey);
                Updater.init(composer, setInitialized);
                Updater.set(composer, innerMaterialized, setModifier);
                TextComposable.c("Zero\nProcessing", null, CameraScreenUtils.Q(composer).background.main, null, TextUnits.sp(12), FontWeight.Medium,
                        null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261034);
                composerImpl.X(true);
                composerImpl.X(false);
            } else if (drawableId != 0) {
                composer.x(-1443579310);
                FilterComposables.image(PainterResources.f(drawableId, composer, 0), null, SizeModifiers.l(defaultModifier), (Object) null, composer,
                        25016, 104);
                composerImpl.X(false);
            } else {
                composer.x(-1443173644);
                composerImpl.X(false);
            }
            composerImpl.X(true);
        } else {
            composer.u();
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            scope.c = new ToggleRestarter(item, selected, onClick, changed, 2);
        }
    }

    /**
     * Tile for the "None" entry. Its semantics come from ItemSemantics with a string resource,
     * CollectionItemInfo(0, position) and selected. Its background is Q's background.main, with a
     * BackgroundDrawer in Q's background.b underneath the text "None".
     */
    public static final void SectionLabel(boolean selected, Function0 onClick, int position, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.c(1257349170);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.F(selected) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.G(onClick) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.C(position) ? 128 : 256;
        }
        if (composer.K((dirty & 0x93) != 146, dirty & 1)) {
            // position is the second CollectionItemInfo argument, the same form FilterDetail uses.
            CollectionItemInfo collectionInfo = new CollectionItemInfo(0, position);
            String description = StringResources.g(2131820642, composer);
            ModifierCompanion defaultModifier = Modifier2.h;
            boolean inputsChanged = composer.E(description) | composer.G(collectionInfo);
            // selectedChanged is true when selected's field reads 2; it joins the E and G results
            // to decide whether the semantics lambda is rebuilt.
            boolean selectedChanged = (dirty & 0xe) == 4;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object semantics = composerImpl.S();
            if (inputsChanged | selectedChanged || semantics == ComposerEmpty.a) {
                semantics = new ItemSemantics(description, collectionInfo, selected, 2);
                composerImpl.ac(semantics);
            }
            Modifier2 withSemantics = SemanticsModifiers.b(defaultModifier, false, (Function1) semantics);
            Object clickAction = composerImpl.S();
            // The click wrapper is CameraTaskFunction(onClick, 8), rebuilt when onClick's field
            // reads 2.
            if ((dirty & 0x70) == 32 || clickAction == ComposerEmpty.a) {
                clickAction = new CameraTaskFunction(onClick, 8);
                composerImpl.ac(clickAction);
            }
            // The clickable gets enabled true and is wrapped inside DensityScope.g(…, 0.75F) and
            // SizeModifiers.c(…, 1.0F), as in ThumbnailImage and FilterDetail. This keeps the
            // three tile kinds on the same outer sizing.
            Modifier2 tile = ColumnLayout.q(CameraScreenUtils.v(SizeModifiers.c(DensityScope.g(ColumnLayout.I(withSemantics, true, null, null, null,
                    (Function0) clickAction), 0.75F), 1.0F)), CameraScreenUtils.Q(composer).background.main);
            diw center = Alignment.e;
            MeasurePolicy measurePolicy = BoxAlignmentProvider.b(center, false);
            int compositeKey = CompatUtils.d(composerImpl.y);
            CompositionLocalMap localMap = composerImpl.ag();
            Modifier2 materialized = CompatUtils.ay(composer, tile);
            Function0 factory = LayoutNodeSetters.nodeFactory;
            composer.y();
            if (composerImpl.x) {
                composer.k(factory);
            } else {
                composer.A();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeSetters.setLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            Integer compositeKeyValue = compositeKey;
            Function2 setCompositeKey = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, compositeKeyValue, setCompositeKey);
            Function1 setInitialized = LayoutNodeSetters.applyKeyHash;
            Updater.init(composer, setInitialized);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, materialized, setModifier);
            long lineColor = CameraScreenUtils.Q(composer).background.b;
            Modifier2 fill = SizeModifiers.l(defaultModifier);
            boolean colorChanged = composer.D(lineColor);
            Object drawer = composerImpl.S();
            // The drawer is rebuilt when composer.D(lineColor) returns true. ColumnLayout.D then
            // draws it over SizeModifiers.l(Modifier2.h).
            if (colorChanged || drawer == ComposerEmpty.a) {
                drawer = new BackgroundDrawer(lineColor, 3);
                composerImpl.ac(drawer);
            }
            ColumnLayout.D(fill, (Function1) drawer, composer, 6);
            // The label area's modifier is built from SizeModifiers.l through LayoutModifiers.Y
            // with 56 second, X with 8 first, and Y with 16 last.
            Modifier2 labelArea = LayoutModifiers.Y(LayoutModifiers.X(LayoutModifiers.Y(SizeModifiers.l(defaultModifier), 0.0F, 56.0F, 0.0F, 0.0F), 8.0F, 0.0F), 0.0F, 0.0F,
                    0.0F, 16.0F);
            MeasurePolicy innerPolicy = BoxAlignmentProvider.b(center, false);
            int innerKey = CompatUtils.d(composerImpl.y);
            CompositionLocalMap innerLocalMap = composerImpl.ag();
            Modifier2 innerMaterialized = CompatUtils.ay(composer, labelArea);
            composer.y();
            if (composerImpl.x) {
                composer.k(factory);
            } else {
                composer.A();
            }
            Updater.set(composer, innerPolicy, setMeasurePolicy);
            Updater.set(composer, innerLocalMap, setLocalMap);
            Updater.set(composer, innerKey, setCompositeKey);
            Updater.init(composer, setInitialized);
            Updater.set(composer, innerMaterialized, setModifier);
            // "None" is drawn in Q's background.b with TextAlignment(3).
            CameraScreenUtils.s("None", CameraScreenUtils.R(composer).a, null, CameraScreenUtils.Q(composer).background.b,
                    new TextAlignment(3), 0, composer, 6, 36);
            composerImpl.X(true);
            composerImpl.X(true);
        } else {
            composer.u();
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            scope.c = new LabelRestarter(selected, onClick, position, changed, 2);
        }
    }

    /**
     * The filter picker. A box holds a column with FilterTabs over the keys of thumbnails, a
     * spacer of 24, and FilmPresetPicker inside boxWithConstraints. When not compact it adds a
     * spacer of 16, a collapse ToolbarButton and a spacer chained with system bar insets. Sizes
     * come from the current Configuration.
     */
    public static final void FilterCarousel(List items, Map thumbnails, FilterCategory category, String selectedId,
            Function1 onItemClick, Function1 onCategoryLongClick, Function0 onCollapse, Function1 onItemLongClick, Function1 onItemVisible,
            ShowcaseState highlights, boolean compact, Modifier2 modifier, Composer parentComposer, int changed, int changed1) {
        Composer composer = parentComposer.c(355365550);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks G over E for items, and bit 0x40 does the same for
            // thumbnails.
            dirty = changed | (true != ((changed & 8) == 0 ? composer.E(items) : composer.G(items)) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != ((changed & 0x40) == 0 ? composer.E(thumbnails) : composer.G(thumbnails)) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            // The category is checked through its ordinal, so two FilterCategory values are
            // compared by position.
            dirty |= true != composer.C(category.ordinal()) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.E(selectedId) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.G(onItemClick) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.G(onCategoryLongClick) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != composer.G(onCollapse) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != composer.G(onItemLongClick) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != composer.G(onItemVisible) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= true != composer.E(highlights) ? 268435456 : 536870912;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (true != composer.F(compact) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= true != composer.E(modifier) ? 16 : 32;
        }
        // The first word covers all ten fields (0x12492493 against 0x12492492). The second needs
        // bit 0 clear and both fields, compact and modifier, at 1 or 3 (0x13 against 18).
        if (composer.K((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            String tabsDescription = StringResources.g(2131821485, composer);
            Configuration configuration = (Configuration) composer.f(CompositionLocalKeys.localConfiguration);
            float screenWidth = configuration.screenWidthDp;
            float screenHeight = configuration.screenHeightDp;
            int orientation = configuration.orientation;
            // List height is a quarter of the screen height. On portrait screens at least 600dp
            // wide it is the larger of that value and 180; for example, 1000dp tall
            // gives 250 before that choice.
            float listHeight = screenHeight * 0.25F + 0.0F;
            float maxHeight = orientation == 1 && configuration.smallestScreenWidthDp >= 600
                    ? Math.max(listHeight, 180.0F) : listHeight;
            // itemWidth is a quarter of the screen width divided by 0.75. A 400dp wide screen
            // gives 100 / 0.75, about 133.3.
            float itemWidth = (screenWidth / 4.0F + 0.0F) / 0.75F + 0.0F;
            // The bottom value of LayoutModifiers.Y is 16 when compact and 8 otherwise, appended
            // after the secondaryBackground modifier.
            Modifier2 container = ColumnLayout.q(modifier, getCameraColors(composer).secondaryBackground)
                    .a(compact ? LayoutModifiers.Y(Modifier2.h, 0.0F, 0.0F, 0.0F, 16.0F) : LayoutModifiers.Y(Modifier2.h, 0.0F, 0.0F, 0.0F, 8.0F));
            MeasurePolicy measurePolicy = BoxAlignmentProvider.b(Alignment.a, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compositeKey = CompatUtils.d(composerImpl.y);
            CompositionLocalMap localMap = composerImpl.ag();
            Modifier2 materialized = CompatUtils.ay(composer, container);
            Function0 factory = LayoutNodeSetters.nodeFactory;
            composer.y();
            if (composerImpl.x) {
                composer.k(factory);
            } else {
                composer.A();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeSetters.setLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            Integer compositeKeyValue = compositeKey;
            Function2 setCompositeKey = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, compositeKeyValue, setCompositeKey);
            Function1 setInitialized = LayoutNodeSetters.applyKeyHash;
            Updater.init(composer, setInitialized);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, materialized, setModifier);
            EventSink haptics = (EventSink) composer.f(CompositionLocalKeys.h);
            Object remembered = composerImpl.S();
            Object empty = ComposerEmpty.a;
            if (remembered == empty) {
                EmptyStateHolder policy = EmptyStateHolder.c;
                // pendingCategory starts null. It is shared by the SelectionHandler and
                // FilmPresetPicker below, which both get the same holder.
                remembered = new MutableStateHolder(null, policy);
                composerImpl.ac(remembered);
            }
            StateHolder pendingCategory = (StateHolder) remembered;
            ModifierCompanion defaultModifier = Modifier2.h;
            Modifier2 column = SizeModifiers.c(defaultModifier, 1.0F);
            div horizontal = Alignment.k;
            MeasurePolicy columnPolicy = ScaffoldState.a(BorderSpec.c, horizontal, composer, 48);
            int columnKey = CompatUtils.d(composerImpl.y);
            CompositionLocalMap columnLocalMap = composerImpl.ag();
            Modifier2 columnMaterialized = CompatUtils.ay(composer, column);
            composer.y();
            if (composerImpl.x) {
                composer.k(factory);
            } else {
                composer.A();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocalMap, setLocalMap);
            Updater.set(composer, columnKey, setCompositeKey);
            Updater.init(composer, setInitialized);
            Updater.set(composer, columnMaterialized, setModifier);
            // The selection handler is rebuilt when onCategoryLongClick's field (0x70000) or
            // highlights' field (0x70000000) reads 2, or on the first pass.
            int longClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            int highlightsChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object selection = composerImpl.S();
            if ((longClickChanged | highlightsChanged) != 0 || selection == empty) {
                StateHolder pendingState;
                selection = new SelectionHandler((Object) onCategoryLongClick, (Object) highlights,
                        (Object) (pendingState = pendingCategory), 13, (byte[]) null);
                pendingCategory = pendingState;
                composerImpl.ac(selection);
            }
            Function1 onCategorySelected = (Function1) selection;
            // The keys of thumbnails become FilterTabs' enabled set, so a category without
            // thumbnails counts as not enabled. FilterTabs drops IMPORTED in that case.
            Set categories = thumbnails.keySet();
            Modifier2 tabs = LayoutModifiers.Y(SizeModifiers.c(defaultModifier, 1.0F), 0.0F, true != compact ? 24.0F : 16.0F, 0.0F, 0.0F);
            boolean descriptionChanged = composer.E(tabsDescription);
            Object semantics = composerImpl.S();
            if (descriptionChanged || semantics == empty) {
                semantics = new DescriptionSemantics(tabsDescription, 14);
                composerImpl.ac(semantics);
            }
            // The flags map this method's fields onto FilterTabs'. dirty >> 6 & 0xe moves category
            // into field 0. dirty >> 18 & 0x1c00 moves highlights into field 3. dirty1 << 12 &
            // 0xe000 moves compact into field 4.
            FilterTabs(category, onCategorySelected, categories, highlights, compact, SemanticsModifiers.b(tabs, false, (Function1) semantics),
                    composer, dirty >> 6 & 0xe | dirty >> 18 & 0x1c00 | dirty1 << 12 & 0xe000);
            // A spacer of 24 via SizeModifiers.d separates the tabs from the picker.
            DensityScope.H(SizeModifiers.d(defaultModifier, 24.0F), composer);
            // FilmPresetPicker receives compact, itemWidth, maxHeight, screenWidth, the items,
            // selectedId, haptics, the callbacks and pendingCategory. 3078 is a fixed flag value.
            ComposeHelpers.boxWithConstraints(SizeModifiers.c(defaultModifier, 1.0F), null, false,
                    ComposableLambda2.g(1813265792,
                    new FilmPresetPicker(compact, itemWidth, maxHeight, screenWidth, items, selectedId, haptics,
                    onItemClick, category, onCategoryLongClick, thumbnails, onCollapse, onItemLongClick, onItemVisible,
                    pendingCategory), composer),
                    composer, 3078, 6);
            // Only the non-compact layout adds the collapse button; compact mode opens and closes
            // an empty group.
            if (!compact) {
                composer.x(-674424073);
                DensityScope.H(SizeModifiers.d(defaultModifier, 16.0F), composer);
                TextStyle3 collapseLabel = UiElementIds.V;
                ImageModel collapseIcon = PainterResources.f(2131230934, composer, 0);
                Modifier2 collapseModifier = ColumnLayout.q(NumberUtils.h(SizeModifiers.f(defaultModifier, 48.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Color2.a,
                        true, 0, 1042431), getCameraColors(composer).accent);
                String collapseDescription = StringResources.g(2131821482, composer);
                long collapseTint = getCameraColors(composer).onAccent;
                // ToolbarButton gets style 16, a Color3 tint from onAccent, and defaults 48. 48
                // marks enabled and its constant field as defaulted, so the false passed for
                // enabled becomes true. dirty >> 12 & 0x380 moves onCollapse's field into
                // onClick's position, and 0x40 selects G for the icon.
                ToolbarButton(collapseLabel, collapseIcon, onCollapse, collapseModifier, false, collapseDescription,
                        new Color3(collapseTint), 16, composer, dirty >> 12 & 0x380 | 0x40, 48);
                // The last spacer is chained with InsetsProvider.systemBars under the name
                // windowInsetsBottomHeight.
                DensityScope.H(ModifierElement.chain(SizeModifiers.c(defaultModifier, 1.0F), "windowInsetsBottomHeight", InsetsProvider.systemBars(composer)), composer);
                composerImpl.X(false);
            } else {
                composer.x(-673715816);
                composerImpl.X(false);
            }
            composerImpl.X(true);
            composerImpl.X(true);
        } else {
            composer.u();
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            scope.c = new DeferredComposeCall(items, thumbnails, category, selectedId, onItemClick, onCategoryLongClick,
                    onCollapse, onItemLongClick, onItemVisible, highlights, compact, modifier, changed, changed1, 0);
        }
    }

    /**
     * Row of category buttons built by zipping categories with labels. Each button gets a focus
     * requester and an effect keyed on whether it is selected. The selected button gets a fill or
     * a border. Only categories in enabledCategories get a click action, and the others are drawn
     * at 0.4 alpha. Labels are optionally broken onto two lines.
     */
    public static final void FilterRow(List categories, List labels, FilterCategory selectedCategory,
            Function1 onCategoryClick, Set enabledCategories, ShowcaseState highlights, boolean filled, boolean singleLine,
            Modifier2 modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.c(-192982729);
        int dirty;
        if ((changed & 6) == 0) {
            // Bits 8, 0x40 and 0x8000 of changed pick G over E for categories, labels and
            // enabledCategories.
            dirty = (true != ((changed & 8) == 0 ? composer.E(categories) : composer.G(categories)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != ((changed & 0x40) == 0 ? composer.E(labels) : composer.G(labels)) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.C(selectedCategory.ordinal()) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.G(onCategoryClick) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != ((0x8000 & changed) == 0 ? composer.E(enabledCategories) : composer.G(enabledCategories))
                    ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.E(highlights) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != composer.F(filled) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != composer.F(singleLine) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != composer.E(modifier) ? 33554432 : 67108864;
        }
        // 0x2492493 covers bit 0 and fields 0-8. The argument is false only when the result equals
        // 38347922.
        if (composer.K((0x2492493 & dirty) != 38347922, dirty & 1)) {
            EventSink haptics = (EventSink) composer.f(CompositionLocalKeys.h);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object rememberedScope = composerImpl.S();
            Object empty = ComposerEmpty.a;
            if (rememberedScope == empty) {
                rememberedScope = EffectHost.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composerImpl.ac(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The four press states are created in the same fixed order on every pass, one per
            // listed FilterCategory, whatever categories are passed. This keeps their slots
            // stable. A category outside these four gets no press state and falls back to
            // Modifier2.h below.
            Pair[] effectPairs = new Pair[4];
            FilterCategory yourLooks = FilterCategory.YOUR_LOOKS;
            ResourceHolder yourLooksEffect = EditorUiUtils.rememberScaleState(composer);
            effectPairs[0] = new Pair(yourLooks, yourLooksEffect);
            FilterCategory filterStyle = FilterCategory.FILTER_STYLE;
            ResourceHolder filterStyleEffect = EditorUiUtils.rememberScaleState(composer);
            effectPairs[1] = new Pair(filterStyle, filterStyleEffect);
            FilterCategory imported = FilterCategory.IMPORTED;
            ResourceHolder importedEffect = EditorUiUtils.rememberScaleState(composer);
            effectPairs[2] = new Pair(imported, importedEffect);
            FilterCategory recentEdits = FilterCategory.RECENT_EDITS;
            ResourceHolder recentEditsEffect = EditorUiUtils.rememberScaleState(composer);
            effectPairs[3] = new Pair(recentEdits, recentEditsEffect);
            Map pressEffects = MapsKt.mutableMapOf(effectPairs);
            MeasurePolicy rowPolicy = RowHelper.a(BorderSpec.h(6.0F, Alignment.k), Alignment.n, composer, 54);
            int compositeKey = CompatUtils.d(composerImpl.y);
            CompositionLocalMap localMap = composerImpl.ag();
            Modifier2 materialized = CompatUtils.ay(composer, modifier);
            Function0 factory = LayoutNodeSetters.nodeFactory;
            composer.y();
            if (composerImpl.x) {
                composer.k(factory);
            } else {
                composer.A();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeSetters.setLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            Integer compositeKeyValue = compositeKey;
            Function2 setCompositeKey = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, compositeKeyValue, setCompositeKey);
            Function1 setInitialized = LayoutNodeSetters.applyKeyHash;
            Updater.init(composer, setInitialized);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, materialized, setModifier);
            composer.x(-45761609);
            // zip stops at the shorter list, so extra categories or labels are silently left out.
            for (Pair entry : (List<Pair>) CollectionsKt.zip(categories, labels)) {
                FilterCategory itemCategory = (FilterCategory) entry.getFirst();
                String itemLabel = (String) entry.getSecond();
                ResourceHolder pressEffect = (ResourceHolder) pressEffects.get(itemCategory);
                // contains decides three things: the click action, the alpha of 1 or 0.4, and the
                // SemanticsSetter's first argument.
                boolean contains = enabledCategories.contains(itemCategory);
                boolean isSelected;
                if (itemCategory == selectedCategory) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // The focus requester is rebuilt when composer.C(itemCategory.ordinal()) returns
                // true or on the first pass.
                boolean categoryChanged = composer.C(itemCategory.ordinal());
                Object rememberedRequester = composerImpl.S();
                if (categoryChanged || rememberedRequester == empty) {
                    rememberedRequester = new HostFocusRequester();
                    composerImpl.ac(rememberedRequester);
                }
                HostFocusRequester requester = (HostFocusRequester) rememberedRequester;
                Boolean selectedKey = isSelected;
                // The FocusEffect is rebuilt when F(isSelected) or G(requester) returns true.
                // EffectHost.h receives isSelected as its key.
                boolean effectChanged = composer.F(isSelected) | composer.G(requester);
                Object focusEffect = composerImpl.S();
                if (effectChanged || focusEffect == empty) {
                    focusEffect = new FocusEffect(isSelected, requester, null, 1);
                    composerImpl.ac(focusEffect);
                }
                EffectHost.h(selectedKey, (Function2) focusEffect, composer);
                ModifierCompanion defaultModifier = Modifier2.h;
                Modifier2 clipped = NumberUtils.h(defaultModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Color2.b(4.0F), true, 0, 1042431);
                Modifier2 selectionIndicator;
                // A selected item gets ColumnLayout.q with Q's b.main when filled. Otherwise it
                // gets ColumnLayout.G with 1.5, e.main and Color2.b(4.0F). Unselected items add
                // Modifier2.h.
                if (isSelected) {
                    composer.x(-1418061084);
                    if (filled) {
                        composer.x(-1418023605);
                        selectionIndicator = ColumnLayout.q(defaultModifier, CameraScreenUtils.Q(composer).b.main);
                        composerImpl.X(false);
                    } else {
                        composer.x(-1417923134);
                        selectionIndicator = ColumnLayout.G(defaultModifier, 1.5F, CameraScreenUtils.Q(composer).e.main,
                                Color2.b(4.0F));
                        composerImpl.X(false);
                    }
                    composerImpl.X(false);
                } else {
                    composer.x(-1417712799);
                    composerImpl.X(false);
                    selectionIndicator = defaultModifier;
                }
                Modifier2 decorated = clipped.a(selectionIndicator);
                boolean semanticsChanged = composer.F(contains) | composer.E(itemLabel);
                Object semantics = composerImpl.S();
                if (semanticsChanged || semantics == empty) {
                    semantics = new SemanticsSetter(contains, itemLabel, 5);
                    composerImpl.ac(semantics);
                }
                Modifier2 withSemantics = SemanticsModifiers.b(decorated, true, (Function1) semantics);
                Object pressModifier;
                // A missing press state, or one whose second field is null, leaves Modifier2.h in
                // its place.
                if (pressEffect == null || (pressModifier = pressEffect.second) == null) {
                    pressModifier = defaultModifier;
                }
                Modifier2 withPress = withSemantics.a((Modifier2) pressModifier);
                EventSink nextHaptics;
                CoroutineScope nextScope;
                Modifier2 clickModifier;
                // Only enabled categories open the click group. Disabled ones get Modifier2.h and
                // rely on the 0.4 alpha below.
                if (contains) {
                    composer.x(-1417392042);
                    // The click action is rebuilt when G returns true for the press state, scope
                    // or haptics, when onCategoryClick's field reads 2, or when C(ordinal) returns
                    // true.
                    boolean clickChanged = composer.G(pressEffect) | composer.G(coroutineScope) | composer.G(haptics)
                            | (dirty & 0x1c00) == 2048 | composer.C(itemCategory.ordinal());
                    Object clickAction = composerImpl.S();
                    if (!clickChanged && clickAction != empty) {
                        nextHaptics = haptics;
                        nextScope = coroutineScope;
                    } else {
                        clickAction = new ItemClickAction(pressEffect, nextScope = coroutineScope,
                                nextHaptics = haptics, onCategoryClick, itemCategory, 3);
                        composerImpl.ac(clickAction);
                    }
                    clickModifier = ColumnLayout.I(defaultModifier, true, null, null, null, (Function0) clickAction);
                    composerImpl.X(false);
                } else {
                    nextHaptics = haptics;
                    nextScope = coroutineScope;
                    composer.x(-1417184063);
                    composerImpl.X(false);
                    clickModifier = defaultModifier;
                }
                // The item modifier wraps everything in SizeModifiers.j(…, 68, 110),
                // SizeModifiers.d(…, 44) and LayoutModifiers.X(…, 0, 6). The alpha is 1 for
                // enabled categories and 0.4 for the rest.
                Modifier2 itemModifier = AlphaOps.alpha(LayoutModifiers.X(SizeModifiers.d(SizeModifiers.j(withPress.a(clickModifier).a(new FocusRequesterElement(requester)), 68.0F,
                        110.0F), 44.0F), 0.0F, 6.0F), true != contains ? 0.4F : 1.0F);
                // Only YOUR_LOOKS and FILTER_STYLE register bounds, each under its own
                // CarouselMode, and only when highlights is non-null.
                if (itemCategory == yourLooks && highlights != null) {
                    itemModifier = TextToolComposables.registerToolBounds(itemModifier, CarouselMode.CAMERA_FILTER_CAROUSEL_YOUR_LOOKS,
                            highlights);
                } else if (itemCategory == filterStyle && highlights != null) {
                    itemModifier = TextToolComposables.registerToolBounds(itemModifier, CarouselMode.CAMERA_FILTER_CAROUSEL_FILM_FILTERS,
                            highlights);
                }
                long textColor;
                // Text uses Q's background.b only when filled and selected, and e.main otherwise.
                if (filled && isSelected) {
                    composer.x(-1416366159);
                    textColor = CameraScreenUtils.Q(composer).background.b;
                    composerImpl.X(false);
                } else {
                    composer.x(-1416306422);
                    textColor = CameraScreenUtils.Q(composer).e.main;
                    composerImpl.X(false);
                }
                MeasurePolicy boxPolicy = BoxAlignmentProvider.b(Alignment.e, false);
                int boxKey = CompatUtils.d(composerImpl.y);
                CompositionLocalMap boxLocalMap = composerImpl.ag();
                Modifier2 boxMaterialized = CompatUtils.ay(composer, itemModifier);
                composer.y();
                if (composerImpl.x) {
                    composer.k(factory);
                } else {
                    composer.A();
                }
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, boxLocalMap, setLocalMap);
                Updater.set(composer, boxKey, setCompositeKey);
                Updater.init(composer, setInitialized);
                Updater.set(composer, boxMaterialized, setModifier);
                if (!singleLine) {
                    // Breaks the label at the space closest to its middle.
                    itemLabel.getClass();
                    // An empty label gives IntRange(0, -1), which has no indices, so no space is
                    // found and the label is left as is.
                    IntProgression indices = new IntRange(0, itemLabel.length() - 1);
                    ArrayList spaces = new ArrayList<>();
                    Iterator indexIterator = indices.iterator();
                    while (indexIterator.hasNext()) {
                        Object next;
                        Object candidate = next = indexIterator.next();
                        if (itemLabel.charAt(((Number) next).intValue()) == ' ') {
                            spaces.add(candidate);
                        }
                    }
                    Iterator spaceIterator = spaces.iterator();
                    Object best;
                    if (!spaceIterator.hasNext()) {
                        best = null;
                    } else {
                        best = spaceIterator.next();
                        if (spaceIterator.hasNext()) {
                            int bestIndex = ((Number) best).intValue();
                            // A space's span is the larger of its index and length - 1 - index.
                            // The smallest span wins, and ties keep the earlier space. "Black and
                            // White" (length 15) has spaces at 5 and 9, both with span 9, so index
                            // 5 stays and the result is "Black\nand White".
                            int bestSpan = Math.max(bestIndex, itemLabel.length() - 1 - bestIndex);
                            do {
                                Object next;
                                Object candidate = next = spaceIterator.next();
                                int candidateIndex = ((Number) next).intValue();
                                int candidateSpan = Math.max(candidateIndex, itemLabel.length() - 1 - candidateIndex);
                                if (bestSpan > candidateSpan) {
                                    bestSpan = candidateSpan;
                                    best = candidate;
                                }
                            } while (spaceIterator.hasNext());
                        }
                    }
                    Integer breakIndex = (Integer) best;
                    // With no space the label is drawn unchanged. Otherwise the single chosen
                    // space is replaced with a newline.
                    if (breakIndex != null) {
                        int breakAt = breakIndex;
                        itemLabel = StringsKt.replaceRange(itemLabel, breakAt, breakAt + 1, "\n").toString();
                    }
                }
                // singleLine allows 1 line and otherwise 2, matching the one break made above. The
                // text style comes from R's i, passed through TextStyle2.w with TextUnits.em(1.1).
                CameraScreenUtils.s(itemLabel, TextStyle2.w(CameraScreenUtils.R(composer).i, 0L, 0L, null, null, null, 0L, null,
                        null, null, 0, 0, TextUnits.em(1.1), null, null, 16646143), LayoutModifiers.X(defaultModifier, 8.0F, 0.0F),
                        textColor, new TextAlignment(3), true != singleLine ? 2 : 1, composer, 384, 0);
                composerImpl.X(true);
                coroutineScope = nextScope;
                haptics = nextHaptics;
            }
            composerImpl.X(false);
            composerImpl.X(true);
        } else {
            composer.u();
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            scope.c = new LooksSectionWrapper(categories, labels, selectedCategory, onCategoryClick, enabledCategories,
                    highlights, filled, singleLine, modifier, changed, 1);
        }
    }

    /**
     * Lists YOUR_LOOKS, FILTER_STYLE, IMPORTED and RECENT_EDITS, dropping IMPORTED when
     * enabledCategories lacks it. A title is resolved per remaining category by ordinal. The
     * titles, the categories, a scroll state and a TextMeasurer go to LooksSectionContent inside
     * boxWithConstraints.
     */
    public static final void FilterTabs(FilterCategory selectedCategory, Function1 onCategorySelected, Set enabledCategories,
            ShowcaseState highlights, boolean compact, Modifier2 modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.c(627592620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.C(selectedCategory.ordinal()) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.G(onCategorySelected) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? composer.E(enabledCategories) : composer.G(enabledCategories))
                    ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.E(highlights) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.F(compact) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.E(modifier) ? 65536 : 131072;
        }
        if (composer.K((0x12493 & dirty) != 74898, dirty & 1)) {
            // The categories are listed in a fixed order. That order sets both the tab order and
            // the order of the titles list, which stays index-aligned with visibleCategories.
            FilterCategory[] allCategories = new FilterCategory[4];
            allCategories[0] = FilterCategory.YOUR_LOOKS;
            allCategories[1] = FilterCategory.FILTER_STYLE;
            FilterCategory imported = allCategories[2] = FilterCategory.IMPORTED;
            allCategories[3] = FilterCategory.RECENT_EDITS;
            Iterable categoryList = CollectionsKt.listOf(allCategories);
            ArrayList visibleCategories = new ArrayList<>();
            for (Object element : categoryList) {
                Object current;
                Object candidate = current = element;
                FilterCategory category = (FilterCategory) current;
                // Only IMPORTED can be filtered out. The other three are always listed, even when
                // enabledCategories lacks them.
                if (category == imported && !enabledCategories.contains(category)) {
                    continue;
                }
                visibleCategories.add(candidate);
            }
            composer.x(1821108755);
            // collectionSizeOrDefault sizes the list from visibleCategories, falling back to 10
            // only for non-collections.
            ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleCategories, 10));
            Iterator iterator = visibleCategories.iterator();
            while (iterator.hasNext()) {
                int ordinal = ((FilterCategory) iterator.next()).ordinal();
                String title;
                // Ordinals 1-4 each read their own string resource. Ordinal 0 gets a literal title
                // with no resource lookup. A larger ordinal closes its group, then throws
                // NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    composer.x(973273947);
                                    ((ComposerImpl) composer).X(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.x(973285287);
                                title = StringResources.g(2131821493, composer);
                                ((ComposerImpl) composer).X(false);
                            } else {
                                composer.x(973282185);
                                title = StringResources.g(2131822060, composer);
                                ((ComposerImpl) composer).X(false);
                            }
                        } else {
                            composer.x(973279271);
                            title = StringResources.g(2131821486, composer);
                            ((ComposerImpl) composer).X(false);
                        }
                    } else {
                        composer.x(973276293);
                        title = StringResources.g(2131821498, composer);
                        ((ComposerImpl) composer).X(false);
                    }
                } else {
                    composer.x(106754672);
                    ((ComposerImpl) composer).X(false);
                    title = "";
                }
                titles.add(title);
            }
            ((ComposerImpl) composer).X(false);
            // The scroll state, TextMeasurer, text style R's i and density are all passed to
            // LooksSectionContent.
            ScrollStateHolder scrollState = LayoutModifiers.aV(composer);
            TextMeasurer textMeasurer = LayoutModifiers.k(composer);
            TextStyle2 textStyle = CameraScreenUtils.R(composer).i;
            Density density = (Density) composer.f(CompositionLocalKeys.e);
            // dirty >> 15 & 0xe moves the modifier's field 5 into field 0 for boxWithConstraints.
            ComposeHelpers.boxWithConstraints(modifier, null, false,
                    ComposableLambda2.g(1657822850, new LooksSectionContent(titles, textStyle, density, visibleCategories,
                    selectedCategory, onCategorySelected, enabledCategories, highlights, compact, scrollState,
                    textMeasurer, 1), composer),
                    composer, dirty >> 15 & 0xe | 0xc00, 6);
        } else {
            composer.u();
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            scope.c = new CaseDispatchFunction2(selectedCategory, onCategorySelected, enabledCategories, highlights,
                    compact, modifier, changed, 0);
        }
    }

    /**
     * Picks a tile per item type. FilterItemLook and LutFilterItem go to FilterDetail with the
     * title below, FilmFilterItem goes to ThumbnailImage, and NoneFilterItem goes to SectionLabel.
     * Any other type goes to FilterDetail with the title on top. The surrounding column's modifier
     * gets a ScrollOffsetLayout built from scrollOffsetEnabled, listState and position.
     */
    public static final void FilterItemHost(FilterItem item, boolean selected, Function0 onClick, Function1 onThumbnailLoaded,
            Function1 onThumbnailError, int position, Animatable3 listState, boolean scrollOffsetEnabled, Modifier2 modifier,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.c(1023895906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.G(item) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.F(selected) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.G(onClick) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.G(onThumbnailLoaded) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.G(onThumbnailError) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.C(position) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != composer.E(listState) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != composer.F(scrollOffsetEnabled) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != composer.E(modifier) ? 33554432 : 67108864;
        }
        if (composer.K((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // SizeModifiers.b(modifier, 1.0F) and SizeModifiers.p(…, null, 3) are applied before
            // the layout function.
            Modifier2 wrapped = SizeModifiers.p(SizeModifiers.b(modifier, 1.0F), null, 3);
            // The ScrollOffsetLayout is rebuilt when the scrollOffsetEnabled, listState or
            // position field reads 2, or on the first pass.
            int offsetChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            int listStateChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            int positionChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object layout = composerImpl.S();
            if ((offsetChanged | listStateChanged | positionChanged) != 0 || layout == ComposerEmpty.a) {
                layout = new ScrollOffsetLayout(scrollOffsetEnabled, listState, position);
                composerImpl.ac(layout);
            }
            Modifier2 laidOut = NumberUtils.g(wrapped, (Function1) layout);
            div horizontal = Alignment.k;
            MeasurePolicy columnPolicy = ScaffoldState.a(BorderSpec.d, horizontal, composer, 54);
            int compositeKey = CompatUtils.d(composerImpl.y);
            CompositionLocalMap localMap = composerImpl.ag();
            Modifier2 materialized = CompatUtils.ay(composer, laidOut);
            Function0 factory = LayoutNodeSetters.nodeFactory;
            composer.y();
            if (composerImpl.x) {
                composer.k(factory);
            } else {
                composer.A();
            }
            Updater.set(composer, columnPolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, localMap, LayoutNodeSetters.setLocalMap);
            Updater.set(composer, compositeKey, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(composer, LayoutNodeSetters.applyKeyHash);
            Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
            // Each branch leaves the labelled block through break content, so the fallback below
            // runs only when no instanceof check matched.
            content: {
                if (item != null) {
                    if (item instanceof FilterItemLook) {
                        int shifted = dirty << 3;
                        composer.x(-188953401);
                        // The flags move FilterItemHost's fields onto FilterDetail's. Item and
                        // selected keep fields 0 and 1. Field 2 (showTitleOnTop) is fixed at 3 by
                        // 0x180. onClick, loaded, error and position each move up one field.
                        FilterDetail(item, selected, false, onClick, onThumbnailLoaded, onThumbnailError, position,
                                composer, dirty & 0xe | 0x180 | dirty & 0x70 | shifted & 0x1c00 | 0xe000 & shifted
                                | shifted & 0x70000 | shifted & 0x380000);
                        composerImpl.X(false);
                        break content;
                    }
                    if (item instanceof FilmFilterItem) {
                        composer.x(-188626475);
                        // dirty & 0x3fe passes the item, selected and onClick fields straight
                        // through, because ThumbnailImage's first three parameters line up.
                        ThumbnailImage(item, selected, onClick, composer, dirty & 0x3fe);
                        composerImpl.X(false);
                        break content;
                    }
                    if (item instanceof LutFilterItem) {
                        int shifted = dirty << 3;
                        int selectedBits = dirty & 0x70;
                        int positionBits = shifted & 0x380000;
                        int loadedBits = 0xe000 & shifted;
                        int clickBits = shifted & 0x1c00;
                        int itemBits = dirty & 0xe | 0x180;
                        composer.x(-188487223);
                        // LutFilterItem replaces onThumbnailError with DescriptionSemantics(item,
                        // 15) cast to Function1, rebuilt when G(item) returns true or on the first
                        // pass.
                        boolean itemChanged = composer.G(item);
                        Object errorHandler = composerImpl.S();
                        if (itemChanged || errorHandler == ComposerEmpty.a) {
                            errorHandler = new DescriptionSemantics(item, 15);
                            composerImpl.ac(errorHandler);
                        }
                        // Error bits are left out because the handler is not the caller's
                        // onThumbnailError, so FilterDetail checks that field itself.
                        int forwarded = positionBits | (itemBits | selectedBits | clickBits | loadedBits);
                        FilterDetail(item, selected, false, onClick, onThumbnailLoaded, (Function1) errorHandler, position,
                                composer, forwarded);
                        composerImpl.X(false);
                        break content;
                    }
                    if (item instanceof NoneFilterItem) {
                        composer.x(-188007901);
                        // dirty >> 3 & 0x7e moves selected and onClick into fields 0 and 1. dirty
                        // >> 9 & 0x380 moves position into field 2, SectionLabel's layout.
                        SectionLabel(selected, onClick, position, composer, dirty >> 3 & 0x7e | dirty >> 9 & 0x380);
                        composerImpl.X(false);
                        break content;
                    }
                }
                // The fallback passes showTitleOnTop true and the caller's error handler, with the
                // same field mapping as the FilterItemLook case.
                int shifted = dirty << 3;
                int selectedBits = dirty & 0x70;
                int positionBits = shifted & 0x380000;
                int errorBits = shifted & 0x70000;
                int loadedBits = 0xe000 & shifted;
                int clickBits = shifted & 0x1c00;
                int itemBits = dirty & 0xe | 0x180;
                composer.x(-187893976);
                FilterDetail(item, selected, true, onClick, onThumbnailLoaded, onThumbnailError, position, composer,
                        itemBits | selectedBits | clickBits | loadedBits | errorBits | positionBits);
                composerImpl.X(false);
            }
            composerImpl.X(true);
        } else {
            composer.u();
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            scope.c = new ContentInvoker(item, selected, onClick, onThumbnailLoaded, onThumbnailError, position,
                    listState, scrollOffsetEnabled, modifier, changed, 1);
        }
    }

    /**
     * Tile for a look or LUT item. A thumbnail is loaded through ThumbnailLoader.I. The background
     * is painted from kind.f when bit 8 of kind.b is set, and from Q's b.main otherwise. The
     * title, the thumbnail box and the id text are stacked in an order set by showTitleOnTop.
     */
    public static final void FilterDetail(FilterItem item, boolean selected, boolean showTitleOnTop, Function0 onClick,
            Function1 onThumbnailLoaded, Function1 onThumbnailError, int position, Composer parentComposer, int changed) {
        Composer composer = parentComposer.c(1616816076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.G(item) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.F(selected) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.F(showTitleOnTop) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.G(onClick) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.G(onThumbnailLoaded) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.G(onThumbnailError) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != composer.C(position) ? 524288 : 1048576;
        }
        if (composer.K((0x92493 & dirty) != 599186, dirty & 1)) {
            // kind = item.b() is read once and reused for the loader, the background test, the
            // semantics and ThumbnailChecks. The title on top is read through item.b() again.
            ColorKind kind = item.b();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object errorHandler = composerImpl.S();
            // The error handler is rebuilt when onThumbnailError's field reads 2 or on the first
            // pass.
            if ((0x70000 & dirty) == 131072 || errorHandler == ComposerEmpty.a) {
                errorHandler = new ThumbnailErrorHandler((Object) onThumbnailError, 4, (int[]) null);
                composerImpl.ac(errorHandler);
            }
            int shifted = dirty >> 9;
            // dirty >> 9 & 0x70 moves onThumbnailLoaded's field 4 into the loader's field 1.
            AnimatedValue thumbnailState = ThumbnailLoader.I(kind, onThumbnailLoaded, (Function2) errorHandler, composer, shifted & 0x70);
            CollectionItemInfo collectionInfo = new CollectionItemInfo(0, position);
            long backgroundColor;
            // Bit 8 of kind.b chooses the item's own colour, converted with NumberUtils.k(kind.f),
            // over the theme colour.
            if ((kind.b & 8) != 0) {
                composer.x(-1489914034);
                composerImpl.X(false);
                backgroundColor = NumberUtils.k(kind.f);
            } else {
                composer.x(-1489868061);
                backgroundColor = CameraScreenUtils.Q(composer).b.main;
                composerImpl.X(false);
            }
            div horizontal = Alignment.k;
            ModifierCompanion defaultModifier = Modifier2.h;
            // Semantics are rebuilt when E(kind) or G(collectionInfo) returns true, or when
            // selected's field reads 2.
            boolean kindChanged = composer.E(kind) | composer.G(collectionInfo);
            boolean selectedChanged = (dirty & 0x70) == 32;
            Object semantics = composerImpl.S();
            if (kindChanged | selectedChanged || semantics == ComposerEmpty.a) {
                semantics = new ItemSemantics(kind, collectionInfo, selected, 0);
                composerImpl.ac(semantics);
            }
            Modifier2 withSemantics = SemanticsModifiers.b(defaultModifier, false, (Function1) semantics);
            Object clickAction = composerImpl.S();
            if ((dirty & 0x1c00) == 2048 || clickAction == ComposerEmpty.a) {
                clickAction = new CameraTaskFunction(onClick, 7);
                composerImpl.ac(clickAction);
            }
            // The clickable gets CameraTaskFunction(onClick, 7) and enabled true, then the same
            // outer sizing as ThumbnailImage and SectionLabel.
            Modifier2 tile = CameraScreenUtils.v(SizeModifiers.c(DensityScope.g(ColumnLayout.I(withSemantics, true, null, null, null,
                    (Function0) clickAction), 0.75F), 1.0F));
            ArrangementImpl top = BorderSpec.c;
            MeasurePolicy columnPolicy = ScaffoldState.a(top, horizontal, composer, 48);
            int compositeKey = CompatUtils.d(composerImpl.y);
            CompositionLocalMap localMap = composerImpl.ag();
            Modifier2 materialized = CompatUtils.ay(composer, tile);
            Function0 factory = LayoutNodeSetters.nodeFactory;
            composer.y();
            if (composerImpl.x) {
                composer.k(factory);
            } else {
                composer.A();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeSetters.setLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            Integer compositeKeyValue = compositeKey;
            Function2 setCompositeKey = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, compositeKeyValue, setCompositeKey);
            Function1 setInitialized = LayoutNodeSetters.applyKeyHash;
            Updater.init(composer, setInitialized);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, materialized, setModifier);
            Modifier2 innerBackground = ColumnLayout.q(SizeModifiers.l(defaultModifier), backgroundColor);
            MeasurePolicy innerPolicy = ScaffoldState.a(top, horizontal, composer, 48);
            int innerKey = CompatUtils.d(composerImpl.y);
            CompositionLocalMap innerLocalMap = composerImpl.ag();
            Modifier2 innerMaterialized = CompatUtils.ay(composer, innerBackground);
            composer.y();
            if (composerImpl.x) {
                composer.k(factory);
            } else {
                composer.A();
            }
            Updater.set(composer, innerPolicy, setMeasurePolicy);
            Updater.set(composer, innerLocalMap, setLocalMap);
            Updater.set(composer, innerKey, setCompositeKey);
            Updater.init(composer, setInitialized);
            Updater.set(composer, innerMaterialized, setModifier);
            // With the title on top, a weight spacer follows the title so the thumbnail is pushed
            // to the end of the column.
            if (showTitleOnTop) {
                composer.x(-422274639);
                String kindTitle = item.b().c;
                kindTitle.getClass();
                TextStyle2 titleStyle = CameraScreenUtils.R(composer).c;
                long titleColor = CameraScreenUtils.Q(composer).e.main;
                TextComposable.c(kindTitle, LayoutModifiers.Y(defaultModifier, 6.0F, 6.0F, 6.0F, 0.0F), titleColor, null, 0L, null, null, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
                DensityScope.H(ModifierPadding.weight(defaultModifier, 1.0F, true), composer);
                composerImpl.X(false);
            } else {
                composer.x(-421943094);
                composerImpl.X(false);
            }
            // LayoutModifiers.Y's second and fourth values swap between 6 and 0 with
            // showTitleOnTop, giving the 6 on the side away from the title.
            Modifier2 thumbnailArea = NumberUtils.h(LayoutModifiers.Y(SizeModifiers.c(DensityScope.g(LayoutModifiers.X(defaultModifier, 6.0F, 0.0F), 1.0F), 1.0F), 0.0F,
                    true != showTitleOnTop ? 6.0F : 0.0F, 0.0F, true != showTitleOnTop ? 0.0F : 6.0F), 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, Color2.b(2.0F), true, 0, 1042431);
            MeasurePolicy boxPolicy = BoxAlignmentProvider.b(Alignment.e, false);
            int boxKey = CompatUtils.d(composerImpl.y);
            CompositionLocalMap boxLocalMap = composerImpl.ag();
            Modifier2 boxMaterialized = CompatUtils.ay(composer, thumbnailArea);
            composer.y();
            if (composerImpl.x) {
                composer.k(factory);
            } else {
                composer.A();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocalMap, setLocalMap);
            Updater.set(composer, boxKey, setCompositeKey);
            Updater.init(composer, setInitialized);
            Updater.set(composer, boxMaterialized, setModifier);
            // When ThumbnailChecks.x(kind) is true, EditorHelpers.v is drawn instead of any
            // bitmap.
            if (ThumbnailChecks.x(kind)) {
                composer.x(-175968431);
                EditorHelpers.v(null, 0.0F, composer, 27648);
                composerImpl.X(false);
            } else {
                composer.x(-175852739);
                // No image is drawn until the loader's state holds a Bitmap. A null leaves only an
                // empty group.
                Bitmap bitmap = (Bitmap) thumbnailState.b();
                if (bitmap == null) {
                    composer.x(-175852740);
                    composerImpl.X(false);
                } else {
                    composer.x(-175852739);
                    FilterComposables.image(new BitmapPainter(new Brush(bitmap)), null, SizeModifiers.l(defaultModifier), (Object) null, composer, 25008, 0);
                    composerImpl.X(false);
                }
                composerImpl.X(false);
            }
            composerImpl.X(true);
            // Without the title on top, the item's id is drawn below the thumbnail, followed by a
            // spacer of 6.
            if (!showTitleOnTop) {
                composer.x(-421134056);
                DensityScope.H(ModifierPadding.weight(defaultModifier, 1.0F, true), composer);
                String name = item.getId();
                TextStyle2 nameStyle = CameraScreenUtils.R(composer).c;
                long nameColor = CameraScreenUtils.Q(composer).e.main;
                TextComposable.c(name, LayoutModifiers.X(defaultModifier, 6.0F, 0.0F), nameColor, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0,
                        false, 0, 0, null, nameStyle, composer, 48, 0, 130040);
                DensityScope.H(SizeModifiers.d(defaultModifier, 6.0F), composer);
                composerImpl.X(false);
            } else {
                composer.x(-420778486);
                composerImpl.X(false);
            }
            composerImpl.X(true);
            composerImpl.X(true);
        } else {
            composer.u();
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            scope.c = new DispatchComposable(item, selected, showTitleOnTop, onClick, onThumbnailLoaded,
                    onThumbnailError, position, changed, 1);
        }
    }

    /**
     * The value read for CameraLensComposablesKt.LocalCameraColors is cast to CameraColors; colors
     * and ActionButton's callers reach it through here.
     */
    public static final CameraColors getCameraColors(Composer composer) {
        return (CameraColors) composer.f(CameraLensComposablesKt.LocalCameraColors);
    }

    /**
     * Maps CameraThemeType ordinals 0-5 to a CameraColors of six colour longs. The last two are
     * the same NumberUtils.k results in every case. The fourth is shared by ordinals 1-5. Only
     * ordinal 0 reads PhenotypeConfiguration's new-design flag. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static final CameraColors getThemeByStyle(CameraThemeType themeType) {
        int ordinal = themeType.ordinal();
        CameraColors colors;
        // Ordinals 4 and 5 return straight from their branches, while 1-3 assign colors and fall
        // through to the shared return.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            long overlay = NumberUtils.k(1088742628);
                            long scrim = NumberUtils.k(1073741824);
                            return new CameraColors(-52538436556423168L, -58479304039727104L,
                                    -9778760064696320L, -4294967296L, overlay, scrim);
                        }
                        long overlay = NumberUtils.k(1088742628);
                        long scrim = NumberUtils.k(1073741824);
                        return new CameraColors(-28532666043203584L, -42654922239377408L, -6025396734656512L,
                                -4294967296L, overlay, scrim);
                    }
                    long overlay = NumberUtils.k(1088742628);
                    long scrim = NumberUtils.k(1073741824);
                    colors = new CameraColors(-19780519126368256L, -30807714514862080L, -61222091629789184L,
                            -4294967296L, overlay, scrim);
                } else {
                    long overlay = NumberUtils.k(1088742628);
                    long scrim = NumberUtils.k(1073741824);
                    colors = new CameraColors(-59341548789170176L, -66688597155119104L, -138516990263296L,
                            -4294967296L, overlay, scrim);
                }
            } else {
                long overlay = NumberUtils.k(1088742628);
                long scrim = NumberUtils.k(1073741824);
                colors = new CameraColors(-57363462946291712L, -66688597155119104L, -28542226640404480L,
                        -4294967296L, overlay, scrim);
            }
        } else {
            // With the new-design flag on, ordinal 0 gets its second third colour, and with it
            // off, the first. The other five colours are fixed.
            colors = new CameraColors(-63295435552325632L, -66688597155119104L,
                    true != PhenotypeConfiguration.INSTANCE.isCameraNewDesignEnabled() ? -34374414271250432L
                    : -69029083748499456L, -72057594037927936L, NumberUtils.k(1088742628), NumberUtils.k(1073741824));
        }
        return colors;
    }

    /**
     * Expandable detail row for one FilterItemState. It shows a title and a ToolSectionHeader that
     * runs DetailsClickAction. A toggle area is drawn by ComposeSectionRenderer. A details body
     * from FilterItemRowDetails is shown through LayoutModifiers.bu, driven by a saved expanded
     * flag.
     */
    public static final void FilterItemRow(FilterItemState itemState, boolean expandedByDefault, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.c(-623607994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.C(itemState.ordinal()) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.F(expandedByDefault) ? 16 : 32;
        }
        if (composer.K((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.f(CompositionLocalKeys.context);
            Object[] keys = {itemState};
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object initializer = composerImpl.S();
            // The initializer for the saved flag is rebuilt when expandedByDefault's field reads 2
            // or on the first pass.
            if ((dirty & 0x70) == 32 || initializer == ComposerEmpty.a) {
                initializer = new ExpandedStateInit(expandedByDefault, 1);
                composerImpl.ac(initializer);
            }
            // SaveableState.rememberSaveable is keyed by {itemState}, and the initializer supplies
            // the starting value from expandedByDefault.
            StateHolder expanded = (StateHolder) SaveableState.rememberSaveable(keys, (Function0) initializer, composer, 0);
            // The title resource is itemState.d. The same title is formatted into the toggle
            // description below.
            String title = StringResources.g(itemState.d, composer);
            long detailsColor = ColorValue.g(CameraScreenUtils.Q(composer).background.main, 0.6F);
            ModifierCompanion defaultModifier = Modifier2.h;
            Modifier2 padded = LayoutModifiers.X(SizeModifiers.c(defaultModifier, 1.0F), 16.0F, 16.0F);
            MeasurePolicy columnPolicy = ScaffoldState.a(BorderSpec.c, Alignment.j, composer, 0);
            int compositeKey = CompatUtils.d(composerImpl.y);
            CompositionLocalMap localMap = composerImpl.ag();
            Modifier2 materialized = CompatUtils.ay(composer, padded);
            Function0 factory = LayoutNodeSetters.nodeFactory;
            composer.y();
            if (composerImpl.x) {
                composer.k(factory);
            } else {
                composer.A();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeSetters.setLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            Integer compositeKeyValue = compositeKey;
            Function2 setCompositeKey = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, compositeKeyValue, setCompositeKey);
            Function1 setInitialized = LayoutNodeSetters.applyKeyHash;
            Updater.init(composer, setInitialized);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, materialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier2 row = SizeModifiers.c(defaultModifier, 1.0F);
            dja vertical = Alignment.n;
            MeasurePolicy rowPolicy = RowHelper.a(BorderSpec.g, vertical, composer, 54);
            int rowKey = CompatUtils.d(composerImpl.y);
            CompositionLocalMap rowLocalMap = composerImpl.ag();
            Modifier2 rowMaterialized = CompatUtils.ay(composer, row);
            composer.y();
            if (composerImpl.x) {
                composer.k(factory);
            } else {
                composer.A();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setLocalMap);
            Updater.set(composer, rowKey, setCompositeKey);
            Updater.init(composer, setInitialized);
            Updater.set(composer, rowMaterialized, setModifier);
            RowColumnScope rowScope = RowColumnScopeInstance.a;
            TextStyle2 titleStyle = CameraScreenUtils.R(composer).f;
            long titleColor = CameraScreenUtils.Q(composer).background.main;
            TextComposable.c(title, rowScope.a(defaultModifier, 1.0F, true), titleColor, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // itemState.i must be a non-zero resource id. A value of 0 raises NullPointerException
            // through throw null before the description is read.
            int descriptionRes = itemState.i;
            if (descriptionRes == 0) {
                throw null;
            }
            String description = StringResources.g(descriptionRes, composer);
            DensityScope.H(SizeModifiers.i(defaultModifier, 8.0F), composer);
            String detailsTitle = StringResources.g(2131820807, composer);
            TextStyle3 detailsLabel = itemState.g;
            boolean descriptionChanged = composer.E(description);
            Object semantics = composerImpl.S();
            if (descriptionChanged || semantics == ComposerEmpty.a) {
                semantics = new DescriptionSemantics(description, 6);
                composerImpl.ac(semantics);
            }
            Modifier2 detailsModifier = SemanticsModifiers.b(defaultModifier, false, (Function1) semantics);
            // The click action is rebuilt when itemState's field reads 2 or G(context) returns
            // true.
            boolean clickChanged = (dirty & 0xe) == 4 | composer.G(context);
            Object clickAction = composerImpl.S();
            if (clickChanged || clickAction == ComposerEmpty.a) {
                clickAction = new DetailsClickAction(itemState, context, 10, null);
                composerImpl.ac(clickAction);
            }
            // changed 24576 (0x6000) marks the style field as 3, and defaults 32 marks columns as
            // defaulted. The 0 passed for columns is therefore replaced with ToolSectionHeader's
            // 16.
            ToolSectionHeader(detailsTitle, detailsLabel, (Function0) clickAction, detailsModifier, 1, 0, composer, 24576,
                    32);
            composerImpl.X(true);
            // StringResources.h picks one of two resources depending on StateValues.q(expanded)
            // and formats the title into it.
            String toggleDescription = StringResources.h(true != StateValues.q(expanded) ? 2131820820 : 2131820808, new Object[]{title},
                    composer);
            StateHolder expandedState;
            // ComposeSectionRenderer receives the expanded holder itself, not its value, together
            // with the description, the item state and the detail colour.
            ElementContent.tagged(itemState.h, false, null, ComposableLambda2.g(706629352, new ComposeSectionRenderer(expandedState = expanded,
                    toggleDescription, itemState, detailsColor, 1), composer), composer, 3072, 6);
            // LayoutModifiers.bu is passed the column scope and StateValues.q(expandedState), and
            // FilterItemRowDetails provides its content.
            LayoutModifiers.bu(columnScope, StateValues.q(expandedState), null, null, null, null,
                    ComposableLambda2.g(-1856481992, new FilterItemRowDetails(itemState, 9), composer), composer, 1572870, 30);
            composerImpl.X(true);
        } else {
            composer.u();
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            scope.c = new FilterItemRowRestarter(itemState, expandedByDefault, changed, 0);
        }
    }

    /**
     * Switch row that calls FilterComposables.n with checked, onToggle, Modifier2.h, a string
     * resource, getCameraColors().accent, UiElementIds.aG and DetailsToggleIcons.a. The passed
     * modifier reaches only the scope object of the skip branch.
     */
    public static final void ToggleSection(boolean checked, Function0 onToggle, Modifier2 modifier, Composer parentComposer,
            int changed) {
        onToggle.getClass();
        Composer composer = parentComposer.c(101461297);
        boolean isTrue = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.F(checked) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // 0x180 marks the modifier field as 3, so only checked and onToggle are tested.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (true != composer.G(onToggle) ? 16 : 32) : dirty) | 0x180;
        Modifier2 resolvedModifier;
        if (composer.K((dirtyAll & 0x13) == 18 ? false : isTrue, dirtyAll & 1)) {
            resolvedModifier = Modifier2.h;
            // dirtyAll & 0x3fe passes the checked, onToggle and modifier fields to
            // FilterComposables.n unchanged.
            FilterComposables.n(checked, onToggle, resolvedModifier, false, false, false, false, false,
                    StringResources.g(2131820824, composer), getCameraColors(composer).accent, null, false, UiElementIds.aG, null,
                    true, false, null, DetailsToggleIcons.a, composer, dirtyAll & 0x3fe, 24576, 6, 1027320);
        } else {
            composer.u();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            scope.c = new ToggleRestarter(checked, onToggle, resolvedModifier, changed, 0);
        }
    }

    /**
     * Remembers one ChipGroupState and hands a ChipGroupUpdater, built from it and items, to
     * SubcomposeLayoutKt.a. The layout uses a Modifier2.h filled by SizeModifiers.c; the passed
     * modifier reaches only the skip branch's scope object.
     */
    public static final void ChipGroup(List items, Modifier2 modifier, Composer parentComposer, int changed) {
        items.getClass();
        Composer composer = parentComposer.c(-985339244);
        boolean isTrue = true;
        // Bit 8 of changed picks G over E for items, and 0x30 marks the modifier field as 3.
        int dirty = ((changed & 6) == 0
                ? (true != ((changed & 8) == 0 ? composer.E(items) : composer.G(items)) ? 2 : 4) | changed : changed)
                | 0x30;
        Modifier2 resolvedModifier;
        if (composer.K((dirty & 3) != 2, dirty & 1)) {
            resolvedModifier = Modifier2.h;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.S();
            Object empty = ComposerEmpty.a;
            if (remembered == empty) {
                // ChipGroupState(0) is created on the first pass only. Later passes reuse it, so
                // state built up in it is kept.
                remembered = new ChipGroupState(0);
                composerImpl.ac(remembered);
            }
            ChipGroupState chipGroupState = (ChipGroupState) remembered;
            Modifier2 fillWidth = SizeModifiers.c(resolvedModifier, 1.0F);
            // The updater is rebuilt when G(chipGroupState) is true, when items' field reads 2, or
            // when bit 8 is set and G(items) returns true.
            boolean inputsChanged = composer.G(chipGroupState)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.G(items)) ? false : isTrue);
            Object updater = composerImpl.S();
            if (inputsChanged || updater == empty) {
                updater = new ChipGroupUpdater(chipGroupState, items, 13);
                composerImpl.ac(updater);
            }
            // The updater is cast to Function2 and is the only content SubcomposeLayoutKt.a
            // receives.
            SubcomposeLayoutKt.a(fillWidth, (Function2) updater, composer, 0, 0);
        } else {
            composer.u();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            scope.c = new ComposeLambdaAdapter(items, resolvedModifier, changed, 11, null);
        }
    }

    /**
     * Card listing a FilterItemRow for each item, separated by dividers, under a header string.
     * The card background is Q's background.main through ColorValue.g with 0.06, and every row
     * gets the same expandedByDefault.
     */
    public static final void ChipList(List items, boolean expandedByDefault, Modifier2 modifier, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.c(-1119621679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? composer.E(items) : composer.G(items)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.F(expandedByDefault) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.E(modifier) ? 128 : 256;
        }
        if (composer.K((dirty & 0x93) != 146, dirty & 1)) {
            Modifier2 padded = LayoutModifiers.X(SizeModifiers.c(modifier, 1.0F), 16.0F, 8.0F);
            ArrangementImpl top = BorderSpec.c;
            div start = Alignment.j;
            MeasurePolicy columnPolicy = ScaffoldState.a(top, start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compositeKey = CompatUtils.d(composerImpl.y);
            CompositionLocalMap localMap = composerImpl.ag();
            Modifier2 materialized = CompatUtils.ay(composer, padded);
            Function0 factory = LayoutNodeSetters.nodeFactory;
            composer.y();
            if (composerImpl.x) {
                composer.k(factory);
            } else {
                composer.A();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeSetters.setLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            Integer compositeKeyValue = compositeKey;
            Function2 setCompositeKey = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, compositeKeyValue, setCompositeKey);
            Function1 setInitialized = LayoutNodeSetters.applyKeyHash;
            Updater.init(composer, setInitialized);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, materialized, setModifier);
            String header = StringResources.g(2131820812, composer);
            TextStyle2 headerStyle = CameraScreenUtils.R(composer).g;
            TextComposable.c(header, null, ColorValue.g(CameraScreenUtils.Q(composer).background.main, 0.7F), null, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 131066);
            ModifierCompanion defaultModifier = Modifier2.h;
            DensityScope.H(SizeModifiers.d(defaultModifier, 16.0F), composer);
            Modifier2 card = ColumnLayout.q(NumberUtils.h(SizeModifiers.c(defaultModifier, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Color2.b(16.0F), true, 0,
                    1042431), ColorValue.g(CameraScreenUtils.Q(composer).background.main, 0.06F));
            MeasurePolicy cardPolicy = ScaffoldState.a(top, start, composer, 0);
            int cardKey = CompatUtils.d(composerImpl.y);
            CompositionLocalMap cardLocalMap = composerImpl.ag();
            Modifier2 cardMaterialized = CompatUtils.ay(composer, card);
            composer.y();
            if (composerImpl.x) {
                composer.k(factory);
            } else {
                composer.A();
            }
            Updater.set(composer, cardPolicy, setMeasurePolicy);
            Updater.set(composer, cardLocalMap, setLocalMap);
            Updater.set(composer, cardKey, setCompositeKey);
            Updater.init(composer, setInitialized);
            Updater.set(composer, cardMaterialized, setModifier);
            composer.x(1772955138);
            // Items are read in list order, and each must be a FilterItemState or the cast throws
            // ClassCastException.
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only come from int overflow on a very long list; CollectionsKt.throwIndexOverflow()
                // handles that case.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                FilterItemState itemState = (FilterItemState) next;
                // Every item except the first is preceded by a divider in Q's background.main
                // through ColorValue.g with 0.1.
                if (index > 0) {
                    composer.x(496944228);
                    long dividerColor = ColorValue.g(CameraScreenUtils.Q(composer).background.main, 0.1F);
                    ComposeSurface.Divider(LayoutModifiers.X(defaultModifier, 16.0F, 0.0F), 0.0F, dividerColor, composer, 0, 2);
                    composerImpl.X(false);
                } else {
                    composer.x(497128089);
                    composerImpl.X(false);
                }
                // dirty & 0x70 passes expandedByDefault's field as FilterItemRow's field 1. Field
                // 0 stays zero, so each row checks its own item.
                FilterItemRow(itemState, expandedByDefault, composer, dirty & 0x70);
                index = nextIndex;
            }
            composerImpl.X(false);
            composerImpl.X(true);
            DensityScope.H(SizeModifiers.d(defaultModifier, 24.0F), composer);
            composerImpl.X(true);
        } else {
            composer.u();
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            scope.c = new ToggleRestarter(items, expandedByDefault, modifier, changed, 1);
        }
    }

    /**
     * Builds a colour set from Q's b.f and b.g, plus each of them through ColorValue.g with 0.4,
     * and passes all four to cpz.c.
     */
    public static final cpy getSliderColors(Composer composer) {
        long containerColor = CameraScreenUtils.Q(composer).b.f;
        ThemeColorGroup buttonColors = CameraScreenUtils.Q(composer).b;
        long contentColor = CameraScreenUtils.Q(composer).b.g;
        bwk defaultPadding = cpz.a;
        return cpz.c(containerColor, contentColor, ColorValue.g(containerColor, 0.4F), ColorValue.g(contentColor, 0.4F), composer, 0);
    }

    /**
     * Defaults bits are 2 for selected, 4 for containerColor (Q's d.main), 8 for contentColor
     * (e.main) and 0x10 for disabledAlpha (0.4). A selected result always uses Q's d.d as its
     * container, replacing the passed or defaulted one.
     */
    public static final cpy createSliderColors(boolean selected, long containerColor, long contentColor,
            float disabledAlpha, Composer composer, int defaults) {
        if ((defaults & 4) != 0) {
            containerColor = CameraScreenUtils.Q(composer).d.main;
        }
        if ((defaults & 8) != 0) {
            contentColor = CameraScreenUtils.Q(composer).e.main;
        }
        // isSelected is true only when selected was passed (bit 2 clear) and is true.
        boolean isSelected = (defaults & 2) == 0 & selected;
        if ((defaults & 0x10) != 0) {
            disabledAlpha = 0.4F;
        }
        // The x call here is paired with the single p() call after the branch, whichever branch
        // ran.
        if (isSelected) {
            composer.x(558622519);
            containerColor = CameraScreenUtils.Q(composer).d.d;
        } else {
            composer.x(558622974);
        }
        composer.p();
        bwk defaultPadding = cpz.a;
        return cpz.c(containerColor, contentColor, ColorValue.g(containerColor, disabledAlpha),
                ColorValue.g(contentColor, disabledAlpha), composer, 0);
    }

    /**
     * Icon control. Its tint is selectedColor when selected and given, and e.main otherwise,
     * animated and combined via ColorValue.g with an alpha of 1 or 0.3. A column holds
     * EditorHelpers.TreatmentCurveGraph with a SwitchableContent background (variant 0) and icon
     * content (variant 2). Clicks go through DeferredAction4, and semantics come from
     * SliderSemantics.
     */
    public static final void SliderControl(ImageModel icon, Function0 onClick, Modifier2 modifier, boolean enabled, boolean selected,
            String contentDescription, Color3 containerColor, Color3 selectedColor, boolean highlighted, Composer parentComposer,
            int changed, int changed1, int defaults) {
        icon.getClass();
        Composer composer = parentComposer.c(2122571140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.E("") ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != ((changed & 0x40) == 0 ? composer.E(icon) : composer.G(icon)) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.G(onClick) ? 128 : 256;
        }
        int modifierDefault = defaults & 8;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= true != composer.E(modifier) ? 1024 : 2048;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != composer.F(enabled) ? 8192 : 16384;
        }
        int selectedDefault = defaults & 0x20;
        boolean selectedGiven = selectedDefault == 0;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= true != composer.F(selected) ? 65536 : 131072;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= true != composer.F(false) ? 524288 : 1048576;
        }
        int descriptionDefault = defaults & 0x80;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0xc00000;
            description = contentDescription;
        } else {
            description = contentDescription;
            if ((changed & 0xc00000) == 0) {
                dirty |= true != composer.E(contentDescription) ? 4194304 : 8388608;
            }
        }
        int containerDefault = defaults & 0x100;
        if (containerDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= true != composer.E(containerColor) ? 33554432 : 67108864;
        }
        int selectedColorDefault = defaults & 0x200;
        if (selectedColorDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= true != composer.E(selectedColor) ? 268435456 : 536870912;
        }
        int highlightedDefault = defaults & 0x400;
        boolean highlightedGiven = highlightedDefault == 0;
        // highlighted lives in the second word. A defaulted highlighted marks that field 3, and a
        // missing field is filled from composer.F.
        int dirty1 = highlightedDefault != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | (true != composer.F(highlighted) ? 2 : 4) : changed1;
        Color3 finalSelectedColor;
        Color3 finalContainerColor;
        boolean finalHighlighted;
        if (composer.K((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            resolvedModifier = modifierDefault != 0 ? Modifier2.h : resolvedModifier;
            enabled = !enabledGiven | enabled;
            // A defaulted selected becomes false, while a defaulted enabled becomes true.
            // highlighted also defaults to false.
            selected = selectedGiven & selected;
            if (descriptionDefault != 0) {
                description = null;
            }
            Color3 resolvedContainerColor = containerDefault != 0 ? null : containerColor;
            if (selectedColorDefault != 0) {
                finalSelectedColor = null;
            } else {
                finalSelectedColor = selectedColor;
            }
            // resolvedHighlighted goes only to the icon content and to the scope object.
            boolean resolvedHighlighted = highlightedGiven & highlighted;
            // Disabled controls animate to alpha 0.3. The same alpha state multiplies the tint and
            // feeds both SwitchableContent variants.
            float alpha = enabled ? 1.0F : 0.3F;
            AnimatedValue alphaState = AnimatedState.animateFloat(alpha, LayoutModifiers.bi(200, 0, null, 6), null, composer, 0, 28);
            long contentColor;
            // selectedColor is used only when selected is true and a colour was given. A defaulted
            // selectedColor is null, which forces Q's e.main.
            if (selected && finalSelectedColor != null) {
                composer.x(-1286028294);
                ((ComposerImpl) composer).X(false);
                contentColor = finalSelectedColor.a;
            } else {
                composer.x(-1285986103);
                contentColor = CameraScreenUtils.Q(composer).e.main;
                ((ComposerImpl) composer).X(false);
            }
            // The target colour is animated first, and the current alpha is then combined in. An
            // enabled change and a selection change therefore both move the tint.
            long tint = ColorValue.g(StateValues.getColor(ColorAnimation.animateColor(contentColor, LayoutModifiers.bi(200, 0, null, 6), null, composer, 0, 12)),
                    StateValues.floatValue(alphaState));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.S();
            Object empty = ComposerEmpty.a;
            if (remembered == empty) {
                remembered = new ScopeHolder((byte[]) null, (byte[]) null);
                composerImpl.ac(remembered);
            }
            ScopeHolder interactionSource = (ScopeHolder) remembered;
            EventSink haptics = (EventSink) composer.f(CompositionLocalKeys.h);
            Object rememberedScope = composerImpl.S();
            if (rememberedScope == empty) {
                rememberedScope = EffectHost.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composerImpl.ac(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            ResourceHolder pressEffect = EditorUiUtils.rememberScaleState(composer);
            // The click lambda is rebuilt when G returns true for the press state, scope or
            // haptics, when onClick's field reads 2, or on the first pass.
            boolean inputsChanged = composer.G(pressEffect) | composer.G(coroutineScope) | composer.G(haptics);
            boolean clickChanged = (dirty & 0x380) == 256;
            Object clickAction = composerImpl.S();
            if (inputsChanged | clickChanged || clickAction == empty) {
                clickAction = new DeferredAction4(pressEffect, coroutineScope, haptics, onClick, 5);
                composerImpl.ac(clickAction);
            }
            Object pressModifier = pressEffect.second;
            Function0 onClickAction = (Function0) clickAction;
            Modifier2 clickable = ColumnLayout.J(ModifierElement.chain(SizeModifiers.a(resolvedModifier.a((Modifier2) pressModifier), "".length() > 0 ? 72.0F : 0.0F,
                    "".length() > 0 ? 72.0F : 0.0F), "minimumInteractiveComponentSize"), interactionSource, null, enabled, null, onClickAction);
            // Semantics are rebuilt when the selected, description or label field reads 2, or on
            // the first pass.
            int selectedChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            int descriptionChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            int labelBits = dirty & 0xe;
            int labelChanged = labelBits == 4 ? 1 : 0;
            Object semantics = composerImpl.S();
            if ((selectedChanged | descriptionChanged | labelChanged) != 0 || semantics == empty) {
                semantics = new SliderSemantics(selected, description, 1);
                composerImpl.ac(semantics);
            }
            Modifier2 withSemantics = SemanticsModifiers.b(clickable, true, (Function1) semantics);
            div horizontal = Alignment.k;
            MeasurePolicy columnPolicy = ScaffoldState.a(BorderSpec.e, horizontal, composer, 54);
            int compositeKey = CompatUtils.d(composerImpl.y);
            CompositionLocalMap localMap = composerImpl.ag();
            Modifier2 materialized = CompatUtils.ay(composer, withSemantics);
            Function0 factory = LayoutNodeSetters.nodeFactory;
            composer.y();
            if (composerImpl.x) {
                composer.k(factory);
            } else {
                composer.A();
            }
            Updater.set(composer, columnPolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, localMap, LayoutNodeSetters.setLocalMap);
            Updater.set(composer, compositeKey, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(composer, LayoutNodeSetters.applyKeyHash);
            Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
            ModifierCompanion defaultModifier = Modifier2.h;
            Modifier2 iconSize = SizeModifiers.f(defaultModifier, 40.0F);
            Object iconSemantics = composerImpl.S();
            // SliderIconSemantics(16) is built once. clearSemantics applies it to the icon area
            // set by SizeModifiers.f(…, 40).
            if (iconSemantics == empty) {
                iconSemantics = new SliderIconSemantics(16);
                composerImpl.ac(iconSemantics);
            }
            Modifier2 iconModifier = SemanticsModifiers.clearSemantics(iconSize, (Function1) iconSemantics);
            composer.x(-1500585981);
            composerImpl.X(false);
            PaddingValuesImpl noPadding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
            AnimatedValue finalAlphaState;
            // The background variant receives selected, the resolved container colour, the tint
            // and the alpha state. The icon variant receives the icon, the tint, highlighted and
            // the same alpha state.
            Function3 background = new SwitchableContent(selected,
                    finalContainerColor = resolvedContainerColor, tint, finalAlphaState = alphaState, 0);
            ComposableLambda3 iconContent = ComposableLambda2.g(-318833213, new SwitchableContent(icon, tint,
                    finalHighlighted = resolvedHighlighted, finalAlphaState, 2), composer);
            int shifted = dirty >> 6;
            // dirty >> 6 moves enabled's field 4 and selected's field 5 into TreatmentCurveGraph's
            // fields 2 and 3. 0x36000000 is fixed.
            EditorHelpers.TreatmentCurveGraph(onClickAction, iconModifier, enabled, selected, null, null, background, null, noPadding,
                    iconContent, composer, shifted & 0x380 | 0x36000000 | shifted & 0x1c00, 6, 48);
            if ("".length() > 0) {
                composer.x(-1498418770);
                DensityScope.H(SizeModifiers.d(defaultModifier, 4.0F), composer);
                TextStyle2 labelStyle = CameraScreenUtils.R(composer).j;
                TextComposable.c("", null, ColorValue.g(CameraScreenUtils.Q(composer).e.main, StateValues.floatValue(finalAlphaState)), null, 0L, null, null,
                        0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, labelBits, 24576, 114682);
                composerImpl.X(false);
            } else {
                composer.x(-1498178520);
                composerImpl.X(false);
            }
            composerImpl.X(true);
        } else {
            composer.u();
            finalContainerColor = containerColor;
            finalSelectedColor = selectedColor;
            finalHighlighted = highlighted;
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            scope.c = new ForwardingContentWithFlags(icon, onClick, resolvedModifier, enabled, selected, description,
                    finalContainerColor, finalSelectedColor, finalHighlighted, changed, changed1, defaults);
        }
    }

    /**
     * Tagged button whose body is ExpandableSection. It receives the press state, scope, haptics,
     * style, onClick, modifier, enabled, interaction source and the caller's content lambda. The
     * modifier, enabled and style default to Modifier2.h, true and 21.
     */
    public static final void ColorSwatchButton(TextStyle3 label, Function0 onClick, Modifier2 modifier, boolean enabled,
            int style, Function2 content, Composer parentComposer, int changed, int defaults) {
        onClick.getClass();
        content.getClass();
        Composer composer = parentComposer.c(-1699910888);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.E(label) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.G(onClick) ? 16 : 32;
        }
        int modifierDefault = defaults & 4;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= true != composer.E(modifier) ? 128 : 256;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= true != composer.F(enabled) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            int styleFlag = 8192;
            // The style field is 0x4000 (value 2) only when style is not defaulted and
            // composer.C(style) returns true. Otherwise it is 0x2000.
            if ((defaults & 0x10) == 0 && composer.C(style)) {
                styleFlag = 16384;
            }
            dirty |= styleFlag;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.G(content) ? 65536 : 131072;
        }
        int finalStyle;
        boolean finalEnabled;
        // 0x12493 covers bit 0 and fields 0-5. The argument is false only when the result equals
        // 74898.
        if (composer.K((0x12493 & dirty) != 74898, dirty & 1)) {
            int styleDefault = defaults & 0x10;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.aa(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.H()) {
                composer.u();
                if (styleDefault != 0) {
                    // ~0xe000 clears field 4, style's field, whenever style was defaulted.
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.h;
                }
                enabled = !enabledGiven | enabled;
                if (styleDefault != 0) {
                    dirty &= ~0xe000;
                    // The defaulted style is 21, the same default ToolbarButton uses.
                    style = 21;
                }
            }
            composer.m();
            Object remembered = composerImpl.S();
            Object empty = ComposerEmpty.a;
            if (remembered == empty) {
                remembered = new ScopeHolder((byte[]) null, (byte[]) null);
                composerImpl.ac(remembered);
            }
            ScopeHolder interactionSource = (ScopeHolder) remembered;
            EventSink haptics = (EventSink) composer.f(CompositionLocalKeys.h);
            Object rememberedScope = composerImpl.S();
            if (rememberedScope == empty) {
                rememberedScope = EffectHost.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composerImpl.ac(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            ResourceHolder pressEffect = EditorUiUtils.rememberScaleState(composer);
            // finalStyle and finalEnabled are assigned inline so the ContentSlotWithIndex below
            // carries the resolved values.
            ElementContent.tagged(label, false, null,
                    ComposableLambda2.g(1736639552, new ExpandableSection(pressEffect, coroutineScope, haptics, finalStyle = style,
                    onClick, resolvedModifier, finalEnabled = enabled, interactionSource, content), composer), composer,
                    dirty & 0xe | 0xc00, 6);
        } else {
            composer.u();
            finalEnabled = enabled;
            finalStyle = style;
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            scope.c = new ContentSlotWithIndex(label, onClick, resolvedModifier, finalEnabled, finalStyle, content,
                    changed, defaults);
        }
    }

    /**
     * Clickable icon tile with a border. Its container comes from Q's d.c, and its border and icon
     * from b.d; each is passed through ColorValue.g with 0.4 when disabled. The 48x48 chain
     * matches AnimatedIconTile, with ColumnLayout.border(1.0F) added after the background.
     * Defaults bits are 4 for the modifier, 8 for enabled, 0x10 for a constant false field and
     * 0x20 for the description.
     */
    public static final void GlowOverlay(ImageModel icon, Function0 onClick, Modifier2 modifier, boolean enabled,
            String contentDescription, Composer parentComposer, int changed, int defaults) {
        icon.getClass();
        Composer composer = parentComposer.c(-1396646291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? composer.E(icon) : composer.G(icon)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.G(onClick) ? 16 : 32;
        }
        int modifierDefault = defaults & 4;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= true != composer.E(modifier) ? 128 : 256;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= true != composer.F(enabled) ? 1024 : 2048;
        }
        // Field 4 tracks a constant false, marked 3 by defaults bit 0x10 or filled from
        // composer.F(false).
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != composer.F(false) ? 8192 : 16384;
        }
        int descriptionDefault = defaults & 0x20;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x30000;
            description = contentDescription;
        } else if ((0x30000 & changed) == 0) {
            description = contentDescription;
            dirty |= true != composer.E(contentDescription) ? 65536 : 131072;
        } else {
            description = contentDescription;
        }
        if (composer.K((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.h;
            }
            // enabled |= !enabledGiven turns a defaulted enabled into true and leaves a passed
            // value alone.
            enabled |= !enabledGiven;
            if (descriptionDefault != 0) {
                description = null;
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.S();
            Object empty = ComposerEmpty.a;
            if (remembered == empty) {
                remembered = new ScopeHolder((byte[]) null, (byte[]) null);
                composerImpl.ac(remembered);
            }
            ScopeHolder interactionSource = (ScopeHolder) remembered;
            EventSink haptics = (EventSink) composer.f(CompositionLocalKeys.h);
            Object rememberedScope = composerImpl.S();
            if (rememberedScope == empty) {
                rememberedScope = EffectHost.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composerImpl.ac(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            ResourceHolder pressEffect = EditorUiUtils.rememberScaleState(composer);
            // The container colour is Q's d.c in both cases; only a disabled tile passes it
            // through ColorValue.g with 0.4.
            long containerColor;
            if (!enabled) {
                composer.x(-2140936539);
                composer.x(-2140799798);
                long baseColor = CameraScreenUtils.Q(composer).d.c;
                composerImpl.X(false);
                containerColor = ColorValue.g(baseColor, 0.4F);
                composerImpl.X(false);
            } else {
                composer.x(-2147260170);
                containerColor = CameraScreenUtils.Q(composer).d.c;
                composerImpl.X(false);
            }
            AnimatedValue containerState = ColorAnimation.animateColor(containerColor, LayoutModifiers.bi(200, 0, null, 6), null, composer, 0, 12);
            // The border colour is b.d when enabled and b.d through ColorValue.g with 0.4 when
            // disabled. It animates separately from the container.
            long borderColor;
            if (enabled) {
                composer.x(-2140359877);
                borderColor = CameraScreenUtils.Q(composer).b.d;
                composerImpl.X(false);
            } else {
                composer.x(-2140295800);
                borderColor = ColorValue.g(CameraScreenUtils.Q(composer).b.d, 0.4F);
                composerImpl.X(false);
            }
            AnimatedValue borderState = ColorAnimation.animateColor(borderColor, LayoutModifiers.bi(200, 0, null, 6), null, composer, 0, 12);
            long iconColor;
            if (!enabled) {
                composer.x(-2147242241);
                iconColor = ColorValue.g(CameraScreenUtils.Q(composer).b.d, 0.4F);
                composerImpl.X(false);
            } else {
                composer.x(-2147237675);
                iconColor = CameraScreenUtils.Q(composer).b.d;
                composerImpl.X(false);
            }
            AnimatedValue iconState = ColorAnimation.animateColor(iconColor, LayoutModifiers.bi(200, 0, null, 6), null, composer, 0, 12);
            RoundedShape shape = Color2.b(2.0F);
            // The border comes last, drawn with width argument 1.0F, the current border colour and
            // the same Color2.b(2.0F) shape as the background.
            Modifier2 tile = ColumnLayout.border(ColumnLayout.backgroundWithShape(NumberUtils.h(SizeModifiers.a(resolvedModifier, 48.0F, 48.0F).a((Modifier2) pressEffect.second), 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, shape, true, 0, 1042431), StateValues.getColor(containerState), shape),
                    1.0F, StateValues.getColor(borderState), shape);
            Object indication = composer.f(IndicationLocal.current);
            boolean inputsChanged = composer.G(pressEffect) | composer.G(coroutineScope) | composer.G(haptics);
            boolean clickChanged = (dirty & 0x70) == 32;
            Object clickAction = composerImpl.S();
            if (inputsChanged | clickChanged || clickAction == empty) {
                clickAction = new DeferredAction4(pressEffect, coroutineScope, haptics, onClick, 5);
                composerImpl.ac(clickAction);
            }
            Modifier2 clickable = ColumnLayout.J(tile, interactionSource, indication, enabled, null, (Function0) clickAction);
            MeasurePolicy boxPolicy = BoxAlignmentProvider.b(Alignment.e, false);
            int compositeKey = CompatUtils.d(composerImpl.y);
            CompositionLocalMap localMap = composerImpl.ag();
            Modifier2 materialized = CompatUtils.ay(composer, clickable);
            Function0 factory = LayoutNodeSetters.nodeFactory;
            composer.y();
            if (composerImpl.x) {
                composer.k(factory);
            } else {
                composer.A();
            }
            Updater.set(composer, boxPolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, localMap, LayoutNodeSetters.setLocalMap);
            Updater.set(composer, compositeKey, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(composer, LayoutNodeSetters.applyKeyHash);
            Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
            // dirty >> 12 & 0x70 moves the description's field 5 into Icon's field 1. The icon's
            // field and the constant 8 are the same as in AnimatedIconTile.
            FilterComposables.Icon(icon, description, null, StateValues.getColor(iconState), composer, dirty & 0xe | 8 | dirty >> 12 & 0x70, 4);
            composerImpl.X(true);
        } else {
            composer.u();
        }
        ScopeUpdate scope = composer.L();
        if (scope != null) {
            scope.c = new ComposableAdapter(icon, onClick, resolvedModifier, enabled, description, changed, defaults,
                    5);
        }
    }

    /** ToolbarButton, under the name the filter details and dialogs call. */
    public static final void iconButton(TextStyle3 label, ImageModel icon, Function0 onClick, Modifier2 modifier, boolean enabled,
            String contentDescription, Color3 tint, int style, Composer parentComposer, int changed, int defaults) {
        // The arguments are passed through in the same order, so changed and defaults keep
        // ToolbarButton's field layout unchanged.
        ToolbarButton(label, icon, onClick, modifier, enabled, contentDescription, tint, style, parentComposer, changed, defaults);
    }

    /** The ripple of the camera's controls: bounded or not, of the given radius and colour. */
    public static final RippleIndication w(boolean bounded, long color, long unusedColor, float radius, Composer composer,
            int changed) {
        return AnimatedValueKt.create(bounded, radius, color, null, false, 0);
    }

    /** getCameraColors, under the name the item components call. */
    public static final CameraColors colors(Composer composer) {
        return getCameraColors(composer);
    }

    /** An icon button for a visual element whose icon is composable content (see IconButtons). */
    public static final void iconButton(Object element, Function0 onClick, Modifier2 modifier, boolean enabled, int badge,
            Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(element, onClick, modifier, enabled, badge, content, composer, changed, defaults);
    }

    /** An icon toggle for a visual element: a button showing its title, described by description, that toggles on click. */
    public static final void iconToggleOption(TextStyle3 element, String description, boolean selected, Function0 onClick,
            Modifier2 modifier, String title, Object icon, boolean enabled, Composer composer, int changed, int defaults) {
        // The content lambda ignores its second argument and uses the first as the composer. It
        // shows title, or description when title is null.
        Function2 content = (c, ch) -> {
            TextComposable.Text(title != null ? title : description, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        // selected is carried only as the value chained onto the modifier under the name
        // "selected". IconButtons.iconButton always receives enabled true and badge 0.
        IconButtons.iconButton(element, onClick, ModifierElement.chain(modifier, "selected", selected), true, 0, content, composer,
                changed, defaults);
    }

    /** The film category the state holds now (null: none chosen yet). */
    public static FilterCategory readCategory(StateHolder state) {
        // The cast returns null as null and throws ClassCastException for any non-FilterCategory
        // value.
        return (FilterCategory) state.getValue();
    }

    /** The category derived from the picker's position (the centred preset's category). */
    public static FilterCategory derivedCategory(AnimatedValue state) {
        return (FilterCategory) state.getValue();
    }

    /**
     * The text button of an action (the camera snackbar's action): the small button with the text,
     * in the given size; the style has no form of its own here.
     */
    public static final void TextButton(String text, TextStyle3 tag, Function0 onClick, Modifier2 modifier, int size, int style,
            Composer composer, int changed, int defaults) {
        // changed and changed1 are 0, so bit 0 is clear and SmallButton always takes its default
        // path. Only the caller's modifier and size bits (0x18) survive. 0x3c0 marks iconMode,
        // selected, the constant field and shape as defaulted, which SmallButton resolves to 2,
        // true and HapticFeedbackCode(21).
        SmallButton(tag, text, onClick, modifier, size, 0, false, null, null, 0, 0, composer, 0, 0, (defaults & 0x18) | 0x3c0);
    }

    /** The camera menu's option list: each option on a line of its own while selectable (FilterTabsKt.FilterRow). */
    public static final void OptionList(List options, boolean selectable, Modifier2 modifier, Composer composer, int changed) {
        FilterTabsKt.FilterRow(options, selectable, modifier, composer, changed);
    }

    /** The colours beyond the theme's own: the icon tint of the menu's options (the content colour). */
    public static final class ExtendedColors {
        public final long iconTint;

        public ExtendedColors(long iconTint) {
            this.iconTint = iconTint;
        }
    }

    /**
     * A new ExtendedColors is built on every call from
     * CameraScreenUtils.colors(composer).content.main.
     */
    public static final ExtendedColors extendedColors(Composer composer) {
        return new ExtendedColors(CameraScreenUtils.colors(composer).content.main);
    }

    /**
     * A button with a text and an icon element (the in-app update banner's actions, UpdateStateContent):
     * a tap runs onClick. The two style numbers (variant, colour) are carried on the node.
     */
    public static void ActionButton(String text, TextStyle3 icon, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, int variant,
            int colorStyle, Composer composer, int changed, int defaults) {
        // A null modifier falls back to Modifier2.INSTANCE before the clickable is built.
        Modifier2 base = modifier == null ? Modifier2.INSTANCE : modifier;
        // text is passed both to ClickableModifiers.clickable and to the emitted element. variant
        // and colorStyle go only to the element named "actionButton".
        NamedElement.emit(composer, "actionButton", ClickableModifiers.clickable(base, true, text, null, null, onClick), text, icon, variant,
                colorStyle);
    }

    /** Stores a packed drag offset in the state, boxed as getColorValue reads it back (DismissDragHandler). */
    public static final void setDragOffset(StateHolder state, long offset) {
        // Uses state.set, where setColorValue calls setValue; both store a new ColorValue wrapping
        // the long.
        state.set(new ColorValue(offset));
    }
}
