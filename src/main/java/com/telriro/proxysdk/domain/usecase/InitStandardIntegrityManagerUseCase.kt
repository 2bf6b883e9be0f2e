package com.telriro.proxysdk.domain.usecase

import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.google.android.play.core.integrity.StandardIntegrityManager.PrepareIntegrityTokenRequest
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import com.telriro.proxysdk.CurrentProxyServiceState
import com.telriro.proxysdk.ProxyServiceState
import com.telriro.proxysdk.domain.datamodel.InitResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Prepares the Play Integrity StandardIntegrityTokenProvider for the given cloud project number.
 * The provider is prepared on first use and kept; after a failure the next call prepares again.
 */
class InitStandardIntegrityManagerUseCase(
    private val integrityManager: StandardIntegrityManager,
    private val cloudProjectNumber: Long
) {
    private var tokenProvider: StandardIntegrityTokenProvider? = null
    private val mutex = Mutex()

    suspend operator fun invoke(): InitResult<StandardIntegrityTokenProvider> = mutex.withLock {
        tokenProvider?.let { return@withLock InitResult.Success(it) }

        CurrentProxyServiceState.setState(ProxyServiceState.INITIALIZING)
        try {
            val provider = integrityManager.prepareIntegrityToken(
                PrepareIntegrityTokenRequest.builder()
                    .setCloudProjectNumber(cloudProjectNumber)
                    .build()
            ).awaitResult()
            tokenProvider = provider
            CurrentProxyServiceState.setState(ProxyServiceState.INITIALIZED)
            InitResult.Success(provider)
        } catch (e: Exception) {
            CurrentProxyServiceState.setState(ProxyServiceState.ERROR)
            InitResult.Error(e)
        }
    }
}

/**
 * Suspends until the Play services task completes and returns its result or throws its exception.
 */
internal suspend fun <T> Task<T>.awaitResult(): T = suspendCancellableCoroutine { continuation ->
    addOnSuccessListener { continuation.resume(it) }
    addOnFailureListener { continuation.resumeWithException(it) }
    addOnCanceledListener { continuation.cancel() }
}
