package com.seldenor.feature.kyc.ui.model.steps

/**
 * Tags of the proof-of-address form: the country row and the address input fields.
 */
enum class ProofOfAddressFormItem {
    Country,
    State,
    City,
    PostalCode,
    AddressLine,
    AddressLine2,
}
