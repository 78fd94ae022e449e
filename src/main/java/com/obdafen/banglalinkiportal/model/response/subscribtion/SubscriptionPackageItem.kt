/*
 * Groups the packages listed under one JSON object's subschemes array.
 */
package com.obdafen.banglalinkiportal.model.response.subscribtion

import com.google.gson.annotations.SerializedName

class SubscriptionPackageItem (
    @SerializedName("subschemes")
    val packagesItem: List<Packages>,

)
