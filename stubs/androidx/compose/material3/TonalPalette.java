// Plain Compose stand-in: androidx.compose.material3.TonalPalette: the tones the dynamic colour schemes read (kept as values).
package androidx.compose.material3;

public final class TonalPalette {
    /** neutral100 */
    public final long a;
    /** neutral98 */
    public final long b;
    /** neutral96 */
    public final long c;
    /** neutral95 */
    public final long d;
    /** neutral94 */
    public final long e;
    /** neutral92 */
    public final long f;
    /** neutral90 */
    public final long g;
    /** neutral87 */
    public final long h;
    /** neutralVariant80 */
    public final long i;
    /** neutralVariant60 */
    public final long j;
    /** neutralVariant50 */
    public final long k;
    /** neutralVariant30 */
    public final long l;
    /** neutral24 */
    public final long m;
    /** neutral22 */
    public final long n;
    /** neutral20 */
    public final long o;
    /** neutral17 */
    public final long p;
    /** neutral12 */
    public final long q;
    /** neutral10 */
    public final long r;
    /** neutral6 */
    public final long s;
    /** neutral4 */
    public final long t;
    /** neutral0 */
    public final long u;
    /** primary100 */
    public final long v;
    /** primary90 */
    public final long w;
    /** primary80 */
    public final long x;
    /** primary40 */
    public final long y;
    /** primary30 */
    public final long z;
    /** primary20 */
    public final long A;
    /** primary10 */
    public final long B;
    /** secondary100 */
    public final long C;
    /** secondary90 */
    public final long D;
    /** secondary80 */
    public final long E;
    /** secondary40 */
    public final long F;
    /** secondary30 */
    public final long G;
    /** secondary20 */
    public final long H;
    /** secondary10 */
    public final long I;
    /** tertiary100 */
    public final long J;
    /** tertiary90 */
    public final long K;
    /** tertiary80 */
    public final long L;
    /** tertiary40 */
    public final long M;
    /** tertiary30 */
    public final long N;
    /** tertiary20 */
    public final long O;
    /** tertiary10 */
    public final long P;

    /** The 42 tones in the order of the fields. */
    public TonalPalette(long... t) {
        this.a = t[0];
        this.b = t[1];
        this.c = t[2];
        this.d = t[3];
        this.e = t[4];
        this.f = t[5];
        this.g = t[6];
        this.h = t[7];
        this.i = t[8];
        this.j = t[9];
        this.k = t[10];
        this.l = t[11];
        this.m = t[12];
        this.n = t[13];
        this.o = t[14];
        this.p = t[15];
        this.q = t[16];
        this.r = t[17];
        this.s = t[18];
        this.t = t[19];
        this.u = t[20];
        this.v = t[21];
        this.w = t[22];
        this.x = t[23];
        this.y = t[24];
        this.z = t[25];
        this.A = t[26];
        this.B = t[27];
        this.C = t[28];
        this.D = t[29];
        this.E = t[30];
        this.F = t[31];
        this.G = t[32];
        this.H = t[33];
        this.I = t[34];
        this.J = t[35];
        this.K = t[36];
        this.L = t[37];
        this.M = t[38];
        this.N = t[39];
        this.O = t[40];
        this.P = t[41];
    }
}
