// Stands in for the machine learning library's scan result task (ML Kit's Task of barcodes; outside code): a
// Play services task (TaskImpl) of the list of codes found, completed by the scanner.
package unnamed;

import java.util.List;

public class ScanTask extends TaskImpl<List> {
    public void succeed(List codes) {
        complete(codes, null, false);
    }

    public void fail(Exception e) {
        complete(null, e, false);
    }
}
