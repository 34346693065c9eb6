/*
 * Reads the time from System.currentTimeMillis, in milliseconds since the Unix epoch.
 */
package com.seldenor.module.core.system

class TimeProviderImpl:TimeProvider {
    override fun getTimeMillis(): Long {
        return System.currentTimeMillis()
    }
}
