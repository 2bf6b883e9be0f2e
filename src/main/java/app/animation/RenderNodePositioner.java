/*
 * Sets a RenderNode's bounds to the given left, top, right and bottom coordinates.
 */
package app.animation;

import android.graphics.RenderNode;

public final class RenderNodePositioner {

    public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }
}
