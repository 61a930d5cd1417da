/*
 * Holds one animation scene: a fixed stage size, plus element and animation lists that start empty
 * and that callers fill after construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An animation scene: its stage size, its elements and their animations.
 */
public final class ButterflyScene {

    public final StageSize stageSize;
    public final List<ButterflyElement> elements = new ArrayList<>();
    public final List<ButterflyAnimation> animations = new ArrayList<>();

    public ButterflyScene(StageSize stageSize) {
        this.stageSize = stageSize;
    }
}
