package com.io.fimble.di

import android.content.Context
import com.io.fimble.data.shared.SharedPrefs

/**
 * Context is looked up in the container, and params is ignored.
 */
object SharedPrefsDefinition : (Oa.a_2, La.a_2) -> SharedPrefs {
    override operator fun invoke(`$this$single`: Oa.a_2, params: La.a_2): SharedPrefs = SharedPrefs(
        context = `$this$single`.a(null, null, Context::class)
    )
}
