package com.seldenor.module.core.system.coroutine

import com.seldenor.module.logs.warn
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Retry block for multiple attempts with backoff
 *
 * @param maxAttempts The maximum number of times to attempt the block
 * @param initialDelay The delay after the first failed attempt
 * @param maxDelay The maximum delay after multiple attempts
 * @param factor The multiplier to increase the delay for each attempt when max attempts are not reached
 * @param fallback Optional fallback if the last attempt fails
 * @param block The suspendable function that will run
 * @return Result of the first successful attempt, or of the fallback
 */
suspend fun <T> retryWithBackoff(
        maxAttempts: Int = Int.MAX_VALUE,
        initialDelay: Long = 500,
        maxDelay: Long = 2000,
        factor: Double = 2.0,
        fallback: (suspend () -> T)? = null,
        block: suspend () -> T
): T = withContext(Dispatchers.Default) {
    var currentDelay = initialDelay
    // The last attempt runs outside this loop. A maxAttempts of 1 or less skips retries, so block
    // runs once.
    repeat(maxAttempts - 1) {
        // Checks for cancellation before each attempt, so a cancelled caller never starts another
        // try.
        yield()
        try {
            return@withContext block()
        } catch (e: CancellationException) {
            // You cannot catch cancellation
            throw e
        } catch (e: Exception) {
            e.warn(e)
        }
        delay(currentDelay)
        // With the defaults, the waits are 500, 1000, 2000, 2000 ms, since each wait is capped at
        // maxDelay.
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    // Without a fallback the last attempt's failure propagates
    if (fallback == null) {
        return@withContext block()
    }
    return@withContext try {
        block()
    } catch (e: CancellationException) {
        // You cannot catch cancellation
        throw e
    } catch (e: Exception) {
        // Only an Exception triggers the fallback. Errors and cancellation still propagate.
        fallback()
    }
}
