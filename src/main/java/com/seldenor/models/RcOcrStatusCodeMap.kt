/*
 * Supplies a map from each code to its RcOcrStatus constant, rebuilt on every invoke; if codes
 * repeat, the last constant is kept.
 */
package com.seldenor.models

class RcOcrStatusCodeMap : () -> Map<String, RcOcrStatus> {

    override operator fun invoke(): Map<String, RcOcrStatus> {
        return RcOcrStatus.values().associateBy { it.code() }
    }

    companion object {
        val instance = RcOcrStatusCodeMap()
    }
}
