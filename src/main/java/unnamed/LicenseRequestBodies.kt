/*
 * Request bodies the licence check posts to the licence server that have no Java record:
 * TrialRequest (POST /v1/trial: the device code and the app version) and DeactivateRequest
 * (POST /v1/deactivate: the licence id, the device code and the key). All fields are required;
 * serializer() hands out each one's serializer. The server itself is not part of the app.
 */
package unnamed

data class TrialRequest(@JvmField val deviceCode: String, @JvmField val appVersion: String = "1.6.1") {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer = StringFieldsSerializer("com.example.stringsing.data.TrialRequest",
            listOf("deviceCode", "appVersion"), { listOf(it.deviceCode, it.appVersion) }, { TrialRequest(it[0], it[1]) })
    }
}

data class DeactivateRequest(@JvmField val licenseId: String, @JvmField val deviceCode: String, @JvmField val key: String) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer = StringFieldsSerializer("com.example.stringsing.data.DeactivateRequest",
            listOf("licenseId", "deviceCode", "key"), { listOf(it.licenseId, it.deviceCode, it.key) },
            { DeactivateRequest(it[0], it[1], it[2]) })
    }
}

/* Serializer for a body made only of required string fields, written in the given order. */
class StringFieldsSerializer<T : Any>(
    serialName: String,
    private val names: List<String>,
    private val fields: (T) -> List<String>,
    private val build: (List<String>) -> T,
) : KSerializer {
    private val descriptor = Descriptor(serialName, this, names.size).apply { names.forEach { addElement(it, false) } }

    override fun getDescriptor(): Descriptor = descriptor

    override fun deserialize(decoder: ReadContext): Any {
        val reader = decoder.beginStructure(descriptor)
        val values = arrayOfNulls<String>(names.size)
        var mask = 0
        while (true) {
            val index = reader.sizeOf(descriptor)
            if (index == -1) break
            values[index] = reader.readString(descriptor, index)
            mask = mask or (1 shl index)
        }
        reader.clear(descriptor)
        val all = (1 shl names.size) - 1
        if (mask != all) SerializationErrors.missingFields(mask, all, descriptor)
        return build(values.map { it!! })
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: rm1, value: Any?) {
        val output = encoder.beginStructure(descriptor)
        fields(value as T).forEachIndexed { index, text -> output.encodeStringField(descriptor, index, text) }
        output.endStructure(descriptor)
    }
}
