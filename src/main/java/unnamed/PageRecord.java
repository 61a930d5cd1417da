/*
 * Mutable data record of name, URL and title strings, start and end times, a source and four int
 * fields.
 */
package unnamed;

public final class PageRecord {

    public String name;
    public String url;
    public String title;

    public long startTime;
    public long endTime;

    public RecordSource source;
    public int flags;
    public int status;
    public int count;
    public int code;
}
