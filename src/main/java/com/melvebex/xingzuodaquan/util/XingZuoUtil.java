/*
 * Turns a month and day into one of the twelve sign names from Data.
 */
package com.melvebex.xingzuodaquan.util;

import com.melvebex.xingzuodaquan.data.Data;

public class XingZuoUtil {

    // 每个月里下一个星座开始的日子
    private static final int[] START_DAY = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    /**
     * Example: 3-21 is not before START_DAY[2]=21, so the index is (3+9)%12=0, 白羊座; 3-20 gives
     * (3+8)%12=11, 双鱼座. A month outside 1-12 throws ArrayIndexOutOfBoundsException.
     */
    public static String dateToXingZuo(int month, int day) {
        // 1 月前半是摩羯座，在 Data.xing_zuo_names 里排第 9
        return Data.xing_zuo_names[(month + (day < START_DAY[month - 1] ? 8 : 9)) % 12];
    }
}
