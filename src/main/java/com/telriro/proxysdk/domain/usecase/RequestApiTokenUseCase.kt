/*
 * Supplies an API token for the proxy SDK. It first returns the token held in memory, then tries
 * to decrypt one stored in the DataStore, and only then asks for an integrity token and calls the
 * issue endpoint. A newly issued token is encrypted and saved before it is returned. One mutex
 * serializes invoke and clearToken. Each issue attempt is published through
 * CurrentProxyServiceState.
 */
package com.telriro.proxysdk.domain.usecase

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.telriro.proxysdk.CurrentProxyServiceState
import com.telriro.proxysdk.ProxyServiceState
import com.telriro.proxysdk.data.api.ProxyApiService
import com.telriro.proxysdk.data.model.ApiResponse
import com.telriro.proxysdk.domain.datamodel.SdkError
import com.telriro.proxysdk.domain.logger.ErrorLogger
import com.telriro.proxysdk.domain.security.SecurityUtil
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The API token is cached in memory and persisted encrypted (iv + ciphertext) in the DataStore.
class RequestApiTokenUseCase internal constructor(
    private val provideIntegrityTokenUseCase: ProvideIntegrityTokenUseCase,
    private val apiService: ProxyApiService,
    private val dataStore: DataStore<Preferences>,
    private val securityUtil: SecurityUtil,
    private val errorLogger: ErrorLogger,
    private val gson: Gson = Gson()
) {
    companion object {
        private val CIPHER_TEXT_KEY = stringPreferencesKey("ciphertext")
        private val IV_KEY = stringPreferencesKey("iv")
    }
    private var token: String? = null
    internal val uuid: String = UUID.randomUUID().toString()
    private val mutex = Mutex()

    init {
        // Runs at construction, so every new instance replaces the global correlation id with its
        // own.
        CurrentProxyServiceState.correlationId = uuid
    }

    private suspend fun getToken(): String? {
        token?.let { return it }

        return try {
            val prefs = dataStore.data.first()
            val iv = prefs[IV_KEY]
            val ciphertext = prefs[CIPHER_TEXT_KEY]

            // A token counts as stored only when both values are present; if only one is there,
            // invoke issues a new token.
            if (iv != null && ciphertext != null) {
                // The decrypted value is cached, so later calls skip the DataStore read.
                securityUtil.decryptData(iv = iv, encryptedData = ciphertext).also { token = it }
            } else null
        } catch (e: IOException) {
            errorLogger.log(SdkError.DataStoreError(e.message))
            null
        }
    }

    private suspend fun saveToken(token: String) {
        // The memory copy is set before encryption, so it stays set even if encrypting or writing
        // throws.
        this.token = token
        val (iv, ciphertext) = securityUtil.encryptData(text = token)
        dataStore.edit { prefs ->
            prefs[CIPHER_TEXT_KEY] = ciphertext
            prefs[IV_KEY] = iv
        }
    }

    suspend fun clearToken() {
        // Holding the same mutex as invoke stops a clear from interleaving with an issue in
        // progress.
        mutex.withLock {
            this.token = null
            dataStore.edit { prefs ->
                prefs.remove(CIPHER_TEXT_KEY)
                prefs.remove(IV_KEY)
            }
        }
    }

    suspend operator fun invoke(): Result<String> = mutex.withLock {
        getToken()?.let { return Result.success(it) }

        val integrityToken = provideIntegrityTokenUseCase().getOrNull()
            ?: return Result.failure(Throwable("Failed to provide integrity token"))

        CurrentProxyServiceState.setState(ProxyServiceState.ISSUE_API_TOKEN)
        // execute() is synchronous, so it blocks the calling thread while the lock is held.
        apiService.issueApiToken(integrityToken).execute().apply {
            if (isSuccessful && body() != null) {
                val token = body()!!.data.token
                CurrentProxyServiceState.setState(ProxyServiceState.API_TOKEN_CREATED)
                saveToken(token)
                // This return leaves invoke from inside the inline apply, so the following let
                // runs only on failure.
                return Result.success(token)
            }
        }.let {
            CurrentProxyServiceState.setState(ProxyServiceState.ISSUE_API_TOKEN_ERROR)
            errorLogger.log(SdkError.AuthError(it.code()))

            // A missing or unparsable error body makes the message null, and the failure then
            // carries an Exception with no message.
            val message = runCatching {
                val errorBody = it.errorBody()?.string()
                val apiError = gson.fromJson(errorBody, ApiResponse::class.java) as ApiResponse<*>
                apiError.meta.message
            }.getOrNull()
            Result.failure(Exception(message))
        }
    }
}
