/*
 * The page count is integer actualCount / pageSize + 1, never below 1; for example, 25 and 10 give
 * 3.
 */
package com.seldenor.module.core.domain

import kotlin.math.max

object ParametersUtil {
    fun calculatePageCount(actualCount: Int, pageSize: Int): Int {
        if (pageSize == 0) {
            return 1
        }
        return max(1, actualCount / pageSize + 1)
    }
}
