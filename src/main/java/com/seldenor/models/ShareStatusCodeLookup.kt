package com.seldenor.models

// Builds a map from each status code to its status
internal val ShareStatusCodeLookup = {
    ShareStatus.values().associateBy { it.code }
}
