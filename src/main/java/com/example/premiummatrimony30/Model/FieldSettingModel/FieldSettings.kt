/*
 * Wraps a single Fielenable value as the only property of FieldSettings.
 */
package com.example.premiummatrimony30.Model.FieldSettingModel

data class FieldSettings(
    val fielenable: Fielenable
)
