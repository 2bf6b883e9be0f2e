package async

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** Jobs for the SDK's view scopes: one failed child does not cancel the others. */
object AsyncSupport {
    @JvmStatic
    fun job(): CompletableJob = SupervisorJob()
}
