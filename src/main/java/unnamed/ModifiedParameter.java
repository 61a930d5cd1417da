/*
 * Value object pairing a parameter key with a name and a value string, with equality, hashing and
 * text form over all three fields.
 */
package unnamed;

public final class ModifiedParameter {
    public final ParameterKey parameterType;
    public final String name;
    public final String value;

    public ModifiedParameter(ParameterKey parameterType, String name, String value) {
        // Calling getClass throws NullPointerException when parameterType or value is null, so
        // both are non-null afterwards. name is not checked and may be null.
        parameterType.getClass();
        value.getClass();
        this.parameterType = parameterType;
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModifiedParameter)) {
            return false;
        } else {
            ModifiedParameter parameter = (ModifiedParameter)other;
            // parameterType is compared by reference, while name and value go through
            // ObjectUtils.areEqual.
            if (this.parameterType != parameter.parameterType) {
                return false;
            } else if (!ObjectUtils.areEqual(this.name, parameter.name)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.value, parameter.value);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null name hashes to 0, since the constructor and equals accept it.
        return (this.parameterType.hashCode() * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        ParameterKey parameterType = this.parameterType;
        String name = this.name;
        String value = this.value;
        StringBuilder builder = new StringBuilder();
        builder.append("ModifiedParameter(parameterType=");
        builder.append(parameterType);
        builder.append(", name=");
        builder.append(name);
        builder.append(", value=");
        builder.append(value);
        builder.append(")");
        return builder.toString();
    }
}
