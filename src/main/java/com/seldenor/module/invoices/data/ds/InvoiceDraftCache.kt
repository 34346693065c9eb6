/*
 * Keeps invoice drafts in memory as a read-only StateFlow. Null means nothing has been published
 * yet, which is different from an empty list. Each change builds a new list from the current value
 * and publishes it whole.
 */
package com.seldenor.module.invoices.data.ds

import com.seldenor.module.collectionUtils.replaceEquivalent
import com.seldenor.module.invoices.domain.InvoiceDraftEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import toothpick.InjectConstructor

@InjectConstructor
class InvoiceDraftCache {
    private val draftsState: MutableStateFlow<List<InvoiceDraftEntity>?> =
        MutableStateFlow(null)

    val drafts = draftsState.asStateFlow()

    private fun isSameDraft(
        oldItem: InvoiceDraftEntity,
        newItem: InvoiceDraftEntity
    ) = oldItem.id == newItem.id

    fun addDraft(entity: InvoiceDraftEntity) {
        // When nothing has been published yet, the draft starts a fresh list. No check is made for
        // an existing id.
        val newList = drafts.value?.toMutableList() ?: mutableListOf()
        newList.add(entity)
        publishDrafts(newList)
    }

    fun removeDraft(id: Long) {
        // No effect while the cache is still null.
        val newList = drafts.value?.toMutableList()
        newList?.removeIf { it.id == id }
        newList?.let { publishDrafts(it) }
    }

    fun updateDraft(entity: InvoiceDraftEntity) {
        val newList = drafts.value?.toMutableList()
        // Matches by id and passes onlyFirst = true. Nothing happens while the cache is null.
        newList?.replaceEquivalent(entity, onlyFirst = true, ::isSameDraft)
        newList?.let { publishDrafts(it) }
    }

    /**
     * Replaces the whole list, and collectors receive it as the new value.
     */
    fun publishDrafts(
        drafts: List<InvoiceDraftEntity>
    ) {
        draftsState.value = drafts
    }
}
