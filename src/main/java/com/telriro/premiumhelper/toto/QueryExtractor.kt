package com.telriro.premiumhelper.toto

import io.ktor.http.Url

// kind selects which function body runs; capture holds the value that body works on.
class QueryExtractor(@JvmField val capture: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return null // dead branch: TotoManager.computeLazyValue exists in no source
            else -> {
                val urlString = (capture as Url).toString()
                // indexOf gives -1 when there is no '?', so queryStart is 0 only then. For
                // "a?x=1#top" it is 2 and the query is "x=1".
                val queryStart = urlString.indexOf('?') + 1
                val query: String
                if (queryStart == 0) {
                    query = ""
                } else {
                    // The query ends at the fragment, if there is one.
                    val queryEnd = urlString.indexOf('#', queryStart)
                    query = if (queryEnd == -1) {
                        urlString.substring(queryStart)
                    } else {
                        urlString.substring(queryStart, queryEnd)
                    }
                }
                return query
            }
        }
    }
}
