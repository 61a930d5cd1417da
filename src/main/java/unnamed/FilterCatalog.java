/*
 * Holds the fixed set of film presets and turns a preset into a FilmFilterItem. filterDefinitions
 * lists eleven presets, and zeroProcessing is a separate one keyed ZP1. createFilterItem checks
 * the preset's id to choose between an item with no edits and one whose single edit is a
 * grainy-film FilterParameter. Both paths build the same kind of PresetProto from the preset's id,
 * label and colour.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FilterCatalog {
    /**
     * In createFilterItem, each preset's style is written as the STYLE parameter, and its drawable
     * name is copied to the item.
     */
    public static final List filterDefinitions = CollectionsKt.listOf(new FilmFilterPreset[]{new FilmFilterPreset("KP1", "KP1", 4294948650L, 25, "gf_kp1"), new FilmFilterPreset("KP2", "KP2", 4294948650L, 28, "gf_kp2"), new FilmFilterPreset("KG1", "KG1", 4294948650L, 24, "gf_kg1"), new FilmFilterPreset("KE1", "KE1", 4294948650L, 27, "gf_ke1"), new FilmFilterPreset("FS1", "FS1", 4278236254L, 22, "gf_fs1"), new FilmFilterPreset("FS2", "FS2", 4278236254L, 23, "gf_fs2"), new FilmFilterPreset("FP1", "FP1", 4278236254L, 21, "gf_fp1"), new FilmFilterPreset("AG1", "AG1", 4294924321L, 20, "gf_ag1"), new FilmFilterPreset("AS1", "AS1", 4294924321L, 26, "gf_as1"), new FilmFilterPreset("PD1", "PD1", 4294082303L, 29, "gf_pd1"), new FilmFilterPreset("TC1", "TC1", 4285040628L, 30, "gf_tc1")});
    /**
     * Its style of -1 is never applied, because createFilterItem takes the no-edit branch for ZP1
     * before style is read.
     */
    public static final FilmFilterPreset zeroProcessing = new FilmFilterPreset("ZP1", "Zero Processing", 4287137928L, -1, "no_op_lut");

    public static final FilterItem createFilterItem(FilmFilterPreset filmFilterPreset) {
        String str = filmFilterPreset.id;
        MessageBuilder builder;
        ProtoMessage build;
        FilmFilterItem filmFilterItem;
        // Only ZP1 gets an empty edit list. Every other id, including one not in
        // filterDefinitions, goes through the grainy-film branch.
        if (ObjectUtils.equal(str, "ZP1")) {
            // Zero processing has no edits
            builder = PresetProto.DEFAULT_INSTANCE.newBuilder();
            // ensureMutable is called before every direct write to builder.instance, and bitField0
            // gains 1, 2 and 8 as id, category and colorMode are set.
            builder.ensureMutable();
            PresetProto proto = (PresetProto) builder.instance;
            proto.bitField0 |= 1;
            proto.id = str;
            String str2 = filmFilterPreset.label;
            builder.ensureMutable();
            PresetProto proto2 = (PresetProto) builder.instance;
            proto2.bitField0 |= 2;
            // The preset's label is stored as the proto's category and is also used as the item's
            // label.
            proto2.category = str2;
            // Narrowing the long colour to int keeps its low 32 bits, so a colour above
            // Integer.MAX_VALUE becomes a negative int. That same int serves as both the proto
            // colorMode and the item colour.
            int i = (int) filmFilterPreset.color;
            builder.ensureMutable();
            PresetProto proto3 = (PresetProto) builder.instance;
            proto3.bitField0 |= 8;
            proto3.colorMode = i;
            build = builder.build();
            filmFilterItem = new FilmFilterItem(CollectionsKt.emptyList(), i, str, str2, (PresetProto) build, filmFilterPreset.drawableName);
        } else {
            // The filtering core supplies a GRAINY_FILM parameter. STYLE is then set from the
            // preset, and AS1 alone also gets STYLE_STRENGTH 100.
            FilterParameter createFilterParameter = ExifUtils.getFilteringCore().createFilterParameter(FilterType.GRAINY_FILM);
            int i2 = filmFilterPreset.style;
            createFilterParameter.setParameterInteger(ParameterKey.STYLE, i2);
            if (ObjectUtils.equal(str, "AS1")) {
                createFilterParameter.setParameterInteger(ParameterKey.STYLE_STRENGTH, 100);
            }
            builder = PresetProto.DEFAULT_INSTANCE.newBuilder();
            builder.ensureMutable();
            PresetProto proto4 = (PresetProto) builder.instance;
            proto4.bitField0 |= 1;
            proto4.id = str;
            String str3 = filmFilterPreset.label;
            builder.ensureMutable();
            PresetProto proto5 = (PresetProto) builder.instance;
            proto5.bitField0 |= 2;
            proto5.category = str3;
            int i3 = (int) filmFilterPreset.color;
            builder.ensureMutable();
            PresetProto proto6 = (PresetProto) builder.instance;
            proto6.bitField0 |= 8;
            proto6.colorMode = i3;
            build = builder.build();
            // The one configured parameter becomes the item's whole edit list.
            filmFilterItem = new FilmFilterItem(CollectionsKt.listOf(createFilterParameter), i3, str, str3, (PresetProto) build, filmFilterPreset.drawableName);
        }
        return filmFilterItem;
    }
}
