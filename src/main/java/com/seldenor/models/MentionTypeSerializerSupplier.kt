/*
 * Exposes MentionTypeSerializer through a function, returning the same singleton each call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object MentionTypeSerializerSupplier : () -> KSerializer<MentionType> {

    override fun invoke(): KSerializer<MentionType> = MentionTypeSerializer
}
