/*
 * Holds a checkout's amount, product details, return URLs and an untyped provider form, and
 * converts that form on demand into one of several provider-specific types. Each form accessor
 * creates fresh Gson instances and reconverts on every call, so nothing is cached. The has...
 * checks use those accessors and report a provider as usable only when the converted form has a
 * non-empty url.
 */
package com.io.fimble.data.network.responses

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Payment(
    val amount: Double = 0.0,
    val product: String?,
    val quantity: Int?,
    val confirmUrl: String,
    val cancelUrl: String,
    @Expose @SerializedName("form") val form: Any?
) {
    // The untyped form is serialized back to JSON and read as the provider-specific form.
    val assistForm: AssistForm? get() {
        // A null form becomes the JSON null literal, which Gson reads back as null, so each
        // accessor returns null when no form was received.
        return Gson().fromJson(Gson().toJson(form), AssistForm::class.java)
    }

    val eurobankForm: EurobankForm? get() {
        return Gson().fromJson(Gson().toJson(form), EurobankForm::class.java)
    }

    fun getHalykForm(): HalykForm? {
        return Gson().fromJson(Gson().toJson(form), HalykForm::class.java)
    }

    fun getJccForm(): JccForm? {
        return Gson().fromJson(Gson().toJson(form), JccForm::class.java)
    }

    fun getKaspiForm(): KaspiForm? {
        return Gson().fromJson(Gson().toJson(form), KaspiForm::class.java)
    }

    fun getVivaForm(): VivaForm? {
        return Gson().fromJson(Gson().toJson(form), VivaForm::class.java)
    }

    fun getVostokForm(): VostokForm? {
        return Gson().fromJson(Gson().toJson(form), VostokForm::class.java)
    }

    fun hasAssistData(): Boolean {
        return !assistForm?.url.isNullOrEmpty()
    }

    fun hasEurobankData(): Boolean {
        return !eurobankForm?.url.isNullOrEmpty()
    }

    fun hasHalykData(): Boolean {
        return !getHalykForm()?.url.isNullOrEmpty()
    }

    fun hasJccData(): Boolean {
        return !getJccForm()?.url.isNullOrEmpty()
    }

    fun hasKaspiData(): Boolean {
        // Kaspi also needs a non-empty nested data.service; a missing data object makes the check
        // false.
        return !getKaspiForm()?.url.isNullOrEmpty() && !getKaspiForm()?.data?.service.isNullOrEmpty()
    }

    fun hasMyPosData(): Boolean {
        // MyPos is the only check that ignores the form and relies on product and quantity alone.
        return !product.isNullOrEmpty() && quantity != null
    }

    fun hasVivaData(): Boolean {
        return !getVivaForm()?.url.isNullOrEmpty()
    }

    fun hasVostokData(): Boolean {
        return !getVostokForm()?.url.isNullOrEmpty()
    }
}
