/*
 * Stand-in for Material's remember { SnackbarHostState() }: the message host remembered at this
 * point of the composition.
 */
package unnamed;

public final class ScreenHosts {
    private ScreenHosts() {
    }

    public static ScreenHost remember(Composer composer) {
        composer.startReplaceGroup(1377451384);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.EMPTY) {
            remembered = new ScreenHost();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (ScreenHost) remembered;
    }
}
