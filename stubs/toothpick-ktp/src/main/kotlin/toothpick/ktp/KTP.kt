// Stand-in for toothpick ktp's KTP entry point and KTPScope: opens scopes through toothpick-runtime.
package toothpick.ktp

import toothpick.Scope
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.configuration.Configuration
import toothpick.ktp.delegate.DelegateNotifier

object KTP {
    val delegateNotifier = DelegateNotifier()

    fun openScope(name: Any): Scope = KTPScope(Toothpick.openScope(name))

    fun openScopes(vararg names: Any): Scope = KTPScope(Toothpick.openScopes(*names))

    fun closeScope(name: Any) = Toothpick.closeScope(name)

    fun isScopeOpen(name: Any): Boolean = Toothpick.isScopeOpen(name)

    fun setConfiguration(configuration: Configuration) = Toothpick.setConfiguration(configuration)
}

/** A scope whose inject(obj) also fills the obj's `by inject()` delegates. */
class KTPScope(private val scope: Scope) : Scope by scope {
    override fun inject(obj: Any) {
        scope.inject(obj)
        KTP.delegateNotifier.notifyDelegates(obj, this)
    }

    override fun installModules(vararg modules: Module): KTPScope {
        scope.installModules(*modules)
        return this
    }

    override fun toString() = scope.toString()
}
