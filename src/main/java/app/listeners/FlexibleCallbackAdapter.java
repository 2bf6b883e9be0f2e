package app.listeners;

/**
 * value only affects e(), and both branches there return the same test.
 */
public final class FlexibleCallbackAdapter {
    public final int value;

    public FlexibleCallbackAdapter(int value) {
        this.value = value;
    }

    public Object apply(Object obj) {
        return null; // dead branch (library-internal com.applovin.impl.sdk.ad.b_2.H)
    }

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

    public final Object get() {
        return null; // dead branch (library-internal yf.j.a_6)
    }

    public boolean d() {
        return false; // dead branch (SDK-internal SplashScreenConfiguratorImpl33.b)
    }

    // Concatenates the four strings and appends the number at the end
    public static String join(int number, String str, String str2, String str3, String str4) {
        // join(7, "a", "-", "b", "-") returns "a-b-7". The number always comes last.
        return str + str2 + str3 + str4 + number;
    }
}
