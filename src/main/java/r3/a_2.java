package r3;

/** Menu text colours, as packed Color values: d the score count, g body text, h notices. */
public final class a_2 {
    public static final long d = theme.ThemeColors.accentColor;
    public static final long g = theme.ThemeColors.textColor;
    public static final long h = theme.ThemeColors.noticeColor;

    private a_2() {
    }
}
