/*
 * An interface for reading the current time as epoch milliseconds.
 */
package com.seldenor.module.core.system

interface TimeProvider {
   fun getTimeMillis():Long
}
