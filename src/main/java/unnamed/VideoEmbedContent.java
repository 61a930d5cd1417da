/*
 * Composes the body of a help dialog from a HelpContent: a background box holding a padded,
 * scrollable column, with an optional fading video player followed by one text block per help
 * item. Each layout node is emitted by hand with the same pattern: startNode, create or reuse,
 * five setters, endNode. Nested nodes are closed in reverse order. Video visibility is kept in a
 * remembered state holder, and the player callback is remembered and rebuilt only when the embed
 * URL changes.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Help dialog content: an optional embedded video followed by paragraphs and bullet points.

public final class VideoEmbedContent implements Function3 {

    /**
     * Supplies the optional video URL and the ordered list of items. The reference is fixed at
     * construction.
     */
    public final HelpContent content;

    public VideoEmbedContent(HelpContent content)
    {
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3)
    {
        FooterScope scope = (FooterScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        // A null scope throws NullPointerException here; the scope is otherwise unused.
        scope.getClass();
        int bits = changed;
        // Runs unless bit 0x10 is set with bit 0x01 clear: changed = 16 skips the whole dialog
        // body, and changed = 0 composes it.
        boolean isSkipping = (bits & 0x11) == 16;
        if (composer.shouldExecute(!isSkipping, bits & 1)) {
            // Padded full-width box with the theme's background color
            Modifier2 mod1 = ColumnLayout.background(LayoutModifiers.paddedBy(ModifierFactory.fillMaxWidth(Modifier2.Companion, 1.0f), 16.0f, 24.0f), CameraScreenUtils.getEditorTheme(composer).surfaceColors.container);
            // The outer box aligns its child to the top start.
            Measurable boxMeasure1 = BoxAlignmentProvider.boxMeasure(Alignment.TopStart, false);
            int keyHash1 = CompatUtils.compositeKeyHash(composer.getCompoundKeyHash());
            LocalMap localMap1 = composer.currentLocalMap();
            Modifier2 materialized1 = CompatUtils.materialize(composer, mod1);
            Function0 ctor1 = LayoutNodeSetters.Constructor;
            composer.startReusableNode();
            composer.startNode();
            // A node is created with ctor1 only during insertion. On recomposition the existing
            // node is reused, and the setters below update it.
            if (composer.inserting()) {
                composer.createNode(ctor1);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasure1, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set(composer, localMap1, LayoutNodeSetters.SetLocalMap);
            Updater.set(composer, keyHash1, LayoutNodeSetters.SetCompositeKeyHash);
            Updater.init(composer, LayoutNodeSetters.SetViewConfig);
            Updater.set(composer, materialized1, LayoutNodeSetters.SetModifier);

            // Vertically scrolling column
            Modifier2 scrollMod = LayoutModifiers.verticalScroll(ModifierFactory.fillMaxWidth(LayoutModifiers.paddedBy(Modifier2.Companion, 16.0f, 24.0f), 1.0f), LayoutModifiers.rememberScrollState(composer), true);
            // The column adds its own 16 by 24 padding inside the box's 16 by 24 padding, fills
            // the width and lays children from the top start.
            Measurable columnMeasure = ScaffoldState.columnMeasure(BorderSpec.Top, Alignment.Start, composer, 0);
            int keyHash2 = CompatUtils.compositeKeyHash(composer.getCompoundKeyHash());
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier2 materialized2 = CompatUtils.materialize(composer, scrollMod);
            composer.startReusableNode();
            composer.startNode();
            if (composer.inserting()) {
                // ctor1 is reused for the column and for each bullet row, so all three kinds of
                // node come from the same layout constructor.
                composer.createNode(ctor1);
            } else {
                composer.useNode();
            }
            HelpContent content = this.content;
            Updater.set(composer, columnMeasure, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set(composer, localMap2, LayoutNodeSetters.SetLocalMap);
            Updater.set(composer, keyHash2, LayoutNodeSetters.SetCompositeKeyHash);
            Updater.init(composer, LayoutNodeSetters.SetViewConfig);
            Updater.set(composer, materialized2, LayoutNodeSetters.SetModifier);

            // Video embed (if available)
            String youtubeUrl = content.youtubeUrl;
            // With no URL, the else branch still records an empty group under a different key, so
            // the present and absent cases occupy different groups.
            if (youtubeUrl != null) {
                composer.startReplaceableGroup(813315806);

                // Video visibility state (starts hidden)
                Object stateBox = composer.rememberedValue();
                Object emptySlot = ComposerEmpty.Empty;
                // The first composition finds the Empty sentinel and stores a new holder. Later
                // compositions get the same holder back, so its value survives recomposition.
                if (stateBox == emptySlot) {
                    Boolean freshState = Boolean.FALSE;
                    stateBox = new MutableStateHolder(freshState, EmptyStateHolder.Empty);
                    composer.updateRememberedValue(stateBox);
                }
                MutableStateHolder visibleState = (MutableStateHolder) stateBox;

                // Fade animation for video (opacity)
                float targetAlpha = (true == AppDoctorUtils.getBooleanState(visibleState)) ? 1.0f : 0.0f;
                AnimatedFloat alphaAnim = AnimateUtils.animateFloat(targetAlpha, LayoutModifiers.tween(400, 0, null, 6),
                    null, composer, 0, 28);

                // Embed URL with player query parameters
                String videoUrlWithParams = youtubeUrl.concat("?si=SHARE_ID_PLACEHOLDER&amp;controls=1&amp;rel=0");

                // Video view callback
                boolean urlChanged = composer.changed(videoUrlWithParams);
                Object urlCb = composer.rememberedValue();
                if (urlChanged || urlCb == emptySlot) {
                    // Capture url + visibleState into lambda
                    urlCb = new DispatchLambda4(videoUrlWithParams, visibleState, 2);
                    composer.updateRememberedValue(urlCb);
                }
                Function1 onVideoReady = (Function1) urlCb;

                // Player with 16:9 aspect ratio and animated alpha
                Modifier2 videoMod = AlphaOps.alpha(
                    ModifierPadding.align(
                        DensityScope.aspectRatio(
                            ModifierFactory.fillMaxWidth(Modifier2.Companion, 1.0f),
                            1.7777778f),
                        Alignment.CenterHorizontally),
                    AppDoctorUtils.unwrapFloatValue(alphaAnim));
                // The player gets the remembered callback and the full-width, centered,
                // fixed-ratio modifier, whose alpha reads the animated value.
                YoutubePlayer.render(onVideoReady, videoMod, null, composer, 0, 4);

                // A 16 spacer separates the video from the items.
                DensityScope.Spacer(ModifierFactory.height(Modifier2.Companion, 16.0f), composer);

                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(818291864);
                composer.endReplaceableGroup();
            }

            // Render each help item
            composer.startReplaceableGroup(-1774717429);
            Iterator<HelpItem> items = ((List<HelpItem>) content.items).iterator();
            while (items.hasNext()) {
                HelpItem item = items.next();

                // A null item, or one that is neither Paragraph nor BulletPoint, records an empty
                // group and then throws NoWhenBranchMatchedException out of invoke.
                if (item != null) {
                    if (item instanceof Paragraph) {
                        // Paragraph text
                        composer.startReplaceableGroup(818433937);
                        Paragraph p = (Paragraph) item;
                        // Text comes from the item's string resource id, in body style and the
                        // primary text color.
                        String text = StringResources.stringResource(p.resId, composer);
                        EditorTextStyle bodyStyle = CameraScreenUtils.getEditorTypography(composer).body;
                        long textColor = CameraScreenUtils.getEditorTheme(composer).textColors.primary;
                        // Only the fourth paddingEach value, 12, is non-zero.
                        Modifier2 paragraphPad = LayoutModifiers.paddingEach(Modifier2.Companion, 0.0f, 0.0f, 0.0f, 12.0f);
                        TextComposable.Text(text, paragraphPad, textColor, null, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                        composer.endReplaceableGroup();
                    } else if (item instanceof BulletPoint) {
                        // Bullet point
                        composer.startReplaceableGroup(818768117);

                        // Each bullet is a row node of its own, aligned to the top, with 8 as its
                        // first and fourth paddingEach values.
                        Modifier2 bulletMod = LayoutModifiers.paddingEach(Modifier2.Companion, 8.0f, 0.0f, 0.0f, 8.0f);
                        Measurable rowMeasure = RowHelper.rowMeasure(BorderSpec.Start, Alignment.Top, composer, 0);
                        int keyHash3 = CompatUtils.compositeKeyHash(composer.getCompoundKeyHash());
                        LocalMap localMap3 = composer.currentLocalMap();
                        Modifier2 materialized3 = CompatUtils.materialize(composer, bulletMod);
                        composer.startReusableNode();
                        composer.startNode();
                        if (composer.inserting()) {
                            composer.createNode(ctor1);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowMeasure, LayoutNodeSetters.SetMeasurePolicy);
                        Updater.set(composer, localMap3, LayoutNodeSetters.SetLocalMap);
                        Updater.set(composer, keyHash3, LayoutNodeSetters.SetCompositeKeyHash);
                        Updater.init(composer, LayoutNodeSetters.SetViewConfig);
                        Updater.set(composer, materialized3, LayoutNodeSetters.SetModifier);

                        // Bullet character
                        EditorTextStyle dotStyle = CameraScreenUtils.getEditorTypography(composer).body;
                        // The bullet glyph and a trailing space form a separate Text ahead of the
                        // item's text in the same row.
                        TextComposable.Text("\u2022 ", null, CameraScreenUtils.getEditorTheme(composer).textColors.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, dotStyle, composer, 6, 0, 131066);

                        // Bullet text
                        BulletPoint bp = (BulletPoint) item;
                        String bulletText = StringResources.stringResource(bp.resId, composer);
                        EditorTextStyle bulletStyle = CameraScreenUtils.getEditorTypography(composer).body;
                        long bulletColor = CameraScreenUtils.getEditorTheme(composer).textColors.primary;
                        TextComposable.Text(bulletText, null, bulletColor, null, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, bulletStyle, composer, 0, 0, 131066);

                        // Closes the bullet row before its item group ends.
                        composer.endNode();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1774716015);
                        composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    composer.startReplaceableGroup(-1774716015);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Closes the item group. The two endNode calls then close the column and then the box,
            // the reverse of their opening order.
            composer.endReplaceableGroup();

            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, the nodes and remembered values from the last composition stay as they
            // are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
