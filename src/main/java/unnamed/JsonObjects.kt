/*
 * Builds a JSONObject from key/value pairs through ReceiptUtils.buildJson, so a null value is
 * written as JSON null and a repeated key keeps the last value.
 */
package unnamed

import org.json.JSONObject

fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JSONObject =
    ReceiptUtils.buildJson(*Array(pairs.size) { JsonField(pairs[it].first, pairs[it].second) })
