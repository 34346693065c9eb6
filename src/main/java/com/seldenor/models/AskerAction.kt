package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Two snake_case action codes, explain_category and need_supporting_documents, plus UNKNOWN_VALUE;
 * AskerActionSerializer encodes them.
 */
@Serializable(with = AskerActionSerializer::class)
enum class AskerAction(val code: String) {
    EXPLAIN_CATEGORY("explain_category"),
    NEED_SUPPORTING_DOCUMENTS("need_supporting_documents"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
