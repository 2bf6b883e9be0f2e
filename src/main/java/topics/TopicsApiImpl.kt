/*
 * Adapts the platform Topics manager to the app's own request and response types. The request's
 * SDK name and observation flag are copied into a platform GetTopicsRequest, and TopicsMapper
 * converts the platform response. Lint's API-level checks are silenced here, so the platform API
 * must be confirmed before this class is used.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint

@SuppressLint("NewApi", "ClassVerificationFailure")
class TopicsApiImpl(manager: TopicsManager) : TopicsApi(manager) {

    override fun toPlatformRequest(request: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .setShouldRecordObservation(request.shouldRecordObservation)
            .build()
    }

    override fun toResponse(response: GetTopicsResponse) : TopicsResponse {
        return TopicsMapper.map(response)
    }
}
