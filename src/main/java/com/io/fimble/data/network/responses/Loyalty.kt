/*
 * Holds optional point balances and a warning, each null when absent.
 */
package com.io.fimble.data.network.responses

data class Loyalty(val points:Int?=null,
 val redeem_points:Int?=null,
 val warning:String?=null) {}
