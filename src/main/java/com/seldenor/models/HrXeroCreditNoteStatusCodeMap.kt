package com.seldenor.models

// Maps each status's serialized value to the status itself.
object HrXeroCreditNoteStatusCodeMap : () -> Map<String, HrXeroCreditNoteStatus> {
    override fun invoke(): Map<String, HrXeroCreditNoteStatus> {
        // If two statuses shared one value, the later constant would win.
        return HrXeroCreditNoteStatus.values().associateBy(HrXeroCreditNoteStatus::value)
    }
}
