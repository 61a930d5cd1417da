package unnamed;

/** Where a report is sent. */
public interface ReportTarget {
}
