/*
 * A message type whose single default instance is built and registered with ut3 when the class
 * loads; m answers ut3's numbered requests with that instance, a new instance, message info or a
 * ProtoWrapper.
 */
package unnamed;

public final class ProtoMessage2 extends ut3 implements yv3 {
    private static final ProtoMessage2 zzb;
    private int zzd;
    private int zze;
    private y54 zzf;
    private q44 zzg;
    private v44 zzh;

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        zzb = protoMessage2;
        ut3.h(ProtoMessage2.class, protoMessage2);
    }

    @Override
    public final Object m(int i, ut3 message) {
        // Requests are numbered from 1, so i - 1 maps request 3 to case 2; request 2 and any
        // unknown number return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tw3(zzb, "", new Object[]{"", "", ml3.r, "", "", ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoWrapper(15, zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
