/*
 * Drops analytics events whose d value is marked deprecated in a JSON config. loadConfig reads the
 * config string from the m field of the object returned by I1.z_2.h, clears both collections and
 * refills them. filterEvents then removes matching events from the caller's list in place.
 * filterEvents does nothing until isEnabled is set true, and loadConfig never sets it. Both
 * methods return early when CrashGuard.isCrashing reports them, and they pass other throwables to
 * CrashGuard.report.
 */
package analytics

import app.crash.CrashGuard
import com.facebook.internal.Utility as DeprecatedParamParser
import org.json.JSONArray
import org.json.JSONObject

object DeprecatedEventFilter {
    var isEnabled = false
    val deprecatedParams = ArrayList<DeprecatedParam>()
    val deprecatedEvents: MutableSet<String?> = HashSet<String?>()

    @JvmStatic
    fun filterEvents(events: ArrayList<t1.e_2>) {
        if (CrashGuard.isCrashing(DeprecatedEventFilter::class.java)) {
            return
        }
        try {
            if (!isEnabled) {
                return
            }
            var iterator = events.iterator()
            while (iterator.hasNext()) {
                var event: t1.e_2 = iterator.next()
                // Removal goes through the iterator so the list can shrink during the loop; an
                // event is dropped when its d value is in deprecatedEvents.
                if (deprecatedEvents.contains(event.d)) {
                    iterator.remove()
                }
            }
        } catch (e: Throwable) {
            CrashGuard.report(e, DeprecatedEventFilter::class.java)
        }
    }

    @Synchronized
    fun loadConfig() {
        if (CrashGuard.isCrashing(this)) {
            return
        }
        try {
            var features: I1.w_2 =
                I1.z_2.h(s1.n_2.b(), false) ?: return
            var configStr: String? = features.m
            if (configStr != null && configStr.length > 0) {
                var config = JSONObject(configStr)
                // Both deprecatedParams and deprecatedEvents are reset here before refilling.
                deprecatedParams.clear()
                deprecatedEvents.clear()
                var eventsJson: JSONObject = config
                var keys = eventsJson.keys()
                while (keys.hasNext()) {
                    var key: String = keys.next()
                    // getJSONObject throws when a value is not an object; the empty Exception
                    // catch then ends the method, keeping only the entries read so far.
                    var eventJson: JSONObject? = eventsJson.getJSONObject(key)
                    if (eventJson != null) {
                        if (eventJson.optBoolean("is_deprecated_event")) {
                            deprecatedEvents.add(key)
                        } else {
                            var paramsJson: JSONArray? = eventJson.optJSONArray("deprecated_param")
                            var params = ArrayList<String?>()
                            // Example:
                            // {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}}
                            // puts a in deprecatedEvents and b with params [x] in
                            // deprecatedParams; an entry lacking deprecated_param is still added,
                            // with an empty list.
                            var deprecatedParam = DeprecatedParam()
                            deprecatedParam.name = key
                            deprecatedParam.params = params
                            if (paramsJson != null) {
                                deprecatedParam.params = DeprecatedParamParser.convertJSONArrayToList(paramsJson)
                            }
                            deprecatedParams.add(deprecatedParam)
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        } catch (e: Throwable) {
            CrashGuard.report(e, this)
        }
    }
}
