/*
 * Serves as a single four-argument function with two unrelated bodies, and caseId chooses between
 * them on each call. With a nonzero caseId the arguments are a database, a cursor driver, a query
 * string and a compiled query: the SqlSource in label is told of the query, and a new SQLiteCursor
 * is returned. With caseId zero they are an item key, an index, a composer and change bits, and
 * the body emits one feature item box whose text is label. label is cast differently in each body,
 * so every caseId must come with the matching label type.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Two behaviours share this class, and caseId picks one; label is the observer in one case and the
 * item text in the other.
 */
public final class ComposeLambda4Arg implements Function4 {
    private final int caseId;
    public final Object label;

    public ComposeLambda4Arg(Object label, int caseId) {
        this.caseId = caseId;
        this.label = label;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        // Every caseId except zero reaches this body, so 1 and 7 behave alike.
        if (caseId != 0) {
            // Cursor factory: reports the query to the observer before building the cursor.
            SQLiteDatabase db = (SQLiteDatabase) a;
            SQLiteCursorDriver driver = (SQLiteCursorDriver) b;
            String query = (String) c;
            SQLiteQuery sqLiteQuery = (SQLiteQuery) d;
            LazyHolder lazy = new LazyHolder();
            // The query is wrapped and handed to the observer before the cursor exists, so the
            // observer sees every query this factory serves; a null query fails here, before any
            // cursor is built.
            ProgramBinder reference = new ProgramBinder(Objects.requireNonNull(sqLiteQuery));
            ((SqlSource) this.label).bindTo(reference);
            // SQLiteCursor's three-argument constructor takes the string as its edit table, so the
            // query string c fills that role beside the driver and the compiled query.
            return new SQLiteCursor(driver, query, sqLiteQuery);
        }
        // Feature item: a fixed-size box with placeholders above and below the label text.
        final ItemKey itemKey = (ItemKey) a;
        int i = ((Integer) b).intValue();
        Composer composer = (Composer) c;
        // b and d must be Integers: a null or any other type throws while casting or unboxing,
        // before anything is emitted.
        int changed = (Integer) d;
        final List list = WhatsNewComposablesKt.v4FeatureIds;
        // Bits of changed decide whether the composer may skip this call; when it skips, only the
        // skip call below runs.
        if (composer.K((changed & 129) != 128, changed & 1)) {
            ModifierCompanion companion = Modifier2.companion;
            // The box is always 96 by 130, whatever the text length.
            final Modifier2 modifier2 = ColumnLayout.background(ModifierFactory.height(ModifierFactory.width(companion, 96.0f), 130.0f), CameraScreenUtils.colors(composer).secondary.primary);
            Alignment alignment = Alignment.a;
            final MeasurePolicy measurePolicy = BoxAlignmentProvider.boxMeasurePolicy(alignment, false);
            // These three values are read before the k or A call below and are written to the node
            // afterwards through the Updater calls.
            final int keyHash = CompatUtils.toKeyHash(composer.a());
            final CompositionLocalMap density = composer.O();
            final Modifier2 modifier = CompatUtils.materialize(composer, modifier2);
            Function0 function = LayoutNodeSetters.createNode;
            composer.b();
            composer.y();
            // A fresh node is created when the composer is inserting; otherwise the existing node
            // is reused, and the setters below apply to whichever node is current.
            if (composer.I()) {
                composer.k(function);
            } else {
                composer.A();
            }
            Object text = this.label;
            // The setters run in a fixed order: measure policy, density, key hash, the init step,
            // then the modifier.
            Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, density, LayoutNodeSetters.setDensity);
            Updater.set(composer, keyHash, LayoutNodeSetters.setKeyHash);
            Updater.init(composer, LayoutNodeSetters.initNode);
            Updater.set(composer, modifier, LayoutNodeSetters.setModifier);
            buc columnScope = bud.a;
            // The top placeholder gets 4 of padding above it, and the bottom one 4 below, so the
            // text sits between two evenly spaced bands.
            WhatsNewComposablesKt.ShimmerPlaceholders(LayoutModifiers.padding(companion, 0.0f, 4.0f, 0.0f, 0.0f), composer, 6);
            // Color and style are read from the theme each time this body runs, so a theme change
            // restyles the item.
            final long color = CameraScreenUtils.colors(composer).primary.secondary;
            final TextStyle2 textStyle2 = CameraScreenUtils.typography(composer).body;
            Modifier2 align = columnScope.a(companion, Alignment.e);
            // The padding is 4 on each side horizontally and 0 vertically, which leaves the text
            // 88 of the box's 96 width.
            final Modifier2 paddingHorizontalVertical = LayoutModifiers.paddingHorizontalVertical(align, 4.0f, 0.0f);
            WhatsNewComposablesKt.ShowFeatureItem((String) text, textStyle2, paddingHorizontalVertical, color, composer, 196608);
            WhatsNewComposablesKt.ShimmerPlaceholders(LayoutModifiers.padding(columnScope.a(companion, Alignment.h), 0.0f, 0.0f, 0.0f, 4.0f), composer, 0);
            // Closes the node opened above; it must pair with that open.
            composer.o();
        } else {
            // On this path no theme, label or layout value is read, and no node is opened or
            // closed.
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
