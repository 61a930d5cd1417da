/*
 * Builds a fixed set of thirteen TextStyle2 values once, in the constructor, and holds them in
 * final fields with value equality, hashing and a string form. Each style gets an sp font size, a
 * FontWeight and a SurfaceColors value; most also get a second sp value in the eighth argument,
 * and the rest pass 0L there. The last argument follows that eighth one: styles with 0L pass
 * 16777177, and styles with a second sp value pass 16646105, so the two need to change together
 * when a style is edited.
 */
package unnamed;

public final class SnapseedTypography {
    public final TextStyle2 displayHero;
    public final TextStyle2 display;
    private final TextStyle2 badgeLabel;
    public final TextStyle2 heading;
    public final TextStyle2 title;
    private final TextStyle2 titleBold;
    public final TextStyle2 displayDetail;
    public final TextStyle2 action;
    public final TextStyle2 body;
    public final TextStyle2 detailLarge;
    public final TextStyle2 detail;
    public final TextStyle2 label;
    public final TextStyle2 gowunDisplayLarge;

    /**
     * The byte[] parameter is never read; the no-argument constructor passes null, and both build
     * the same styles.
     */
    public SnapseedTypography(byte[] $constructor_marker) {
        // 35 sp medium with cornerMedium and no second sp value, the largest size in the set.
        TextStyle2 displayHeroStyle = new TextStyle2(
                0L,
                FloatMathKt.sp(35),
                FontWeight.medium,
                SurfaceColors.cornerMedium,
                null,
                0L,
                0,
                0L,
                null,
                16777177);
        // 32 sp bold, one of only two styles that use cornerLarge.
        TextStyle2 displayStyle =
                new TextStyle2(
                        0L,
                        FloatMathKt.sp(32),
                        FontWeight.bold,
                        SurfaceColors.cornerLarge,
                        null,
                        0L,
                        0,
                        0L,
                        null,
                        16777177);
        // 23 sp medium; kept private, so outside code only meets it through equals, hashCode and
        // toString.
        TextStyle2 badgeLabelStyle =
                new TextStyle2(
                        0L,
                        FloatMathKt.sp(23),
                        FontWeight.medium,
                        SurfaceColors.cornerMedium,
                        null,
                        0L,
                        0,
                        0L,
                        null,
                        16777177);
        // 20 sp semiBold, with 24 sp as its second sp value, the first style here that passes one.
        TextStyle2 headingStyle =
                new TextStyle2(
                        0L,
                        FloatMathKt.sp(20),
                        FontWeight.semiBold,
                        SurfaceColors.cornerMedium,
                        null,
                        0L,
                        0,
                        FloatMathKt.sp(24),
                        null,
                        16646105);
        // 18 sp regular with a 22 sp second value.
        TextStyle2 titleStyle =
                new TextStyle2(
                        0L,
                        FloatMathKt.sp(18),
                        FontWeight.regular,
                        SurfaceColors.cornerMedium,
                        null,
                        0L,
                        0,
                        FloatMathKt.sp(22),
                        null,
                        16646105);
        // Identical to title except for the bold weight, so the two stay paired if the size
        // changes.
        TextStyle2 titleBoldStyle =
                new TextStyle2(
                        0L,
                        FloatMathKt.sp(18),
                        FontWeight.bold,
                        SurfaceColors.cornerMedium,
                        null,
                        0L,
                        0,
                        FloatMathKt.sp(22),
                        null,
                        16646105);
        // 24 sp regular with a 26 sp second value, a smaller gap between the two than in the other
        // styles.
        TextStyle2 displayDetailStyle =
                new TextStyle2(
                        0L,
                        FloatMathKt.sp(24),
                        FontWeight.regular,
                        SurfaceColors.cornerMedium,
                        null,
                        0L,
                        0,
                        FloatMathKt.sp(26),
                        null,
                        16646105);
        // 16 sp semiBold with a 20 sp second value.
        TextStyle2 actionStyle =
                new TextStyle2(
                        0L,
                        FloatMathKt.sp(16),
                        FontWeight.semiBold,
                        SurfaceColors.cornerMedium,
                        null,
                        0L,
                        0,
                        FloatMathKt.sp(20),
                        null,
                        16646105);
        // 14 sp regular with an 18 sp second value, and cornerSmall instead of cornerMedium.
        TextStyle2 bodyStyle =
                new TextStyle2(
                        0L,
                        FloatMathKt.sp(14),
                        FontWeight.regular,
                        SurfaceColors.cornerSmall,
                        null,
                        0L,
                        0,
                        FloatMathKt.sp(18),
                        null,
                        16646105);
        // Same 14 sp as body but medium weight, cornerMedium and no second sp value, so it also
        // takes the other final argument.
        TextStyle2 detailLargeStyle =
                new TextStyle2(
                        0L,
                        FloatMathKt.sp(14),
                        FontWeight.medium,
                        SurfaceColors.cornerMedium,
                        null,
                        0L,
                        0,
                        0L,
                        null,
                        16777177);
        // 12 sp regular with a 16 sp second value and cornerMedium.
        TextStyle2 detailStyle =
                new TextStyle2(
                        0L,
                        FloatMathKt.sp(12),
                        FontWeight.regular,
                        SurfaceColors.cornerMedium,
                        null,
                        0L,
                        0,
                        FloatMathKt.sp(16),
                        null,
                        16646105);
        // Same as detail apart from cornerSmall, so the two differ in that one argument only.
        TextStyle2 labelStyle =
                new TextStyle2(
                        0L,
                        FloatMathKt.sp(12),
                        FontWeight.regular,
                        SurfaceColors.cornerSmall,
                        null,
                        0L,
                        0,
                        FloatMathKt.sp(16),
                        null,
                        16646105);
        // 26 sp extraBold with cornerLarge and a 32 sp second value, the only extraBold style.
        TextStyle2 gowunDisplayLargeStyle =
                new TextStyle2(
                        0L,
                        FloatMathKt.sp(26),
                        FontWeight.extraBold,
                        SurfaceColors.cornerLarge,
                        null,
                        0L,
                        0,
                        FloatMathKt.sp(32),
                        null,
                        16646105);
        // All fields are assigned after every style is built, in declaration order.
        this.displayHero = displayHeroStyle;
        this.display = displayStyle;
        this.badgeLabel = badgeLabelStyle;
        this.heading = headingStyle;
        this.title = titleStyle;
        this.titleBold = titleBoldStyle;
        this.displayDetail = displayDetailStyle;
        this.action = actionStyle;
        this.body = bodyStyle;
        this.detailLarge = detailLargeStyle;
        this.detail = detailStyle;
        this.label = labelStyle;
        this.gowunDisplayLarge = gowunDisplayLargeStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapseedTypography)) {
            return false;
        }
        SnapseedTypography rhs = (SnapseedTypography) other;
        // All thirteen styles are compared, the two private ones included, by TextStyle2's own
        // equality.
        return ObjectUtils.areEqual(this.displayHero, rhs.displayHero)
                && ObjectUtils.areEqual(this.display, rhs.display)
                && ObjectUtils.areEqual(this.badgeLabel, rhs.badgeLabel)
                && ObjectUtils.areEqual(this.heading, rhs.heading)
                && ObjectUtils.areEqual(this.title, rhs.title)
                && ObjectUtils.areEqual(this.titleBold, rhs.titleBold)
                && ObjectUtils.areEqual(this.displayDetail, rhs.displayDetail)
                && ObjectUtils.areEqual(this.action, rhs.action)
                && ObjectUtils.areEqual(this.body, rhs.body)
                && ObjectUtils.areEqual(this.detailLarge, rhs.detailLarge)
                && ObjectUtils.areEqual(this.detail, rhs.detail)
                && ObjectUtils.areEqual(this.label, rhs.label)
                && ObjectUtils.areEqual(this.gowunDisplayLarge, rhs.gowunDisplayLarge);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each style in declaration order, so every style field must be
        // non-null, which the constructor guarantees.
        int result = this.displayHero.hashCode();
        result = 31 * result + this.display.hashCode();
        result = 31 * result + this.badgeLabel.hashCode();
        result = 31 * result + this.heading.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.titleBold.hashCode();
        result = 31 * result + this.displayDetail.hashCode();
        result = 31 * result + this.action.hashCode();
        result = 31 * result + this.body.hashCode();
        result = 31 * result + this.detailLarge.hashCode();
        result = 31 * result + this.detail.hashCode();
        result = 31 * result + this.label.hashCode();
        result = 31 * result + this.gowunDisplayLarge.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints every style, the two private ones included, through TextStyle2's toString.
        return "SnapseedTypography(displayHero=" + this.displayHero
                + ", display=" + this.display
                + ", badgeLabel=" + this.badgeLabel
                + ", heading=" + this.heading
                + ", title=" + this.title
                + ", titleBold=" + this.titleBold
                + ", displayDetail=" + this.displayDetail
                + ", action=" + this.action
                + ", body=" + this.body
                + ", detailLarge=" + this.detailLarge
                + ", detail=" + this.detail
                + ", label=" + this.label
                + ", gowunDisplayLarge=" + this.gowunDisplayLarge + ")";
    }

    /**
     * Delegates to the marker constructor; the null argument has no effect on the styles.
     */
    public SnapseedTypography() {
        this(null);
    }
}
