// Stands in for Material 3's ColorScheme, with a light palette of its own: primary, secondary, tertiary, background, surface, error and their containers, each with the colour drawn on it.
package x;

import static T.p_2.pack;

public final class i_2 {
    public final long a = pack(0xFF1E5AA8), b = pack(0xFFFFFFFF), c = pack(0xFFD3E3FD), d = pack(0xFF041E49);
    public final long f = pack(0xFF4A6076), g = pack(0xFFFFFFFF), h = pack(0xFFD0E4F7), i = pack(0xFF051E30);
    public final long j = pack(0xFF6B5778), k_3 = pack(0xFFFFFFFF), l = pack(0xFFF2DAFF), m = pack(0xFF251431);
    public final long n = pack(0xFFF8F9FC), o = pack(0xFF191C20), p = pack(0xFFFDFDFF), q = pack(0xFF1A1C1E);
    public final long r = pack(0xFFDFE2EB), s = pack(0xFF43474E), u = pack(0xFF2F3033), v = pack(0xFFF1F0F4);
    public final long w = pack(0xFFB3261E), x = pack(0xFFFFFFFF), y = pack(0xFFF9DEDC), z = pack(0xFF410E0B);
    public final long D = pack(0xFFF3F4F8), F = pack(0xFFEDEEF2), G = pack(0xFFE7E8EC), H = pack(0xFFE1E2E6);
    public final long I = pack(0xFFF9F9FD), J = pack(0xFFDADBDF);
}
