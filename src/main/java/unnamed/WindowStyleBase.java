package unnamed;

import android.view.Window;

class WindowStyleBase extends WindowStyle {
	/**
	 * Subclasses keep this layout mode unless they override applyWindowStyle.
	 */
	@Override public void applyWindowStyle(final Window window) {
		// sets layout mode 3 on the window attributes
		fu$$ExternalSyntheticApiModelOutline0.m(window.getAttributes(), 3);
	}

	public WindowStyleBase() {}
}
