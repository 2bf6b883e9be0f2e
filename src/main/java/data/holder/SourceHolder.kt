/*
 * Wraps one Source in a read-only property for passing around.
 */
package data.holder

import sources.Source

public class SourceHolder(public val source: Source)
