// Plain Compose stand-in: androidx.compose.material3.ColorScheme under its minified name H.d0_2 (colours kept as values);
// its superclasses give the same roles under the invented names theme.PlaybackPalette, material.ColorScheme, material.PlaybackPalette.
package H;

public class d0_2 extends theme.PlaybackPalette {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceContainer */
    public final long E;
    /** surfaceContainerHigh */
    public final long F;
    /** surfaceContainerHighest */
    public final long G;
    /** surfaceContainerLow */
    public final long H;
    /** surfaceContainerLowest */
    public final long I;
    /** surfaceDim */
    public final long J;

    /** The 36 colour roles in the order of the fields (lightColorScheme's parameter order). */
    public d0_2(long... c) {
        super(c);
        this.a = c[0];
        this.b = c[1];
        this.c = c[2];
        this.d = c[3];
        this.e = c[4];
        this.f = c[5];
        this.g = c[6];
        this.h = c[7];
        this.i = c[8];
        this.j = c[9];
        this.k = c[10];
        this.l = c[11];
        this.m = c[12];
        this.n = c[13];
        this.o = c[14];
        this.p = c[15];
        this.q = c[16];
        this.r = c[17];
        this.s = c[18];
        this.t = c[19];
        this.u = c[20];
        this.v = c[21];
        this.w = c[22];
        this.x = c[23];
        this.y = c[24];
        this.z = c[25];
        this.A = c[26];
        this.B = c[27];
        this.C = c[28];
        this.D = c[29];
        this.E = c[30];
        this.F = c[31];
        this.G = c[32];
        this.H = c[33];
        this.I = c[34];
        this.J = c[35];
    }

    /** The baseline light scheme (the default when no theme is provided), as the ColorScheme that carries every name of the scheme. */
    public static d0_2 light() {
        return new androidx.compose.material3.ColorScheme(0xff6750A4L << 32, 0xffFFFFFFL << 32, 0xffEADDFFL << 32, 0xff21005DL << 32, 0xffD0BCFFL << 32, 0xff625B71L << 32, 0xffFFFFFFL << 32, 0xffE8DEF8L << 32, 0xff1D192BL << 32, 0xff7D5260L << 32, 0xffFFFFFFL << 32, 0xffFFD8E4L << 32, 0xff31111DL << 32, 0xffFEF7FFL << 32, 0xff1D1B20L << 32, 0xffFEF7FFL << 32, 0xff1D1B20L << 32, 0xffE7E0ECL << 32, 0xff49454FL << 32, 0xff6750A4L << 32, 0xff322F35L << 32, 0xffF5EFF7L << 32, 0xffB3261EL << 32, 0xffFFFFFFL << 32, 0xffF9DEDCL << 32, 0xff410E0BL << 32, 0xff79747EL << 32, 0xffCAC4D0L << 32, 0xff000000L << 32, 0xffFEF7FFL << 32, 0xffF3EDF7L << 32, 0xffECE6F0L << 32, 0xffE6E0E9L << 32, 0xffF7F2FAL << 32, 0xffFFFFFFL << 32, 0xffDED8E1L << 32);
    }

    /** Text colour of titles (onSurface). */
    public long a() {
        return q;
    }

    /** Text colour of hints and descriptions (onSurfaceVariant). */
    public long b() {
        return s;
    }
}
