/*
 * Wraps a list of IncomeData entries in a single read-only property.
 */
package com.example.premiummatrimony30.Model.IncomeModel

import java.util.ArrayList

data class Income(
    val income: ArrayList<IncomeData>
)
