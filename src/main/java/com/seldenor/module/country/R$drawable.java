/*
 * Holds 224 int constants on an abstract class, each assigned once in a single static initializer,
 * with consecutive values from 2131230956 to 2131231179. Values follow assignment order, not
 * declaration order: lowercase a to z, then uppercase A to Z, then the same 52 letters with suffix
 * 0, then suffix 1, then suffix 2, and finally a3 to p3. The fields are blank finals set in the
 * static block, so they are not compile-time constants. Reading any of them loads this class and
 * runs that block first.
 */
package com.seldenor.module.country;

/**
 * Being abstract, the class cannot be created with new. Its only members are static fields, read
 * through the class name.
 */
public abstract class R$drawable {
  /**
   * Declarations are grouped by letter, but the values are not. A is 2131230982, A0 is 52 higher
   * at 2131231034, A1 is another 52 higher at 2131231086, and A2 is at 2131231138, because each
   * suffix group of 52 letters is assigned as one run.
   */
  public static final int A;

  public static final int A0;

  public static final int A1;

  public static final int A2;

  /**
   * These values are not constant expressions, so Java rejects them as switch case labels. Code
   * that branches on them must compare them with if statements.
   */
  public static final int B;

  public static final int B0;

  public static final int B1;

  public static final int B2;

  public static final int C;

  public static final int C0;

  public static final int C1;

  public static final int C2;

  public static final int D;

  public static final int D0;

  public static final int D1;

  public static final int D2;

  public static final int E;

  public static final int E0;

  public static final int E1;

  public static final int E2;

  public static final int F;

  public static final int F0;

  public static final int F1;

  public static final int F2;

  public static final int G;

  public static final int G0;

  public static final int G1;

  public static final int G2;

  public static final int H;

  public static final int H0;

  public static final int H1;

  public static final int H2;

  public static final int I;

  public static final int I0;

  public static final int I1;

  public static final int I2;

  public static final int J;

  public static final int J0;

  public static final int J1;

  public static final int J2;

  public static final int K;

  public static final int K0;

  public static final int K1;

  public static final int K2;

  public static final int L;

  public static final int L0;

  public static final int L1;

  public static final int L2;

  public static final int M;

  public static final int M0;

  public static final int M1;

  public static final int M2;

  public static final int N;

  public static final int N0;

  public static final int N1;

  public static final int N2;

  public static final int O;

  public static final int O0;

  public static final int O1;

  public static final int O2;

  public static final int P;

  public static final int P0;

  public static final int P1;

  public static final int P2;

  /**
   * Q follows the same rule. Its offset is 26 + 16 = 42 from the base, giving 2131230998, and Q2
   * sits at offset 52 * 3 + 42 = 198, giving 2131231154.
   */
  public static final int Q;

  public static final int Q0;

  public static final int Q1;

  public static final int Q2;

  public static final int R;

  public static final int R0;

  public static final int R1;

  public static final int R2;

  public static final int S;

  public static final int S0;

  public static final int S1;

  public static final int S2;

  public static final int T;

  public static final int T0;

  public static final int T1;

  public static final int T2;

  public static final int U;

  public static final int U0;

  public static final int U1;

  public static final int U2;

  public static final int V;

  public static final int V0;

  public static final int V1;

  public static final int V2;

  public static final int W;

  public static final int W0;

  public static final int W1;

  public static final int W2;

  public static final int X;

  public static final int X0;

  public static final int X1;

  public static final int X2;

  public static final int Y;

  public static final int Y0;

  public static final int Y1;

  public static final int Y2;

  public static final int Z;

  public static final int Z0;

  public static final int Z1;

  public static final int Z2;

  /**
   * For the letters a to p, the lowercase form has one more suffix than the uppercase form: a has
   * a, a0, a1, a2 and a3, while every uppercase letter and q to z stop at suffix 2.
   */
  public static final int a;

  public static final int a0;

  public static final int a1;

  public static final int a2;

  /**
   * The suffix-3 group has only 16 members, a3 to p3. It is the only group without all 52 letters,
   * and it has no uppercase members.
   */
  public static final int a3;

  public static final int b;

  public static final int b0;

  public static final int b1;

  public static final int b2;

  public static final int b3;

  public static final int c;

  public static final int c0;

  public static final int c1;

  public static final int c2;

  public static final int c3;

  public static final int d;

  public static final int d0;

  public static final int d1;

  public static final int d2;

  public static final int d3;

  public static final int e;

  public static final int e0;

  public static final int e1;

  public static final int e2;

  public static final int e3;

  public static final int f;

  public static final int f0;

  public static final int f1;

  public static final int f2;

  public static final int f3;

  public static final int g;

  public static final int g0;

  public static final int g1;

  public static final int g2;

  public static final int g3;

  public static final int h;

  public static final int h0;

  public static final int h1;

  public static final int h2;

  public static final int h3;

