package app.listeners;

import com.telriro.premiumhelper.ui.splash.SplashScreenConfiguratorImpl33;

/**
 * value only affects e(), and both branches there return the same test.
 */
public final class FlexibleCallbackAdapter implements sj.a_2, r.a_2, r0.b_2.c_2, fg.p_2 {
    public final int value;

    public FlexibleCallbackAdapter(int value) {
        this.value = value;
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.H((com.applovin.impl.v4_2) obj);
    }

    @Override
    public boolean e(Object obj) {
        int value = this.value;
        Long l = (Long) obj;
        switch (value) {
            case 4:
                // True for zero and positive values. A null Long throws on unboxing.
                return l >= 0L;
            default:
                return l >= 0L;
        }
    }

    @Override
    public final Object get() {
        return yf.j.a_6;
    }

    @Override
    public boolean d() {
        return SplashScreenConfiguratorImpl33.b();
    }

    // Concatenates the four strings and appends the number at the end
    public static String join(int number, String str, String str2, String str3, String str4) {
        // join(7, "a", "-", "b", "-") returns "a-b-7". The number always comes last.
        return str + str2 + str3 + str4 + number;
    }
}
