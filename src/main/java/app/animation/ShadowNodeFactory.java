/*
 * Creates a new RenderNode carrying the debug name "OffscreenLayer.shadow".
 */
package app.animation;

import android.graphics.RenderNode;

public final class ShadowNodeFactory {

    public static RenderNode create() {
        return new RenderNode("OffscreenLayer.shadow");
    }
}
