/*
 * Wraps a single SiteconfigData value under one siteconfig property, adding one nesting level.
 */
package com.example.premiummatrimony30.Model.SiteConfigModel

data class SiteConfig(
    val siteconfig: SiteconfigData
)
