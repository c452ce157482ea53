package serial.descriptors;

/**
 * All four instances pass 7 but are separate objects, so identity comparison distinguishes them.
 */
public final class CollectionSerialKind extends AbstractSerialKind {
    public static final CollectionSerialKind INSTANCE_B = new CollectionSerialKind(7);
    public static final CollectionSerialKind INSTANCE_C = new CollectionSerialKind(7);
    public static final CollectionSerialKind INSTANCE_D = new CollectionSerialKind(7);
    public static final CollectionSerialKind INSTANCE_E = new CollectionSerialKind(7);

    public CollectionSerialKind(int i) {
        super(i);
    }
}
