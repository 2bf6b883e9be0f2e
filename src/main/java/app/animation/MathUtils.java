/*
 * Numeric helpers for clamping, interpolation and floor modulo, plus conversion of Lottie
 * ShapeData into an android Path and key-path matching. toPath uses the static lastPoint as
 * scratch state, so calls to it must not overlap across threads.
 */
package app.animation;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;
import java.util.List;

public final class MathUtils {

    /**
     * Scratch point that toPath reuses to hold the end of the previous segment.
     */
    public static final PointF lastPoint = new PointF();

    public static PointF add(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    /**
     * If min exceeds max, min wins; for example clamp(5, 0, 3) gives 3.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Limits a value to the 0 to 255 alpha range: 300 becomes 255 and -4 becomes 0.
     */
    public static int clampAlpha(int value) {
        return Math.max(0, Math.min(255, value));
    }

    // Integer floor modulo of the truncated operands
    public static int floorMod(float dividend, float divisor) {
        int i = (int) dividend;
        int i2 = (int) divisor;
        int i3 = i / i2;
        // Division truncates toward zero, so when signs differ and a remainder exists the quotient
        // is lowered by one. Example: -7 and 3 give quotient -2, lowered to -3, so the result is
        // -7 - (3 * -3) = 2. A divisor that truncates to 0 throws ArithmeticException.
        if ((i ^ i2) < 0 && i % i2 != 0) {
            i3--;
        }
        return i - (i2 * i3);
    }

    public static void toPath(ShapeData shapePath, Path path) {
        path.reset();
        PointF startPoint = shapePath.getInitialPoint();
        List curves = shapePath.getCurves();
        path.moveTo(startPoint.x, startPoint.y);
        PointF previous = lastPoint;
        previous.set(startPoint.x, startPoint.y);
        for (int i = 0; i < curves.size(); i++) {
            CubicCurveData segment = (CubicCurveData) curves.get(i);
            PointF controlPoint1 = segment.getControlPoint1();
            PointF controlPoint2 = segment.getControlPoint2();
            PointF vertex = segment.getVertex();
            // A segment whose first control point equals its start and whose second equals its end
            // is a straight line, so it is drawn with lineTo instead of a cubic.
            if (controlPoint1.equals(previous) && controlPoint2.equals(vertex)) {
                path.lineTo(vertex.x, vertex.y);
            } else {
                path.cubicTo(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y, vertex.x, vertex.y);
            }
            // Moves the previous point to this vertex so the next segment's straight-line test
            // compares against its own start.
            previous.set(vertex.x, vertex.y);
        }
        if (shapePath.isClosed()) {
            path.close();
        }
    }

    /**
     * Example: lerp(10, 20, 0.25) is 12.5; fractions outside 0 to 1 extrapolate past either end.
     */
    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }

    /**
     * When keyPath fully resolves to the content's name at this depth, this adds a key path built
     * from currentPartialKeyPath plus that name, with the content attached. Otherwise it adds
     * nothing.
     */
    public static void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath, KeyPathElementContent content) {
        if (keyPath.fullyResolvesTo(content.getName(), depth)) {
            String name = content.getName();
            KeyPath extended = currentPartialKeyPath.addKey(name);
            KeyPath resolved = extended.resolve(content);
            accumulator.add(resolved);
        }
    }
}
