/*
 * Lays out an information screen inside a column scope. An outer column with insets and horizontal
 * padding holds a top row with a close button wired to onClick, and a weighted box. That box holds
 * a column with a title, two paragraphs, a paragraph with two tappable links, and a card whose
 * footer is an ActionFooter wired to onContinue. The links are built by finding the %1$s and %2$s
 * placeholders in a format string and wrapping the substituted texts in link spans, in whichever
 * order the placeholders appear. If either placeholder is missing, the string is formatted plainly
 * with no links.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class SnapseedInfoScreen implements Function3 {
    /**
     * Called by the close button in the top row.
     */
    public final Function0 onClick;
    /**
     * Handed to the ActionFooter inside the card; it is not called directly here.
     */
    public final Function0 onContinue;

    public SnapseedInfoScreen(Function0 onClick, Function0 onContinue) {
        this.onClick = onClick;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer comp = (Composer) composer;
        int mask = (Integer) changed;

        // Throws NullPointerException on a null scope.
        scope.getClass();
        int flags = mask;

        // (flags & 17) equals 16 only when bit 16 is set and bit 1 is clear. Unlike ActionFooter,
        // the receiver is never compared here.
        if (comp.shouldExecute((flags & 17) != 16, flags & 1)) {
            Alignment3 fill = Modifier2.Companion;
            Modifier2 column = ModifierFactory.fillMaxWidth(fill);
            column = ModifiersKt.clipToContent(column);

            // The insets padding is applied first, then the 16-unit horizontal padding is added on
            // top of it.
            column = DensityScope.insetsPadding(column, DensityScope.rememberInsets(comp));
            column = LayoutModifiers.padding(column, 16.0F, 0.0F);

            // The outer column uses top arrangement and centers its children horizontally.
            Measurable columnMeasurable = ScaffoldState.columnPolicy(
                    BorderSpec.arrangementTop,
                    Alignment.centerHorizontally,
                    comp,
                    0
            );

            int columnKeyHash = CompatUtils.compositeKeyHash(comp.getCompoundKeyHash());
            Density columnDensity = comp.getDensity();
            Modifier2 columnFinal = CompatUtils.materialize(comp, column);

            // One constructor reference is shared by all four nodes opened below.
            Function0 nodeConstructor = LayoutNodeSetters.CONSTRUCTOR;
            comp.startNode();
            comp.startReusableNode();
            if (comp.isInserting()) {
                comp.createNode(nodeConstructor);
            } else {
                comp.useNode();
            }

            Updater.set(comp, columnMeasurable, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(comp, columnDensity, LayoutNodeSetters.SET_DENSITY);
            Updater.set(comp, columnKeyHash, LayoutNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.init(comp, LayoutNodeSetters.RESET);
            Updater.set(comp, columnFinal, LayoutNodeSetters.SET_MODIFIER);

            // row
            Modifier2 rowModifier = ModifierFactory.fillMaxSize(fill, 1.0F);
            // The row uses start arrangement and centers vertically. It holds only the close
            // button.
            Measurable rowMeasurable = RowHelper.rowPolicy(
                    BorderSpec.arrangementStart,
                    Alignment.centerVertically,
                    comp, 54
            );

            int rowKeyHash = CompatUtils.compositeKeyHash(comp.getCompoundKeyHash());
            Density rowDensity = comp.getDensity();
            Modifier2 rowFinal = CompatUtils.materialize(comp, rowModifier);

            comp.startNode();
            comp.startReusableNode();
            if (comp.isInserting()) {
                comp.createNode(nodeConstructor);
            } else {
                comp.useNode();
            }
            Function0 clickAction = this.onClick;

            Updater.set(comp, rowMeasurable, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(comp, rowDensity, LayoutNodeSetters.SET_DENSITY);
            Updater.set(comp, rowKeyHash, LayoutNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.init(comp, LayoutNodeSetters.RESET);
            Updater.set(comp, rowFinal, LayoutNodeSetters.SET_MODIFIER);

            // icon button
            TextStyle3 closeIcon = CodeTable.Code324504;
            ImageModel painter = PainterResources.painterResource(2131230940, comp, 0);
            String closeDesc = StringResources.getString(2131820883, comp);
            long iconTint = CameraScreenUtils.getEditorTheme(comp).theme.color;
            // The close button is a fixed 48-unit square tinted with the theme color. Its
            // description is the string fetched just above.
            CameraTheme.ToolbarButton(
                    closeIcon, painter,
                    clickAction,
                    ModifierFactory.size(fill, 48.0F),
                    false, closeDesc,
                    new Color3(iconTint),
                    0, comp, 64, 304
            );

            // Closes only the row; the outer column stays open for the content box.
            comp.endNode();

            Modifier2 contentModifier = ModifierFactory.fillMaxSize(fill, 1.0F);
            // Weighted with 1.0 and true. mirror receives whether the layout is right-to-left.
            contentModifier = ModifierPadding.weight(contentModifier, 1.0F, true);
            contentModifier = LayoutModifiers.mirror(
                    contentModifier,
                    LayoutModifiers.isRtl(comp),
                    true
            );

            Measurable contentMeasurable = BoxAlignmentProvider.boxPolicy(Alignment.topStart, false);
            int contentKeyHash = CompatUtils.compositeKeyHash(comp.getCompoundKeyHash());
            Density contentDensity = comp.getDensity();
            Modifier2 contentFinal = CompatUtils.materialize(comp, contentModifier);

            comp.startNode();
            comp.startReusableNode();
            if (comp.isInserting()) {
                comp.createNode(nodeConstructor);
            } else {
                comp.useNode();
            }

            Updater.set(comp, contentMeasurable, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(comp, contentDensity, LayoutNodeSetters.SET_DENSITY);
            Updater.set(comp, contentKeyHash, LayoutNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.init(comp, LayoutNodeSetters.RESET);
            Updater.set(comp, contentFinal, LayoutNodeSetters.SET_MODIFIER);

            Modifier2 texts = ModifierFactory.fillMaxSize(fill, 1.0F);
            texts = LayoutModifiers.padding(texts, 16.0F, 0.0F);
            // The texts column spaces its children evenly and aligns them to the start side.
            Measurable textsMeasurable = ScaffoldState.columnPolicy(
                    BorderSpec.arrangementSpaceEvenly,
                    Alignment.centerStart, comp, 54
            );

            int textsKeyHash = CompatUtils.compositeKeyHash(comp.getCompoundKeyHash());
            Density textsDensity = comp.getDensity();
            Modifier2 textsFinal = CompatUtils.materialize(comp, texts);

            comp.startNode();
            comp.startReusableNode();
            if (comp.isInserting()) {
                comp.createNode(nodeConstructor);
            } else {
                comp.useNode();
            }

            Updater.set(comp, textsMeasurable, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(comp, textsDensity, LayoutNodeSetters.SET_DENSITY);
            Updater.set(comp, textsKeyHash, LayoutNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.init(comp, LayoutNodeSetters.RESET);
            Updater.set(comp, textsFinal, LayoutNodeSetters.SET_MODIFIER);

            String title = StringResources.getString(2131820885, comp);
            TextStyle2 headlineStyle = CameraScreenUtils.getTypography(comp).headlineStyle;
            long colorInt = CameraScreenUtils.getEditorTheme(comp).theme.color;
            // The title uses the headline style and the theme color, and fills the width available
            // to it.
            TextComposable.text(
                    title, ModifierFactory.fillMaxSize(fill, 1.0F), colorInt,
                    null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0,
                    false, 0, 0, null, headlineStyle, comp, 48, 0, 130040
            );

            Modifier2 height = ModifierFactory.height(fill, 16.0F);
            DensityScope.spacer(height, comp);

            String paragraph = StringResources.getString(2131820879, comp);
            TextStyle2 bodyStyle = CameraScreenUtils.getTypography(comp).bodyStyle;
            long bodyColor = CameraScreenUtils.getEditorTheme(comp).theme.color;
            // The color is a copy of the theme color with 0.85 given to copy, merged into the body
            // style. The text call below then passes 0L instead of its own color.
            bodyColor = Color3.copy(bodyColor, 0.85F);
            bodyStyle = TextStyle2.merge(bodyStyle, bodyColor, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, 16777214);
            TextComposable.text(
                    paragraph, ModifierFactory.fillMaxSize(fill, 1.0F),
                    0L, null, 0L, null, null, 0L, new TextOverflowOptions(3),
                    0L, 0, false, 0, 0, null, bodyStyle, comp, 48, 0, 130044
            );

            Modifier2 height1 = ModifierFactory.height(fill, 16.0F);
            DensityScope.spacer(height1, comp);

            // Same styling as the paragraph above, applied to a second string.
            String subtitle = StringResources.getString(2131820880, comp);
            TextStyle2 subtitleStyle = CameraScreenUtils.getTypography(comp).bodyStyle;
            long captionColor = CameraScreenUtils.getEditorTheme(comp).theme.color;
            captionColor = Color3.copy(captionColor, 0.85F);
            subtitleStyle = TextStyle2.merge(subtitleStyle, captionColor, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, 16777214);
            TextComposable.text(
                    subtitle, ModifierFactory.fillMaxSize(fill, 1.0F), 0L, null,
                    0L, null, null, 0L, new TextOverflowOptions(3), 0L,
                    0, false, 0, 0, null, subtitleStyle, comp, 48, 0, 130044
            );

            Modifier2 height2 = ModifierFactory.height(fill, 16.0F);
            DensityScope.spacer(height2, comp);

            // The two texts to substitute and the format string that places them.
            String instaPrefix = StringResources.getString(2131820878, comp);
            String instaTag = StringResources.getString(2131820884, comp);
            String formatStr = StringResources.getString(2131820882, comp);

            // One style shared by both links: the accent color with TextDecorations.NONE.
            SpanStyleHolder linkStyle = new SpanStyleHolder(new SpanStyle(
                    CameraScreenUtils.getEditorTheme(comp).accent.color,
                    0L, null, null, null, null, null, 0L,
                    null, null, 0L, TextDecorations.NONE, null, 61438
            ));

            // Each link gets its own callback from linkCallback.
            Function1 openInstaProfile = ListEditor.linkCallback(CodeTable.Code355407, comp);
            Function1 openTagPage = ListEditor.linkCallback(CodeTable.Code355408, comp);

            // Positions of the literal placeholders, or -1 when one is absent. Each placeholder is
            // 4 characters long, which is why the indices are advanced by 4 below.
            int prefixIndex = StringsKt.indexOf(formatStr, "%1$s", 0, false);
            int tagIndex = StringsKt.indexOf(formatStr, "%2$s", 0, false);

            // Each link span carries a fixed URL, the shared style and its wrapped callback.
            LinkSpan instaLink = new LinkSpan(
                    "https://www.instagram.com/sample_creator",
                    linkStyle,
                    new FunctionWrapper(openInstaProfile, 1, null)
            );
            LinkSpan tagLink = new LinkSpan(
                    "https://www.instagram.com/explore/tags/snapseedlook",
                    linkStyle,
                    new FunctionWrapper(openTagPage, 1, null)
            );

            // The string building runs inside a keyed group. Each branch opens and closes its own
            // inner group; the linked branch's inner group is empty.
            comp.startReplaceableGroup(-1965596375);
            AnnotatedBuilder builder = new AnnotatedBuilder(16);

            // Fallback: the string resource is formatted with both texts and appended as plain
            // text without links.
            if (prefixIndex == -1 || tagIndex == -1) {
                comp.startReplaceableGroup(-896678039);
                String text = StringResources.getFormattedString(
                        2131820882,
                        new Object[]{instaPrefix, instaTag}, comp
                );
                builder.append(text);
                comp.endReplaceableGroup();

            } else {
                comp.startReplaceableGroup(-897420179);
                comp.endReplaceableGroup();

                String before;
                // Example: the format "See %1$s and %2$s." gives prefixIndex 4 and tagIndex 13.
                // The builder appends "See ", the linked prefix text, substring(8, 13) " and ",
                // the linked tag, then substring(17) ".".
                if (prefixIndex < tagIndex) {
                    before = formatStr.substring(0, prefixIndex);
                    before.getClass();
                    builder.append(before);

                    prefixIndex += 4;
                    // pushLink returns a handle. pop in the finally block closes the span even if
                    // append throws, so only the inserted text carries the link.
                    int holder = builder.pushLink(instaLink);

                    try {
                        builder.append(instaPrefix);
                    } finally {
                        builder.pop(holder);
                    }

                    before = formatStr.substring(prefixIndex, tagIndex);
                    before.getClass();
                    builder.append(before);

                    tagIndex += 4;
                    holder = builder.pushLink(tagLink);

                    try {
                        builder.append(instaTag);
                    } finally {
                        builder.pop(holder);
                    }

                    formatStr = formatStr.substring(tagIndex);
                    formatStr.getClass();
                    builder.append(formatStr);

                } else {
                    // The tag placeholder comes first here, so the steps are the same with the two
                    // links swapped.
                    before = formatStr.substring(0, tagIndex);
                    before.getClass();
                    builder.append(before);

                    tagIndex += 4;
                    int holder = builder.pushLink(tagLink);

                    try {
                        builder.append(instaTag);
                    } finally {
                        builder.pop(holder);
                    }

                    before = formatStr.substring(tagIndex, prefixIndex);
                    before.getClass();
                    builder.append(before);

                    prefixIndex += 4;
                    holder = builder.pushLink(instaLink);

                    try {
                        builder.append(instaPrefix);
                    } finally {
                        builder.pop(holder);
                    }

                    before = formatStr.substring(prefixIndex);
                    before.getClass();
                    builder.append(before);
                }
            }

            Function0 onContinueClick = this.onContinue;
            // The builder's text and spans become one annotated string before the outer group
            // ends.
            AnnotatedString annotated = builder.toAnnotatedString();
            comp.endReplaceableGroup();

            TextStyle2 linkTextStyle = CameraScreenUtils.getTypography(comp).bodyStyle;
            long linkTextColor = CameraScreenUtils.getEditorTheme(comp).theme.color;
            linkTextColor = Color3.copy(linkTextColor, 0.85F);
            linkTextStyle = TextStyle2.merge(linkTextStyle, linkTextColor, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, 16777214);
            // Rendered with annotatedText, which takes the built string with its link spans, and
            // styled like the paragraphs above.
            TextComposable.annotatedText(
                    annotated,
                    ModifierFactory.fillMaxSize(fill, 1.0F),
                    0L, 0L, 0L, new TextOverflowOptions(3), 0L, 0,
                    false, 0, 0, null, null, linkTextStyle, comp, 48, 0, 261116
            );

            // A larger 32-unit gap sits before the card that follows.
            Modifier2 height3 = ModifierFactory.height(fill, 32.0F);
            DensityScope.spacer(height3, comp);

            // card
            ComposeHelper.card(
                    CodeTable.Code355406, false,
                    null,
                    ComposableLambda2.rememberComposableLambda(-953833532, new ActionFooter(onContinueClick), comp),
                    comp, 3072, 6
            );

            // Closes the texts column, the content box and the outer column, in reverse order of
            // opening.
            comp.endNode();
            comp.endNode();
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
