/*
 * Bundles the owning selective tool fragment with its own Paint and Matrix, each created once per
 * instance.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;

public final class DrawContext2 {
	public final SelectiveToolFragment owner;
	public final Paint paint;
	public final Matrix matrix;

	public DrawContext2(SelectiveToolFragment owner)
	{
		super();
		this.owner = owner;
		this.paint = new Paint();
		this.matrix = new Matrix();
	}
}
