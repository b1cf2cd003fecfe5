@file:UseSerializers(OptionAmenitySerializer::class, ChoiceSerializer::class)

package com.solderio.nesta.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** GET search/options: the amenities and property types the search filters offer. */
@Serializable
data class SearchOptions(
    @JvmField val amenities: List<OptionAmenity> = emptyList(),
    @JvmField val propertyTypes: List<Choice> = emptyList(),
)
