/*
 * Immutable value key built from a family name, a style name and a size, with matching equals and
 * hashCode so that equal triples find the same entry in hash-based maps.
 */
package unnamed;

public final class FontKey
    {
        private final String familyName;
        private final String styleName;
        private final double sizeValue;

        public FontKey(String familyName, String styleName, double sizeValue)
        {
            this.familyName = familyName;
            this.styleName = styleName;
            this.sizeValue = sizeValue;
        }

        @Override
        public final boolean equals(Object o)
        {
            boolean result;
            if ( this != o )
            {
                if ( o instanceof FontKey )
                {
                    FontKey other = (FontKey)o;
                    // Size is compared with ==, so two keys with a NaN size are equal only when
                    // they are the same object; a null name on this key throws
                    // NullPointerException.
                    result = this.familyName.equals( other.familyName ) && this.styleName.equals( other.styleName )
                            && this.sizeValue == other.sizeValue;
                } else
                {
                    result = false;
                }
            } else
            {
                result = true;
            }
            return result;
        }

        @Override
        public final int hashCode()
        {
            // The hash is ((family + 527) * 31 + style) * 31 + the size's Double hash, and int
            // overflow wraps silently.
            return ( ( ( ( this.familyName.hashCode() + 527 ) * 31 ) + this.styleName.hashCode() ) * 31 ) + Double
                    .valueOf( this.sizeValue ).hashCode();
        }
    }
