package locale.storage

import C4.h_2
import C4.i_2
import C4.j
import C4.k
import C4.l_2
import C4.n_2
import C4.o_2
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import app.locale.prefs.SharedPreferencesLocaleStore
import java.util.ArrayDeque
import java.util.Collections
import java.util.Comparator
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.math.pow
import locale.strings.StringRepository
import q1.D0_2
import s4.T_2

// The five fields are shared slots: the locale store, the tree builder,
// the operation queue and the frame builder each keep their own values in them.
internal class PrefsLocaleStorage() : StringRepository {
    override val strings: MutableMap<Locale, MutableMap<Any, Any?>>
        get() = comparator as MutableMap<Locale, MutableMap<Any, Any?>>
    override val locales: MutableSet<Locale>
        get() = keys as MutableSet<Locale>
    override val quantityStrings: MutableMap<Locale, MutableMap<Any, Any?>>
        get() = head as MutableMap<Locale, MutableMap<Any, Any?>>
    override val stringArrays: MutableMap<Locale, MutableMap<Any, Any?>>
        get() = tail as MutableMap<Locale, MutableMap<Any, Any?>>

    @JvmField
    var prefsFactory: Any? = null
    @JvmField
    var keys: Any? = null
    @JvmField
    var comparator: Any? = null
    @JvmField
    var head: Any? = null
    @JvmField
    var tail: Any? = null

    /**
     * Collects the name of each missing required property and throws if any are missing, e.g.
     * "Missing required properties: pc offset". comparator is not required. A slot holding another
     * type throws ClassCastException at its cast.
     */
    fun build(): T_2 {
        var missing = if ((prefsFactory as Long?) == null) " pc" else ""
        if ((keys as String?) == null) missing = missing + " symbol"
        if ((head as Long?) == null) missing = D0_2.b(missing, " offset")
        if ((tail as Int?) == null) missing = D0_2.b(missing, " importance")
        if (missing.isNotEmpty()) throw IllegalStateException("Missing required properties:" + missing)
        return T_2(
            prefsFactory as Long?,
            keys as String?,
            comparator as String?,
            head as Long?,
            tail as Int?
        )
    }

    /**
     * Fills the slots from a prefs factory and a LocaleStoreBuilder; the getters above read keys,
     * comparator, head and tail.
     */
    constructor(pcFactory: (String) -> SharedPreferences) : this() {
        with(pcFactory) {
            prefsFactory = this
            val prefsStore = SharedPreferencesLocaleStore(invoke("dev.example.restring.Restring_Locals"))
            val builder = LocaleStoreBuilder(
                prefsStore,
                PrefsCallback(this@PrefsLocaleStorage, 0),
                PrefsCallback(this@PrefsLocaleStorage, 1),
                PrefsCallback(this@PrefsLocaleStorage, 2)
            )
            keys = builder.locales
            comparator = builder.quantityStrings
            head = builder.stringArrays
            tail = builder.strings
        }
    }

    /**
     * Builds a balanced tree from elems[pos, pos + len), taking each value from the keys map.
     * Every call from addNode passes len = 2^k - 1. For example, len 7 gives half 3: left covers
     * pos..pos+2, the middle is pos+3 and right covers pos+4..pos+6.
     */
    fun buildNode(pos: Int, len: Int): j {
        if (len == 0) {
            return i_2.a
        }
        val values = keys as Map<Any?, Any?>
        val elems = prefsFactory as List<Any?>
        if (len == 1) {
            val key: Any? = elems[pos]
            return h_2(key, values[key], null, null)
        }
        val half = len / 2
        val middle = pos + half
        val left: j = buildNode(pos, half)
        val right: j = buildNode(middle + 1, half)
        val key: Any? = elems[middle]
        return h_2(key, values[key], left, right)
    }

