/*
 * Holds a flat table of int values and int arrays, all set once in the static initializer the
 * first time the class is used; there are no methods, and nothing here reads or combines the
 * values. The RES_ fields carry small non-negative numbers that fall into series by their last
 * character and mostly count up by one before starting again at 0. The ATTRS_ fields are ascending
 * arrays of large positive values, and many of them share single values or whole runs with other
 * arrays. Nothing in this code ties a RES_ field to an ATTRS_ array, so any pairing lives with the
 * callers.
 */
package app.resources;

/**
 * Holds only public static int values and int arrays. Nothing here is computed from anything else,
 * so a changed value reaches every reader at runtime and is not checked against any other field.
 */
public final class StyleableIds {
    /**
     * Every int field is a blank final that the static block assigns exactly once. Adding a field
     * without an assignment, or assigning it twice, stops the class from compiling. These are not
     * compile-time constants, because no value is given at the declaration. Other classes
     * therefore read them when this class is initialized rather than copying the number in, and
     * they cannot be used as switch case labels.
     */
    public static final int RES_A0;
    /**
     * RES_A3 to RES_A7 hold 2, 3, 2, 14 and 22, so the fields of one letter follow no common
     * order. The values line up only along a shared last character, for example RES_A7, RES_B7,
     * RES_C7 and so on.
     */
    public static final int RES_A3;
    /**
     * In the series ending in 4, RES_S4 to RES_Z4 take 0 to 7 and RES_a4 repeats 7 before RES_b4
     * goes on with 8. Moving from upper to lower case therefore adds nothing in this series.
     */
    public static final int RES_A4;
    /**
     * In the series ending in 5, RES_A5 to RES_H5 take 2 to 9. RES_S5 through RES_f5 take 0 to 13,
     * passing from RES_Z5 at 7 to RES_a5 at 8 without a break.
     */
    public static final int RES_A5;
    /**
     * RES_A6 through RES_M6 take 14 to 26 without gaps. The series starts again at 0 with RES_O6,
     * and RES_a6 and RES_b6 (8 and 9) repeat RES_W6 and RES_X6 instead of carrying on from RES_Z6.
     */
    public static final int RES_A6;
    /**
     * RES_A7 through RES_Z7 take 22 to 47, one per letter with no gap. RES_f7 to RES_z7 take 1 to
     * 21, so RES_z7 at 21 is one below RES_A7. RES_a7 (14), RES_c7 and RES_e7 (both 0) lie outside
     * both runs.
     */
    public static final int RES_A7;
    public static final int RES_B0;
    public static final int RES_B3;
    public static final int RES_B4;
    public static final int RES_B5;
    public static final int RES_B6;
    public static final int RES_B7;
    public static final int RES_C0;
    /**
     * The series ending in 3 skips 5 between RES_C3 at 4 and RES_D3 at 6. It then starts again at
     * 0 with RES_I3 and counts up to RES_R3 at 9.
     */
    public static final int RES_C3;
    public static final int RES_C5;
    public static final int RES_C6;
    public static final int RES_C7;
    public static final int RES_D0;
    /**
     * RES_D1 and RES_E1 are 0 and 1. The series ending in 1 starts again at 0 with RES_G1 and once
     * more with RES_Y1, and then RES_a1 jumps to 15.
     */
    public static final int RES_D1;
    public static final int RES_D3;
    public static final int RES_D5;
    public static final int RES_D6;
    public static final int RES_D7;
    public static final int RES_E0;
    public static final int RES_E1;
    public static final int RES_E3;
    public static final int RES_E5;
    public static final int RES_E6;
    public static final int RES_E7;
    public static final int RES_F0;
    public static final int RES_F3;
    public static final int RES_F5;
    public static final int RES_F6;
    public static final int RES_F7;
    /**
     * RES_G through RES_Z take 0 to 19 in alphabet order with no gap, so here a value can be
     * counted from the letter: RES_M is 6 because M is six letters after G.
     */
    public static final int RES_G;
    public static final int RES_G1;
    public static final int RES_G3;
    public static final int RES_G5;
    public static final int RES_G6;
    public static final int RES_G7;
    public static final int RES_H;
    public static final int RES_H1;
    public static final int RES_H5;
    public static final int RES_H6;
    public static final int RES_H7;
    public static final int RES_I;
    public static final int RES_I1;
    public static final int RES_I3;
    public static final int RES_I6;
    public static final int RES_I7;
    public static final int RES_J;
    public static final int RES_J3;
    public static final int RES_J6;
    public static final int RES_J7;
    public static final int RES_K;
    public static final int RES_K3;
    public static final int RES_K5;
    public static final int RES_K6;
    public static final int RES_K7;
    public static final int RES_L;
    /**
     * RES_L0 to RES_Z0 count from 0 to 14. RES_a0 and RES_b0 then jump to 20 and 21, the same
     * values RES_D0 and RES_E0 hold.
     */
    public static final int RES_L0;
    public static final int RES_L3;
    public static final int RES_L5;
    public static final int RES_L6;
    public static final int RES_L7;
    public static final int RES_M;
    public static final int RES_M0;
    public static final int RES_M3;
    public static final int RES_M4;
    public static final int RES_M5;
    public static final int RES_M6;
    public static final int RES_M7;
    public static final int RES_N;
    public static final int RES_N0;
    public static final int RES_N3;
    public static final int RES_N4;
    public static final int RES_N5;
    public static final int RES_N7;
    public static final int RES_O;
    public static final int RES_O0;
    public static final int RES_O3;
    public static final int RES_O4;
    public static final int RES_O5;
    public static final int RES_O6;
    public static final int RES_O7;
    public static final int RES_P;
    public static final int RES_P0;
    public static final int RES_P3;
    public static final int RES_P4;
    public static final int RES_P6;
    public static final int RES_P7;
    public static final int RES_Q;
    public static final int RES_Q0;
    public static final int RES_Q3;
    public static final int RES_Q4;
    public static final int RES_Q6;
    public static final int RES_Q7;
    public static final int RES_R;
    public static final int RES_R0;
    public static final int RES_R3;
    public static final int RES_R6;
    public static final int RES_R7;
    public static final int RES_S;
    public static final int RES_S0;
    /**
     * RES_S2 to RES_X2 take 0 to 5, RES_Z2 starts again at 0, and RES_b2 to RES_n2 count 0 to 12.
     * As a result RES_S2, RES_Z2, RES_b2, RES_r2 and RES_w2 all hold 0.
     */
    public static final int RES_S2;
    public static final int RES_S4;
    public static final int RES_S5;
    public static final int RES_S6;
    public static final int RES_S7;
    public static final int RES_T;
    public static final int RES_T0;
    public static final int RES_T2;
    public static final int RES_T4;
    public static final int RES_T5;
    public static final int RES_T6;
    public static final int RES_T7;
    public static final int RES_U;
    public static final int RES_U0;
    public static final int RES_U2;
    public static final int RES_U3;
    public static final int RES_U4;
    public static final int RES_U5;
    public static final int RES_U6;
    public static final int RES_U7;
    public static final int RES_V;
    public static final int RES_V0;
    public static final int RES_V2;
    public static final int RES_V3;
    public static final int RES_V4;
    public static final int RES_V5;
    public static final int RES_V6;
    public static final int RES_V7;
    public static final int RES_W;
    public static final int RES_W0;
    public static final int RES_W2;
    public static final int RES_W3;
    public static final int RES_W4;
    public static final int RES_W5;
    public static final int RES_W6;
    public static final int RES_W7;
    public static final int RES_X;
    public static final int RES_X0;
    public static final int RES_X2;
    public static final int RES_X3;
    public static final int RES_X4;
    public static final int RES_X5;
    public static final int RES_X6;
    public static final int RES_X7;
    public static final int RES_Y;
    public static final int RES_Y0;
    public static final int RES_Y1;
    public static final int RES_Y3;
    public static final int RES_Y4;
    public static final int RES_Y5;
    public static final int RES_Y6;
    public static final int RES_Y7;
    public static final int RES_Z;
    public static final int RES_Z0;
    public static final int RES_Z1;
    public static final int RES_Z2;
    public static final int RES_Z3;
    public static final int RES_Z4;
    public static final int RES_Z5;
    public static final int RES_Z6;
    public static final int RES_Z7;
    public static final int RES_a0;
    /**
     * RES_a1 begins at 15, and the series rises by one per letter up to RES_w1 at 37. RES_y1 and
     * RES_z1 hold 40 and 41.
     */
    public static final int RES_a1;
    /**
     * RES_a3 to RES_p3 count 1 to 16 in steps of one, and RES_u3 to RES_x3 start again at 0, so
     * RES_a3 and RES_v3 are both 1.
     */
    public static final int RES_a3;
    public static final int RES_a4;
    public static final int RES_a5;
    public static final int RES_a6;
    public static final int RES_a7;
    /**
     * RES_a8 is 48, one above RES_Z7. RES_x8, RES_y8 and RES_z8 fall back to 0, 1 and 2 rather
     * than continuing the series.
     */
    public static final int RES_a8;
    public static final int RES_b0;
    public static final int RES_b1;
    public static final int RES_b2;
    public static final int RES_b3;
    public static final int RES_b4;
    public static final int RES_b5;
    public static final int RES_b6;
    public static final int RES_b8;
    public static final int RES_c1;
    public static final int RES_c2;
    public static final int RES_c3;
    public static final int RES_c4;
    public static final int RES_c5;
    public static final int RES_c7;
    public static final int RES_c8;
    public static final int RES_d1;
    public static final int RES_d2;
    public static final int RES_d3;
    public static final int RES_d4;
    public static final int RES_d5;
    public static final int RES_d8;
    public static final int RES_e1;
    public static final int RES_e2;
    public static final int RES_e3;
    public static final int RES_e5;
    public static final int RES_e7;
    public static final int RES_e8;
    public static final int RES_f0;
    public static final int RES_f1;
    public static final int RES_f2;
    public static final int RES_f3;
    public static final int RES_f5;
    public static final int RES_f7;
    public static final int RES_f8;
    public static final int RES_g0;
    public static final int RES_g1;
    public static final int RES_g2;
    public static final int RES_g3;
    public static final int RES_g7;
    public static final int RES_g8;
    public static final int RES_h0;
    public static final int RES_h1;
    public static final int RES_h2;
    public static final int RES_h3;
    public static final int RES_h4;
    public static final int RES_h7;
    public static final int RES_h8;
    public static final int RES_i1;
    public static final int RES_i2;
    public static final int RES_i3;
    public static final int RES_i4;
    public static final int RES_i7;
    public static final int RES_i8;
    /**
     * RES_f0 to RES_h0 count 0 to 2. RES_j0 starts again at 0 and counts to RES_z0 at 16, so
     * RES_h0 and RES_l0 both hold 2.
     */
    public static final int RES_j0;
    public static final int RES_j1;
    public static final int RES_j2;
    public static final int RES_j3;
    public static final int RES_j6;
    public static final int RES_j7;
    public static final int RES_j8;
    public static final int RES_k0;
    public static final int RES_k1;
    public static final int RES_k2;
    public static final int RES_k3;
    public static final int RES_k4;
    public static final int RES_k7;
    public static final int RES_k8;
    /**
     * The lower-case single-letter fields run from RES_l at 0 to RES_t at 8. They start again with
     * RES_w, RES_x and RES_y at 0, 1 and 2, and there is no RES_u or RES_v.
     */
    public static final int RES_l;
    public static final int RES_l0;
    public static final int RES_l1;
    public static final int RES_l2;
    public static final int RES_l3;
    public static final int RES_l4;
    public static final int RES_l7;
    public static final int RES_l8;
    public static final int RES_m;
    public static final int RES_m0;
    public static final int RES_m1;
    public static final int RES_m2;
    public static final int RES_m3;
    public static final int RES_m6;
    public static final int RES_m7;
    public static final int RES_m8;
    public static final int RES_n;
    public static final int RES_n0;
    public static final int RES_n1;
    public static final int RES_n2;
    public static final int RES_n3;
    public static final int RES_n6;
    public static final int RES_n7;
    public static final int RES_n8;
    public static final int RES_o;
    public static final int RES_o0;
    public static final int RES_o1;
    public static final int RES_o2;
    public static final int RES_o3;
    public static final int RES_o4;
    public static final int RES_o5;
    public static final int RES_o6;
    public static final int RES_o7;
    public static final int RES_o8;
    public static final int RES_p;
    public static final int RES_p0;
    public static final int RES_p1;
    public static final int RES_p2;
    public static final int RES_p3;
    public static final int RES_p4;
    public static final int RES_p6;
    public static final int RES_p7;
    public static final int RES_p8;
    public static final int RES_q;
    public static final int RES_q0;
    public static final int RES_q1;
    public static final int RES_q3;
    public static final int RES_q4;
    public static final int RES_q6;
    public static final int RES_q7;
    public static final int RES_q8;
    public static final int RES_r;
    public static final int RES_r0;
    public static final int RES_r1;
    public static final int RES_r2;
    public static final int RES_r3;
    public static final int RES_r6;
    public static final int RES_r7;
    public static final int RES_r8;
    public static final int RES_s;
    public static final int RES_s0;
    public static final int RES_s1;
    public static final int RES_s3;
    public static final int RES_s4;
    public static final int RES_s6;
    public static final int RES_s7;
    public static final int RES_s8;
    public static final int RES_t;
    public static final int RES_t0;
    public static final int RES_t1;
    public static final int RES_t4;
    public static final int RES_t6;
    public static final int RES_t7;
    public static final int RES_t8;
    public static final int RES_u0;
    public static final int RES_u1;
    public static final int RES_u3;
    public static final int RES_u4;
    public static final int RES_u5;
    public static final int RES_u6;
    public static final int RES_u7;
    public static final int RES_u8;
    public static final int RES_v0;
    public static final int RES_v1;
    public static final int RES_v3;
    public static final int RES_v6;
    public static final int RES_v7;
    public static final int RES_v8;
    public static final int RES_w;
    public static final int RES_w0;
    public static final int RES_w1;
    public static final int RES_w2;
    public static final int RES_w3;
    public static final int RES_w6;
    public static final int RES_w7;
    public static final int RES_x;
    public static final int RES_x0;
    public static final int RES_x1;
    public static final int RES_x2;
    public static final int RES_x3;
    public static final int RES_x4;
    public static final int RES_x6;
    public static final int RES_x7;
    public static final int RES_x8;
    public static final int RES_y;
    public static final int RES_y0;
    public static final int RES_y1;
    public static final int RES_y2;
    public static final int RES_y4;
    public static final int RES_y5;
    public static final int RES_y6;
    public static final int RES_y7;
    public static final int RES_y8;
    public static final int RES_z0;
    public static final int RES_z1;
    public static final int RES_z3;
    public static final int RES_z4;
    public static final int RES_z5;
    public static final int RES_z6;
    public static final int RES_z7;
    public static final int RES_z8;
    /**
     * The array fields are also assigned in the static block. final fixes only the reference.
     * Element values can still be written through it, and every reader shares the same array
     * object, so readers should treat the contents as read-only.
     */
    public static final int[] ATTRS_a;
    public static final int[] ATTRS_b;
    public static final int[] ATTRS_c;
    public static final int[] ATTRS_d;
    public static final int[] ATTRS_e;
    public static final int[] ATTRS_f;
    public static final int[] ATTRS_g;
    public static final int[] ATTRS_h;
    public static final int[] ATTRS_i;
    public static final int[] ATTRS_j;
    public static final int[] ATTRS_k;
    public static final int[] ATTRS_u;
    public static final int[] ATTRS_v;
    public static final int[] ATTRS_z;
    public static final int[] ATTRS_A;
    public static final int[] ATTRS_B;
    public static final int[] ATTRS_C;
    public static final int[] ATTRS_D;
    public static final int[] ATTRS_E;
    public static final int[] ATTRS_F;
    public static final int[] ATTRS_c0;
    public static final int[] ATTRS_d0;
    public static final int[] ATTRS_e0;
    public static final int[] ATTRS_i0;
    public static final int[] ATTRS_G0;
    public static final int[] ATTRS_H0;
    public static final int[] ATTRS_I0;
    public static final int[] ATTRS_J0;
    public static final int[] ATTRS_K0;
    public static final int[] ATTRS_A1;
    public static final int[] ATTRS_B1;
    public static final int[] ATTRS_C1;
    public static final int[] ATTRS_F1;
    public static final int[] ATTRS_J1;
    public static final int[] ATTRS_K1;
    public static final int[] ATTRS_L1;
    public static final int[] ATTRS_M1;
    public static final int[] ATTRS_N1;
    public static final int[] ATTRS_O1;
    public static final int[] ATTRS_P1;
    public static final int[] ATTRS_Q1;
    public static final int[] ATTRS_R1;
    public static final int[] ATTRS_S1;
    public static final int[] ATTRS_T1;
    public static final int[] ATTRS_U1;
    public static final int[] ATTRS_V1;
    public static final int[] ATTRS_W1;
    public static final int[] ATTRS_X1;
    public static final int[] ATTRS_a2;
    public static final int[] ATTRS_q2;
    public static final int[] ATTRS_s2;
    public static final int[] ATTRS_t2;
    public static final int[] ATTRS_u2;
    public static final int[] ATTRS_v2;
    public static final int[] ATTRS_z2;
    public static final int[] ATTRS_A2;
    public static final int[] ATTRS_B2;
    public static final int[] ATTRS_C2;
    public static final int[] ATTRS_D2;
    public static final int[] ATTRS_E2;
    public static final int[] ATTRS_F2;
    public static final int[] ATTRS_G2;
    public static final int[] ATTRS_H2;
    public static final int[] ATTRS_I2;
    public static final int[] ATTRS_J2;
    public static final int[] ATTRS_K2;
    public static final int[] ATTRS_L2;
    public static final int[] ATTRS_M2;
    public static final int[] ATTRS_N2;
    public static final int[] ATTRS_O2;
    public static final int[] ATTRS_P2;
    public static final int[] ATTRS_Q2;
    public static final int[] ATTRS_R2;
    public static final int[] ATTRS_Y2;
    public static final int[] ATTRS_t3;
    public static final int[] ATTRS_y3;
    public static final int[] ATTRS_H3;
    public static final int[] ATTRS_S3;
    public static final int[] ATTRS_T3;
    public static final int[] ATTRS_e4;
    public static final int[] ATTRS_f4;
    public static final int[] ATTRS_g4;
    public static final int[] ATTRS_j4;
    public static final int[] ATTRS_m4;
    public static final int[] ATTRS_n4;
    public static final int[] ATTRS_r4;
    public static final int[] ATTRS_v4;
    public static final int[] ATTRS_w4;
    public static final int[] ATTRS_C4;
    public static final int[] ATTRS_D4;
    public static final int[] ATTRS_E4;
    public static final int[] ATTRS_F4;
    public static final int[] ATTRS_G4;
    public static final int[] ATTRS_H4;
    public static final int[] ATTRS_I4;
    public static final int[] ATTRS_J4;
    public static final int[] ATTRS_K4;
    public static final int[] ATTRS_L4;
    public static final int[] ATTRS_R4;
    public static final int[] ATTRS_g5;
    public static final int[] ATTRS_h5;
    public static final int[] ATTRS_i5;
    public static final int[] ATTRS_j5;
    public static final int[] ATTRS_k5;
    public static final int[] ATTRS_l5;
    public static final int[] ATTRS_m5;
    public static final int[] ATTRS_n5;
    public static final int[] ATTRS_p5;
    public static final int[] ATTRS_q5;
    public static final int[] ATTRS_r5;
    public static final int[] ATTRS_s5;
    public static final int[] ATTRS_t5;
    public static final int[] ATTRS_v5;
    public static final int[] ATTRS_w5;
    public static final int[] ATTRS_x5;
    public static final int[] ATTRS_I5;
    public static final int[] ATTRS_J5;
    public static final int[] ATTRS_P5;
    public static final int[] ATTRS_Q5;
    public static final int[] ATTRS_R5;
    public static final int[] ATTRS_c6;
    public static final int[] ATTRS_d6;
    public static final int[] ATTRS_e6;
    public static final int[] ATTRS_f6;
    public static final int[] ATTRS_g6;
    public static final int[] ATTRS_h6;
    public static final int[] ATTRS_i6;
    public static final int[] ATTRS_k6;
    public static final int[] ATTRS_l6;
    public static final int[] ATTRS_N6;
    public static final int[] ATTRS_b7;
    public static final int[] ATTRS_d7;
    public static final int[] ATTRS_w8;
    public static final int[] ATTRS_A8;
    public static final int[] ATTRS_B8;
    public static final int[] ATTRS_C8;
    public static final int[] ATTRS_D8;
    public static final int[] ATTRS_E8;
    public static final int[] ATTRS_F8;
    public static final int[] ATTRS_G8;
    public static final int[] ATTRS_H8;
    public static final int[] ATTRS_I8;
    static {
        // The order of assignments carries no meaning, since no value depends on another. Values
        // run from 0 up to 71 (RES_v8). They repeat freely: RES_A3, RES_A5 and RES_I1 are all 2. A
        // value therefore cannot be traced back to a single name.
        RES_A0 = 17;
        RES_A3 = 2;
        RES_A4 = 3;
        RES_A5 = 2;
        RES_A6 = 14;
        RES_A7 = 22;
        RES_B0 = 18;
        RES_B3 = 3;
        RES_B4 = 4;
        RES_B5 = 3;
        RES_B6 = 15;
        RES_B7 = 23;
        RES_C0 = 19;
        RES_C3 = 4;
        RES_C5 = 4;
        RES_C6 = 16;
        RES_C7 = 24;
        RES_D0 = 20;
        RES_D1 = 0;
        RES_D3 = 6;
        RES_D5 = 5;
        RES_D6 = 17;
        RES_D7 = 25;
        RES_E0 = 21;
        RES_E1 = 1;
        RES_E3 = 7;
        RES_E5 = 6;
        RES_E6 = 18;
        RES_E7 = 26;
        // This series skips 22 (RES_E0 is 21, RES_F0 is 23). A neighbour's value cannot be found
        // by adding 1.
        RES_F0 = 23;
        RES_F3 = 8;
        RES_F5 = 7;
        RES_F6 = 19;
        RES_F7 = 27;
        RES_G = 0;
        RES_G1 = 0;
        RES_G3 = 9;
        RES_G5 = 8;
        RES_G6 = 20;
        RES_G7 = 28;
        RES_H = 1;
        RES_H1 = 1;
        RES_H5 = 9;
        RES_H6 = 21;
        RES_H7 = 29;
        RES_I = 2;
        RES_I1 = 2;
        RES_I3 = 0;
        RES_I6 = 22;
        RES_I7 = 30;
        RES_J = 3;
        RES_J3 = 1;
        RES_J6 = 23;
        RES_J7 = 31;
        RES_K = 4;
        RES_K3 = 2;
        RES_K5 = 2;
        RES_K6 = 24;
        RES_K7 = 32;
        RES_L = 5;
        RES_L0 = 0;
        RES_L3 = 3;
        RES_L5 = 3;
        RES_L6 = 25;
        RES_L7 = 33;
        RES_M = 6;
        RES_M0 = 1;
        RES_M3 = 4;
        RES_M4 = 0;
        RES_M5 = 4;
        RES_M6 = 26;
        RES_M7 = 34;
        RES_N = 7;
        RES_N0 = 2;
        RES_N3 = 5;
        RES_N4 = 1;
        RES_N5 = 5;
        RES_N7 = 35;
        RES_O = 8;
        RES_O0 = 3;
        RES_O3 = 6;
        RES_O4 = 2;
        RES_O5 = 6;
        RES_O6 = 0;
        RES_O7 = 36;
        RES_P = 9;
        RES_P0 = 4;
        RES_P3 = 7;
        RES_P4 = 3;
        RES_P6 = 1;
        RES_P7 = 37;
        RES_Q = 10;
        RES_Q0 = 5;
        RES_Q3 = 8;
        RES_Q4 = 4;
        RES_Q6 = 2;
        RES_Q7 = 38;
        RES_R = 11;
        RES_R0 = 6;
        RES_R3 = 9;
        RES_R6 = 3;
        RES_R7 = 39;
        RES_S = 12;
        RES_S0 = 7;
        RES_S2 = 0;
        RES_S4 = 0;
        RES_S5 = 0;
        RES_S6 = 4;
        RES_S7 = 40;
        RES_T = 13;
        RES_T0 = 8;
        RES_T2 = 1;
        RES_T4 = 1;
        RES_T5 = 1;
        RES_T6 = 5;
        RES_T7 = 41;
        RES_U = 14;
        RES_U0 = 9;
        RES_U2 = 2;
        RES_U3 = 0;
        RES_U4 = 2;
        RES_U5 = 2;
        RES_U6 = 6;
        RES_U7 = 42;
        RES_V = 15;
        RES_V0 = 10;
        RES_V2 = 3;
        RES_V3 = 1;
        RES_V4 = 3;
        RES_V5 = 3;
        RES_V6 = 7;
        RES_V7 = 43;
        RES_W = 16;
        RES_W0 = 11;
        RES_W2 = 4;
        RES_W3 = 2;
        RES_W4 = 4;
        RES_W5 = 4;
        RES_W6 = 8;
        RES_W7 = 44;
        RES_X = 17;
        RES_X0 = 12;
        RES_X2 = 5;
        RES_X3 = 3;
        RES_X4 = 5;
        RES_X5 = 5;
        RES_X6 = 9;
        RES_X7 = 45;
        RES_Y = 18;
        RES_Y0 = 13;
        RES_Y1 = 0;
        RES_Y3 = 4;
        RES_Y4 = 6;
        RES_Y5 = 6;
        RES_Y6 = 10;
        RES_Y7 = 46;
        RES_Z = 19;
        RES_Z0 = 14;
        RES_Z1 = 1;
        RES_Z2 = 0;
        // RES_Z3 is 6 after RES_Y3 at 4, the same missing 5 the series shows between RES_C3 and
        // RES_D3.
        RES_Z3 = 6;
        RES_Z4 = 7;
        RES_Z5 = 7;
        // RES_Z6 jumps to 12 after RES_Y6 at 10, so 11 is not used in this series.
        RES_Z6 = 12;
        RES_Z7 = 47;
        RES_a0 = 20;
        RES_a1 = 15;
        RES_a3 = 1;
        RES_a4 = 7;
        RES_a5 = 8;
        RES_a6 = 8;
        RES_a7 = 14;
        RES_a8 = 48;
        RES_b0 = 21;
        RES_b1 = 16;
        RES_b2 = 0;
        RES_b3 = 2;
        RES_b4 = 8;
        RES_b5 = 9;
        RES_b6 = 9;
        RES_b8 = 49;
        RES_c1 = 17;
        RES_c2 = 1;
        RES_c3 = 3;
        RES_c4 = 9;
        RES_c5 = 10;
        RES_c7 = 0;
        RES_c8 = 50;
        RES_d1 = 18;
        RES_d2 = 2;
        RES_d3 = 4;
        RES_d4 = 10;
        RES_d5 = 11;
        RES_d8 = 51;
        RES_e1 = 19;
        RES_e2 = 3;
        RES_e3 = 5;
        RES_e5 = 12;
        RES_e7 = 0;
        RES_e8 = 52;
        RES_f0 = 0;
        RES_f1 = 20;
        RES_f2 = 4;
        RES_f3 = 6;
        RES_f5 = 13;
        RES_f7 = 1;
        RES_f8 = 53;
        RES_g0 = 1;
        RES_g1 = 21;
        RES_g2 = 5;
        RES_g3 = 7;
        RES_g7 = 2;
        RES_g8 = 54;
        RES_h0 = 2;
        RES_h1 = 22;
        RES_h2 = 6;
        RES_h3 = 8;
        RES_h4 = 0;
        RES_h7 = 3;
        RES_h8 = 55;
        RES_i1 = 23;
        RES_i2 = 7;
        RES_i3 = 9;
        RES_i4 = 1;
        RES_i7 = 4;
        RES_i8 = 56;
        RES_j0 = 0;
        RES_j1 = 24;
        RES_j2 = 8;
        RES_j3 = 10;
        RES_j6 = 0;
        RES_j7 = 5;
        RES_j8 = 57;
        RES_k0 = 1;
        RES_k1 = 25;
        RES_k2 = 9;
        RES_k3 = 11;
        RES_k4 = 0;
        RES_k7 = 6;
        RES_k8 = 58;
        RES_l = 0;
        RES_l0 = 2;
        RES_l1 = 26;
        RES_l2 = 10;
        RES_l3 = 12;
        RES_l4 = 1;
        RES_l7 = 7;
        RES_l8 = 59;
        RES_m = 1;
        RES_m0 = 3;
        RES_m1 = 27;
        RES_m2 = 11;
        RES_m3 = 13;
        RES_m6 = 0;
        RES_m7 = 8;
        // RES_m8 is 62 after RES_l8 at 59, so this series has no 60 or 61.
        RES_m8 = 62;
        RES_n = 2;
        RES_n0 = 4;
        RES_n1 = 28;
        RES_n2 = 12;
        RES_n3 = 14;
        RES_n6 = 1;
        RES_n7 = 9;
        RES_n8 = 63;
        RES_o = 3;
        RES_o0 = 5;
        RES_o1 = 29;
        // RES_o2 is 15 while RES_n2 is 12. This is another gap that rules out counting from a
        // neighbour.
        RES_o2 = 15;
        RES_o3 = 15;
        RES_o4 = 0;
        RES_o5 = 0;
        RES_o6 = 2;
        RES_o7 = 10;
        RES_o8 = 64;
        RES_p = 4;
        RES_p0 = 6;
        RES_p1 = 30;
        RES_p2 = 16;
        RES_p3 = 16;
        RES_p4 = 1;
        RES_p6 = 3;
        RES_p7 = 11;
        RES_p8 = 65;
        RES_q = 5;
        RES_q0 = 7;
        RES_q1 = 31;
        // RES_q3 is 19 after RES_p3 at 16, skipping 17 and 18.
        RES_q3 = 19;
        RES_q4 = 2;
        RES_q6 = 4;
        RES_q7 = 12;
        RES_q8 = 66;
        RES_r = 6;
        RES_r0 = 8;
        RES_r1 = 32;
        RES_r2 = 0;
        RES_r3 = 20;
        RES_r6 = 5;
        RES_r7 = 13;
        RES_r8 = 67;
        RES_s = 7;
        RES_s0 = 9;
        RES_s1 = 33;
        RES_s3 = 21;
        RES_s4 = 0;
        RES_s6 = 6;
        RES_s7 = 14;
        RES_s8 = 68;
        RES_t = 8;
        RES_t0 = 10;
        RES_t1 = 34;
        RES_t4 = 1;
        RES_t6 = 7;
        RES_t7 = 15;
        RES_t8 = 69;
        RES_u0 = 11;
        RES_u1 = 35;
        RES_u3 = 0;
        RES_u4 = 2;
        RES_u5 = 0;
        RES_u6 = 8;
        RES_u7 = 16;
        RES_u8 = 70;
        RES_v0 = 12;
        RES_v1 = 36;
        RES_v3 = 1;
        RES_v6 = 9;
        RES_v7 = 17;
        RES_v8 = 71;
        RES_w = 0;
        RES_w0 = 13;
        RES_w1 = 37;
        RES_w2 = 0;
        RES_w3 = 2;
        RES_w6 = 10;
        RES_w7 = 18;
        RES_x = 1;
        RES_x0 = 14;
        // RES_x1 is 39 after RES_w1 at 37, skipping 38.
        RES_x1 = 39;
        RES_x2 = 1;
        RES_x3 = 3;
        RES_x4 = 0;
        RES_x6 = 11;
        RES_x7 = 19;
        RES_x8 = 0;
        RES_y = 2;
        RES_y0 = 15;
        RES_y1 = 40;
        RES_y2 = 2;
        RES_y4 = 1;
        RES_y5 = 0;
        RES_y6 = 12;
        RES_y7 = 20;
        RES_y8 = 1;
        RES_z0 = 16;
        RES_z1 = 41;
        RES_z3 = 1;
        RES_z4 = 2;
        RES_z5 = 1;
        RES_z6 = 13;
        RES_z7 = 21;
        RES_z8 = 2;
        // Has 29 entries, so valid indexes are 0 to 28. Like the other arrays, the entries ascend.
        // Inserting a value shifts every later entry up by one index, and so moves anything that
        // relies on a position in this array.
        ATTRS_a = new int[] {
            2130903119, 2130903126, 2130903127, 2130903380, 2130903381, 2130903382, 2130903383, 2130903384,
            2130903385, 2130903426, 2130903449, 2130903450, 2130903483, 2130903605, 2130903613, 2130903620,
            2130903621, 2130903625, 2130903649, 2130903675, 2130903806, 2130903960, 2130904042, 2130904049,
            2130904050, 2130904211, 2130904215, 2130904349, 2130904363
        };
        // Holds a single entry. The same value is also the first entry of ATTRS_M2, ATTRS_S1 and
        // ATTRS_h5, where it sits at index 0 as well.
        ATTRS_b = new int[] {
            16842931
        };
        // Holds only index 0. The same value is index 0 of ATTRS_I0, index 3 of ATTRS_d7 and index
        // 4 of ATTRS_B8, and it also occurs in ATTRS_N1, ATTRS_O1 and ATTRS_Q1.
        ATTRS_c = new int[] {
            16843071
        };
        // Zero-length array. A loop over it runs no times, and reading any index throws
        // ArrayIndexOutOfBoundsException.
        ATTRS_d = new int[0];
        // Five of its six values also occur in ATTRS_a, all but 2130903295. The first two share
        // indexes 0 and 1 with ATTRS_a, but after that the positions differ: 2130904363 is index 5
        // here and index 28 there.
        ATTRS_e = new int[] {
            2130903119, 2130903126, 2130903295, 2130903605, 2130904215, 2130904363
        };
        ATTRS_f = new int[] {
            2130903512, 2130903657
        };
        // Eight entries, indexes 0 to 7. Its first value, 16842994, is also index 1 of both
        // ATTRS_k6 and ATTRS_I8.
        ATTRS_g = new int[] {
            16842994, 2130903194, 2130903197, 2130903794, 2130903795, 2130903955, 2130904134, 2130904142
        };
        // Identical contents to ATTRS_e6 but a separate array. A write to one is not seen through
        // the other.
        ATTRS_h = new int[] {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        // 16842960 at index 0 is also index 0 of ATTRS_d6, ATTRS_D8 and ATTRS_I8. It is index 1 of
        // ATTRS_z2, ATTRS_C4, ATTRS_N1 and ATTRS_Q1, and index 2 of ATTRS_D4.
        ATTRS_i = new int[] {
            16842960, 16843161
        };
        // Four entries. Index 0 holds 16843161, the value ATTRS_i ends with, and the last three
        // values rise by one each.
        ATTRS_j = new int[] {
            16843161, 16843849, 16843850, 16843851
        };
        // Nine entries, indexes 0 to 8. 2130903781 to 2130903783 at indexes 5 to 7 come just after
        // ATTRS_v's run. 2130903780 lies between them and closes the shared run of ATTRS_N1 and
        // its related arrays.
        ATTRS_k = new int[] {
            16842964, 16843919, 16844096, 2130903483, 2130903513, 2130903781, 2130903782, 2130903783,
            2130904201
        };
        // Four entries with a gap after index 1. 2130904194 sits in ATTRS_S3, and 2130904195 and
        // 2130904196 make up ATTRS_e4, so counting up from 2130904192 gives the wrong value from
        // index 2 on.
        ATTRS_u = new int[] {
            2130904192, 2130904193, 2130904197, 2130904198
        };
        // Three consecutive values, so index i holds 2130903777 plus i. 2130903776, one below the
        // first, appears in ATTRS_O1's shared run.
        ATTRS_v = new int[] {
            2130903777, 2130903778, 2130903779
        };
        // Zero-length, like ATTRS_d. Reading index 0 throws rather than returning a default.
        ATTRS_z = new int[0];
        // Four entries. The last two, 2130904346 and 2130904347, come right after ATTRS_P5's
        // 2130904343 to 2130904345, which in turn follow ATTRS_B's 2130904340 to 2130904342.
        ATTRS_A = new int[] {
            16843033, 2130904180, 2130904346, 2130904347
        };
        // Four entries. 16843074 at index 0 is index 2 of ATTRS_h6.
        ATTRS_B = new int[] {
            16843074, 2130904340, 2130904341, 2130904342
        };
        // Seven entries. Its first value, 16842804, also opens ATTRS_D, ATTRS_K0, ATTRS_r4,
        // ATTRS_v5, ATTRS_w5, ATTRS_w8 and ATTRS_B8, so index 0 holds the same number in all eight
        // arrays.
        ATTRS_C = new int[] {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
        };
        // Has 22 entries, indexes 0 to 21. A value inserted after the first entry would shift the
        // remaining 21.
        ATTRS_D = new int[] {
            16842804, 2130903112, 2130903113, 2130903114, 2130903115, 2130903116, 2130903464, 2130903465,
            2130903466, 2130903467, 2130903469, 2130903470, 2130903471, 2130903472, 2130903487, 2130903545,
            2130903581, 2130903590, 2130903701, 2130903787, 2130904258, 2130904313
        };
        // The longest array here, with 127 entries and indexes 0 to 126: fifteen lines of eight
        // and one of seven. Index 1 holds 16842926, which is index 0 of ATTRS_E4. Long runs of
        // consecutive values are broken by single gaps, such as 2130903058 between 2130903057 and
        // 2130903059 (that value is in ATTRS_D4). An index therefore cannot be worked out by
        // counting from the start.
        ATTRS_E = new int[] {
            16842839, 16842926, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050,
            2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903056, 2130903057, 2130903059,
            2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067,
            2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903075,
            2130903076, 2130903077, 2130903084, 2130903086, 2130903087, 2130903088, 2130903089, 2130903110,
            2130903166, 2130903186, 2130903187, 2130903188, 2130903189, 2130903190, 2130903199, 2130903200,
            2130903236, 2130903247, 2130903308, 2130903309, 2130903310, 2130903312, 2130903313, 2130903314,
            2130903315, 2130903340, 2130903342, 2130903364, 2130903395, 2130903446, 2130903447, 2130903448,
            2130903452, 2130903457, 2130903476, 2130903477, 2130903480, 2130903481, 2130903482, 2130903620,
            2130903640, 2130903790, 2130903791, 2130903792, 2130903793, 2130903796, 2130903797, 2130903798,
            2130903799, 2130903800, 2130903801, 2130903802, 2130903803, 2130903804, 2130903993, 2130903994,
            2130903995, 2130904041, 2130904043, 2130904057, 2130904059, 2130904060, 2130904061, 2130904098,
            2130904099, 2130904100, 2130904101, 2130904171, 2130904172, 2130904222, 2130904281, 2130904283,
            2130904284, 2130904285, 2130904287, 2130904288, 2130904289, 2130904290, 2130904301, 2130904302,
            2130904366, 2130904367, 2130904369, 2130904370, 2130904441, 2130904456, 2130904457, 2130904458,
            2130904459, 2130904460, 2130904461, 2130904462, 2130904463, 2130904464, 2130904465
        };
        // 22 entries, indexes 0 to 21. The run from 2130903131 skips 2130903136, so indexes 5 and
        // 6 hold 2130903135 and 2130903137. The first value, 2130903120, falls between ATTRS_a's
        // 2130903119 and ATTRS_P2's 2130903121.
        ATTRS_F = new int[] {
            2130903120, 2130903131, 2130903132, 2130903133, 2130903134, 2130903135, 2130903137, 2130903138,
            2130903139, 2130903140, 2130903141, 2130903142, 2130903143, 2130903144, 2130903145, 2130903622,
            2130903623, 2130903885, 2130903967, 2130903969, 2130904439, 2130904440
        };
        // Nine entries, indexes 0 to 8. 2130904378 at index 6 is also in ATTRS_P5, but 2130904381
        // and 2130904386 are not: ATTRS_P5 holds 2130904379, 2130904380 and 2130904385 instead.
        ATTRS_c0 = new int[] {
            16843065, 2130903610, 2130903650, 2130903899, 2130904127, 2130904129, 2130904378, 2130904381,
            2130904386
        };
        // 17 entries, indexes 0 to 16, with the consecutive values 2130903531 to 2130903537 at
        // indexes 3 to 9. Indexes 13 to 15 hold 2130903980, 2130903982 and 2130903983, three of
        // the values ATTRS_E2 and ATTRS_i0 hold, but not their 2130903986.
        ATTRS_d0 = new int[] {
            2130903085, 2130903128, 2130903483, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535,
            2130903536, 2130903537, 2130903614, 2130903894, 2130903959, 2130903980, 2130903982, 2130903983,
            2130904071
        };
        // Three entries. 16843072 at index 0 is index 1 of ATTRS_I0 and of ATTRS_A8, and index 5
        // of ATTRS_B8.
        ATTRS_e0 = new int[] {
            16843072, 2130903370, 2130903669
        };
        // The last four entries of ATTRS_E2 run 2130903980, 2130903982, 2130903983, 2130903986.
        // Here the same values sit near the end, at different indexes than in ATTRS_E2.
        ATTRS_i0 = new int[] {
            16843039, 16843040, 16843840, 2130903128, 2130903152, 2130903153, 2130903154, 2130903155,
            2130903156, 2130903158, 2130903159, 2130903160, 2130903161, 2130903598, 2130903834, 2130903835,
            2130903836, 2130903980, 2130903982, 2130903983, 2130903986, 2130904114, 2130904122, 2130904126
        };
        // Only index 0 is valid.
        ATTRS_G0 = new int[] {
            2130903090
        };
        // Two entries. 2130904125 is one below 2130904126, the last entry of ATTRS_i0.
        ATTRS_H0 = new int[] {
            2130904056, 2130904125
        };
        // 13 entries, indexes 0 to 12. Its last five values, 2130903386, 2130903387, 2130903389,
        // 2130903390 and 2130903392, are all in ATTRS_I5. ATTRS_I5 also has 2130903388 and
        // 2130903391, so the same value sits at a different index in each array.
        ATTRS_I0 = new int[] {
            16843071, 16843072, 2130903210, 2130903211, 2130903212, 2130903214, 2130903215, 2130903216,
            2130903386, 2130903387, 2130903389, 2130903390, 2130903392
        };
        // Four entries. The last three, 2130903233 to 2130903235, come right after 2130903232,
        // which sits in ATTRS_N1, ATTRS_O1, ATTRS_Q1 and ATTRS_K2.
        ATTRS_J0 = new int[] {
            16843016, 2130903233, 2130903234, 2130903235
        };
        // Has 42 entries (9 on the first line, 8 on each of the next four, 1 on the last), so
        // indexes run 0 to 41.
        ATTRS_K0 = new int[] {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903239, 2130903240,
            2130903244, 2130903245, 2130903248, 2130903249, 2130903250, 2130903252, 2130903253, 2130903254,
            2130903255, 2130903256, 2130903257, 2130903258, 2130903263, 2130903264, 2130903265, 2130903267,
            2130903288, 2130903289, 2130903290, 2130903291, 2130903292, 2130903293, 2130903294, 2130903499,
            2130903611, 2130903626, 2130903630, 2130904073, 2130904114, 2130904122, 2130904131, 2130904303,
            2130904319
        };
        // Seven entries. 2130904110 and 2130904144 are also the last two values of ATTRS_t3. In
        // that array they sit at indexes 2 and 3, here at 4 and 6, with 2130904143 between them.
        ATTRS_A1 = new int[] {
            2130903238, 2130903259, 2130903260, 2130903261, 2130904110, 2130904143, 2130904144
        };
        // Three entries, two apart from each other. ATTRS_N2's 2130903652 and ATTRS_c0's
        // 2130903650 fall between them, so the values of neighbouring arrays interleave rather
        // than forming blocks.
        ATTRS_B1 = new int[] {
            2130903651, 2130903653, 2130903655
        };
        // Two entries, 2130903284 and 2130903287. ATTRS_F1 holds 2130903285 and ATTRS_v4 holds
        // 2130903286, so the three arrays split 2130903284 to 2130903287 between them.
        ATTRS_C1 = new int[] {
            2130903284, 2130903287
        };
        // Three entries. Index 1 holds 2130903865, the single entry of ATTRS_n5, where it is index
        // 0.
        ATTRS_F1 = new int[] {
            2130903285, 2130903865, 2130904111
        };
        // 24 entries, indexes 0 to 23, with 2130903515 to 2130903522 in order at indexes 4 to 11.
        // 2130904349 at index 18 is index 27 of ATTRS_a and index 21 of ATTRS_A8.
        ATTRS_J1 = new int[] {
            2130903299, 2130903300, 2130903301, 2130903393, 2130903515, 2130903516, 2130903517, 2130903518,
            2130903519, 2130903520, 2130903521, 2130903522, 2130903530, 2130903592, 2130903888, 2130904092,
            2130904094, 2130904202, 2130904349, 2130904351, 2130904352, 2130904359, 2130904362, 2130904365
        };
        // Two entries, 2130903715 and 2130903716, the values just below 2130903717, where the
        // shared run of ATTRS_N1, ATTRS_O1, ATTRS_Q1 and ATTRS_K2 begins. ATTRS_S1 holds the three
        // values below these.
        ATTRS_K1 = new int[] {
            2130903715, 2130903716
        };
        // Five entries. 16843173 at index 0 is index 0 of ATTRS_C2 and index 2 of ATTRS_L4.
        // 16843551 at index 1 is index 0 of ATTRS_F2, ATTRS_G2 and ATTRS_I2, and index 1 of
        // ATTRS_m5.
        ATTRS_L1 = new int[] {
            16843173, 16843551, 16844359, 2130903091, 2130903697
        };
        // Four entries. The first two match the first two of ATTRS_T3, and 2130903201 sits at
        // index 2 here but index 5 there. 2130903202 at index 3 is not in ATTRS_T3.
        ATTRS_M1 = new int[] {
            16843015, 2130903191, 2130903201, 2130903202
        };
        // Shares a long run from 2130903717 to 2130903780 with ATTRS_O1, ATTRS_Q1 and ATTRS_K2.
        // Each array keeps its own copy, so an edit to the run here is not mirrored in the others.
        ATTRS_N1 = new int[] {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903096, 2130903099,
            2130903147, 2130903148, 2130903149, 2130903232, 2130903375, 2130903376, 2130903463, 2130903561,
            2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568, 2130903569,
            2130903570, 2130903571, 2130903572, 2130903573, 2130903575, 2130903576, 2130903577, 2130903578,
            2130903579, 2130903601, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722,
            2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730,
            2130903731, 2130903732, 2130903733, 2130903734, 2130903735, 2130903736, 2130903737, 2130903738,
            2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903744, 2130903745, 2130903746,
            2130903747, 2130903748, 2130903749, 2130903750, 2130903751, 2130903752, 2130903753, 2130903754,
            2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903760, 2130903761, 2130903762,
            2130903764, 2130903765, 2130903766, 2130903767, 2130903768, 2130903769, 2130903770, 2130903771,
            2130903772, 2130903775, 2130903780, 2130903949, 2130903950, 2130904002, 2130904029, 2130904035,
            2130904051, 2130904052, 2130904053, 2130904389, 2130904391, 2130904393, 2130904447
        };
        // Contains 2130903776, which ATTRS_N1 and ATTRS_Q1 lack. Positions after it do not line up
        // with those arrays.
        ATTRS_O1 = new int[] {
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903147, 2130903148, 2130903149,
            2130903232, 2130903273, 2130903274, 2130903275, 2130903276, 2130903277, 2130903372, 2130903375,
            2130903376, 2130903561, 2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567,
            2130903568, 2130903569, 2130903570, 2130903571, 2130903572, 2130903573, 2130903575, 2130903576,
            2130903577, 2130903578, 2130903579, 2130903601, 2130903709, 2130903717, 2130903718, 2130903719,
            2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727,
            2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735,
            2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743,
            2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751,
            2130903752, 2130903753, 2130903754, 2130903755, 2130903756, 2130903757, 2130903758, 2130903759,
            2130903760, 2130903761, 2130903762, 2130903764, 2130903765, 2130903766, 2130903767, 2130903768,
            2130903769, 2130903770, 2130903771, 2130903772, 2130903775, 2130903776, 2130903780
        };
        // Two entries. 2130903378 is one below ATTRS_D4's 2130903379.
        ATTRS_P1 = new int[] {
            2130903378, 2130904033
        };
        // Close to ATTRS_N1, but it adds 16843189 and 16843190 and omits 2130903735 and 2130903758
        // from the shared run. Entries at the same index generally differ between the two.
        ATTRS_Q1 = new int[] {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130903096, 2130903099, 2130903147, 2130903148, 2130903149, 2130903232, 2130903371, 2130903375,
            2130903376, 2130903444, 2130903463, 2130903561, 2130903562, 2130903563, 2130903564, 2130903565,
            2130903566, 2130903567, 2130903568, 2130903569, 2130903570, 2130903571, 2130903572, 2130903573,
            2130903575, 2130903576, 2130903577, 2130903578, 2130903579, 2130903601, 2130903717, 2130903718,
            2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726,
            2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734,
            2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743,
            2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751,
            2130903752, 2130903753, 2130903754, 2130903755, 2130903756, 2130903757, 2130903759, 2130903760,
            2130903761, 2130903762, 2130903764, 2130903765, 2130903766, 2130903767, 2130903768, 2130903769,
            2130903770, 2130903771, 2130903772, 2130903775, 2130903780, 2130903949, 2130903950, 2130904002,
            2130904029, 2130904035, 2130904053, 2130904391, 2130904393
        };
        // Two entries. 2130904201, one above the second, is the last entry of ATTRS_k.
        ATTRS_R1 = new int[] {
            2130903696, 2130904200
        };
        // Seven entries. 2130903763, 2130903773 and 2130903774 are the values the shared run of
        // ATTRS_N1, ATTRS_O1, ATTRS_Q1 and ATTRS_K2 leaves out. 2130903712 to 2130903714 come just
        // before ATTRS_K1's pair.
        ATTRS_S1 = new int[] {
            16842931, 2130903712, 2130903713, 2130903714, 2130903763, 2130903773, 2130903774
        };
        // 11 entries, indexes 0 to 10. The run from 2130903420 skips 2130903426, which is index 9
        // of ATTRS_a, so index 6 holds 2130903425 and index 7 holds 2130903427.
        ATTRS_T1 = new int[] {
            2130903108, 2130903420, 2130903421, 2130903422, 2130903423, 2130903424, 2130903425, 2130903427,
            2130903428, 2130903429, 2130903896
        };
        // Eight entries, indexes 0 to 7. The first two, 2130903106 and 2130903107, are
        // consecutive, and the next value, 2130903108, opens ATTRS_T1.
        ATTRS_U1 = new int[] {
            2130903106, 2130903107, 2130903146, 2130903307, 2130903468, 2130903597, 2130904170, 2130904325
        };
        // Its only entry, 2130903483, also appears in ATTRS_a, ATTRS_k, ATTRS_d0, ATTRS_W1,
        // ATTRS_a2, ATTRS_Y2, ATTRS_R4, ATTRS_h5, ATTRS_v5 and ATTRS_R5. Its index differs between
        // them: 12 in ATTRS_a, 3 in ATTRS_k, 2 in ATTRS_d0 and 1 in ATTRS_W1.
        ATTRS_V1 = new int[] {
            2130903483
        };
        // Seven entries. 2130903611 and 2130904131, at indexes 4 and 5 here, also both occur in
        // ATTRS_K0 and ATTRS_a2, at other indexes.
        ATTRS_W1 = new int[] {
            2130903298, 2130903483, 2130903523, 2130903524, 2130903611, 2130904131, 2130904135
        };
        // Two consecutive entries. The next value up, 2130903152, is index 4 of both ATTRS_i0 and
        // ATTRS_J5.
        ATTRS_X1 = new int[] {
            2130903150, 2130903151
        };
        // 17 entries, indexes 0 to 16. 16842766 at index 0 also opens ATTRS_t3, ATTRS_C4, ATTRS_P5
        // and ATTRS_d7. The pair 2130904114 and 2130904122 sits at indexes 13 and 14.
        ATTRS_a2 = new int[] {
            16842766, 2130903128, 2130903129, 2130903165, 2130903483, 2130903499, 2130903538, 2130903539,
            2130903611, 2130903624, 2130903887, 2130904048, 2130904073, 2130904114, 2130904122, 2130904131,
            2130904434
        };
        // This single entry is also the first entry of ATTRS_X1.
        ATTRS_q2 = new int[] {
            2130903150
        };
        // Two entries. 2130903686 falls between ATTRS_h5's 2130903685 and ATTRS_H3's 2130903687.
        ATTRS_s2 = new int[] {
            2130903686, 2130903788
        };
        // Seven consecutive values, so index i holds 2130903582 plus i. They sit between
        // ATTRS_u2's 2130903580 and 2130903589. The one value missing from that span, 2130903581,
        // is in ATTRS_D and ATTRS_N6.
        ATTRS_t2 = new int[] {
            2130903582, 2130903583, 2130903584, 2130903585, 2130903586, 2130903587, 2130903588
        };
        // Ten entries, indexes 0 to 9. 2130903590 at index 7 is also in ATTRS_D and ATTRS_N6,
        // where it follows 2130903581, a value this array does not hold.
        ATTRS_u2 = new int[] {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130903580, 2130903589, 2130903590, 2130903591,
            2130904398
        };
        // Three entries. 16843017 at index 0 is one above ATTRS_J0's first entry, 16843016.
        ATTRS_v2 = new int[] {
            16843017, 16843264, 2130903595
        };
        // Three entries. ATTRS_D4 and ATTRS_k6 both start with 16842754, one below this array's
        // first value, and neither holds 16842755.
        ATTRS_z2 = new int[] {
            16842755, 16842960, 16842961
        };
        // Equals ATTRS_z2 without 16842960. The value 16842961 is therefore at index 1 here but
        // index 2 in ATTRS_z2.
        ATTRS_A2 = new int[] {
            16842755, 16842961
        };
        // 12 entries, indexes 0 to 11. The last four, 16844048 to 16844051, are consecutive, and
        // the next value, 16844052, is index 1 of ATTRS_C2.
        ATTRS_B2 = new int[] {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051
        };
        ATTRS_C2 = new int[] {
            16843173, 16844052
        };
        // 14 entries, indexes 0 to 13. 2130903641 to 2130903644 at indexes 5 to 8 are consecutive,
        // and so are 2130904087 to 2130904089 at indexes 10 to 12.
        ATTRS_D2 = new int[] {
            2130903093, 2130903162, 2130903185, 2130903394, 2130903415, 2130903641, 2130903642, 2130903643,
            2130903644, 2130903978, 2130904087, 2130904088, 2130904089, 2130904449
        };
        // All seven values also occur in ATTRS_i0, in the same order and side by side, at that
        // array's indexes 14 to 20. An index here plus 14 gives the same value there: 2130903980
        // is index 3 here and index 17 there.
        ATTRS_E2 = new int[] {
            2130903834, 2130903835, 2130903836, 2130903980, 2130903982, 2130903983, 2130903986
        };
        // Unlike ATTRS_G2 and ATTRS_I2, this array keeps 16843552, 16843553 and 2130904389. Its
        // indexes diverge from theirs from index 1 onward.
        ATTRS_F2 = new int[] {
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130903418, 2130903596, 2130903949, 2130903951, 2130904389, 2130904391,
            2130904393
        };
        // ATTRS_G2 and ATTRS_I2 both have 21 entries and agree on the first 16. From index 16
        // their tail runs are offset by one: here 2130904451 to 2130904455, there 2130904450 to
        // 2130904454. At index 16 the two arrays give different values.
        ATTRS_G2 = new int[] {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130903418, 2130903596, 2130903949, 2130903951, 2130904391, 2130904393, 2130904451,
            2130904452, 2130904453, 2130904454, 2130904455
        };
        // 12 entries. Like ATTRS_F2, ATTRS_G2, ATTRS_I2 and ATTRS_J2, it holds 2130903596 and
        // 2130903951. Here they are at indexes 2 and 4, while ATTRS_J2 has them at 0 and 1.
        ATTRS_H2 = new int[] {
            2130903418, 2130903463, 2130903596, 2130903694, 2130903951, 2130904002, 2130904004, 2130904005,
            2130904006, 2130904007, 2130904145, 2130904391
        };
        // See ATTRS_G2. The two are the same length but are not interchangeable past index 15.
        ATTRS_I2 = new int[] {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130903418, 2130903596, 2130903949, 2130903951, 2130904391, 2130904393, 2130904450,
            2130904451, 2130904452, 2130904453, 2130904454
        };
        // 13 entries, indexes 0 to 12. 2130903970, 2130903972 and 2130903973 surround ATTRS_H4's
        // two values, 2130903971 and 2130903974.
        ATTRS_J2 = new int[] {
            2130903596, 2130903951, 2130903952, 2130903953, 2130903970, 2130903972, 2130903973, 2130904395,
            2130904396, 2130904397, 2130904443, 2130904444, 2130904445
        };
        // This copy of the shared run goes straight from 2130903750 to 2130903752. Every later
        // entry therefore sits one index earlier than it would in ATTRS_O1.
        ATTRS_K2 = new int[] {
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130903147, 2130903148, 2130903149, 2130903232, 2130903375, 2130903376, 2130903601, 2130903717,
            2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725,
            2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733,
            2130903734, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741,
            2130903742, 2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749,
            2130903750, 2130903752, 2130903753, 2130903754, 2130903755, 2130903756, 2130903757, 2130903758,
            2130903759, 2130903760, 2130903761, 2130903762, 2130903764, 2130903765, 2130903766, 2130903767,
            2130903768, 2130903769, 2130903770, 2130903771, 2130903772, 2130903775, 2130903780, 2130903886,
            2130903890, 2130903898, 2130903902
        };
        // Nine entries. 16842927 at index 0 also opens ATTRS_A8. 16842948 at index 1 is ATTRS_H8's
        // only entry and index 0 of ATTRS_N1, ATTRS_O1, ATTRS_Q1, ATTRS_K2 and ATTRS_r5.
        ATTRS_L2 = new int[] {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130903450, 2130903455, 2130903892, 2130904130
        };
        // Four entries. 16842996 and 16842997, at indexes 1 and 2, occur again as a consecutive
        // pair in ATTRS_N1, ATTRS_O1, ATTRS_Q1 and ATTRS_K2.
        ATTRS_M2 = new int[] {
            16842931, 16842996, 16842997, 16843137
        };
        ATTRS_N2 = new int[] {
            2130903648, 2130903652
        };
        ATTRS_O2 = new int[] {
            16843436, 16843437
        };
        // Four consecutive values, so index i holds 2130903121 plus i. ATTRS_R5's 2130903125 and
        // ATTRS_a's 2130903126 come right after them.
        ATTRS_P2 = new int[] {
            2130903121, 2130903122, 2130903123, 2130903124
        };
        // Six consecutive values, with index i holding 2130903837 plus i. The three values just
        // below, 2130903834 to 2130903836, open ATTRS_E2.
        ATTRS_Q2 = new int[] {
            2130903837, 2130903838, 2130903839, 2130903840, 2130903841, 2130903842
        };
        // Six entries. 16843296 at index 0 is index 5 of ATTRS_w5, and the last four values,
        // 2130904138 to 2130904141, are consecutive.
        ATTRS_R2 = new int[] {
            16843296, 16843916, 2130904138, 2130904139, 2130904140, 2130904141
        };
        // 22 entries, indexes 0 to 21. ATTRS_G8's three values sit here at indexes 0, 6 and 7, and
        // ATTRS_H3's first four at indexes 1 to 4. Index 8 holds 2130903403, the value ATTRS_x5
        // skips.
        ATTRS_Y2 = new int[] {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903128, 2130903129, 2130903403,
            2130903483, 2130903625, 2130903627, 2130903628, 2130903629, 2130903631, 2130903632, 2130904073,
            2130904114, 2130904122, 2130904203, 2130904204, 2130904364
        };
        ATTRS_t3 = new int[] {
            16842766, 2130903237, 2130904110, 2130904144
        };
        // Ten entries. 2130903432 to 2130903435 at indexes 1 to 4 run on into ATTRS_J4's
        // 2130903436. The last three, 2130904466 to 2130904468, are the largest values in the
        // class.
        ATTRS_y3 = new int[] {
            16843277, 2130903432, 2130903433, 2130903434, 2130903435, 2130903965, 2130904058, 2130904466,
            2130904467, 2130904468
        };
        // Ten entries. 2130903679, 2130903680 and 2130903692 also occur in ATTRS_h5, but
        // 2130903667, 2130903687 and 2130903688 do not.
        ATTRS_H3 = new int[] {
            16843191, 16843192, 16843193, 16843194, 2130903667, 2130903679, 2130903680, 2130903687,
            2130903688, 2130903692
        };
        // 13 entries, indexes 0 to 12. Its last two values, 2130904203 and 2130904204, also close
        // ATTRS_I5 and appear together inside ATTRS_Y2 and ATTRS_v5.
        ATTRS_S3 = new int[] {
            16843237, 2130903213, 2130903239, 2130903241, 2130903242, 2130903243, 2130903244, 2130904073,
            2130904114, 2130904122, 2130904194, 2130904203, 2130904204
        };
        ATTRS_T3 = new int[] {
            16843015, 2130903191, 2130903193, 2130903195, 2130903196, 2130903201, 2130903228, 2130903246,
            2130903501, 2130903508, 2130904436
        };
        ATTRS_e4 = new int[] {
            2130904195, 2130904196
        };
        // Five entries. 2130903453 and 2130903454, at indexes 1 and 2 here, are indexes 5 and 6 of
        // ATTRS_h5.
        ATTRS_f4 = new int[] {
            2130903451, 2130903453, 2130903454, 2130903456, 2130903702
        };
        // Both entries also appear in ATTRS_T3, at indexes 5 and 10 there. Here they are at 0 and
        // 1, so an index from ATTRS_T3 does not carry over.
        ATTRS_g4 = new int[] {
            2130903201, 2130904436
        };
        // This pair also appears inside ATTRS_i0, ATTRS_a2, ATTRS_S3, ATTRS_I5, ATTRS_R5 and
        // others. Its index differs in each of them.
        ATTRS_j4 = new int[] {
            2130904114, 2130904122
        };
        // Six entries in two groups of three. 2130904328 to 2130904330 fill the gap between
        // ATTRS_P5's 2130904327 and 2130904331, and 2130904382 to 2130904384 the gap between its
        // 2130904380 and 2130904385.
        ATTRS_m4 = new int[] {
            2130904328, 2130904329, 2130904330, 2130904382, 2130904383, 2130904384
        };
        ATTRS_n4 = new int[] {
            16843958, 16844159, 2130903787
        };
        // Differs from ATTRS_n4 only in the first of its three entries. Indexes 1 and 2 hold the
        // same values in both.
        ATTRS_r4 = new int[] {
            16842804, 16844159, 2130903787
        };
        ATTRS_v4 = new int[] {
            2130903286, 2130903695
        };
        // Five entries. 2130903959 at index 2 is also in ATTRS_d0 and ATTRS_v5.
        ATTRS_w4 = new int[] {
            2130903807, 2130903809, 2130903959, 2130904212, 2130904350
        };
        // Six entries. The first five also occur in ATTRS_D4, shifted: indexes 0 and 1 here are 1
        // and 2 there, and indexes 2 to 4 here are 4 to 6 there. The last value, 16843232, is not
        // in ATTRS_D4.
        ATTRS_C4 = new int[] {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
        };
        // 23 entries, indexes 0 to 22. 2130903631 and 2130903632 at indexes 18 and 19 also appear
        // together in ATTRS_Y2.
        ATTRS_D4 = new int[] {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130903058, 2130903078, 2130903080, 2130903092, 2130903379,
            2130903631, 2130903632, 2130903968, 2130904128, 2130904372
        };
        // Nine entries. Indexes 1 to 6 hold 16843052 to 16843057 in steps of one.
        ATTRS_E4 = new int[] {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130904047, 2130904205
        };
        // Six consecutive values starting at 2130903903. The next one, 2130903909, is index 3 of
        // ATTRS_I4.
        ATTRS_F4 = new int[] {
            2130903903, 2130903904, 2130903905, 2130903906, 2130903907, 2130903908
        };
        // Ten entries. All of them but 2130903948 also occur in ATTRS_N1, which has 2130903949 in
        // that place instead.
        ATTRS_G4 = new int[] {
            2130903096, 2130903099, 2130903463, 2130903948, 2130903950, 2130904002, 2130904051, 2130904052,
            2130904053, 2130904391
        };
        ATTRS_H4 = new int[] {
            2130903971, 2130903974
        };
        // Six entries. 2130903709 at index 2 is also in ATTRS_O1, just before its shared run
        // starts.
        ATTRS_I4 = new int[] {
            2130903103, 2130903416, 2130903709, 2130903909, 2130903949, 2130904132
        };
        // Two entries. 2130903710 is also index 5 of ATTRS_D8.
        ATTRS_J4 = new int[] {
            2130903436, 2130903710
        };
        // Three consecutive values. The next one, 2130904258, is in both ATTRS_D and ATTRS_N6.
        ATTRS_K4 = new int[] {
            2130904255, 2130904256, 2130904257
        };
        // Five entries. It ends with 2130904114, the first value of ATTRS_j4's pair, but does not
        // hold the second, 2130904122.
        ATTRS_L4 = new int[] {
            16843093, 16843097, 16843173, 2130903833, 2130904114
        };
        // 14 entries, indexes 0 to 13. Seven of them occur in ATTRS_h5 too, at other indexes:
        // 2130903483, 2130903666, 2130903671, 2130903672, 2130903678, 2130903692 and 2130903893.
        ATTRS_R4 = new int[] {
            2130903128, 2130903483, 2130903665, 2130903666, 2130903671, 2130903672, 2130903676, 2130903677,
            2130903678, 2130903690, 2130903691, 2130903692, 2130903700, 2130903893
        };
        // Five entries. 2130903980 and 2130903986 are also in ATTRS_E2 and ATTRS_i0, and
        // 2130903604 is also in ATTRS_h5 and ATTRS_w5.
        ATTRS_g5 = new int[] {
            2130903604, 2130903674, 2130903895, 2130903980, 2130903986
        };
        // 35 entries, indexes 0 to 34. Indexes 16 to 23 hold 2130903678 to 2130903685 in steps of
        // one, and index 24 jumps to 2130903689.
        ATTRS_h5 = new int[] {
            16842931, 16842964, 16842973, 16843039, 2130903169, 2130903453, 2130903454, 2130903474,
            2130903483, 2130903604, 2130903666, 2130903668, 2130903670, 2130903671, 2130903672, 2130903673,
            2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685,
            2130903689, 2130903692, 2130903693, 2130903893, 2130904114, 2130904122, 2130904206, 2130904207,
            2130904208, 2130904209, 2130904373
        };
        // Two entries. 2130903283 is one below ATTRS_C1's first value, 2130903284.
        ATTRS_i5 = new int[] {
            2130903283, 2130904253
        };
        // 19 entries, indexes 0 to 18. 2130904175 to 2130904179 at indexes 11 to 15 are
        // consecutive, and the next value, 2130904180, is index 1 of ATTRS_A. 2130904374 to
        // 2130904376 fill indexes 16 to 18.
        ATTRS_j5 = new int[] {
            2130903109, 2130903460, 2130903461, 2130903462, 2130903786, 2130903882, 2130903889, 2130903954,
            2130903963, 2130903976, 2130904086, 2130904175, 2130904176, 2130904177, 2130904178, 2130904179,
            2130904374, 2130904375, 2130904376
        };
        // Three entries. 16843126 at index 0 is index 1 of ATTRS_c6.
        ATTRS_k5 = new int[] {
            16843126, 16843465, 2130903977
        };
        // Its one value sits between ATTRS_d7's 2130904190 and ATTRS_u's first entry, 2130904192.
        ATTRS_l5 = new int[] {
            2130904191
        };
        // Five entries, all of them also in ATTRS_N1. 2130904447 at index 4 is ATTRS_N1's last
        // entry, at index 123, and 2130903751 is one of the values ATTRS_K2's run leaves out.
        ATTRS_m5 = new int[] {
            16842972, 16843551, 2130903751, 2130903949, 2130904447
        };
        ATTRS_n5 = new int[] {
            2130903865
        };
        // Two entries. 2130903900 is one above ATTRS_c0's 2130903899, and 2130904438 is one below
        // ATTRS_F's 2130904439.
        ATTRS_p5 = new int[] {
            2130903900, 2130904438
        };
        // Two entries. Together with ATTRS_F8's 2130903981 and 2130903984 and ATTRS_E2's
        // 2130903980, 2130903982, 2130903983 and 2130903986, they cover every value from
        // 2130903979 to 2130903986, with none held twice.
        ATTRS_q5 = new int[] {
            2130903979, 2130903985
        };
        // 12 entries. Indexes 3 to 7 hold 2130903540 to 2130903544 in steps of one, just after
        // ATTRS_a2's 2130903538 and 2130903539.
        ATTRS_r5 = new int[] {
            16842948, 16842987, 16842993, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544,
            2130903711, 2130904072, 2130904169, 2130904181
        };
        ATTRS_s5 = new int[] {
            2130903659
        };
        // Its one value, 2130903157, is the value ATTRS_i0 skips between 2130903156 and
        // 2130903158.
        ATTRS_t5 = new int[] {
            2130903157
        };
        // 12 entries, indexes 0 to 11. Its first three values, 16842804, 16843087 and 16843088,
        // are entries 0, 3 and 4 of ATTRS_w5, so equal values do not share an index between the
        // two arrays.
        ATTRS_v5 = new int[] {
            16842804, 16843087, 16843088, 2130903437, 2130903440, 2130903483, 2130903593, 2130903612,
            2130903959, 2130904203, 2130904204, 2130904348
        };
        // 27 entries, indexes 0 to 26. 2130903612 is index 15 here and index 7 in ATTRS_v5.
        ATTRS_w5 = new int[] {
            16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903097, 2130903098,
            2130903111, 2130903288, 2130903369, 2130903439, 2130903599, 2130903604, 2130903612, 2130903635,
            2130903708, 2130904054, 2130904055, 2130904095, 2130904096, 2130904097, 2130904210, 2130904219,
            2130904435, 2130904448
        };
        // Ten entries in two runs of five. 2130903403 is missing between them and sits at index 8
        // of ATTRS_Y2, so index 5 holds 2130903404, not 2130903403.
        ATTRS_x5 = new int[] {
            2130903398, 2130903399, 2130903400, 2130903401, 2130903402, 2130903404, 2130903405, 2130903406,
            2130903407, 2130903408
        };
        // 11 entries. Indexes 0 to 6 hold 2130903386 to 2130903392 without a gap, while ATTRS_I0
        // leaves out 2130903388 and 2130903391 from that run.
        ATTRS_I5 = new int[] {
            2130903386, 2130903387, 2130903388, 2130903389, 2130903390, 2130903391, 2130903392, 2130904114,
            2130904122, 2130904203, 2130904204
        };
        // Eight entries. The first five equal the first five of ATTRS_i0, index for index. At
        // index 5 they part: 2130903397 here, 2130903153 there.
        ATTRS_J5 = new int[] {
            16843039, 16843040, 16843840, 2130903128, 2130903152, 2130903397, 2130904114, 2130904122
        };
        // 25 entries, indexes 0 to 24. From 2130904326 on, its values come in short runs with
        // gaps, and ATTRS_m4, ATTRS_h6, ATTRS_B, ATTRS_A and ATTRS_c0 hold the values in those
        // gaps.
        ATTRS_P5 = new int[] {
            16842766, 16842788, 16843078, 16843486, 16843487, 2130903602, 2130903603, 2130903698, 2130903699,
            2130903901, 2130904326, 2130904327, 2130904331, 2130904332, 2130904333, 2130904337, 2130904338,
            2130904339, 2130904343, 2130904344, 2130904345, 2130904378, 2130904379, 2130904380, 2130904385
        };
        ATTRS_Q5 = new int[] {
            2130904162, 2130904163, 2130904164
        };
        ATTRS_R5 = new int[] {
            16843039, 2130903079, 2130903100, 2130903125, 2130903128, 2130903129, 2130903483, 2130903883,
            2130904114, 2130904122
        };
        // Five entries. 2130904042 at index 4 is also in ATTRS_a, at index 22, and in ATTRS_A8, at
        // index 17.
        ATTRS_c6 = new int[] {
            16842930, 16843126, 16843131, 16843362, 2130904042
        };
        // Two entries. 2130903377 at index 1 is index 0 of ATTRS_E8.
        ATTRS_d6 = new int[] {
            16842960, 2130903377
        };
        // Same six values in the same order as ATTRS_h, but a distinct array object.
        ATTRS_e6 = new int[] {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        // This single value is also the last entry of ATTRS_i and the first entry of ATTRS_j.
        ATTRS_f6 = new int[] {
            16843161
        };
        ATTRS_g6 = new int[] {
            2130903441
        };
        // 14 entries, indexes 0 to 13. 2130904223 at index 7 is one below ATTRS_l6's first entry,
        // and 2130904334 to 2130904336 fill the gap in ATTRS_P5 between 2130904333 and 2130904337.
        ATTRS_h6 = new int[] {
            16843044, 16843045, 16843074, 2130904133, 2130904173, 2130904220, 2130904221, 2130904223,
            2130904334, 2130904335, 2130904336, 2130904377, 2130904387, 2130904388
        };
        // This value is also the last entry of ATTRS_T3 and ATTRS_g4.
        ATTRS_i6 = new int[] {
            2130904436
        };
        ATTRS_k6 = new int[] {
            16842754, 16842994, 16843087
        };
        // 27 entries, covering 2130904224 to 2130904252 but without 2130904246 and 2130904249. Up
        // to index 21 the value is 2130904224 plus the index. From index 22 that no longer holds:
        // index 22 is 2130904247, not 2130904246, and index 24 is 2130904250.
        ATTRS_l6 = new int[] {
            2130904224, 2130904225, 2130904226, 2130904227, 2130904228, 2130904229, 2130904230, 2130904231,
            2130904232, 2130904233, 2130904234, 2130904235, 2130904236, 2130904237, 2130904238, 2130904239,
            2130904240, 2130904241, 2130904242, 2130904243, 2130904244, 2130904245, 2130904247, 2130904248,
            2130904250, 2130904251, 2130904252
        };
        // 16 entries, indexes 0 to 15. Its last four values, 2130903581, 2130903590, 2130904258
        // and 2130904313, are also in ATTRS_D, where 2130903701 and 2130903787 sit among them.
        ATTRS_N6 = new int[] {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130903581, 2130903590, 2130904258, 2130904313
        };
        ATTRS_b7 = new int[] {
            2130904308
        };
        // 72 entries, indexes 0 to 71 (two lines of nine, six of eight and one of six). It holds
        // the pair 2130904114 and 2130904122 at indexes 60 and 61.
        ATTRS_d7 = new int[] {
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903174, 2130903175,
            2130903176, 2130903177, 2130903178, 2130903179, 2130903180, 2130903181, 2130903182, 2130903183,
            2130903184, 2130903409, 2130903410, 2130903411, 2130903412, 2130903413, 2130903414, 2130903489,
            2130903490, 2130903491, 2130903492, 2130903493, 2130903494, 2130903495, 2130903496, 2130903502,
            2130903503, 2130903504, 2130903505, 2130903506, 2130903507, 2130903509, 2130903510, 2130903514,
            2130903606, 2130903607, 2130903608, 2130903609, 2130903616, 2130903617, 2130903618, 2130903619,
            2130903997, 2130903998, 2130903999, 2130904000, 2130904001, 2130904030, 2130904031, 2130904032,
            2130904044, 2130904045, 2130904046, 2130904114, 2130904122, 2130904184, 2130904185, 2130904186,
            2130904187, 2130904188, 2130904189, 2130904190, 2130904216, 2130904217, 2130904218
        };
        // Three entries. 2130903497 and 2130903498 fall between ATTRS_d7's 2130903496 and
        // 2130903502.
        ATTRS_w8 = new int[] {
            16842804, 2130903497, 2130903498
        };
        // 30 entries, indexes 0 to 29. 2130903380 to 2130903385 sit at indexes 5 to 10 here and at
        // 3 to 8 in ATTRS_a, so the same value is two places further along in this array.
        ATTRS_A8 = new int[] {
            16842927, 16843072, 2130903192, 2130903296, 2130903297, 2130903380, 2130903381, 2130903382,
            2130903383, 2130903384, 2130903385, 2130903806, 2130903808, 2130903884, 2130903893, 2130903957,
            2130903958, 2130904042, 2130904211, 2130904213, 2130904214, 2130904349, 2130904353, 2130904354,
            2130904355, 2130904356, 2130904357, 2130904358, 2130904360, 2130904361
        };
        // Eight entries, indexes 0 to 7. It ends with 2130903128, which also occurs in ATTRS_i0,
        // ATTRS_a2, ATTRS_Y2, ATTRS_R4, ATTRS_G8 and other arrays.
        ATTRS_B8 = new int[] {
            16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903128
        };
        // 12 entries. Every value here also occurs in ATTRS_F2, which has 16843551 before them and
        // more values among them, so from index 0 on the two arrays do not line up.
        ATTRS_C8 = new int[] {
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130904389
        };
        // 11 entries. 2130904390 and 2130904392 at indexes 9 and 10 fall between the 2130904389,
        // 2130904391 and 2130904393 that ATTRS_F2 holds.
        ATTRS_D8 = new int[] {
            16842960, 2130903117, 2130903373, 2130903374, 2130903478, 2130903710, 2130903946, 2130904002,
            2130904182, 2130904390, 2130904392
        };
        // Five entries. The last four, 2130904067 to 2130904070, are consecutive, and the next
        // value, 2130904071, closes ATTRS_d0.
        ATTRS_E8 = new int[] {
            2130903377, 2130904067, 2130904068, 2130904069, 2130904070
        };
        // Five entries. Its first value, 16842752, is the smallest value in any array of this
        // class.
        ATTRS_F8 = new int[] {
            16842752, 16842970, 2130903981, 2130903984, 2130904324
        };
        ATTRS_G8 = new int[] {
            16842964, 2130903128, 2130903129
        };
        ATTRS_H8 = new int[] {
            16842948
        };
        // The last array assigned. Once the static block finishes, every field has its value, and
        // any read of a field first triggers this initialization.
        ATTRS_I8 = new int[] {
            16842960, 16842994, 16842995
        };
    }
} // class StyleableIds
