package com.telriro.proxysdk.data

import java.net.URL

import okhttp3.Request

/**
 * Utility class providing helper methods.
 */
internal object Util {
    /**
     * Extracts the domain from a URL.
     *
     * @param url The URL string.
     * @return The domain of the URL as a string. If the URL is invalid, returns the original URL string.
     */
    fun getDefaultDomain(url: String): String {
        return try {
            val u = URL(url)
            u.protocol + "://" + u.host
        } catch (e: Exception) {
            // Any parse failure, such as a missing protocol, returns the input unchanged.
            url
        }
    }

    /**
     * Retrieves the domain from the URL of a given request. If the request header "domain" is present, returns its value.
     *
     * @param originalRequest The original HTTP request.
     * @return The domain extracted from the request. If the "domain" header is absent, uses [getDefaultDomain].
     */
    fun getDomain(originalRequest: Request): String {
        // A present "domain" header wins even when it differs from the request URL.
        return originalRequest.header("domain") ?: getDefaultDomain(originalRequest.url.toString())
    }
}
