// Stand-in for DialogX's show-animation listener: kind 0 fades the content in with the animator.
package dialogimpl;

import android.animation.ValueAnimator;

import transform.CropTransform;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final CropTransform helper;
    public final int kind;

    public AnimatorUpdateHandler(CropTransform helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (kind == 0) {
            ((DialogViewHolder) helper.payload).contentView.setAlpha((float) animator.getAnimatedValue());
        }
    }
}
