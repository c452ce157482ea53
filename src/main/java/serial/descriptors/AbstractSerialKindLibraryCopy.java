package serial.descriptors;

/**
 * Only forwards its int argument to the superclass constructor.
 */
public abstract class AbstractSerialKindLibraryCopy extends P1.a_2 {
    public AbstractSerialKindLibraryCopy(int i) {
        super(i);
    }
}
