package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Function object, so anything expecting a serializer factory gets this shared singleton.
 */
internal object StatusSerializerProvider : () -> KSerializer<PcPushNotificationEntityStatus> {
    override fun invoke() = PcPushNotificationEntityStatusSerializer
}
