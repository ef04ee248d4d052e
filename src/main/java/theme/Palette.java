package theme;

/** Screen colours, as packed Color values. */
public final class Palette {
    public static final long background = 0xFFF4ECD8L << 32;
    public static final long outline = 0xFF6B4F2AL << 32;

    private Palette() {
    }
}