  public static final int i;

  public static final int i0;

  public static final int i1;

  public static final int i2;

  public static final int i3;

  public static final int j;

  public static final int j0;

  public static final int j1;

  public static final int j2;

  public static final int j3;

  public static final int k;

  public static final int k0;

  public static final int k1;

  public static final int k2;

  public static final int k3;

  public static final int l;

  public static final int l0;

  public static final int l1;

  public static final int l2;

  public static final int l3;

  public static final int m;

  public static final int m0;

  public static final int m1;

  public static final int m2;

  public static final int m3;

  public static final int n;

  public static final int n0;

  public static final int n1;

  public static final int n2;

  public static final int n3;

  public static final int o;

  public static final int o0;

  public static final int o1;

  public static final int o2;

  public static final int o3;

  public static final int p;

  public static final int p0;

  public static final int p1;

  public static final int p2;

  public static final int p3;

  /**
   * q is the first lowercase letter with no suffix-3 field. Adding q3 means declaring it here and
   * assigning it in the static block. Existing values would not shift, because each one is written
   * out as a literal rather than computed.
   */
  public static final int q;

  public static final int q0;

  public static final int q1;

  public static final int q2;

  public static final int r;

  public static final int r0;

  public static final int r1;

  public static final int r2;

  public static final int s;

  public static final int s0;

  public static final int s1;

  public static final int s2;

  public static final int t;

  public static final int t0;

  public static final int t1;

  public static final int t2;

  public static final int u;

  public static final int u0;

  public static final int u1;

  public static final int u2;

  public static final int v;

  public static final int v0;

  public static final int v1;

  public static final int v2;

  public static final int w;

  public static final int w0;

  public static final int w1;

  public static final int w2;

  public static final int x;

  public static final int x0;

  public static final int x1;

  public static final int x2;

  public static final int y;

  public static final int y0;

  public static final int y1;

  public static final int y2;

  public static final int z;

  public static final int z0;

  public static final int z1;

  /**
   * z2 is the last declared field but not the highest value. Its 2131231137 sits at offset 156 +
   * 25 = 181 and closes the lowercase suffix-2 run.
   */
  public static final int z2;

