/*
 * The licence lease kept in lease.json: the server-signed token, the server time it was issued
 * at (baseTime), the latest trusted time (latestTime, which only moves forward), the server's
 * clock offset from this device, and a status ("", "revoked" or "expired"). Every field is
 * optional with an empty or zero default; LicenseStore reads and writes it with the serializer
 * below, and the licence check decides from it (nothing here passes that check).
 */
package unnamed

data class LicenseRecord(
    @JvmField val token: String = "",
    @JvmField val baseTime: Long = 0L,
    @JvmField val latestTime: Long = 0L,
    @JvmField val clockOffset: Long = 0L,
    @JvmField val status: String = "",
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer = LicenseRecordSerializer
    }
}

/* Serializer for LicenseRecord: five optional elements, each left out at its default unless the
 * encoder asks for every field. */
object LicenseRecordSerializer : KSerializer {
    private val descriptor = Descriptor("com.example.stringsing.data.LicenseRecord", this, 5).apply {
        for (name in listOf("token", "baseTime", "latestTime", "clockOffset", "status")) addElement(name, true)
    }

    override fun getDescriptor(): Descriptor = descriptor

    override fun deserialize(decoder: ReadContext): Any {
        val reader = decoder.beginStructure(descriptor)
        var record = LicenseRecord()
        while (true) {
            when (val index = reader.sizeOf(descriptor)) {
                -1 -> break
                0 -> record = record.copy(token = reader.readString(descriptor, 0))
                1 -> record = record.copy(baseTime = reader.readLong(descriptor, 1))
                2 -> record = record.copy(latestTime = reader.readLong(descriptor, 2))
                3 -> record = record.copy(clockOffset = reader.readLong(descriptor, 3))
                4 -> record = record.copy(status = reader.readString(descriptor, 4))
                else -> SerializationErrors.throwUnknownIndex(index)
            }
        }
        reader.clear(descriptor)
        return record
    }

    override fun serialize(encoder: rm1, value: Any?) {
        val record = value as LicenseRecord
        val output = encoder.beginStructure(descriptor)
        val all = output.shouldEncodeField(descriptor)
        if (all || record.token != "") output.encodeStringField(descriptor, 0, record.token)
        if (all || record.baseTime != 0L) output.encodeLongField(descriptor, 1, record.baseTime)
        if (all || record.latestTime != 0L) output.encodeLongField(descriptor, 2, record.latestTime)
        if (all || record.clockOffset != 0L) output.encodeLongField(descriptor, 3, record.clockOffset)
        if (all || record.status != "") output.encodeStringField(descriptor, 4, record.status)
        output.endStructure(descriptor)
    }
}
