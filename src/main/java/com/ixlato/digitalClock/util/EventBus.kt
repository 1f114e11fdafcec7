package com.ixlato.digitalClock.util

import S4.j

import r6.i_2

import v6.a_2

import w6.b_2

/**
 * A single object, so all senders and collectors share one channel.
 */
internal object EventBus {
    // Events are sent through a channel and read back as a flow.
    private val eventFlow = i_2.a(0, 7, null)
    val eventStream = b_2(eventFlow, j.b, -3, a_2.SUSPEND)
}
