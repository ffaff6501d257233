/*
 * Groups a store's id, title, address, coordinates, order minimum and cost values, each one
 * nullable.
 */
package com.io.fimble.data.network.model.menu

data class StoreData(
	val id: Int?,
	val title: String?,
	val address: String?,
	val deliveryCost: Int?,
	val minimum_order: Double?,
	val delivery_cost: Double?,
	val lng: Double?,
	val lat: Double?,
	val ect: Int?,
	val edt: Int?
	)
