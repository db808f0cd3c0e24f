/*
 * Describes one income entry; the timestamps are typed Any, so they accept any value type.
 */
package com.example.premiummatrimony30.Model.IncomeModel

data class IncomeData(
    val created_at: Any,
    val id: Int,
    val income: String,
    val status: String,
    val updated_at: Any
)
