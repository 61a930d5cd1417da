/*
 * Stand-in for the machine learning library's detector base (ML Kit; outside code, not served
 * here): holds the detector (a) that does the work.
 */
package com.google.mlkit.vision.common.internal;

public class MobileVisionBase {
    public final Object a;

    public MobileVisionBase(Object detector) {
        this.a = detector;
    }
}
