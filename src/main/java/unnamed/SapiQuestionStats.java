package unnamed;

/** A logged event's question statistics, with the fields SapiQuestionStatsEncoder names (tags 1 to 10). */
public final class SapiQuestionStats {
    public Object options;
    public Object sapiInferenceCommonEvent;
    public int numBooleanQuestions;
    public int numChoiceQuestions;
    public int numScoreQuestions;
    public int maxChoiceOptions;
    public int maxScoreLevels;
    public int numTextParts;
    public int numImageParts;
    public Object contentInfo;
}
