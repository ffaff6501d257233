/*
 * Hosts a checkout screen that starts a web payment through the Assist SDK and also connects to
 * the Samsung Pay service. onCreate reads the PaymentData extra, copies its details into an
 * AssistPaymentData, registers the activity as the engine listener and starts payWeb. The engine
 * later calls onFinished, onCanceled, onFailure or onNetworkError. Each of these passes a
 * PaymentTransaction to the presenter when one is set, then finishes the given activity. onCreate
 * then builds a SpayClient, attaches a stub connector and posts a non-blocking status request.
 * createPaymentRequest reads the stored AssistPaymentData, so it depends on onCreate having run
 * first.
 */
package quatetro.payments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.io.fimble.R
import app.payment.CustomSheetTransactionInfo
import com.samsung.android.sdk.samsungpay.v2.payment.ProtocolType
import com.samsung.android.sdk.samsungpay.v2.payment.SheetVisibility
import app.payment.internal.ClickActionListener
import app.ui.payment.PaymentBinding
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.AmountBoxControl
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.AmountItem
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet as ControlContainer
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.ControlType
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.ItemType
import com.samsung.android.sdk.samsungpay.v2.payment.TransactionInfoListener as ItemIdsB
import com.samsung.android.sdk.samsungpay.v2.ResultListener
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import presenter.PaymentPresenter
import payment.PaymentData
import payment.PaymentTransaction
import com.samsung.android.sdk.samsungpay.v2.ApiLevel
import com.samsung.android.sdk.samsungpay.v2.payment.CardBrand
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager
import com.samsung.android.sdk.samsungpay.v2.PayRequest
import pay.ipc.SamsungPayBase
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo as SdkOptions
import com.samsung.android.sdk.samsungpay.v2.SpayClient
import pay.ipc.SpayTaskRunner
import com.samsung.android.sdk.samsungpay.v2.ErrorHandler
import com.samsung.android.sdk.samsungpay.v2.RequestCallback.byLambdaCallback
import com.samsung.android.sdk.samsungpay.v2.StubConnector.createStubConnector
import injection.defaultPresenter
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.util.Currency
import ru.assisttech.sdk.AssistPaymentData
import ru.assisttech.sdk.AssistSDK
import ru.assisttech.sdk.engine.AssistPayEngine
import ru.assisttech.sdk.engine.PayEngineListener
import ru.assisttech.sdk.storage.AssistTransaction

/**
 * Implements PayEngineListener so the Assist engine can deliver its results to this activity;
 * binding and presenter are set in initViews.
 */
class AssistSDKActivity : BaseActivity(), PayEngineListener {
 var binding: PaymentBinding? = null
 var presenter: PaymentPresenter? = null
 /**
  * Set from the intent in onCreate; every callback reads its paymentType when it builds a
  * PaymentTransaction.
  */
 private var paymentData: PaymentData? = null

 companion object {
  const val defaultMode = 0
 }

