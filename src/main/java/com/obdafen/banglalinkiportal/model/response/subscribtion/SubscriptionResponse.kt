/*
 * Lets Gson parse a top-level JSON array of package groups.
 */
package com.obdafen.banglalinkiportal.model.response.subscribtion

class SubscriptionResponse : ArrayList<SubscriptionPackageItem>()
