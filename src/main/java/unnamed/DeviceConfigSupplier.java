/*
 * Supplies one of many fixed values or defaults as a no-argument function, chosen by the id given
 * at construction. Each invoke evaluates that id's branch afresh, so branches that build objects
 * (toggle holders, surface combination lists, UUID strings) return a new instance on every call.
 * Ids 7 and 8 fall out of the switch and yield null, and any id outside 0 to 19 yields
 * DefaultStyles.value. The remaining branches answer device questions from android.os.Build and
 * system properties or return constant booleans and sizes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;

import android.os.Build;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class DeviceConfigSupplier implements Function0
{
    private final int $id$;
    
    public DeviceConfigSupplier(final int $id$) {
        this.$id$ = $id$;
    }
    
    @Override
    public final Object invoke() {
        switch ($id$) {
            case 19: {
                // Ids 14 to 19 read a constant or key, discard it and return a fixed value: false
                // for 17 and 19, true for 14 and 15, a 48 Dp for 16 and a new ToggleStateHolder
                // for 18.
                final int value = ScrollConstants.value;
                return false;
            }
            case 18: {
                final CompositionLocal key = ToggleKeys.key;
                return new ToggleStateHolder(null);
            }
            case 17: {
                final CompositionLocal key = ToggleKeys.key;
                return false;
            }
            case 16: {
                final DimensionSet defaults = DimensionDefaults.defaults;
                return new Dp2(48.0f);
            }
            case 15: {
                final DimensionSet defaults = DimensionDefaults.defaults;
                return true;
            }
            case 14: {
                final int value = LayoutConstants.value;
                return true;
            }
            case 13: {
                return new SurfaceCombination((byte[]) null, (byte[]) null, (byte[]) null);
            }
            case 12: {
                return new ValueHolder();
            }
            case 11: {
                final ArrayList<SurfaceCombination> combinations = new ArrayList<SurfaceCombination>();
                // Case 11 yields four combinations. Each starts with a PRIV stream at 1080p 16:9.
                // The second stream is another PRIV stream at 1080p, 1440p or UHD, or a YUV stream
                // followed by a further PRIV stream.
                final SurfaceCombination doubleFullHd = new SurfaceCombination((int[]) null);
                final SurfaceSizeDefinition sizeDefinition = SurfaceSizes.defaults;
                doubleFullHd.addSurfaceConfig(Camera2Utils.createDefault(SurfaceKind.PRIV, SurfaceSizeClass.S1080P_16_9));
                doubleFullHd.addSurfaceConfig(Camera2Utils.createDefault(SurfaceKind.PRIV, SurfaceSizeClass.S1080P_16_9));
                combinations.add(doubleFullHd);
                final SurfaceCombination withQhd = new SurfaceCombination((int[]) null);
                withQhd.addSurfaceConfig(Camera2Utils.createDefault(SurfaceKind.PRIV, SurfaceSizeClass.S1080P_16_9));
                withQhd.addSurfaceConfig(Camera2Utils.createDefault(SurfaceKind.PRIV, SurfaceSizeClass.S1440P_16_9));
                combinations.add(withQhd);
                final SurfaceCombination withUhd = new SurfaceCombination((int[]) null);
                withUhd.addSurfaceConfig(Camera2Utils.createDefault(SurfaceKind.PRIV, SurfaceSizeClass.S1080P_16_9));
                withUhd.addSurfaceConfig(Camera2Utils.createDefault(SurfaceKind.PRIV, SurfaceSizeClass.UHD));
                combinations.add(withUhd);
                final SurfaceCombination withYuv = new SurfaceCombination((int[]) null);
                withYuv.addSurfaceConfig(Camera2Utils.createDefault(SurfaceKind.PRIV, SurfaceSizeClass.S1080P_16_9));
                withYuv.addSurfaceConfig(Camera2Utils.createDefault(SurfaceKind.YUV, SurfaceSizeClass.S1080P_16_9));
                withYuv.addSurfaceConfig(Camera2Utils.createDefault(SurfaceKind.PRIV, SurfaceSizeClass.S1080P_16_9));
                combinations.add(withYuv);
                return combinations;
            }
            case 10: {
                // Case 10 starts with single PRIV streams at 1080p and 720p. It then appends, in
                // the listed order, the results of CombinationFactory.create for each pair of size
                // classes; the list is typed Object because those elements come from that factory.
                final ArrayList<Object> combinations = new ArrayList<Object>();
                final SurfaceCombination fullHd = new SurfaceCombination((int[]) null);
                final SurfaceSizeDefinition sizeDefinition = SurfaceSizes.defaults;
                final SurfaceSizeClass s1080P_16_9 = SurfaceSizeClass.S1080P_16_9;
                final SurfaceSizeClass s720p_16_9 = SurfaceSizeClass.S720P_16_9;
                final SurfaceSizeClass maximum_16_9 = SurfaceSizeClass.MAXIMUM_16_9;
                final SurfaceSizeClass uhd = SurfaceSizeClass.UHD;
                final SurfaceSizeClass x_VGA = SurfaceSizeClass.X_VGA;
                final SurfaceSizeClass maximum_4_3 = SurfaceSizeClass.MAXIMUM_4_3;
                fullHd.addSurfaceConfig(Camera2Utils.createDefault(SurfaceKind.PRIV, s1080P_16_9));
                combinations.add(fullHd);
                final SurfaceCombination hd = new SurfaceCombination((int[]) null);
                hd.addSurfaceConfig(Camera2Utils.createDefault(SurfaceKind.PRIV, s720p_16_9));
                combinations.add(hd);
                combinations.addAll(CombinationFactory.create(s1080P_16_9, maximum_16_9));
                combinations.addAll(CombinationFactory.create(s1080P_16_9, uhd));
                combinations.addAll(CombinationFactory.create(s1080P_16_9, SurfaceSizeClass.S1440P_16_9));
                combinations.addAll(CombinationFactory.create(s1080P_16_9, s1080P_16_9));
                combinations.addAll(CombinationFactory.create(s720p_16_9, maximum_16_9));
                combinations.addAll(CombinationFactory.create(s720p_16_9, uhd));
                combinations.addAll(CombinationFactory.create(s720p_16_9, s1080P_16_9));
                combinations.addAll(CombinationFactory.create(x_VGA, maximum_4_3));
                combinations.addAll(CombinationFactory.create(SurfaceSizeClass.S1080P_4_3, maximum_4_3));
                return combinations;
            }
            case 9: {
                return DefaultFactory.create();
            }
            case 8: {
                final int value = CodeConstants.value;
                // Falls out of the switch, so the result is null; the same holds for id 7.
                break;
            }
            case 7: {
                final CompositionLocal key = PrimaryKeys.key;
                break;
            }
            case 6: {
                return Unit.INSTANCE;
            }
            case 5: {
                return UUID.randomUUID().toString();
            }
            case 4: {
                // Reads the backported-fixes bitset from the system properties.
                String s = "";
                // The property is read by reflection on the platform's SystemProperties class; any
                // failure, including a null result caught through the getClass call, leaves s at
                // its default.
                try {
                    final Class<?> forName = Class.forName("android.os.SystemProperties");
                    final Object invoke = forName.getMethod("get", String.class, String.class).invoke(forName, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    invoke.getClass();
                    s = (String) invoke;
                }
                catch (final Exception ex) {
                }
                final List list = new ListBuilder(10);
                // Entries are split on commas and parsed as longs; parsing stops at the first
                // entry that is not a valid long, so for "1,2,x,4" only 1 and 2 are kept.
                for (final String part : StringsKt.split(s, new char[] { ',' }, false, 0)) {
                    try {
                        list.add(Long.valueOf(Long.parseLong(part)));
                        continue;
                    }
                    catch (final NumberFormatException ex) {
                    }
                    break;
                }
                final ListBuilder built = (ListBuilder) CollectionsKt.build(list);
                final long[] words = new long[built.size()];
                final Iterator iterator = built.listIterator(0);
                int index = 0;
                while (iterator.hasNext()) {
                    words[index] = ((Number) iterator.next()).longValue();
                    index++;
                }
                // BitSet.valueOf reads the longs as little-endian 64-bit words, so bit n lives in
                // word n/64; words [1, 2] set bits 0 and 65.
                final BitSet bits = BitSet.valueOf(words);
                final int size = bits.size();
                // size() is the allocated bit capacity, not the count of set bits; valueOf drops
                // trailing zero words, so it is zero only when no nonzero word was parsed.
                if (size == 0) {
                    return SetsKt.emptySet();
                }
                final Set result = new SetBuilder(size);
                // Index 0 is tested directly, then nextSetBit jumps past unset bits and returns -1
                // after the last one, which ends the loop. For bits {0, 65} the walk adds 0, jumps
                // to 65, adds it, then gets -1. The MAX_VALUE check keeps i++ from overflowing.
                for (int i = 0; i >= 0; i++, i = bits.nextSetBit(i)) {
                    if (bits.get(i)) {
                        result.add(i);
                    }
                    if (i == Integer.MAX_VALUE) {
                        break;
                    }
                }
                return SetsKt.build(result);
            }
            case 3: {
                final QuirkRegistry registry = DeviceQuirks.registry;
                Build.BRAND.equals("google");
                // The result depends only on whether Build.PRODUCT is one of four fixed product
                // names.
                return SetsKt.setOf(new String[] { "frankel", "blazer", "mustang", "rango" }).contains(Build.PRODUCT);
            }
            case 2: {
                final QuirkRegistry registry = DeviceQuirks.registry;
                // True when Build.BRAND equals the fixed brand string; id 0 below works the same
                // way with a different string.
                return Build.BRAND.equals("google");
            }
            case 1: {
                return true;
            }
            case 0: {
                final QuirkRegistry registry = DeviceQuirks.registry;
                return Build.BRAND.equals("robolectric");
            }
            default: {
                final CompositionLocal key = StyleKeys.key;
                return DefaultStyles.value;
            }
        }
        // Reached only by ids 7 and 8.
        return null;
    }
}
