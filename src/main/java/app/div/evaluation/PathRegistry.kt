/*
 * Holds one process-wide mutable list; ArrayList access is unsynchronized.
 */
package app.div.evaluation

object PathRegistry {
    @JvmField
    val entries = ArrayList<String>()
}
