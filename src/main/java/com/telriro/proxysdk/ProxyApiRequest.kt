/*
 * Request URL plus headers, each header name mapping to several values.
 */
package com.telriro.proxysdk

import androidx.annotation.Keep

@Keep
data class ProxyApiRequest(
    val url: String,
    val headers: Map<String, List<String>>
)
