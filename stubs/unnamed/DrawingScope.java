// Part of the Compose draw scope stand-in (see PathBuilder), under the name some of the program's draw
// lambdas cast their receiver to: the draw context with its canvas, and dp to pixels (Density).
package unnamed;

public interface DrawingScope extends Density {
    DrawContext getDrawContext();
}
