/*
 * Holds a drop shadow's blur radius, offset and ARGB color, and applies it to a LayerPaint scaled
 * by a layer opacity. multiplyAlpha bakes an opacity into the stored color, and transformBy maps
 * the offset and radius through a matrix using a lazily allocated scratch vector. The copy
 * constructor copies the values but leaves that vector null, so a copy never shares it.
 */
package app.animation;

import android.graphics.Color;
import android.graphics.Matrix;

import app.graphics.LayerPaint;

public final class ShadowStyle {

    public float radius;

    public float dx;
    public float dy;

    public int color;

    public float[] vector;

    public ShadowStyle() {
        this.radius = 0.0f;
        this.dx = 0.0f;
        this.dy = 0.0f;
        this.color = 0;
    }

    public ShadowStyle(ShadowStyle shadowStyle) {
        this.radius = 0.0f;
        this.dx = 0.0f;
        this.dy = 0.0f;
        this.color = 0;
        this.radius = shadowStyle.radius;
        this.dx = shadowStyle.dx;
        this.dy = shadowStyle.dy;
        this.color = shadowStyle.color;
        this.vector = null;
    }

    public final void applyTo(int opacity, LayerPaint paint) {
        int alpha = Color.alpha(this.color);
        int clampedOpacity = MathUtils.clampAlpha(opacity);
        Matrix matrix = MatrixHolder.matrix;
        // Multiplies the color's alpha by the opacity, both in 0 to 255, and truncates: alpha 128
        // with opacity 128 gives about 64.25, so 64.
        int shadowAlpha = (int) (alpha / 255.0f * clampedOpacity / 255.0f * 255.0f);
        if (shadowAlpha > 0) {
            int iArgb = Color.argb(shadowAlpha, Color.red(this.color), Color.green(this.color), Color.blue(this.color));
            // The radius is raised to at least Float.MIN_VALUE because a zero radius makes
            // setShadowLayer remove the shadow.
            paint.setShadowLayer(Math.max(this.radius, Float.MIN_VALUE), this.dx, this.dy, iArgb);
        } else {
            paint.clearShadowLayer();
        }
    }

    public final void multiplyAlpha(int opacity) {
        int alpha = Color.alpha(this.color);
        // Rounds the scaled alpha and overwrites the color, so repeated calls compound; alpha 200
        // with opacity 128 becomes 100.
        int iArgb = Color.argb(Math.round(MathUtils.clampAlpha(opacity) * alpha / 255.0f), Color.red(this.color), Color.green(this.color), Color.blue(this.color));
        this.color = iArgb;
    }

    public final void transformBy(Matrix matrix) {

        if (this.vector == null) {
            this.vector = new float[2];
        }
        float[] fArr = this.vector;
        fArr[0] = this.dx;
        fArr[1] = this.dy;
        // mapVectors ignores the matrix translation, so the offset is only rotated and scaled.
        matrix.mapVectors(fArr);
        float[] fArr2 = this.vector;
        this.dx = fArr2[0];
        this.dy = fArr2[1];
        this.radius = matrix.mapRadius(this.radius);
    }
}
