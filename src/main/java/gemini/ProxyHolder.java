// Holder of the app's proxy service (set once in the Application's onCreate).
package gemini;

import com.telriro.proxysdk.ProxyService;

public final class ProxyHolder {
    public static ProxyService proxyService;
}
