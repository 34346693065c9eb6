/*
 * Maps full bank names to drawable resource IDs so a bank's logo can be shown, with a generic icon
 * for any name not listed. All entries are fixed in code and held by a singleton, so every caller
 * shares one map.
 */
package com.seldenor.module.uikit.ui.model

import com.seldenor.module.uikit.R

object SeldenorIcons {
    /**
     * Keys are matched verbatim by getIconForBank, including trailing dots, commas and
     * abbreviations. A caller's name that differs in case, spacing or punctuation from a key finds
     * no entry, so a lowercased listed name would get the default icon. The map is built once,
     * when the object is first accessed.
     */
    val bankIcons = mapOf(
        "American Express International, Inc." to R.drawable.ic_bank_american_express,
        "Aspire Financial Technologies Holding Inc." to R.drawable.ic_bank_aspire,
        "CIMB Bank Berhad" to R.drawable.ic_bank_cimb,
        "Citibank International Personal Bank Singapore (Citibank Singapore Limited)" to R.drawable.ic_bank_citibank,
        "Credit Suisse Group AG" to R.drawable.ic_bank_credit_suisse,
        "Currenxie Limited" to R.drawable.ic_bank_currenxie,
        "DBS Bank Ltd" to R.drawable.ic_bank_dbs,
        "Hongkong and Shanghai Banking Corporation Limited" to R.drawable.ic_bank_hsbc,
        "Housing Development Finance Corporation Limited" to R.drawable.ic_bank_hdfc,
        "Industrial Credit & Investment Corporation of India, Ltd." to R.drawable.ic_bank_icici,
        "Julius Baer." to R.drawable.ic_bank_julius_baer,
        "Kligman Tech Pte. Ltd." to R.drawable.ic_bank_kligman_tech,
        "Maybank Singapore Ltd" to R.drawable.ic_bank_maybank,
        "MUFG Union Bank, N.A" to R.drawable.ic_bank_mufg,
        "Neat Limited" to R.drawable.ic_bank_neat,
        "Oversea-Chinese Banking Corporation Limited" to R.drawable.ic_bank_ocbc,
        "Payoneer Inc." to R.drawable.ic_bank_payoneer,
        "Paysera" to R.drawable.ic_bank_paysera,
        "Rashid Hussain Berhad Bank Berhad" to R.drawable.ic_bank_rhb,
        "SePaga E.M.I. Ltd" to R.drawable.ic_bank_sepaga,
        "Shopee Wallet" to R.drawable.ic_bank_shopee,
        "Sing Investment & Finance Ltd" to R.drawable.ic_bank_sing_investment,
        "Standard Chartered PLC" to R.drawable.ic_bank_standard_chartered,
        "Standard International Bank LLC" to R.drawable.ic_bank_standard_international,
        "Transferwise Singapore Pte Ltd" to R.drawable.ic_bank_transferwise,
        "United Overseas Bank Limited" to R.drawable.ic_bank_uob,
        "Vietcom Bank" to R.drawable.ic_bank_vietcombank,
        "Volopay Pte Ltd" to R.drawable.ic_bank_volopay,
        "WorldFirst Asia Pte Ltd" to R.drawable.ic_bank_worldfirst
    )

    fun getIconForBank(bankName: String): Int {
        // The elvis fallback turns a failed lookup into the default drawable, so the result is
        // never null and callers can pass it straight on as an image resource.
        return bankIcons[bankName] ?: R.drawable.ic_bank_default
    }
}
