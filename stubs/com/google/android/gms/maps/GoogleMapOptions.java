/*
 * Stand-in for the maps SDK's GoogleMapOptions: the options a map view is made with (null leaves
 * the map's default).
 */
package com.google.android.gms.maps;

/**
 * Bare fields here; the SDK class sets these options through builder methods such as liteMode and
 * mapType.
 */
public final class GoogleMapOptions {
    /** Whether the map is in lite mode. */
    public Boolean a;
    /** Whether the map toolbar is shown. */
    public Boolean d;
    /** The map type (0 leaves the map's default). */
    public int j;
}
