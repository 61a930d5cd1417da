/*
 * Stand-in for Play services' Feature: a named API and the version a service offers of it.
 */
package com.google.android.gms.common;

/**
 * Not Parcelable in this stub, unlike Play services' Feature, which is a safe parcelable.
 */
public final class Feature {
    public final String name;
    /** The version as an int, used when the long version is not set (-1). */
    public final int oldVersion;
    public final long version;
    public final boolean fullyRolledOut;

    public Feature(String name, int oldVersion, long version, boolean fullyRolledOut) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }

    public Feature(String name, long version) {
        this(name, -1, version, true);
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version == -1 ? oldVersion : version;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Feature)) {
            return false;
        }
        Feature other = (Feature) o;
        return name != null && name.equals(other.name) && getVersion() == other.getVersion();
    }

    @Override
    public int hashCode() {
        return (name == null ? 0 : name.hashCode()) * 31 + Long.hashCode(getVersion());
    }
}
