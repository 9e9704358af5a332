/*
 * The effect that runs when the session (the pairing and the signed-in owner) changes: the
 * permission prompt, the archived pages view and the flash go back to off, and a screen that
 * needs a signed-in owner (the reports) goes back to the first screen when there is none.
 * It runs to its end at once; it is a suspend block only because effects are.
 */
package unnamed;

public final class ScreenSyncEffect implements ComposeFunction {
    public final ScanScreen screen;
    public final MutableState sessionState;
    public final MutableState screenName;
    public final MutableState flashOn;
    public final MutableState permissionPrompt;
    public final MutableState hasArchivedPages;

    public ScreenSyncEffect(ScanScreen screen, MutableState sessionState, MutableState screenName, MutableState flashOn, MutableState permissionPrompt,
            MutableState hasArchivedPages, Object completion) {
        this.screen = screen;
        this.sessionState = sessionState;
        this.screenName = screenName;
        this.flashOn = flashOn;
        this.permissionPrompt = permissionPrompt;
        this.hasArchivedPages = hasArchivedPages;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        QueueState session = (QueueState) this.sessionState.getValue();
        this.permissionPrompt.setValue(Boolean.FALSE);
        this.hasArchivedPages.setValue(Boolean.FALSE);
        this.flashOn.setValue(Boolean.FALSE);
        if (this.screen == ScanScreen.REPORTS && session.owner == null) {
            this.screenName.setValue(ScanScreen.values()[0].name());
        }
        return kotlin.Unit.INSTANCE;
    }
}
