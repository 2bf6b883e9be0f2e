/*
 * Gets a token in two steps: the init use case supplies the prepared token provider, which is
 * cached after its first success, and then a fresh request is made on it and awaited. Progress is
 * published through CurrentProxyServiceState, and failures come back as Result.failure.
 */
package com.telriro.proxysdk.domain.usecase

import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenRequest
import com.telriro.proxysdk.CurrentProxyServiceState
import com.telriro.proxysdk.ProxyServiceState
import com.telriro.proxysdk.domain.datamodel.InitResult
import com.telriro.proxysdk.domain.datamodel.SdkError
import com.telriro.proxysdk.domain.logger.ErrorLogger

/**
 * Requests a Play Integrity token from the prepared StandardIntegrityTokenProvider; failures are
 * logged as SdkError.IntegrityError and returned as a failed Result.
 */
class ProvideIntegrityTokenUseCase(
    private val initIntegrityManagerUseCase: InitStandardIntegrityManagerUseCase,
    private val logger: ErrorLogger
) {
    suspend operator fun invoke(): Result<String> {
        // A Loading answer fails with IllegalStateException and, unlike an init error, is not
        // logged.
        val tokenProvider = when (val initResult = initIntegrityManagerUseCase()) {
            is InitResult.Success -> initResult.value
            is InitResult.Error -> {
                logger.log(SdkError.IntegrityError(initResult.error.message))
                return Result.failure(initResult.error)
            }
            is InitResult.Loading -> return Result.failure(IllegalStateException("Integrity manager is not ready"))
        }

        // The states then go from ISSUE_INTEGRITY_TOKEN to either INTEGRITY_TOKEN_CREATED or
        // ISSUE_INTEGRITY_TOKEN_ERROR, so observers can see which step failed.
        CurrentProxyServiceState.setState(ProxyServiceState.ISSUE_INTEGRITY_TOKEN)
        return try {
            val integrityToken = tokenProvider.request(
                StandardIntegrityTokenRequest.builder().build()
            ).awaitResult()
            CurrentProxyServiceState.setState(ProxyServiceState.INTEGRITY_TOKEN_CREATED)
            // Only the token string is returned; the response object is dropped.
            Result.success(integrityToken.token())
        } catch (e: Exception) {
            CurrentProxyServiceState.setState(ProxyServiceState.ISSUE_INTEGRITY_TOKEN_ERROR)
            logger.log(SdkError.IntegrityError(e.message))
            Result.failure(e)
        }
    }
}
