/*
 * Works out bank details from a card number or a bank name. The first six digits of a card number
 * are looked up in a small table to get the bank name and card type. A bank name is matched
 * exactly against a fixed list to get a four-digit code. Every bank name that the card table can
 * return also has a code, so the output of getBankName can go straight into getBankCode.
 */
package com.tordatec.dxy.utils

object BankCodes {

    /** 卡号前6位（发卡行识别码）→ 银行名称、卡种 */
    private val cardBins = mapOf(
            "622202" to arrayOf("中国工商银行", "储蓄卡"),
            "622848" to arrayOf("中国农业银行", "储蓄卡"),
            "621700" to arrayOf("中国建设银行", "储蓄卡"),
            "621661" to arrayOf("中国银行", "储蓄卡"),
            "622262" to arrayOf("中国交通银行", "储蓄卡"),
            "622588" to arrayOf("招商银行", "储蓄卡"),
            "622575" to arrayOf("招商银行", "信用卡"),
            "621098" to arrayOf("中国邮政储蓄银行", "储蓄卡")
    )

    /**
     * 卡号所属银行；识别不了的卡号为"暂未支持该行银行卡"
     */
    fun getBankName(cardNumber: String): String {
        // A number shorter than six characters is used whole, matches no key and gets the fallback
        // text. For example, a number starting with 622202 yields 中国工商银行.
        return cardBins[cardNumber.take(6)]?.get(0) ?: "暂未支持该行银行卡"
    }

    /**
     * 卡种（储蓄卡/信用卡）；识别不了的卡号为空
     */
    fun getCardType(cardNumber: String): String {
        // This reads index 1 of the same table entry that getBankName reads at index 0.
        return cardBins[cardNumber.take(6)]?.get(1) ?: ""
    }

    /**
     * Matching is exact, so a name with extra spaces or a different form finds no code.
     */
    fun getBankCode(bank: String): String {
        when (bank) {
            "深圳农村商业银行" -> return "1404"
            "杭州商业银行" -> return "0423"
            "广州农村商业银行" -> return "8012"
            "哈尔滨银行" -> return "0442"
            "温州市商业银行" -> return "0412"
            "天津市商业银行" -> return "0434"
            "中国邮政储蓄银行" -> return "0100"
            "北京农村商业银行" -> return "1418"
            "东亚银行" -> return "8013"
            "中信银行" -> return "0302"
            "中国银行" -> return "0104"
            "上海银行" -> return "0401"
            "兴业银行" -> return "0309"
            "北京银行" -> return "0403"
            "包商银行" -> return "0479"
            "南京银行" -> return "0424"
            "华夏银行" -> return "0304"
            "宁波银行" -> return "0408"
            "广发银行" -> return "0306"
            "平安银行" -> return "0318"
            "广州银行" -> return "0413"
            "徽商银行" -> return "0440"
            "恒丰银行" -> return "0311"
            "招商银行" -> return "0308"
            "汉口银行" -> return "0414"
            "浙商银行" -> return "0316"
            "浦发银行" -> return "0310"
            "江苏银行" -> return "0508"
            "渣打银行" -> return "8019"
            "渤海银行" -> return "0317"
            "重庆银行" -> return "0441"
            "长沙银行" -> return "0461"
            "集友银行" -> return "8011"
            "中国交通银行" -> return "0301"
            "中国农业银行" -> return "0103"
            "中国光大银行" -> return "0303"
            "上海农商银行" -> return "1401"
            "中国工商银行" -> return "0102"
            "中国建设银行" -> return "0105"
            "中国民生银行" -> return "0305"
        }
        // This covers every unlisted name, including the fallback text from getBankName.
        return ""
    }
}
