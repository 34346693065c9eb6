/*
 * Gives the document list an injectable SubscriptionBus whose events may be of any type.
 */
package com.seldenor.feature.docs.ui.model

import com.seldenor.module.coroutine.SubscriptionBus
import javax.inject.Inject

class DocListActionBus @Inject constructor() : SubscriptionBus<Any>()
