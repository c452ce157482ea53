/*
 * Lets subclasses pass an int straight to the SerialKind superclass constructor.
 */
package serial.descriptors;

public abstract class AbstractSerialKindLibraryCopy extends kotlinx.serialization.descriptors.SerialKind {
    public AbstractSerialKindLibraryCopy(int i) {
        super(i);
    }
}
