/*
 * Window-insets listener that stores the received insets on an AppBarLayout and returns them
 * unchanged. When the layout does not fit system windows it stores null instead. A change in the
 * stored value updates willNotDraw and requests a new layout.
 */
package insets;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;
import java.util.WeakHashMap;

import ui.views.a1_2;
import ui.views.j1_2;
import ui.views.n0_2;
import ui.views.u_2;

public final class AppBarInsetsListener implements u_2 {
    public final Object appBarLayout;

    public AppBarInsetsListener(Object obj) {
        this.appBarLayout = obj;
    }

    @Override
    public j1_2 f(View view, j1_2 windowInsetsCompat) {
        AppBarLayout appBar = (AppBarLayout) this.appBarLayout;
        WeakHashMap<View, a1_2> weakHashMap = n0_2.a;
        // Insets are only kept while the app bar fits system windows
        j1_2 newInsets = appBar.getFitsSystemWindows() ? windowInsetsCompat : null;
        // Comparing first skips the redraw setting and relayout when the stored insets are
        // unchanged.
        if (!Objects.equals(appBar.h, newInsets)) {
            appBar.h = newInsets;
            appBar.setWillNotDraw(!(appBar.v != null && appBar.getTopInset() > 0));
            appBar.requestLayout();
        }
        return windowInsetsCompat;
    }
}
