/*
 * Stand-in for the data-transport runtime's CctTransportBackend state that send uses: the data
 * encoder, a holder whose delegate is the EncoderConfig.
 */
package unnamed;

public class CctBackend {
    public final MultiRoleHolder2 dataEncoder;

    public CctBackend(MultiRoleHolder2 dataEncoder) {
        this.dataEncoder = dataEncoder;
    }
}
