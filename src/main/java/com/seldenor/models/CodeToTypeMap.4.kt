package com.seldenor.models

// Builds a lookup from each type's serialized value to the type itself.
val CodeToTypeMap = fun(): Map<String, RcDocumentUpdateSourceType> =
    RcDocumentUpdateSourceType.values().associateBy(RcDocumentUpdateSourceType::value)
