/*
 * Value object for one mask entry: a mask method, an optional preview bitmap, an auto-mask flag, a
 * mask type, child entries, an id and an optional custom name. Most predicates classify the entry
 * by checking either the FilterType or the MaskType. isUnion and isIntersection check only the
 * MaskType. isBackground and isForeground also require the auto-mask flag. equals, hashCode and
 * toString each cover all seven fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MaskPickerItem {
  public final Bitmap image;
  public final MaskType maskMethodType;
  public final List children;
  public final String customName;
  /**
   * hashCode dereferences maskMethod, maskMethodType, children and itemId, so these must be
   * non-null. image and customName may be null.
   */
  private final FilterType maskMethod;
  private final boolean isAutoMask;
  public final String itemId;

  public MaskPickerItem(
      FilterType maskMethod,
      Bitmap image,
      boolean isAutoMask,
      MaskType maskType,
      List children,
      String id,
      String customName) {
    super();
    this.maskMethod = maskMethod;
    this.image = image;
    this.isAutoMask = isAutoMask;
    this.maskMethodType = maskType;
    this.children = children;
    this.itemId = id;
    this.customName = customName;
  }

  /**
   * Both conditions are needed: a BACKGROUND_MASK type with isAutoMask false returns false.
   */
  public final boolean isBackground() {
    boolean result;
    if (this.isAutoMask
        && (this.maskMethod == FilterType.MASKED_FILTER_BACKGROUND_MASK
            || this.maskMethodType == MaskType.BACKGROUND_MASK)) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  /**
   * True for union or intersection by MaskType, or for the composite FilterType.
   */
  public final boolean isComposite() {
    return this.isUnion()
            || this.isIntersection()
            || this.maskMethod == FilterType.MASKED_FILTER_COMPOSITE_MASK
        ? true
        : false;
  }

  /**
   * Only the MaskType is checked; no FilterType value is consulted here.
   */
  public final boolean isIntersection() {
    boolean result;
    if (this.maskMethodType == MaskType.INTERSECTION_MASK) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  /**
   * Either field matching is enough.
   */
  public final boolean isLinearGradient() {
    return this.maskMethodType == MaskType.LINEAR_GRADIENT_MASK
            || this.maskMethod == FilterType.MASKED_FILTER_LINEAR_GRADIENT_MASK
        ? true
        : false;
  }

  public final boolean isRadial() {
    return this.maskMethodType == MaskType.RADIAL_MASK
            || this.maskMethod == FilterType.MASKED_FILTER_RADIAL_MASK
        ? true
        : false;
  }

  @Override
  public boolean equals(Object other) {
    boolean result;
    // The labelled block exits to the shared true result both for the same reference and for a
    // matching instance. Any other argument, including null or a different class, returns false
    // inside the block.
    if (this != other) {
      compare:
      {
        if (other instanceof MaskPickerItem) {
          MaskPickerItem item = (MaskPickerItem) other;
          // Enum fields compare by reference. The rest go through Intrinsics.areEqual, which
          // treats two nulls as equal.
          if (this.maskMethod == item.maskMethod
              && Intrinsics.areEqual(this.image, item.image)
              && this.isAutoMask == item.isAutoMask
              && this.maskMethodType == item.maskMethodType
              && Intrinsics.areEqual(this.children, item.children)
              && Intrinsics.areEqual(this.itemId, item.itemId)
              && Intrinsics.areEqual(this.customName, item.customName)) {
            break compare;
          }
        }

        result = false;
        return result;
      }
    }

    result = true;
    return result;
  }

  /**
   * Same rule as isBackground for the foreground values: isAutoMask must be set as well.
   */
  public final boolean isForeground() {
    boolean result;
    if (this.isAutoMask
        && (this.maskMethod == FilterType.MASKED_FILTER_FOREGROUND_MASK
            || this.maskMethodType == MaskType.FOREGROUND_MASK)) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  public final boolean isUnion() {
    boolean result;
    if (this.maskMethodType == MaskType.UNION_MASK) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public int hashCode() {
    // Combines fields with multiplier 31 in the order maskMethod, image, isAutoMask,
    // maskMethodType, children, itemId, customName. Null image or customName contributes 0. Using
    // the same fields as equals keeps equal items at equal hashes.
    int hash = this.maskMethod.hashCode();
    Bitmap image = this.image;
    int partHash;
    if (image == null) {
      partHash = 0;
    } else {
      partHash = image.hashCode();
    }

    int autoMaskHash = CompatUtils.hashBoolean(this.isAutoMask);
    int prefixHash = (hash * 31 + partHash) * 31 + autoMaskHash;
    hash = this.maskMethodType.hashCode();
    partHash = this.children.hashCode();
    hash = ((prefixHash * 31 + hash) * 31 + partHash) * 31 + this.itemId.hashCode();
    String customName = this.customName;
    if (customName == null) {
      partHash = 0;
    } else {
      partHash = customName.hashCode();
    }

    return hash * 31 + partHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("MaskPickerItem(maskMethod=");
    builder.append(this.maskMethod);
    builder.append(", image=");
    builder.append(this.image);
    builder.append(", isAutoMask=");
    builder.append(this.isAutoMask);
    builder.append(", maskMethodType=");
    builder.append(this.maskMethodType);
    builder.append(", children=");
    builder.append(this.children);
    // The label reads "id=" although the field is itemId.
    builder.append(", id=");
    builder.append(this.itemId);
    builder.append(", customName=");
    builder.append(this.customName);
    builder.append(")");
    return builder.toString();
  }
}
