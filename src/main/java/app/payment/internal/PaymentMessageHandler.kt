/*
 * Dispatches Handler messages to one of several unrelated behaviours, chosen by the mode that each
 * constructor fixes, with owner holding the object that behaviour works on. Mode 0 hands a service
 * reply bundle to a ServiceClient and unbinds it. Mode 1 reacts to payment callbacks for the
 * PayRequest carried in message.obj, such as opening the payment sheet, updating amounts or paying
 * with a token. Mode 2 forwards dialog button messages, mode 3 starts a session-update coroutine,
 * and any other mode drains a LocalBroadcaster's pending queue. Every branch casts owner and
 * message.obj without checks, so senders must match the mode.
 */
package app.payment.internal

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.widget.Toast

import com.google.android.gms.internal.measurement.G0_2

import java.lang.ref.WeakReference

import ru.assisttech.sdk.engine.PaymentTokenType

import broadcast.LocalBroadcaster
import broadcast.ReceiverRecord
import coroutines.CoroutineLauncher
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashShield
import kotlin.coroutines.CoroutineContext as DispatcherContext
import listeners.AssistMessageTarget
import app.payment.CardInfo
import app.payment.CustomSheetTransactionInfo
import app.payment.PaymentInfo
import payment.PaymentManager
import platform.ServiceClient
import records.BroadcastRecord
import pay.ipc.PayRequest
import session.SessionUpdateCoroutine
import sheet.AmountBoxControl
import sheet.CustomSheet
import sheet.InputControl
import sheet.SelectControl

class PaymentMessageHandler : Handler {

    // Selects which kind of owner this handler serves
    @JvmField
    val mode: Int

    /**
     * Cast on each message to the type its mode expects: a ServiceClient in mode 0, a
     * PaymentManager in 1, a WeakReference in 2, a coroutine context in 3, otherwise a
     * LocalBroadcaster; a mismatch throws ClassCastException.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Dialog mode on the constructing thread's looper; owner is left null here.
     */
    constructor() : super() {
        mode = 2
    }

    constructor(owner: Any?, looper: Looper, mode: Int) : super(looper) {
        this.mode = mode
        this.owner = owner
    }

    /**
     * Session mode posts on the main looper and keeps the dispatcher context in owner for
     * launching coroutines.
     */
    constructor(backgroundDispatcher: DispatcherContext) : super(Looper.getMainLooper()) {
        mode = 3
        owner = backgroundDispatcher
    }

    /**
     * Service-reply mode on the constructing thread's looper, with the client as owner.
     */
    constructor(client: ServiceClient) : super() {
        mode = 0
        owner = client
    }