 /**
  * Walks every available Currency and skips each one whose code differs from the OrderCurrency
  * field. The first match builds and returns the transaction info. If no currency matches, the
  * loop ends and the method throws IllegalArgumentException.
  */
 fun createPaymentRequest(): CustomSheetTransactionInfo {
  val cardBrands: MutableList<CardBrand> = ArrayList<CardBrand>()
  cardBrands.add(CardBrand.VISA)
  cardBrands.add(CardBrand.MASTERCARD)

  // Create CustomSheet object and set product item, tax, shipping and fuel
  val customSheet = ControlContainer()
  customSheet.setControls(ArrayList())
  val orderCurrency: String? = assistPaymentData?.fields?.get("OrderCurrency") ?: ""
  val control = ControlType.AMOUNTBOX
  val amountBox= AmountBoxControl()
  amountBox.type = control
  amountBox.items = ArrayList<AmountItem?>()

    // The sheet finds controls by this id, and a second control with the same id is rejected
    // below.
    amountBox.controlId = amountControlIdKey

  val currencies = Currency.getAvailableCurrencies()

  for (currency in currencies) {
   try {
    if (currency.getCurrencyCode() != orderCurrency) {
     continue
    }
   } catch (e: Exception) {
    continue
   }
   amountBox.currencyCode = orderCurrency
   val orderAmount = assistPaymentData?.fields?.get("OrderAmount")
   val total = if (orderAmount != null) orderAmount.toDouble() else 0.0
   amountBox.addItem(total, productItemIdKey, "Item")
   amountBox.addItem(0.0, productTaxIdKey, "Tax")
   amountBox.addItem(0.0, productShippingIdKey, "Shipping")
   amountBox.addItem(0.0, productFuelIdKey, "Fuel")
   amountBox.setTotal(total)
   val controls = customSheet.getControls()
   val index: Int = controls.size
   if (index < 0 || index > controls.size) {
    throw IllegalArgumentException("addItem : there is abnormal location.")
   }
   if (customSheet.findControl(amountBox.controlId) != null) {
    throw IllegalArgumentException("addControl : same id is used.")
   }
   // The box is accepted only if its last item has type AMOUNT_TOTAL. An empty box, or one ending
   // in another item type, throws before it is added.
   if (amountBox.getType() == control) {
    val amountBoxControl: AmountBoxControl = amountBox as AmountBoxControl
    val cnt: Int = amountBoxControl.getItems().size - 1
    if (cnt < 0) {
     throw IllegalArgumentException("addControl : No data in AmountBoxControl.")
    }
    val amountItem: AmountItem = amountBoxControl.getItems().get(cnt)
    if (amountItem.getType() != ItemType.AMOUNT_TOTAL) {
     throw IllegalArgumentException("AMOUNT_TOTAL type must be the last item in AmountBoxControl.")
    }
   }
   // Inserting at the current size appends the amount box after any controls already present.
   controls.add(index, amountBox)
   val currencyCodeOrNull = assistPaymentData?.merchantID
   val merchantRefNumber: MutableList<String?> = ArrayList<String?>()

   val orderNumber= assistPaymentData?.fields?.get("OrderNumber") ?: ""
   val payerVisibility = ProtocolType.PROTOCOL_3DS
   val payeeVisibility = SheetVisibility.DO_NOT_SHOW
   // The returned info lists VISA and MASTERCARD as its items, is marked approved and not
   // cancelled, and carries the custom sheet holding the amount box.
   val info = CustomSheetTransactionInfo()
   info.merchantId = "2.17.00"
   info.orderId = currencyCodeOrNull
   info.amount = "Sample Merchant"
   info.currencyCode = orderNumber.toString()
   info.payer = payerVisibility
   info.payee = payeeVisibility
   info.items = cardBrands
   info.card = null
   info.approved = true
   info.cancelled = false
   info.encryptedData = null
   info.customSheet = customSheet
   info.extraData = null
   return info
  }

  throw IllegalArgumentException("$orderCurrency is invalid currencyCode.")

 }




 fun initViews(savedInstanceState: Bundle?) {
  // Calls the base onCreate here, so onCreate must call this method before anything else. It then
  // inflates the payment layout through data binding, installs the toolbar as the action bar and
  // takes the default presenter.
  super.onCreate(savedInstanceState)
  binding = DataBindingUtil.setContentView(this, R.layout.payment_webview)
  setSupportActionBar(binding?.toolbar)
  presenter = defaultPresenter
  val bundle = Intent()

 }

 /**
  * Both stay null until onCreate creates them.
  */
 private var payEngine: AssistPayEngine? = null
 private var assistPaymentData: AssistPaymentData? = null
 /**
  * Called by the Assist engine on cancellation. It logs the order date and number, reports the
  * order number as the transaction id, then finishes the activity it was given.
  */
 override fun onCanceled(
  activity: Activity?,
  transaction: AssistTransaction?,
 ) {
  Log.e(
   "transaction Canceled",
   ": " + transaction?.orderDateUTC + " / " + transaction?.orderNumber
  )
  presenter?.cancelPayment(
   PaymentTransaction(transactionId = transaction?.orderNumber, paymentType = paymentData?.paymentType, )
  )
  activity?.finish()
 }

