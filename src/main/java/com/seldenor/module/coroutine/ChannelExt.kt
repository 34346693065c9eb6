package com.seldenor.module.coroutine

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Map to flow while cancelling the subscription when the flow completes or is cancelled.
 */
fun <T> BroadcastChannel<T>.asFlow(): Flow<T> = openSubscription().let { ch -> ch.receiveAsFlow().onCompletion { ch.cancel() } }
