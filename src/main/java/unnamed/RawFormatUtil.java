/*
 * Static helpers: readAll drains an input stream into a byte array, and formatName maps an integer
 * raw-format id to a short name such as "NEF".
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class RawFormatUtil {
  /**
   * Reads in 8192-byte chunks until read returns -1 and leaves the input stream open, so the
   * caller must close it; an empty stream yields an empty array.
   */
  public static byte[] readAll(InputStream inputStream) throws IOException {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    byte[] chunk = new byte[8192];

    try {
      int bytesRead;
      while ((bytesRead = inputStream.read(chunk)) != -1) {
        buffer.write(chunk, 0, bytesRead);
      }
      buffer.flush();
      return buffer.toByteArray();
    } finally {
      buffer.close();
    }
  }

  /**
   * Ids 1 to 25 map to names, and 1 gives "UNKNOWN"; any other id, including 0 or a negative,
   * falls through to the four-letter string "null", not a null reference.
   */
  public static String formatName(int formatId) {
    switch (formatId) {
      case 1:
        return "UNKNOWN";
      case 2:
        return "ARW";
      case 3:
        return "CR2";
      case 4:
        return "CR3";
      case 5:
        return "CRW";
      case 6:
        return "DCR";
      case 7:
        return "DNG";
      case 8:
        return "ERF";
      case 9:
        return "KDC";
      case 10:
        return "MOS";
      case 11:
        return "MRW";
      case 12:
        return "NEF";
      case 13:
        return "NRW";
      case 14:
        return "ORF";
      case 15:
        return "PEF";
      case 16:
        return "PHASE_ONE";
      case 17:
        return "PXN";
      case 18:
        return "QTK";
      case 19:
        return "RAF";
      case 20:
        return "RAW_3FR";
      case 21:
        return "RAW_CONTAX_N";
      case 22:
        return "RDC";
      case 23:
        return "RW2";
      case 24:
        return "SRW";
      case 25:
        return "X3F";
     }
     return "null";
}

  public static synchronized void initialize() {
    if (instance == null) {
      instance = new RawFormatUtil();
    }
  }

  private static RawFormatUtil instance;
}
