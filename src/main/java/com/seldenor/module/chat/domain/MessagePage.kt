package com.seldenor.module.chat.domain

import com.seldenor.module.core.domain.PageEntity
import com.seldenor.module.messages.domain.MessageEntity

/**
 * One page of chat messages as MessageInteractorImpl builds it from stored rows.
 */
typealias MessagePage = PageEntity<MessageEntity>
