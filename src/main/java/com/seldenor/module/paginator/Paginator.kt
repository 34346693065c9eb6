/*
 * Keeps a paged list as a reducer: Store.dispatch runs an Action through reduce against the
 * current State, and reduce may queue a SideEffect asking for a page. The caller collects
 * sideEffects(), loads the page and dispatches NextPage, PrevPage, Replace or an error, which
 * closes the loop. State and the listener list share the Store's monitor, while listeners are
 * called after it is released.
 */
package com.seldenor.module.paginator

import com.seldenor.module.collectionUtils.EquallyFunction
import com.seldenor.module.errorHandler.domain.ErrorEntity
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * State machine of a paged list: [Store] takes [Action]s, moves between [State]s and asks for
 * pages through [SideEffect]s.
 */
object Paginator {

    sealed class Action {
        /**
         * Refresh keeps the shown items as Refreshing while the first page reloads; Restart, just
         * below, drops them to Loading.
         */
        data object Refresh : Action()
        data object Restart : Action()
        data class RestartWithKey(val key: Any) : Action()
        data object LoadNext : Action()
        data object LoadPrev : Action()
        data class NextPage<T>(val items: List<T>) : Action()
        data class PrevPage<T>(val items: List<T>) : Action()
        data class Replace<T, K>(val items: List<T>, val key: K) : Action()
        data class PageError(val error: ErrorEntity) : Action()
        data class Error(val error: ErrorEntity) : Action()
        data class ItemAdded<T>(val item: T) : Action()
        data class ItemUpdated<T>(val item: T) : Action()
        data class ItemDeleted<T>(val item: T) : Action()
    }

    sealed class SideEffect {
        data object LoadFirstPage : SideEffect()
        data class LoadFirstPageWithKey(val key: Any) : SideEffect()

        /**
         * [key] is the last item loaded so far.
         */
        data class LoadNextPage(val key: Any) : SideEffect()

        /**
         * [key] is the first item loaded so far.
         */
        data class LoadPrevPage(val key: Any?) : SideEffect()
    }

    sealed class State<out T> {
        data object Empty : State<Nothing>()
        data object Loading : State<Nothing>()
        data class Refreshing<T>(val items: List<T>) : State<T>()
        data class Data<T>(val items: List<T>, val messageToJump: T? = null) : State<T>()
        data class LoadingNext<T>(val items: List<T>) : State<T>()
        data class LoadingPrev<T>(val items: List<T>) : State<T>()
        /**
         * Reached when a page fails while items are shown, from LoadingNext, LoadingPrev or Data;
         * LoadNext from here tries again from the last item.
         */
        data class PageErrorNext<T>(val items: List<T>, val error: ErrorEntity) : State<T>()
        /**
         * Error carries no items, so a failure from a state that held items drops them: Refreshing
         * with 20 items plus Action.Error gives Error, the 20 gone. With no items held, ErrorEmpty
         * is used instead.
         */
        data class Error<T>(val error: ErrorEntity) : State<T>()
        data class ErrorEmpty<T>(val error: ErrorEntity) : State<T>()
    }

