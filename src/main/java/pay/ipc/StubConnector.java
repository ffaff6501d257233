/*
 * Queues payment requests for a service in the com.samsung.android.spay package and hands them to
 * messageHandler on a private handler thread. postRequest first runs checkPartnerValidity, which
 * walks a chain of device, signature, app version, service, service type, API level and parameter
 * checks and answers a failing request itself. A request that passes goes through connectStub when
 * it needs the service interface, which binds the service if no interface is cached, or straight
 * to addRequest otherwise. addRequest starts the handler thread on demand and posts message 0.
 * Queue, stub and thread state is guarded by the lock array, and disconnectStub tears it all down:
 * it dismisses pending requests, drops the stub and unbinds.
 */
package pay.ipc;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;
import android.util.Log;

import binder.StubFactory;
import callbacks.ConnectionCallback;
import enums.EnumValues;
import signin2.ObjectWrapper;

import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.concurrent.Semaphore;

/**
 * Extends StubBase, whose fields (context, packageName, serviceBinder, serviceConnection,
 * listener, tag, callback) and helpers isBound, bindService and bindFlags this class sets and
 * calls directly.
 */
public final class StubConnector extends StubBase {
    public static final HashMap cache = new HashMap(5);
    /**
     * Created lazily by createHandlerThread and nulled by destroyHandlerThread; a null handler is
     * what makes addRequest start a new thread.
     */
    public HandlerThread handlerThread;
    public Handler handler;
    /**
     * Zero-length array used only as a monitor for queue, stub and thread state; nested blocks on
     * it, as when postRequest calls checkPartnerValidity and addRequest, work because Java
     * monitors are reentrant.
     */
    public final Object[] lock;
    public final ObjectWrapper handlerCallback;
    /**
     * Handler.Callback for the handler thread; addRequest only ever sends it message 0.
     */
    public final CartView messageHandler;
    /**
     * StubRequests left waiting when connectStub has to start a bind; only connectStub adds to it
     * here.
     */
    public final LinkedList pendingConnects;
    /**
     * PayRequests queued for the handler thread in FIFO order; checkPartnerValidity scans it for
     * duplicate requestIds and dismissPending empties it.
     */
    public final LinkedList pendingRequests;
    public final String serviceName;
    public final StubFactory stubFactory;
    /**
     * Both semaphores start with zero permits: postRequest adds one to requestReady per accepted
     * request, nextRequest adds one to requestPermits, and dismissPending adds one to each so any
     * thread blocked in acquire on either can proceed.
     */
    public final Semaphore requestPermits;
    public final Semaphore requestReady;
    /**
     * Cached service interface from stubFactory; null until asStub converts a binder and again
     * after disconnectStub, so the next connectStub binds anew.
     */
    public IInterface stub;


    /**
     * Queues the request and wakes the handler thread, starting the thread first when none exists,
     * so a request added after destroyHandlerThread still gets a live handler.
     */
    public final void addRequest(PayRequest request) {
        synchronized (lock) {
            Log.d("SPAYSDK:StubBase", "addRequestToList - request: " + request.tag);
            pendingRequests.add(request);
            if (this.handler == null) {
                createHandlerThread();
            }
            // One empty message 0 per queued request; the request itself travels only through
            // pendingRequests, and destroyHandlerThread removes undelivered message 0s before it
            // dismisses the queue.
            this.handler.sendEmptyMessage(0);
        }
    }


    /**
     * Empties pendingRequests, answering each request with 6 and -1 when notifyRequests is set,
     * then releases one permit on each semaphore; with an empty queue only the permits are
     * released.
     */
    public final void dismissPending(boolean notifyRequests) {
        synchronized (lock) {
            if (pendingRequests.size() > 0) {
                Log.d("SPAYSDK:StubBase", "Dismiss " + pendingRequests.size() + " pending request");
                while (!pendingRequests.isEmpty()) {
                    PayRequest pending = (PayRequest) pendingRequests.poll();
                    if (notifyRequests) {
                        pending.respond(6, -1, null);
                    }
                }
                pendingRequests.clear();
            }
            requestPermits.release();
            requestReady.release();
        }
    }

