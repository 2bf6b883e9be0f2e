package com.telriro.proxysdk

import android.app.Application
import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.telriro.proxysdk.data.api.GenericApiService
import com.telriro.proxysdk.data.api.GenericApiServiceProvider
import com.telriro.proxysdk.data.api.ProxyApiService
import com.telriro.proxysdk.data.api.ProxyApiServiceProvider
import com.telriro.proxysdk.data.api.ProxySdkClientPlugin
import com.telriro.proxysdk.data.api.ProxySdkInterceptor
import com.telriro.proxysdk.domain.logger.FirebaseErrorLogger
import com.telriro.proxysdk.domain.security.SecurityUtilImpl
import com.telriro.proxysdk.domain.usecase.AttachLegacyTokenUseCase
import com.telriro.proxysdk.domain.usecase.CheckProxyEnabledUseCase
import com.telriro.proxysdk.domain.usecase.InitStandardIntegrityManagerUseCase
import com.telriro.proxysdk.domain.usecase.ProvideIntegrityTokenUseCase
import com.telriro.proxysdk.domain.usecase.RequestApiTokenUseCase
import com.telriro.proxysdk.module.AiModule
import com.telriro.proxysdk.module.GenericApiModule

/**
 * Service for handling proxy requests in the SDK.
 * This service initializes necessary components for interacting with a proxy server,
 * including integrity checks and API requests.
 *
 * @param applicationContext The application context for initializing the service.
 * @param baseUrl The base URL of the proxy server.
 * @param accountId id passed to the integrity manager use case
 */
class ProxyServiceImpl(
    applicationContext: Application,
    baseUrl: String,
    accountId: Long
) : ProxyService {

    /**
     * The Standard Integrity Manager used for obtaining integrity tokens.
     */
    private val standardIntegrityManager: StandardIntegrityManager =
        IntegrityManagerFactory.createStandard(applicationContext)

    /**
     * Initializes the use case to obtain the integrity token asynchronously.
     */
    private val initIntegrityManagerUseCase = InitStandardIntegrityManagerUseCase(
        integrityManager = standardIntegrityManager,
        cloudProjectNumber = accountId
    )

    /**
     * Provides the Proxy API service instance for making network requests.
     */
    private val proxyApiService: ProxyApiService by lazy {
        // Built on first use. Most members below are lazy, while the integrity manager and its
        // init use case are created in the constructor.
        ProxyApiServiceProvider.provideProxyApiService(baseUrl)
    }

    /**
     * The base proxy URL used for constructing request endpoints.
     */
    private val proxyUrl: String by lazy {
        "$baseUrl/proxy"
    }

    /**
     * Logger for reporting errors in the proxy service.
     */
    private val errorLogger: FirebaseErrorLogger by lazy {
        // One logger instance is shared by every use case, the interceptor and the client plugin.
        FirebaseErrorLogger()
    }

    /**
     * Preferences data store of the library, stored under "library_data".
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "library_data"
    )

    /**
     * Use case that requests and caches an API token.
     */
    private val requestApiTokenUseCase: RequestApiTokenUseCase by lazy {
        // This refers to provideIntegrityTokenUseCase, which is declared below. Declaration order
        // does not matter because both are lazy and resolve on first access.
        RequestApiTokenUseCase(
            provideIntegrityTokenUseCase = provideIntegrityTokenUseCase,
            apiService = proxyApiService,
            dataStore = applicationContext.dataStore,
            securityUtil = SecurityUtilImpl(),
            errorLogger = errorLogger
        )
    }

    /**
     * Use case that provides an integrity token for API requests.
     */
    private val provideIntegrityTokenUseCase: ProvideIntegrityTokenUseCase by lazy {
        // Wraps the init use case created eagerly in the constructor, so only the token use case
        // itself is deferred.
        ProvideIntegrityTokenUseCase(
            initIntegrityManagerUseCase = initIntegrityManagerUseCase,
            logger = errorLogger
        )
    }

    /**
     * Provider for obtaining proxy setup enabled state.
     * If the application context implements ProxySetupProvider, use it to get proxy setup enabled.
     */
    private val proxySetupProvider: ProxySetupProvider? =
        applicationContext as? ProxySetupProvider

    /**
     * Determines if proxy request is enabled
     */
    private val checkProxyEnabledUseCase: CheckProxyEnabledUseCase by lazy {
        // Receives the same nullable provider as attachLegacyTokenUseCase. It is null when the
        // Application does not implement ProxySetupProvider.
        CheckProxyEnabledUseCase(
            proxySetupProvider
        )
    }

    /**
     * Use case for attaching the legacy token to API requests.
     */
    private val attachLegacyTokenUseCase: AttachLegacyTokenUseCase by lazy {
        AttachLegacyTokenUseCase(
            proxySetupProvider
        )
    }

    /**
     * Interceptor used for proxy API requests to handle integrity tokens.
     */
    private val proxySdkInterceptor: ProxySdkInterceptor by lazy {
        // Targets proxyUrl, which is baseUrl plus "/proxy"; a baseUrl ending in "/" produces
        // "//proxy". Shares its use cases with the AI module's client plugin.
        ProxySdkInterceptor(
            packageName = applicationContext.packageName,
            proxyUrl = proxyUrl,
            requestApiTokenUseCase = requestApiTokenUseCase,
            checkProxyEnabledUseCase = checkProxyEnabledUseCase,
            attachLegacyTokenUseCase = attachLegacyTokenUseCase,
            errorLogger = errorLogger
        )
    }

    /**
     * Provides the generic API service instance for general API calls.
     */
    private val genericApiService: GenericApiService by lazy {
        // Every generic API call passes through the single proxySdkInterceptor instance.
        GenericApiServiceProvider(proxySdkInterceptor).provideGenericApiService()
    }

    /**
     * Provides the AI module for handling AI-related network requests.
     */
    private val aiModule: AiModule by lazy {
        // Given the same use-case instances as the interceptor, so both paths share one token
        // source.
        AiModule(
            ProxySdkClientPlugin(
                packageName = applicationContext.packageName,
                proxyUrl = proxyUrl,
                requestApiTokenUseCase = requestApiTokenUseCase,
                checkProxyEnabledUseCase = checkProxyEnabledUseCase,
                attachLegacyTokenUseCase = attachLegacyTokenUseCase,
                errorLogger = errorLogger
            )
        )
    }

    /**
     * Provides the AI module used for AI-related network requests.
     */
    override fun provideAiModule(): AiModule {
        // Returns the same AiModule on every call.
        return aiModule
    }

    /**
     * Provides a new GenericApiModule backed by the generic API service.
     */
    override fun provideGenericModule(): GenericApiModule {
        // A new GenericApiModule on each call, all backed by the single genericApiService.
        return GenericApiModule(genericApiService)
    }

    /**
     * Provides the ProxySdkInterceptor used for network requests.
     */
    override fun provideProxyInterceptor(): ProxySdkInterceptor {
        // The return type is narrowed to ProxySdkInterceptor, so callers holding ProxyServiceImpl
        // get the concrete type.
        return proxySdkInterceptor
    }
}
