/*
 * Payload-free singleton UIAction; every dispatch shares one instance, so equality is identity.
 */
package com.seldenor.feature.reports.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

object LoadMore : UIAction
