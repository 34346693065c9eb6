package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import toothpick.Scope
import toothpick.Toothpick

/**
 * ViewModel owner of one DI scope: view models are created by the scope, so a view model bound as
 * a singleton there is the same instance the scope hands out. Each scope gets its own store, kept
 * inside the parent store under the scope's name and emptied when a scope of that name is opened
 * anew.
 */
class ScopedViewModelStoreOwner(
    parentStore: ViewModelStore,
    private val scope: Scope,
    val savedStateRegistryOwner: SavedStateRegistryOwner,
) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    override val viewModelStore: ViewModelStore =
        ViewModelProvider(parentStore, StoreHolder.Factory)["$KEY_PREFIX${scope.name}", StoreHolder::class.java]
            .storeFor(Toothpick.openScope(scope.name))

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = scope.getInstance(modelClass)
        }

    /**
     * Holds the store of one scope name in the parent store.
     */
    class StoreHolder : ViewModel() {
        private val store = ViewModelStore()
        private var boundScope: Scope? = null

        fun storeFor(openScope: Scope): ViewModelStore {
            if (boundScope !== openScope) {
                store.clear()
                boundScope = openScope
            }
            return store
        }

        override fun onCleared() {
            store.clear()
        }

        object Factory : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = StoreHolder() as T
        }
    }

    private companion object {
        const val KEY_PREFIX = "ScopedViewModelStoreOwner:"
    }
}
