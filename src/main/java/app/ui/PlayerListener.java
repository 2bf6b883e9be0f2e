/*
 * Callback interface in which implementers supply only millisecond seeking and a View. The default
 * methods turn TimePosition seeks into seekToMillis calls and send formatted time to onText, and
 * otherwise do nothing.
 */
package app.ui;

import android.view.View;

import expressions.ExpressionContext;

import timing.TimePosition;

public interface PlayerListener {

    void seekToMillis(long milliseconds, boolean propagate);

    View getView();

    default void seekTo(TimePosition duration, boolean propagate) {

        seekToMillis(duration.millis, propagate);
    }

    default void onLabel(String text) {
    }

    default void onText(String text) {
    }

    default ExpressionContext getExpressionResolver() {

        return ExpressionContext.EMPTY;
    }

    default void showText(String formattedTime, boolean isCurrentTimePosition) {

        // isCurrentTimePosition is ignored by default; only the text reaches onText.
        onText(formattedTime);
    }
}
