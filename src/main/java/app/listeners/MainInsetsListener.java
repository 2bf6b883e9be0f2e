package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.melneno.calculator.birthday.calender.NewMainActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * target's class depends on which callback fires: b7_2 for apply, NewMainActivity for insets,
 * Intent for onComplete.
 */
public final class MainInsetsListener implements OnApplyWindowInsetsListener {
    public final Object target;

    public MainInsetsListener(Object obj) {
        this.target = obj;
    }

    // dead branch: AppLovin internals (kept as comment)
    /*
    @Override
    public final Object apply(Object obj) {
        return com.applovin.impl.b7_2.n1((com.applovin.impl.b7_2) this.target, (com.applovin.impl.v4_2) obj);
    }
    */

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insetsCompat) {
        NewMainActivity activity = (NewMainActivity) this.target;
        // The top inset becomes topLayout's top padding, and the bottom inset becomes
        // bottomSpacer's height.
        Insets insets = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        activity.binding.content.toolbar.setPadding(0, insets.top, 0, 0);
        ViewGroup.LayoutParams layoutParams = activity.binding.content.appBarLayout.fakeBottomView.getLayoutParams();
        // Setting the params again is what makes the new height take effect.
        layoutParams.height = insets.bottom;
        activity.binding.content.appBarLayout.fakeBottomView.setLayoutParams(layoutParams);
        return WindowInsetsCompat.CONSUMED;
    }

    // dead branch: Firebase Messaging internals (kept as comment)
    /*
    @Override
    public final void onComplete(Task task) {
        // The task's result is not read; only the Intent is passed on.
        Intent intent = (Intent) this.target;
        com.google.firebase.messaging.w0_2.a(intent);
    }
    */
}
