package unnamed;

/** Where a page record (PageRecord.source) came from. */
public interface RecordSource {
}
