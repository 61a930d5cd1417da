package unnamed;

/** The log of the LUT file helpers (tag "LutsFileHelper"). */
public final class FileLogger {
    public final Logger4 log;

    public FileLogger(String tag) {
        this.log = Logger4.getLogger(tag);
    }
}
