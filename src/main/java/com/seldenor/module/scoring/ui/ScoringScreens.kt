/*
 * Builds the internal review screen, packing the ticket id, result id and placeholder into
 * InternalReviewParams. The params constructor takes ticketId before resultId, which is the
 * reverse of this method's parameter order.
 */
package com.seldenor.module.scoring.ui

import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.scoring.ui.internalReview.component.InternalReviewScreen
import com.seldenor.module.scoring.ui.internalReview.model.InternalReviewParams

object ScoringScreens {

    fun createInternalReviewScreen(
        resultId: Int,
        ticketId: Long,
        placeholder: String
    ): SeldenorScreen = InternalReviewScreen(
        params = InternalReviewParams(
            ticketId,
            resultId,
            placeholder
        )
    )

}
