/*
 * Converts objects to JSON text and back, as single objects, lists and string-keyed maps, and
 * encodes strings to Base64. Each call builds a fresh lenient Gson through createGsonInstance, so
 * calls share no state. Failures are logged under LOG_TAG and returned as an empty string, null or
 * an empty map rather than thrown.
 */
package com.elnomex.mcim.util

import android.util.Base64
import android.util.Log

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

object DataUtils {
    private val LOG_TAG = "[MCIM_LOG]" + DataUtils::class.java.simpleName

    private fun createGsonInstance(isPretty: Boolean): Gson {
        // Lenient parsing accepts loosely formed JSON, and disabled HTML escaping keeps characters
        // such as < and = literal in the output.
        val builder = GsonBuilder()
                .setLenient()
                .disableHtmlEscaping()
        if (isPretty) builder.setPrettyPrinting()
        return builder.create()
    }

    @JvmStatic
    fun <T> toJson(generalObject: T?, isPretty: Boolean): String {
        // A null object skips Gson and yields an empty string, the same value returned when
        // serialization throws.
        generalObject?.let {
            return try {
                createGsonInstance(isPretty).toJson(generalObject)
            } catch (e: Exception) {
                Log.e(LOG_TAG, "toJson: ERROR : ${e.message}")
                ""
            }
        }
        return ""
    }

    @JvmStatic
    fun <T> toJson(generalObject: T): String {
        // A String passes through unchanged, so toJson("abc") gives abc rather than a quoted JSON
        // string; other objects are serialized compactly.
        return if (generalObject is String) {
            generalObject
        } else {
            generalObject?.let {
                return toJson(generalObject, false)
            }
            ""
        }
    }

    @JvmStatic
    @JvmOverloads
    fun <T> fromJson(jsonString: String?, type: Class<T>, isSilence: Boolean = false): T? {
        // Returns null both for null input and for unparseable text; isSilence only suppresses the
        // error log.
        return if (jsonString != null) {
            try {
                createGsonInstance(false).fromJson(jsonString, type)
            } catch (e: Exception) {
                if (!isSilence) {
                    Log.e(LOG_TAG, "fromJson: ERROR : ${e.message}")
                }
                null
            }
        } else {
            null
        }
    }

    @JvmStatic
    fun <T> listFromJson(jsonString: String?, type: Class<T>): List<T>? {
        return if (jsonString != null) {
            try {
                val gson = createGsonInstance(false)
                // Builds the runtime type List<type> so Gson creates elements of that class
                // instead of generic maps.
                val userType = TypeToken.getParameterized(List::class.java, type).type
                gson.fromJson(jsonString, userType)
            } catch (e: Exception) {
                Log.e(LOG_TAG, "listFromJson: ERROR : ${e.message}")
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    @JvmStatic
    fun <T> mapFromJson(jsonString: String?, type: Class<T>): HashMap<String?, T?> {
        if (jsonString != null) {
            try {
                val gson = createGsonInstance(false)
                // Keys are read as String and values as type; null input or a parse failure falls
                // through to an empty map.
                val userType = TypeToken.getParameterized(HashMap::class.java, String::class.java, type).type
                return gson.fromJson(jsonString, userType)
            } catch (e: Exception) {
                Log.e(LOG_TAG, "mapFromJson: ERROR : ${e.message}")
            }
        }
        return hashMapOf()
    }

    @JvmStatic
    fun stringToBase64EnCode(str: String): String {
        return if (str.isEmpty()) {
            ""
        } else {
            // NO_WRAP keeps the encoded UTF-8 bytes on one line with no trailing newline.
            Base64.encodeToString(str.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        }
    }

    @Throws(IOException::class)
    private fun parseStream(stream: InputStream): String {
        // Joins the stream's lines with no separator, because readLine strips line endings, then
        // closes the reader.
        val sb = StringBuilder()
        val br = BufferedReader(InputStreamReader(stream, "UTF-8"))
        var line = br.readLine()
        while (line != null) {
            sb.append(line)
            line = br.readLine()
        }
        br.close()
        return sb.toString()
    }
}
