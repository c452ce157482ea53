/*
 * Holds one shared DefaultTypeHandler instance, created when this class loads.
 */
package typehandlers;

public abstract class TypeHandlers {
    public static final DefaultTypeHandler DEFAULT_HANDLER = new DefaultTypeHandler();
}
