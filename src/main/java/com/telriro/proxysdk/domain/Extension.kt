package com.telriro.proxysdk.domain

import com.telriro.proxysdk.ProxyApiRequest
import gi.d_2
import io.ktor.utils.io.m_2
import rl.a0_2
import uj.p_2

/**
 * associate keeps only the last value when a key repeats, so duplicate keys collapse to one entry.
 */
fun a0_2.a_2.toApiRequest(): ProxyApiRequest {
    val request = b()
    return ProxyApiRequest(
        request.a.i,
        request.c
            .associate { it.first to m_2.h(it.second) }
    )
}

fun d_2.toApiRequest(): ProxyApiRequest {
    return ProxyApiRequest(
        a.c(),
        c.l().a()
            .associate { it.key to p_2.c0(it.value) }
    )
}
