/*
 * Bundles many small one-argument lambdas in one class and picks the body by caseId. Some cases
 * delegate to ResultMapper5 or StateProvider, some set graphics-layer properties and return Unit,
 * and cases 18 and 19 turn favorite entries into strings and back. The string "_" is both the
 * fallback result and the text form of an entry that is not a FavoriteTool.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultMapper4 implements Function1 {
    private final int caseId;

    public ResultMapper4(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(final Object o) {
        final int caseId = this.caseId;
        // Fallback result for cases that break without setting it, such as case 18 with a non-tool
        // entry.
        Object result = "_";
        switch (caseId) {
            case 0:
                result = ResultMapper5.mapValue(o);
                break;
            case 1:
                result = ResultMapper5.mapValue(o);
                break;
            case 2:
                result = ResultMapper5.mapKey(o);
                break;
            case 3: {
                final LayerScope layerScope = (LayerScope) o;
                final CompositionLocal local = SheetLocals.CURRENT;
                layerScope.getClass();
                // Gives the layer a rounded-corner shape of radius 2.0 and clips to it.
                layerScope.setShape(Shapes.roundedCorner(2.0F));
                layerScope.setClip(true);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                final ElementScope elementScope = (ElementScope) o;
                final CompositionLocal local = SheetLocals.CURRENT;
                result = StateProvider.describe(elementScope);
                break;
            }
            case 5: {
                final ElementScope elementScope = (ElementScope) o;
                final CompositionLocal local = SheetLocals.CURRENT;
                result = StateProvider.describe(elementScope);
                break;
            }
            case 6: {
                final ElementScope elementScope = (ElementScope) o;
                final CompositionLocal local = SheetLocals.CURRENT;
                result = StateProvider.describe(elementScope);
                break;
            }
            case 7: {
                final ElementScope elementScope = (ElementScope) o;
                final CompositionLocal local = SheetLocals.CURRENT;
                result = StateProvider.describe(elementScope);
                break;
            }
            case 8:
                result = ResultMapper5.mapEntry(o);
                break;
            case 9: {
                ((Boolean) o).booleanValue();
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                final LayerScope layerScope = (LayerScope) o;
                layerScope.getClass();
                layerScope.setRotation(90.0F);
                result = Unit.INSTANCE;
                break;
            }
            case 11:
                result = ResultMapper5.mapEntry(o);
                break;
            case 12:
                result = StateProvider.describeState((ElementScope) o);
                break;
            case 13:
                result = StateProvider.describeState((ElementScope) o);
                break;
            case 14:
                result = ResultMapper5.mapEntry(o);
                break;
            case 15: {
                final LayerScope layerScope = (LayerScope) o;
                layerScope.getClass();
                layerScope.setClip(false);
                result = Unit.INSTANCE;
                break;
            }
            case 16:
                return ResultMapper5.mapEntry(o);
            case 17:
                return ResultMapper5.mapEntry(o);
            case 18: {
                final FavoriteEntry entry = (FavoriteEntry) o;
                final List favorites = FavoriteToolsRepository.DEFAULT_FAVORITES;
                entry.getClass();
                // Only FavoriteTool entries get a text form, which is the numeric code of their
                // filter type; for example, code 5 becomes "5".
                if (entry instanceof FavoriteTool) {
                    return String.valueOf(((FavoriteTool) entry).filterId.code);
                }
                break;
            }
            case 19: {
                final String s = (String) o;
                final List favorites = FavoriteToolsRepository.DEFAULT_FAVORITES;
                s.getClass();
                // "_" decodes back to the empty slot, the inverse of case 18's fallback.
                if (ObjectUtils.areEqual(s, "_")) {
                    return EmptyFavorite.INSTANCE;
                }
                // Text that is not an integer, or a number FilterType does not know, also becomes
                // EmptyFavorite; "5" becomes a FavoriteTool for FilterType 5 with its tool button.
                final Number number = kotlin.text.StringsKt.toIntOrNull(s);
                if (number != null) {
                    final FilterType filterType = FilterType.forNumber(number.intValue());
                    if (filterType != null) {
                        result = new FavoriteTool(filterType, TextToolComposables.toToolButton(filterType));
                    } else {
                        result = null;
                    }
                    if (result != null) {
                        break;
                    }
                }
                return EmptyFavorite.INSTANCE;
            }
            // Any other caseId treats the argument as an index into the CarouselMode values; an
            // index outside the array throws.
            default: {
                final int intValue = (Integer) o;
                return CarouselMode.values()[intValue];
            }
        }
        return result;
    }
}
