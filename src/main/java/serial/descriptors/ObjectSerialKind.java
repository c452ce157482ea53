package serial.descriptors;

/**
 * Both instances pass the same value, 7, to the superclass.
 */
public final class ObjectSerialKind extends P1.a_2 {
    public static final ObjectSerialKind INSTANCE = new ObjectSerialKind(7);
    public static final ObjectSerialKind INSTANCE_ALT = new ObjectSerialKind(7);

    public ObjectSerialKind(int i) {
        super(i);
    }
}
