/*
 * Holds a list of Religion entries in a single religions field.
 */
package com.example.premiummatrimony30.Model.ReligionModel

import java.util.ArrayList

data class Religions(
val religions:ArrayList<Religion>
)
