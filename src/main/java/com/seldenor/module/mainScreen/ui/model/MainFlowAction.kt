/*
 * A single action carrying the id of the company chosen for upload.
 */
package com.seldenor.module.mainScreen.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class MainFlowAction : UIAction {
    data class CompanyForUpload(val companyId: Long) : MainFlowAction()
}
