/*
 * Stand-in for Compose material 3's colour scheme (outside code, not served here), under the name
 * that some of the program's files give it: the theme's 35 colour roles, packed colours in the order
 * the constructor takes them, under the one-letter names its callers read. The first role is the
 * primary colour, which the selection colours are made from.
 */
package unnamed;

public final class ColorScheme {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long primary;
    /** The icon button colours made from this scheme, once made (material 3 caches them on the scheme). */
    public IconColors aa;
    /** The radio button colours made from this scheme, once made. */
    public ToggleColors ac;

    public ColorScheme(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k,
            long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w,
            long x, long y, long z, long A, long B, long D, long E, long F, long G, long H, long I, long J) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.primary = a;
    }

    /** Compose's graphicsLayer modifier with a layer block: the block added to the chain (the stand-in draws no layers). */
    public static Modifier2 withLayer(Modifier2 modifier, Object layerBlock) {
        return ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, "graphicsLayer", layerBlock);
    }
}
