/*
 * Sizes a RenderNode by setting its bounds from the origin to width and height.
 */
package app.animation;

import android.graphics.RenderNode;

public final class RenderNodeSizer {

    public static void setSize(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }
}
