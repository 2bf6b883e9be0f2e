/*
 * On each evaluation callback, builds an EvalContext from the call, environment and function
 * provider and registers it with the store.
 */
package app.div.evaluation

import runtimecore.EvalContext
import runtimecore.FunctionCall
import runtimecore.FunctionProvider
import variables.Environment

internal class RuntimeCallback(@JvmField val runtime: RuntimeStore) : FunctionCall.Callback {
    override fun onEvaluate(call: FunctionCall, environment: Environment, functionProvider: FunctionProvider) {
        val ctx = EvalContext(call, environment, null, functionProvider, runtime)
        runtime.addRuntime(ctx)
    }
}
