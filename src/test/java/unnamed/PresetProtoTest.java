/*
 * Builds a preset message by writing its fields straight onto builder instances, turns it into
 * bytes and parses it back. It then checks that the title, the nested creator and the repeated
 * layers survive the round trip, that the parsed list cannot be changed, and that a different
 * title breaks equality.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PresetProtoTest {

    private static PresetProto preset(String title) {
        MessageBuilder creator = CreatorProto.DEFAULT_INSTANCE.createBuilder();
        creator.copyOnWrite();
        ((CreatorProto) creator.instance).name = "Ann";

        MessageBuilder builder = PresetProto.DEFAULT_INSTANCE.createBuilder();
        builder.m();
        PresetProto p = (PresetProto) builder.b;
        p.bitField0 |= 1;
        p.title = title;
        p.version = 3;
        p.featured = true;
        p.creator = (CreatorProto) creator.build();
        // The layers list may be unmodifiable, as the parsed one is shown to be below, so a
        // modifiable copy replaces it before 12 and 4 are added.
        if (!p.layers.isModifiable()) {
            p.layers = ProtoMessage.mutableCopy(p.layers);
        }
        p.layers.add(12);
        p.layers.add(4);
        return (PresetProto) builder.j();
    }

    @Test
    public void presetWrittenToBytesParsesBackEqual() throws Exception {
        PresetProto written = preset("Warm");

        PresetProto read = (PresetProto) PresetProto.parser().parseFrom(written.toByteArray());

        assertEquals(written, read);
        assertEquals("Ann", read.creator.name);
        assertEquals(java.util.Arrays.asList(12, 4), read.layers);
        // Lists read from bytes come back unmodifiable, so code that wants to edit a parsed
        // preset's layers must copy them first, as preset() does.
        assertFalse(read.layers.isModifiable());
        // Only the title differs between the two presets ("Cold" against "Warm"), so this shows
        // that equality compares the title.
        assertNotEquals(preset("Cold"), read);
    }
}
