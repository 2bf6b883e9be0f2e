/*
 * Holds a user-defined expression function. Its body text is wrapped once in a
 * FunctionLookup.Expression and evaluated again on every call, because isCacheable returns false.
 * evaluate binds parameter names to argument values by position and combines that map with the
 * caller's variables. It then runs the body in a fresh Evaluator that gets the caller's stored
 * values, functions and warnings.
 */
package app.div.evaluation

import evaluable.Argument
import evaluable.EvalArgs
import evaluable.Evaluator
import evaluable.FunctionBase
import evaluable.FunctionLookup
import evaluable.ResultType
import sources.MapScope
import variables.VariableScope

internal class DivFunction(
    @JvmField val name: String,
    @JvmField val parameters: ArrayList<Argument>,
    @JvmField val resultType: ResultType,
    @JvmField val parameterNames: ArrayList<String>,
    bodyText: String
) : FunctionBase() {
    @JvmField
    val expression = FunctionLookup.Expression(bodyText)

    override fun getName(): String = name
    override fun getParameters(): List<Argument> = parameters
    override fun getResultType(): ResultType = resultType
    override fun isCacheable(): Boolean = false

    override fun evaluate(evalArgs: EvalArgs, lookupFn: FunctionLookup, paramValues: List<Any>): Any {
        // Bind each parameter name to its argument value
        val scope = LinkedHashMap<String, Any>()
        for ((j, paramName) in parameterNames.withIndex()) {
            // Relies on paramValues having at least as many entries as parameterNames.
            scope[paramName] = paramValues[j]
        }
        val innerScope = VariableScope(evalArgs.variables, MapScope(scope))
        val innerArgs = EvalArgs(innerScope, evalArgs.storedValues, evalArgs.functions, evalArgs.warnings)
        val innerEvaluator = Evaluator(innerArgs)
        return innerEvaluator.eval(expression)
    }
}
