package serial.descriptors;

/**
 * Only forwards its int argument to the superclass constructor.
 */
public abstract class AbstractSerialKind extends P1.a_2 {
    public AbstractSerialKind(int i) {
        super(i);
    }
}
