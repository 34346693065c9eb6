package com.seldenor.feature.kyc.ui.model.steps

/**
 * The document kinds whose details the proof-of-address step can explain.
 */
enum class ProofOfAddressDocumentTip {
    FinancialStatement,
    BenefitRelated,
    UtilityBill,
}
