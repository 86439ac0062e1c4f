/*
 * Stores simple values in the private "common" preferences file, choosing the typed setter or
 * getter from the runtime type of the value or default. Writes go through EditorCompat, which
 * calls Editor.apply by reflection when it is found and otherwise falls back to a blocking commit.
 * AccountUtils removes the token and account_id keys from the same file.
 */
package com.tordatec.common.utils

import android.content.Context
import android.content.SharedPreferences

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * sharedPreferences 存储基础数据
 */
object SharedPreferencesUtils {

    fun put(context: Context, key: String, any: Any) {
        val edit: SharedPreferences.Editor =
            context.applicationContext.getSharedPreferences("common", Context.MODE_PRIVATE).edit()
        // A Double is stored as its string form. Any other unlisted type matches no branch, so
        // nothing is written, but the editor is still applied.
        when (any) {
            is String -> edit.putString(key, any)
            is Int -> edit.putInt(key, any)
            is Boolean -> edit.putBoolean(key, any)
            is Float -> edit.putFloat(key, any)
            is Long -> edit.putLong(key, any)
            is Double -> edit.putString(key, any.toString())
        }
        EditorCompat.apply(edit)
    }

    fun get(context: Context, key: String, defaultObject: Any): Any {
        val sp: SharedPreferences =
            context.applicationContext.getSharedPreferences("common", Context.MODE_PRIVATE)
        // The default's type picks the getter, so a Double written by put is read back by passing
        // a String default.
        return when (defaultObject) {
            is String -> sp.getString(key, defaultObject) ?: defaultObject
            is Int -> sp.getInt(key, defaultObject)
            is Boolean -> sp.getBoolean(key, defaultObject)
            is Float -> sp.getFloat(key, defaultObject)
            is Long -> sp.getLong(key, defaultObject)
            else -> ""
        }
    }


    fun clear(context: Context) {
        val sp: SharedPreferences =
            context.applicationContext.getSharedPreferences("common", Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.clear()
        EditorCompat.apply(editor)
    }


    /**
     * 账户信息：清除登录时保存的 token 和 account_id
     */
    object AccountUtils {
        fun clearAccount(context: Context) {
            val editor = context.applicationContext.getSharedPreferences("common", Context.MODE_PRIVATE).edit()
            // Both removals go on one editor, so they are applied together.
            editor.remove("token").remove("account_id")
            EditorCompat.apply(editor)
        }
    }

    private object EditorCompat {
        /**
         * Looked up once, when EditorCompat is first used.
         */
        private val applyMethod = findApplyMethod()

        private fun findApplyMethod(): Method? {
            try {
                val cls = SharedPreferences.Editor::class.java
                return cls.getMethod("apply")
            } catch (unused: NoSuchMethodException) {

            }
            return null
        }

        fun apply(editor: SharedPreferences.Editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor)
                    return
                }
            } catch (unused: IllegalArgumentException) {
            } catch (unused: IllegalAccessException) {
            } catch (unused: InvocationTargetException) {
            }

            // Reached when apply was not found or its call threw one of the caught exceptions;
            // commit writes synchronously.
            editor.commit()
        }
    }

}
