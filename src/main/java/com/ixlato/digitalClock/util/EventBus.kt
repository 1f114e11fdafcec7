package com.ixlato.digitalClock.util

import kotlinx.coroutines.channels.Channel

import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A single object, so all senders and collectors share one channel.
 */
internal object EventBus {
    // Events are sent through a channel and read back as a flow.
    private val eventFlow = Channel<Event>()
    val eventStream = eventFlow.receiveAsFlow()

    suspend fun send(event: Event) = eventFlow.send(event)
}
