/*
 * Returns the shared RejectionReasonSerializer singleton on each invocation.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object RejectionReasonSerializerProvider : () -> KSerializer<RejectionReason> {
    override fun invoke()= RejectionReasonSerializer
}
