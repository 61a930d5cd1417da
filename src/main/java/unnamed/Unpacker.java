package unnamed;
import com.google.common.util.concurrent.ListenableFuture;

/** An unpacker for a flight data source from the flight record. */
public interface Unpacker extends FlightDataSource {
  /** Returns the transformer that writes this source's data into a flight record. */
  ListenableFuture toFuture();
}
