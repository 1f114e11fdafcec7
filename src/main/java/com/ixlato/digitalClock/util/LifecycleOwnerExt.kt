/*
 * Finds a fragment's view binding class by reflection on its generic supertype and calls that
 * class's one-parameter inflate, so a fragment declared with a binding type argument can inflate
 * without naming the class.
 */
package com.ixlato.digitalClock.util

import androidx.viewbinding.ViewBinding

import android.view.LayoutInflater

import androidx.fragment.app.Fragment

import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.full.declaredFunctions
import kotlin.reflect.full.superclasses

/**
 * The casts assume the resolved class declares an inflate function taking one parameter. Otherwise
 * first throws NoSuchElementException.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : ViewBinding> Fragment.inflateBinding(
    inflater: LayoutInflater,
): T {
    // The binding type is the first type argument of the fragment's first supertype,
    // or of its superclass's when that superclass is not a "Base" class.
    var bindingOwner: KClass<*> = this::class
    val superclass = this::class.superclasses.firstOrNull()
    if (superclass != null) {
        val superclassName = superclass.simpleName
        if (superclassName != null && !superclassName.startsWith("Base")) {
            // Example: a fragment whose superclass is named BaseX<FooBinding> keeps its own class,
            // whose first supertype yields FooBinding; a subclass of that fragment takes its
            // parent's first supertype instead.
            bindingOwner = this::class.superclasses.first()
        }
    }
    val bindingClass =
        bindingOwner.supertypes.first().arguments.first().type?.classifier as KClass<T>
    // Selects the inflate overload that takes only the inflater, invoked reflectively.
    return (bindingClass.declaredFunctions.first {
        it.name == "inflate" && it.parameters.size == 1
    } as KFunction<T>).call(inflater)
}
