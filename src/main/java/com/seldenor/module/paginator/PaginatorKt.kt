/*
 * Extension shortcuts on Paginator.Store: each one wraps its arguments in the matching
 * Paginator.Action and passes that action to dispatch. Callers can then drive the store without
 * building actions themselves. The store is star-projected, so these functions work on a store of
 * any item type. The item and list type parameters are independent of that projection, so the
 * compiler does not check them against the store's item type.
 */
@file:JvmName("PaginatorKt")

package com.seldenor.module.paginator

import com.seldenor.module.errorHandler.domain.ErrorEntity

/**
 * sendError and pageError both take an ErrorEntity but dispatch different actions, Error and
 * PageError.
 */
fun Paginator.Store<*>.sendError(error: ErrorEntity) = dispatch(Paginator.Action.Error(error))

fun<T> Paginator.Store<*>.addItem(item: T) = dispatch(Paginator.Action.ItemAdded(item))
fun<T> Paginator.Store<*>.deleteItem(item: T) = dispatch(Paginator.Action.ItemDeleted(item))
fun<T> Paginator.Store<*>.updateItem(item: T) = dispatch(Paginator.Action.ItemUpdated(item))
fun Paginator.Store<*>.loadNext() = dispatch(Paginator.Action.LoadNext)
fun Paginator.Store<*>.loadPrev() = dispatch(Paginator.Action.LoadPrev)
fun<T : Any> Paginator.Store<*>.nextPage(list: List<T>) = dispatch(Paginator.Action.NextPage(list))
fun Paginator.Store<*>.pageError(error: ErrorEntity) = dispatch(Paginator.Action.PageError(error))
fun<T : Any> Paginator.Store<*>.prevPage(list: List<T>) = dispatch(Paginator.Action.PrevPage(list))
fun Paginator.Store<*>.refresh() = dispatch(Paginator.Action.Refresh)
/**
 * The key may be of any type K and is passed along with the list to Paginator.Action.Replace.
 */
fun<T : Any, K> Paginator.Store<*>.replace(list: List<T>, key: K) = dispatch(Paginator.Action.Replace(list, key))
fun Paginator.Store<*>.restart() = dispatch(Paginator.Action.Restart)
fun Paginator.Store<*>.restartWithKey(key: Any) = dispatch(Paginator.Action.RestartWithKey(key))