    /**
     * mode is a val, so the same branch serves every message this handler ever receives.
     */
    override fun handleMessage(message: Message) {
        when (mode) {
            0 -> {
                // CrashShield is consulted before and again inside the outer try; once this object
                // is flagged, replies are dropped, and any throwable in the branch goes to
                // CrashShield instead of propagating.
                if (CrashShield.isObjectCrashing(this)) {
                    return
                }
                try {
                    if (CrashShield.isObjectCrashing(this)) {
                        return
                    }
                    try {
                        val client = owner as ServiceClient
                        // Messages whose what differs from the client's reply code are ignored,
                        // and the service stays bound.
                        if (message.what != client.replyMessage) {
                            return
                        }
                        val data = message.data
                        // A reply carrying the error-type key delivers null instead of the bundle,
                        // so failure and success reach the client through the same call.
                        if (data.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                            client.deliverResult(null)
                        } else {
                            client.deliverResult(data)
                        }
                        // unbindService throws IllegalArgumentException when the connection isn't
                        // registered; swallowing it keeps an already delivered result from ending
                        // in a crash report.
                        try {
                            client.context.unbindService(client)
                        } catch (e: IllegalArgumentException) {
                        }
                    } catch (t: Throwable) {
                        CrashShield.handleThrowable(t, this)
                    }
                } catch (t: Throwable) {
                    CrashShield.handleThrowable(t, this)
                }
            }
            1 -> {
                // In this mode obj is the PayRequest the reply belongs to and owner is the
                // PaymentManager; both are forced non-null with !! where a branch uses them.
                val request = message.obj as PayRequest?
                val paymentManager = owner as PaymentManager?
                when (message.what) {
                    101 -> {
                        val data = message.data
                        G0_2.t(request!!.listener)
                        val paymentInfo = data.get("PaymentInfo") as PaymentInfo?
                        val encryptedData = data.getString("EncryptedData")
                        throw NullPointerException()
                    }
                    // Failure codes: when the request's listener is an AssistMessageTarget the
                    // code from arg1 is toasted, so arg1 of -6 shows "Transaction : onFailure :
                    // -6"; the manager's connection is released either way.
                    102, 110 -> {
                        val listener = request!!.listener
                        if (listener is AssistMessageTarget) {
                            val errorCode = message.arg1
                            val key = "Transaction : onFailure : $errorCode"
                            Toast.makeText(listener.activity, key, Toast.LENGTH_LONG).show()
                        }
                        paymentManager!!.connection.release()
                    }
                    103 -> {
                        val data = message.data
                        G0_2.t(request!!.listener)
                        val paymentInfo = data.get("PaymentInfo") as PaymentInfo?
                        throw NullPointerException()
                    }
                    104 -> {
                        val cardInfo = request!!.payload as CardInfo?
                        G0_2.t(request.listener)
                        throw NullPointerException()
                    }
                    105 -> {
                        // arg1 carries the caller uid that is passed on to the sheet activity.
                        val caller: Int = message.arg1
                        Log.d("SPAYSDK:PaymentManager", "showPaymentSheet()")

                        try {
                            val targetIntent = Intent()
                            // The manager holds its context weakly; if it has been collected, the
                            // exception lands in the catch below and is logged.
                            val context = (paymentManager!!.contextRef as WeakReference<*>).get() as Context?
                                ?: throw Exception("Context is destroyed")
                            // The launch flag depends on the context type: an Activity context and
                            // any other context each get their own value, as the log lines record.
                            if (context is Activity) {
                                Log.d("SPAYSDK:PaymentManager", "Context is an instance of Activity")
                                targetIntent.setFlags(536870912)
                            } else {
                                Log.d("SPAYSDK:PaymentManager", "Not Activity context")
                                targetIntent.setFlags(268435456)
                            }

                            // The target component comes from request.payload, which for this
                            // message must be a ComponentName or null.
                            targetIntent.setComponent(request!!.payload as ComponentName?)
                            targetIntent.putExtra("callerUid", caller)
                            targetIntent.putExtra("sdkVersion", 2)
                            targetIntent.putExtra("use_bended_api", true)
                            val sheetVersion = request.sheetVersion
                            // customSheetVersion is added only when the request set one, and the
                            // cast requires it to be an Int.
                            if (sheetVersion != null) {
                                val customSheetVersion: Int = sheetVersion as Int
                                targetIntent.putExtra("customSheetVersion", customSheetVersion)
                                Log.i("SPAYSDK:PaymentManager", "customSheetVersion : $customSheetVersion")
                            }

                            context.startActivity(targetIntent)
                        } catch (e: Exception) {
                            Log.e("SPAYSDK:PaymentManager", "showPaymentSheet - Error: $e")
                            G0_2.t(request!!.listener)
                            throw NullPointerException()
                        }
                    }
                    106 -> {
                        val data: Bundle = message.data
                        val controlId = data.getString("updatedControlId")
                        // The updated control is looked up in the incoming sheet; an unknown id
                        // yields null and the message changes nothing.
                        val controlInfo = (data.get("customSheet") as CustomSheet).getControl(controlId)
                        val paymentSheetTransactionInfo =
                            request!!.sheetInfo as CustomSheetTransactionInfo?
                        if (controlInfo != null) {
                            // Branching is on the control type's ordinal, so reordering that enum
                            // changes which branch runs; ordinals 2 and 3 fetch the request
                            // sheet's control as input or select control, and any other type is
                            // logged.
                            when (controlInfo.controlType.ordinal) {
                                2 -> {
                                    paymentSheetTransactionInfo!!.customSheet.getControl(controlId) as InputControl?
                                }
                                3 -> {
                                    paymentSheetTransactionInfo!!.customSheet.getControl(controlId) as SelectControl?
                                }
                                else -> {
                                    Log.e(
                                        "SPAYSDK:PaymentManager",
                                        "MSG_PAYMENT_SHEET_UPDATED : controlType is not matched."
                                    )
                                }
                            }
                        }
                    }
                    108 -> {
                        val data: Bundle = message.data
                        val updatedCard = data.get("updatedCard") as CardInfo
                        val customSheet = data.get("customSheet") as CustomSheet
                        val listener = request!!.listener as AssistMessageTarget
                        val activity = listener.activity
                        // OrderAmount is read as a string from the activity's payment fields and
                        // parsed; missing payment data or a missing field yields 0.0.
                        val orderAmount = activity.paymentData?.fields?.get("OrderAmount")
                        val totalAmount: Double = if (orderAmount != null) orderAmount.toDouble() else 0.0

                        try {
                            // The whole order amount becomes the product line, with tax and
                            // shipping zero, so the total equals the product: OrderAmount "250.00"
                            // sets product 250.0, tax 0.0, shipping 0.0 and total 250.0. The
                            // changed sheet is then sent back through the activity's manager.
                            val amountBox = customSheet.getControl(activity.amountControlId) as AmountBoxControl
                            amountBox.setItemAmount(activity.productItemId, totalAmount)
                            amountBox.setItemAmount(activity.taxItemId, 0.0)
                            amountBox.setItemAmount(activity.shippingItemId, 0.0)
                            amountBox.setCurrency(activity.currencyCode)
                            amountBox.setTotalAmount(totalAmount)
                            customSheet.updateControl(amountBox)
                            activity.paymentManager!!.updateSheet(customSheet)
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                        }
                    }
                    109 -> {
                        val data: Bundle = message.data
                        val listener = request!!.listener as AssistMessageTarget
                        val response = data.get("customSheetPaymentInfo") as CustomSheetTransactionInfo
                        // EncryptedData must be present; it becomes the payment token that the
                        // engine submits as a SAMSUNG_PAY token payment.
                        val paymentCredential = data.getString("EncryptedData")!!
                        val extraPaymentData = data.get("extraData") as Bundle
                        val type = PaymentTokenType.SAMSUNG_PAY
                        val activity = listener.activity
                        Log.d("TAG", "Pay with token: $type")
                        // paymentData and payEngine are nullable; if either is null its step is
                        // skipped, but the connection is still released.
                        activity.paymentData?.setPaymentToken(paymentCredential)
                        activity.payEngine?.setEngineListener(activity)
                        activity.payEngine?.payToken(activity, activity.paymentData, type)
                        paymentManager!!.connection.release()
                    }
                    else -> {
                    }
                }
            }
            2 -> {
                val what = message.what
                // what values -3, -2 and -1 go to the OnClickListener in obj, with the dialog
                // taken from owner's weak reference and what as the button argument; owner must
                // already hold a WeakReference, and a cleared one passes null as the dialog.
                if (what != -3 && what != -2 && what != -1) {
                    // what 1 dismisses the DialogInterface in obj; any other value outside -3 to
                    // -1 is ignored.
                    if (what == 1) {
                        (message.obj as DialogInterface).dismiss()
                    }
                } else {
                    (message.obj as DialogInterface.OnClickListener)
                        .onClick((owner as WeakReference<*>).get() as DialogInterface?, message.what)
                }
            }
            3 -> {
                // Only what 3 is a session update; the id from the SessionUpdateExtra string goes
                // to a SessionUpdateCoroutine launched in a scope built from the context held in
                // owner.
                if (message.what == 3) {
                    val data = message.data
                    val sessionId = data?.getString("SessionUpdateExtra") ?: ""
                    Log.d("SessionLifecycleClient", "Session update received: $sessionId")
                    CoroutineLauncher.launch(
                        CoroutineLauncher.scope(owner as DispatcherContext),
                        null,
                        SessionUpdateCoroutine(sessionId, null),
                        3
                    )
                } else {
                    // Any other code is logged and passed to the base Handler.
                    Log.w(
                        "SessionLifecycleClient",
                        "Received unexpected event from the SessionLifecycleService: $message"
                    )
                    super.handleMessage(message)
                }
            }
            else -> {
                // what 1 drains the broadcaster's pending queue; other codes go straight to the
                // base Handler.
                if (message.what == 1) {
                    val broadcaster = owner as LocalBroadcaster
                    // Deliver pending broadcasts until the queue is empty
                    while (true) {
                        // The queue is copied and cleared while holding broadcaster.lock, and
                        // receivers run after the lock is released, so broadcasts they post are
                        // added to the list and picked up on the next loop pass.
                        val records: Array<BroadcastRecord?> = synchronized(broadcaster.lock) {
                            val size = broadcaster.pendingBroadcasts.size
                            if (size <= 0) {
                                // Because synchronized is inline, this return leaves handleMessage
                                // itself, so an empty queue ends the call and super.handleMessage
                                // is never reached for what 1.
                                return
                            }
                            val pending = arrayOfNulls<BroadcastRecord>(size)
                            broadcaster.pendingBroadcasts.toArray(pending)
                            broadcaster.pendingBroadcasts.clear()
                            pending
                        }
                        for (record in records) {
                            val receivers = record!!.receivers as ArrayList<*>
                            val count = receivers.size
                            for (index in 0 until count) {
                                val receiverRecord = receivers[index] as ReceiverRecord
                                // Receivers flagged dead are skipped; each live one gets the
                                // broadcaster's app context and the record's intent.
                                if (!receiverRecord.dead) {
                                    receiverRecord.receiver.onReceive(broadcaster.appContext, record.intent as Intent)
                                }
                            }
                        }
                    }
                }
                super.handleMessage(message)
            }
        }
    }
}