    /**
     * Makes a node for elems[id] whose right subtree holds the next len - 1 elements. A color of 1
     * makes a k node; any other value makes an h_2 node. The node goes on the end of the chain:
     * the first one becomes both head and tail, and later ones attach through tail.r.
     */
    fun addNode(color: Int, len: Int, id: Int) {
        val rightNode: j = buildNode(id + 1, len - 1)
        val key: Any? = (prefsFactory as List<Any?>)[id]
        val values = keys as Map<Any?, Any?>
        val node: l_2 =
            if (color == 1)
                k(key, values[key], null, rightNode)
            else h_2(key, values[key], null, rightNode)
        if ((head as l_2?) == null) {
            head = node
            tail = node
        }
        else {
            (tail as l_2).r(node)
            tail = node
        }
    }

    companion object {

        @JvmStatic
        fun sharedPreferencesFor(storage: PrefsLocaleStorage, name: String, locale: Locale): SharedPreferences {
            val tag = locale.toLanguageTag()
            // For example, name "strings" and locale en-US give the prefs file "strings_en-US".
            // prefsFactory must hold a (String) -> SharedPreferences.
            val prefsName = name + "_" + tag
            return (storage.prefsFactory as (String) -> SharedPreferences).invoke(prefsName)
        }

        /**
         * Builds the chain from the end of the sorted list, taking blocks of 2^i elements for i
         * from kv.b - 1 down to 0. A zero bit i in kv.a adds one block; a set bit adds two, the
         * earlier one with color 1. If no node is added, i_2.a is the root.
         */
        @JvmStatic
        fun computeDiff(
            elems: List<Any?>,
            map: Map<Any?, Any?>,
            keyComparator: Comparator<Any?>
        ): o_2 {
            val colorFlip: A4.c_2 = C4.c_2.a
            val builder = PrefsLocaleStorage()
            builder.prefsFactory = elems
            builder.keys = map
            builder.comparator = colorFlip
            // Sorting must come first because the tree builders read elems by index. The caller's
            // list is sorted in place.
            Collections.sort(elems, keyComparator)
            val kv = n_2(elems.size)
            var i = kv.b - 1
            var pos = elems.size
            while (i >= 0) {
                val nextCTC1 = (kv.a and (1 shl i).toLong()) == 0L
                val btreeSize = 2.0.pow(i.toDouble()).toInt()
                i--
                pos -= btreeSize
                if (nextCTC1) {
                    builder.addNode(2, btreeSize, pos)
                } else {
                    builder.addNode(2, btreeSize, pos)
                    pos -= btreeSize
                    builder.addNode(1, btreeSize, pos)
                }
            }
            val root = builder.head as l_2?
            return o_2(root ?: i_2.a, keyComparator)
        }

        /**
         * Loads the stored queue into a fresh deque under a lock on that deque.
         */
        @JvmStatic
        fun createQueue(
            prefs: SharedPreferences,
            executor: Executor
        ): PrefsLocaleStorage {
            val storage = PrefsLocaleStorage()
            storage.head = ArrayDeque<String>()
            storage.prefsFactory = prefs
            storage.keys = "topic_operation_queue"
            storage.comparator = ","
            storage.tail = executor
            val queue = storage.head as ArrayDeque<String>
            synchronized(queue) {
                queue.clear()
                val itemSerial =
                    (storage.prefsFactory as SharedPreferences).getString(
                        storage.keys as String,
                        ""
                    )
                // Only a non-empty string containing the separator is parsed. Kotlin's split keeps
                // a trailing empty piece, so "a,b," gives "a", "b" and "".
                if (!TextUtils.isEmpty(itemSerial) && itemSerial!!.contains(
                        storage.comparator as String
                    )
                ) {
                    val items =
                        itemSerial.split((storage.comparator as String).toRegex())
                    if (items.isEmpty()) {
                        Log.e(
                            "FirebaseMessaging",
                            "Corrupted queue. Please check the queue contents and item separator provided"
                        )
                    }
                    // Empty pieces, such as that trailing one, are dropped.
                    for (item in items) {
                        if (!TextUtils.isEmpty(item)) {
                            queue.add(item)
                        }
                    }
                }
            }
            return storage
        }

    }
}
