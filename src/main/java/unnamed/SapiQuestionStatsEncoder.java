/*
 * Supplies one shared MessageWriter for SapiQuestionStats messages. Class initialization builds
 * ten descriptors, tagged 1 through 10 in declaration order: options and sapiInferenceCommonEvent
 * first, then the question counts, the maximum choice options and score levels, the text and image
 * part counts, and contentInfo last. Each descriptor is made the same way: a DescriptorBuilder
 * named for the field, a fresh ProtoTagBuilder with its tag set, and the built tag attached
 * through withProperty before build. The write method casts its arguments to SapiQuestionStats and
 * WriterContext.
 */
package unnamed;

public final class SapiQuestionStatsEncoder implements MessageWriter {
    public static final SapiQuestionStatsEncoder INSTANCE = new SapiQuestionStatsEncoder();

    // Field descriptors are built with their protobuf tags; the results are not kept.
    static {
        DescriptorBuilder optionsField = new DescriptorBuilder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder((byte[]) null);
        optionsTag.tag = 1;
        optionsField.withProperty(optionsTag.build());
        optionsField.build();
        DescriptorBuilder sapiInferenceCommonEventField = new DescriptorBuilder("sapiInferenceCommonEvent");
        ProtoTagBuilder sapiInferenceCommonEventTag = new ProtoTagBuilder((byte[]) null);
        sapiInferenceCommonEventTag.tag = 2;
        sapiInferenceCommonEventField.withProperty(sapiInferenceCommonEventTag.build());
        sapiInferenceCommonEventField.build();
        // Tags 3, 4 and 5 go to the boolean, choice and score question counts, matching their
        // order in the block.
        DescriptorBuilder numBooleanQuestionsField = new DescriptorBuilder("numBooleanQuestions");
        ProtoTagBuilder numBooleanQuestionsTag = new ProtoTagBuilder((byte[]) null);
        numBooleanQuestionsTag.tag = 3;
        numBooleanQuestionsField.withProperty(numBooleanQuestionsTag.build());
        numBooleanQuestionsField.build();
        DescriptorBuilder numChoiceQuestionsField = new DescriptorBuilder("numChoiceQuestions");
        ProtoTagBuilder numChoiceQuestionsTag = new ProtoTagBuilder((byte[]) null);
        numChoiceQuestionsTag.tag = 4;
        numChoiceQuestionsField.withProperty(numChoiceQuestionsTag.build());
        numChoiceQuestionsField.build();
        DescriptorBuilder numScoreQuestionsField = new DescriptorBuilder("numScoreQuestions");
        ProtoTagBuilder numScoreQuestionsTag = new ProtoTagBuilder((byte[]) null);
        numScoreQuestionsTag.tag = 5;
        numScoreQuestionsField.withProperty(numScoreQuestionsTag.build());
        numScoreQuestionsField.build();
        // maxChoiceOptions and maxScoreLevels take tags 6 and 7, placed right after the question
        // counts.
        DescriptorBuilder maxChoiceOptionsField = new DescriptorBuilder("maxChoiceOptions");
        ProtoTagBuilder maxChoiceOptionsTag = new ProtoTagBuilder((byte[]) null);
        maxChoiceOptionsTag.tag = 6;
        maxChoiceOptionsField.withProperty(maxChoiceOptionsTag.build());
        maxChoiceOptionsField.build();
        DescriptorBuilder maxScoreLevelsField = new DescriptorBuilder("maxScoreLevels");
        ProtoTagBuilder maxScoreLevelsTag = new ProtoTagBuilder((byte[]) null);
        maxScoreLevelsTag.tag = 7;
        maxScoreLevelsField.withProperty(maxScoreLevelsTag.build());
        maxScoreLevelsField.build();
        DescriptorBuilder numTextPartsField = new DescriptorBuilder("numTextParts");
        ProtoTagBuilder numTextPartsTag = new ProtoTagBuilder((byte[]) null);
        numTextPartsTag.tag = 8;
        numTextPartsField.withProperty(numTextPartsTag.build());
        numTextPartsField.build();
        // numImageParts at tag 9 follows numTextParts at tag 8; the explicit tag values, not the
        // order of these blocks, decide each field's number.
        DescriptorBuilder numImagePartsField = new DescriptorBuilder("numImageParts");
        ProtoTagBuilder numImagePartsTag = new ProtoTagBuilder((byte[]) null);
        numImagePartsTag.tag = 9;
        numImagePartsField.withProperty(numImagePartsTag.build());
        numImagePartsField.build();
        DescriptorBuilder contentInfoField = new DescriptorBuilder("contentInfo");
        ProtoTagBuilder contentInfoTag = new ProtoTagBuilder((byte[]) null);
        // contentInfo takes 10, the highest tag here; a field added after it would need a number
        // not already used in this message.
        contentInfoTag.tag = 10;
        contentInfoField.withProperty(contentInfoTag.build());
        contentInfoField.build();
    }

    @Override
    public final void write(Object input, Object context) {
        // Other input types throw ClassCastException at this cast.
        SapiQuestionStats proto = (SapiQuestionStats) input;
        WriterContext writerContext = (WriterContext) context;
        throw null;
    }
}
