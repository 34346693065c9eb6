// Stand-in for toothpick ktp's Kotlin extensions (Scope.getInstance<T>(), Module.bind<T>()).
package toothpick.ktp.extension

import toothpick.Scope
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

inline fun <reified T : Any> Scope.getInstance(name: String? = null): T = getInstance(T::class.java, name)

inline fun <reified T : Any> Module.bind(): CanBeNamed<T> = CanBeNamed(bind(T::class.java))
