/*
 * Each call builds a fresh map from every status's wire string to its enum constant.
 */
package com.seldenor.models

internal object ContractStatusCodeMap : () -> Map<String, ContractStatus> {
    override fun invoke(): Map<String, ContractStatus> {
        return enumValues<ContractStatus>().associateBy(ContractStatus::value)
    }
}
