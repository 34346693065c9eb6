package com.seldenor.models

// Maps each type's serialized value to the type itself.
object HrXeroCreditNoteTypeCodeMap : () -> Map<String, HrXeroCreditNoteType> {
    override fun invoke(): Map<String, HrXeroCreditNoteType> {
        // If two types shared one value, the later constant would win.
        return HrXeroCreditNoteType.values().associateBy(HrXeroCreditNoteType::value)
    }
}
