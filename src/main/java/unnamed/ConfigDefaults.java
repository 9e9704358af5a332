/*
 * Default converters, in order: ConverterRegistry.PRIMARY then SECONDARY.
 */
package unnamed;

public abstract class ConfigDefaults {
	public static final Converter[] DEFAULT_ITEMS = {ConverterRegistry.PRIMARY, ConverterRegistry.SECONDARY};
}
