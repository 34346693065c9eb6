/*
 * Declares the ticket event bus, a SubscriptionBus of DataCollectionTicketEvent, which the ticket
 * screen's scope binds as a singleton.
 */
package com.seldenor.feature.dataCollectionTicket.domain

import com.seldenor.feature.dataCollectionTicket.ui.model.DataCollectionTicketEvent
import com.seldenor.module.coroutine.SubscriptionBus
import toothpick.InjectConstructor

@InjectConstructor
class DataCollectionTicketBus : SubscriptionBus<DataCollectionTicketEvent>()
