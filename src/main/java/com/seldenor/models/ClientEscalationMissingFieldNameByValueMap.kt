package com.seldenor.models

/** Map of [ClientEscalationMissingFieldName] instances by their values. */
internal object ClientEscalationMissingFieldNameByValueMap : (() -> Map<String, ClientEscalationMissingFieldName>)  by { ClientEscalationMissingFieldName.values().associateBy { it.value } }
