/*
 * Hands out sequential ids from 1 up to 0xFFFFFF, then wraps back to 1.
 */
package com.seldenor.module.core.system

import java.util.concurrent.atomic.AtomicInteger

object IdGenerator {
    private val counter = AtomicInteger(1)

    fun nextId(): Int {
        while (true) {
            val result = counter.get()
            var newValue = result + 1
            if (newValue > 0xFFFFFF) newValue = 1
            // Retries when another thread changed the counter between the get and the
            // compareAndSet.
            if (counter.compareAndSet(result, newValue)) {
                return result
            }
        }
    }
}