    /**
     * Holds the list of one paged screen. Items are matched by [equallyFunction] when one is added,
     * updated or deleted.
     */
    class Store<T> @Inject constructor(
        private val equallyFunction: EquallyFunction<*>,
    ) {
        private val listeners = mutableListOf<(State<T>) -> Unit>()
        /**
         * Unlimited capacity means trySend, called inside the lock, does not drop a request for
         * lack of room.
         */
        private val sideEffects = Channel<SideEffect>(Channel.UNLIMITED)

        var state: State<T> = State.Empty
            private set

        /**
         * The listener gets the current state at once, then every new one.
         */
        fun subscribe(listener: (State<T>) -> Unit) {
            // Adding the listener and reading state under one lock means any later dispatch
            // reaches it and any earlier one is already in the state it receives, so no state is
            // missed.
            val current = synchronized(this) {
                listeners.add(listener)
                state
            }
            listener(current)
        }

        fun sideEffects(): Flow<SideEffect> = sideEffects.receiveAsFlow()

        @Suppress("UNCHECKED_CAST")
        fun dispatch(action: Action) {
            // reduce runs under the lock so two dispatches cannot start from the same state;
            // listeners run outside it on a copy of the list, so they may dispatch or subscribe
            // again.
            val (newState, targets) = synchronized(this) {
                val next = reduce(state, action)
                // An equal result, compared by value, notifies nobody, but the side effect reduce
                // queued is still sent: Restart while Loading still asks for the first page.
                if (next == state) return
                state = next
                next to listeners.toList()
            }
            targets.forEach { it(newState) }
        }

        @Suppress("UNCHECKED_CAST")
        private fun reduce(state: State<T>, action: Action): State<T> {
            val items = state.items()
            return when (action) {
                Action.Restart -> {
                    sideEffects.trySend(SideEffect.LoadFirstPage)
                    State.Loading
                }

                is Action.RestartWithKey -> {
                    sideEffects.trySend(SideEffect.LoadFirstPageWithKey(action.key))
                    State.Loading
                }

                Action.Refresh -> {
                    sideEffects.trySend(SideEffect.LoadFirstPage)
                    if (items.isEmpty()) State.Loading else State.Refreshing(items)
                }

                Action.LoadNext -> when (state) {
                    is State.Data, is State.PageErrorNext -> {
                        // No last item means no key to load after, as in a PageErrorNext emptied
                        // by deletions. LoadNext while LoadingNext falls to else, so the next page
                        // is not asked for twice.
                        val last = items.lastOrNull() ?: return state
                        sideEffects.trySend(SideEffect.LoadNextPage(last))
                        State.LoadingNext(items)
                    }

                    else -> state
                }

                Action.LoadPrev -> when (state) {
                    is State.Data -> {
                        // Only Data can load backwards; a failed previous page lands in
                        // PageErrorNext, from which LoadPrev does nothing.
                        sideEffects.trySend(SideEffect.LoadPrevPage(items.firstOrNull()))
                        State.LoadingPrev(items)
                    }

                    else -> state
                }

                is Action.NextPage<*> -> {
                    // A page extends the list only in states that hold it and otherwise replaces
                    // it: Data [a,b] plus [c] gives [a,b,c], but Refreshing [a,b] plus [c] gives
                    // [c], which is how a refresh's result replaces the old list.
                    val page = action.items as List<T>
                    val all = when (state) {
                        is State.Data, is State.LoadingNext, is State.PageErrorNext -> items + page
                        else -> page
                    }
                    dataOrEmpty(all)
                }

                is Action.PrevPage<*> -> {
                    // Prepends: from Data [c,d], a page [a,b] gives [a,b,c,d].
                    val page = action.items as List<T>
                    val all = when (state) {
                        is State.Data, is State.LoadingPrev -> page + items
                        else -> page
                    }
                    dataOrEmpty(all)
                }

                is Action.Replace<*, *> -> dataOrEmpty(action.items as List<T>)

                is Action.PageError -> when (state) {
                    is State.LoadingNext, is State.LoadingPrev, is State.Data -> State.PageErrorNext(items, action.error)
                    else -> if (items.isEmpty()) State.ErrorEmpty(action.error) else State.Error(action.error)
                }

                is Action.Error -> if (items.isEmpty()) State.ErrorEmpty(action.error) else State.Error(action.error)

                is Action.ItemAdded<*> -> {
                    val item = action.item as T
                    // An equivalent item is replaced in place, otherwise the new one goes first:
                    // adding b' to [a,b,c] gives [a,b',c], adding d gives [d,a,b,c].
                    val index = items.indexOfFirst { isEquivalent(it, item) }
                    val all = if (index >= 0) {
                        items.toMutableList().also { it[index] = item }
                    } else {
                        listOf(item) + items
                    }
                    withItems(state, all)
                }

                is Action.ItemUpdated<*> -> {
                    val item = action.item as T
                    // Every equivalent item is replaced; with no match the state is equal and
                    // dispatch notifies nobody.
                    withItems(state, items.map { if (isEquivalent(it, item)) item else it })
                }

                is Action.ItemDeleted<*> -> {
                    val item = action.item as T
                    // Removing the last item of a Data list yields Empty through withItems.
                    withItems(state, items.filterNot { isEquivalent(it, item) })
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun isEquivalent(oldItem: T, newItem: T): Boolean =
            (equallyFunction as EquallyFunction<T>).isEquivalent(oldItem, newItem)

        /**
         * Every Data the Store makes passes through here, so a Data state always holds at least
         * one item.
         */
        private fun dataOrEmpty(items: List<T>): State<T> = if (items.isEmpty()) State.Empty else State.Data(items)

        /**
         * The same kind of state with a changed list; states without a list become Data.
         */
        private fun withItems(state: State<T>, items: List<T>): State<T> = when (state) {
            is State.Refreshing -> State.Refreshing(items)
            is State.LoadingNext -> State.LoadingNext(items)
            is State.LoadingPrev -> State.LoadingPrev(items)
            is State.PageErrorNext -> State.PageErrorNext(items, state.error)
            else -> dataOrEmpty(items)
        }

        /**
         * States without a list count as empty, which is what turns a failure into ErrorEmpty and
         * Refresh into Loading.
         */
        private fun State<T>.items(): List<T> = when (this) {
            is State.Refreshing -> items
            is State.Data -> items
            is State.LoadingNext -> items
            is State.LoadingPrev -> items
            is State.PageErrorNext -> items
            else -> emptyList()
        }
    }
}
