// Stand-in for the maker's xitaiinfo library (utils): checks of typed-in values.
package com.xitaiinfo.library.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RegularUtils {
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    private RegularUtils() {}

    /**
     * Checks a resident ID card number (15 digits, or 17 digits and a check digit or X) with its
     * birth date and, for 18 characters, its check digit (GB 11643). Returns "" when it is valid,
     * else the message to show.
     */
    public static String isVaildIDCard(String idCard) throws ParseException {
        String id = idCard == null ? "" : idCard.trim().toUpperCase(Locale.ROOT);
        if (!id.matches("\\d{15}|\\d{17}[0-9X]")) {
            return "身份证号码应为15位或18位";
        }
        String birth = id.length() == 18 ? id.substring(6, 14) : "19" + id.substring(6, 12);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        format.setLenient(false);
        Date birthDate = format.parse(birth, new ParsePosition(0));
        if (birthDate == null || birthDate.after(new Date()) || birthDate.before(format.parse("19000101"))) {
            return "身份证号码中的出生日期无效";
        }
        if (id.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
            }
            if (ID_CHECK_CODES.charAt(sum % 11) != id.charAt(17)) {
                return "身份证号码校验位不正确";
            }
        }
        return "";
    }
}
