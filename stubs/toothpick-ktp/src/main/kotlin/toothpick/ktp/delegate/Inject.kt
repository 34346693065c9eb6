// Stand-in for toothpick ktp's property delegates (`by inject()`), filled when a KTP scope injects the owner.
package toothpick.ktp.delegate

import java.util.Collections
import java.util.WeakHashMap
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import toothpick.Scope
import toothpick.ktp.KTP

/**
 * Only an eager delegate is made here, filled when its owner is injected; toothpick ktp also
 * offers lazy() and provider() delegates.
 */
inline fun <reified T : Any> inject(name: String? = null): InjectDelegateProvider<T> =
    InjectDelegateProvider(T::class.java, name)

class InjectDelegateProvider<T : Any>(private val clazz: Class<T>, private val name: String?) {
    operator fun provideDelegate(thisRef: Any, prop: KProperty<*>): ReadOnlyProperty<Any, T> =
        InjectDelegate(clazz, name).also { KTP.delegateNotifier.registerDelegate(thisRef, it) }
}

class InjectDelegate<T : Any>(private val clazz: Class<T>, private val name: String?) : ReadOnlyProperty<Any, T> {
    private var value: T? = null

    fun onEntryPointInjected(scope: Scope) {
        value = scope.getInstance(clazz, name)
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} is read before its owner was injected")
}

/** Keeps each owner's delegates until a KTP scope injects the owner. */
class DelegateNotifier {
    private val delegates = Collections.synchronizedMap(WeakHashMap<Any, MutableList<InjectDelegate<*>>>())

    fun registerDelegate(owner: Any, delegate: InjectDelegate<*>) {
        delegates.getOrPut(owner) { mutableListOf() }.add(delegate)
    }

    fun notifyDelegates(owner: Any, scope: Scope) {
        delegates[owner]?.forEach { it.onEntryPointInjected(scope) }
    }
}
