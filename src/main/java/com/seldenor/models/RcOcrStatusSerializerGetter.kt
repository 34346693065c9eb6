/*
 * Returns the single RcOcrStatusSerializer object on every invoke, and the companion holds one
 * reusable getter.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

class RcOcrStatusSerializerGetter : () -> KSerializer<RcOcrStatus> {
    override operator fun invoke(): KSerializer<RcOcrStatus> = RcOcrStatusSerializer

    companion object {
        val instance = RcOcrStatusSerializerGetter()
    }
}
