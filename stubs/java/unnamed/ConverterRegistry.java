/*
 * Stand-in for the Play services table of trusted signing certificates (a release one and a
 * second one). The stand-in has no vendor certificates: each entry holds bytes that name it, which
 * no real package signature equals, so no installed package is taken as signed by the vendor.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ConverterRegistry {
    public static final Converter PRIMARY = new Converter("stand-in trusted certificate: primary".getBytes(StandardCharsets.UTF_8));
    public static final Converter SECONDARY = new Converter("stand-in trusted certificate: secondary".getBytes(StandardCharsets.UTF_8));

    private ConverterRegistry() {
    }
}
