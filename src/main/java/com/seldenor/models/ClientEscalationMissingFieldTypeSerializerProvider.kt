package com.seldenor.models

import kotlinx.serialization.KSerializer

/** Allows to get a serializer for [ClientEscalationMissingFieldType]. */
internal object ClientEscalationMissingFieldTypeSerializerProvider : (() -> KSerializer<ClientEscalationMissingFieldType>) by { ClientEscalationMissingFieldTypeSerializer }
