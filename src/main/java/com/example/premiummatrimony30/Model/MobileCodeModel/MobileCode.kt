/*
 * Wraps the list of MobileCodeList entries held under mobile_code.
 */
package com.example.premiummatrimony30.Model.MobileCodeModel

data class MobileCode(
    val mobile_code: ArrayList<MobileCodeList>
)
