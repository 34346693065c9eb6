/*
 * Caches payment methods and the currently selected method as two read-only StateFlows, both
 * starting as null. Adding or updating a method also makes it the selection. Each change to the
 * list is published as a new list built from the current value.
 */
package com.seldenor.module.invoices.data.ds

import com.seldenor.module.collectionUtils.replaceEquivalent
import com.seldenor.module.invoices.domain.PaymentMethodEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import toothpick.InjectConstructor

@InjectConstructor
class PaymentMethodCache {
    private val methodsState: MutableStateFlow<List<PaymentMethodEntity>?> =
        MutableStateFlow(null)

    val methods = methodsState.asStateFlow()

    private val selectedMethodState: MutableStateFlow<PaymentMethodEntity?> =
        MutableStateFlow(null)

    /**
     * removeMethod leaves this unchanged, even when the removed method is the selected one.
     */
    val selectedMethod = selectedMethodState.asStateFlow()

    private fun isSameMethod(
        oldItem: PaymentMethodEntity,
        newItem: PaymentMethodEntity
    ) = oldItem.id == newItem.id

    fun addMethod(entity: PaymentMethodEntity) {
        // Selects the new method before it is appended.
        selectedMethodState.value = entity
        val newList = methods.value?.toMutableList() ?: mutableListOf()
        newList.add(entity)
        publishMethods(newList)
    }

    fun removeMethod(methodId: Long) {
        // Unlike updateMethod, this publishes an empty list when nothing is cached, so null
        // becomes empty.
        val newList = methods.value?.toMutableList() ?: mutableListOf()
        newList.removeIf { it.id == methodId }
        publishMethods(newList)
    }

    fun updateMethod(entity: PaymentMethodEntity) {
        // The selection is set even when the list is null and nothing gets published.
        selectedMethodState.value = entity
        val newList = methods.value?.toMutableList()
        newList?.replaceEquivalent(entity, onlyFirst = true, ::isSameMethod)
        newList?.let { publishMethods(it) }
    }

    fun publishMethods(
        methods: List<PaymentMethodEntity>
    ) {
        methodsState.value = methods
    }
}
