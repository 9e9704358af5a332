/*
 * Stand-in for Compose's PasswordVisualTransformation: shows every character as the mask character.
 */
package unnamed;

public final class PasswordMask {
    public final char mask;

    public PasswordMask(char mask) {
        this.mask = mask;
    }

    public String filter(String text) {
        char[] chars = new char[text.length()];
        java.util.Arrays.fill(chars, this.mask);
        return new String(chars);
    }
}
