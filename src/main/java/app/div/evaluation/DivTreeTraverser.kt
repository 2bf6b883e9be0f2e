/*
 * Walks a DivNode tree for a state update, carrying a stack of state keys and a slash-joined path
 * as it descends. Layout nodes resolve a runtime and pass it down to their children. Containers
 * dispatch one active branch and collections one selected item, and the hooks of every other
 * branch or item are cleared. applyStateUpdate is the entry point and supplies the root runtime
 * and the initial keys.
 */
package app.div.evaluation

import dialogs.DialogCancelListener
import divmodel.DivCollection
import divmodel.DivContainer
import divmodel.DivNode
import divstate.Reporter
import divstate.StateUpdate
import divview.DivView
import paths.DivPaths
import runtimecore.EvalContext
import statecache.DivStateCache
import statecache.StateCache

/**
 * Traverses the DivNode tree and dispatches to the active branch of each
 * container and the selected item of each collection. Inactive branches and
 * items are passed to the runtime hooks instead.
 */
internal class DivTreeTraverser(
    divStateCache: DivStateCache,
    val resolver: DialogCancelListener,
    val reporter: Reporter
) {
    /**
     * Same object as the constructor's cache, seen through the StateCache type for branch lookups.
     */
    val stateCache: StateCache = divStateCache

    /** Dispatches [node] from the root runtime of [view] for the given state update. */
    fun applyStateUpdate(node: DivNode, update: StateUpdate, view: DivView) {
        // Returns without doing anything when the view has no runtime store or no root runtime.
        val runtime = view.runtimeStore
        val state = runtime?.rootRuntime ?: return
        state.hook?.bind(view)
        dispatchNode(node, view, update.fullPath(), buildKeyList(update), state)
    }

    /** Recursively dispatch actions for a node and its children. */
    fun dispatchNode(node: DivNode, view: DivView, path: String, keys: ArrayList<String>, evalCtx: EvalContext) {
        when (node) {
            is DivNode.GroupNode -> dispatchChildren(node, view, node.value.items, path, keys, evalCtx)
            is DivNode.GridNode -> dispatchChildren(node, view, node.value.items, path, keys, evalCtx)
            is DivNode.GalleryNode -> dispatchChildren(node, view, node.value.items, path, keys, evalCtx)
            is DivNode.PagerNode -> dispatchChildren(node, view, node.value.items, path, keys, evalCtx)
            is DivNode.ContainerNode -> dispatchContainer(node.value, view, path, keys, evalCtx)
            is DivNode.CollectionNode -> dispatchCollection(node.value, view, path, keys, evalCtx)
            is DivNode.CustomNode, is DivNode.GifImageNode, is DivNode.ImageNode, is DivNode.IndicatorNode,
            is DivNode.InputNode, is DivNode.SelectNode, is DivNode.SeparatorNode, is DivNode.SliderNode,
            is DivNode.TextNode, is DivNode.VideoNode, is DivNode.SwitchNode -> resolveState(node, view, path, evalCtx)
        }
    }

    fun dispatchChildren(node: DivNode, view: DivView, children: List<DivNode>?, path: String, keys: ArrayList<String>, evalCtx: EvalContext) {
        // A null runtime skips the whole subtree; otherwise the children get this node's runtime
        // as their parent.
        val state = resolveState(node, view, path, evalCtx) ?: return
        children?.forEachIndexed { i, child: DivNode ->
            dispatchNode(child, view, joinPath(path, DivPaths.pathSegment(child.base(), i)), keys, state)
        }
    }

    fun dispatchContainer(container: DivContainer, view: DivView, path: String, keys: ArrayList<String>, evalCtx: EvalContext) {
        val branches = container.states
        // This id is pushed onto the shared key stack so that nested containers extend the key,
        // and it is popped again at the end.
        val defaultBranchId = container.divId ?: container.id ?: ""
        keys.add(defaultBranchId)
        // Example: keys [0, a, s1] plus container id c give "0/a/s1/c".
        val fullKey = keys.joinToString("/")
        val divTag = view.divTag
        // Active branch priority: the resolver, then the state cache, then the state variable's
        // current value, then the default state expression, then the first branch's id.
        var activeBranch = resolver.getState(divTag.id, fullKey) ?: stateCache.getState(divTag.id, fullKey)
        if (activeBranch == null) {
            val stateRef = container.stateIdVariable
            activeBranch = stateRef?.let { evalCtx.environment.findVariable(it)?.currentValue()?.toString() }
            if (activeBranch == null) {
                val expr = container.defaultStateId
                activeBranch = expr?.resolve(evalCtx.resolver)
                if (activeBranch == null) {
                    activeBranch = branches.firstOrNull()?.branchId
                }
            }
        }
        for (branch in branches) {
            val node = branch.div
            // Branches without a div are neither dispatched nor cleaned up.
            if (node == null) continue
            val branchPath = joinPath(path, branch.branchId)
            if (branch.branchId == activeBranch) {
                dispatchNode(node, view, branchPath, keys, evalCtx)
            } else {
                // In inactive branches, NodeCleanup clears the hooks of the runtimes under the
                // branch path.
                view.runtimeStore?.hooks?.forEachNodeAt(evalCtx, branchPath, NodeCleanup)
            }
        }
        // Popping restores the key stack for the caller's next siblings.
        if (keys.isEmpty()) return
        keys.removeAt(keys.lastIndex)
    }

    fun dispatchCollection(collection: DivCollection, view: DivView, path: String, keys: ArrayList<String>, evalCtx: EvalContext) {
        val dataTag = view.dataTag
        // A position the reporter recorded for this data tag and path takes precedence over the
        // collection's selectedItem.
        val selectedIndex = reporter.selectedPositions[dataTag.id]?.get(path) ?: run {
            // Clamp the resolved value to the Int range
            val longValue = collection.selectedItem.resolve(evalCtx.resolver).toLong()
            // Shifting right by 31 leaves 0 or -1 only when the value fits in an Int; e.g.
            // 3000000000 shr 31 is 1, so it clamps to Int.MAX_VALUE.
            val high = longValue shr 31
            if (high != 0L && high != -1L) {
                if (longValue > 0L) Int.MAX_VALUE else Int.MIN_VALUE
            } else {
                longValue.toInt()
            }
        }
        for ((i, item) in collection.items.withIndex()) {
            val itemPath = joinPath(path, DivPaths.pathSegment(item.div.base(), i))
            // An index outside the item range matches no item, so every item is reset.
            if (selectedIndex == i) {
                dispatchNode(item.div, view, itemPath, keys, evalCtx)
            } else {
                view.runtimeStore?.hooks?.forEachNodeAt(evalCtx, itemPath, NodeReset)
            }
        }
    }

    companion object {
        @JvmStatic
        fun joinPath(base: String, segment: String): String {
            // Slashes are not normalised, so joining "p" with an empty segment gives "p/".
            return "$base/$segment"
        }

        /** Resolve the runtime of a node that needs one, binding its hook to [view]. */
        @JvmStatic
        fun resolveState(node: DivNode, view: DivView, path: String, evalCtx: EvalContext): EvalContext? {
            if (!RuntimeRules.needsRuntime(node)) return evalCtx
            val runtime = view.runtimeStore ?: return null
            // Gets or creates the runtime for this path with evalCtx as its parent, returning null
            // when the view has no runtime store.
            val ctx = runtime.getOrCreateRuntime(path, node, parentRuntime = evalCtx)
            ctx?.hook?.bind(view)
            return ctx
        }

        @JvmStatic
        fun buildKeyList(update: StateUpdate): ArrayList<String> {
            val list = ArrayList<String>(update.states.size * 4)
            // Example: top-level id 0 and states [(a, s1)] give [0, a, s1].
            list.add(update.topLevelStateId.toString())
            for ((divId, stateId) in update.states) {
                list.add(divId)
                list.add(stateId)
            }
            return list
        }
    }
}