    /**
     * Routes a request that needs the service interface: with a cached stub it is queued at once,
     * with a bound binder the binder is converted first, and otherwise the StubRequest is kept in
     * pendingConnects and a bind is started. The request goes to stubRequest.stub, which
     * postRequest sets to this connector.
     */
    public final void connectStub(StubRequest stubRequest) {
        synchronized (lock) {
            if (stub == null) {
                if (isBound()) {
                    this.stub = asStub(this.serviceBinder);
                    if (this.stub != null) {
                        stubRequest.stub.addRequest(stubRequest.request);
                        return;
                    }
                    // Reaching this point means the bound binder gave no interface, so the request
                    // is handled like the unbound case and a new bind is issued.
                    Log.e("SPAYSDK:StubBase", "connectStub - bound stub is NULL. Retry to connect service");
                }
                this.pendingConnects.add(stubRequest);
                ObjectWrapper objectWrapper = this.handlerCallback;
                String serviceTag = this.serviceName;
                // Sets the StubBase listener, tag and callback before bindService; the listener is
                // the same ObjectWrapper passed to bindService, the tag is the service name and
                // the callback wraps this connector.
                this.listener = objectWrapper;
                this.tag = serviceTag;
                this.callback = new ServiceCallback(this);
                bindService(objectWrapper, bindFlags());
            } else {
                stubRequest.stub.addRequest(stubRequest.request);
            }
        }
    }

    /**
     * Starts at most one handler thread, named after serviceName, and builds handler on its looper
     * so messageHandler runs on that thread rather than the caller's; a second call while a thread
     * exists does nothing.
     */
    public final void createHandlerThread() {
        synchronized (lock) {
            if (this.handlerThread == null) {
                this.handlerThread = new HandlerThread(this.serviceName);
                this.handlerThread.start();
                this.handler = new Handler(this.handlerThread.getLooper(), this.messageHandler);
                Log.i("SPAYSDK:StubBase", "createStub HandlerThread - " + this.handlerThread.getName());
            }
        }
    }

    /**
     * Converts a binder through stubFactory and caches the result in stub even when that result is
     * null; a null binder returns null and leaves the cache untouched.
     */
    public final IInterface asStub(IBinder iBinder) {
        IInterface asKangStyleInterface;
        synchronized (lock) {
            if (iBinder == null) {
                return null;
            }
            asKangStyleInterface = this.stubFactory.asInterface(iBinder);
            this.stub = asKangStyleInterface;
        }
        return asKangStyleInterface;
    }

    /**
     * Undelivered message 0s are removed before dismissPending(true) answers the queued requests
     * with code 6, so no message arrives for a request already dismissed; the thread is then quit,
     * with errors only logged, and both fields are cleared so addRequest starts a fresh one.
     */
    public final void destroyHandlerThread() {
        synchronized (lock) {
            if (this.handlerThread != null) {
                Log.d("SPAYSDK:StubBase", "destroy HandlerThread - " + this.handlerThread.getName());
                this.handler.removeMessages(0);
                dismissPending(true);
                try {
                    this.handlerThread.quit();
                } catch (Exception e) {
                    Log.e("SPAYSDK:StubBase", "destroyHandlerThread - " + e.toString());
                }
                this.handlerThread = null;
                this.handler = null;
            }
        }
    }

    /**
     * Tears down in three steps: stops the handler thread, which answers queued requests, drops
     * the cached interface under lock, and unbinds under this object's own monitor, a different
     * lock from the array. Unbind errors are logged and ignored, and serviceBinder is cleared even
     * when nothing was bound.
     */
    public final void disconnectStub() {
        Log.d("SPAYSDK:StubBase", "disConnectStub - service: " + this.serviceName);
        destroyHandlerThread();
        synchronized (lock) {
            this.stub = null;
        }
        synchronized (this) {
            if (isBound()) {
                Log.d("SPAYSDK:ServiceHelper", "! unbindService from " + this.context);
                try {
                    this.context.unbindService(this.serviceConnection);
                } catch (Exception e) {
                    Log.e("SPAYSDK:ServiceHelper", "unbindService - e : " + e.getMessage());
                }
            }
            this.serviceBinder = null;
        }
    }

