package unnamed;

/**
 * Enumerates image formats, each bound to a fixed number from 1 to 34 given in declaration order,
 * so each number is its ordinal plus one. getNumber exposes that number, and forNumber turns a
 * number back into a constant through an explicit switch. toString prints the number rather than
 * the name. Adding a format means adding both a constant and a matching case, or forNumber will
 * return null for the new number.
 */
public enum ImageType implements ProtoEnum {
  TYPE_OTHER(1),
  TYPE_JPG(2),
  TYPE_PNG(3),
  TYPE_TIFF(4),
  TYPE_RAW_OTHER(5),
  TYPE_RAW_ARW(6),
  TYPE_RAW_CR2(7),
  TYPE_RAW_DNG(8),
  TYPE_RAW_NEF(9),
  TYPE_RAW_NRW(10),
  TYPE_RAW_ORF(11),
  TYPE_RAW_RAF(12),
  TYPE_RAW_RW2(13),
  TYPE_HEIC(14),
  TYPE_RAW_CR3(15),
  TYPE_RAW_CRW(16),
  TYPE_RAW_DCR(17),
  TYPE_RAW_KDC(18),
  TYPE_RAW_MOS(19),
  TYPE_RAW_MRW(20),
  TYPE_RAW_PEF(21),
  TYPE_RAW_QTK(22),
  TYPE_RAW_CONTAX_N(23),
  TYPE_RAW_SRW(24),
  TYPE_RAW_X3F(25),
  TYPE_WEBP(26),
  TYPE_GIF(27),
  TYPE_AVIF(28),
  TYPE_BMP(29),
  TYPE_RAW_ERF(30),
  TYPE_RAW_PHASE_ONE(31),
  TYPE_RAW_PXN(32),
  TYPE_RAW_3FR(33),
  TYPE_RAW_RDC(34);

  /**
   * Set once by the constructor; getNumber and toString both read it.
   */
  public final int number;

  private ImageType(int number) {
    this.number = number;
  }

  /**
   * Maps a number back to its constant, for example 14 to TYPE_HEIC and 34 to TYPE_RAW_RDC. The
   * switch repeats the same pairs as the constant list above.
   */
  public static ImageType forNumber(int value) {
    ImageType result;
    switch (value) {
      case 1:
        result = TYPE_OTHER;
        break;
      case 2:
        result = TYPE_JPG;
        break;
      case 3:
        result = TYPE_PNG;
        break;
      case 4:
        result = TYPE_TIFF;
        break;
      case 5:
        result = TYPE_RAW_OTHER;
        break;
      case 6:
        result = TYPE_RAW_ARW;
        break;
      case 7:
        result = TYPE_RAW_CR2;
        break;
      case 8:
        result = TYPE_RAW_DNG;
        break;
      case 9:
        result = TYPE_RAW_NEF;
        break;
      case 10:
        result = TYPE_RAW_NRW;
        break;
      case 11:
        result = TYPE_RAW_ORF;
        break;
      case 12:
        result = TYPE_RAW_RAF;
        break;
      case 13:
        result = TYPE_RAW_RW2;
        break;
      case 14:
        result = TYPE_HEIC;
        break;
      case 15:
        result = TYPE_RAW_CR3;
        break;
      case 16:
        result = TYPE_RAW_CRW;
        break;
      case 17:
        result = TYPE_RAW_DCR;
        break;
      case 18:
        result = TYPE_RAW_KDC;
        break;
      case 19:
        result = TYPE_RAW_MOS;
        break;
      case 20:
        result = TYPE_RAW_MRW;
        break;
      case 21:
        result = TYPE_RAW_PEF;
        break;
      case 22:
        result = TYPE_RAW_QTK;
        break;
      case 23:
        result = TYPE_RAW_CONTAX_N;
        break;
      case 24:
        result = TYPE_RAW_SRW;
        break;
      case 25:
        result = TYPE_RAW_X3F;
        break;
      case 26:
        result = TYPE_WEBP;
        break;
      case 27:
        result = TYPE_GIF;
        break;
      case 28:
        result = TYPE_AVIF;
        break;
      case 29:
        result = TYPE_BMP;
        break;
      case 30:
        result = TYPE_RAW_ERF;
        break;
      case 31:
        result = TYPE_RAW_PHASE_ONE;
        break;
      case 32:
        result = TYPE_RAW_PXN;
        break;
      case 33:
        result = TYPE_RAW_3FR;
        break;
      case 34:
        result = TYPE_RAW_RDC;
        break;
      default:
        // Any number outside 1 to 34, including 0 and negatives, yields null, so callers must
        // check the result before using it.
        result = null;
    }

    return result;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }

  @Override
  public final String toString() {
    // Gives the decimal number, so TYPE_PNG prints as "3"; Enum.valueOf still expects the constant
    // name, not this text.
    return Integer.toString(this.number);
  }
}
