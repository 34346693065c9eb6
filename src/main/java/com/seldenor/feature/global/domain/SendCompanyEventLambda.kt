package com.seldenor.feature.global.domain

import com.seldenor.models.Company
import com.seldenor.module.analytics.Analytics

//region Analytics.Event -> Unit
/**
 * Adds the id of [company] to an analytics event as "company_id".
 */
class SendCompanyEventLambda(
    private val company: Company
) : (Analytics.Event) -> Unit {
    override fun invoke(event: Analytics.Event) {
        // The id is sent as a string, so id 42 becomes "42".
        event.putString("company_id", company.id.toString())
    }
}
//endregion Analytics.Event -> Unit
