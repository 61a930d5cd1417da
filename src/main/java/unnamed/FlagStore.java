/*
 * Both fields are static, so every caller shares one array and the one FlagFactory built over it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The flags of one configuration package: slot i of cache holds the flag made for index i on its first read.
 */
public class FlagStore {
    /**
     * An AtomicReferenceArray starts with all 68 slots null, so a slot stays null until its flag
     * is first made.
     */
    public static final AtomicReferenceArray cache = new AtomicReferenceArray(68);
    public static final FlagFactory factory = new FlagFactory(cache);
}
