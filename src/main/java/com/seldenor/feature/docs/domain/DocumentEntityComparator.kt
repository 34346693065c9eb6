package com.seldenor.feature.docs.domain

import com.seldenor.module.collectionUtils.EquallyFunction
import toothpick.InjectConstructor

/**
 * Blank ids never match, so two entities that both lack ids are not equivalent.
 */
@InjectConstructor
class DocumentEntityComparator : EquallyFunction<DocumentEntity> {
    // Two entities are the same item when their non-blank ids or non-blank fake ids match.
    override fun isEquivalent(oldItem: DocumentEntity, newItem: DocumentEntity) =
        (oldItem.id.isNotBlank() && newItem.id.isNotBlank() && oldItem.id == newItem.id) ||
            (oldItem.fakeId.isNotBlank() && newItem.fakeId.isNotBlank() && oldItem.fakeId == newItem.fakeId)
}
