/*
 * Parses an FLV script-data payload in AMF form, pulling out the stream duration and a keyframe
 * index of times and byte offsets. The static readers recurse: readAmfValue dispatches on a
 * one-byte type marker and calls readAmfString, readEcmaArray or itself for nested values. Each
 * reader advances the shared ParsableByteArray position as it consumes bytes, so calls must follow
 * the byte order of the payload. Method a checks the header, decodes the top-level array and
 * writes results into the public fields, which keep earlier values when a later tag lacks them.
 */
package flv;

import androidx.annotation.Nullable;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.flv.TagPayloadReader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FlvMetadataReader extends TagPayloadReader {
    /**
     * Set only from a positive duration, in microseconds; stays at its prior value otherwise.
     */
    public long durationUs;
    /**
     * Parallel to keyframePositions: index i of each describes the same keyframe, and both always
     * have equal length.
     */
    public long[] keyframeTimesUs;
    public long[] keyframePositions;

    @Nullable
    public static Serializable readAmfValue(int amfType, ParsableByteArray data) {
        // Marker 0 reads eight bytes as a big-endian double; marker 1 treats only byte value 1 as
        // true.
        if (amfType == 0) {
            return Double.valueOf(Double.longBitsToDouble(data.readLong()));
        }
        if (amfType == 1) {
            return Boolean.valueOf(data.readUnsignedByte() == 1);
        }
        if (amfType == 2) {
            return readAmfString(data);
        }
        // Unhandled markers return null without consuming any payload bytes.
        if (amfType != 3) {
            if (amfType != 8) {
                if (amfType != 10) {
                    if (amfType != 11) {
                        return null;
                    }
                    // The double is truncated to whole milliseconds for Date, then two further
                    // bytes are skipped and not returned.
                    Date date = new Date((long) Double.longBitsToDouble(data.readLong()));
                    data.skipBytes(2);
                    return date;
                }
                int count = data.readUnsignedIntToInt();
                // Capacity is capped by bytesLeft so a huge declared count cannot force a huge
                // allocation up front, though the loop still runs count times.
                ArrayList list = new ArrayList(Math.min(count, data.bytesLeft()));
                for (int i = 0; i < count; i++) {
                    Serializable amfValue = readAmfValue(data.readUnsignedByte(), data);
                    // Null elements are dropped, so the list can be shorter than count and later
                    // indices shift down.
                    if (amfValue != null) {
                        list.add(amfValue);
                    }
                }
                return list;
            }
            return readEcmaArray(data);
        }
        // Object form: key and type pairs repeat until type 9, and the key read just before that
        // end marker is discarded.
        HashMap map = new HashMap();
        while (true) {
            String key = readAmfString(data);
            int type = data.readUnsignedByte();
            if (type == 9) {
                return map;
            }
            Serializable value = readAmfValue(type, data);
            if (value != null) {
                map.put(key, value);
            }
        }
    }

    public static HashMap<String, Object> readEcmaArray(ParsableByteArray data) {
        // Unlike the object form, this reads a four-byte count and stops after that many pairs,
        // looking for no end marker; a repeated key keeps its last value.
        int count = data.readUnsignedIntToInt();
        HashMap<String, Object> map = new HashMap<>(Math.min(count, data.bytesLeft()));
        for (int i = 0; i < count; i++) {
            String key = readAmfString(data);
            int type = data.readUnsignedByte();
            Serializable amfValue = readAmfValue(type, data);
            if (amfValue != null) {
                map.put(key, amfValue);
            }
        }
        return map;
    }

    public static String readAmfString(ParsableByteArray data) {
        // Length is a two-byte unsigned prefix, so strings top out at 65535 bytes.
        int length = data.readUnsignedShort();
        int position = data.getPosition();
        data.skipBytes(length);
        // Bytes are decoded with the platform default charset.
        return new String(data.getData(), position, length);
    }

    // Reads the onMetaData script tag: duration and keyframe index.
    public final boolean a(long timeUs, ParsableByteArray data) {
        // Each header check returns false and leaves the fields untouched: string marker, the name
        // onMetaData, at least one byte left, then ECMA array marker 8.
        if (data.readUnsignedByte() != 2) {
            return false;
        }
        if (!"onMetaData".equals(readAmfString(data))) {
            return false;
        }
        if (data.bytesLeft() == 0) {
            return false;
        }
        if (data.readUnsignedByte() != 8) {
            return false;
        }
        HashMap<String, Object> metadata = readEcmaArray(data);
        Object durationValue = metadata.get("duration");
        if (durationValue instanceof Double) {
            double durationSeconds = (Double) durationValue;
            if (durationSeconds > 0.0) {
                // For example, 12.5 seconds becomes 12,500,000 microseconds, truncated toward
                // zero.
                durationUs = (long) (durationSeconds * 1E06);
            }
        }
        Object keyframesValue = metadata.get("keyframes");
        if (keyframesValue instanceof Map) {
            Map keyframes = (Map) keyframesValue;
            Object filePositionsValue = keyframes.get("filepositions");
            Object timesValue = keyframes.get("times");
            if (filePositionsValue instanceof List && timesValue instanceof List) {
                List filePositions = (List) filePositionsValue;
                List times = (List) timesValue;
                // Mismatched list lengths keep only the shorter count; extra entries in the longer
                // list are ignored.
                int size = Math.min(times.size(), filePositions.size());
                keyframeTimesUs = new long[size];
                keyframePositions = new long[size];
                for (int i = 0; i < size; i++) {
                    Object position = filePositions.get(i);
                    Object time = times.get(i);
                    // A single non-Double entry discards every pair already stored and leaves both
                    // arrays empty.
                    if (!(time instanceof Double) || !(position instanceof Double)) {
                        keyframeTimesUs = new long[0];
                        keyframePositions = new long[0];
                        return false;
                    }
                    // Times in seconds become microseconds, e.g. 1.5 gives 1,500,000; offsets are
                    // truncated to long.
                    keyframeTimesUs[i] = (long) ((Double) time * 1E06);
                    keyframePositions[i] = ((Double) position).longValue();
                }
            }
        }
        // Every path returns false, so callers see results only through the public fields.
        return false;
    }

    public FlvMetadataReader(TrackOutput output) {
        super(output);
    }
}
