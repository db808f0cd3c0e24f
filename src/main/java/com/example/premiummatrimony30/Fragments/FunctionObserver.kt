/*
 * Each onChanged call forwards the emitted value unchanged to the wrapped function, and
 * getFunctionDelegate exposes that function so that equals can compare two adapters by it.
 */
package com.example.premiummatrimony30.Fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to a LiveData observer; equality follows the wrapped function.
internal class FunctionObserver(private val function: Function1<Any?, *>):
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean = (other is Observer<*>) &&
            (other is FunctionAdapter) &&
            function == other.functionDelegate

    /**
     * Hashes the wrapped function so that hashCode stays consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
