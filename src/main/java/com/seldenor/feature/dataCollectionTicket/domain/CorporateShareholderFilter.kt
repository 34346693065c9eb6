/*
 * Label filter for updateTicketLabels when recording the corporate-shareholder answer: it keeps
 * every label except the corporate yes and no labels, so only the newly added answer remains.
 */
package com.seldenor.feature.dataCollectionTicket.domain

import com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketInteractor.Companion.LABEL_SHAREHOLDERS_CORPORATE_NO
import com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketInteractor.Companion.LABEL_SHAREHOLDERS_CORPORATE_YES

internal object CorporateShareholderFilter : (String) -> Boolean {
    override fun invoke(label: String): Boolean {
        return label != LABEL_SHAREHOLDERS_CORPORATE_YES && label != LABEL_SHAREHOLDERS_CORPORATE_NO
    }
}
