/*
 * Folds Euclid's GCD over a LongArray and stops early at 1; an empty array gives 0.
 */
package com.seldenor.model.system

object GCD {
    fun gcdOfArray(arr: LongArray): Long {
        var result = if (arr.isNotEmpty()) arr[0] else 0
        for (element in arr) {
            result = gcd(result, element)
            if (result == 1L) return 1
        }
        return result
    }

    private fun gcd(a: Long, b: Long): Long {
        return if (a == 0L) b else gcd(b % a, a)
    }
}
