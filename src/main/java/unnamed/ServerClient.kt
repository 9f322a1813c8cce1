/*
 * The licence server's HTTP client: post(path, json, includeErrorBody) sends a JSON body to the
 * server's base URL and sorts the answer into a RemoteResult. The check flows called it
 * RequestBatch.send and RequestBatch.json.encode (RequestBatch is a frame-request set).
 *
 * The base URL is not in the tree: it is the system property stringsing.licence.url, for example
 * http://127.0.0.1:8765 (README's start points it at stubs/licence_server.py). Without it every
 * post is a network failure.
 *
 * A 2xx answer with a lease ({"lease", "serverTime"}, LeaseResponse) is a SuccessResponse (also
 * named RemoteResponse), a 2xx answer without one is RemoteNone (also named RemoteEmpty). Any other
 * status is the server's refusal RemoteFailure(code, message) from its body {"error", "message"};
 * when includeErrorBody is false, or the body has none, the message is empty (the callers then
 * show their own text for the code). A
 * request that never gets an answer is RemoteError(message).
 */
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

sealed interface RemoteResult

class SuccessResponse(@JvmField val licenseKey: String, @JvmField val serverTime: Long) : RemoteResult {
    /* The names the check flows read. */
    val license: String get() = licenseKey
    val timestamp: Long get() = serverTime
}

typealias RemoteResponse = SuccessResponse

class RemoteFailure(@JvmField val code: String, @JvmField val message: String) : RemoteResult {
    /* The check flows read the code as reason. */
    val reason: String get() = code
}

class RemoteError(@JvmField val message: String) : RemoteResult

object RemoteNone : RemoteResult

typealias RemoteEmpty = RemoteNone

object ServerClient {
    const val BASE_URL_PROPERTY = "stringsing.licence.url"

    @JvmField
    val json = Json.Default

    @JvmStatic
    fun post(path: String, json: String, includeErrorBody: Boolean): RemoteResult {
        val base = System.getProperty(BASE_URL_PROPERTY) ?: return RemoteError("no licence server set")
        return try {
            val connection = URL(base.trimEnd('/') + path).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.connectTimeout = 10_000
                connection.readTimeout = 15_000
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(json.toByteArray()) }
                val status = connection.responseCode
                val stream = if (status in 200..299) connection.inputStream else connection.errorStream
                val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
                if (status in 200..299) success(text) else refusal(status, text, includeErrorBody)
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            RemoteError(e.message ?: e.javaClass.simpleName)
        }
    }

    private fun success(text: String): RemoteResult {
        if (text.isBlank()) return RemoteNone
        val lease = try {
            json.decodeFromString(LeaseResponse.Companion.serializer(), text) as LeaseResponse
        } catch (e: RuntimeException) {
            return RemoteError("bad answer")
        }
        return if (lease.lease.isEmpty()) RemoteNone else SuccessResponse(lease.lease, lease.serverTime)
    }

    private fun refusal(status: Int, text: String, includeErrorBody: Boolean): RemoteFailure {
        val body = try {
            JSONObject(text)
        } catch (e: JSONException) {
            JSONObject()
        }
        val message = if (includeErrorBody) body.optString("message") else ""
        return RemoteFailure(body.optString("error", "http_$status"), message)
    }
}
