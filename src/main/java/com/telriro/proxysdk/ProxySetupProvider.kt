package com.telriro.proxysdk

import tj.l_2

/**
 * By default every request is proxied and no header or query auth params are supplied.
 */
interface ProxySetupProvider {
    fun isProxyEnabled(apiRequest: ProxyApiRequest): Boolean {
        return true
    }

    fun provideHeaderAuthParam(apiRequest: ProxyApiRequest): List<l_2<String, String>>? = null

    fun provideQueryAuthParam(apiRequest: ProxyApiRequest): List<l_2<String, String>>? = null
}
