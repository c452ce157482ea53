/*
 * Serial kind built from an int code, with two shared instances that both pass code 7.
 */
package serial.descriptors;

public final class ObjectSerialKindLibraryCopy extends kotlinx.serialization.descriptors.SerialKind {
    public static final ObjectSerialKindLibraryCopy INSTANCE = new ObjectSerialKindLibraryCopy(7);
    /**
     * A separate object from INSTANCE, despite the same code.
     */
    public static final ObjectSerialKindLibraryCopy INSTANCE_ALT = new ObjectSerialKindLibraryCopy(7);

    public ObjectSerialKindLibraryCopy(int i) {
        super(i);
    }
}
