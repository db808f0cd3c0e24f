/*
 * A singleton Function1 that reads and returns the name of a DetailsModel.
 */
package com.example.premiummatrimony30.Fragments

import com.example.premiummatrimony30.Model.DetailsModel

internal object OccupationItemNames : Function1<DetailsModel, CharSequence> {
    override fun invoke(it: DetailsModel): CharSequence {
        return it.name
    }
}
