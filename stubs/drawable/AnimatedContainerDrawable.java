// Stand-in for an animated container drawable: whether it animates.
package drawable;

import android.graphics.drawable.DrawableContainer;

public class AnimatedContainerDrawable extends DrawableContainer {
    public boolean animating;

    public void animate(boolean animating) {
        this.animating = animating;
    }
}
