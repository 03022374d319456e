/*
 * Integer IDs for raw resources, type byte 0x0f, indexed 0 to 4 in name order.
 */
package com.prilania.newgame5;

public final class R$raw {
    public static final int keep=0x7f0f0000;
    public static final int vbg_estrellas=0x7f0f0001;
    public static final int vbg_failure=0x7f0f0002;
    public static final int vbg_win=0x7f0f0003;
    public static final int zeus_keep_res_live=0x7f0f0004;
    private R$raw() {
    }
}
