package com.seldenor.module.tasks.ui.common.model

import com.seldenor.models.CrFeedItem
import com.seldenor.module.collectionUtils.EquallyFunction

class CrFeedItemEquallyFunction : EquallyFunction<CrFeedItem> {
    override fun isEquivalent(oldItem: CrFeedItem, newItem: CrFeedItem): Boolean {
        // Same id means same feed item, even if its status or text changed.
        return oldItem.id == newItem.id
    }
}
