/*
 * Flow operators for merging flows concurrently and for throttling, which drops items that arrive
 * within a delay window after each emitted one.
 */
package com.seldenor.module.coroutine

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

fun <T> Flow<T>.mergeWith(vararg other: Flow<T>): Flow<T> = (listOf(this) + other.toMutableList()).merge()

/**
 * Emits an item, then drops further items until the given interval has passed.
 */
fun <T> Flow<T>.throttle(interval: Long): Flow<T> {
    return flow {
        // The job starts already completed, so the first item always passes.
        var job: Job = Job().apply { complete() }
        val completing = this@throttle.onCompletion { job.cancel() }
        // Items that arrive while the delay job is active are dropped, and only an emitted item
        // starts a new delay; with interval 100, items at 0, 50 and 120 ms emit 0 and 120.
        coroutineScope { completing.collect { if (job.isActive) return@collect else emit(it); job = launch { delay(interval) } } }
    }
}
