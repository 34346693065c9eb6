/*
 * Decides whether two asker lines count as the same item.
 */
package com.seldenor.module.accounting.domain

import com.seldenor.module.collectionUtils.EquallyFunction

class AskerLineEquallyFunction : EquallyFunction<AskerLineEntity> {
    override fun isEquivalent(oldItem: AskerLineEntity, newItem: AskerLineEntity): Boolean {
        // Only id is compared, so edited lines with equal ids still match.
        return oldItem.id == newItem.id
    }
}
