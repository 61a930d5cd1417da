/*
 * Registers three fields of LocalePreference for a MessageWriter when the class initializes:
 * locales under tag 1, preferredModes under tag 2 and selectedMode under tag 3; write receives the
 * message and a WriterContext as Objects and casts them.
 */
package unnamed;

public final class LocalePreferenceSchema implements MessageWriter {
  public static final LocalePreferenceSchema INSTANCE = new LocalePreferenceSchema();

  // Builds a descriptor for each field together with its protobuf tag.
  static {
    DescriptorBuilder localesField = new DescriptorBuilder("locales");
    ProtoTagBuilder localesTag = new ProtoTagBuilder((byte[]) null);
    localesTag.tag = 1;
    localesField.withProperty(localesTag.build());
    localesField.build();
    DescriptorBuilder preferredModesField = new DescriptorBuilder("preferredModes");
    ProtoTagBuilder preferredModesTag = new ProtoTagBuilder((byte[]) null);
    preferredModesTag.tag = 2;
    preferredModesField.withProperty(preferredModesTag.build());
    preferredModesField.build();
    // Tags run 1, 2, 3 in declaration order and none repeats, so a further field here needs a
    // number above 3 or another unused value.
    DescriptorBuilder selectedModeField = new DescriptorBuilder("selectedMode");
    ProtoTagBuilder selectedModeTag = new ProtoTagBuilder((byte[]) null);
    selectedModeTag.tag = 3;
    selectedModeField.withProperty(selectedModeTag.build());
    selectedModeField.build();
  }

  @Override
  public final void write(Object o, Object o1) {
    LocalePreference model = (LocalePreference) o;
    WriterContext ctx = (WriterContext) o1;
    throw null;
  }
}
