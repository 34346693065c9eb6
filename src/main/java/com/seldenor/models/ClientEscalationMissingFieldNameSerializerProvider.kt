package com.seldenor.models

import kotlinx.serialization.KSerializer

/** Allows to get a serializer for [ClientEscalationMissingFieldName]. */
internal object ClientEscalationMissingFieldNameSerializerProvider : (() -> KSerializer<ClientEscalationMissingFieldName>) by { ClientEscalationMissingFieldNameSerializer }
