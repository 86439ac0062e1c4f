/*
 * Builds the full set of server endpoint strings the app calls, all hung off one base address. The
 * base comes from getBaseUrl, which picks a test or production host by debug mode and lets the JVM
 * system property dxy.api.base override either one. Each private field is computed once, when the
 * object is first touched, and its zero-argument getter hands back that fixed string. The methods
 * that take an accountId call getBaseUrl on every call instead, so they follow the current
 * property value.
 */
package com.tordatec.dxy.api

import com.tordatec.common.utils.CommonAppUtils
import com.tordatec.dxy.application.DxyApplication

/**
 * Every field initializer below calls getBaseUrl, so DxyApplication.instance has to be set up
 * before any member of ApiConfig is first used.
 */
object ApiConfig {

    // 测试环境与正式环境使用不同的服务器地址
    fun getBaseUrl(): String {
        // The debug check decides only the fallback; the system property read on the next line
        // still wins when it is set.
        val result = if (CommonAppUtils.isDebugMode(DxyApplication.instance))
            "https://test-api.service.example/v112"
            else "https://api.service.example/v112"
        // Elvis fallback: a null property, meaning not set, keeps the debug-based host, while any
        // non-null value, even an empty one, replaces it.
        return System.getProperty("dxy.api.base") ?: result
    }


    /**
     * Paths ending in a slash, like this one, are prefixes: callers append an id or a further
     * segment straight after the slash.
     */
    private val regionUrl = "${getBaseUrl()}/region/"

    /**
     * Resolved apart from getBaseUrl, from its own system property with a fixed fallback, so
     * neither debug mode nor dxy.api.base changes it.
     */
    private val tlsSignatureUrl = System.getProperty("dxy.tls.url") ?: "http://203.0.113.10:8080/tlsSig/genSignature"

    private val smsCodeUrl = "${getBaseUrl()}/sms/code"

    private val passportSignupUrl = "${getBaseUrl()}/passport/signup"

    private val passportSigninUrl = "${getBaseUrl()}/passport/signin"

    private val accountUrl = "${getBaseUrl()}/account/"

    private val fileUploadUrl = "${getBaseUrl()}/file/upload/"

    private val passportRestUrl = "${getBaseUrl()}/passport/rest"

    private val accountPwdUrl = "${getBaseUrl()}/account/pwd"

    private val merchantInfoUrl = "${getBaseUrl()}/merchant/info/"

    private val versionUrl = "${getBaseUrl()}/version"

    private val lotteryUrl = "${getBaseUrl()}/activity/lottery"

    private val lotteryCodeUrl = "${getBaseUrl()}/activity/lottery/code"

    private val ibUrl = "${getBaseUrl()}/ib/"

    private val withdrawUrl = "${getBaseUrl()}/withdraw/"

    private val withdrawVerifyUrl = "${getBaseUrl()}/withdraw/verify"

    // 申请成为分理处
    private val agentAreaApplyUrl = "${getBaseUrl()}/apply/agent/area"
    // 申请成为商家
    private val merchantApplyUrl = "${getBaseUrl()}/apply/merchant"
    // 验证证件信息
    private val accountCertificateUrl = "${getBaseUrl()}/account/certificate"
    // 换绑手机号码接口
    private val accountPhoneUrl =   "${getBaseUrl()}/account/phone"
    // 所有经营行业
    private val industryUrl = "${getBaseUrl()}/industry"
    //收藏
    private val collectUrl = "${getBaseUrl()}/collect/"
    // 分理处申请详情查询接口
    private val agentAreaUrl = "${getBaseUrl()}/agent-area/"
    // 商家申请详情查询接口
    private val merchantUrl =  "${getBaseUrl()}/merchant/"
    // 获取商家签单码接口
    private val  merchantSignCodeUrl =  "${getBaseUrl()}/merchant/sign/code"
    // 签约类型
    private val fansMerchantSignUrl =  "${getBaseUrl()}/fans/merchant/sign"
    //编辑商家资料
    private val merchantEditUrl = "${getBaseUrl()}/merchant/edit"
    //校验验证码
    private val smsVerifyUrl =  "${getBaseUrl()}/sms/verify"
    //更新推广连接
    private val accountTpUrl = "${getBaseUrl()}/account/tp"
    //申请IB
    private val agentIbApplyUrl = "${getBaseUrl()}/apply/agent/ib"
    //提现
    private val withdrawBaseUrl = "${getBaseUrl()}/withdraw/"
    // 编辑商家资料
    private val merchantEditByIdUrl = "${getBaseUrl()}/merchant/edit/"

    // 商家下拉列表
    private val merchantListUrl = "${getBaseUrl()}/merchant/list"

    // 商家搜索
    private val merchantSearchUrl = "${getBaseUrl()}/merchant/search"

    // 商家收益查询
    private val agentAreaBillUrl = "${getBaseUrl()}/bill/agent-area/"

    // 获取商家清单
    private val tradeOrderUrl  = "${getBaseUrl()}/order/trade/"

    // 获取提现订单列表
    private val withdrawListUrl = "${getBaseUrl()}/withdraw"

