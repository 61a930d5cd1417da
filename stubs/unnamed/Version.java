/*
 * Stand-in for the barcode library's Data Matrix symbol sizes (outside code): the 48 sizes of the
 * Data Matrix standard (24 square, 6 rectangular, 18 rectangular extensions), each with the size
 * of its data regions.
 */
package unnamed;

public final class Version {
    public static final Version[] VERSIONS = {
        new Version(10, 10, 8, 8),
        new Version(12, 12, 10, 10),
        new Version(14, 14, 12, 12),
        new Version(16, 16, 14, 14),
        new Version(18, 18, 16, 16),
        new Version(20, 20, 18, 18),
        new Version(22, 22, 20, 20),
        new Version(24, 24, 22, 22),
        new Version(26, 26, 24, 24),
        new Version(32, 32, 14, 14),
        new Version(36, 36, 16, 16),
        new Version(40, 40, 18, 18),
        new Version(44, 44, 20, 20),
        new Version(48, 48, 22, 22),
        new Version(52, 52, 24, 24),
        new Version(64, 64, 14, 14),
        new Version(72, 72, 16, 16),
        new Version(80, 80, 18, 18),
        new Version(88, 88, 20, 20),
        new Version(96, 96, 22, 22),
        new Version(104, 104, 24, 24),
        new Version(120, 120, 18, 18),
        new Version(132, 132, 20, 20),
        new Version(144, 144, 22, 22),
        new Version(8, 18, 6, 16),
        new Version(8, 32, 6, 14),
        new Version(12, 26, 10, 24),
        new Version(12, 36, 10, 16),
        new Version(16, 36, 14, 16),
        new Version(16, 48, 14, 22),
        new Version(8, 48, 6, 22),
        new Version(8, 64, 6, 14),
        new Version(8, 80, 6, 18),
        new Version(8, 96, 6, 22),
        new Version(8, 120, 6, 18),
        new Version(8, 144, 6, 22),
        new Version(12, 64, 10, 14),
        new Version(12, 88, 10, 20),
        new Version(16, 64, 14, 14),
        new Version(20, 36, 18, 16),
        new Version(20, 44, 18, 20),
        new Version(20, 64, 18, 14),
        new Version(22, 48, 20, 22),
        new Version(24, 48, 22, 22),
        new Version(24, 64, 22, 14),
        new Version(26, 40, 24, 18),
        new Version(26, 48, 24, 22),
        new Version(26, 64, 24, 14)
    };

    public final int symbolSizeRows;
    public final int symbolSizeColumns;
    public final int dataRegionSizeRows;
    public final int dataRegionSizeColumns;

    Version(int symbolSizeRows, int symbolSizeColumns, int dataRegionSizeRows, int dataRegionSizeColumns) {
        this.symbolSizeRows = symbolSizeRows;
        this.symbolSizeColumns = symbolSizeColumns;
        this.dataRegionSizeRows = dataRegionSizeRows;
        this.dataRegionSizeColumns = dataRegionSizeColumns;
    }
}
