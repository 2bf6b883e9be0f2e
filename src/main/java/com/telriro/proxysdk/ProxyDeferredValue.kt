package com.telriro.proxysdk

import com.telriro.proxysdk.data.api.ProxyApiServiceProvider
import lc.f1_2

/**
 * Source must be a String when mode is 0. Otherwise it must be f1_2, or invoke throws on the cast.
 */
class ProxyDeferredValue(
    val source: Any?,
    val mode: Int
) : () -> Any? {

    // Mode 0 builds the proxy API service for the source string, as ProxyServiceImpl does for its
    // base URL; any other mode yields the source's next value as text.
    override fun invoke(): Any? {
        return when (mode) {
            0 -> ProxyApiServiceProvider.provideProxyApiService(source as String)
            else -> (source as f1_2).next().toString()
        }
    }
}
