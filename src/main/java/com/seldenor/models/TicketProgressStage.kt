/*
 * Lists stage entries with snake_case value text; code() returns that text, and the companion
 * turns text back into an entry.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = TicketProgressStageSerializer::class)
enum class TicketProgressStage(val value: String) {
    OB_DC_COLLECTING_INFO("ob_dc_collecting_info"),
    OB_DC_STATUS("ob_dc_status"),
    OB_DC_REVIEW("ob_dc_review"),
    OB_DC_DONE("ob_dc_done"),
    OB_KYC_IXSAFEN("ob_kyc_ixsafen"),
    OB_KYC_NAME_CHANGE_CHECK("ob_kyc_name_change_check"),
    OB_KYC_PROOF_OF_ADDRESS("ob_kyc_proof_of_address"),
    OB_KYC_REVIEW("ob_kyc_review"),
    OB_KYC_DONE("ob_kyc_done"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    /** Value used for this entry in serialized form. */
    fun code(): String = value

    companion object {
        // Values that match no entry give UNKNOWN_VALUE.
        fun parse(value: String): TicketProgressStage = values().firstOrNull { it.value == value } ?: UNKNOWN_VALUE
        /**
         * This is an alias of parse, so both names share one case-sensitive lookup by value:
         * "ob_kyc_done" yields OB_KYC_DONE, and "OB_KYC_DONE" yields UNKNOWN_VALUE.
         */
        fun fromValue(value: String): TicketProgressStage = parse(value)
    }
}
