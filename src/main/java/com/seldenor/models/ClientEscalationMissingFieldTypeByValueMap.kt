package com.seldenor.models

/** Map of [ClientEscalationMissingFieldType] instances by their values. */
internal object ClientEscalationMissingFieldTypeByValueMap : (() -> Map<String, ClientEscalationMissingFieldType>)  by { ClientEscalationMissingFieldType.values().associateBy { it.value } }