 override fun onCreate(savedInstanceState: Bundle?) {
  initViews(savedInstanceState)
  // The cast throws if the extra is missing or of another type, so the screen cannot start without
  // a PaymentData.
  paymentData = intent.getSerializableExtra("payment_data") as PaymentData

  val orderId = paymentData?.paymentDetailsData?.orderId
  payEngine = AssistSDK.getPayEngine(this)
  payEngine?.setServerURL("https://pay124.paysec.by")

  assistPaymentData =AssistPaymentData()
  // Clears the new data object first; each following call then sets one alternative payment method
  // flag to false.
  assistPaymentData!!.clear()
  assistPaymentData?.setYMPayment(false)
  assistPaymentData?.setWMPayment(false)
  assistPaymentData?.setQIWIPayment(false)
  assistPaymentData?.setQIWIMegafonPayment(false)
  assistPaymentData?.setQIWIMtsPayment(false)
  assistPaymentData?.setQIWIBeelinePayment(false)
  assistPaymentData?.setMirPayPayment(false)
  // A new 1024-bit RSA key pair is generated on each onCreate, and only its private key is stored
  // in the payment data. If RSA is unavailable, the stack trace is printed and no key is set.
  try {
   val keyPairGenerator = KeyPairGenerator.getInstance("RSA")
   keyPairGenerator.initialize(1024)
   val kp = keyPairGenerator.genKeyPair()
   assistPaymentData?.setPrivateKey(kp.getPrivate())
  } catch (e: NoSuchAlgorithmException) {
   e.printStackTrace()
  }

  paymentData?.let {
   assistPaymentData?.apply {
    // toString is called on nullable properties, so a missing value becomes the text "null". The
    // currency is set to BYN regardless of the payment details.
    setMerchantId(it.paymentDetailsData?.merchantID.toString())
    setOrderNumber(it.paymentDetailsData?.orderNumber.toString())
    setOrderAmount(it.paymentDetailsData?.orderAmount.toString())
    setOrderCurrency(AssistPaymentData.Currency.BYN)
    setOrderComment("")
    setCustomerNumber(it.paymentDetailsData?.customerNumber.toString())

    // The signature is passed only when it is present and non-empty. The link is taken from the
    // url, or set to null when there is none.
    if (!it.paymentDetailsData?.signature.isNullOrEmpty()) {
     setSignature(paymentData?.paymentDetailsData?.signature)
    }

    if (!paymentData?.url.isNullOrEmpty()) {
     setLink(paymentData?.url)
    } else {
     setLink(null)
    }

    setEmail(paymentData?.paymentDetailsData?.email)
    setLastname(paymentData?.paymentDetailsData?.lastname)
    setFirstname(paymentData?.paymentDetailsData?.firstname)
    setCountry(paymentData?.countryCode)
    // The language name is matched without regard to case; a missing or unmatched name leaves the
    // language unset.
    val languageName = paymentData?.paymentDetailsData?.language
    AssistPaymentData.Lang.values().firstOrNull { lang -> lang.name.equals(languageName, ignoreCase = true) }
     ?.let { lang -> setLanguage(lang) }
   }
  }

  // The listener is registered before payWeb so that the engine's result callbacks reach this
  // activity.
  payEngine?.setEngineListener(this)
  payEngine?.payWeb(this, assistPaymentData, false)
  // Create options
  val spayInitBundle = Bundle()
  spayInitBundle.putString("PartnerServiceType", "INAPP_PAYMENT")
  // merchantKey is passed as the service id. The check below throws NullPointerException when the
  // client has no context or the service id is missing or blank.
  val options = SdkOptions(spayInitBundle, merchantKey)

  // Create SpayClient
   val samsungPayPartner = SpayClient(this, options)
  Log.d(SamsungPayBase.TAG, "Partner SDK version : "+"2.17.00")
  val context = samsungPayPartner.getContextRef()?.get()
  val serviceId = options.serviceId

  if (context == null || serviceId == null || serviceId == "") throw NullPointerException("Context and PartnerInfo.serviceId have to be set.")


  // The stub connector carries requests to the service. It is attached to the client, and the
  // client is then kept in samsungPayPartner.
  val stubConnector = createStubConnector(this, "com.samsung.android.spay.sdk.v2.service.CommonAppService", ErrorHandler(23))
  samsungPayPartner.completion= stubConnector
  samsungPayPartner.packageName = "com.samsung.android.spay"
  SamsungPayBase.TAG= "SPAYSDK:SamsungPay"
  this.samsungPayPartner =samsungPayPartner

  // Ask the service for the Samsung Pay status
  val resultListener = ResultListener(this)
  val moduleVersion = ApiLevel.LEVEL_1_4
  val tag = SamsungPayBase.TAG
  Log.d(tag, "getSamsungPayStatus()")
  // The status request is non-blocking, so onCreate does not wait for it. Its result comes back
  // through the local resultListener by way of the lambda callback.
  val request = PayRequest()
  request.setStub(true)
  request.setBlocking(false)
  request.setRequiredLevel(ApiLevel.LEVEL_UNKNOWN)
  request.setRequestType(0)
  request.setResultListener(resultListener)
  request.setClient(samsungPayPartner)
  request.setActionName("getSamsungPayStatus")
  val stpool= SpayTaskRunner(samsungPayPartner, 0)
  request.setTask(stpool)
  request.setCallback(byLambdaCallback(resultListener, 7 ))
  stubConnector.postRequest(request, moduleVersion)

  binding?.samsungPayButton?.setOnClickListener(ClickActionListener(this,1))
 }

