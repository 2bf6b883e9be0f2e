package app.div.evaluation

/** Node callback that clears the hook of the node's runtime, if any. */
internal object NodeCleanup : (RuntimeHooks.Node) -> Unit {
    /**
     * Nodes whose runtime has no hook are left untouched.
     */
    override fun invoke(node: RuntimeHooks.Node) {
        val h = node.runtime.hook
        h?.clear()
    }
}
