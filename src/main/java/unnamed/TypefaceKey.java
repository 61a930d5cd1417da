/*
 * Value key made of a typeface, a family name and a style int. equals compares all three with
 * null-tolerant Objects.equals, and hashCode hashes the same three, so equal keys always hash
 * alike.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Objects;

final class TypefaceKey {
  private final Typeface typeface;
  
  private final String familyName;
  
  private final int style;
  
  public TypefaceKey(Typeface paramTypeface, String paramString, int paramInt) {
    this.typeface = paramTypeface;
    this.familyName = paramString;
    this.style = paramInt;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    // Any other type, including null, is unequal.
    if (paramObject instanceof TypefaceKey) {
      if (this.style == ((TypefaceKey)paramObject).style && Objects.equals(this.typeface, ((TypefaceKey)paramObject).typeface) && Objects.equals(this.familyName, ((TypefaceKey)paramObject).familyName))
        return true; 
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    return Objects.hash(new Object[] { this.typeface, this.familyName, Integer.valueOf(this.style) });
  }
}