    /**
     * Keeps the application context so the binding is not tied to the caller's activity; both
     * semaphores start at zero permits and the stub starts null.
     */
    public StubConnector(Context context, String name, StubFactory stubFactory) {
        this.packageName = "";
        this.serviceBinder = null;
        this.tag = "";
        this.serviceConnection = new ConnectionCallback(this, 2);
        this.context = context.getApplicationContext();
        this.packageName = "com.samsung.android.spay";
        this.stub = null;
        this.pendingConnects = new LinkedList();
        this.pendingRequests = new LinkedList();
        this.requestPermits = new Semaphore(0);
        this.requestReady = new Semaphore(0);
        this.lock = new Object[0];
        this.handlerCallback = new ObjectWrapper(this, 29);
        this.messageHandler = new CartView(this);
        this.serviceName = name;
        this.stubFactory = stubFactory;
    }

    /**
     * Adds one permit to requestPermits, letting one thread blocked in acquire on it proceed.
     */
    public final void nextRequest() {
        Log.d("SPAYSDK:StubBase", "nextRequest is called");
        this.requestPermits.release();
    }

    /**
     * Entry point for a request: checkPartnerValidity answers and drops a failing one; otherwise
     * it goes through connectStub when needsStub is set, or straight to addRequest. requestReady
     * gains a permit only for an accepted request, even one that is still waiting for a bind in
     * pendingConnects.
     */
    public final void postRequest(PayRequest request, MenuRepository menuRepository) {
        synchronized (lock) {
            Log.d("SPAYSDK:StubBase", "postRequest - " + request.tag);
            if (!checkPartnerValidity(request, menuRepository)) {
                return;
            }
            if (request.needsStub) {
                connectStub(new StubRequest(this, request));
            } else {
                addRequest(request);
            }
            this.requestReady.release();
        }
    }

