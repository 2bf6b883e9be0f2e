package app.listeners;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.melneno.calculator.birthday.calender.SaveAgeActivity;
import com.google.android.gms.tasks.OnFailureListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/**
 * One class serving several unrelated callback interfaces; mode affects only e(Object), and every
 * other method ignores it.
 */
// Dead branches: the library interfaces (Yandex, Vungle, AppLovin, Firebase, SDK internals) are
// dropped; their methods are kept as comments.
public final class MixedCallbacks {
    public final int mode;

    public MixedCallbacks(int mode) {
        this.mode = mode;
    }

    /*
    @Override
    public final u70[] a() {
        return r11.e();
    }

    @Override
    public final Object apply(Object obj) {
        return com.applovin.impl.q2_2.y((com.applovin.impl.v4_2) obj);
    }

    @Override
    public final void b(v2.i_2.d_2 element, v2.i_2 owner) {
        element.f(owner);
    }
    */

    public final boolean e(Object obj) {
        // Mode 7 expects a Double and accepts only values strictly above zero. Every other mode
        // expects a Long and accepts zero or more. Passing the wrong boxed type throws
        // ClassCastException.
        switch (this.mode) {
            case 6: return ((Long) obj).longValue() >= 0L;
            case 7: return ((Double) obj).doubleValue() > 0.0d;
            default: return ((Long) obj).longValue() >= 0L;
        }
    }

    /*
    @Override
    public final em_2 fromBundle(Bundle bundle) {
        return xv0.h_2.b(bundle);
    }

    @Override
    public final void onFailure(Exception exc) {
        UpdateManager.e(exc);
    }

    @Override
    public final ObjectInputStream provideObjectInputStream(InputStream inputStream) throws IOException {
        return com.vungle.ads.internal.util.f_2.a(inputStream);
    }

    @Override
    public final String a(Context context) {
        // getInstallerPackageName gives null when no installer is recorded, and that case maps to
        // an empty string.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }
    */

    /**
     * The StringBuilder is returned so the caller can append more or call toString.
     */
    public static StringBuilder concat(String part1, String part2, String part3, String part4, String part5) {
        return new StringBuilder(part1).append(part2).append(part3).append(part4).append(part5);
    }

    /**
     * colorRes is a color resource id, not a color value.
     */
    public static void applyTextColor(SaveAgeActivity saveAgeActivity, int colorRes, TextView textView) {
        textView.setTextColor(saveAgeActivity.getResources().getColor(colorRes));
    }
}
