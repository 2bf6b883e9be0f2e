/*
 * Encrypts and decrypts strings with AES-GCM keys kept in the Android Keystore under an alias.
 * Encryption fetches the key, or creates it on first use, and returns the random IV and the
 * ciphertext as Base64. Decryption only reads an existing key. It therefore returns null until an
 * encryption has created the key for that alias.
 */
package com.telriro.proxysdk.domain.security

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class SecurityUtilImpl : SecurityUtil {
    private val provider = "AndroidKeyStore"
    /**
     * load(null) must run before any entry can be read, and it runs on first access.
     */
    private val keyStore by lazy {
        KeyStore.getInstance(provider)
            .apply { load(null) }
    }

    private fun generateSecretKey(keyAlias: String): SecretKey {
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, provider)
        keyGenerator.init(
            KeyGenParameterSpec.Builder(
                keyAlias,
                KeyProperties.PURPOSE_ENCRYPT or
                        KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        )

        return keyGenerator.generateKey()
    }

    private fun getSecretKey(keyAlias: String): SecretKey? {
        val entry = keyStore.getEntry(keyAlias, null)
        return (entry as? KeyStore.SecretKeyEntry)?.secretKey
    }

    private fun getOrCreateSecretKey(keyAlias: String): SecretKey {
        // A key generated through the AndroidKeyStore provider is stored under its alias, so later
        // calls find it instead of creating a new one.
        return getSecretKey(keyAlias) ?: generateSecretKey(keyAlias)
    }

    private fun toBase64(bytes: ByteArray): String {
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    private fun fromBase64(base64String: String): ByteArray {
        return Base64.decode(base64String, Base64.NO_WRAP)
    }

    private val charset = Charset.forName("UTF-8")

    override fun encryptData(keyAlias: String, text: String): Pair<String, String> {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey(keyAlias))
        val encryptedData = cipher.doFinal(text.toByteArray(charset))
        // The cipher picks the IV during init, so it must be read here and passed back to
        // decryptData.
        val iv = cipher.iv

        return toBase64(iv) to toBase64(encryptedData)
    }

    override fun decryptData(keyAlias: String, iv: String, encryptedData: String): String? {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val secretKey = getSecretKey(keyAlias)
        if (secretKey == null) {
            Log.e("SecurityUtil", "Key not found: $keyAlias")
            return null
        }
        // The 128-bit tag length matches the tag that GCM appends to the ciphertext during
        // encryption.
        cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, fromBase64(iv)))

        // doFinal checks the GCM tag and throws if the key, the IV or the data differ from what
        // encryption produced.
        return cipher
            .doFinal(fromBase64(encryptedData))
            .toString(charset)
    }
}