    /**
     * Returns true when the request may proceed and otherwise answers it through respond and
     * returns false. The checks run in a fixed order and the first failure fixes errorReason,
     * which stays -999 only when every check passes; errorReason is then mapped to a resultCode
     * that decides acceptance together with needsStub.
     */
    public final boolean checkPartnerValidity(PayRequest request, MenuRepository menuRepository) {
        PackageInfo packageInfo;
        // With dedupe set, a request whose requestId matches one already in pendingRequests is
        // answered with 2 and -105 and rejected; requests waiting in pendingConnects are not
        // compared.
        if (request.dedupe) {
            int requestId = request.requestId;
            boolean duplicate = false;
            synchronized (lock) {
                Iterator iterator = this.pendingRequests.iterator();
                while (iterator.hasNext()) {
                    if (requestId == ((PayRequest) iterator.next()).requestId) {
                        duplicate = true;
                        break;
                    }
                }
            }
            if (duplicate) {
                request.respond(2, -105, null);
                return false;
            }
        }
        Object sentinel = GuidedIdsA.sentinel;
        Context context = this.context;
        // GuidedIdsA gathers the inputs for the checks below: device brand and manufacturer, the
        // Pay package and SDK service class names, and the declared API level from getApiLevel.
        GuidedIdsA validity = new GuidedIdsA();
        validity.isWatch = false;
        MenuRepository unknownLevel = MenuRepository.LEVEL_UNKNOWN;
        validity.apiLevel = unknownLevel;
        validity.packageInfo = new PackageInfo();
        validity.isWatch = false;
        validity.context = context;
        validity.brand = Build.BRAND;
        validity.manufacturer = Build.MANUFACTURER;
        validity.apiLevel = GuidedIdsA.getApiLevel(context);
        // Writes the declared level into the SdkConfig singleton before any check runs, so it is
        // updated even for requests that later fail.
        SdkConfig.getInstance().apiLevel = validity.apiLevel;
        Log.i("SPAYSDK:SpayValidity", "Partner defined SDK API Level : " + validity.apiLevel);
        validity.packageName = "com.samsung.android.spay";
        validity.serviceClassName = "com.samsung.android.spay.sdk.v2.service.SPaySDKV2Service";
        // A null serviceArgs does not throw here: its later getString raises a
        // NullPointerException that is caught, and the service-type check fails with -11.
        BaseBundle serviceArgs = ((SdkOptions) request.header.extras).serviceArgs;
        String countryCode = "";
        // Reads the CSC country property by reflection on android.os.SystemProperties; if that
        // fails the code stays empty, which matches no row of the minimum-version table.
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            countryCode = (String) systemProperties.getMethod("get", String.class).invoke(systemProperties, "ro.csc.countryiso_code");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Locale.US keeps the upper-casing independent of the device language, so a Turkish
        // locale, for example, cannot change how 'i' is mapped.
        String country = countryCode.toUpperCase(Locale.US);
        int errorReason = -999;
        // checkLocalValidity returns 999 on success; any other value becomes errorReason directly
        // and, unless it is one of the reasons mapped below, ends in resultCode 0.
        if (validity.checkLocalValidity() != 999) {
            Log.i("SPAYSDK:SpayValidity", "[FAIL] Spay Local validity check");
            errorReason = validity.checkLocalValidity();
        } else {
            Log.i("SPAYSDK:SpayValidity", "[PASS] Spay Local validity check");
            boolean isWatch = validity.isWatch;
            // Labelled block: a failed watch CA version check breaks out of it and skips every
            // later check, while the other failures end the chain through the nested else
            // branches.
            checks:
            {
                if (isWatch) {
                    boolean supportedCa = false;
                    if (validity.packageInfo != null) {
                        StringBuilder versionMessage = new StringBuilder("CA versionCode = ");
                        versionMessage.append(validity.packageInfo.versionCode);
                        Log.d("SPAYSDK:SpayValidity", versionMessage.toString());
                        packageInfo = validity.packageInfo;
                        // A watch CA passes only with versionCode at least 203710006; a null
                        // packageInfo counts as unsupported.
                        if (packageInfo.versionCode >= 203710006) {
                            supportedCa = true;
                        }
                    }
                    StringBuilder supportMessage = new StringBuilder("isSupportedCA = ");
                    supportMessage.append(supportedCa);
                    Log.d("SPAYSDK:SpayValidity", supportMessage.toString());
                    if (!supportedCa) {
                        Log.i("SPAYSDK:SpayValidity", "[FAIL] CA version validity check");
                        errorReason = -357;
                        break checks;
                    }
                }
                Log.i("SPAYSDK:SpayValidity", "[PASS] CA version validity check");
                boolean hasIntegrity = false;
                if (isWatch) {
                    try {
                        String signatureHash;
                        try {
                            // Flag 64 is PackageManager.GET_SIGNATURES; the first signature of the
                            // watch plugin package is hashed and compared with the fixed hex
                            // string below, and a missing package or hash algorithm gives a null
                            // hash that never matches.
                            signatureHash = GuidedIdsA.signatureHash(validity.context.getPackageManager().getPackageInfo("com.samsung.android.samsungpay.gear", 64).signatures[0].toByteArray());
                        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
                            Log.e("SPAYSDK:SpayValidity", e.toString());
                            signatureHash = null;
                        }
                        hasIntegrity = TextUtils.equals("34df0e7a9f1cf1892e45c056b4973cd81ccf148a4050d11aea4ac5a65f900a42", signatureHash);
                        if (!hasIntegrity) {
                            Log.e("SPAYSDK:SpayValidity", "Signature of Samsung Pay(Watch Plugin) is not matched");
                        }
                    } catch (Exception e) {
                        Log.e("SPAYSDK:SpayValidity", e.toString());
                    }
                } else {
                    // On a phone, the Pay app must be signed with the same certificate as the
                    // android platform package.
                    hasIntegrity = validity.context.getPackageManager().checkSignatures("android", "com.samsung.android.spay") == PackageManager.SIGNATURE_MATCH;
                    if (!hasIntegrity) {
                        Log.e("SPAYSDK:SpayValidity", "Spay has no integrity.");
                    }
                }
                if (!hasIntegrity) {
                    Log.i("SPAYSDK:SpayValidity", "[FAIL] Spay integrity check");
                    errorReason = -360;
                } else {
                    Log.i("SPAYSDK:SpayValidity", "[PASS] Spay integrity check");
                    int versionCode = validity.packageInfo.versionCode;
                    // Integer division keeps the leading digits: versionCode 240012345 gives
                    // majorVersion 2400, the unit the country table uses.
                    int majorVersion = versionCode / 100000;
                    boolean outdated = false;
                    if (isWatch) {
                        // On a watch, versionCode 173000006 or lower counts as outdated, the bound
                        // itself included.
                        if (173000006 >= versionCode) {
                            outdated = true;
                        }
                    } else {
                        // Only these eight countries have a minimum; for any other or empty
                        // country code outdated stays false. Example: BR with majorVersion 2350
                        // finds minimum 2400, so outdated is true and errorReason becomes -357,
                        // while KR with 2350 passes against 2250.
                        String[][] minimumVersions = {new String[]{"US", "2300"}, new String[]{"PR", "2300"}, new String[]{"KR", "2250"}, new String[]{"BR", "2400"}, new String[]{"ES", "2400"}, new String[]{"AU", "2400"}, new String[]{"SG", "2400"}, new String[]{"CN", "2800"}};
                        int index = 0;
                        while (index < 8) {
                            if (minimumVersions[index][0].equalsIgnoreCase(country)) {
                                outdated = true;
                                for (int entry = 0; entry < 8; entry++) {
                                    if (minimumVersions[entry][0].equalsIgnoreCase(country)) {
                                        outdated = Integer.parseInt(minimumVersions[entry][1]) > majorVersion;
                                        break;
                                    }
                                }
                                break;
                            }
                            index++;
                        }
                    }
                    if (outdated) {
                        Log.w("SPAYSDK:SpayValidity", "SamsungPay App is old version. SamsungPay App needs to be updated.");
                        Log.i("SPAYSDK:SpayValidity", "[FAIL] Minimum Spay app version check");
                        errorReason = -357;
                    } else {
                        Log.i("SPAYSDK:SpayValidity", "[PASS] Minimum Spay app version check");
                        String servicePackage = validity.packageName;
                        String serviceClass = validity.serviceClassName;
                        boolean serviceFound = true;
                        try {
                            // The SDK service must exist at the fixed package and class; a
                            // NameNotFoundException or NullPointerException gives errorReason
                            // -356.
                            validity.context.getPackageManager().getServiceInfo(new ComponentName(servicePackage, serviceClass), 4);
                        } catch (PackageManager.NameNotFoundException e) {
                            Log.e("SPAYSDK:SpayValidity", "can not find spay app or service");
                            serviceFound = false;
                        } catch (NullPointerException e) {
                            serviceFound = false;
                        }
                        if (!serviceFound) {
                            Log.i("SPAYSDK:SpayValidity", "[FAIL] Spay SDK service check");
                            errorReason = -356;
                        } else {
                            Log.i("SPAYSDK:SpayValidity", "[PASS] Spay SDK service check");
                            boolean validServiceType = false;
                            try {
                                String serviceType = serviceArgs.getString("PartnerServiceType", "");
                                Log.i("SPAYSDK:SpayValidity", "Partner defined Service Type : " + serviceType);
                                // The partner's type must equal the name of one of the types
                                // EnumValues.of(6) returns; an empty or unknown value fails with
                                // -11.
                                int[] serviceTypes = EnumValues.of(6);
                                for (int type : serviceTypes) {
                                    if (serviceType.equals(ServiceTypes.nameOf(type))) {
                                        validServiceType = true;
                                        break;
                                    }
                                }
                                if (!validServiceType) {
                                    Log.e("SPAYSDK:SpayValidity", "Partner service type is not valid. Refer SpaySdk.ServiceType enum.");
                                }
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                                Log.e("SPAYSDK:SpayValidity", "Fail to validate Partner service type.");
                            }
                            if (!validServiceType) {
                                Log.i("SPAYSDK:SpayValidity", "[FAIL] Defined Service Type check");
                                errorReason = -11;
                            } else {
                                Log.i("SPAYSDK:SpayValidity", "[PASS] Defined Service Type check");
                                int platformLevel = Build.VERSION.SDK_INT;
                                String partnerServiceType = serviceArgs.getString("PartnerServiceType", "");
                                Log.d("SPAYSDK:SpayValidity", "[isAndroidPlaformAvailable] Device country code : " + country);
                                Log.d("SPAYSDK:SpayValidity", "[isAndroidPlaformAvailable] Android Platform API Level : " + platformLevel);
                                Log.d("SPAYSDK:SpayValidity", "[isAndroidPlaformAvailable] Partner Service Type : " + partnerServiceType);
                                if (!"KR".equalsIgnoreCase(country)) {
                                    "CN".equalsIgnoreCase(country);
                                }
                                Log.i("SPAYSDK:SpayValidity", "[PASS] Minimum Android Platform version check");
                                boolean definedLevelValid;
                                try {
                                    // The declared level must be known and no higher than the
                                    // SDK's own 2.17: a declared 2.16 or 2.17 passes, while 2.18,
                                    // null or LEVEL_UNKNOWN fails with -10.
                                    MenuRepository definedLevel = validity.apiLevel;
                                    MenuRepository sdkLevel = MenuRepository.parse("2.17");
                                    if (definedLevel == null || definedLevel == unknownLevel || sdkLevel == unknownLevel) {
                                        Log.e("SPAYSDK:VersionChecker", "SDK API Level was not defined.");
                                        definedLevelValid = false;
                                    } else if (definedLevel.compareTo(sdkLevel) <= 0) {
                                        definedLevelValid = true;
                                    } else {
                                        Log.e("SPAYSDK:VersionChecker", "API level defined in manifest(" + definedLevel
                                                + ") must lower than(or same with) SDK api level(" + sdkLevel
                                                + "). You should change your api level in the AndroidManifest");
                                        definedLevelValid = false;
                                    }
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                    Log.e("SPAYSDK:SpayValidity", "Fail to validate SDK API Level.");
                                    definedLevelValid = false;
                                }
                                if (!definedLevelValid) {
                                    Log.i("SPAYSDK:SpayValidity", "[FAIL] Defined SDK API Level check");
                                    errorReason = -10;
                                } else {
                                    Log.i("SPAYSDK:SpayValidity", "[PASS] Defined SDK API Level check");
                                    boolean usingLevelValid;
                                    try {
                                        // The level passed in by the caller must be known and no
                                        // higher than the declared one; a null argument makes
                                        // compareTo throw, which is caught and also gives -10.
                                        MenuRepository definedLevel = validity.apiLevel;
                                        if (menuRepository != unknownLevel && definedLevel != null && definedLevel != unknownLevel) {
                                            if (menuRepository.compareTo(definedLevel) <= 0) {
                                                usingLevelValid = true;
                                            } else {
                                                Log.e("SPAYSDK:VersionChecker", "API level defined in manifest(" + menuRepository
                                                        + ") must lower than(or same with) SDK api level(" + definedLevel
                                                        + "). You should change your api level in the AndroidManifest");
                                                usingLevelValid = false;
                                            }
                                        } else {
                                            Log.e("SPAYSDK:VersionChecker", "SDK API Level was not defined.");
                                            usingLevelValid = false;
                                        }
                                    } catch (NullPointerException e) {
                                        e.printStackTrace();
                                        Log.e("SPAYSDK:SpayValidity", "Fail to validate SDK API Level.");
                                        usingLevelValid = false;
                                    }
                                    if (!usingLevelValid) {
                                        Log.i("SPAYSDK:SpayValidity", "[FAIL] Using SDK API Level check");
                                        errorReason = -10;
                                    } else {
                                        Log.i("SPAYSDK:SpayValidity", "[PASS] Using SDK API Level check");
                                        // A null params array or null entries are accepted; the
                                        // first non-null entry that GuidedIdsA.isValidParam
                                        // rejects fails the request with -10.
                                        Object[] params = request.params;
                                        boolean invalidParam = false;
                                        if (params != null) {
                                            for (Object param : params) {
                                                if (param != null && !GuidedIdsA.isValidParam(param)) {
                                                    invalidParam = true;
                                                    break;
                                                }
                                            }
                                        }
                                        if (!invalidParam) {
                                            Log.i("SPAYSDK:SpayValidity", "[PASS] Using parameters Level check");
                                            errorReason = -999;
                                        } else {
                                            Log.i("SPAYSDK:SpayValidity", "[FAIL] Using parameters Level check");
                                            errorReason = -10;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The bundle carries the raw errorReason to the requester whatever the outcome.
        Bundle errorBundle = new Bundle();
        errorBundle.putInt("errorReason", errorReason);
        int resultCode;
        // Maps the reason to a resultCode: -999 gives 2; -10, -11 and -358 give -99; -356 and -357
        // give 1; -350 to -352, -360, -361 and any unmatched value give 0.
        if (errorReason == -999) {
            resultCode = 2;
        } else if (errorReason == -361 || errorReason == -360) {
            resultCode = 0;
        } else if (errorReason == -11 || errorReason == -10) {
            resultCode = -99;
        } else if (errorReason == -358) {
            resultCode = -99;
        } else if (errorReason == -357 || errorReason == -356) {
            resultCode = 1;
        } else if (errorReason == -352 || errorReason == -351 || errorReason == -350) {
            resultCode = 0;
        } else {
            Log.e("SPAYSDK:SpayValidity", "sdk can not catch spay status. " + validity.checkLocalValidity());
            resultCode = 0;
        }
        // Acceptance depends on the request kind: -99 always rejects with code 7, a request
        // needing the stub is accepted only on 2, and one that does not is rejected only on 0.
        // Example: errorReason -357 gives resultCode 1, accepted when needsStub is false but
        // answered with 1 and 1 when it is true.
        boolean partnerInfoInvalid = resultCode == -99;
        boolean needsStub = request.needsStub;
        boolean stubInitError = needsStub && 2 != resultCode;
        boolean initError = !needsStub && resultCode == 0;
        if (partnerInfoInvalid) {
            Log.w("SPAYSDK:StubBase", "postRequest - partnerInfoInvalid");
            request.respond(7, resultCode, errorBundle);
            return false;
        } else if (!stubInitError && !initError) {
            // An accepted request carries the declared level; for WEB_PAYMENT and
            // MOBILEWEB_PAYMENT it is raised to WEB_CHECKOUT_API_LEVEL when that parsed level is
            // higher, and never lowered.
            request.apiLevel = validity.apiLevel;
            BaseBundle options = ((SdkOptions) request.header.extras).serviceArgs;
            String serviceType = options.getString("PartnerServiceType");
            if ("WEB_PAYMENT".equals(serviceType) || "MOBILEWEB_PAYMENT".equals(serviceType)) {
                MenuRepository webCheckoutLevel = MenuRepository.parse(options.getString("WEB_CHECKOUT_API_LEVEL", ""));
                if (request.apiLevel.compareTo(webCheckoutLevel) < 0) {
                    Log.d("SPAYSDK:StubBase", "web checkout api level is higher than manifest.");
                    request.apiLevel = webCheckoutLevel;
                }
            }
            return true;
        } else {
            Log.w("SPAYSDK:StubBase", "postRequest - init error " + resultCode + " -  reason: " + errorReason);
            request.respond(1, resultCode, errorBundle);
            return false;
        }
    }
}
