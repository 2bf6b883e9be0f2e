/*
 * Registers and removes a named JavaScript message listener on a WebView through the
 * WebViewCompatBridge helpers, with removal guarded by a feature-support check.
 */
package com.iab.omid.library.applovin.utils;

import android.webkit.WebView;

import webcompat.WebViewCompatBridge;
import webfeature.FeatureSupport;

import java.util.Set;

public class WebViewMessageBridge {

    /**
     * Hands its arguments unchanged to addWebMessageListener, so messages from pages matching
     * allowedOriginRules reach listener under jsObjectName.
     */
    public void addStartScript(WebView webView, String jsObjectName, Set<String> allowedOriginRules, WebViewCompatBridge.WebMessageHandler listener) {
        WebViewCompatBridge.addWebMessageListener(webView, jsObjectName, allowedOriginRules, listener);
    }

    public void removeMessageListener(WebView webView, String jsObjectName) {
        int version = WebViewCompatBridge.version;
        // When the listener feature is unsupported, this throws before the provider is fetched, so
        // callers must be ready for UnsupportedOperationException.
        if (!FeatureSupport.WEB_MESSAGE_LISTENER.isSupported()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        WebViewCompatBridge.getProvider(webView).delegate.removeWebMessageListener(jsObjectName);
    }
}
