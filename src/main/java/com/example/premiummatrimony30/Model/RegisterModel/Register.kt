/*
 * Wraps one RegisterData result together with a boolean status flag.
 */
package com.example.premiummatrimony30.Model.RegisterModel

data class Register(
    val response: RegisterData,
    val status: Boolean
)
