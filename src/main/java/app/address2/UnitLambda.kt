/*
 * Shared no-op callback; AddressItem passes it to StaticMap.initMap.
 */
package app.address2

object UnitLambda : () -> Unit {
    override operator fun invoke() = Unit
}