    //获取优惠卷订单列表
    private val orderUrl = "${getBaseUrl()}/order";


    //获取优惠卷订单详情
    private val cashTicketOrderUrl:String = "${getBaseUrl()}/order/activity/cash/ticket"

    //获取商品列表
    private val goodsUrl = "${getBaseUrl()}/goods"

    private val accountAddressUrl = "${getBaseUrl()}/account/address"
    private val accountAddressAltUrl = "${getBaseUrl()}/account/address"
    //商品订单下单接口
    private val goodsOrderUrl = "${getBaseUrl()}/goods/order"

    private val rebateUrl = "${getBaseUrl()}/activity/rebate"

    //优惠券领取
    private val cashTicketUrl = "${getBaseUrl()}/activity/cash/ticket"

    private val fansUrl = "${getBaseUrl()}/fans"

    private val fansMerchantUrl = "${getBaseUrl()}/fans/merchant"

    private val expressQueryUrl = "${getBaseUrl()}/express/query"

    private val fansQuitUrl = "${getBaseUrl()}/fans/quit"

    private val fansQuitShipUrl = "${getBaseUrl()}/fans/quit/ship"

    private val fansQuitIgnoreUrl = "${getBaseUrl()}/fans/quit/ignore"

    private val billUrl = "${getBaseUrl()}/bill"

    //发现页
    private val discoveryUrl = "${getBaseUrl()}/discovery"

    /**
     * These getters return the strings frozen when the object was initialized; setting
     * dxy.api.base afterwards does not change them.
     */
    fun getRegionUrl() = regionUrl

    fun getSmsCodeUrl() = smsCodeUrl

    fun getPassportSignupUrl() = passportSignupUrl

    fun getPassportSigninUrl() = passportSigninUrl

    fun getAccountUrl() = accountUrl

    fun getFileUploadUrl() = fileUploadUrl

    fun getPassportRestUrl() = passportRestUrl

    fun getAccountPwdUrl() = accountPwdUrl

    fun getMerchantInfoUrl() = merchantInfoUrl

    fun getVersionUrl() = versionUrl

    fun getLotteryUrl() = lotteryUrl

    fun getLotteryCodeUrl() = lotteryCodeUrl

    fun getIbUrl() = ibUrl

    fun getAgentAreaApplyUrl() = agentAreaApplyUrl

    fun getMerchantApplyUrl() = merchantApplyUrl

    fun getAccountCertificateUrl() = accountCertificateUrl

    fun getAccountPhoneUrl() = accountPhoneUrl

    fun getIndustryUrl() = industryUrl

    fun getCollectUrl() = collectUrl

    fun getAgentAreaUrl() = agentAreaUrl

    fun getMerchantUrl() = merchantUrl

    fun getMerchantSignCodeUrl() = merchantSignCodeUrl

    fun getFansMerchantSignUrl() = fansMerchantSignUrl

    fun getMerchantEditUrl() = merchantEditUrl

    fun getSmsVerifyUrl() = smsVerifyUrl

    fun getAccountTpUrl() = accountTpUrl

    fun getAgentIbApplyUrl() = agentIbApplyUrl

    fun getWithdrawBaseUrl() = withdrawBaseUrl

    fun getMerchantEditByIdUrl() = merchantEditByIdUrl

    fun getMerchantListUrl() = merchantListUrl

    fun getMerchantSearchUrl() = merchantSearchUrl

    fun getAgentAreaBillUrl() = agentAreaBillUrl

    fun getTradeOrderUrl() = tradeOrderUrl

    fun getWithdrawListUrl() = withdrawListUrl

    fun getOrderUrl() = orderUrl

    fun getCashTicketOrderUrl() = cashTicketOrderUrl

    fun getGoodsUrl() = goodsUrl

    fun getAccountAddressUrl() = accountAddressUrl

    fun getAccountAddressAltUrl() = accountAddressAltUrl

    fun getGoodsOrderUrl() = goodsOrderUrl

    fun getCashTicketUrl() = cashTicketUrl

    fun getFansUrl() = fansUrl

    fun getFansMerchantUrl() = fansMerchantUrl

    fun getExpressQueryUrl() = expressQueryUrl

    fun getFansQuitUrl() = fansQuitUrl

    fun getFansQuitShipUrl() = fansQuitShipUrl

    fun getFansQuitIgnoreUrl() = fansQuitIgnoreUrl

    // 分理处推荐查询接口
    fun getRecommendUrl(accountId: String) = getBaseUrl() + "/account/" + accountId + "/recommend"

    //修改头像
    fun getAvatarUrl(accountId: String) = getBaseUrl() + "/account/" + accountId + "/avatar"

    fun getBillUrl() = billUrl

    fun getDiscoveryUrl() = discoveryUrl

    /**
     * AddBankCardActivity posts the new card to this address, with the signed-in account id placed
     * between /account/ and /bank-card.
     */
    fun getBankCardUrl(accountId: String) = getBaseUrl() + "/account/" + accountId + "/bank-card"

    fun getBankCardAltUrl(accountId: String) = getBaseUrl() + "/account/" + accountId + "/bank-card"
}
