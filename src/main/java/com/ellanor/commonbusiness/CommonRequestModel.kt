/*
 * Flattens a request object's serialized fields into a key-value map, for example to pass as
 * request parameters.
 */
package com.ellanor.commonbusiness

import com.google.gson.Gson
import com.ellanor.base.BaseModel
import org.json.JSONException
import org.json.JSONObject

abstract class CommonRequestModel : BaseModel(){

    fun getMap(): HashMap<String, Any>? {
        try {
            // Gson serializes this object's fields and by default leaves out null fields, so those
            // keys are absent. Nested objects come back as JSONObject or JSONArray values, not
            // maps.
            val jsonObject = JSONObject(Gson().toJson(this))
            val iterator: Iterator<String> = jsonObject.keys()
            var key: String
            var value: Any
            val map: HashMap<String, Any> = HashMap()
            while (iterator.hasNext()) {
                key = iterator.next()
                value = jsonObject[key]
                map[key] = value
            }
            return map
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Reached only after a JSONException. Callers get null instead of a partial map.
        return null
    }

}
