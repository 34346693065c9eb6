/*
 * Maps each HrDocumentTransactionType value text to its constant; duplicate texts keep the last
 * constant.
 */
package com.seldenor.models

class HrDocumentTransactionTypeCodeMapProvider : () -> Map<String, HrDocumentTransactionType> {

    override fun invoke(): Map<String, HrDocumentTransactionType> =
        HrDocumentTransactionType.values().associateBy { it.value }
}
