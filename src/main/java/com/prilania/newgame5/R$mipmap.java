/*
 * Holds integer handles for the app's mipmap image resources as compile-time constants, so code
 * can pass a number to resource lookups instead of a name. Each value follows Android's resource
 * ID layout: the high byte 0x7f marks the app package, the next byte 0x0d is the type shared by
 * every entry here, and the low 16 bits are the entry index.
 */
package com.prilania.newgame5;

/**
 * Final with only static final fields and a private constructor, so the class acts purely as a
 * namespace; because the values are compile-time constants, Java inlines them into any code that
 * reads them.
 */
public final class R$mipmap {
    /**
     * Entry indexes start at 0x0000 and rise by one per field in name order, so the first ID is
     * 0x7f0d0000 and the last, vbg_iv_level_bg, is 0x7f0d0069, giving 0x69 + 1 = 106 entries.
     */
    public static final int aa_ic33=0x7f0d0000;
    public static final int aa_ic35=0x7f0d0001;
    public static final int aa_ic36=0x7f0d0002;
    public static final int aa_ic37=0x7f0d0003;
    public static final int aa_ic48=0x7f0d0004;
    /**
     * aa_launch and its _round variant sit side by side at 0x7f0d0005 and 0x7f0d0006; the same
     * pairing repeats for ic_launcher at 0x7f0d001b and 0x7f0d001c.
     */
    public static final int aa_launch=0x7f0d0005;
    public static final int aa_launch_round=0x7f0d0006;
    public static final int aa_sy_bg=0x7f0d0007;
    public static final int bg_base_transparent=0x7f0d0008;
    public static final int center_indicator=0x7f0d0009;
    public static final int ic_01=0x7f0d000a;
    public static final int ic_12=0x7f0d000b;
    public static final int ic_18=0x7f0d000c;
    public static final int ic_19=0x7f0d000d;
    public static final int ic_20=0x7f0d000e;
    public static final int ic_21=0x7f0d000f;
    public static final int ic_back=0x7f0d0010;
    public static final int ic_back_02=0x7f0d0011;
    public static final int ic_base_title_back=0x7f0d0012;
    public static final int ic_bg_01=0x7f0d0013;
    public static final int ic_check_bg=0x7f0d0014;
    public static final int ic_checked=0x7f0d0015;
    public static final int ic_close=0x7f0d0016;
    public static final int ic_correct=0x7f0d0017;
    public static final int ic_game_bg=0x7f0d0018;
    public static final int ic_hp_big=0x7f0d0019;
    public static final int ic_jd=0x7f0d001a;
    public static final int ic_launcher=0x7f0d001b;
    public static final int ic_launcher_round=0x7f0d001c;
    /**
     * The four ic_main_bottom_ entries take indexes 0x1d to 0x20 in a row, and the two my_
     * variants follow at 0x21 and 0x22.
     */
    public static final int ic_main_bottom_01=0x7f0d001d;
    public static final int ic_main_bottom_02=0x7f0d001e;
    public static final int ic_main_bottom_03=0x7f0d001f;
    public static final int ic_main_bottom_04=0x7f0d0020;
    public static final int ic_main_bottom_my_01=0x7f0d0021;
    public static final int ic_main_bottom_my_02=0x7f0d0022;
    public static final int ic_more=0x7f0d0023;
    public static final int ic_next=0x7f0d0024;
    public static final int ic_restart=0x7f0d0025;
    public static final int ic_riddle_bg=0x7f0d0026;
    public static final int ic_skip=0x7f0d0027;
    public static final int ic_start_game=0x7f0d0028;
    public static final int ic_tx1=0x7f0d0029;
    public static final int ic_wz=0x7f0d002a;
    public static final int ic_wz_big=0x7f0d002b;
    public static final int ic_xjd=0x7f0d002c;
    public static final int ic_xq=0x7f0d002d;
    public static final int ic_xq_big=0x7f0d002e;
    public static final int ic_xwz=0x7f0d002f;
    public static final int ic_xxq=0x7f0d0030;
    public static final int ic_xys=0x7f0d0031;
    public static final int ic_ys=0x7f0d0032;
    public static final int ic_ys_big=0x7f0d0033;
    public static final int icon_wd_gywm=0x7f0d0034;
    public static final int icon_wd_qlhc=0x7f0d0035;
    public static final int icon_wd_sytk=0x7f0d0036;
    public static final int icon_wd_yjfk=0x7f0d0037;
    public static final int icon_wd_yszc=0x7f0d0038;
    public static final int live_loading=0x7f0d0039;
    public static final int live_loading_cancel=0x7f0d003a;
    /**
     * Names with the vbg_ prefix sort after all the others, so this group fills the top of the
     * range from 0x7f0d003b upward.
     */
    public static final int vbg_aa_ic13=0x7f0d003b;
    public static final int vbg_aa_ic_01=0x7f0d003c;
    public static final int vbg_add=0x7f0d003d;
    public static final int vbg_delete=0x7f0d003e;
    public static final int vbg_edit=0x7f0d003f;
    public static final int vbg_ic_11=0x7f0d0040;
    public static final int vbg_ic_15=0x7f0d0041;
    public static final int vbg_ic_bg_01=0x7f0d0042;
    public static final int vbg_ic_bg_02=0x7f0d0043;
    public static final int vbg_ic_bg_03=0x7f0d0044;
    public static final int vbg_ic_bg_04=0x7f0d0045;
    public static final int vbg_ic_btn_bg_01=0x7f0d0046;
    public static final int vbg_ic_btn_bg_02=0x7f0d0047;
    public static final int vbg_ic_btn_bg_03=0x7f0d0048;
    public static final int vbg_ic_btn_bg_04=0x7f0d0049;
    public static final int vbg_ic_btn_bg_05=0x7f0d004a;
    public static final int vbg_ic_closed_string=0x7f0d004b;
    public static final int vbg_ic_game_level_bg=0x7f0d004c;
    public static final int vbg_ic_lock=0x7f0d004d;
    public static final int vbg_ic_tips=0x7f0d004e;
    /**
     * The numbered level images are consecutive, so level n maps to 0x7f0d004f + (n - 1); for n =
     * 10 that gives 0x7f0d004f + 9 = 0x7f0d0058, matching vbg_iv_level_10. Any code that derives
     * IDs this way depends on no entry being added inside this run.
     */
    public static final int vbg_iv_level_01=0x7f0d004f;
    public static final int vbg_iv_level_02=0x7f0d0050;
    public static final int vbg_iv_level_03=0x7f0d0051;
    public static final int vbg_iv_level_04=0x7f0d0052;
    public static final int vbg_iv_level_05=0x7f0d0053;
    public static final int vbg_iv_level_06=0x7f0d0054;
    public static final int vbg_iv_level_07=0x7f0d0055;
    public static final int vbg_iv_level_08=0x7f0d0056;
    public static final int vbg_iv_level_09=0x7f0d0057;
    public static final int vbg_iv_level_10=0x7f0d0058;
    public static final int vbg_iv_level_11=0x7f0d0059;
    public static final int vbg_iv_level_12=0x7f0d005a;
    public static final int vbg_iv_level_13=0x7f0d005b;
    public static final int vbg_iv_level_14=0x7f0d005c;
    public static final int vbg_iv_level_15=0x7f0d005d;
    public static final int vbg_iv_level_16=0x7f0d005e;
    public static final int vbg_iv_level_17=0x7f0d005f;
    public static final int vbg_iv_level_18=0x7f0d0060;
    public static final int vbg_iv_level_19=0x7f0d0061;
    public static final int vbg_iv_level_20=0x7f0d0062;
    public static final int vbg_iv_level_21=0x7f0d0063;
    public static final int vbg_iv_level_22=0x7f0d0064;
    public static final int vbg_iv_level_23=0x7f0d0065;
    public static final int vbg_iv_level_24=0x7f0d0066;
    public static final int vbg_iv_level_25=0x7f0d0067;
    public static final int vbg_iv_level_26=0x7f0d0068;
    public static final int vbg_iv_level_bg=0x7f0d0069;
    /**
     * Blocks instantiation; every member of the class is a static ID above.
     */
    private R$mipmap() {
    }
}
