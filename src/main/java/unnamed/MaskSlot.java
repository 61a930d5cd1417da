package unnamed;

/** The mask operation a mask editor's menu acts in (MaskSelectAction hands it to the mask callback with the mask kind picked). */
public interface MaskSlot {
}
