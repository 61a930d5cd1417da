/*
 * Composable content that turns an HTML string into styled, clickable text. The HTML is parsed
 * with Html.fromHtml and its text copied into an AnnotatedStringBuilder. Then every span is walked
 * and each known Android span type becomes a paragraph style, span style, link annotation or
 * clickable URL over the same range. Link clicks go through a remembered DispatchingLambda built
 * from the event sink and onClick, bound to the current text entry. The result is drawn with the
 * editor theme's text color and body style, and when Compose reports no change the whole body is
 * skipped.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HtmlTextRenderer implements Function3 {
    /**
     * Captured by the remembered click dispatcher; a change in it or in onClick rebuilds that
     * dispatcher.
     */
    public final EventSink state;
    public final Function0 onClick;
    /**
     * Body markup; a custom tag is put in front of it before parsing.
     */
    public final String html;
    /**
     * Styling handed to every ClickableUrl built from a URLSpan.
     */
    public final LinkStyle linkStyle;

    public HtmlTextRenderer(EventSink state, Function0 onClick, String html, LinkStyle linkStyle) {
        this.state = state;
        this.onClick = onClick;
        this.html = html;
        this.linkStyle = linkStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        MaskPickerState textEntry = (MaskPickerState) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        textEntry.getClass();
        // When bits 2 and 4 (mask 6) carry no verdict yet, textEntry is compared by equals if bit
        // 8 is clear and by instance otherwise, and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            i = intValue | (true != ((intValue & 8) == 0 ? composer.changed(textEntry) : composer.changedInstance(textEntry)) ? 2 : 4);
        } else {
            i = intValue;
        }
        // i = 18 (unchanged entry) gives i & 19 = 18, so the composer may skip. i = 20 (changed
        // entry) gives 16, so the body runs.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            Function0 function0 = this.onClick;
            EventSink eventSink = this.state;
            // The dispatcher is rebuilt only when the sink or onClick differs from the last
            // composition; otherwise the remembered instance is reused.
            boolean changed = composer.changedInstance(eventSink) | composer.changed(function0);
            Object remembered = composer.rememberedValue();
            // ComposerEmpty.EMPTY marks a slot never written, so the first composition always
            // creates the dispatcher.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new DispatchingLambda(eventSink, function0, 14);
                composer.updateRememberedValue(remembered);
            }
            // Binds the dispatcher to this text entry, giving the single handler that every URL
            // annotation below shares.
            Function1 linkHandler = ComposeHelper.withEntry(textEntry, (Function1) remembered);
            FunctionWrapper clickableSpan = new FunctionWrapper(linkHandler, 0);
            // The prepended tag is not standard HTML, so Html.fromHtml passes it to
            // TagHandlers.INSTANCE before the body is read. Flag 63 is
            // Html.FROM_HTML_MODE_COMPACT, and the null image getter leaves img tags to the
            // default handling.
            Spanned spannedhtml = Html.fromHtml("<ContentHandlerReplacementTag />" + this.html, 63, null, TagHandlers.INSTANCE);
            AnnotatedStringBuilder annotatedText = new AnnotatedStringBuilder(spannedhtml.length());
            annotatedText.append(spannedhtml);
            // The builder holds the same text as spannedhtml, so its length covers every span and
            // span offsets apply to it unchanged.
            Object[] spans = spannedhtml.getSpans(0, (annotatedText.text.length()), Object.class);
            for (Object span : spans) {
                LinkStyle linkOptions = this.linkStyle;
                long rangeStart = LayoutModifiers.packRange((spannedhtml.getSpanStart(span)), (spannedhtml.getSpanEnd(span)));
                int start = Size2.start(rangeStart);
                int end = Size2.end(rangeStart);
                // absolute sizes are not carried over
                if (span instanceof AbsoluteSizeSpan) {
                    continue;
                }
                // Layout alignment becomes a ParagraphStyle code: normal 5, center 3, opposite 6,
                // and a null or unknown alignment 0.
                if (span instanceof AlignmentSpan) {
                    int androidAlignToTextAlign;
                    Layout.Alignment alignment = ((AlignmentSpan) span).getAlignment();
                    if (alignment != null) {
                        switch (alignment) {
                            case ALIGN_NORMAL:
                                androidAlignToTextAlign = 5;
                                break;
                            case ALIGN_CENTER:
                                androidAlignToTextAlign = 3;
                                break;
                            case ALIGN_OPPOSITE:
                                androidAlignToTextAlign = 6;
                                break;
                            default:
                                androidAlignToTextAlign = 0;
                                break;
                        }
                    } else {
                        androidAlignToTextAlign = 0;
                    }
                    annotatedText.addStyle(new ParagraphStyle(androidAlignToTextAlign, null, 510), start, end, "");
                } else if (span instanceof LinkSpan) {
                    LinkSpan linkSpan = (LinkSpan) span;
                    String tag = linkSpan.tag;
                    String value = linkSpan.value;
                    annotatedText.addStyle(new LinkAnnotation(value), start, end, tag);
                } else if (span instanceof BackgroundColorSpan) {
                    // Only the background color slot carries a value; every other SpanStyle slot
                    // is zero or null.
                    annotatedText.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, ColorUtils.fromArgb(((BackgroundColorSpan) span).getBackgroundColor()), null, null, 63487), start, end, "");
                } else if (span instanceof FontScaleSpan) {
                    long baseSize = SpanStyleBase.DEFAULT_FONT_SIZE;
                    FontScaleSpan fontScaleSpan = (FontScaleSpan) span;
                    int scale = fontScaleSpan.scale;
                    FloatMathKt.checkArithmetic(baseSize);
                    ScaleUnit[] units = TextScales.UNITS;
                    // The span's integer scale multiplies the default font size value, so a scale
                    // of 2 doubles it.
                    float size = scale * TextScales.value(baseSize);
                    SpanStyleBase base = fontScaleSpan.style;
                    // The mask keeps bits 32 to 39 of baseSize, which pack combines with the
                    // scaled size.
                    long self = FloatMathKt.pack(baseSize & 0xFF00000000L, size);

                    // The scaled size is used as both ends of the SpanRange, and the span's own
                    // style is then added over the same range.
                    annotatedText.addStyle(new ParagraphStyle(0, new SpanRange(self, self), 503), start, end, "");
                    annotatedText.addStyle(base, start, end, "");
                } else if (span instanceof ForegroundColorSpan) {
                    annotatedText.addStyle(new SpanStyle(ColorUtils.fromArgb(((ForegroundColorSpan) span).getForegroundColor()), 0L, null, null, null, null, null, 0L, null, null, 0L, null, null, 65534), start, end, "");
                } else if (span instanceof RelativeSizeSpan) {
                    annotatedText.addStyle(new SpanStyle(0L, FloatMathKt.pack(8589934592L, ((RelativeSizeSpan) span).getSizeChange()), null, null, null, null, null, 0L, null, null, 0L, null, null, 65533), start, end, "");
                } else if (span instanceof StrikethroughSpan) {
                    annotatedText.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, 0L, TextDecoration.LineThrough, null, 61439), start, end, "");
                } else if (span instanceof StyleSpan) {
                    SpanStyle style = null;
                    switch (((StyleSpan) span).getStyle()) {
                        case 1:
                            style = new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, 0L, null, null, 65531);
                            break;
                        case 2:
                            style = new SpanStyle(0L, 0L, null, (new FontStyle(1)), null, null, null, 0L, null, null, 0L, null, null, 65527);
                            break;
                        case 3:
                            style = new SpanStyle(0L, 0L, FontWeight.Bold, (new FontStyle(1)), null, null, null, 0L, null, null, 0L, null, null, 65523);
                            break;
                    }
                    if (style != null) {
                        annotatedText.addStyle(style, start, end, "");
                    }
                } else if (span instanceof SubscriptSpan) {
                    // Subscript moves the baseline down by half; the superscript branch below
                    // moves it up by half.
                    annotatedText.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, (new BaselineShift(-0.5f)), null, 0L, null, null, 65279), start, end, "");
                } else if (span instanceof SuperscriptSpan) {
                    annotatedText.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, (new BaselineShift(0.5f)), null, 0L, null, null, 65279), start, end, "");
                } else if (span instanceof TypefaceSpan) {
                    TypefaceSpan typefaceSpan = (TypefaceSpan) span;
                    String familyName = typefaceSpan.getFamily();
                    // The family name is checked against each generic FontFamily's name in turn
                    // and the first match is used. Only when none match is a system typeface
                    // looked up by that name.
                    GenericFontFamily generic = FontFamily.d;
                    FontFamily mappedFontFamily = generic;
                    if (!ObjectUtils.areEqual(familyName, generic.name)) {
                        generic = FontFamily.c;
                        mappedFontFamily = generic;
                        if (!ObjectUtils.areEqual(familyName, generic.name)) {
                            generic = FontFamily.a;
                            mappedFontFamily = generic;
                            if (!ObjectUtils.areEqual(familyName, generic.name)) {
                                generic = FontFamily.b;
                                mappedFontFamily = generic;
                                if (!ObjectUtils.areEqual(familyName, generic.name)) {
                                    String family = typefaceSpan.getFamily();
                                    // A null or empty family name also gives a null family.
                                    if (family != null && family.length() != 0) {
                                        Typeface str = Typeface.create(family, 0);
                                        // Typeface.create falls back to the default typeface for
                                        // names it does not know, so a result equal to
                                        // Typeface.DEFAULT means the family is unavailable and the
                                        // style gets a null family.
                                        if (ObjectUtils.areEqual(str, Typeface.DEFAULT) || ObjectUtils.areEqual(str, Typeface.create(Typeface.DEFAULT, 0))) {
                                            str = null;
                                        }
                                        if (str != null) {
                                            ScopeHolder scopeHolder = new ScopeHolder(str);
                                            mappedFontFamily = new TypefaceFontFamily(scopeHolder);
                                        } else {
                                            mappedFontFamily = null;
                                        }
                                    } else {
                                        mappedFontFamily = null;
                                    }
                                }
                            }
                        }
                    }
                    annotatedText.addStyle(new SpanStyle(0L, 0L, null, null, null, mappedFontFamily, null, 0L, null, null, 0L, null, null, 65503), start, end, "");
                } else if (span instanceof UnderlineSpan) {
                    annotatedText.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, 0L, TextDecoration.Underline, null, 61439), start, end, "");
                } else if (span instanceof URLSpan) {
                    String url = ((URLSpan) span).getURL();
                    // A URLSpan without a URL is skipped; the others share the linkStyle and the
                    // one FunctionWrapper click handler.
                    if (url == null) {
                        continue;
                    }
                    annotatedText.addStyle(new ClickableUrl(url, linkOptions, clickableSpan), start, end, "");
                }
            }
            AnnotatedString text = annotatedText.toAnnotatedString();
            // Text color comes from the editor theme and the text style from its typography body,
            // both read through the composer.
            EditorTypography resolvedTextStyles = CameraScreenUtils.getTextStyles(composer);
            TextStyle2 textStyle = resolvedTextStyles.body;
            long j = CameraScreenUtils.getEditorTheme(composer).colors.textColor;
            TextComposable.render(text, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 262138);
        } else {
            // No relevant change, so the composer keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
