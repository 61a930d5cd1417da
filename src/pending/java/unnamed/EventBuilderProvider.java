package unnamed;

public interface EventBuilderProvider
{
    LogEventBuilder provideBuilder();
}
