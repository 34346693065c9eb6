/*
 * Holds paid-up data: capital and total amounts, shareholders, an unset-capital flag and hint
 * texts.
 */
package com.seldenor.feature.paidup.domain

import com.seldenor.feature.shareholders.domain.ShareholderEntity
import com.seldenor.module.uikit.ui.model.LinkedText

class PaidUpEntity(
        val capital: Long,
        val total: Long,
        val shareholders: List<ShareholderEntity>,
        val isCapitalNotSet: Boolean,
        val hints: List<LinkedText>
)
