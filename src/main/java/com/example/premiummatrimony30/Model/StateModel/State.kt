/*
 * Wraps a mutable ArrayList of StateData records under the state property.
 */
package com.example.premiummatrimony30.Model.StateModel

data class State(
    val state: ArrayList<StateData>
)