  static {
    // Each blank final above must be assigned exactly once in this block, or the class fails to
    // compile. The block runs once, when the class is first initialized.
    a = 2131230956;
    b = 2131230957;
    c = 2131230958;
    d = 2131230959;
    e = 2131230960;
    f = 2131230961;
    g = 2131230962;
    h = 2131230963;
    i = 2131230964;
    j = 2131230965;
    k = 2131230966;
    l = 2131230967;
    m = 2131230968;
    n = 2131230969;
    o = 2131230970;
    p = 2131230971;
    q = 2131230972;
    r = 2131230973;
    s = 2131230974;
    t = 2131230975;
    u = 2131230976;
    v = 2131230977;
    w = 2131230978;
    x = 2131230979;
    y = 2131230980;
    z = 2131230981;
    // The uppercase run starts right after z, 26 above a. So A to Z take the next 26 values, from
    // 2131230982 to 2131231007.
    A = 2131230982;
    B = 2131230983;
    C = 2131230984;
    D = 2131230985;
    E = 2131230986;
    F = 2131230987;
    G = 2131230988;
    H = 2131230989;
    I = 2131230990;
    J = 2131230991;
    K = 2131230992;
    L = 2131230993;
    M = 2131230994;
    N = 2131230995;
    O = 2131230996;
    P = 2131230997;
    Q = 2131230998;
    R = 2131230999;
    S = 2131231000;
    T = 2131231001;
    U = 2131231002;
    V = 2131231003;
    W = 2131231004;
    X = 2131231005;
    Y = 2131231006;
    Z = 2131231007;
    // Every value here equals 2131230956 + 52k + i, plus 26 for uppercase. Here i is the letter's
    // position (a or A is 0), and k is 0 for no suffix, then 1 to 4 for suffixes 0 to 3. For a0, k
    // is 1 and i is 0, giving 2131230956 + 52 = 2131231008.
    a0 = 2131231008;
    b0 = 2131231009;
    c0 = 2131231010;
    d0 = 2131231011;
    e0 = 2131231012;
    f0 = 2131231013;
    g0 = 2131231014;
    h0 = 2131231015;
    i0 = 2131231016;
    j0 = 2131231017;
    k0 = 2131231018;
    l0 = 2131231019;
    m0 = 2131231020;
    n0 = 2131231021;
    o0 = 2131231022;
    p0 = 2131231023;
    q0 = 2131231024;
    r0 = 2131231025;
    s0 = 2131231026;
    t0 = 2131231027;
    u0 = 2131231028;
    v0 = 2131231029;
    w0 = 2131231030;
    x0 = 2131231031;
    y0 = 2131231032;
    z0 = 2131231033;
    A0 = 2131231034;
    B0 = 2131231035;
    C0 = 2131231036;
    D0 = 2131231037;
    E0 = 2131231038;
    F0 = 2131231039;
    G0 = 2131231040;
    H0 = 2131231041;
    I0 = 2131231042;
    J0 = 2131231043;
    K0 = 2131231044;
    L0 = 2131231045;
    M0 = 2131231046;
    N0 = 2131231047;
    O0 = 2131231048;
    P0 = 2131231049;
    Q0 = 2131231050;
    R0 = 2131231051;
    S0 = 2131231052;
    T0 = 2131231053;
    U0 = 2131231054;
    V0 = 2131231055;
    W0 = 2131231056;
    X0 = 2131231057;
    Y0 = 2131231058;
    Z0 = 2131231059;
    // For a1, k is 2, so a1 is the base plus 104, which is 2131231060.
    a1 = 2131231060;
    b1 = 2131231061;
    c1 = 2131231062;
    d1 = 2131231063;
    e1 = 2131231064;
    f1 = 2131231065;
    g1 = 2131231066;
    h1 = 2131231067;
    i1 = 2131231068;
    j1 = 2131231069;
    k1 = 2131231070;
    l1 = 2131231071;
    m1 = 2131231072;
    n1 = 2131231073;
    o1 = 2131231074;
    p1 = 2131231075;
    q1 = 2131231076;
    r1 = 2131231077;
    s1 = 2131231078;
    t1 = 2131231079;
    u1 = 2131231080;
    v1 = 2131231081;
    w1 = 2131231082;
    x1 = 2131231083;
    y1 = 2131231084;
    z1 = 2131231085;
    A1 = 2131231086;
    B1 = 2131231087;
    C1 = 2131231088;
    D1 = 2131231089;
    E1 = 2131231090;
    F1 = 2131231091;
    G1 = 2131231092;
    H1 = 2131231093;
    I1 = 2131231094;
    J1 = 2131231095;
    K1 = 2131231096;
    L1 = 2131231097;
    M1 = 2131231098;
    N1 = 2131231099;
    O1 = 2131231100;
    P1 = 2131231101;
    Q1 = 2131231102;
    R1 = 2131231103;
    S1 = 2131231104;
    T1 = 2131231105;
    U1 = 2131231106;
    V1 = 2131231107;
    W1 = 2131231108;
    X1 = 2131231109;
    Y1 = 2131231110;
    Z1 = 2131231111;
    // For a2, k is 3, so a2 is the base plus 156, which is 2131231112.
    a2 = 2131231112;
    b2 = 2131231113;
    c2 = 2131231114;
    d2 = 2131231115;
    e2 = 2131231116;
    f2 = 2131231117;
    g2 = 2131231118;
    h2 = 2131231119;
    i2 = 2131231120;
    j2 = 2131231121;
    k2 = 2131231122;
    l2 = 2131231123;
    m2 = 2131231124;
    n2 = 2131231125;
    o2 = 2131231126;
    p2 = 2131231127;
    q2 = 2131231128;
    r2 = 2131231129;
    s2 = 2131231130;
    t2 = 2131231131;
    u2 = 2131231132;
    v2 = 2131231133;
    w2 = 2131231134;
    x2 = 2131231135;
    y2 = 2131231136;
    z2 = 2131231137;
    A2 = 2131231138;
    B2 = 2131231139;
    C2 = 2131231140;
    D2 = 2131231141;
    E2 = 2131231142;
    F2 = 2131231143;
    G2 = 2131231144;
    H2 = 2131231145;
    I2 = 2131231146;
    J2 = 2131231147;
    K2 = 2131231148;
    L2 = 2131231149;
    M2 = 2131231150;
    N2 = 2131231151;
    O2 = 2131231152;
    P2 = 2131231153;
    Q2 = 2131231154;
    R2 = 2131231155;
    S2 = 2131231156;
    T2 = 2131231157;
    U2 = 2131231158;
    V2 = 2131231159;
    W2 = 2131231160;
    X2 = 2131231161;
    Y2 = 2131231162;
    Z2 = 2131231163;
    // For a3, k is 4, so a3 is the base plus 208, which is 2131231164. The suffix-3 run stops at
    // p3, offset 223.
    a3 = 2131231164;
    b3 = 2131231165;
    c3 = 2131231166;
    d3 = 2131231167;
    e3 = 2131231168;
    f3 = 2131231169;
    g3 = 2131231170;
    h3 = 2131231171;
    i3 = 2131231172;
    j3 = 2131231173;
    k3 = 2131231174;
    l3 = 2131231175;
    m3 = 2131231176;
    n3 = 2131231177;
    o3 = 2131231178;
    // p3 holds the highest value, 2131231179. Every integer from 2131230956 up to this one is held
    // by exactly one field, so the set has no gaps and no repeats.
    p3 = 2131231179;
  }
}
