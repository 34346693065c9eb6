package com.seldenor.models

internal object CodeLookup : () -> Map<String, HrBankTransferRequestSort> {
    override fun invoke(): Map<String, HrBankTransferRequestSort> {
        val values = HrBankTransferRequestSort.values()
        // Sized so the default 0.75 load factor never rehashes; six values gives max(9, 16) = 16.
        val result = LinkedHashMap<String, HrBankTransferRequestSort>(
            kotlin.math.max(
                (values.size / 0.75f).toInt() + 1,
                16
            )
        )
        var index = 0
        val size = values.size
        while (index < size) {
            val item = values[index]
            // With duplicate codes, the later constant wins.
            result[item.code] = item
            index++
        }
        return result
    }
}
