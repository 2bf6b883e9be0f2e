/*
 * Per-request hooks; by default every request is proxied and no header or query auth pairs are
 * supplied.
 */
package com.telriro.proxysdk

import kotlin.Pair

interface ProxySetupProvider {
    fun isProxyEnabled(apiRequest: ProxyApiRequest): Boolean {
        return true
    }

    fun provideHeaderAuthParam(apiRequest: ProxyApiRequest): List<Pair<String, String>>? = null

    fun provideQueryAuthParam(apiRequest: ProxyApiRequest): List<Pair<String, String>>? = null
}
