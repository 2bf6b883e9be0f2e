package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.melneno.calculator.birthday.calender.NewMainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * target's class depends on which callback fires: b7_2 for apply, NewMainActivity for insets,
 * Intent for onComplete.
 */
public final class MainInsetsListener implements u0.u_2, r.a_2, OnCompleteListener {
    public final Object target;

    public MainInsetsListener(Object obj) {
        this.target = obj;
    }

    @Override // r.a_2
    public final Object apply(Object obj) {
        return com.applovin.impl.b7_2.n1((com.applovin.impl.b7_2) this.target, (com.applovin.impl.v4_2) obj);
    }

    @Override // u0.u_2
    public final u0.j1_2 f(View v, u0.j1_2 insetsCompat) {
        NewMainActivity activity = (NewMainActivity) this.target;
        int i = NewMainActivity.initialValue;
        // The top inset becomes topLayout's top padding, and the bottom inset becomes
        // bottomSpacer's height.
        l0.e_2 targetView = insetsCompat.a.f(135);
        activity.binding.content.topLayout.setPadding(0, targetView.b, 0, 0);
        ViewGroup.LayoutParams layoutParams = ((View) activity.binding.content.bottomSpacer.root).getLayoutParams();
        // Setting the params again is what makes the new height take effect.
        layoutParams.height = targetView.d;
        ((View) activity.binding.content.bottomSpacer.root).setLayoutParams(layoutParams);
        return u0.j1_2.b;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // The task's result is not read; only the Intent is passed on.
        Intent intent = (Intent) this.target;
        com.google.firebase.messaging.w0_2.a(intent);
    }
}
