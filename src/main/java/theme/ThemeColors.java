package theme;

/** Card text colours, as packed Color values. */
public final class ThemeColors {
    public static final long titleColor = 0xFF3B2A1AL << 32;
    public static final long textColor = 0xFF3E3428L << 32;
    public static final long accentColor = 0xFF8B5A2BL << 32;
    public static final long noticeColor = 0xFFB03A2EL << 32;

    private ThemeColors() {
    }
}
