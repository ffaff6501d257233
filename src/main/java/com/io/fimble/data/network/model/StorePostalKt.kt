/*
 * Builds one StorePostal per Store, in input order, from id and title only; the other fields keep
 * their defaults.
 */
package com.io.fimble.data.network.model

fun getStorePostalFromStores(stores: List<Store>): List<StorePostal> {
        val storePostalList = mutableListOf<StorePostal>()
        stores.forEach {
            // A null title becomes an empty string because StorePostal.title is non-null.
            val storePostal = StorePostal(it.id, it.title ?: "")
            storePostalList.add(storePostal)
        }
        return storePostalList
}
