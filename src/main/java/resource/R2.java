/*
 * Holds integer constants in nested groups by kind, with a styleable group that pairs int[] arrays
 * with index constants for their positions. dimen, drawable, integer and layout match alsafen.R2
 * letter for letter, while attr and id hold fewer values and their names shift. Within every group
 * except styleable, and within each styleable array, values rise in declaration order.
 */
package resource;

/**
 * These are static final ints, so callers get the values inlined at compile time, and a changed
 * value reaches only recompiled code. Letters do not line up with alsafen.R2: the same
 * value can sit under another letter or group there, so match by value. For example, id.V here is
 * 2131362323, which is id.Z there.
 */
public final class R2 {

    /**
     * All twelve values also occur in alsafen.R2 attr: a to h equal its a to h, and i to l equal
     * its j, k, l and q. Its i (2130969054) and its m, n, o and p have no field here.
     */
    public static final class attr {

        public static final int a = 2130968625;
        public static final int b = 2130969046;
        public static final int c = 2130969048;
        public static final int d = 2130969049;
        public static final int e = 2130969050;
        public static final int f = 2130969051;
        public static final int g = 2130969052;
        public static final int h = 2130969053;
        public static final int i = 2130969055;
        public static final int j = 2130969056;
        public static final int k = 2130969057;
        public static final int l = 2130969770;
    }

    /**
     * c and d have no equal value anywhere in alsafen.R2, while a and b here equal its
     * bool.c and bool.d.
     */
    public static final class bool {

        public static final int a = 2131100094;
        public static final int b = 2131100095;
        public static final int c = 2131100115;
        public static final int d = 2131100128;
    }

    /**
     * a to g and h to v are two consecutive runs of seven and fifteen values.
     */
    public static final class dimen {

        public static final int a = 2131165278;
        public static final int b = 2131165279;
        public static final int c = 2131165280;
        public static final int d = 2131165281;
        public static final int e = 2131165282;
        public static final int f = 2131165283;
        public static final int g = 2131165284;
        public static final int h = 2131165638;
        public static final int i = 2131165639;
        public static final int j = 2131165640;
        public static final int k = 2131165641;
        public static final int l = 2131165642;
        public static final int m = 2131165643;
        public static final int n = 2131165644;
        public static final int o = 2131165645;
        public static final int p = 2131165646;
        public static final int q = 2131165647;
        public static final int r = 2131165648;
        public static final int s = 2131165649;
        public static final int t = 2131165650;
        public static final int u = 2131165651;
        public static final int v = 2131165652;
    }

    public static final class drawable {

        public static final int a = 2131231236;
        public static final int b = 2131231237;
        public static final int c = 2131231238;
        public static final int d = 2131231239;
        public static final int e = 2131231240;
        public static final int f = 2131231241;
        public static final int g = 2131231242;
        public static final int h = 2131231243;
        public static final int i = 2131231244;
        public static final int j = 2131231245;
        public static final int k = 2131231246;
        public static final int l = 2131231247;
    }

    /**
     * a to U equal alsafen.R2 id.a to id.U letter for letter. After U the names shift, because
     * some values there have no field here.
     */
    public static final class id {

        public static final int a = 2131361818;
        public static final int b = 2131361819;
        public static final int c = 2131361820;
        public static final int d = 2131361821;
        public static final int e = 2131361822;
        public static final int f = 2131361823;
        public static final int g = 2131361824;
        public static final int h = 2131361825;
        public static final int i = 2131361826;
        public static final int j = 2131361827;
        public static final int k = 2131361828;
        public static final int l = 2131361829;
        public static final int m = 2131361830;
        public static final int n = 2131361831;
        public static final int o = 2131361832;
        public static final int p = 2131361833;
        public static final int q = 2131361834;
        public static final int r = 2131361835;
        public static final int s = 2131361836;
        public static final int t = 2131361837;
        public static final int u = 2131361838;
        public static final int v = 2131361839;
        public static final int w = 2131361840;
        public static final int x = 2131361841;
        public static final int y = 2131361842;
        public static final int z = 2131361843;
        public static final int A = 2131361844;
        public static final int B = 2131361845;
        public static final int C = 2131361846;
        public static final int D = 2131361847;
        public static final int E = 2131361848;
        public static final int F = 2131361849;
        public static final int G = 2131361850;
        public static final int H = 2131361859;
        public static final int I = 2131361861;
        public static final int J = 2131361862;
        public static final int K = 2131361868;
        public static final int L = 2131361870;
        public static final int M = 2131361888;
        public static final int N = 2131361916;
        public static final int O = 2131361971;
        public static final int P = 2131362028;
        public static final int Q = 2131362173;
        public static final int R = 2131362196;
        public static final int S = 2131362198;
        public static final int T = 2131362217;
        public static final int U = 2131362220;
        public static final int V = 2131362323;
        public static final int W = 2131362324;
        public static final int X = 2131362511;
        public static final int Y = 2131362512;
        public static final int Z = 2131362513;
        public static final int a0 = 2131362514;
        public static final int b0 = 2131362613;
        public static final int c0 = 2131362614;
        /**
         * d0 to g0 are consecutive (2131362782 to 2131362785); h0 then sits four above g0, and i0
         * two above h0, so neighbouring values are not evenly spaced.
         */
        public static final int d0 = 2131362782;
        public static final int e0 = 2131362783;
        public static final int f0 = 2131362784;
        public static final int g0 = 2131362785;
        public static final int h0 = 2131362789;
        public static final int i0 = 2131362791;
        public static final int j0 = 2131362792;
        public static final int k0 = 2131362793;
        /**
         * l0 and m0, and n0 and o0, are consecutive pairs holding the values of alsafen.R2 id.u0
         * to id.x0.
         */
        public static final int l0 = 2131362813;
        public static final int m0 = 2131362814;
        public static final int n0 = 2131362837;
        public static final int o0 = 2131362838;
    }