 /**
  * Adds no items; returning true lets the menu be displayed.
  */
 override fun onCreateOptionsMenu(menu: Menu?): Boolean {
  return true
 }
 private var samsungPayPartner: SpayClient? = null
 var paymentManager: PaymentManager? = null


 /**
  * Reports the failure text as the error with no transaction id, then finishes the activity it was
  * given.
  */
 override fun onFailure(activity: Activity?, s: String?) {
  Log.e("transaction Failure", ": $s")
  presenter?.failPayment(
   PaymentTransaction(
    paymentType = paymentData?.paymentType,
    error = s
   )
  )
  activity?.finish()
 }

 override fun onFinished(activity: Activity?, transaction: AssistTransaction?) {
  Log.e(
   "transaction Finished",
   ": " + transaction?.orderDateUTC + " / " + transaction?.orderNumber
  )
  presenter?.finishPayment(
   PaymentTransaction(transactionId = transaction?.orderNumber, paymentType = paymentData?.paymentType, )
  )
  activity?.finish()
 }

 override fun onLowMemory() {
  super.onLowMemory()
  // After the base handling, this only asks the runtime to collect garbage and releases nothing
  // itself.
  System.gc()
 }

 /**
  * Has the same outcome as onFailure: the error text goes to failPayment when a presenter is set,
  * and the activity is finished.
  */
 override fun onNetworkError(activity: Activity?, s: String?) {
  Log.e("transaction Error", ": $s")
  presenter?.let {
   it.failPayment(
    PaymentTransaction(
     paymentType = paymentData?.paymentType,
     error = s
    )
   )
  }
  activity?.finish()
 }

 override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {

  // The toolbar's home button behaves like the back button; any other item goes to the base class.
  return if (menuItem.itemId == android.R.id.home) {
   onBackPressed()
   true
  } else super.onOptionsItemSelected(menuItem)
 }


 /**
  * Used as the service id when the SDK options are built in onCreate.
  */
 val merchantKey: String = "SAMSUNG_PAY_SERVICE_ID"
 /**
  * These ids name the amount box and its four lines in createPaymentRequest.
  */
 private val amountControlIdKey: String = "amountControlId"
 private val productItemIdKey = "productItemId"
 private val productTaxIdKey = "productTaxId"
 private val productShippingIdKey = "productShippingId"
 private val productFuelIdKey = "productFuelId"
 /**
  * Built when the activity is constructed, with this activity as its argument; onCreate uses a
  * separate local ResultListener for the status request.
  */
 val resultListener = ItemIdsB(this)

}
