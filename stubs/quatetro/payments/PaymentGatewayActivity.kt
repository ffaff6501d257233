// Stand-in for the payments library's web gateway screen (quatetro.payments, not served; the first
// commit holds only its Assist screen, AssistSDKActivity, and this screen's layout,
// activity_payment_gateway, after which it is named). Not rebuilt: on a device its WebView posts the
// gateway's form (a Halyk payment's, FimblePaymentMapping.halykToFimplePayment) to the gateway's page
// and follows it until the page goes back to the success or failure link. Here the form is posted to
// the page's address (the stub backend's Halyk page), whose answer names the link the page goes to:
// the success link ends the payment as finished, the failure link as failed; with neither the page
// stays, until the user leaves it (back), which cancels the payment. Each end goes to the payment
// presenter with the order's id, as the Assist screen's do; the cart then checks the order.
package quatetro.payments

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.io.fimble.R
import com.io.fimble.databinding.ActivityPaymentGatewayBinding
import injection.defaultPresenter
import org.json.JSONObject
import payment.PaymentData
import payment.PaymentTransaction
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.concurrent.thread

class PaymentGatewayActivity : AppCompatActivity() {

    var binding: ActivityPaymentGatewayBinding? = null
    private var paymentData: PaymentData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_gateway)
        setSupportActionBar(binding?.toolbar)
        val data = intent.getSerializableExtra("payment_data") as PaymentData
        paymentData = data
        // The bar takes the payment's colour; its binding gives the title the same colour, so only the up arrow shows on it
        binding?.color = data.color
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        thread {
            val link = runCatching { post(data) }.getOrNull()
            runOnUiThread {
                binding?.loadingProgressBar?.visibility = View.GONE
                val transaction = PaymentTransaction(data.paymentDetailsData.orderId?.toString(), data.paymentType)
                when (link) {
                    null -> Unit
                    data.paymentDetailsData.urlReturnOk -> { defaultPresenter.finishPayment(transaction); finish() }
                    data.paymentDetailsData.urlReturnNo -> { defaultPresenter.failPayment(transaction.copy(error = "refused")); finish() }
                }
            }
        }
    }

    /** The toolbar's up arrow leaves the page as back does. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        @Suppress("DEPRECATION")
        onBackPressed()
        true
    } else super.onOptionsItemSelected(item)

    /** The user leaves the page before it is done: the payment is cancelled. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        defaultPresenter.cancelPayment(PaymentTransaction(paymentData?.paymentDetailsData?.orderId?.toString(), paymentData?.paymentType))
        finish()
    }

    /** Posts the Halyk form to the page; its answer's "redirect" is the link the page goes to, or none while it stays. */
    private fun post(data: PaymentData): String? {
        val details = data.paymentDetailsData
        val fields = mapOf(
            "invoiceId" to details.invoiceId, "accountId" to details.accountId, "auth" to details.auth,
            "amount" to details.orderAmount?.toString(), "currency" to details.currency, "terminal" to details.terminal,
            "backLink" to details.urlReturnOk, "failureBackLink" to details.urlReturnNo, "postLink" to details.postLink,
            "language" to details.language, "description" to details.orderDescription, "cardSave" to details.cardSave,
            "email" to details.email
        )
        val body = fields.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v ?: "", "UTF-8") }
        val c = URL(data.url).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(body.toByteArray()) }
        val answer = JSONObject(c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
        return answer.optString("redirect").takeIf { answer.has("redirect") }
    }
}
