package theme;

/** Screen text colours, as packed Color values. */
public final class AppColors {
    public static final long BODY_TEXT = ThemeColors.textColor;
    public static final long ACCENT = ThemeColors.accentColor;
    public static final long SUBTITLE = 0xFF7A6A55L << 32;
    public static final long TOTAL_TEXT = 0xFF5A3E1BL << 32;

    private AppColors() {
    }
}
