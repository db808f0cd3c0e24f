/*
 * Stateless function object that turns a DetailsModel into the CharSequence given by its name.
 */
package com.example.premiummatrimony30.Fragments

import com.example.premiummatrimony30.Model.DetailsModel

object ReligionAndCasteNameMapper8 : (DetailsModel) -> CharSequence {
    override fun invoke(it: DetailsModel): CharSequence {
        return it.name
    }

}
