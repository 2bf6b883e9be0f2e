package com.telriro.proxysdk.domain.security

/**
 * Both methods default to PROXY_KEY_ALIAS, so callers share one key unless they pass another.
 */
interface SecurityUtil {
    // Returns the Base64 IV as first and the Base64 ciphertext as second.
    fun encryptData(
        keyAlias: String = PROXY_KEY_ALIAS,
        text: String
    ): Pair<String, String>

    fun decryptData(
        keyAlias: String = PROXY_KEY_ALIAS,
        iv: String,
        encryptedData: String
    ): String?

    companion object {
        const val PROXY_KEY_ALIAS = "proxyKey"
    }
}
