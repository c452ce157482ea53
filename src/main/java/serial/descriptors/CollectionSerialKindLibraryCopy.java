/*
 * Four public constants of this SerialKind subclass, each built through the abstract base
 * constructor, which forwards its int to kotlinx's SerialKind.
 */
package serial.descriptors;

/**
 * All four instances pass 7 but are separate objects, so identity comparison distinguishes them.
 */
public final class CollectionSerialKindLibraryCopy extends AbstractSerialKindLibraryCopy {
    public static final CollectionSerialKindLibraryCopy INSTANCE_B = new CollectionSerialKindLibraryCopy(7);
    public static final CollectionSerialKindLibraryCopy INSTANCE_C = new CollectionSerialKindLibraryCopy(7);
    public static final CollectionSerialKindLibraryCopy INSTANCE_D = new CollectionSerialKindLibraryCopy(7);
    public static final CollectionSerialKindLibraryCopy INSTANCE_E = new CollectionSerialKindLibraryCopy(7);

    /**
     * The constructor is public, so more instances can be made besides the four constants, and
     * each is again a distinct object.
     */
    public CollectionSerialKindLibraryCopy(int i) {
        super(i);
    }
}
