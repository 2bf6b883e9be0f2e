package gemini

/**
 * Each value is built on first access, and lazy synchronizes that first access by default.
 */
object LazyInstances {
    val primaryLazy = lazy(PrimaryInitializer())
    val secondaryLazy = lazy(SecondaryInitializer())
    val tertiaryLazy = lazy(Transactions(0))
    val quaternaryLazy = lazy(com.telriro.blytics.b_2(1))
}
