package unnamed;

/** A source of flight data from the flight record. */
public interface FlightDataSource extends DataSource {}
