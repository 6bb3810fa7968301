/*
 * Two lookup tables, one of icon ids and one of text ids, in the same order as
 * Data.xing_zuo_names, so one index from Data.getIconNumber picks the matching icon and text.
 */
package com.melvebex.xingzuodaquan.data;

import com.melvebex.xingzuodaquan.R;

public class Images {

    /**
     * Twelve entries: position 0 is 白羊座 and position 9 is 摩羯座, as in the names array.
     */
    public static final int[] xing_zuo_icon01 = {R.drawable.xing_zuo_bai_yang, R.drawable.xing_zuo_jin_niu,
            R.drawable.xing_zuo_shuang_zi, R.drawable.xing_zuo_ju_xie, R.drawable.xing_zuo_shi_zi,
            R.drawable.xing_zuo_chu_nv, R.drawable.xing_zuo_tian_cheng, R.drawable.xing_zuo_tian_xie,
            R.drawable.xing_zuo_she_shou, R.drawable.xing_zuo_mo_jie, R.drawable.xing_zuo_shui_ping,
            R.drawable.xing_zuo_shuang_yu};

    /**
     * Also twelve entries. Reordering this array or the names array alone would put one sign's
     * text beside another sign's icon.
     */
    public static final int[] xing_zuo_xing_ge_string_id = {R.string.xing_ge_bai_yang, R.string.xing_ge_jin_niu,
            R.string.xing_ge_shuang_zi, R.string.xing_ge_ju_xie, R.string.xing_ge_shi_zi,
            R.string.xing_ge_chu_nv, R.string.xing_ge_tian_cheng, R.string.xing_ge_tian_xie,
            R.string.xing_ge_she_shou, R.string.xing_ge_mo_jie, R.string.xing_ge_shui_ping,
            R.string.xing_ge_shuang_yu};
}
