/*
 * Describes one log type: display name, required level, xp per log and time per log, read from the
 * keys display_name, level_required, xp_per_log and time_per_log. Serializer.deserialize collects
 * elements into locals and a 4-bit mask. The constructor rejects a mask lacking any of the first
 * three bits and fills time_per_log with 1 when its bit is clear. serialize always writes the
 * first three and omits time_per_log when it equals that default.
 */
package com.zaldania.data.json;





import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.compose.Outlines;
import kotlinx.serialization.Serializable;

@Serializable
public final class LogData {
    public static final Companion Companion = new Companion();
    public final String displayName;
    public final int levelRequired;
    public final int xpPerLog;
    public final int timePerLog;

    // The first three elements are required; timePerLog defaults to 1 when absent.
    public LogData(int mask, int levelRequired, int xpPerLog, int timePerLog, String displayName) {
        // Bits 0 to 2 stand for the required elements. Example: input without xp_per_log gives
        // mask 1 | 2 | 8 = 11, and 11 & 7 = 3 is not 7, so throwMissingFieldException gets the
        // mask, the required mask 7 and the descriptor to report the missing key.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, LogData.Serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // displayName is the last constructor parameter though it is element 0; deserialize passes
        // arguments in this order, and any other caller must too.
        this.displayName = displayName;
        this.levelRequired = levelRequired;
        this.xpPerLog = xpPerLog;
        // Example: mask 7 (time_per_log absent) sets timePerLog to 1; mask 15 keeps the decoded
        // value, even when that value is itself 1.
        if ((mask & 8) == 0) {
            this.timePerLog = 1;
        } else {
            this.timePerLog = timePerLog;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogData)) return false;
        LogData o = (LogData) other;
        if (!Intrinsics.areEqual(displayName, o.displayName)) return false;
        if (levelRequired != o.levelRequired) return false;
        if (xpPerLog != o.xpPerLog) return false;
        if (timePerLog != o.timePerLog) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so a field added to one must be added to the other.
        int result = displayName.hashCode() * 31;
        result = Outlines.hashInt(levelRequired, result, 31);
        result = Outlines.hashInt(xpPerLog, result, 31);
        return Integer.hashCode(timePerLog) + result;
    }

    @Override
    public String toString() {
        return "LogData(displayName=" + displayName +
                ", levelRequired=" + levelRequired +
                ", xpPerLog=" + xpPerLog +
                ", timePerLog=" + timePerLog + ")";
    }

    public static final class Companion {
        public Companion() {}
        public KSerializer serializer() {
            return LogData.Serializer.INSTANCE;
        }
    }

    /**
     * Serializer for LogData.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int STABLE = 8;

        static {
            INSTANCE = new Serializer();
            // Element order fixes indices 0 to 3 used by the switch and the mask bits; false marks
            // the first three as required, and true lets time_per_log be absent.
            PluginGeneratedSerialDescriptor pd = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.LogData", INSTANCE, 4);
            pd.addElement("display_name", false);
            pd.addElement("level_required", false);
            pd.addElement("xp_per_log", false);
            pd.addElement("time_per_log", true);
            descriptor = pd;
        }

        private Serializer() {}

        @Override
        public LogData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // Placeholders only: the constructor decides from mask whether an int local's value is
            // used or replaced by the default, not from these zeros.
            String displayName = null;
            int levelRequired = 0;
            int xpPerLog = 0;
            int timePerLog = 0;
            int mask = 0;
            int index = 0;
            boolean flag = true;
            while (flag) {
                // Keys may come in any order; -1 ends the loop and an index outside 0..3 throws
                // UnknownFieldException.
                index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        displayName = dec.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        levelRequired = dec.decodeIntElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        xpPerLog = dec.decodeIntElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        timePerLog = dec.decodeIntElement(desc, 3);
                        mask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            return new LogData(mask, levelRequired, xpPerLog, timePerLog, displayName);
        }

        public void serialize(Encoder encoder, LogData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            // The three required elements are written unconditionally, since the reader fails
            // without them.
            enc.encodeStringElement(desc, 0, value.displayName);
            enc.encodeIntElement(desc, 1, value.levelRequired);
            enc.encodeIntElement(desc, 2, value.xpPerLog);
            // time_per_log is written only when enc.shouldEncodeElementDefault(desc) is true or the value differs from 1.
            // The reader supplies 1 again when it is absent.
            if (enc.shouldEncodeElementDefault(desc, 3) || value.timePerLog != 1) {
                enc.encodeIntElement(desc, 3, value.timePerLog);
            }
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding the raw KSerializer type; the cast throws
            // ClassCastException for any other object.
            serialize(encoder, (LogData) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match element indices. deserialize and serialize call the primitive
            // decode and encode methods directly, so changing a type here alone does not change
            // how an element is read or written.
            return new KSerializer[] {
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

}
