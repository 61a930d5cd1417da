/*
 * Ends the preview fade started by PreviewOverlayView.fadeOut: when the animation ends, or is
 * cancelled, since cancel forwards to the end handler, the owner's preview bitmap is cleared.
 * Start and repeat only null-check the animator.
 */
package unnamed;

import android.animation.Animator;

final class PreviewFadeListener implements Animator.AnimatorListener {
  final PreviewOverlayView owner;

  public PreviewFadeListener(PreviewOverlayView previewOverlayView) {
    owner = previewOverlayView;
  }

  @Override public final void onAnimationCancel(Animator animator) {
    animator.getClass();
    onAnimationEnd(animator);
  }

  @Override public final void onAnimationEnd(Animator animator) {
    animator.getClass();
    PreviewOverlayView previewOverlayView = owner;
    previewOverlayView.setPreviewBitmap(null);
  }

  @Override public final void onAnimationRepeat(Animator animator) {
    animator.getClass();
  }

  @Override public final void onAnimationStart(Animator animator) {
    animator.getClass();
  }
}
