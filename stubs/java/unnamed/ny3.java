/*
 * Stand-in for Compose Material's navigation bar colour tokens under their obfuscated name (the
 * same name is an ML Kit telemetry type that CompatHelper.registerEncoders pairs with n24): the
 * colour scheme roles of an item's icon, label and indicator when selected (a, d, b) and not (e, f).
 */
package unnamed;

public class ny3 {
    public static final ColorToken a = ColorToken.OnSecondaryContainer;
    public static final ColorToken b = ColorToken.SecondaryContainer;
    public static final ColorToken d = ColorToken.OnSurface;
    public static final ColorToken e = ColorToken.OnSurfaceVariant;
    public static final ColorToken f = ColorToken.OnSurfaceVariant;
}