    public static final class integer {

        public static final int a = 2131427358;
    }

    /**
     * Same letters and values as alsafen.R2 layout.
     */
    public static final class layout {

        public static final int a = 2131558481;
        public static final int b = 2131558651;
        public static final int c = 2131558652;
        public static final int d = 2131558659;
        public static final int e = 2131558660;
        public static final int f = 2131558664;
        public static final int g = 2131558665;
    }

    public static final class raw {

        public static final int a = 2131886682;
    }

    /**
     * string.a to g here hold the same values as alsafen.R2 styleable.a to g, and raw.a
     * below equals alsafen.R2 string.a.
     */
    public static final class string {

        public static final int a = 2131952049;
        public static final int b = 2131952050;
        public static final int c = 2131952052;
        public static final int d = 2131952055;
        public static final int e = 2131952057;
        public static final int f = 2131952299;
        public static final int g = 2131952300;
    }

    /**
     * Arrays a and g are declared before their indexes: b to f run 0 to 4 for the five positions
     * of a, and h to n run 0 to 6 for the seven of g. So an index constant does not always follow
     * its array. For example, a[d] is a[2] = 16844359. alsafen.R2 styleable2.a has no matching
     * array here.
     */
    public static final class styleable {

        /**
         * Same entries as alsafen.R2 styleable2.d. Its last two entries equal alsafen attr.a and
         * attr.m, and only the first of those has an equal in attr here.
         */
        public static final int[] a = {16843173, 16843551, 16844359, 2130968625, 2130969145};
        /**
         * Entries 0 to 5 equal attr.c to attr.h here; entry 6, 2130969054, has no field in this
         * attr group.
         */
        public static final int[] g = {2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054};
        public static final int b = 0;
        public static final int c = 1;
        public static final int d = 2;
        public static final int e = 3;
        public static final int f = 4;
        public static final int h = 0;
        public static final int i = 1;
        public static final int j = 2;
        public static final int k = 3;
        public static final int l = 4;
        public static final int m = 5;
        public static final int n = 6;
        /**
         * Same entries as alsafen.R2 styleable2.r. Index u = 5 gives o[5] = 2130969046, which is
         * attr.b, and entries 6 to 9 equal attr.i to attr.l.
         */
        public static final int[] o = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969046, 2130969055, 2130969056, 2130969057, 2130969770};
        public static final int p = 0;
        public static final int q = 1;
        public static final int r = 2;
        public static final int s = 3;
        public static final int t = 4;
        public static final int u = 5;
        public static final int v = 6;
        public static final int w = 7;
        public static final int x = 8;
        public static final int y = 9;
        /**
         * Twelve entries with indexes A to L, 0 to 11, the same as alsafen.R2 styleable2.C. None
         * of them equals a value in attr.
         */
        public static final int[] z = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int A = 0;
        public static final int B = 1;
        public static final int C = 2;
        public static final int D = 3;
        public static final int E = 4;
        public static final int F = 5;
        public static final int G = 6;
        public static final int H = 7;
        public static final int I = 8;
        public static final int J = 9;
        public static final int K = 10;
        public static final int L = 11;
        /**
         * Same entries as alsafen.R2 styleable2.P, with indexes N = 0 and O = 1.
         */
        public static final int[] M = {16843173, 16844052};
        public static final int N = 0;
        public static final int O = 1;
    }
}
