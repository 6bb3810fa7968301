/*
 * Holds the twelve sign names in one fixed order and turns a name into its position in that order.
 */
package com.melvebex.xingzuodaquan.data;

import java.util.Arrays;

public class Data {

    // 与 Images 的两个数组同一顺序
    public static final String[] xing_zuo_names = {"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
            "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"};

    /**
     * Gives the array index, such as 0 for 白羊座, or -1 for any name not in the list.
     */
    public static int getIconNumber(String signName) {
        return Arrays.asList(xing_zuo_names).indexOf(signName);
    }
}
